/*
 * Finds text and office documents under the external storage root and lists them by name. The
 * backup button copies each file into filesDir/backup, keeps its path relative to the root, and
 * toasts the outcome.
 */
package com.example.module_hzd_host.activity.wenjianbeifen

import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_hzd_host.R
import java.io.File
import java.io.IOException

/** The documents in shared storage; one-key backup copies them into the app's backup folder. */
class DocumentBackupActivity : AppCompatActivity() {
    /**
     * Extensions are compared after lowercasing, so a file ending in .PDF counts as pdf.
     */
    private val types = setOf("txt", "pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_backup)
        val root = Environment.getExternalStorageDirectory()
        // onEnter skips any directory named Android, at any depth, together with everything inside
        // it.
        val documents = root.walk().onEnter { it.name != "Android" }
            .filter { it.isFile && it.extension.lowercase() in types }.toMutableList()
        ActivityCompat.requireViewById<RecyclerView>(this, R.id.rvList).adapter =
            object : BaseQuickAdapter<File, BaseViewHolder>(R.layout.item_document_backup, documents) {
                override fun convert(holder: BaseViewHolder, item: File) {
                    holder.setText(R.id.tv_name, item.name)
                }
            }
        ActivityCompat.requireViewById<View>(this, R.id.btn_backup).setOnClickListener {
            // The first IOException ends the loop: files copied before it stay copied and the rest
            // are skipped.
            val message = try {
                // For example root/Docs/a.txt goes to filesDir/backup/Docs/a.txt; overwrite is
                // true, so a repeated backup replaces the earlier copies.
                documents.forEach { it.copyTo(File(filesDir, "backup/" + it.relativeTo(root).path), true) }
                getString(R.string.backup_finish)
            } catch (e: IOException) {
                "备份失败"
            }
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }
}
