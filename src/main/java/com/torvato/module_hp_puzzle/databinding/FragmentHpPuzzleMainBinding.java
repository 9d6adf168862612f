/*
 * Base data-binding class for the fragment_hp_puzzle_main layout. It holds the four views that
 * have ids, one RecyclerView and three TextViews. All its static inflate and bind methods go
 * through ViewDataBinding with that layout id. FragmentHpPuzzleMainBindingImpl fills the fields
 * from the mapped views.
 */
package com.torvato.module_hp_puzzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_hp_puzzle.R;

public abstract class FragmentHpPuzzleMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView puzzleImgRv;

  @NonNull
  public final TextView toGifBt;

  @NonNull
  public final TextView toMvBt;

  @NonNull
  public final TextView toPuzzleList;

  /**
   * _localFieldCount is the number of observable fields the binding tracks.
   * FragmentHpPuzzleMainBindingImpl passes 0.
   */
  protected FragmentHpPuzzleMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView puzzleImgRv, TextView toGifBt, TextView toMvBt, TextView toPuzzleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.puzzleImgRv = puzzleImgRv;
    this.toGifBt = toGifBt;
    this.toMvBt = toMvBt;
    this.toPuzzleList = toPuzzleList;
  }

  @NonNull
  public static FragmentHpPuzzleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component. The deprecated
    // overloads take the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHpPuzzleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHpPuzzleMainBinding>inflateInternal(inflater, R.layout.fragment_hp_puzzle_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHpPuzzleMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHpPuzzleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached.
    return ViewDataBinding.<FragmentHpPuzzleMainBinding>inflateInternal(inflater, R.layout.fragment_hp_puzzle_main, null, false, component);
  }

  public static FragmentHpPuzzleMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHpPuzzleMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (FragmentHpPuzzleMainBinding)bind(component, view, R.layout.fragment_hp_puzzle_main);
  }
}
