/*
 * Typed handle for the fragment_book_answer layout that carries two bound variables, a
 * BookAnswerFragment page and a BookAnswerVM view model, for the layout's expressions. The setters
 * are abstract. A concrete subclass fulfils them and stores into the protected fields that the
 * getters read. The inflate and bind factories mirror each other, and the shorter forms supply
 * DataBindingUtil.getDefaultComponent(). Unlike the base and text bindings it exposes no view
 * fields, so callers reach views through getRoot().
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
import com.elnevio.melrolix.module.book.BookAnswerFragment;
import com.elnevio.melrolix.module.book.vm.BookAnswerVM;

public abstract class FragmentBookAnswerBinding extends ViewDataBinding {
  @Bindable
  protected BookAnswerFragment mPage;

  @Bindable
  protected BookAnswerVM mViewModel;

  public FragmentBookAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable BookAnswerFragment page);

  @Nullable
  public BookAnswerFragment getPage() {
    return mPage;
  }

  /**
   * Abstract: the concrete subclass stores the view model into mViewModel. Null is accepted, and
   * getViewModel then returns null.
   */
  public abstract void setViewModel(@Nullable BookAnswerVM viewModel);

  @Nullable
  public BookAnswerVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false yields a detached view tree that the caller must add
    // to a parent.
    return ViewDataBinding.<FragmentBookAnswerBinding>inflateInternal(inflater, R.layout.fragment_book_answer, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentBookAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters. The view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentBookAnswerBinding>inflateInternal(inflater, R.layout.fragment_book_answer, root, attachToRoot, bindingComponent);
  }

  public static FragmentBookAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookAnswerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast requires the view to come from fragment_book_answer inflated through data binding.
    return (FragmentBookAnswerBinding)bind(bindingComponent, view, R.layout.fragment_book_answer);
  }
}
