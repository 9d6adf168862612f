package com.example.module_hzd_host.fragment

import androidx.fragment.app.Fragment

// PLACEHOLDER (issue 9)
class ArticleSubFragment(val index: Int) : Fragment()
