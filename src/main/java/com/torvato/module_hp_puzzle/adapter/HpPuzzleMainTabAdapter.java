/*
 * Colours one tab red and all the others dark gray, following the index that setSelected stores.
 */
package com.torvato.module_hp_puzzle.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvato.module_hp_puzzle.R;

/** Tab names; the selected tab stands out in red. */
public class HpPuzzleMainTabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int selected;

    public HpPuzzleMainTabAdapter() {
        super(R.layout.item_hp_puzzle_main_tab);
    }

    public void setSelected(int position) {
        selected = position;
        // Redraws every row, so the old tab loses its red and the new tab gains it.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        // The row index is found by looking up the label, so labels must be distinct for the
        // colour to follow the position.
        holder.setText(R.id.puzzle_tab_tv, item)
                .setTextColor(R.id.puzzle_tab_tv, getItemPosition(item) == selected ? Color.RED : Color.DKGRAY);
    }
}
