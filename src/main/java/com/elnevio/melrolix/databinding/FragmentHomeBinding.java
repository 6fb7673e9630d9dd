/*
 * Abstract binding for fragment_home, holding the auto-scroll strip, the banner, two lists and the
 * page and viewModel variables. The constructor only stores the views that a subclass passes in.
 * setPage and setViewModel are left to that subclass, while the getters return the stored fields.
 * The static inflate and bind methods all reach inflateInternal or bind with
 * R.layout.fragment_home, and the overloads without a component use DataBindingUtil's default one.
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
import com.elnevio.melrolix.module.home.HomeFragment;
import com.elnevio.melrolix.module.home.vm.HomeVM;
import com.elnevio.melrolix.ui.widget.SmoothAutoHorizontalScrollView;
import com.youth.banner.Banner;

/**
 * Binding for fragment_home: the auto-scrolling strip, the day-push banner, the label list and the
 * hot list, plus the page and viewModel variables.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected HomeVM mViewModel;

  @NonNull
  public final SmoothAutoHorizontalScrollView autoScrollView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView labelRv;

  @NonNull
  public final RecyclerView rvBottom;

  /**
   * Views arrive in this order from the subclass; swapping the two RecyclerView arguments would
   * still compile but would wire labelRv and rvBottom to the wrong lists.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothAutoHorizontalScrollView autoScrollView,
      Banner banner,
      RecyclerView labelRv,
      RecyclerView rvBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoScrollView = autoScrollView;
    this.banner = banner;
    this.labelRv = labelRv;
    this.rvBottom = rvBottom;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeVM viewModel);

  @Nullable
  public HomeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false yield a detached root that the caller adds itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from fragment_home instead of inflating a new tree.
    return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
  }
}
