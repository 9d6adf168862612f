package com.torvato.module_lzqcreation

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torvato.lib_base.constant.AppConfig
import com.torvato.lib_base.user.UserInfoEntity
import com.torvato.lib_base.user.UserInfoUtils
import com.torvato.module_lzqcreation.activity.Jm_creation_pinjie
import com.torvato.module_lzqcreation.activity.Jm_jubao
import com.torvato.module_setting.ModuleSettingWebViewActivity
import com.torvato.testing.TestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LongPictureAndReportTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Before
    fun routerOnThisApplication() = TestSupport.routeFromThisApplication()

    @After
    fun signOut() = UserInfoUtils.getInstance().setUserInfoEntity(null)

    private fun png(w: Int, h: Int, color: Int): Uri {
        val file = folder.newFile()
        file.outputStream().use { Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** Answers the open picker as the system's does, with these files chosen. */
    private fun pick(activity: Activity, vararg uris: Uri) {
        val clip = ClipData.newRawUri(null, uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().apply { clipData = clip })
        TestSupport.idle()
    }

    @Test
    fun twoPickedPhotosShowJoinedAndSaveAsOnePicture() {
        val activity = Robolectric.buildActivity(Jm_creation_pinjie::class.java).setup().get()
        pick(activity, png(40, 30, Color.RED), png(20, 40, Color.BLUE))
        val list = activity.requireViewById<RecyclerView>(R.id.rv_pinjie)
        assertEquals(2, list.childCount)
        assertEquals(list.getChildAt(0).bottom, list.getChildAt(1).top)

        activity.requireViewById<View>(R.id.tv_pinjie_save).performClick()
        val saved = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.single()
        assertEquals("已保存到" + saved.path, ShadowToast.getTextOfLatestToast())
        val picture = saved.inputStream().use(BitmapFactory::decodeStream)
        assertEquals(40, picture.width)
        assertEquals(30 + 80, picture.height)
        assertEquals(Color.RED, picture.getPixel(20, 15))
        assertEquals(Color.BLUE, picture.getPixel(20, 70))
    }

    @Test
    fun reportSubmitNeedsTextAndConfirmsHalfASecondLater() {
        val activity = Robolectric.buildActivity(Jm_jubao::class.java).setup().get()
        val text = activity.requireViewById<EditText>(R.id.et_jubao)
        val submit = activity.requireViewById<View>(R.id.rl_jubaoactivity_tijiao)
        submit.performClick()
        assertEquals("请填写完整再提交", ShadowToast.getTextOfLatestToast())
        text.setText("广告")
        text.setText("")
        submit.performClick()
        assertEquals(2, ShadowToast.shownToastCount())
        assertEquals("请填写完整再提交", ShadowToast.getTextOfLatestToast())

        text.setText("广告")
        submit.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499))
        assertEquals(2, ShadowToast.shownToastCount())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun reportPictureButtonShowsThePickedPhoto() {
        val activity = Robolectric.buildActivity(Jm_jubao::class.java).setup().get()
        val image = activity.requireViewById<ImageView>(R.id.iv_jm_jubaoaddimage)
        image.performClick()
        pick(activity, png(30, 30, Color.GREEN))
        // Glide decodes on its own threads and hands the picture to the main thread
        for (i in 0 until 100) {
            if (image.drawable is BitmapDrawable) break
            Thread.sleep(50)
            TestSupport.idle()
        }
        val shown = (image.drawable as BitmapDrawable).bitmap
        assertEquals(Color.GREEN, shown.getPixel(shown.width / 2, shown.height / 2))
    }

    @Test
    fun serviceLinkOpensTheWebPageWithTheBuiltAddress() {
        val activity = Robolectric.buildActivity(Jm_jubao::class.java).setup().get()
        val link = activity.requireViewById<View>(R.id.ll_jubaoactivity_into)
        val address = AppConfig.USER_SERVICE_URL + "&name=花粟(com.torvato.huasu)"
        link.performClick()
        assertEquals(address, shadowOf(activity.application).nextStartedActivity.getStringExtra("webViewUrl"))

        UserInfoUtils.getInstance().setUserInfoEntity(UserInfoEntity("42", "13800000000"))
        link.performClick()
        val started = shadowOf(activity.application).nextStartedActivity
        assertEquals(ModuleSettingWebViewActivity::class.java.name, started.component!!.className)
        val page = Robolectric.buildActivity(ModuleSettingWebViewActivity::class.java, started).setup().get()
        assertEquals("联系客服", page.requireViewById<TextView>(R.id.tv_webview_title).text.toString())
        assertEquals("$address&desc=13800000000(42)", shadowOf(page.requireViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }
}
