/*
 * Declares the typed handle for the item_more_banner layout, exposing its rounded image ivImage
 * and a bindable VideoRes item. Static inflate and bind methods create the binding or attach it to
 * a view through ViewDataBinding. The short forms pass DataBindingUtil's default component to the
 * deprecated forms, which use R.layout.item_more_banner.
 */
package com.elnevio.melrolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.melrolix.R;
import com.elnevio.melrolix.net.response.VideoRes;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemMoreBannerBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView ivImage;

  /**
   * This property is named item, not viewModel; the subclass's setItem writes it and getItem reads
   * it back.
   */
  @Bindable
  protected VideoRes mItem;

  public ItemMoreBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setItem(@Nullable VideoRes Item);

  @Nullable
  public VideoRes getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMoreBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoreBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemMoreBannerBinding>inflateInternal(inflater, R.layout.item_more_banner, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemMoreBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemMoreBannerBinding>inflateInternal(inflater, R.layout.item_more_banner, root, attachToRoot, _bindingComponent);
  }

  public static ItemMoreBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreBannerBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes the view was inflated from R.layout.item_more_banner.
    return (ItemMoreBannerBinding)bind(_bindingComponent, view, R.layout.item_more_banner);
  }
}
