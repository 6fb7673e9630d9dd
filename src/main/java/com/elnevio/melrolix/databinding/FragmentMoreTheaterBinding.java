/*
 * Abstract binding for fragment_more_theater, keeping the banner view and the page and viewModel
 * variables for the subclass that fills them. The constructor stores the banner passed in. setPage
 * and setViewModel are abstract, and the getters read the protected fields back. Every static
 * inflate and bind overload ends at a call naming R.layout.fragment_more_theater, and the
 * overloads lacking a component fill in DataBindingUtil's default.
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
import com.elnevio.melrolix.module.theater.MoreTheaterFragment;
import com.melrolix.module.theater.vm.MoreTheaterVM;
import com.youth.banner.Banner;

/**
 * Binding for fragment_more_theater: the gallery banner, plus the page and viewModel variables.
 */
public abstract class FragmentMoreTheaterBinding extends ViewDataBinding {
  @Bindable
  protected MoreTheaterFragment mPage;

  @Bindable
  protected MoreTheaterVM mViewModel;

  @NonNull
  public final Banner banner;

  public FragmentMoreTheaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    // The count is passed through to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  public abstract void setPage(@Nullable MoreTheaterFragment page);

  @Nullable
  public MoreTheaterFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MoreTheaterVM viewModel);

  @Nullable
  public MoreTheaterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMoreTheaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false mean the returned root is not attached to anything.
    return ViewDataBinding.<FragmentMoreTheaterBinding>inflateInternal(inflater, R.layout.fragment_more_theater, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMoreTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMoreTheaterBinding>inflateInternal(inflater, R.layout.fragment_more_theater, root, attachToRoot, bindingComponent);
  }

  public static FragmentMoreTheaterBinding bind(@NonNull View view) {
    // Uses the default component to wrap an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreTheaterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentMoreTheaterBinding)bind(bindingComponent, view, R.layout.fragment_more_theater);
  }
}
