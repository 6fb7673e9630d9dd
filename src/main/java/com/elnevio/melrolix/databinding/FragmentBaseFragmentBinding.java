/*
 * Wraps the inflated fragment_base_fragment layout so callers reach its root LinearLayout and its
 * FrameLayout container as typed fields instead of calling findViewById. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, while the bind overloads attach to
 * a view that is already inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass calls the constructor and supplies
 * the views it located.
 */
package com.elnevio.melrolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.melrolix.R;

/**
 * Abstract so the data binding runtime can return its concrete subclass, while callers depend only
 * on these fields and factories.
 */
public abstract class FragmentBaseFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass looked up by id, and never
   * reassigned.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llFragmentRoot;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views arrive
   * already cast by the subclass.
   */
  public FragmentBaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, LinearLayout llFragmentRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.llFragmentRoot = llFragmentRoot;
  }

  @NonNull
  public static FragmentBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false inflate the view on its own, and the caller adds it to
    // a parent later.
    return ViewDataBinding.<FragmentBaseFragmentBinding>inflateInternal(inflater, R.layout.fragment_base_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentBaseFragmentBinding>inflateInternal(inflater, R.layout.fragment_base_fragment, root, attachToRoot, bindingComponent);
  }

  public static FragmentBaseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result is cast, so the view must belong to fragment_base_fragment inflated through data
    // binding.
    return (FragmentBaseFragmentBinding)bind(bindingComponent, view, R.layout.fragment_base_fragment);
  }
}
