package com.torvato.module_hp_puzzle.utils;

import com.torvato.module_hp_puzzle.entity.HpPuzzleMainImgEntity;

import java.util.ArrayList;
import java.util.List;

// PLACEHOLDER (issue 8)
public class Util {
    public static List<HpPuzzleMainImgEntity> mImgDataList0 = new ArrayList<>();
}
