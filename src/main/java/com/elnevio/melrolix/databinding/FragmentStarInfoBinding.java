/*
 * Gives typed access to the fragment_star_info layout through its bindable page and viewModel
 * variables only, so the constructor takes no views. The setters are abstract, so storing a value
 * and scheduling a rebind is up to a subclass, while the getters return the protected fields.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_star_info.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
import com.elnevio.melrolix.module.star.StarInfoFragment;
import com.elnevio.melrolix.module.star.vm.StarInfoVM;

/**
 * Binding for fragment_star_info: no view exposed, only the page and viewModel variables.
 */
public abstract class FragmentStarInfoBinding extends ViewDataBinding {
  /**
   * Null until setPage is called; getPage only returns the field.
   */
  @Bindable
  protected StarInfoFragment mPage;

  @Bindable
  protected StarInfoVM mViewModel;

  /**
   * No view arguments are taken: only the component, the root and the observable count go to
   * ViewDataBinding.
   */
  public FragmentStarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable StarInfoFragment page);

  @Nullable
  public StarInfoFragment getPage() {
    return mPage;
  }

  /**
   * Implementations must write mViewModel, because getViewModel reads it back as is.
   */
  public abstract void setViewModel(@Nullable StarInfoVM viewModel);

  @Nullable
  public StarInfoVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentStarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentStarInfoBinding>inflateInternal(inflater, R.layout.fragment_star_info, null, false, bindingComponent);
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller attaches the
   * view.
   */
  @NonNull
  public static FragmentStarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentStarInfoBinding>inflateInternal(inflater, R.layout.fragment_star_info, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of a fragment_star_info layout, since the result is cast to this
   * type.
   */
  public static FragmentStarInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStarInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentStarInfoBinding)bind(bindingComponent, view, R.layout.fragment_star_info);
  }
}
