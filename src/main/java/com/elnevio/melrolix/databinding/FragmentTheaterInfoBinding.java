/*
 * Typed binding for fragment_theater_info that exposes rvLike and rvTag as public fields and holds
 * the bindable page and viewModel. Instances come from the static inflate and bind overloads,
 * which target R.layout.fragment_theater_info and fall back to DataBindingUtil's default component
 * when none is given. The implementing subclass supplies the two lists to the constructor and
 * writes the variables through its setters.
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
import com.elnevio.melrolix.module.theater.TheaterInfoFragment;
import com.melrolix.module.theater.vm.TheaterInfoVM;

/**
 * Binding for fragment_theater_info: the like list and the tag list, plus the page and viewModel
 * variables.
 */
public abstract class FragmentTheaterInfoBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setPage; getPage hands it back unchanged, and it is null until set.
   */
  @Bindable
  protected TheaterInfoFragment mPage;

  /**
   * Set by the subclass's setViewModel, which also flags the selected video for re-reading.
   */
  @Bindable
  protected TheaterInfoVM mViewModel;

  @NonNull
  public final RecyclerView rvLike;

  @NonNull
  public final RecyclerView rvTag;

  /**
   * The two lists arrive already located by id, and the base class stores them as given.
   */
  public FragmentTheaterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLike,
      RecyclerView rvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLike = rvLike;
    this.rvTag = rvTag;
  }

  public abstract void setPage(@Nullable TheaterInfoFragment page);

  @Nullable
  public TheaterInfoFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TheaterInfoVM viewModel);

  @Nullable
  public TheaterInfoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTheaterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTheaterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller adds the returned root.
    return ViewDataBinding.<FragmentTheaterInfoBinding>inflateInternal(inflater, R.layout.fragment_theater_info, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentTheaterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTheaterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a parent given, the root's layout params come from that parent even when attachToRoot
    // is false.
    return ViewDataBinding.<FragmentTheaterInfoBinding>inflateInternal(inflater, R.layout.fragment_theater_info, root, attachToRoot, bindingComponent);
  }

  public static FragmentTheaterInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTheaterInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // bind resolves the binding from the layout id, so the view is expected to come from
    // fragment_theater_info.
    return (FragmentTheaterInfoBinding)bind(bindingComponent, view, R.layout.fragment_theater_info);
  }
}
