/*
 * Lets the user place one picked photo under a frame image, then save the combined picture as a
 * file and as a row in the local works database. initView opens the DAO and runs initData, which
 * reads the launching Intent to set the first category, its adapter and the highlighted tab. It
 * then wires the clicks and fetches the JSON that fills the four category tabs. The add button
 * works in two steps: its tag starts at "no" and becomes "ok" once addPhoto gets a photo, and from
 * then on it saves. Saving draws both image views to bitmaps, lays the frame view over the photo
 * view and writes the result.
 */
package com.torvato.module_lzqcreation.activity

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenghuajueli.lib_pictureselect.PhotoSelectorBuilder
import com.fenghuajueli.lib_pictureselect.config.PhotoConfig
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.utils.DownBitmap
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.torvato.lib_base.viewModel.BaseViewModel
import com.torvato.module_lzqcreation.R
import com.torvato.module_lzqcreation.adapter.Jm_Changeiamge_Adapter
import com.torvato.module_lzqcreation.bean.JmCreation_Bean
import com.torvato.module_lzqcreation.databinding.JmChangeimageActivityLayoutBinding
import com.torvato.module_lzqcreation.db.AppDatabase
import com.torvato.module_lzqcreation.db.MyZuoPing
import com.torvato.module_lzqcreation.db.ZuoPingDao
import com.torvato.module_lzqcreation.utils.OkHttpUtils
import com.google.gson.Gson
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class Jm_Changeimage_ActivityKt : BaseMvvmActivity<JmChangeimageActivityLayoutBinding, BaseViewModel>(),CoroutineScope {
    private var mPosition = 0
    private var mJmChangeiamgeAdapter: Jm_Changeiamge_Adapter?=null
    private var mData: ArrayList<String>? = null
    /**
     * Base prefix for frame images; each item click appends the file name at the tapped position,
     * so "a.png" loads from this prefix plus "a.png".
     */
    private val url = "https://static.photoframes.example/app-static/相框/"
    private val urlall = "https://static.photoframes.example/app-static/相框/creationdata/jmcreation.json"
    private var strings = ArrayList<String>()
    private var stringsfg = ArrayList<String>()
    private var stringsyq = ArrayList<String>()
    private var stringszz = ArrayList<String>()
    private var stringszgf = ArrayList<String>()
    private var imagePath:String? = null
    private var mHandler: Handler? = null
    /**
     * -1 means no frame has been chosen yet. Every item-click listener sets it to the tapped
     * position in whichever list the adapter is showing at that moment.
     */
    private var mSelectedFrame = -1

    private var mJmCreationBean: JmCreation_Bean? = null
    private var mFugu:List<JmCreation_Bean.FuguDTO>? = null
    private var mYuanqi:List<JmCreation_Bean.YuanqiDTO>? = null
    private var mZhezhi:List<JmCreation_Bean.ZhezhiDTO>? = null
    private var mZhongguofeng:List<JmCreation_Bean.ZhongguofengDTO>? = null
    var zuopingdao:ZuoPingDao? = null

    /**
     * With no dispatcher in this context, launch uses Dispatchers.Default, so the database insert
     * in the save handler runs off the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = EmptyCoroutineContext

    override fun initLayout(): Int {
        return R.layout.jm_changeimage_activity_layout
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView() {
        zuopingdao = AppDatabase.getInstance(this).zuopinDao()
        // "no" makes the add button open the photo picker first; addPhoto switches the tag to "ok"
        // after a pick.
        binding.rlChangeimageAdd.tag = "no"
        mHandler = Handler()
        initData()
        onClick()
        // The category lists stay null until this request succeeds; until then the tab handlers
        // below do nothing, and a failed request is reported.
        OkHttpUtils.doGetRequest(urlall,object: OkHttpUtils.OkHttpCallback {
            override fun onSuccess(response: String) {
                val gson = Gson()
                // Each tab handler reads one of the four lists below, so a field missing from the
                // JSON leaves that list null and its tab does nothing.
                mJmCreationBean = gson.fromJson(response,JmCreation_Bean::class.java)
                mFugu = mJmCreationBean?.fugu
                mYuanqi = mJmCreationBean?.yuanqi
                mZhezhi = mJmCreationBean?.zhezhi
                mZhongguofeng = mJmCreationBean?.zhongguofeng
            }

            override fun onFailure(e: Exception) {
                showToast("相框加载失败")
            }
        })
    }

    private fun onClick() {
        binding.rlChangeimageBack.setOnClickListener {
            finish()
        }

        binding.rlChangeimageAdd.setOnClickListener {
            if (binding.rlChangeimageAdd.tag == "no"){
                getPermission()
            } else if (binding.rlChangeimageAdd.tag == "ok"){
                // Saving needs both a frame chosen from the list, which sets mSelectedFrame from -1
                // to its position, and a picked photo path.
                if (mSelectedFrame >= 0 && imagePath!= null){
                        MemberUtils.checkFuncEnableV2(
                            this@Jm_Changeimage_ActivityKt,
                            "moduleUserFunc1Activity"
                        ) {
                        // Both views are captured at their current on-screen size and content, so
                        // the saved picture matches what is displayed.
                        val bitmap1 = getBitmapFromView(binding.ivPhotoframeImage)
                        val bitmap2 = getBitmapFromView(binding.ivJmchangeimageBg)
                        // 合并两个Bitmap
                        try {
                            val bitmap: Bitmap = mergeBitmaps(bitmap1, bitmap2)
                            // The file is written first; the coroutine below is launched only if
                            // this call returns without an IOException.
                            DownBitmap.saveBitmap2File(mContext,bitmap,null,".jpg")
                            launch {
                                val outputStream = ByteArrayOutputStream()
                                // The database copy is WEBP at quality 50, so it is stored
                                // separately from the file written above.
                                bitmap.compress(Bitmap.CompressFormat.WEBP, 50, outputStream)
                                val myZuoPing = MyZuoPing(0,outputStream.toByteArray(),1,null)
                                zuopingdao?.insert(myZuoPing)
                            }

                        } catch (e: IOException) {
                            // A failed file save is reported, and the database insert is skipped.
                            showToast("保存失败")
                        }
                    }
                } else {
                    showToast("请先选择素材")
                }
            }
        }

        //背景上的触摸事件转给照片
        binding.ivJmchangeimageBg.setOnTouchListener { _, event ->
            binding.ivPhotoframeImage.dispatchTouchEvent(event)
        }

        //复古相框
        binding.rlJmchangeimageFg.setOnClickListener {
            // Each tab refills its file names, gives them to the adapter and replaces the
            // item-click listener. This keeps a position pointing into the same list the adapter
            // is showing.
            if (mFugu == null) return@setOnClickListener
            stringsfg.clear()
            for (element in mFugu!!.indices) {
                stringsfg.add(mFugu!![element].fullimage)
            }
            mJmChangeiamgeAdapter!!.setNewData(stringsfg)
            mJmChangeiamgeAdapter!!.notifyDataSetChanged()
            mJmChangeiamgeAdapter!!.setOnItemClickListener { _, _, position ->
                mSelectedFrame = position
                // Example: tapping position 2 in this tab loads the base url plus stringsfg[2] as
                // the frame background.
                Glide.with(mContext).load(url+stringsfg[position]).into(binding.ivJmchangeimageBg)
            }
            changecolor(binding.tvChange1,binding.tvChange2,binding.tvChange3,binding.tvChange4)
        }

        //元气相框
        binding.rlJmchangeimageYq.setOnClickListener {
            // Unlike the other tabs, this one checks for an empty list, so an empty yuanqi list
            // leaves the current adapter contents and highlight unchanged instead of showing an
            // empty row.
            if (mYuanqi?.isNotEmpty() == true){
                stringsyq.clear()
                for (element in mYuanqi!!.indices) {
                    stringsyq.add(mYuanqi!![element].fullimage)
                    Log.d("lzq","onClick: "+strings.size)
                }
                mJmChangeiamgeAdapter!!.setNewData(stringsyq)
                mJmChangeiamgeAdapter!!.notifyDataSetChanged()
                mJmChangeiamgeAdapter!!.setOnItemClickListener { _, _, position ->
                    mSelectedFrame = position
                    Glide.with(mContext).load(url+stringsyq[position]).into(binding.ivJmchangeimageBg)
                }
                changecolor(binding.tvChange3,binding.tvChange2,binding.tvChange1,binding.tvChange4)
            }

        }

        //折纸相框
        binding.rlJmchangeimageZz.setOnClickListener {
            if (mZhezhi == null) return@setOnClickListener
            stringszz.clear()
            for (element in mZhezhi!!.indices) {
                stringszz.add(mZhezhi!![element].fullimage)
            }
            mJmChangeiamgeAdapter!!.setNewData(stringszz)
            mJmChangeiamgeAdapter!!.notifyDataSetChanged()
            mJmChangeiamgeAdapter!!.setOnItemClickListener { _, _, position ->
                mSelectedFrame = position
                Glide.with(mContext).load(url+stringszz[position]).into(binding.ivJmchangeimageBg)
            }
            changecolor(binding.tvChange2,binding.tvChange1,binding.tvChange3,binding.tvChange4)
        }

        //中国风相框
        binding.rlJmchangeimageZzg.setOnClickListener {
            if (mZhongguofeng == null) return@setOnClickListener
            stringszgf.clear()
            for (element in mZhongguofeng!!.indices) {
                stringszgf.add(mZhongguofeng!![element].fullimage)
            }
            mJmChangeiamgeAdapter!!.setNewData(stringszgf)
            mJmChangeiamgeAdapter!!.notifyDataSetChanged()
            mJmChangeiamgeAdapter!!.setOnItemClickListener { _, _, position ->
                mSelectedFrame = position
                Glide.with(mContext).load(url+stringszgf[position]).into(binding.ivJmchangeimageBg)
            }
            changecolor(binding.tvChange4,binding.tvChange2,binding.tvChange3,binding.tvChange1)
        }
    }

    private fun initData() {
        // 1 is the retro set, 2 the paper-fold set, 3 the yuanqi set and 4 the Chinese-style set,
        // matching the tab each branch highlights. Any other value creates no adapter and loads no
        // background.
        val type = intent.getIntExtra("type", 0)
        mPosition = intent.getIntExtra("position", 0)
        // The file names passed in by the caller are what the adapter shows until a category tab
        // is tapped.
        mData = intent.getStringArrayListExtra("data")
        binding.rlcvChangeimage.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        when(type){
            1->{
                initAdapter()
                binding.tvChangeimageName.text = "复古相框"
                Glide.with(mContext).load(R.mipmap.jm_creation_fuge03).into(binding.ivJmchangeimageBg)
                changecolor(binding.tvChange1,binding.tvChange2,binding.tvChange3,binding.tvChange4)
            }
            2->{
                initAdapter()
                Glide.with(mContext).load(R.mipmap.m_creation_zhezhi03).into(binding.ivJmchangeimageBg)
                binding.tvChangeimageName.text = "折纸相框"
                changecolor(binding.tvChange2,binding.tvChange1,binding.tvChange3,binding.tvChange4)
            }
            3->{
                initAdapter()
                Glide.with(mContext).load(R.mipmap.jm_creation_yuanqi08).into(binding.ivJmchangeimageBg)
                binding.tvChangeimageName.text = "元气相框"
                changecolor(binding.tvChange3,binding.tvChange2,binding.tvChange1,binding.tvChange4)
            }
            4->{
                initAdapter()
                Glide.with(mContext).load(R.mipmap.jm_creation_zgf03).into(binding.ivJmchangeimageBg)
                binding.tvChangeimageName.text = "中国风相框"
                changecolor(binding.tvChange4,binding.tvChange2,binding.tvChange3,binding.tvChange1)
            }
        }
    }

    private fun initAdapter() {
        mJmChangeiamgeAdapter = Jm_Changeiamge_Adapter(mData)
        binding.rlcvChangeimage.adapter = mJmChangeiamgeAdapter
        mJmChangeiamgeAdapter!!.setOnItemClickListener{ _, _, position ->
            mSelectedFrame = position
            // Here the position indexes mData, the list given to the adapter when it was created.
            Glide.with(mContext).load(url+mData!![position]).into(binding.ivJmchangeimageBg)
        }
    }

    /**
     * Highlights the first TextView in the accent color and greys the other three, so callers pass
     * the active tab first and the rest in any order.
     */
    private fun changecolor(
        textView1: TextView,
        textView2: TextView,
        textView3: TextView,
        textView4: TextView
    ) {
        textView1.setTextColor(resources.getColor(R.color.module_color_E64E78))
        textView2.setTextColor(resources.getColor(R.color.module_color_696969))
        textView3.setTextColor(resources.getColor(R.color.module_color_696969))
        textView4.setTextColor(resources.getColor(R.color.module_color_696969))
    }

    private fun addPhoto() {
        val permissionList: MutableList<String> = ArrayList()
        // On API 33 and above media-read permissions replace the storage permissions requested on
        // older versions.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU){
            permissionList.add(Manifest.permission.READ_MEDIA_IMAGES)
            permissionList.add(Manifest.permission.READ_MEDIA_VIDEO)
        }else{
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        AllowPermissionUseCase.requestWithPreviewDialogMulti(this,permissionList, "组合", "请开启权限") {
            // minCount and maxCount are both 1, so the result holds exactly one item and result[0]
            // is the picked photo.
            PhotoSelectorBuilder.builder(this).mode(PhotoConfig.Mode.PHOTO).maxCount(1).minCount(1).listener { result ->
                imagePath = result[0].path
                Glide.with(mContext).load(imagePath).into(binding.ivPhotoframeImage)
                // From here the same button saves; nothing in this class sets the tag back to
                // "no", so later taps always save.
                binding.rlChangeimageAdd.tag = "ok"
                binding.tvChangeimageAdd.text = "保存"
            }
        }
    }

    private fun getBitmapFromView(view: View): Bitmap {
        // The bitmap takes the view's current measured size, so this needs a view that has already
        // been laid out with a width and height above zero, which holds when it runs from a click.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    private fun mergeBitmaps(bitmap1: Bitmap, bitmap2: Bitmap): Bitmap {
        // The canvas covers the larger of the two sizes, so a 1080x1200 photo and a 1080x1400
        // frame give a 1080x1400 result with both drawn at the top-left corner.
        val width = Math.max(bitmap1.width, bitmap2.width)
        val height = Math.max(bitmap1.height, bitmap2.height)
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawBitmap(bitmap1, 0f, 0f, null)
        // The second bitmap, the frame background view, is drawn last, so it sits over the photo
        // and its transparent areas let the photo show through.
        canvas.drawBitmap(bitmap2, 0f, 0f, null)
        return result
    }

    private fun getPermission() {
        // Only delegates; addPhoto itself requests the permissions before opening the picker.
        addPhoto()
    }

}
