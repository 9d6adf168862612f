/*
 * Gives typed access to the five id'd views of jm_jubaoactivity_layout: an EditText, an ImageView,
 * a LinearLayout and two RelativeLayouts. Static factories create the binding either by inflating
 * the layout or by binding a view already inflated from it. Each overload without a component
 * passes DataBindingUtil's default component to its deprecated twin, which calls ViewDataBinding
 * with this layout's id, so the concrete class is chosen by the data-binding mapper.
 */
package com.torvato.module_lzqcreation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_lzqcreation.R;

public abstract class JmJubaoactivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etJubao;

  @NonNull
  public final ImageView ivJmJubaoaddimage;

  @NonNull
  public final LinearLayout llJubaoactivityInto;

  @NonNull
  public final RelativeLayout rlJubaoBack;

  @NonNull
  public final RelativeLayout rlJubaoactivityTijiao;

  /**
   * The views are found by the concrete binding before this runs and are only stored.
   * _localFieldCount is the number of observable fields it watches.
   */
  protected JmJubaoactivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etJubao, ImageView ivJmJubaoaddimage, LinearLayout llJubaoactivityInto, RelativeLayout rlJubaoBack, RelativeLayout rlJubaoactivityTijiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etJubao = etJubao;
    this.ivJmJubaoaddimage = ivJmJubaoaddimage;
    this.llJubaoactivityInto = llJubaoactivityInto;
    this.rlJubaoBack = rlJubaoBack;
    this.rlJubaoactivityTijiao = rlJubaoactivityTijiao;
  }

  @NonNull
  public static JmJubaoactivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the default component; attachToRoot decides whether the view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JmJubaoactivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<JmJubaoactivityLayoutBinding>inflateInternal(inflater, R.layout.jm_jubaoactivity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static JmJubaoactivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's own root layout_ attributes have nothing to be
    // measured against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JmJubaoactivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is always a detached view.
    return ViewDataBinding.<JmJubaoactivityLayoutBinding>inflateInternal(inflater, R.layout.jm_jubaoactivity_layout, null, false, component);
  }

  public static JmJubaoactivityLayoutBinding bind(@NonNull View view) {
    // Uses the default component to bind an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JmJubaoactivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the mapper which binding to build, so view must be the root
    // of jm_jubaoactivity_layout for this cast to succeed.
    return (JmJubaoactivityLayoutBinding)bind(component, view, R.layout.jm_jubaoactivity_layout);
  }
}
