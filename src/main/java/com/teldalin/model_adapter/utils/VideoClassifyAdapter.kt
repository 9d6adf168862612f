/*
 * Fills a video-classify list row from one RoomOneEntity: the name with its last extension
 * removed, a watch-count caption, and a bundled image chosen by imageId and loaded through Glide
 * with a rounded-corner transform.
 */
package com.teldalin.model_adapter.utils

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.teldalin.model_adapter.room.entity.RoomOneEntity
import com.moudle.lib_model_adapter.R

class VideoClassifyAdapter : RVBaseAdapter<RoomOneEntity>() {
    override fun bindLayoutId() = R.layout.adapter_two_classify_video

    override fun convert(holder: RVBaseViewHolder) {
    }

    override fun convert(
        holder: RVBaseViewHolder,
        mList: MutableList<RoomOneEntity>,
        t: RoomOneEntity,
        position: Int
    ) {
        holder.setText(R.id.tv_adapter_two_classify_video_title, getFileNameNoEx(t.name))
            .setText(R.id.tv_adapter_two_classify_video_watch, "${t.watch}人来过")
        val view = holder.getView<View>(R.id.iv_adapter_two_classify_video_image)
        // imageId indexes the six-entry list from getImage, so only 0 to 5 are valid; any other
        // value throws IndexOutOfBoundsException.
        Glide.with(view.context)
            .load(getImage()[t.imageId])
            .transform(GlideRoundTransform(holder.itemView.context, 5))
            .into(view as ImageView)
    }

    /**
     * 根据文件全名（包含文件名和后缀），获取文件名（不含后缀）
     */
    private fun getFileNameNoEx(filename: String?): String? {
        if (null != filename && filename.isNotEmpty()) {
            val dot = filename.lastIndexOf('.')
            if (dot > -1 && dot < filename.length) {
                // Cuts at the last dot, so "clip.mp4" gives "clip" and "a.b.mp4" gives "a.b".
                return filename.substring(0, dot)
            }
        }
        // Null, empty or dot-free names come back unchanged.
        return filename
    }

    /**
     * Builds a new list on every call, always in the same order, so an imageId keeps pointing at
     * the same image.
     */
    private fun getImage(): MutableList<Int> {
        val image = mutableListOf<Int>()
        image.add(R.mipmap.ic_video1)
        image.add(R.mipmap.ic_video2)
        image.add(R.mipmap.ic_video3)
        image.add(R.mipmap.ic_video4)
        image.add(R.mipmap.ic_video5)
        image.add(R.mipmap.ic_video6)
        return image
    }
}
