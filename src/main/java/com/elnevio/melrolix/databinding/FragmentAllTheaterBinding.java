/*
 * Typed handle for fragment_all_theater, holding one RecyclerView plus two bindable variables: the
 * AllTheaterFragment page and an AllTheaterVM from the com.melrolix.module.theater.vm package. The
 * public inflate and bind overloads add DataBindingUtil.getDefaultComponent() and call deprecated
 * overloads. Those pass R.layout.fragment_all_theater to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast to this type.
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
import com.elnevio.melrolix.module.theater.AllTheaterFragment;
import com.melrolix.module.theater.vm.AllTheaterVM;

/**
 * Binding for fragment_all_theater: the video list, plus the page and viewModel variables.
 */
public abstract class FragmentAllTheaterBinding extends ViewDataBinding {
  @Bindable
  protected AllTheaterFragment mPage;

  @Bindable
  protected AllTheaterVM mViewModel;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass looks up recyclerView and passes it in; it is kept as a final field.
   */
  public FragmentAllTheaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable AllTheaterFragment page);

  @Nullable
  public AllTheaterFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AllTheaterVM viewModel);

  @Nullable
  public AllTheaterVM getViewModel() {
    return mViewModel;
  }

  /**
   * No parent is given, so the view comes back detached and its root layout params are not
   * resolved against a container.
   */
  @NonNull
  public static FragmentAllTheaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentAllTheaterBinding>inflateInternal(inflater, R.layout.fragment_all_theater, null, false, bindingComponent);
  }

  /**
   * attachToRoot true adds the tree to root; false returns it detached with root's layout params.
   */
  @NonNull
  public static FragmentAllTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentAllTheaterBinding>inflateInternal(inflater, R.layout.fragment_all_theater, root, attachToRoot, bindingComponent);
  }

  /**
   * Expects the root of a fragment_all_theater layout, which the cast in the next overload relies
   * on.
   */
  public static FragmentAllTheaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllTheaterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentAllTheaterBinding)bind(bindingComponent, view, R.layout.fragment_all_theater);
  }
}
