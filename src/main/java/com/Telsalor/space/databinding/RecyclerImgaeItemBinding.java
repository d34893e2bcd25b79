/*
 * Holds typed references to the views of recycler_imgae_item: the root RelativeLayout, an
 * ImageView and a TextView with id textLoading. The inflate overloads build the tree and pass its
 * root to bind. bind looks up both children and returns a binding only if both are found.
 * Otherwise it throws a NullPointerException naming the missing id.
 */
package com.Telsalor.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Telsalor.space.R;

public final class RecyclerImgaeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textLoading;

  private RecyclerImgaeItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView textLoading) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textLoading = textLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerImgaeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerImgaeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater build layout params for the root from
    // that parent; when attachToParent is true, the view is added right after.
    View root = inflater.inflate(R.layout.recycler_imgae_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerImgaeItemBinding bind(@NonNull View rootView) {
    int id;
    // imageView is checked first, so if both children are missing only imageView is reported.
    missingId: {
      ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView == null) {
        id = R.id.imageView;
        break missingId;
      }

      TextView textLoading = ViewBindings.findChildViewById(rootView, R.id.textLoading);
      if (textLoading == null) {
        id = R.id.textLoading;
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of the wrong type fails here
      // with ClassCastException rather than the missing-view error.
      return new RecyclerImgaeItemBinding((RelativeLayout) rootView, imageView, textLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
