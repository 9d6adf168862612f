/*
 * Base activity for data-binding pages. onCreate runs a fixed sequence: inflate initLayout(), make
 * the root the content view, build the view model through ViewModels, bind it, then call initView.
 * So binding, viewModel and mContext are all set when initView runs.
 */
package com.torvato.lib_base.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.lib_base.viewModel.ViewModels;

/**
 * Activity on a data-binding layout: binding is inflated from initLayout(), viewModel is the view
 * model named by the second type argument, and initBR()'s variable (when not 0) is bound to it.
 */
public abstract class BaseMvvmActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected B binding;
    protected VM viewModel;
    protected Context mContext;

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.inflate(getLayoutInflater(), initLayout(), null, false);
        setContentView(binding.getRoot());
        // ViewModels reads the second type argument of the class that directly extends
        // BaseMvvmActivity; that class must name a concrete view-model class, because a type
        // variable there makes the cast fail.
        viewModel = ViewModels.create(this, BaseMvvmActivity.class);
        // A layout with no view-model variable returns 0 and skips binding.
        if (initBR() != 0) {
            binding.setVariable(initBR(), viewModel);
        }
        initView();
    }

    protected void showToast(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    protected void navigateTo(Class<?> activity) {
        startActivity(new Intent(mContext, activity));
    }

    protected void navigateToWithBundle(Class<?> activity, Bundle bundle) {
        startActivity(new Intent(mContext, activity).putExtras(bundle));
    }
}
