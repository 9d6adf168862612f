/*
 * Builds the list of every puzzle template from the drawable table once, when the class loads, and
 * lets callers filter it by photo count. Row i of TEMPLATES becomes count i + 2, and the column
 * index becomes the template's position. Each entity can therefore be found again with
 * ofType(count).get(position).
 */
package com.torvato.module_hp_puzzle.utils;

import com.torvato.module_hp_puzzle.R;
import com.torvato.module_hp_puzzle.entity.HpPuzzleMainImgEntity;

import java.util.ArrayList;
import java.util.List;

public class Util {
    /** The templates' pictures by photo count: row 0 holds the two-photo ones, row 7 the nine-photo ones. */
    private static final int[][] TEMPLATES = {
            {R.drawable.a_pt_2tu_1, R.drawable.a_pt_2tu_2, R.drawable.a_pt_2tu_3, R.drawable.a_pt_2tu_4, R.drawable.a_pt_2tu_5, R.drawable.a_pt_2tu_6, R.drawable.a_pt_2tu_7},
            {R.drawable.a_pt_3tu_1, R.drawable.a_pt_3tu_2, R.drawable.a_pt_3tu_3, R.drawable.a_pt_3tu_4, R.drawable.a_pt_3tu_5, R.drawable.a_pt_3tu_6, R.drawable.a_pt_3tu_7, R.drawable.a_pt_3tu_8, R.drawable.a_pt_3tu_9},
            {R.drawable.a_pt_4tu_1, R.drawable.a_pt_4tu_2, R.drawable.a_pt_4tu_3, R.drawable.a_pt_4tu_4},
            {R.drawable.a_pt_5tu_1, R.drawable.a_pt_5tu_2, R.drawable.a_pt_5tu_3, R.drawable.a_pt_5tu_4, R.drawable.a_pt_5tu_5},
            {R.drawable.a_pt_6tu_1, R.drawable.a_pt_6tu_2, R.drawable.a_pt_6tu_3, R.drawable.a_pt_6tu_4, R.drawable.a_pt_6tu_5},
            {R.drawable.a_pt_7tu_1, R.drawable.a_pt_7tu_2, R.drawable.a_pt_7tu_3, R.drawable.a_pt_7tu_4},
            {R.drawable.a_pt_8tu_1, R.drawable.a_pt_8tu_2, R.drawable.a_pt_8tu_3, R.drawable.a_pt_8tu_4, R.drawable.a_pt_8tu_5},
            {R.drawable.a_pt_9tu_1, R.drawable.a_pt_9tu_2, R.drawable.a_pt_9tu_3, R.drawable.a_pt_9tu_4, R.drawable.a_pt_9tu_5},
    };

    /** Every template, by photo count (2 to 9) and then position (from 0). */
    public static List<HpPuzzleMainImgEntity> mImgDataList0 = new ArrayList<>();

    static {
        for (int i = 0; i < TEMPLATES.length; i++) {
            for (int j = 0; j < TEMPLATES[i].length; j++) {
                // Entities are added row by row, so templates of one count keep ascending
                // positions. For example, TEMPLATES[2][3] becomes count 4, position 3.
                mImgDataList0.add(new HpPuzzleMainImgEntity(TEMPLATES[i][j], i + 2, j));
            }
        }
    }

    /** The templates for that many photos. */
    public static List<HpPuzzleMainImgEntity> ofType(int type) {
        // Each call builds a new list by scanning all templates in order. A count outside 2 to 9
        // gives an empty list.
        List<HpPuzzleMainImgEntity> list = new ArrayList<>();
        for (HpPuzzleMainImgEntity entity : mImgDataList0) {
            if (entity.getType() == type) {
                list.add(entity);
            }
        }
        return list;
    }
}
