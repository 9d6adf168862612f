package com.torvato.module_lzqcreation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_lzqcreation.R;

/**
 * Data binding for fragment_fugu, exposing its RecyclerView. Every inflate and bind overload ends
 * in the variant that takes a component, using the default one when none is given.
 */
public abstract class FragmentFuguBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlcvFragmentMore;

  /**
   * _localFieldCount is passed to the base class, which uses it to size its local-field tracking.
   */
  protected FragmentFuguBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlcvFragmentMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlcvFragmentMore = rlcvFragmentMore;
  }

  @NonNull
  public static FragmentFuguBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_fugu, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFuguBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with the fixed layout fragment_fugu, so the returned
    // binding always matches that layout.
    return ViewDataBinding.<FragmentFuguBinding>inflateInternal(inflater, R.layout.fragment_fugu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFuguBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_fugu, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFuguBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attach is false here, so the inflated view has no parent. The caller must
    // add it.
    return ViewDataBinding.<FragmentFuguBinding>inflateInternal(inflater, R.layout.fragment_fugu, null, false, component);
  }

  public static FragmentFuguBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFuguBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the generated binding for fragment_fugu. The cast holds only if the
    // view was inflated from that layout.
    return (FragmentFuguBinding)bind(component, view, R.layout.fragment_fugu);
  }
}
