package com.example.module_hzd_host.activity.picmanagement

import androidx.appcompat.app.AppCompatActivity

// PLACEHOLDER (issue 7)
class PictureManagerActivity : AppCompatActivity()
