/*
 * Declares the abstract data-binding type for the fragment_zipai_subpage layout, whose one exposed
 * view is a RecyclerView. A generated subclass supplies the list through the protected
 * constructor. Every inflate overload ends in inflateInternal with this layout id, and the short
 * forms use DataBindingUtil's default component. The bind overloads wrap a view that is already
 * inflated instead.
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

public abstract class FragmentZipaiSubpageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  protected FragmentZipaiSubpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    // The local field count passes straight to the base binding, while rvList is fixed for the
    // life of this object.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentZipaiSubpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the deprecated overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZipaiSubpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag pass through unchanged, so a null root with attachToRoot false
    // gives a detached view.
    return ViewDataBinding.<FragmentZipaiSubpageBinding>inflateInternal(inflater, R.layout.fragment_zipai_subpage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZipaiSubpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZipaiSubpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the caller decides where the returned root goes.
    return ViewDataBinding.<FragmentZipaiSubpageBinding>inflateInternal(inflater, R.layout.fragment_zipai_subpage, null, false, component);
  }

  public static FragmentZipaiSubpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZipaiSubpageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_zipai_subpage.
    return (FragmentZipaiSubpageBinding)bind(component, view, R.layout.fragment_zipai_subpage);
  }
}
