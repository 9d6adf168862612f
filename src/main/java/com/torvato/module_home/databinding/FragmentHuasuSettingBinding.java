/*
 * Binding class for the fragment_huasu_setting layout, which exposes the layout's one ComposeView
 * as composeview. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and the shorter overloads fill in DataBindingUtil's default component. bind instead wraps a
 * view that has already been inflated.
 */
package com.torvato.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_home.R;

public abstract class FragmentHuasuSettingBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeview;

  protected FragmentHuasuSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeview = composeview;
  }

  @NonNull
  public static FragmentHuasuSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHuasuSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through, so when attachToRoot is false the root only
    // supplies layout parameters and the caller adds the view itself.
    return ViewDataBinding.<FragmentHuasuSettingBinding>inflateInternal(inflater, R.layout.fragment_huasu_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHuasuSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHuasuSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the returned binding's root has no parent until
    // the caller places it.
    return ViewDataBinding.<FragmentHuasuSettingBinding>inflateInternal(inflater, R.layout.fragment_huasu_setting, null, false, component);
  }

  public static FragmentHuasuSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHuasuSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, and the cast relies on that id producing this binding
    // type.
    return (FragmentHuasuSettingBinding)bind(component, view, R.layout.fragment_huasu_setting);
  }
}
