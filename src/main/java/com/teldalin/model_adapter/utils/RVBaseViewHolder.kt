/*
 * Row holder: getView throws NullPointerException when the row has no view with that id, and
 * setText returns the holder so calls can be chained.
 */
package com.teldalin.model_adapter.utils

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class RVBaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun setText(id: Int, text: CharSequence?): RVBaseViewHolder {
        getView<TextView>(id).text = text
        return this
    }

    fun <T : View> getView(id: Int): T = itemView.findViewById<T>(id)!!
}
