/*
 * Sets videoClassify to portraitPhotography; everything else comes from SheYinSubFragment.
 */
package com.example.module_hzd_host.fragment

import com.teldalin.model_adapter.utils.portraitPhotography

/** The "自拍教程" tab: SheYinSubFragment on the portrait photography videos. */
class ZiPaiSubFragment : SheYinSubFragment() {
    init {
        videoClassify = portraitPhotography
    }
}
