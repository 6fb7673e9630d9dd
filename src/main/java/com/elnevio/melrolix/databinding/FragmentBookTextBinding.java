/*
 * Typed handle for fragment_book_text that exposes two views directly, the ImageView ivBtn and the
 * TextView tvTitle, alongside a BookTextFragment page and a BookTextVM view model as bound
 * variables. The concrete subclass finds the views, passes them to the constructor and implements
 * the abstract setters. Those setters store into the protected fields that the getters read. The
 * static factories either inflate this layout id through inflateInternal or wrap a view that is
 * already inflated, using the default component when none is given.
 */
package com.elnevio.melrolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.melrolix.R;
import com.elnevio.melrolix.module.book.BookTextFragment;
import com.elnevio.melrolix.module.book.vm.BookTextVM;

public abstract class FragmentBookTextBinding extends ViewDataBinding {
  @Bindable
  protected BookTextFragment mPage;

  @Bindable
  protected BookTextVM mViewModel;

  /**
   * Final and assigned once in the constructor, so the reference stays fixed for the life of the
   * binding.
   */
  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the views in already cast, and this constructor only stores them.
   */
  public FragmentBookTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBtn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtn = ivBtn;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: the concrete subclass stores the page into mPage. Null is accepted.
   */
  public abstract void setPage(@Nullable BookTextFragment page);

  @Nullable
  public BookTextFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BookTextVM viewModel);

  @Nullable
  public BookTextVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned root is detached.
    return ViewDataBinding.<FragmentBookTextBinding>inflateInternal(inflater, R.layout.fragment_book_text, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentBookTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, the same as the single-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentBookTextBinding>inflateInternal(inflater, R.layout.fragment_book_text, root, attachToRoot, bindingComponent);
  }

  public static FragmentBookTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast requires the view to come from fragment_book_text inflated through data binding.
    return (FragmentBookTextBinding)bind(bindingComponent, view, R.layout.fragment_book_text);
  }
}
