/*
 * Binds the row layout whose image view, iv_item_fragmentcreation_image,
 * Jm_fragmentcreation_Adapter looks up when it inflates its rows. The root is a LinearLayout that
 * holds that single ImageView. Both inflate methods inflate and then hand off to bind. bind finds
 * the image by id and throws if it is absent, so a returned binding always holds both views.
 */
package com.torvato.module_lzqcreation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvato.module_lzqcreation.R;

public final class ItemFragmentcreationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemFragmentcreationImage;

  /**
   * Private, so instances come only from bind, after a successful lookup.
   */
  private ItemFragmentcreationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemFragmentcreationImage) {
    this.rootView = rootView;
    this.ivItemFragmentcreationImage = ivItemFragmentcreationImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentcreationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params, and the caller must add it to a view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentcreationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is what gets bound. It is added to the
    // parent afterwards only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fragmentcreation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentcreationLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.iv_item_fragmentcreation_image;
      ImageView ivItemFragmentcreationImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFragmentcreationImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException.
      return new ItemFragmentcreationLayoutBinding((LinearLayout) rootView,
          ivItemFragmentcreationImage);
    }
    // The error names the id in package:id/entry form, which points to the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
