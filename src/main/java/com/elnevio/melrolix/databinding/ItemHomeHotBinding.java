/*
 * Holds the image view and two text views of the item_home_hot layout together with a bound
 * VideoRes. It creates instances either by inflating that layout or by binding an existing view of
 * it. Each factory ends in bind or inflateInternal with R.layout.item_home_hot, and the overloads
 * without a component use DataBindingUtil's default one. setViewModel is abstract, so the concrete
 * binding decides how a new value reaches the views.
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

public abstract class ItemHomeHotBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView ivImage;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected VideoRes mViewModel;

  /**
   * Stores the given views as they are; they must belong to the same inflated item_home_hot root.
   */
  public ItemHomeHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView ivImage, TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  public static ItemHomeHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public VideoRes getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable VideoRes viewModel);

  @Deprecated
  public static ItemHomeHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_home_hot.
    return (ItemHomeHotBinding)bind(component, view, R.layout.item_home_hot);
  }

  @Deprecated
  @NonNull
  public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeHotBinding)inflateInternal(inflater, R.layout.item_home_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return (ItemHomeHotBinding)inflateInternal(inflater, R.layout.item_home_hot, null, false, component);
  }
}
