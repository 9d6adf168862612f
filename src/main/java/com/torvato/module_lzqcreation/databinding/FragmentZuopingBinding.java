/*
 * Abstract binding for the zuoping fragment layout. It exposes four views: a ConstraintLayout, an
 * ImageView, a RecyclerView and a TextView. The static inflate and bind methods route through
 * ViewDataBinding helpers, using either the default component from DataBindingUtil or one passed
 * in. A subclass fills the four fields through the protected constructor.
 */
package com.torvato.module_lzqcreation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_lzqcreation.R;

public abstract class FragmentZuopingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNoting;

  @NonNull
  public final ImageView ivNothing;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in a fixed order (container, image, list, title), and subclasses must pass
   * them in that order.
   */
  protected FragmentZuopingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNoting, ImageView ivNothing, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoting = clNoting;
    this.ivNothing = ivNothing;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentZuopingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_zuoping, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentZuopingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding registered for it, with the
    // component passed through untyped.
    return ViewDataBinding.<FragmentZuopingBinding>inflateInternal(inflater, R.layout.fragment_zuoping, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZuopingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no parent layout params apply to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_zuoping, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentZuopingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false leaves the caller to add the returned root view.
    return ViewDataBinding.<FragmentZuopingBinding>inflateInternal(inflater, R.layout.fragment_zuoping, null, false, component);
  }

  public static FragmentZuopingBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentZuopingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_zuoping. The lookup is keyed by that layout id, and
    // the result is cast to this type.
    return (FragmentZuopingBinding)bind(component, view, R.layout.fragment_zuoping);
  }
}
