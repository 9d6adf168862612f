/* Stand-in for the photo selector library's PhotoConfig (not served). */
package com.fenghuajueli.lib_pictureselect.config;

public class PhotoConfig {
    public enum Mode {
        PHOTO
    }
}
