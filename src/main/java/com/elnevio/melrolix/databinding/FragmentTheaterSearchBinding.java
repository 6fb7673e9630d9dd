/*
 * Gives typed access to the views of fragment_theater_search and holds its two bindable variables:
 * the fragment as page and TheaterSearchVM as viewModel. The static inflate and bind methods
 * create it from the layout through ViewDataBinding. The setters for page and viewModel are left
 * to the subclass, which marks what changed and schedules a rebind. flSearch, tabLayout and
 * viewPager are passed in once by that subclass's constructor and never change.
 */
package com.elnevio.melrolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elnevio.melrolix.R;
import com.elnevio.melrolix.module.theater.TheaterSearchFragment;
import com.google.android.material.tabs.TabLayout;
import com.melrolix.module.theater.vm.TheaterSearchVM;

/**
 * Binding for fragment_theater_search: the search button, the tabs and their pager, plus the page
 * and viewModel variables.
 */
public abstract class FragmentTheaterSearchBinding extends ViewDataBinding {
  /**
   * Read by getPage; only the subclass's setPage writes it, and it then requests a rebind.
   */
  @Bindable
  protected TheaterSearchFragment mPage;

  @Bindable
  protected TheaterSearchVM mViewModel;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass passes the three id'd views it has already found in the inflated tree, along with
   * how many observable fields it watches.
   */
  public FragmentTheaterSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSearch,
      TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSearch = flSearch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable TheaterSearchFragment page);

  @Nullable
  public TheaterSearchFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TheaterSearchVM viewModel);

  @Nullable
  public TheaterSearchVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTheaterSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTheaterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the inflated tree is returned detached.
    return ViewDataBinding.<FragmentTheaterSearchBinding>inflateInternal(inflater, R.layout.fragment_theater_search, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentTheaterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTheaterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentTheaterSearchBinding>inflateInternal(inflater, R.layout.fragment_theater_search, root, attachToRoot, bindingComponent);
  }

  public static FragmentTheaterSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTheaterSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Does not inflate; the view must already be the root of a fragment_theater_search tree.
    return (FragmentTheaterSearchBinding)bind(bindingComponent, view, R.layout.fragment_theater_search);
  }
}
