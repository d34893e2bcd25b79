/*
 * Holds typed references to the views of activity_main: the root RelativeLayout, a SpinKitView and
 * two TextViews. The inflate overloads build the tree and hand its root to bind. bind looks up
 * each child in a fixed order and builds the binding only when all are found. Otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package com.Telsalor.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Telsalor.space.R;
import com.github.ybq.android.spinkit.SpinKitView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainRootLayout;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TextView splashname1;

  @NonNull
  public final TextView wall2;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainRootLayout, @NonNull SpinKitView spinKit,
      @NonNull TextView splashname1, @NonNull TextView wall2) {
    this.rootView = rootView;
    this.mainRootLayout = mainRootLayout;
    this.spinKit = spinKit;
    this.splashname1 = splashname1;
    this.wall2 = wall2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent even when not attaching lets the inflater build layout params for the root
    // from that parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The root must be a RelativeLayout; this cast runs before any child is looked up.
    RelativeLayout mainRootLayout = (RelativeLayout) rootView;

    int id;
    // Each failed lookup stores its id and breaks out to the throw below; only a full pass
    // returns. For example, if spin_kit is found but splashname1 is not, id becomes
    // R.id.splashname1 and wall2 is never looked up.
    missingId: {
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, R.id.spin_kit);
      if (spinKit == null) {
        id = R.id.spin_kit;
        break missingId;
      }

      TextView splashname1 = ViewBindings.findChildViewById(rootView, R.id.splashname1);
      if (splashname1 == null) {
        id = R.id.splashname1;
        break missingId;
      }

      TextView wall2 = ViewBindings.findChildViewById(rootView, R.id.wall2);
      if (wall2 == null) {
        id = R.id.wall2;
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, mainRootLayout, spinKit,
          splashname1, wall2);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
