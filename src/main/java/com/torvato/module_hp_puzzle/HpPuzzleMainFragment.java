/*
 * Puzzle home screen that shows a two-column grid of puzzle templates and a button that opens the
 * template list. initView builds the adapters and sets the grid's click handler, then loads the
 * data through initTabData and initImgData. initImgData points mDataList at the shared
 * Util.mImgDataList0 and gives that same list to the grid adapter. A tapped cell's type and
 * typePosition are read back from mDataList by position and sent to HpPuzzleEditActivity.
 */
package com.torvato.module_hp_puzzle;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_hp_puzzle.activity.HpPuzzleEditActivity;
import com.torvato.module_hp_puzzle.activity.HpPuzzleTypeListActivity;
import com.torvato.module_hp_puzzle.adapter.HpPuzzleMainImgAdapter;
import com.torvato.module_hp_puzzle.adapter.HpPuzzleMainTabAdapter;
import com.torvato.module_hp_puzzle.databinding.FragmentHpPuzzleMainBinding;
import com.torvato.module_hp_puzzle.entity.HpPuzzleMainImgEntity;
import com.torvato.module_hp_puzzle.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class HpPuzzleMainFragment extends BaseMvvmFragment<FragmentHpPuzzleMainBinding, BaseViewModel> {

    private HpPuzzleMainTabAdapter hpPuzzleMainTabAdapter;
    private HpPuzzleMainImgAdapter hpPuzzleMainImgAdapter;
    /**
     * This field is replaced, not filled, in initImgData. After that it refers to the same object
     * as Util.mImgDataList0, so a change made through either name shows in both.
     */
    private List<HpPuzzleMainImgEntity> mDataList = new ArrayList<>();

    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_puzzle_main;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        //tab适配器
        hpPuzzleMainTabAdapter = new HpPuzzleMainTabAdapter();

        //底部img适配器
        hpPuzzleMainImgAdapter = new HpPuzzleMainImgAdapter();
        // Two columns, so with four entries, positions 0 and 1 fill the first row and positions 2
        // and 3 fill the second.
        binding.puzzleImgRv.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.puzzleImgRv.setAdapter(hpPuzzleMainImgAdapter);
        // position indexes mDataList, so mDataList must stay the same list that was last passed
        // to setNewData.
        hpPuzzleMainImgAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The edit screen gets the entry's type and its position within that type under these
            // two keys. A new Bundle is built on each tap.
            bundle.putInt("puzzleType", mDataList.get(position).getType());
            bundle.putInt("puzzleTypePosition", mDataList.get(position).getTypePosition());
            navigateToWithBundle(HpPuzzleEditActivity.class, bundle);

        });


        // Runs after the adapter is attached and the click handler is set, so the data goes into a
        // grid that is already wired.
        initTabData();

        binding.toMvBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.toGifBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        binding.toPuzzleList.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        navigateTo(HpPuzzleTypeListActivity.class);
                    }
                }
        );



    }



    private void initTabData() {
        // Only loads the bottom image data, so the tab adapter built in initView gets no data
        // here.
        initImgData();
    }


    //底部图片数据
    private void initImgData() {
        // Assigned before setNewData, so the click handler's mDataList.get(position) indexes the
        // same list the adapter displays.
        mDataList = Util.mImgDataList0;
        hpPuzzleMainImgAdapter.setNewData(mDataList);
    }

}
