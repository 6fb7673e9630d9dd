/*
 * Holds the CoverBean bound to the item_edit_image layout and builds instances by inflating that
 * layout or by binding an existing view of it, with the short overloads supplying
 * DataBindingUtil's default component. The abstract setViewModel is implemented in
 * ItemEditImageBindingImpl, which marks the value dirty and requests a rebind.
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
import com.elnevio.melrolix.data.entity.CoverBean;

public abstract class ItemEditImageBinding extends ViewDataBinding {
  @Bindable
  protected CoverBean mViewModel;

  public ItemEditImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemEditImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public CoverBean getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CoverBean viewModel);

  @Deprecated
  public static ItemEditImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_edit_image.
    return (ItemEditImageBinding)bind(component, view, R.layout.item_edit_image);
  }

  @Deprecated
  @NonNull
  public static ItemEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return (ItemEditImageBinding)inflateInternal(inflater, R.layout.item_edit_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned root is detached.
    return (ItemEditImageBinding)inflateInternal(inflater, R.layout.item_edit_image, null, false, component);
  }
}
