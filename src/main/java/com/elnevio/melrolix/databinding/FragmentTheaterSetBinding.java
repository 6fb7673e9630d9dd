/*
 * Gives typed access to fragment_theater_set's two RecyclerViews and holds its bindable page and
 * viewModel variables. The static inflate and bind methods create it from the layout through
 * ViewDataBinding. The abstract setters are left to the subclass, which marks the change and
 * schedules a rebind.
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
import com.elnevio.melrolix.module.home.TheaterSetFragment;
import com.elnevio.melrolix.module.home.vm.TheaterSetVM;

/**
 * Binding for fragment_theater_set: the chosen labels on top, all labels below, plus the page and
 * viewModel variables.
 */
public abstract class FragmentTheaterSetBinding extends ViewDataBinding {
  /**
   * Read by getPage; the subclass's setPage writes it before requesting a rebind.
   */
  @Bindable
  protected TheaterSetFragment mPage;

  @Bindable
  protected TheaterSetVM mViewModel;

  @NonNull
  public final RecyclerView bottomRv;

  @NonNull
  public final RecyclerView topRv;

  /**
   * The subclass passes bottom_rv and top_rv from its binding slots 4 and 3, in that order.
   */
  public FragmentTheaterSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bottomRv,
      RecyclerView topRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRv = bottomRv;
    this.topRv = topRv;
  }

  public abstract void setPage(@Nullable TheaterSetFragment page);

  @Nullable
  public TheaterSetFragment getPage() {
    return mPage;
  }

  /**
   * The subclass stores the view model and marks it changed, but its bindings read no field of it.
   */
  public abstract void setViewModel(@Nullable TheaterSetVM viewModel);

  @Nullable
  public TheaterSetVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTheaterSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTheaterSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<FragmentTheaterSetBinding>inflateInternal(inflater, R.layout.fragment_theater_set, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentTheaterSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTheaterSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentTheaterSetBinding>inflateInternal(inflater, R.layout.fragment_theater_set, root, attachToRoot, bindingComponent);
  }

  public static FragmentTheaterSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTheaterSetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Does not inflate; the view must already be the root of a fragment_theater_set tree.
    return (FragmentTheaterSetBinding)bind(bindingComponent, view, R.layout.fragment_theater_set);
  }
}
