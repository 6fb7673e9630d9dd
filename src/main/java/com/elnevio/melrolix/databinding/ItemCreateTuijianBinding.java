package com.elnevio.melrolix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the chat's suggestion row; only the binder mapper names it, and it binds nothing.
 */
public abstract class ItemCreateTuijianBinding extends ViewDataBinding {
  public ItemCreateTuijianBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
