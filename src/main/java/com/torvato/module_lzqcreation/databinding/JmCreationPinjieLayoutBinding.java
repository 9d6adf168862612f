/*
 * Gives typed access to the three id'd views of jm_creation_pinjie_layout, a RecyclerView and two
 * TextViews, and offers ways to obtain a binding. The inflate overloads inflate the layout and
 * return the binding that the data-binding mapper builds for it. The bind overloads build the
 * binding over a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones, which do the work.
 */
package com.torvato.module_lzqcreation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_lzqcreation.R;

public abstract class JmCreationPinjieLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPinjie;

  @NonNull
  public final TextView tvPinjieSave;

  @NonNull
  public final TextView tvPinjieSelect;

  /**
   * _localFieldCount is how many observable fields the concrete binding watches. The views arrive
   * already found and are only stored here.
   */
  protected JmCreationPinjieLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPinjie, TextView tvPinjieSave, TextView tvPinjieSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPinjie = rvPinjie;
    this.tvPinjieSave = tvPinjieSave;
    this.tvPinjieSelect = tvPinjieSelect;
  }

  @NonNull
  public static JmCreationPinjieLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JmCreationPinjieLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view takes its layout params from root but is not added to
    // it.
    return ViewDataBinding.<JmCreationPinjieLayoutBinding>inflateInternal(inflater, R.layout.jm_creation_pinjie_layout, root, attachToRoot, component);
  }

  @NonNull
  public static JmCreationPinjieLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JmCreationPinjieLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent leaves the root's layout_ attributes with no container to resolve against,
    // and the view stays unattached.
    return ViewDataBinding.<JmCreationPinjieLayoutBinding>inflateInternal(inflater, R.layout.jm_creation_pinjie_layout, null, false, component);
  }

  public static JmCreationPinjieLayoutBinding bind(@NonNull View view) {
    // Callers that pass no component get DataBindingUtil's default one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JmCreationPinjieLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper chooses the binding class from the layout id given here, so view must be the root
    // of jm_creation_pinjie_layout for the cast to hold.
    return (JmCreationPinjieLayoutBinding)bind(component, view, R.layout.jm_creation_pinjie_layout);
  }
}
