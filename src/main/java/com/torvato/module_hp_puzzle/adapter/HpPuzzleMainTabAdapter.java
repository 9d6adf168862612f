package com.torvato.module_hp_puzzle.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvato.module_hp_puzzle.R;

// PLACEHOLDER (issue 8)
public class HpPuzzleMainTabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public HpPuzzleMainTabAdapter() {
        super(R.layout.item_hp_puzzle_main_tab);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
    }
}
