/*
 * Typed handle for fragment_add_star that carries an AddStarFragment page and an AddStarVM. The
 * public inflate and bind overloads add DataBindingUtil.getDefaultComponent() and defer to
 * deprecated overloads. Those overloads pass R.layout.fragment_add_star to
 * ViewDataBinding.inflateInternal or to ViewDataBinding.bind, then cast to this type.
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
import com.elnevio.melrolix.module.star.AddStarFragment;
import com.elnevio.melrolix.module.star.vm.AddStarVM;

/**
 * Binding for fragment_add_star: no view exposed, only the page and viewModel variables.
 */
public abstract class FragmentAddStarBinding extends ViewDataBinding {
  @Bindable
  protected AddStarFragment mPage;

  @Bindable
  protected AddStarVM mViewModel;

  /**
   * Without view fields, the constructor only forwards the component, root and local field count
   * to ViewDataBinding.
   */
  public FragmentAddStarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable AddStarFragment page);

  @Nullable
  public AddStarFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AddStarVM viewModel);

  /**
   * Hands back mViewModel as stored.
   */
  @Nullable
  public AddStarVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with a null parent and no attaching, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentAddStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentAddStarBinding>inflateInternal(inflater, R.layout.fragment_add_star, null, false, bindingComponent);
  }

  /**
   * attachToRoot true adds the tree to root; false returns it detached with root's layout params.
   */
  @NonNull
  public static FragmentAddStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentAddStarBinding>inflateInternal(inflater, R.layout.fragment_add_star, root, attachToRoot, bindingComponent);
  }

  /**
   * view has to be the root of a fragment_add_star layout, because the cast in the next overload
   * depends on it.
   */
  public static FragmentAddStarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddStarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentAddStarBinding)bind(bindingComponent, view, R.layout.fragment_add_star);
  }
}
