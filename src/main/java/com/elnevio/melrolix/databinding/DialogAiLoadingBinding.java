/*
 * Gives dialog_ai_loading a typed handle that has no view fields and no variables. Every inflate
 * and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_ai_loading, and the runtime builds the concrete subclass. Callers get only the
 * root view from it, through the inherited getRoot.
 */
package com.elnevio.melrolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elnevio.melrolix.R;

/**
 * Binding for dialog_ai_loading; it has no views with ids and no variables.
 */
public abstract class DialogAiLoadingBinding extends ViewDataBinding {
  /**
   * With nothing bound, the constructor only forwards its arguments to ViewDataBinding.
   */
  public DialogAiLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the tree joins root. With false, root only lends layout parameters.
   */
  @NonNull
  public static DialogAiLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAiLoadingBinding>inflateInternal(inflater, R.layout.dialog_ai_loading, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the root unattached for the caller to
   * place.
   */
  @NonNull
  public static DialogAiLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAiLoadingBinding>inflateInternal(inflater, R.layout.dialog_ai_loading, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_ai_loading rather than inflating it again.
   */
  public static DialogAiLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAiLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAiLoadingBinding)bind(component, view, R.layout.dialog_ai_loading);
  }
}
