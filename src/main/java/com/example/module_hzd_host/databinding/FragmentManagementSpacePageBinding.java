/*
 * Holds typed references to fourteen views of fragment_management_space_page. They are an
 * AppBarLayout, a Flow helper, a banner, two background images, a title image, an ImgTabLayout
 * with a ViewPager, four text tabs, and the count texts tvImgNum and tvVideoNum. Unlike the
 * homepage binding, it declares no bindable variable and no setter, so any click handling or
 * displayed values must be applied to the fields directly. The inflate and bind overloads default
 * the binding component and pass the layout id to ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.module_hzd_host.R;
import com.example.module_ui_compose.widget.ImgTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentManagementSpacePageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Flow flowTag;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImgTabLayout tablayout;

  @NonNull
  public final TextView tvImgNum;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvVideoNum;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The views must arrive in this parameter order. Swapping two arguments of the same type, such
   * as tvTab1 and tvImgNum, would still compile but would attach each field to the other view.
   */
  protected FragmentManagementSpacePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, Flow flowTag, ImageView ivBanner,
      ImageView ivBg1, ImageView ivBg2, ImageView ivTitle, ImgTabLayout tablayout, TextView tvImgNum,
      TextView tvTab1, TextView tvTab2, TextView tvTab3, TextView tvTab4, TextView tvVideoNum,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.flowTag = flowTag;
    this.ivBanner = ivBanner;
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.ivTitle = ivTitle;
    this.tablayout = tablayout;
    this.tvImgNum = tvImgNum;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvVideoNum = tvVideoNum;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentManagementSpacePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated view is
    // added to it immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManagementSpacePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fragment_management_space_page is what ties the inflated views to this binding
    // class.
    return ViewDataBinding.<FragmentManagementSpacePageBinding>inflateInternal(inflater, R.layout.fragment_management_space_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManagementSpacePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManagementSpacePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentManagementSpacePageBinding>inflateInternal(inflater, R.layout.fragment_management_space_page, null, false, component);
  }

  public static FragmentManagementSpacePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagementSpacePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_management_space_page; the layout id decides
    // which binding class is built for it.
    return (FragmentManagementSpacePageBinding)bind(component, view, R.layout.fragment_management_space_page);
  }
}
