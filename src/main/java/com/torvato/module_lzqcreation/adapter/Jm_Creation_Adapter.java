package com.torvato.module_lzqcreation.adapter;

import android.util.Log;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvato.module_lzqcreation.R;
import com.torvato.module_lzqcreation.bean.JmCreation_Bean;
import com.torvato.module_lzqcreation.utils.GlideUtils;

import java.util.Collections;
import java.util.List;

/**
 * Each row holds the whole list. The constructor repeats the given list once per frame, so the
 * adapter has one row for each frame and none for an empty list.
 */
public class Jm_Creation_Adapter extends BaseQuickAdapter<List<JmCreation_Bean.FuguDTO>, BaseViewHolder> {

    private String url = "https://static.assets.example/app-static/相框/";

    public Jm_Creation_Adapter(List<JmCreation_Bean.FuguDTO> list) {
        super(R.layout.item_fragmentcreation_layout,
                Collections.nCopies(list.size(), list));
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, List<JmCreation_Bean.FuguDTO> item) {
        // The layout position indexes the inner list, so each row shows its own frame's thumbnail.
        int i = helper.getLayoutPosition();
        int width = helper.getView(R.id.iv_item_fragmentcreation_image).getWidth();
        int height = helper.getView(R.id.iv_item_fragmentcreation_image).getHeight();
        Log.d("lzq", "convert: " + i);
        GlideUtils.loadImg(
                helper.getView(R.id.iv_item_fragmentcreation_image).getContext(),
                url+item.get(i).getThumbnail(),
                width, height, 8,
                helper.getView(R.id.iv_item_fragmentcreation_image));
    }

}
