/*
 * Typed handle for fragment_add_post that exposes one RecyclerView and two bindable variables: the
 * AddPostFragment page and its AddPostVM. Each inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_add_post, and the public overloads just
 * add the default binding component. bind wraps a view that was inflated earlier and casts the
 * runtime's result to this type.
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
import com.elnevio.melrolix.module.post.AddPostFragment;
import com.elnevio.melrolix.module.post.vm.AddPostVM;

/**
 * Binding for the page that publishes a post; recyclerView holds the chosen pictures.
 */
public abstract class FragmentAddPostBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected AddPostFragment mPage;

  @Bindable
  protected AddPostVM mViewModel;

  /**
   * recyclerView is looked up by the subclass and passed in, then held as a final field.
   */
  public FragmentAddPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable AddPostFragment page);

  /**
   * Returns mPage directly, with no copy or lookup.
   */
  @Nullable
  public AddPostFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AddPostVM viewModel);

  @Nullable
  public AddPostVM getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated view joins root; either way root provides its layout
   * params.
   */
  @NonNull
  public static FragmentAddPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentAddPostBinding>inflateInternal(inflater, R.layout.fragment_add_post, root, attachToRoot, _bindingComponent);
  }

  /**
   * No parent is given, so the result is detached and its root layout params are not applied
   * against a container.
   */
  @NonNull
  public static FragmentAddPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentAddPostBinding>inflateInternal(inflater, R.layout.fragment_add_post, null, false, _bindingComponent);
  }

  /**
   * Expects the root view of a fragment_add_post layout, as the cast below requires.
   */
  public static FragmentAddPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPostBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (FragmentAddPostBinding)bind(_bindingComponent, view, R.layout.fragment_add_post);
  }
}
