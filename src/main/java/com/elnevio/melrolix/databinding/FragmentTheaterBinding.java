/*
 * Typed binding for fragment_theater that exposes the two RecyclerViews, rvBottom and rvPush, as
 * public fields and holds the bindable page and viewModel. The static inflate and bind overloads
 * create instances from R.layout.fragment_theater, with or without a parent and an explicit
 * binding component. The implementing subclass passes the two lists in through the constructor and
 * writes the variables through setPage and setViewModel.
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
import com.elnevio.melrolix.module.theater.TheaterFragment;
import com.melrolix.module.theater.vm.TheaterVM;

/**
 * Binding for fragment_theater: the day-push list and the list of all videos, plus the page and
 * viewModel variables.
 */
public abstract class FragmentTheaterBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setPage; getPage returns it as stored, which is null until it is
   * set.
   */
  @Bindable
  protected TheaterFragment mPage;

  @Bindable
  protected TheaterVM mViewModel;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final RecyclerView rvPush;

  /**
   * The subclass passes in the lists it found by id. The local field count tells the base class
   * how many observed fields to track.
   */
  public FragmentTheaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBottom,
      RecyclerView rvPush) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBottom = rvBottom;
    this.rvPush = rvPush;
  }

  public abstract void setPage(@Nullable TheaterFragment page);

  @Nullable
  public TheaterFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TheaterVM viewModel);

  @Nullable
  public TheaterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTheaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<FragmentTheaterBinding>inflateInternal(inflater, R.layout.fragment_theater, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a parent given, the root's layout params come from that parent even when attachToRoot
    // is false.
    return ViewDataBinding.<FragmentTheaterBinding>inflateInternal(inflater, R.layout.fragment_theater, root, attachToRoot, bindingComponent);
  }

  public static FragmentTheaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTheaterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // bind resolves the binding from the layout id, so the view is expected to come from
    // fragment_theater.
    return (FragmentTheaterBinding)bind(bindingComponent, view, R.layout.fragment_theater);
  }
}
