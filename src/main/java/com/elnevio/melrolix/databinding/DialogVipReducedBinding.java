/*
 * Declares the typed handle for the dialog_vip_reduced layout: three bindable variables plus
 * static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_vip_reduced, and both bind overloads go through ViewDataBinding.bind. Callers
 * therefore get the concrete subclass that the data binding runtime maps to that layout. The
 * setters are abstract, and the getters just return the protected fields.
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
import com.elnevio.melrolix.module.dialog.VipReducedDialog;
import com.elnevio.melrolix.module.vip.VipViewModel;
import com.welsalia.common.data.bean.GoodInfoWrap;

/**
 * Binding for dialog_vip_reduced; VipReducedDialog sets its page, the goods item viewModel and vipViewModel.
 */
public abstract class DialogVipReducedBinding extends ViewDataBinding {
  @Bindable
  protected VipReducedDialog mPage;

  /**
   * Holds a GoodInfoWrap rather than a view model class; setViewModel and getViewModel carry that
   * type.
   */
  @Bindable
  protected GoodInfoWrap mViewModel;

  @Bindable
  protected VipViewModel mVipViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and is handed to
   * ViewDataBinding unchanged.
   */
  public DialogVipReducedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable VipReducedDialog Page);

  @Nullable
  public VipReducedDialog getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable GoodInfoWrap ViewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  public abstract void setVipViewModel(@Nullable VipViewModel VipViewModel);

  @Nullable
  public VipViewModel getVipViewModel() {
    return mVipViewModel;
  }

  /**
   * Adds the default binding component. When attachToRoot is true the inflated view is added to
   * root; when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static DialogVipReducedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipReducedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipReducedBinding>inflateInternal(inflater, R.layout.dialog_vip_reduced, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the view comes back detached and its root layout params are
   * not resolved against any container.
   */
  @NonNull
  public static DialogVipReducedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipReducedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogVipReducedBinding>inflateInternal(inflater, R.layout.dialog_vip_reduced, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_vip_reduced layout, because the cast in the
   * overload below expects it.
   */
  public static DialogVipReducedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipReducedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVipReducedBinding)bind(component, view, R.layout.dialog_vip_reduced);
  }
}
