/*
 * Holds the views and the two bound values, a MessageBean and a click listener, for the
 * item_create_user layout, and builds instances by inflating that layout or by binding an existing
 * view of it. Every factory ends in either bind or inflateInternal with R.layout.item_create_user,
 * and the short overloads fill in DataBindingUtil's default component. New values go through the
 * abstract setters, which ItemCreateUserBindingImpl implements by marking the value dirty and
 * requesting a rebind.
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
import com.elnevio.melrolix.data.entity.MessageBean;

public abstract class ItemCreateUserBinding extends ViewDataBinding {
  @Bindable
  protected MessageBean mBean;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  public ItemCreateUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemCreateUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters, and it becomes the parent only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public MessageBean getBean() {
    return mBean;
  }

  public abstract void setBean(@Nullable MessageBean bean);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Deprecated
  public static ItemCreateUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_create_user.
    return (ItemCreateUserBinding)bind(component, view, R.layout.item_create_user);
  }

  @Deprecated
  @NonNull
  public static ItemCreateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCreateUserBinding)inflateInternal(inflater, R.layout.item_create_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return (ItemCreateUserBinding)inflateInternal(inflater, R.layout.item_create_user, null, false, component);
  }
}
