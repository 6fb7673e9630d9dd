/*
 * Gives the confirm dialog's layout a typed handle. Every inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_hint_layoutt, and the runtime
 * builds the concrete subclass, which fills the three final TextViews. No variables are declared,
 * so the views show only what callers set on them.
 */
package com.elnevio.melrolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elnevio.melrolix.R;

/**
 * Binding for dialog_hint_layoutt, the confirm dialog: its text tvContent and the buttons tvCancel and tvOk.
 */
public abstract class DialogHintLayouttBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  /**
   * All three parameters are TextViews, so the compiler cannot catch a swapped argument; the
   * subclass must pass them in the order tvCancel, tvContent, tvOk.
   */
  public DialogHintLayouttBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvContent, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
  }

  /**
   * With attachToRoot true the tree joins root. With false, root only lends layout parameters.
   */
  @NonNull
  public static DialogHintLayouttBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHintLayouttBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHintLayouttBinding>inflateInternal(inflater, R.layout.dialog_hint_layoutt, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the root for the caller to place.
   */
  @NonNull
  public static DialogHintLayouttBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHintLayouttBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogHintLayouttBinding>inflateInternal(inflater, R.layout.dialog_hint_layoutt, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_hint_layoutt; the cast requires that layout.
   */
  public static DialogHintLayouttBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHintLayouttBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHintLayouttBinding)bind(component, view, R.layout.dialog_hint_layoutt);
  }
}
