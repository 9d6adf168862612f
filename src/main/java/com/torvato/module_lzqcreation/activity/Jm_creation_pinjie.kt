/*
 * Joins two to nine picked photos into one tall picture. The picker fills FwLongPuzzleAdapter.
 * save then decodes the bitmaps from the adapter's paths, stacks them and writes a PNG. The picker
 * opens once on start and again from the select button.
 */
package com.torvato.module_lzqcreation.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import com.fenghuajueli.lib_pictureselect.PhotoSelectorBuilder
import com.fenghuajueli.lib_pictureselect.config.PhotoConfig
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.DownBitmap
import com.torvato.lib_base.viewModel.BaseViewModel
import com.torvato.module_lzqcreation.R
import com.torvato.module_lzqcreation.adapter.FwLongPuzzleAdapter
import com.torvato.module_lzqcreation.databinding.JmCreationPinjieLayoutBinding
import java.io.File
import java.io.IOException

/** Long picture: the picked photos joined top to bottom; saving writes them as one picture. */
class Jm_creation_pinjie : BaseMvvmActivity<JmCreationPinjieLayoutBinding, BaseViewModel>() {
    private val adapter = FwLongPuzzleAdapter()

    override fun initLayout(): Int = R.layout.jm_creation_pinjie_layout

    override fun initBR(): Int = 0

    override fun initView() {
        binding.rvPinjie.adapter = adapter
        binding.tvPinjieSelect.setOnClickListener { selectImg() }
        binding.tvPinjieSave.setOnClickListener { save() }
        selectImg()
    }

    private fun selectImg() {
        // Each new pick replaces the adapter's whole list instead of adding to it.
        PhotoSelectorBuilder.builder(this).mode(PhotoConfig.Mode.PHOTO).minCount(2).maxCount(9)
            .listener { adapter.setList(it) }
    }

    /** Each picture scaled to the widest one's width, one below the other. */
    private fun save() {
        // Files that decode to null are dropped, so only readable pictures are stacked.
        val pictures = adapter.data.mapNotNull { File(it.path).inputStream().use(BitmapFactory::decodeStream) }
        if (pictures.isEmpty()) {
            showToast("请先选择图片")
            return
        }
        val width = pictures.maxOf { it.width }
        // The total height uses the same integer scaling as the loop below, so the last bottom
        // lands exactly on the bitmap's height. For example, a 720x960 picture next to a 1080-wide
        // one scales to 960 * 1080 / 720 = 1440.
        val joined = Bitmap.createBitmap(width, pictures.sumOf { it.height * width / it.width }, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(joined)
        var top = 0
        for (picture in pictures) {
            val bottom = top + picture.height * width / picture.width
            // FILTER_BITMAP_FLAG smooths pictures that are scaled up to the common width.
            canvas.drawBitmap(picture, null, Rect(0, top, width, bottom), Paint(Paint.FILTER_BITMAP_FLAG))
            top = bottom
        }
        try {
            showToast("已保存到" + DownBitmap.saveBitmap2File(this, joined, null, ".png").path)
        } catch (e: IOException) {
            showToast("保存失败")
        }
    }
}
