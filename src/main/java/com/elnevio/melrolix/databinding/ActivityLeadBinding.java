/*
 * Abstract data binding for the activity_lead layout: it exposes the two RecyclerViews as fields
 * and holds the page and view-model variables, while ActivityLeadBindingImpl supplies the setters
 * that mark them dirty. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_lead, using the default binding
 * component when none is passed.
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
import com.elnevio.melrolix.module.splash.LeadActivity;
import com.elnevio.melrolix.module.splash.LeadViewModel;

/**
 * Binding for activity_lead, the first-run label picker: the picked labels topRv over all labels bottomRv.
 */
public abstract class ActivityLeadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bottomRv;

  @NonNull
  public final RecyclerView topRv;

  /**
   * Set by the subclass's setPage, which also marks the binding dirty; getPage just returns it
   * without rebinding.
   */
  @Bindable
  protected LeadActivity mPage;

  @Bindable
  protected LeadViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the binding watches; ActivityLeadBindingImpl
   * passes 0.
   */
  public ActivityLeadBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView bottomRv, RecyclerView topRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRv = bottomRv;
    this.topRv = topRv;
  }

  public abstract void setPage(@Nullable LeadActivity Page);

  @Nullable
  public LeadActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable LeadViewModel ViewModel);

  @Nullable
  public LeadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; when root is null the inflater
    // ignores attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeadBinding>inflateInternal(inflater, R.layout.activity_lead, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<ActivityLeadBinding>inflateInternal(inflater, R.layout.activity_lead, null, false, component);
  }

  public static ActivityLeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_lead, since bind returns the
    // binding registered for that layout id.
    return (ActivityLeadBinding)bind(component, view, R.layout.activity_lead);
  }
}
