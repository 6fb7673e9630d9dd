/*
 * Gives typed access to the fragment_novel_info layout: the nodeRv list and the bindable page and
 * viewModel variables. The setters are abstract, so storing a value and requesting a rebind is up
 * to a subclass, and the getters only read the protected fields. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_novel_info. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.elnevio.melrolix.module.edit.NovelInfoFragment;
import com.elnevio.melrolix.module.edit.vm.NovelInfoVM;

/**
 * Binding for a novel's page; nodeRv lists its nodes (chapters).
 */
public abstract class FragmentNovelInfoBinding extends ViewDataBinding {
  /**
   * Taken from the inflated layout in the constructor and final from then on.
   */
  @NonNull
  public final RecyclerView nodeRv;

  /**
   * Null until setPage runs; getPage only reads this field.
   */
  @Bindable
  protected NovelInfoFragment mPage;

  @Bindable
  protected NovelInfoVM mViewModel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding as the number of observables the
   * subclass watches.
   */
  public FragmentNovelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView nodeRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nodeRv = nodeRv;
  }

  public abstract void setPage(@Nullable NovelInfoFragment page);

  @Nullable
  public NovelInfoFragment getPage() {
    return mPage;
  }

  /**
   * Implementations must write mViewModel, since getViewModel reads it back directly.
   */
  public abstract void setViewModel(@Nullable NovelInfoVM viewModel);

  @Nullable
  public NovelInfoVM getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters and the view is not added
   * to it.
   */
  @NonNull
  public static FragmentNovelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNovelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentNovelInfoBinding>inflateInternal(inflater, R.layout.fragment_novel_info, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentNovelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNovelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentNovelInfoBinding>inflateInternal(inflater, R.layout.fragment_novel_info, null, false, _bindingComponent);
  }

  /**
   * The view must come from a fragment_novel_info layout, because the result is cast to this type.
   */
  public static FragmentNovelInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNovelInfoBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (FragmentNovelInfoBinding)bind(_bindingComponent, view, R.layout.fragment_novel_info);
  }
}
