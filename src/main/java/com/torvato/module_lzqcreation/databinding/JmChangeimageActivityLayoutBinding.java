/*
 * Base data-binding class for jm_changeimage_activity_layout. It exposes the layout's fifteen
 * views that have ids as final fields: two ImageViews, six RelativeLayouts, one RecyclerView and
 * six TextViews. Every static factory ends in ViewDataBinding with this layout id. The concrete
 * JmChangeimageActivityLayoutBindingImpl fills the fields; DataBinderMapperImpl creates it for a
 * root tagged layout/jm_changeimage_activity_layout_0.
 */
package com.torvato.module_lzqcreation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_lzqcreation.R;

public abstract class JmChangeimageActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivJmchangeimageBg;

  @NonNull
  public final ImageView ivPhotoframeImage;

  @NonNull
  public final RelativeLayout rlChangeimageAdd;

  @NonNull
  public final RelativeLayout rlChangeimageBack;

  @NonNull
  public final RelativeLayout rlJmchangeimageFg;

  @NonNull
  public final RelativeLayout rlJmchangeimageYq;

  @NonNull
  public final RelativeLayout rlJmchangeimageZz;

  @NonNull
  public final RelativeLayout rlJmchangeimageZzg;

  @NonNull
  public final RecyclerView rlcvChangeimage;

  @NonNull
  public final TextView tvChange1;

  @NonNull
  public final TextView tvChange2;

  @NonNull
  public final TextView tvChange3;

  @NonNull
  public final TextView tvChange4;

  @NonNull
  public final TextView tvChangeimageAdd;

  @NonNull
  public final TextView tvChangeimageName;

  /**
   * Views are assigned by argument position. If a caller swaps two arguments of the same type, the
   * wrong views are bound without any error. _localFieldCount goes straight to ViewDataBinding.
   */
  protected JmChangeimageActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivJmchangeimageBg, ImageView ivPhotoframeImage, RelativeLayout rlChangeimageAdd, RelativeLayout rlChangeimageBack, RelativeLayout rlJmchangeimageFg, RelativeLayout rlJmchangeimageYq, RelativeLayout rlJmchangeimageZz, RelativeLayout rlJmchangeimageZzg, RecyclerView rlcvChangeimage, TextView tvChange1, TextView tvChange2, TextView tvChange3, TextView tvChange4, TextView tvChangeimageAdd, TextView tvChangeimageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJmchangeimageBg = ivJmchangeimageBg;
    this.ivPhotoframeImage = ivPhotoframeImage;
    this.rlChangeimageAdd = rlChangeimageAdd;
    this.rlChangeimageBack = rlChangeimageBack;
    this.rlJmchangeimageFg = rlJmchangeimageFg;
    this.rlJmchangeimageYq = rlJmchangeimageYq;
    this.rlJmchangeimageZz = rlJmchangeimageZz;
    this.rlJmchangeimageZzg = rlJmchangeimageZzg;
    this.rlcvChangeimage = rlcvChangeimage;
    this.tvChange1 = tvChange1;
    this.tvChange2 = tvChange2;
    this.tvChange3 = tvChange3;
    this.tvChange4 = tvChange4;
    this.tvChangeimageAdd = tvChangeimageAdd;
    this.tvChangeimageName = tvChangeimageName;
  }

  @NonNull
  public static JmChangeimageActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true, the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JmChangeimageActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes the binding component explicitly. Both inflate paths end in
    // inflateInternal with this layout id.
    return ViewDataBinding.<JmChangeimageActivityLayoutBinding>inflateInternal(inflater, R.layout.jm_changeimage_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static JmChangeimageActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root comes back detached and without LayoutParams taken from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JmChangeimageActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JmChangeimageActivityLayoutBinding>inflateInternal(inflater, R.layout.jm_changeimage_activity_layout, null, false, component);
  }

  public static JmChangeimageActivityLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout. The lookup relies on the root's layout tag,
    // so a tree that lacks that tag can't be bound.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JmChangeimageActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup returned a binding for this layout. The layout id is passed so
    // that the lookup goes by it.
    return (JmChangeimageActivityLayoutBinding)bind(component, view, R.layout.jm_changeimage_activity_layout);
  }
}
