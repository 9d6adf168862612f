/*
 * Holds typed references to five views of the activity_article_all_teach layout: a back image, a
 * title text, a frame container, an ImgTabLayout tab strip and a ViewPager. Static factories
 * either inflate that layout or bind a view already inflated from it. Each overload without a
 * component fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin.
 * That twin gives the layout id to ViewDataBinding, which builds the concrete binding for that id.
 * Every view field is final and is set once, in the constructor.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.module_hzd_host.R;
import com.example.module_ui_compose.widget.ImgTabLayout;

public abstract class ActivityArticleAllTeachBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImgTabLayout tablayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * _localFieldCount is the number of observable fields a subclass watches; the concrete class
   * passes 0. The view arguments arrive already cast from its bindings array.
   */
  protected ActivityArticleAllTeachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout informationFlowContainer, ImageView ivBack, ImgTabLayout tablayout, TextView tvTitle,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationFlowContainer = informationFlowContainer;
    this.ivBack = ivBack;
    this.tablayout = tablayout;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityArticleAllTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleAllTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_article_all_teach is what selects this binding class, so inflate and bind
    // must use the same layout id.
    return ViewDataBinding.<ActivityArticleAllTeachBinding>inflateInternal(inflater, R.layout.activity_article_all_teach, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleAllTeachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleAllTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ActivityArticleAllTeachBinding>inflateInternal(inflater, R.layout.activity_article_all_teach, null, false, component);
  }

  public static ActivityArticleAllTeachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleAllTeachBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_article_all_teach, because the layout id decides which
    // binding class is built around it.
    return (ActivityArticleAllTeachBinding)bind(component, view, R.layout.activity_article_all_teach);
  }
}
