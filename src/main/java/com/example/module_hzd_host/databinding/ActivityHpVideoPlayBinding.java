/*
 * Binding holder for the activity_hp_video_play layout, exposing its single VideoView from the
 * xyz.doikki videoplayer library as player. The inflate and bind overloads come in pairs. The
 * short ones add DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which
 * pass the layout id to ViewDataBinding to build the binding.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivityHpVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final VideoView player;

  /**
   * player is assigned once here and never changes for the life of the binding.
   */
  protected ActivityHpVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.player = player;
  }

  @NonNull
  public static ActivityHpVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHpVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpVideoPlayBinding>inflateInternal(inflater, R.layout.activity_hp_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHpVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityHpVideoPlayBinding>inflateInternal(inflater, R.layout.activity_hp_video_play, null, false, component);
  }

  public static ActivityHpVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from activity_hp_video_play, since that layout id
    // picks the binding class.
    return (ActivityHpVideoPlayBinding)bind(component, view, R.layout.activity_hp_video_play);
  }
}
