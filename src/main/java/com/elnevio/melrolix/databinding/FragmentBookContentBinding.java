/*
 * Typed handle for fragment_book_content with two bound variables, a BookContentFragment page and
 * a BookContentVM view model. FragmentBookContentBindingImpl implements the setters, and setting
 * either one raises a dirty flag and requests a rebind. The view model supplies the title and
 * introduce texts through its contents LiveData. The factories either inflate this layout id
 * through inflateInternal or bind a view that is already inflated, filling in the default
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

import com.elnevio.melrolix.R;
import com.elnevio.melrolix.module.book.BookContentFragment;
import com.elnevio.melrolix.module.book.vm.BookContentVM;

public abstract class FragmentBookContentBinding extends ViewDataBinding {
  /**
   * The Impl reads this field at click time, so a page set later still receives the button
   * actions.
   */
  @Bindable
  protected BookContentFragment mPage;

  @Bindable
  protected BookContentVM mViewModel;

  public FragmentBookContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl raises dirty flag 0x2 and requests a rebind, so the back view's handler points at the
   * new page.
   */
  public abstract void setPage(@Nullable BookContentFragment page);

  @Nullable
  public BookContentFragment getPage() {
    return mPage;
  }

  /**
   * The Impl re-observes viewModel.contents on the next rebind.
   */
  public abstract void setViewModel(@Nullable BookContentVM viewModel);

  @Nullable
  public BookContentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<FragmentBookContentBinding>inflateInternal(inflater, R.layout.fragment_book_content, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentBookContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentBookContentBinding>inflateInternal(inflater, R.layout.fragment_book_content, root, attachToRoot, bindingComponent);
  }

  public static FragmentBookContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast requires the view to come from fragment_book_content inflated through data binding.
    return (FragmentBookContentBinding)bind(bindingComponent, view, R.layout.fragment_book_content);
  }
}
