/*
 * Stand-in for the photo selector library (not served): instead of its own gallery screen it asks
 * the system for pictures (ACTION_GET_CONTENT) and hands the chosen files' paths to the listener.
 */
package com.fenghuajueli.lib_pictureselect;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.fenghuajueli.lib_pictureselect.config.PhotoConfig;
import com.fenghuajueli.lib_pictureselect.entity.SelectMediaEntity;
import com.fenghuajueli.lib_pictureselect.interfaces.OnSelectResultListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class PhotoSelectorBuilder {
    private static final AtomicInteger nextKey = new AtomicInteger();

    private final ComponentActivity activity;
    private int minCount = 1;
    private int maxCount = 1;

    private PhotoSelectorBuilder(ComponentActivity activity) {
        this.activity = activity;
    }

    public static PhotoSelectorBuilder builder(ComponentActivity activity) {
        return new PhotoSelectorBuilder(activity);
    }

    public PhotoSelectorBuilder mode(PhotoConfig.Mode mode) {
        return this;
    }

    public PhotoSelectorBuilder minCount(int minCount) {
        this.minCount = minCount;
        return this;
    }

    public PhotoSelectorBuilder maxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    /**
     * Opens the system picker. When it returns at least minCount pictures, the first maxCount of
     * them reach the listener; a cancelled or short pick reaches nothing.
     */
    public void listener(OnSelectResultListener<List<SelectMediaEntity>> listener) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1);
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("PhotoSelector#" + nextKey.getAndIncrement(),
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
                        return;
                    }
                    List<SelectMediaEntity> chosen = new ArrayList<>();
                    for (Uri uri : uris(result.getData())) {
                        if (chosen.size() < maxCount) {
                            chosen.add(new SelectMediaEntity(path(uri, chosen.size())));
                        }
                    }
                    if (chosen.size() >= minCount) {
                        listener.onResult(chosen);
                    }
                });
        launcher[0].launch(intent);
    }

    private static List<Uri> uris(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    /** A file: address is its path; other content is copied into the cache and that copy's path given. */
    private String path(Uri uri, int index) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File copy = new File(activity.getCacheDir(), "picked_" + System.currentTimeMillis() + "_" + index);
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the picked picture " + uri, e);
        }
        return copy.getPath();
    }
}
