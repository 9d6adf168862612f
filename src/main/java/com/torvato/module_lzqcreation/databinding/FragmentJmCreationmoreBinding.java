/*
 * Binds the creation-more fragment layout: a RelativeLayout root that holds one RecyclerView. Both
 * inflate methods inflate the layout and then hand off to bind. bind finds the RecyclerView by id
 * and throws if it is absent, so a returned binding always has both views.
 */
package com.torvato.module_lzqcreation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvato.module_lzqcreation.R;

public final class FragmentJmCreationmoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rlcvJmcreationFragment;

  /**
   * Private, so instances come only from bind, after the lookup has succeeded.
   */
  private FragmentJmCreationmoreBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rlcvJmcreationFragment) {
    this.rootView = rootView;
    this.rlcvJmcreationFragment = rlcvJmcreationFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJmCreationmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJmCreationmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root by hand, so the inflated root is what gets
    // bound. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_jm__creationmore_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJmCreationmoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.rlcv_jmcreation_fragment;
      RecyclerView rlcvJmcreationFragment = ViewBindings.findChildViewById(rootView, id);
      if (rlcvJmcreationFragment == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here.
      return new FragmentJmCreationmoreBinding((RelativeLayout) rootView, rlcvJmcreationFragment);
    }
    // The message uses the full resource name in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
