/*
 * Holds the three public views of the item_home_hot2 layout, an image view and two text views,
 * plus the VideoRes bound to them. It builds instances by inflating that layout or by binding an
 * existing view of it. The constructor only stores the views handed in by ItemHomeHot2BindingImpl,
 * whose setViewModel marks the value dirty and requests a rebind.
 */
package com.elnevio.melrolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.melrolix.R;
import com.elnevio.melrolix.net.response.VideoRes;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemHomeHot2Binding extends ViewDataBinding {
  /**
   * Receives the VideoRes thumb_url through bindSrcToImage on each rebind.
   */
  @NonNull
  public final QMUIRadiusImageView ivImage;

  /**
   * Shows the VideoRes desc after a rebind.
   */
  @NonNull
  public final TextView tvDesc;

  /**
   * Shows the VideoRes name after a rebind.
   */
  @NonNull
  public final TextView tvName;

  @Bindable
  protected VideoRes mViewModel;

  /**
   * The views are stored exactly as given, so the caller must pass them from the same inflated
   * item_home_hot2 root.
   */
  public ItemHomeHot2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView ivImage, TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  public static ItemHomeHot2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeHot2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public VideoRes getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable VideoRes viewModel);

  @Deprecated
  public static ItemHomeHot2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_home_hot2.
    return (ItemHomeHot2Binding)bind(component, view, R.layout.item_home_hot2);
  }

  @Deprecated
  @NonNull
  public static ItemHomeHot2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeHot2Binding)inflateInternal(inflater, R.layout.item_home_hot2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHot2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeHot2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return (ItemHomeHot2Binding)inflateInternal(inflater, R.layout.item_home_hot2, null, false, component);
  }
}
