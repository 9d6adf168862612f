package com.example.module_hzd_host.activity.wenjianbeifen

import androidx.appcompat.app.AppCompatActivity

// PLACEHOLDER (issue 7)
class DocumentBackupActivity : AppCompatActivity()
