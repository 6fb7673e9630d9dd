/*
 * Typed handle for fragment_book_edit that carries a BookEditFragment page and a BookEditVM view
 * model as bound variables. A concrete subclass fulfils the abstract setters and stores into the
 * protected fields that getPage and getViewModel return. inflate creates the view tree from this
 * layout id, optionally under a parent, while bind wraps an existing view. The shorter forms
 * supply DataBindingUtil.getDefaultComponent(). No view references are exposed, so views are
 * reached through getRoot().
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
import com.elnevio.melrolix.module.book.BookEditFragment;
import com.elnevio.melrolix.module.book.vm.BookEditVM;

public abstract class FragmentBookEditBinding extends ViewDataBinding {
  @Bindable
  protected BookEditFragment mPage;

  @Bindable
  protected BookEditVM mViewModel;

  /**
   * _localFieldCount comes from the subclass and sizes the base class's table of observed fields.
   */
  public FragmentBookEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted, and getPage then returns null until another page is set.
   */
  public abstract void setPage(@Nullable BookEditFragment page);

  @Nullable
  public BookEditFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BookEditVM viewModel);

  @Nullable
  public BookEditVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached: no parent, and attachToRoot is false.
    return ViewDataBinding.<FragmentBookEditBinding>inflateInternal(inflater, R.layout.fragment_book_edit, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentBookEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it behaves like the deprecated four-argument form
    // given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentBookEditBinding>inflateInternal(inflater, R.layout.fragment_book_edit, root, attachToRoot, bindingComponent);
  }

  public static FragmentBookEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast requires the view to come from fragment_book_edit inflated through data binding.
    return (FragmentBookEditBinding)bind(bindingComponent, view, R.layout.fragment_book_edit);
  }
}
