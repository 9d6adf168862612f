/*
 * Inflates the web-page layout and puts the Intent's title into the header text. It opens the
 * Intent's address in a WebView that runs JavaScript.
 */
package com.torvato.module_setting

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvato.huasu.R

/** Web page: shows the webViewTitle extra and loads webViewUrl inside the app. */
@Route(path = "/setting/route/ModuleSettingWebViewActivity")
class ModuleSettingWebViewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_setting_webview)
        // requireViewById throws if the layout lacks this id; a missing title extra leaves the
        // text empty.
        ActivityCompat.requireViewById<TextView>(this, R.id.tv_webview_title).text = intent.getStringExtra("webViewTitle")
        ActivityCompat.requireViewById<WebView>(this, R.id.webview).apply {
            settings.javaScriptEnabled = true
            // A plain WebViewClient makes tapped links load in this WebView instead of being
            // handed to another app.
            webViewClient = WebViewClient()
            // Without a webViewUrl extra nothing is loaded and the page stays blank.
            intent.getStringExtra("webViewUrl")?.let { loadUrl(it) }
        }
    }
}
