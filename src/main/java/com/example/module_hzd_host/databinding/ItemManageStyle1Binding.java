/*
 * Provides view binding for the item_manage_style1 layout: a ConstraintLayout root with two images
 * and two texts. Both inflate overloads inflate the layout, may attach it, and then pass the root
 * to bind. bind looks up the four children in a fixed order. It returns a binding only when all of
 * them are found. Otherwise it throws with the resource name of the first id that is missing.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hzd_host.R;

public final class ItemManageStyle1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  private ItemManageStyle1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivPic, @NonNull TextView tvNum, @NonNull TextView tvTitle) {
    // The binding keeps references to views that the layout already owns and creates no views of
    // its own.
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivPic = ivPic;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params from one, so the root uses whatever
    // its own layout gives it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, which lets bind run on the root. When
    // attachToParent is true, parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.item_manage_style1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageStyle1Binding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control falls
    // through to the exception.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the item's root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemManageStyle1Binding((ConstraintLayout) rootView, ivBg, ivPic, tvNum, tvTitle);
    }
    // id still holds the lookup that failed; for example, if ivBg and ivPic are found but tvNum is
    // not, the message names tvNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
