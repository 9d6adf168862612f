package com.example.module_hzd_host.activity

import androidx.appcompat.app.AppCompatActivity

// PLACEHOLDER (issue 5)
class MyXiangKuanActivity : AppCompatActivity()
