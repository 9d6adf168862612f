/*
 * Runs a report screen with a text box, one photo slot, a customer-service entry and a submit
 * button. initView creates the Handler before it registers the click and text listeners, so a
 * submit tap always finds the Handler ready. The text watcher keeps mReportText in step with the
 * text box, and the submit check reads that field. Tapping the photo slot opens a picker for a
 * single photo and loads the result into the slot. The service entry builds a URL and opens a web
 * view through an ARouter route.
 */
package com.torvato.module_lzqcreation.activity;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenghuajueli.lib_pictureselect.PhotoSelectorBuilder;
import com.fenghuajueli.lib_pictureselect.config.PhotoConfig;
import com.fenghuajueli.lib_pictureselect.entity.SelectMediaEntity;
import com.fenghuajueli.lib_pictureselect.interfaces.OnSelectResultListener;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.constant.AppConfig;
import com.torvato.lib_base.user.UserInfoUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_lzqcreation.R;
import com.torvato.module_lzqcreation.databinding.JmJubaoactivityLayoutBinding;
import com.torvato.module_lzqcreation.utils.GlideUtils;

import java.util.List;

public class Jm_jubao extends BaseMvvmActivity<JmJubaoactivityLayoutBinding, BaseViewModel> {

    /**
     * Null until the first text change. Submit treats null and "" the same way.
     */
    private String mReportText;
    /**
     * Created in initView on the thread that runs the activity, so the delayed toast posts back to
     * that thread.
     */
    private Handler mHandler;

    /**
     * Supplies the layout resource that the base activity turns into `binding`.
     */
    @Override
    protected int initLayout() {
        return R.layout.jm_jubaoactivity_layout;
    }

    @Override
    protected void initView() {
        mHandler = new Handler();
        onClick();
    }

    private void onClick() {
        binding.rlJubaoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.etJubao.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Copies the whole field text, not only the changed range. Deleting every character
            // therefore leaves "", which submit rejects.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //文本输入框的文本发生变化时将调用
                mReportText = binding.etJubao.getText().toString();


            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.ivJmJubaoaddimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectImg();
            }
        });
        binding.llJubaoactivityInto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toService();
            }
        });
        binding.rlJubaoactivityTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only emptiness is checked. For example, "abc" or "  " show the success toast
                // after 500 ms, while a field that was never edited (null) or was cleared ("")
                // shows the prompt at once.
                if (mReportText != null && !mReportText.isEmpty()) {
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showToast("提交成功");
                        }
                    }, 500);
                } else {
                    showToast("请填写完整再提交");
                }
            }
        });
    }


    private void toService() {
        // For example, APP_NAME "Foo" and APPLICATION_ID "com.x" add "&name=Foo(com.x)" to the
        // service base URL, with the values appended as they are.
        String url = AppConfig.USER_SERVICE_URL + "&name=" + AppConfig.APP_NAME + "(" + AppConfig.APPLICATION_ID + ")";
        // The desc parameter, phone(id), is added only for a logged-in user, so a logged-out
        // user's URL carries only the name.
        if (UserInfoUtils.getInstance().isLogin()) {
            url += "&desc=" + UserInfoUtils.getInstance().getUserInfoEntity().getPhone() + "(" + UserInfoUtils.getInstance().getUserInfoEntity().getId() + ")";
        }

        // The route string must match the path the target web-view screen is registered under; the
        // title and URL travel as string extras.
        ARouter.getInstance()
                .build("/setting/route/ModuleSettingWebViewActivity")
                .withString("webViewTitle", "联系客服")
                .withString("webViewUrl", url)
                .navigation();
    }

    private void selectImg() {
        // Minimum and maximum counts are both 1, which is why onResult reads only element 0.
        PhotoSelectorBuilder.builder(this)
                .mode(PhotoConfig.Mode.PHOTO)
                .maxCount(1)
                .minCount(1)
                .listener(new OnSelectResultListener<List<SelectMediaEntity>>() {
                    @Override
                    public void onResult(List<SelectMediaEntity> data) {
                        // The slot's current size becomes the load target size.
                        int width = binding.ivJmJubaoaddimage.getWidth();
                        int height = binding.ivJmJubaoaddimage.getHeight();
                        GlideUtils.loadImg(mContext, data.get(0).getPath(), width, height, 3, binding.ivJmJubaoaddimage);
                    }
                });
    }

    @Override
    protected int initBR() {
        return 0;
    }

}
