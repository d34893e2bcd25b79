/*
 * Holds typed references to the views of activity_wallpaer_pager: a banner ad view, two
 * FrameLayouts, an ImageView, a LinearLayout, a TextView, a Button and a ViewPager. The root
 * RelativeLayout is exposed twice, privately via getRoot and publicly as relativeLayout3. The
 * inflate overloads build the tree and pass its root to bind. bind checks eight children in a
 * fixed order and returns the binding only when all exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.Telsalor.space.R;
import com.yandex.mobile.ads.banner.BannerAdView;

public final class ActivityWallpaerPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerAdView adContainerView;

  @NonNull
  public final FrameLayout frame2;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout linerImageBack;

  /**
   * This is the root view itself, not a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final TextView spaceAdFullWallpaper;

  @NonNull
  public final Button textButton2;

  @NonNull
  public final FrameLayout textMore2;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The constructor is reached only from bind after every lookup has succeeded, so no field is
   * ever null.
   */
  private ActivityWallpaerPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerAdView adContainerView, @NonNull FrameLayout frame2, @NonNull ImageView iv,
      @NonNull LinearLayout linerImageBack, @NonNull RelativeLayout relativeLayout3,
      @NonNull TextView spaceAdFullWallpaper, @NonNull Button textButton2,
      @NonNull FrameLayout textMore2, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.adContainerView = adContainerView;
    this.frame2 = frame2;
    this.iv = iv;
    this.linerImageBack = linerImageBack;
    this.relativeLayout3 = relativeLayout3;
    this.spaceAdFullWallpaper = spaceAdFullWallpaper;
    this.textButton2 = textButton2;
    this.textMore2 = textMore2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaerPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaerPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root is added afterwards when requested, so parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_wallpaer_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaerPagerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores its id and breaks to the throw; only a full pass returns. For
    // example, if ad_container_view and frame2 are found but iv is not, id is R.id.iv and the
    // message names iv.
    missingId: {
      BannerAdView adContainerView = ViewBindings.findChildViewById(rootView, R.id.ad_container_view);
      if (adContainerView == null) {
        id = R.id.ad_container_view;
        break missingId;
      }

      FrameLayout frame2 = ViewBindings.findChildViewById(rootView, R.id.frame2);
      if (frame2 == null) {
        id = R.id.frame2;
        break missingId;
      }

      ImageView iv = ViewBindings.findChildViewById(rootView, R.id.iv);
      if (iv == null) {
        id = R.id.iv;
        break missingId;
      }

      LinearLayout linerImageBack = ViewBindings.findChildViewById(rootView, R.id.linerImageBack);
      if (linerImageBack == null) {
        id = R.id.linerImageBack;
        break missingId;
      }

      // The cast sits after the linerImageBack check, so a root that is not a RelativeLayout fails
      // with ClassCastException only after the first four lookups succeed.
      RelativeLayout relativeLayout3 = (RelativeLayout) rootView;

      TextView spaceAdFullWallpaper = ViewBindings.findChildViewById(rootView, R.id.space_ad_full_wallpaper);
      if (spaceAdFullWallpaper == null) {
        id = R.id.space_ad_full_wallpaper;
        break missingId;
      }

      Button textButton2 = ViewBindings.findChildViewById(rootView, R.id.textButton2);
      if (textButton2 == null) {
        id = R.id.textButton2;
        break missingId;
      }

      FrameLayout textMore2 = ViewBindings.findChildViewById(rootView, R.id.text_more_2);
      if (textMore2 == null) {
        id = R.id.text_more_2;
        break missingId;
      }

      // The ViewPager is checked last, so it is reported as missing only if every other view is
      // present.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
      if (viewPager == null) {
        id = R.id.viewPager;
        break missingId;
      }

      // rootView is cast again for the private root field; it is the same object as
      // relativeLayout3.
      return new ActivityWallpaerPagerBinding((RelativeLayout) rootView, adContainerView, frame2, iv,
          linerImageBack, relativeLayout3, spaceAdFullWallpaper, textButton2, textMore2, viewPager);
    }
    // The message carries the full package:type/entry name of the id recorded before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
