/*
 * Lists every image the MediaStore reports, in a grid. onCreate asks the external images table for
 * the _ID column only, turns each id into a content URI, shows how many were found, and lets Glide
 * load each URI into its cell.
 */
package com.example.module_hzd_host.activity.picmanagement

import android.content.ContentUris
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_hzd_host.R

/** The device's pictures (MediaStore) in a grid, with their number. */
class PictureManagerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_picture_manager)
        val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val pictures = mutableListOf<Uri>()
        // query may return null, and then the list stays empty and the count shows 0; use closes
        // the cursor when the loop ends.
        contentResolver.query(images, arrayOf(MediaStore.Images.Media._ID), null, null, null)?.use {
            // getLong(0) reads _ID, the single column asked for.
            while (it.moveToNext()) pictures.add(ContentUris.withAppendedId(images, it.getLong(0)))
        }
        ActivityCompat.requireViewById<TextView>(this, R.id.tvNum).text = getString(R.string.pic_num, pictures.size)
        ActivityCompat.requireViewById<RecyclerView>(this, R.id.rcl_picture).adapter =
            object : BaseQuickAdapter<Uri, BaseViewHolder>(R.layout.item_picture_manager, pictures) {
                override fun convert(holder: BaseViewHolder, item: Uri) {
                    Glide.with(context).load(item).into(holder.getView(R.id.iv_pic))
                }
            }
    }
}
