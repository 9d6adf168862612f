/*
 * Holds the views of fragment_huasu_homepage: three image tabs, five text tabs, a banner, a
 * background, a title image, a ConstraintLayout Flow helper and a RecyclerView. It also holds one
 * bindable BaseViewModel variable, data. setData is abstract, so the concrete subclass can mark
 * the change and schedule a rebind, while getData only reads mData. The inflate and bind overloads
 * default the binding component and hand the layout id to ViewDataBinding.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;
import com.torvato.lib_base.viewModel.BaseViewModel;

public abstract class FragmentHuasuHomepageBinding extends ViewDataBinding {
  @NonNull
  public final Flow flowTag;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivTab3;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvTab5;

  @Bindable
  protected BaseViewModel mData;

  /**
   * The parameter order is fixed. The concrete class passes views from its bindings array in
   * exactly this order, so reordering would point fields at the wrong views.
   */
  protected FragmentHuasuHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow flowTag, ImageView ivBanner, ImageView ivBg, ImageView ivTab1, ImageView ivTab2,
      ImageView ivTab3, ImageView ivTitle, RecyclerView rvList, TextView tvTab1, TextView tvTab2,
      TextView tvTab3, TextView tvTab4, TextView tvTab5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowTag = flowTag;
    this.ivBanner = ivBanner;
    this.ivBg = ivBg;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivTitle = ivTitle;
    this.rvList = rvList;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTab5 = tvTab5;
  }

  /**
   * The concrete class stores Data in mData and requests a rebind. Null is accepted, and with null
   * the tab clicks do nothing.
   */
  public abstract void setData(@Nullable BaseViewModel Data);

  @Nullable
  public BaseViewModel getData() {
    // Returns whatever setData last stored, or null before any call.
    return mData;
  }

  @NonNull
  public static FragmentHuasuHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHuasuHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHuasuHomepageBinding>inflateInternal(inflater, R.layout.fragment_huasu_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHuasuHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHuasuHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<FragmentHuasuHomepageBinding>inflateInternal(inflater, R.layout.fragment_huasu_homepage, null, false, component);
  }

  public static FragmentHuasuHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHuasuHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_huasu_homepage; the layout id chooses which binding class
    // wraps it.
    return (FragmentHuasuHomepageBinding)bind(component, view, R.layout.fragment_huasu_homepage);
  }
}
