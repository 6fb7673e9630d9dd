/*
 * Gives the comment input dialog's layout a typed handle. Every inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_edit_layout, and the runtime builds
 * the concrete subclass, which fills the three final views. Nothing is bound from data, so the
 * views hold only what callers put into them.
 */
package com.elnevio.melrolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elnevio.melrolix.R;

/**
 * Binding for dialog_edit_layout, the comment input dialog: the input etInput, the close button ivClose and tvOk.
 */
public abstract class DialogEditLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvOk;

  /**
   * The three views arrive already found by id in the inflated tree and do not change afterwards.
   */
  public DialogEditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInput, ImageView ivClose, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivClose = ivClose;
    this.tvOk = tvOk;
  }

  /**
   * With attachToRoot true the tree joins root. With false, root only lends layout parameters, and
   * a null root lends none.
   */
  @NonNull
  public static DialogEditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditLayoutBinding>inflateInternal(inflater, R.layout.dialog_edit_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root.
   */
  @NonNull
  public static DialogEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogEditLayoutBinding>inflateInternal(inflater, R.layout.dialog_edit_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_edit_layout; the cast requires that layout.
   */
  public static DialogEditLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditLayoutBinding)bind(component, view, R.layout.dialog_edit_layout);
  }
}
