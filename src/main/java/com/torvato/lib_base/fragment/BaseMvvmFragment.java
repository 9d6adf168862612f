/*
 * Base fragment for data-binding pages, split across two callbacks. onCreateView inflates binding,
 * and onViewCreated sets mContext, builds and binds the view model, then calls initView. binding
 * exists from onCreateView on, but viewModel and mContext only from onViewCreated.
 */
package com.torvato.lib_base.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.lib_base.viewModel.ViewModels;

/**
 * Fragment on a data-binding layout: binding is inflated from initLayout(), viewModel is the view
 * model named by the second type argument (a subclass may set its own in initView), and
 * initBR()'s variable (when not 0) is bound to it.
 */
public abstract class BaseMvvmFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected B binding;
    protected VM viewModel;
    protected Context mContext;

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView(View rootView, Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated against the container for its layout params but not attached (false), because
        // the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mContext = requireContext();
        // This fragment is the store owner, so the view model belongs to this fragment rather than
        // its activity and outlives configuration changes along with it.
        viewModel = ViewModels.create(this, BaseMvvmFragment.class);
        if (initBR() != 0) {
            // Set before initView, which may replace viewModel; the binding keeps the model passed
            // here.
            binding.setVariable(initBR(), viewModel);
        }
        initView(view, savedInstanceState);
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
