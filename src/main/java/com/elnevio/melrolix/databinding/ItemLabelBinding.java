/*
 * Declares the typed handle for the item_label layout, exposing its background FrameLayout flBg
 * and a bindable String view model. Static inflate and bind methods create the binding or attach
 * it to a view through ViewDataBinding. The short forms pass DataBindingUtil's default component
 * to the deprecated forms, which use R.layout.item_label.
 */
package com.elnevio.melrolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elnevio.melrolix.R;

public abstract class ItemLabelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBg;

  /**
   * The subclass's setViewModel writes this field; getViewModel reads it back.
   */
  @Bindable
  protected String mViewModel;

  public ItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBg = flBg;
  }

  public abstract void setViewModel(@Nullable String ViewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemLabelBinding>inflateInternal(inflater, R.layout.item_label, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemLabelBinding>inflateInternal(inflater, R.layout.item_label, root, attachToRoot, _bindingComponent);
  }

  public static ItemLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabelBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes the view was inflated from R.layout.item_label.
    return (ItemLabelBinding)bind(_bindingComponent, view, R.layout.item_label);
  }
}
