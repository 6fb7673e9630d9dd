/*
 * Gives typed access to the fragment_post_info layout: two RecyclerViews, commentRv and picRv, and
 * the bindable page and viewModel variables. The setters are abstract, leaving storage and
 * rebinding to a subclass, and the getters return the protected fields unchanged. Every static
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_post_info. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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
import com.elnevio.melrolix.module.post.PostInfoFragment;
import com.elnevio.melrolix.module.post.vm.PostInfoVM;

/**
 * Binding for a post's page: picRv shows its pictures, commentRv its comments.
 */
public abstract class FragmentPostInfoBinding extends ViewDataBinding {
  /**
   * Both lists are final and taken from the inflated layout in the constructor.
   */
  @NonNull
  public final RecyclerView commentRv;

  @NonNull
  public final RecyclerView picRv;

  /**
   * Null until setPage runs; getPage just returns the field.
   */
  @Bindable
  protected PostInfoFragment mPage;

  @Bindable
  protected PostInfoVM mViewModel;

  /**
   * Both lists are RecyclerView, so passing them in the wrong order would compile. commentRv must
   * come first and picRv second.
   */
  public FragmentPostInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commentRv,
      RecyclerView picRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentRv = commentRv;
    this.picRv = picRv;
  }

  public abstract void setPage(@Nullable PostInfoFragment page);

  @Nullable
  public PostInfoFragment getPage() {
    return mPage;
  }

  /**
   * Implementations must assign mViewModel for getViewModel to see the new value.
   */
  public abstract void setViewModel(@Nullable PostInfoVM viewModel);

  @Nullable
  public PostInfoVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the view is left unattached.
   */
  @NonNull
  public static FragmentPostInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentPostInfoBinding>inflateInternal(inflater, R.layout.fragment_post_info, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates detached: there is no parent and attachToRoot is false.
   */
  @NonNull
  public static FragmentPostInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentPostInfoBinding>inflateInternal(inflater, R.layout.fragment_post_info, null, false, _bindingComponent);
  }

  /**
   * The view must be the root of a fragment_post_info layout, as the result is cast to this type.
   */
  public static FragmentPostInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostInfoBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (FragmentPostInfoBinding)bind(_bindingComponent, view, R.layout.fragment_post_info);
  }
}
