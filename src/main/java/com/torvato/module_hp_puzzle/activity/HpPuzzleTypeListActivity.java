/*
 * Shows one tab per photo count from 2 to 9 and, below the tabs, a two-column grid of the
 * templates for the selected count. Tapping a template starts HpPuzzleEditActivity with that
 * template's count and position. Tab position p always stands for count p + 2, and showType is the
 * one place that turns a tab into a template list.
 */
package com.torvato.module_hp_puzzle.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_hp_puzzle.R;
import com.torvato.module_hp_puzzle.adapter.HpPuzzleMainImgAdapter;
import com.torvato.module_hp_puzzle.adapter.HpPuzzleMainTabAdapter;
import com.torvato.module_hp_puzzle.entity.HpPuzzleMainImgEntity;
import com.torvato.module_hp_puzzle.utils.Util;

import java.util.ArrayList;
import java.util.List;

/** The templates under tabs by photo count (2 to 9); tapping one opens the editor. */
public class HpPuzzleTypeListActivity extends AppCompatActivity {
    private final HpPuzzleMainTabAdapter tabAdapter = new HpPuzzleMainTabAdapter();
    private final HpPuzzleMainImgAdapter imgAdapter = new HpPuzzleMainImgAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hp_puzzle_type_list);
        RecyclerView tabs = findViewById(R.id.typeTabList);
        tabs.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        tabs.setAdapter(tabAdapter);
        List<String> names = new ArrayList<>();
        // Labels follow the counts 2 to 9 in order, so a tab's index equals its count minus two.
        for (int type = 2; type <= 9; type++) {
            names.add(type + "图");
        }
        tabAdapter.setNewData(names);
        tabAdapter.setOnItemClickListener((adapter, view, position) -> showType(position));

        RecyclerView list = findViewById(R.id.typeList);
        list.setLayoutManager(new GridLayoutManager(this, 2));
        list.setAdapter(imgAdapter);
        imgAdapter.setOnItemClickListener((adapter, view, position) -> {
            HpPuzzleMainImgEntity entity = imgAdapter.getItem(position);
            // The editor looks the template up again with Util.ofType(type).get(position). This
            // works because ofType keeps the order in which positions were assigned.
            startActivity(new Intent(this, HpPuzzleEditActivity.class)
                    .putExtra("puzzleType", entity.getType())
                    .putExtra("puzzleTypePosition", entity.getTypePosition()));
        });
        // Starts on the first tab, which holds the two-photo templates.
        showType(0);
    }

    private void showType(int tab) {
        tabAdapter.setSelected(tab);
        imgAdapter.setNewData(Util.ofType(tab + 2));
    }
}
