package com.torvato.module_hp_puzzle.activity;

import androidx.appcompat.app.AppCompatActivity;

// PLACEHOLDER (issue 8)
public class HpPuzzleEditActivity extends AppCompatActivity {
}
