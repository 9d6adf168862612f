/*
 * Lets the user pick exactly as many photos as the chosen template holds, draws them into a
 * near-square grid on one bitmap and saves that bitmap as a PNG. onCreate reads the two intent
 * extras, shows the template picture and wires the buttons. The picker's callback runs lay, which
 * builds the bitmap kept in puzzle. save works only after lay has run at least once.
 */
package com.torvato.module_hp_puzzle.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fenghuajueli.lib_pictureselect.PhotoSelectorBuilder;
import com.fenghuajueli.lib_pictureselect.config.PhotoConfig;
import com.fenghuajueli.lib_pictureselect.entity.SelectMediaEntity;
import com.torvato.lib_base.utils.DownBitmap;
import com.torvato.module_hp_puzzle.R;
import com.torvato.module_hp_puzzle.utils.Util;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Shows the template named by puzzleType (its photo count) and puzzleTypePosition, lays that many
 * picked photos into its cells (a grid) and saves the result as one picture.
 */
public class HpPuzzleEditActivity extends AppCompatActivity {
    /**
     * Side of one grid cell in pixels. GAP is the inset on every side of a cell, so each photo
     * fills CELL - 2 * GAP = 384 pixels square.
     */
    private static final int CELL = 400;
    private static final int GAP = 8;
    private ImageView puzzleView;
    private Bitmap puzzle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hp_puzzle_edit);
        // Missing extras fall back to two photos and the first template of that count.
        int type = getIntent().getIntExtra("puzzleType", 2);
        puzzleView = findViewById(R.id.puzzle_view);
        puzzleView.setImageResource(Util.ofType(type).get(getIntent().getIntExtra("puzzleTypePosition", 0)).getImg());
        // Minimum and maximum are both type, so the picker is asked for exactly as many photos as
        // the template has cells.
        findViewById(R.id.select_file_bt).setOnClickListener(v -> PhotoSelectorBuilder.builder(this)
                .mode(PhotoConfig.Mode.PHOTO).minCount(type).maxCount(type).listener(this::lay));
        findViewById(R.id.save_bt).setOnClickListener(v -> save());
    }

    private void lay(List<SelectMediaEntity> photos) {
        // The grid comes out near-square. For 5 photos, columns = ceil(sqrt 5) = 3 and rows = (5 +
        // 2) / 3 = 2, so the bitmap is 1200 by 800 and the sixth cell stays white.
        int columns = (int) Math.ceil(Math.sqrt(photos.size()));
        int rows = (photos.size() + columns - 1) / columns;
        puzzle = Bitmap.createBitmap(columns * CELL, rows * CELL, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(puzzle);
        canvas.drawColor(Color.WHITE);
        for (int i = 0; i < photos.size(); i++) {
            Bitmap photo = decode(photos.get(i).getPath());
            if (photo != null) {
                // Photos are placed row by row. Photo 4 of 5 gets left = 400 and top = 400, and is
                // stretched into the rect 408..792 on both axes, whatever its aspect ratio.
                int left = i % columns * CELL, top = i / columns * CELL;
                canvas.drawBitmap(photo, null, new Rect(left + GAP, top + GAP, left + CELL - GAP, top + CELL - GAP), null);
            }
        }
        puzzleView.setImageBitmap(puzzle);
    }

    /** The photo, or null when it can't be read (its cell stays empty). */
    private static Bitmap decode(String path) {
        try (InputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    private void save() {
        // puzzle stays null until lay has run, so saving before picking only shows a prompt.
        if (puzzle == null) {
            Toast.makeText(this, "请先选择照片", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            DownBitmap.saveBitmap2File(this, puzzle, null, ".png");
            Toast.makeText(this, "已保存", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
        }
    }
}
