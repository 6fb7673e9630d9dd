/*
 * Base type of the AI-reply row's binding. It holds two bindable values, the reply's MessageBean
 * and a click listener, and the subclass implements their setters so that each marks its own dirty
 * bit. Rows are made by inflating R.layout.item_create_assistant or by binding a view inflated
 * from it. The overloads without a component pass DataBindingUtil.getDefaultComponent(), so every
 * path ends in inflateInternal or bind with that layout id.
 */
package com.elnevio.melrolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.melrolix.R;
import com.elnevio.melrolix.data.entity.MessageBean;

/**
 * Binding for one reply of the AI in the book chat.
 */
public abstract class ItemCreateAssistantBinding extends ViewDataBinding {
  @Bindable
  protected MessageBean mBean;

  @Bindable
  protected OnClickListener mOnClickItem;

  public ItemCreateAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable MessageBean bean);

  @Nullable
  public MessageBean getBean() {
    // Returns the field setBean writes; while a reply streams this is the same bean the row keeps
    // showing, or null before one is set.
    return mBean;
  }

  public abstract void setOnClickItem(@Nullable OnClickListener onClickItem);

  @Nullable
  public OnClickListener getOnClickItem() {
    // Null until setOnClickItem is called.
    return mOnClickItem;
  }

  @NonNull
  public static ItemCreateAssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateAssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With a null parent or attachToRoot false, the caller must add the row to a parent itself.
    return ViewDataBinding.<ItemCreateAssistantBinding>inflateInternal(inflater, R.layout.item_create_assistant, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemCreateAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateAssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemCreateAssistantBinding>inflateInternal(inflater, R.layout.item_create_assistant, null, false, _bindingComponent);
  }

  public static ItemCreateAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateAssistantBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must come from item_create_assistant; the result of the lookup is cast to this
    // type.
    return (ItemCreateAssistantBinding)bind(_bindingComponent, view, R.layout.item_create_assistant);
  }
}
