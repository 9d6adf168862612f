/* Stand-in for the photo selector library's SelectMediaEntity (not served): one chosen file. */
package com.fenghuajueli.lib_pictureselect.entity;

public class SelectMediaEntity {
    private final String path;

    public SelectMediaEntity(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
