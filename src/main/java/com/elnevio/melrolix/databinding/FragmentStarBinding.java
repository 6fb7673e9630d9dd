/*
 * Gives typed access to the fragment_star layout: one recyclerView and the bindable page and
 * viewModel variables. The setters are abstract, leaving storage and rebind scheduling to a
 * subclass, and the getters only return the protected fields. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_star. The overloads without a
 * component argument fall back to DataBindingUtil.getDefaultComponent().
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
import com.elnevio.melrolix.module.star.StarFragment;
import com.elnevio.melrolix.module.star.vm.StarVM;

/**
 * Binding for fragment_star: the list of the stars below the podium, plus the page and viewModel
 * variables.
 */
public abstract class FragmentStarBinding extends ViewDataBinding {
  /**
   * Stays null until setPage runs; getPage returns it unchanged.
   */
  @Bindable
  protected StarFragment mPage;

  @Bindable
  protected StarVM mViewModel;

  /**
   * Taken once from the inflated layout in the constructor and final afterwards.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observables to watch.
   */
  public FragmentStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable StarFragment page);

  @Nullable
  public StarFragment getPage() {
    return mPage;
  }

  /**
   * Implementations must assign mViewModel, or getViewModel keeps the old value.
   */
  public abstract void setViewModel(@Nullable StarVM viewModel);

  @Nullable
  public StarVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates detached, with a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentStarBinding>inflateInternal(inflater, R.layout.fragment_star, null, false, bindingComponent);
  }

  /**
   * With attachToRoot false, root only gives layout parameters and the view is not attached to it.
   */
  @NonNull
  public static FragmentStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentStarBinding>inflateInternal(inflater, R.layout.fragment_star, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of a fragment_star layout, because the result is cast to this type.
   */
  public static FragmentStarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentStarBinding)bind(bindingComponent, view, R.layout.fragment_star);
  }
}
