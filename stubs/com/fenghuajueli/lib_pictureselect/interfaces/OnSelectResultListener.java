/* Stand-in for the photo selector library's result listener (not served). */
package com.fenghuajueli.lib_pictureselect.interfaces;

public interface OnSelectResultListener<T> {
    void onResult(T data);
}
