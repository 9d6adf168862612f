package com.torvato.module_lzqcreation.activity

import androidx.appcompat.app.AppCompatActivity

// PLACEHOLDER (issue 6)
class Jm_creation_pinjie : AppCompatActivity()
