/*
 * Abstract binding for the fragment_edit layout that holds its two lists and the page and
 * viewModel variables. A subclass supplies the views and implements the two setters. Callers get
 * an instance through the static inflate or bind methods, each of which ends in a call naming
 * R.layout.fragment_edit, so the layout is fixed here. The overloads without a component fill in
 * DataBindingUtil's default one and forward to the deprecated overloads that take it explicitly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elnevio.melrolix.R;
import com.elnevio.melrolix.module.edit.EditFragment;
import com.elnevio.melrolix.module.edit.vm.EditVM;

/**
 * Binding for the writing tab: topRv lists the covers, bottomRv the novels.
 */
public abstract class FragmentEditBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bottomRv;

  @NonNull
  public final RecyclerView topRv;

  @Bindable
  protected EditFragment mPage;

  @Bindable
  protected EditVM mViewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable slots the
   * subclass will register.
   */
  public FragmentEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bottomRv,
      RecyclerView topRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRv = bottomRv;
    this.topRv = topRv;
  }

  public abstract void setPage(@Nullable EditFragment page);

  /**
   * Returns whatever the last setPage stored, or null before any call.
   */
  @Nullable
  public EditFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable EditVM viewModel);

  @Nullable
  public EditVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentEditBinding>inflateInternal(inflater, R.layout.fragment_edit, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // This overload never attaches: it passes a null parent and false, so the caller must add the
    // returned root itself.
    return ViewDataBinding.<FragmentEditBinding>inflateInternal(inflater, R.layout.fragment_edit, null, false, _bindingComponent);
  }

  public static FragmentEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Binds a view already inflated from fragment_edit rather than inflating a new tree.
    return (FragmentEditBinding)bind(_bindingComponent, view, R.layout.fragment_edit);
  }
}
