/*
 * Shows a list of images named by strings. Each string is appended to a fixed base address, and
 * GlideUtils loads the result into the row's image view at that view's size.
 */
package com.torvato.module_lzqcreation.adapter;

import android.util.Log;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvato.module_lzqcreation.R;
import com.torvato.module_lzqcreation.utils.GlideUtils;

import java.util.List;

public class Jm_Changeiamge_Adapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Base prefix that ends with "/". Each item is appended directly, so "a.png" becomes the
     * prefix followed by "a.png".
     */
    private String url= "https://static.assets.example/app-static/相框/";


    public Jm_Changeiamge_Adapter(List<String> mList) {
        super(R.layout.item_jmchangeimage_layout,mList);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        Log.d("lzq", "convert: "+item);
        // The size is read at bind time, and a view that has not been laid out yet reports 0 for
        // both.
        int width = helper.getView(R.id.iv_item_jmchangeimage).getWidth();
        int height = helper.getView(R.id.iv_item_jmchangeimage).getHeight();
        GlideUtils.loadImg(
                helper.getView(R.id.iv_item_jmchangeimage).getContext(),
                url+item,
                width,height,8,
                helper.getView(R.id.iv_item_jmchangeimage));
    }
}
