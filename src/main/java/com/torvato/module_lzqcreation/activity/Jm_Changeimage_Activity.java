/*
 * Lets the user pick one photo, lay a decorative frame image over it and save the stacked result.
 * The launching intent's type picks the starting category, title, tab highlight and default frame,
 * and its "data" list of frame file names fills a horizontal picker. A JSON index fetched in
 * initView fills four category lists, which the tab buttons swap into the same adapter. Tapping a
 * picker item records its position in mSelectedFrame and loads that frame from the base URL. The
 * add button first runs the permission request and photo selection, then switches to saving: both
 * views are rendered to bitmaps, stacked and written as a .jpg inside the MemberUtils callback.
 */
package com.torvato.module_lzqcreation.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenghuajueli.lib_pictureselect.PhotoSelectorBuilder;
import com.fenghuajueli.lib_pictureselect.config.PhotoConfig;
import com.fenghuajueli.lib_pictureselect.entity.SelectMediaEntity;
import com.fenghuajueli.lib_pictureselect.interfaces.OnSelectResultListener;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.utils.DownBitmap;
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_lzqcreation.R;
import com.torvato.module_lzqcreation.adapter.Jm_Changeiamge_Adapter;
import com.torvato.module_lzqcreation.bean.JmCreation_Bean;
import com.torvato.module_lzqcreation.databinding.JmChangeimageActivityLayoutBinding;
import com.torvato.module_lzqcreation.utils.OkHttpUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Jm_Changeimage_Activity extends BaseMvvmActivity<JmChangeimageActivityLayoutBinding, BaseViewModel> {

    private int mPosition;
    /**
     * Frame file names from the intent; they back the adapter built in initAdapter and are indexed
     * by its first click listener.
     */
    private ArrayList<String> mData;
    private Jm_Changeiamge_Adapter mJmChangeiamgeAdapter;
    /**
     * Base location that every frame file name is appended to, for names from the intent list and
     * from the JSON index alike.
     */
    private String url = "https://static.frames.example/app-static/相框/";
    /**
     * Index whose four category arrays fill the lists below; it is fetched once per initView.
     */
    private String urlall = "https://static.frames.example/app-static/相框/creationdata/jmcreation.json";

    private String mRealPath;
    private Handler mHandler;

    /**
     * Category entries from the index. They stay null until the fetch succeeds, and the tab
     * handlers test exactly that before building a list.
     */
    private List<JmCreation_Bean.FuguDTO> mFugu;
    private List<JmCreation_Bean.YuanqiDTO> mYuanqi;
    private List<JmCreation_Bean.ZhezhiDTO> mZhezhi;
    private List<JmCreation_Bean.ZhongguofengDTO> mZhongguofeng;

    /**
     * Per-tab name lists. Each is cleared and refilled on every tap of its tab, so repeated taps
     * don't duplicate entries, and each click listener reads the list it was registered with.
     */
    private ArrayList<String> strings = new ArrayList<>();
    private ArrayList<String> stringsfg = new ArrayList<>();
    private ArrayList<String> stringsyq = new ArrayList<>();

    private ArrayList<String> stringszz = new ArrayList<>();
    private ArrayList<String> stringszgf = new ArrayList<>();
    /**
     * Position of the last tapped picker item, -1 until then. The default frame shown by initData
     * doesn't set it, so saving needs an explicit tap on a frame; only its sign is checked, not
     * which list it indexed.
     */
    private int mSelectedFrame = -1;
    private JmCreation_Bean mJmCreationBean;
    /**
     * Path of the chosen photo; it stays null until a selection arrives, and saving requires it
     * together with a selected frame.
     */
    private String imagePath;

    @Override
    protected int initLayout() {
        return R.layout.jm_changeimage_activity_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {

        // The tag drives the add button's two modes: "no" opens the photo flow, "ok" saves. Only
        // addPhoto's result sets it to "ok", and nothing here sets it back.
        binding.rlChangeimageAdd.setTag("no");
        mHandler = new Handler();
        // initData creates the adapter that the tab handlers registered by onClick later reuse.
        initData();
        onClick();
        // 加载各分类相框数据
        OkHttpUtils.doGetRequest(urlall, new OkHttpUtils.OkHttpCallback() {
            @Override
            public void onSuccess(String response) {

                Gson gson = new Gson();
                mJmCreationBean = gson.fromJson(response, JmCreation_Bean.class);

                // Gson leaves a category absent from the JSON as null, so that category's tab then
                // does nothing.
                mFugu = mJmCreationBean.getFugu();
                mYuanqi = mJmCreationBean.getYuanqi();
                mZhezhi = mJmCreationBean.getZhezhi();
                mZhongguofeng = mJmCreationBean.getZhongguofeng();

            }
            @Override
            public void onFailure(Exception e) {
                // On failure all four category lists stay null, so only the intent's frame list is
                // usable.
                showToast("相框加载失败");
            }
        });

    }

    private void onClick() {

        //返回
        binding.rlChangeimageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.rlChangeimageAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (binding.rlChangeimageAdd.getTag().equals("no")){
                    getPermission();
                }else if (binding.rlChangeimageAdd.getTag().equals("ok")){
                    // A frame tapped in the picker and a chosen photo are both needed; a default
                    // frame alone is not enough.
                    if (mSelectedFrame >= 0 && imagePath != null) {
                        // The render, merge and save run only inside this callback, whose
                        // conditions are decided in MemberUtils.
                        MemberUtils.checkFuncEnableV2(Jm_Changeimage_Activity.this, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                            @Override
                            public void actionListener() {

                                // Both views are captured as currently drawn on screen, so the
                                // saved image matches the displayed scaling and position.
                                Bitmap photoBitmap = getBitmapFromView(binding.ivPhotoframeImage);
                                Bitmap frameBitmap = getBitmapFromView(binding.ivJmchangeimageBg);

                                Bitmap mergedBitmap = mergeBitmaps(photoBitmap,frameBitmap);

                                try {

                                    // Only an IOException from saving is reported to the user; no
                                    // success message is shown here.
                                    DownBitmap.saveBitmap2File(mContext,mergedBitmap, null, ".jpg");

                                } catch (IOException e) {
                                    showToast("保存失败");
                                }

                            }
                        });
                    }else {
                        showToast("请先选择素材");
                    }
                }

            }
        });

        // The frame view sits over the photo; the photo view's return value decides whether the
        // event counts as consumed.
        binding.ivJmchangeimageBg.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 将触摸事件转交给下方的照片
                return binding.ivPhotoframeImage.dispatchTouchEvent(event);
            }
        });

        // Each category tab rebuilds its own name list from the fetched data and swaps it into the
        // adapter. It also replaces the item click listener so that a tapped position indexes the
        // list now shown. Until the index has loaded, a tab tap does nothing.
        binding.rlJmchangeimageFg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without the index there is nothing to show, so the picker and tab colours stay
                // as they were.
                if (mFugu == null) return;
                stringsfg.clear();
                for (int i = 0; i < mFugu.size(); i++) {

                    stringsfg.add(mFugu.get(i).getFullimage());

                }

                mJmChangeiamgeAdapter.setNewData(stringsfg);
                mJmChangeiamgeAdapter.notifyDataSetChanged();
                // The listener is replaced so a tap indexes stringsfg; after this tab, tapping
                // position 2 loads url + stringsfg.get(2) into the frame view.
                mJmChangeiamgeAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        mSelectedFrame = position;
                        Glide.with(mContext).load(url + stringsfg.get(position))
                                .into(binding.ivJmchangeimageBg);
                    }
                });

                // tvChange1 marks this category, matching type 1 in initData.
                changecolor(binding.tvChange1,binding.tvChange2,binding.tvChange3,binding.tvChange4);

            }
        });

        binding.rlJmchangeimageYq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Unlike the other tabs, this one also needs a non-empty list; an empty category
                // leaves the picker and colours unchanged, whereas an empty list on another tab
                // clears the picker.
                if (mYuanqi != null && mYuanqi.size() > 0) {

                    stringsyq.clear();
                    for (int i = 0; i < mYuanqi.size(); i++) {

                        stringsyq.add(mYuanqi.get(i).getFullimage());

                        Log.d("lzq", "onClick: "+strings.size());

                    }

                    mJmChangeiamgeAdapter.setNewData(stringsyq);
                    mJmChangeiamgeAdapter.notifyDataSetChanged();
                    mJmChangeiamgeAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                            mSelectedFrame = position;
                            Glide.with(mContext).load(url + stringsyq.get(position))
                                    .into(binding.ivJmchangeimageBg);

                        }
                    });

                    // tvChange3 marks this category, matching type 3 in initData.
                    changecolor(binding.tvChange3,binding.tvChange2,binding.tvChange1,binding.tvChange4);

                }

            }
        });

        binding.rlJmchangeimageZz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mZhezhi == null) return;
                stringszz.clear();
                for (int i = 0; i < mZhezhi.size(); i++) {

                    stringszz.add(mZhezhi.get(i).getFullimage());

                }

                mJmChangeiamgeAdapter.setNewData(stringszz);
                mJmChangeiamgeAdapter.notifyDataSetChanged();
                mJmChangeiamgeAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        mSelectedFrame = position;
                        Glide.with(mContext).load(url + stringszz.get(position))
                                .into(binding.ivJmchangeimageBg);
                    }
                });

                // tvChange2 marks this category, matching type 2 in initData.
                changecolor(binding.tvChange2,binding.tvChange1,binding.tvChange3,binding.tvChange4);

            }
        });

        binding.rlJmchangeimageZzg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mZhongguofeng == null) return;
                stringszgf.clear();
                for (int i = 0; i < mZhongguofeng.size(); i++) {

                    stringszgf.add(mZhongguofeng.get(i).getFullimage());

                }

                mJmChangeiamgeAdapter.setNewData(stringszgf);
                mJmChangeiamgeAdapter.notifyDataSetChanged();
                mJmChangeiamgeAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        mSelectedFrame = position;
                        Glide.with(mContext).load(url + stringszgf.get(position))
                                .into(binding.ivJmchangeimageBg);
                    }
                });

                // tvChange4 marks this category, matching type 4 in initData.
                changecolor(binding.tvChange4,binding.tvChange2,binding.tvChange3,binding.tvChange1);

            }
        });
    }

    private void initData() {

        // A missing type reads as 0. Only types 1 to 4 create the adapter and set the title,
        // default frame and highlighted tab.
        int type = getIntent().getIntExtra("type",0);
        mPosition = getIntent().getIntExtra("position",0);
        mData = getIntent().getStringArrayListExtra("data");

        // The picker scrolls horizontally and is not reversed.
        binding.rlcvChangeimage.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false));

        if (type == 1) {

            initAdapter();
            binding.tvChangeimageName.setText("复古相框");
            // The default frame is a bundled resource rather than a URL, and mSelectedFrame stays
            // -1.
            Glide.with(mContext).load(R.mipmap.jm_creation_fuge03)
                    .into(binding.ivJmchangeimageBg);
            changecolor(binding.tvChange1,binding.tvChange2,binding.tvChange3,binding.tvChange4);

        } else if (type == 2) {

            initAdapter();
            Glide.with(mContext).load(R.mipmap.m_creation_zhezhi03)
                    .into(binding.ivJmchangeimageBg);
            binding.tvChangeimageName.setText("折纸相框");
            changecolor(binding.tvChange2,binding.tvChange1,binding.tvChange3,binding.tvChange4);

        } else if (type == 3) {

            initAdapter();
            Glide.with(mContext).load(R.mipmap.jm_creation_yuanqi08)
                    .into(binding.ivJmchangeimageBg);
            binding.tvChangeimageName.setText("元气相框");
            changecolor(binding.tvChange3,binding.tvChange2,binding.tvChange1,binding.tvChange4);

        } else if (type == 4) {

            initAdapter();
            Glide.with(mContext).load(R.mipmap.jm_creation_zgf03)
                    .into(binding.ivJmchangeimageBg);
            binding.tvChangeimageName.setText("中国风相框");
            changecolor(binding.tvChange4,binding.tvChange2,binding.tvChange3,binding.tvChange1);

        }

    }

    private void initAdapter() {

        // The adapter is built on the intent's list; the tab handlers later replace its data with
        // their own lists.
        mJmChangeiamgeAdapter = new Jm_Changeiamge_Adapter(mData);
        binding.rlcvChangeimage.setAdapter(mJmChangeiamgeAdapter);

        mJmChangeiamgeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                mSelectedFrame = position;
                // Position maps straight into mData; for a list of "a.png" and "b.png", tapping
                // position 1 loads url + "b.png".
                Glide.with(mContext).load(url + mData.get(position))
                        .into(binding.ivJmchangeimageBg);

            }
        });

    }

    /**
     * The first argument gets the highlight colour and the other three the grey one, so callers
     * pass the active tab first and the rest in any order.
     */
    private void changecolor(TextView tv1, TextView tv2, TextView tv3, TextView tv4){

        tv1.setTextColor(getResources().getColor(R.color.module_color_E64E78));
        tv2.setTextColor(getResources().getColor(R.color.module_color_696969));
        tv3.setTextColor(getResources().getColor(R.color.module_color_696969));
        tv4.setTextColor(getResources().getColor(R.color.module_color_696969));

    }

    private void addPhoto() {


        List<String> permission = new ArrayList<>();

        // From API 33 the media read permissions are requested; older releases ask for the storage
        // permissions instead.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU){
            permission.add(Manifest.permission.READ_MEDIA_IMAGES);
            permission.add(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            permission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            permission.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }


        // The photo selector is opened only from this lambda, which the permission helper runs
        // after its flow.
        AllowPermissionUseCase.requestWithPreviewDialogMulti(this,
                permission,
                "组合","请开启权限",()->{

                    // Because maxCount and minCount are both 1, the result list carries one entry,
                    // read at index 0.
                    PhotoSelectorBuilder.builder(this)
                            .mode(PhotoConfig.Mode.PHOTO)
                            .maxCount(1)
                            .minCount(1)
                            .listener(new OnSelectResultListener<List<SelectMediaEntity>>() {
                                @Override
                                public void onResult(List<SelectMediaEntity> data) {
                                    imagePath = data.get(0).getPath();
                                    Glide.with(mContext).load(imagePath)
                                            .into(binding.ivPhotoframeImage);

                                    // From here on, the same button saves instead of picking, and
                                    // its label changes to match.
                                    binding.rlChangeimageAdd.setTag("ok");
                                    binding.tvChangeimageAdd.setText("保存");
                                }
                            });

                    return null;
                });


    }

    /**
     * The view must already be laid out, because Bitmap.createBitmap rejects a zero width or
     * height; the bitmap has the view's pixel size and holds whatever draw() paints.
     */
    private Bitmap getBitmapFromView(View view) {
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        view.draw(canvas);
        return returnedBitmap;
    }

    /**
     * The canvas takes the larger width and the larger height, so a 1080x1200 photo and a
     * 1080x1440 frame give a 1080x1440 result, and any area outside the photo stays transparent.
     */
    private Bitmap mergeBitmaps(Bitmap bitmap1, Bitmap bitmap2) {
        int width = Math.max(bitmap1.getWidth(), bitmap2.getWidth());
        int height = Math.max(bitmap1.getHeight(), bitmap2.getHeight());
        Bitmap mergedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mergedBitmap);
        // Draw order sets the stacking: the first argument ends up underneath and the second is
        // painted over it, both anchored at the top-left corner.
        canvas.drawBitmap(bitmap1, 0, 0, null);
        canvas.drawBitmap(bitmap2, 0, 0, null);
        return mergedBitmap;
    }

    private void getPermission() {

        // The add button reaches the permission and selection flow only through this method.
        addPhoto();

    }
}
