/*
 * Gives typed access to the fragment_post layout: its recyclerView and the bindable page and
 * viewModel variables. The setters are abstract, so how a value is stored and rebound is decided
 * by a subclass, while the getters just return the protected fields. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_post. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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
import com.elnevio.melrolix.module.post.PostFragment;
import com.elnevio.melrolix.module.post.vm.PostVM;

/**
 * Binding for the post list.
 */
public abstract class FragmentPostBinding extends ViewDataBinding {
  /**
   * Set once from the inflated layout and never changed.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setPage is called; getPage returns it as is.
   */
  @Bindable
  protected PostFragment mPage;

  @Bindable
  protected PostVM mViewModel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding as the number of watched observables.
   */
  public FragmentPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable PostFragment page);

  @Nullable
  public PostFragment getPage() {
    return mPage;
  }

  /**
   * Implementations must write mViewModel, because getViewModel reads it back directly.
   */
  public abstract void setViewModel(@Nullable PostVM viewModel);

  @Nullable
  public PostVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller attaches the
   * view.
   */
  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentPostBinding>inflateInternal(inflater, R.layout.fragment_post, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentPostBinding>inflateInternal(inflater, R.layout.fragment_post, null, false, _bindingComponent);
  }

  /**
   * The view must belong to a fragment_post layout, since the result is cast to this type.
   */
  public static FragmentPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (FragmentPostBinding)bind(_bindingComponent, view, R.layout.fragment_post);
  }
}
