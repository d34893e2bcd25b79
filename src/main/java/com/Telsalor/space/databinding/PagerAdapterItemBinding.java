/*
 * Holds typed references to the views of pager_adapter_item: four ImageViews with ids download,
 * set_wallpaper, share and simpleImage, plus a TextView with id textLoading. The inflate overloads
 * build the tree and pass its root to bind. bind looks the children up in that order and returns a
 * binding only when all five exist. Otherwise it throws a NullPointerException naming the first
 * missing id.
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

public final class PagerAdapterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView download;

  @NonNull
  public final ImageView setWallpaper;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView simpleImage;

  @NonNull
  public final TextView textLoading;

  private PagerAdapterItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView download,
      @NonNull ImageView setWallpaper, @NonNull ImageView share, @NonNull ImageView simpleImage,
      @NonNull TextView textLoading) {
    this.rootView = rootView;
    this.download = download;
    this.setWallpaper = setWallpaper;
    this.share = share;
    this.simpleImage = simpleImage;
    this.textLoading = textLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build the root's layout params from. Callers
   * placing this view into a container should use the three-argument form with that container.
   */
  @NonNull
  public static PagerAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and then added by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pager_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerAdapterItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup records its id and breaks straight to the throw, so later views are not
    // searched. For example, if share is missing, simpleImage and textLoading are never looked up.
    missingId: {
      ImageView download = ViewBindings.findChildViewById(rootView, R.id.download);
      if (download == null) {
        id = R.id.download;
        break missingId;
      }

      // The resource id set_wallpaper maps to the field setWallpaper.
      ImageView setWallpaper = ViewBindings.findChildViewById(rootView, R.id.set_wallpaper);
      if (setWallpaper == null) {
        id = R.id.set_wallpaper;
        break missingId;
      }

      ImageView share = ViewBindings.findChildViewById(rootView, R.id.share);
      if (share == null) {
        id = R.id.share;
        break missingId;
      }

      ImageView simpleImage = ViewBindings.findChildViewById(rootView, R.id.simpleImage);
      if (simpleImage == null) {
        id = R.id.simpleImage;
        break missingId;
      }

      TextView textLoading = ViewBindings.findChildViewById(rootView, R.id.textLoading);
      if (textLoading == null) {
        id = R.id.textLoading;
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout fails with
      // ClassCastException only after all five lookups succeed.
      return new PagerAdapterItemBinding((RelativeLayout) rootView, download, setWallpaper, share,
          simpleImage, textLoading);
    }
    // The message uses the full resource name of whichever id stopped the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
