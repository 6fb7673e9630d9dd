/*
 * Gives the fragment_star_wait screen a typed binding. The static inflate and bind methods create
 * it from R.layout.fragment_star_wait. The only state it carries is the bindable page, written by
 * the implementing subclass through setPage and read back with getPage.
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
import com.elnevio.melrolix.module.star.StarWaitFragment;

/**
 * Binding for fragment_star_wait: no view exposed and no view model, only the page variable.
 */
public abstract class FragmentStarWaitBinding extends ViewDataBinding {
  /**
   * Protected so the implementing subclass can assign it directly in setPage before flagging a
   * rebind.
   */
  @Bindable
  protected StarWaitFragment mPage;

  public FragmentStarWaitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable StarWaitFragment page);

  @Nullable
  public StarWaitFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentStarWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // The forms without a component fill in DataBindingUtil's default component and defer to the
    // overload that takes one explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStarWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<FragmentStarWaitBinding>inflateInternal(inflater, R.layout.fragment_star_wait, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentStarWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, the root takes its layout params from that parent even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStarWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentStarWaitBinding>inflateInternal(inflater, R.layout.fragment_star_wait, root, attachToRoot, bindingComponent);
  }

  public static FragmentStarWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStarWaitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // bind resolves the binding from the layout id, so the view is expected to come from
    // fragment_star_wait.
    return (FragmentStarWaitBinding)bind(bindingComponent, view, R.layout.fragment_star_wait);
  }
}
