/*
 * Gives typed access to the message dialog layout's title, content, two button texts and divider
 * line, and creates or attaches a binding for it. Each overload without a component argument
 * forwards to its twin with DataBindingUtil's default component. Those twins call into
 * ViewDataBinding with the layout id lib_dialog_dialog_message, which yields the concrete binding.
 * The fields are set once in the constructor and never reassigned.
 */
package com.welsalia.popupdialog.databinding;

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
 * Binding for the lib_dialog_dialog_message layout. It exposes the five views the layout gives ids
 * to, and it declares no bindable variables.
 */
public abstract class LibDialogDialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vVerticalLine;

  /**
   * The views arrive in alphabetical order of field name, not in layout order, so a caller must
   * pick each one out of its id map by slot. _localFieldCount is the number of observed fields the
   * subclass tracks.
   */
  public LibDialogDialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvNegative, TextView tvPositive, TextView tvTitle,
      View vVerticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
    this.vVerticalLine = vVerticalLine;
  }

  @NonNull
  public static LibDialogDialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout params of the XML root are not applied until the root is
    // added to some container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibDialogDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null and attachToRoot is false, so the returned root stays detached.
    return ViewDataBinding.<LibDialogDialogMessageBinding>inflateInternal(inflater, R.layout.lib_dialog_dialog_message, null, false, bindingComponent);
  }

  @NonNull
  public static LibDialogDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibDialogDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LibDialogDialogMessageBinding>inflateInternal(inflater, R.layout.lib_dialog_dialog_message, root, attachToRoot, bindingComponent);
  }

  /**
   * Expects the root view of an already inflated lib_dialog_dialog_message.
   */
  public static LibDialogDialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibDialogDialogMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LibDialogDialogMessageBinding)bind(bindingComponent, view, R.layout.lib_dialog_dialog_message);
  }
}
