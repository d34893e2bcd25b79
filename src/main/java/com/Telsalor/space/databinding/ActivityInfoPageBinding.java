/*
 * Holds typed references to the views of activity_info_page: the root RelativeLayout and the
 * WebView with id privacy. Both inflate overloads build the view tree and pass its root to bind.
 * bind checks that the WebView exists and throws a NullPointerException naming the missing
 * resource otherwise. The root is stored twice: privately for getRoot and publicly as
 * infoRootLayout.
 */
package com.Telsalor.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Telsalor.space.R;

public final class ActivityInfoPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout infoRootLayout;

  @NonNull
  public final WebView privacy;

  private ActivityInfoPageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout infoRootLayout, @NonNull WebView privacy) {
    this.rootView = rootView;
    this.infoRootLayout = infoRootLayout;
    this.privacy = privacy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_info_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoPageBinding bind(@NonNull View rootView) {
    // The layout's root must be a RelativeLayout, or this cast throws ClassCastException before
    // any child lookup.
    RelativeLayout infoRootLayout = (RelativeLayout) rootView;

    // The search covers the root's descendants; a missing view yields null, which is caught below.
    WebView privacy = ViewBindings.findChildViewById(rootView, R.id.privacy);
    if (privacy == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.privacy);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityInfoPageBinding((RelativeLayout) rootView, infoRootLayout, privacy);
  }
}
