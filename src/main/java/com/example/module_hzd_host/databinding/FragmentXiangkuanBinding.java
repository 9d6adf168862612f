/*
 * Declares the abstract data-binding type for the fragment_xiangkuan layout. It holds five views:
 * a banner frame, a tab layout, a title, a background view and a view pager. The generated
 * subclass passes these views to the protected constructor. Every inflate overload leads to
 * inflateInternal with the same layout id, and the versions without a component use the default
 * component. The bind overloads attach to a view that is already inflated and cast the result to
 * this type.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.module_hzd_host.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentXiangkuanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TabLayout tabJmcreation;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBg;

  @NonNull
  public final ViewPager vpJmcreation;

  /**
   * The view references are final, so they are fixed once the subclass passes them in and never
   * change for this binding.
   */
  protected FragmentXiangkuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TabLayout tabJmcreation, TextView tvTitle, View viewBg,
      ViewPager vpJmcreation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.tabJmcreation = tabJmcreation;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
    this.vpJmcreation = vpJmcreation;
  }

  @NonNull
  public static FragmentXiangkuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this the same as the deprecated four-argument form with
    // DataBindingUtil's current component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentXiangkuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated view is added to root depends only on attachToRoot, and root may be
    // null.
    return ViewDataBinding.<FragmentXiangkuanBinding>inflateInternal(inflater, R.layout.fragment_xiangkuan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXiangkuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentXiangkuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add the returned
    // root itself.
    return ViewDataBinding.<FragmentXiangkuanBinding>inflateInternal(inflater, R.layout.fragment_xiangkuan, null, false, component);
  }

  public static FragmentXiangkuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXiangkuanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_xiangkuan, so that the base bind
    // returns a binding of this type.
    return (FragmentXiangkuanBinding)bind(component, view, R.layout.fragment_xiangkuan);
  }
}
