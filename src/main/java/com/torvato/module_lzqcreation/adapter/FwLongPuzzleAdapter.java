/*
 * Shows picked media items as a list of images. Each row uses the long-puzzle item layout, and
 * Glide loads the item's file path into that row's imgItem view, taking its context from the view.
 */
package com.torvato.module_lzqcreation.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenghuajueli.lib_pictureselect.entity.SelectMediaEntity;
import com.torvato.module_lzqcreation.R;

public class FwLongPuzzleAdapter extends BaseQuickAdapter<SelectMediaEntity, BaseViewHolder> {

    public FwLongPuzzleAdapter() {
        super(R.layout.fw_long_puzzle_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectMediaEntity item) {
        ImageView imageView = helper.getView(R.id.imgItem);
        Glide.with(imageView.getContext()).load(item.getPath()).into(imageView);
    }
}
