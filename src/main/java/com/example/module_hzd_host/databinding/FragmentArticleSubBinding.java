/*
 * Gives typed access to the article list layout, whose only named view is the RecyclerView rvList.
 * The inflate overloads without a component use DataBindingUtil.getDefaultComponent() and pass
 * R.layout.fragment_article_sub to ViewDataBinding. bind attaches to a view already inflated from
 * that layout.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

public abstract class FragmentArticleSubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  protected FragmentArticleSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    // rvList is final and set once; ArticleSubFragment gives it its layout manager and adapter.
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentArticleSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticleSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentArticleSubBinding>inflateInternal(inflater, R.layout.fragment_article_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticleSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view gets no layout parameters from one.
    return ViewDataBinding.<FragmentArticleSubBinding>inflateInternal(inflater, R.layout.fragment_article_sub, null, false, component);
  }

  public static FragmentArticleSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_article_sub.
    return (FragmentArticleSubBinding)bind(component, view, R.layout.fragment_article_sub);
  }
}
