/*
 * Gives typed access to the fragment_push layout: the three lists topRv, centerRv and bottomRv,
 * and the bindable page and viewModel variables. The setters are abstract, so a subclass decides
 * how values are stored and rebound, while the getters only read the protected fields. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_push. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.elnevio.melrolix.module.push.PushFragment;
import com.elnevio.melrolix.module.push.vm.PushVM;

/**
 * Binding for fragment_push: the three label lists, plus the page and viewModel variables.
 */
public abstract class FragmentPushBinding extends ViewDataBinding {
  /**
   * Null until setPage is called; getPage reads it without any bind.
   */
  @Bindable
  protected PushFragment mPage;

  @Bindable
  protected PushVM mViewModel;

  /**
   * The three lists are final and assigned once from the inflated layout.
   */
  @NonNull
  public final RecyclerView bottomRv;

  @NonNull
  public final RecyclerView centerRv;

  @NonNull
  public final RecyclerView topRv;

  /**
   * The arguments run bottom, center, top rather than top to bottom. All three are RecyclerView,
   * so a swapped order would still compile.
   */
  public FragmentPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bottomRv,
      RecyclerView centerRv,
      RecyclerView topRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRv = bottomRv;
    this.centerRv = centerRv;
    this.topRv = topRv;
  }

  public abstract void setPage(@Nullable PushFragment page);

  @Nullable
  public PushFragment getPage() {
    return mPage;
  }

  /**
   * Implementations must write mViewModel, because getViewModel returns it directly.
   */
  public abstract void setViewModel(@Nullable PushVM viewModel);

  @Nullable
  public PushVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentPushBinding>inflateInternal(inflater, R.layout.fragment_push, null, false, bindingComponent);
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the caller must add the
   * view.
   */
  @NonNull
  public static FragmentPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentPushBinding>inflateInternal(inflater, R.layout.fragment_push, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of a fragment_push layout, since the result is cast to this type.
   */
  public static FragmentPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPushBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentPushBinding)bind(bindingComponent, view, R.layout.fragment_push);
  }
}
