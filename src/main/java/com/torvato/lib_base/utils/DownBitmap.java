/*
 * Saves a bitmap into app-specific storage and returns the file. A folder that cannot be created,
 * or a picture that cannot be encoded, surfaces as IOException rather than as a null result.
 */
package com.torvato.lib_base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class DownBitmap {
    private DownBitmap() {
    }

    /**
     * Writes the picture into the app's Pictures folder as name + suffix (the time in
     * milliseconds when name is null): JPEG for ".jpg"/".jpeg", PNG otherwise.
     */
    public static File saveBitmap2File(Context context, Bitmap bitmap, String name, String suffix) throws IOException {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when shared storage is unavailable, so the Pictures
        // folder under internal files is used instead.
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        // A file that already has this name is overwritten.
        File file = new File(dir, (name == null ? String.valueOf(System.currentTimeMillis()) : name) + suffix);
        // Case is ignored: ".JPG" selects JPEG, and any other suffix, such as ".png", selects PNG,
        // where the quality value of 100 has no effect.
        boolean jpeg = suffix.equalsIgnoreCase(".jpg") || suffix.equalsIgnoreCase(".jpeg");
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(jpeg ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("Cannot encode the picture into " + file);
            }
        }
        return file;
    }
}
