/*
 * Holds typed references to the views of activity_secong_page: a LinearLayout, a TextView, a
 * banner ad view, two FrameLayouts, an ImageView, a RecyclerView and a Button. The root
 * RelativeLayout is held both privately and as the public rootLayout. The inflate overloads build
 * the tree and pass its root to bind. bind checks eight children in a fixed order and either
 * builds the binding or throws a NullPointerException naming the first missing id. The private
 * constructor is reached only through bind, so every public field is non-null.
 */
package com.Telsalor.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Telsalor.space.R;
import com.yandex.mobile.ads.banner.BannerAdView;

public final class ActivitySecongPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout PrivacyClick;

  @NonNull
  public final TextView SpaceAdsSecondPage;

  @NonNull
  public final BannerAdView adContainerView;

  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView rcvMain;

  /**
   * This is the same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Button textGoMarketSecondPage;

  @NonNull
  public final FrameLayout textMore1;

  private ActivitySecongPageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout PrivacyClick, @NonNull TextView SpaceAdsSecondPage,
      @NonNull BannerAdView adContainerView, @NonNull FrameLayout frame1, @NonNull ImageView iv,
      @NonNull RecyclerView rcvMain, @NonNull RelativeLayout rootLayout,
      @NonNull Button textGoMarketSecondPage, @NonNull FrameLayout textMore1) {
    this.rootView = rootView;
    this.PrivacyClick = PrivacyClick;
    this.SpaceAdsSecondPage = SpaceAdsSecondPage;
    this.adContainerView = adContainerView;
    this.frame1 = frame1;
    this.iv = iv;
    this.rcvMain = rcvMain;
    this.rootLayout = rootLayout;
    this.textGoMarketSecondPage = textGoMarketSecondPage;
    this.textMore1 = textMore1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecongPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecongPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added by hand, so a null parent with attachToParent
    // true fails in addView.
    View root = inflater.inflate(R.layout.activity_secong_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecongPageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and the first null stops the search. For example, if both
    // frame1 and iv are missing, only frame1 is reported, because iv is never looked up.
    missingId: {
      LinearLayout PrivacyClick = ViewBindings.findChildViewById(rootView, R.id.PrivacyClick);
      if (PrivacyClick == null) {
        id = R.id.PrivacyClick;
        break missingId;
      }

      TextView SpaceAdsSecondPage = ViewBindings.findChildViewById(rootView, R.id.SpaceAdsSecondPage);
      if (SpaceAdsSecondPage == null) {
        id = R.id.SpaceAdsSecondPage;
        break missingId;
      }

      BannerAdView adContainerView = ViewBindings.findChildViewById(rootView, R.id.ad_container_view);
      if (adContainerView == null) {
        id = R.id.ad_container_view;
        break missingId;
      }

      FrameLayout frame1 = ViewBindings.findChildViewById(rootView, R.id.frame1);
      if (frame1 == null) {
        id = R.id.frame1;
        break missingId;
      }

      ImageView iv = ViewBindings.findChildViewById(rootView, R.id.iv);
      if (iv == null) {
        id = R.id.iv;
        break missingId;
      }

      RecyclerView rcvMain = ViewBindings.findChildViewById(rootView, R.id.rcvMain);
      if (rcvMain == null) {
        id = R.id.rcvMain;
        break missingId;
      }

      // The root cast sits between the rcvMain and textGoMarketSecondPage checks. A root that is
      // not a RelativeLayout therefore fails only after the first six lookups succeed; an earlier
      // missing view is reported instead.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      Button textGoMarketSecondPage = ViewBindings.findChildViewById(rootView, R.id.textGoMarketSecondPage);
      if (textGoMarketSecondPage == null) {
        id = R.id.textGoMarketSecondPage;
        break missingId;
      }

      // The resource id text_more_1 maps to the field textMore1.
      FrameLayout textMore1 = ViewBindings.findChildViewById(rootView, R.id.text_more_1);
      if (textMore1 == null) {
        id = R.id.text_more_1;
        break missingId;
      }

      // rootView is cast again here; it is the same object as rootLayout.
      return new ActivitySecongPageBinding((RelativeLayout) rootView, PrivacyClick,
          SpaceAdsSecondPage, adContainerView, frame1, iv, rcvMain, rootLayout,
          textGoMarketSecondPage, textMore1);
    }
    // The id recorded before the break is turned into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
