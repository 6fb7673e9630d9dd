/*
 * Gives typed access to the fragment_my_post layout: the recyclerView view and the bindable page
 * and viewModel variables. The setters are abstract, so storing a value and scheduling a rebind is
 * left to a subclass, while the getters only read the protected fields. Every static factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_my_post. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.elnevio.melrolix.module.post.PostMyFragment;
import com.elnevio.melrolix.module.post.vm.PostMyVM;

/**
 * Binding for the list of the user's posts.
 */
public abstract class FragmentMyPostBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the inflated layout and never reassigned afterwards.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until setPage runs; getPage only returns this field, so it never triggers a bind.
   */
  @Bindable
  protected PostMyFragment mPage;

  @Bindable
  protected PostMyVM mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observables the subclass
   * will watch.
   */
  public FragmentMyPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations must store the page in mPage, or getPage keeps returning the old value.
   */
  public abstract void setPage(@Nullable PostMyFragment page);

  @Nullable
  public PostMyFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PostMyVM viewModel);

  @Nullable
  public PostMyVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the view
   * itself.
   */
  @NonNull
  public static FragmentMyPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentMyPostBinding>inflateInternal(inflater, R.layout.fragment_my_post, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates detached: there is no parent and attachToRoot is false.
   */
  @NonNull
  public static FragmentMyPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentMyPostBinding>inflateInternal(inflater, R.layout.fragment_my_post, null, false, _bindingComponent);
  }

  /**
   * The view must be the root of an inflated fragment_my_post, since the result is cast to this
   * type.
   */
  public static FragmentMyPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPostBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (FragmentMyPostBinding)bind(_bindingComponent, view, R.layout.fragment_my_post);
  }
}
