/*
 * Typed handle for fragment_ai_book: it holds five views as final fields plus two bindable
 * variables, the AiBookFragment page and its AiBookVM. The views are found by the generated
 * subclass and handed to the constructor once, so code can reach them directly instead of calling
 * findViewById. Every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_ai_book, and bind casts the result of ViewDataBinding.bind for an existing
 * root.
 */
package com.elnevio.melrolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnevio.melrolix.R;
import com.elnevio.melrolix.module.book.AiBookFragment;
import com.elnevio.melrolix.module.book.vm.AiBookVM;
import com.elnevio.melrolix.ui.widget.NoScrollNestedScrollView;

/**
 * Binding for the AI book chat: the message list inside a scroll view, and the input row.
 */
public abstract class FragmentAiBookBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputEt;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A project widget type; this binding only holds the reference and calls nothing on it.
   */
  @NonNull
  public final NoScrollNestedScrollView scrollView;

  @NonNull
  public final TextView tvSend;

  @Bindable
  protected AiBookFragment mPage;

  @Bindable
  protected AiBookVM mViewModel;

  /**
   * The view parameters are stored in the order given, so the subclass must pass them in this
   * exact order to match the fields.
   */
  public FragmentAiBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputEt,
      LinearLayout layout,
      RecyclerView recyclerView,
      NoScrollNestedScrollView scrollView,
      TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEt = inputEt;
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvSend = tvSend;
  }

  public abstract void setPage(@Nullable AiBookFragment page);

  @Nullable
  public AiBookFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AiBookVM viewModel);

  @Nullable
  public AiBookVM getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the default binding component; attachToRoot decides whether the result is added to root
   * or only takes root's layout params.
   */
  @NonNull
  public static FragmentAiBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentAiBookBinding>inflateInternal(inflater, R.layout.fragment_ai_book, root, attachToRoot, _bindingComponent);
  }

  /**
   * Null parent: the result is detached and its root layout params are not resolved against a
   * container.
   */
  @NonNull
  public static FragmentAiBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentAiBookBinding>inflateInternal(inflater, R.layout.fragment_ai_book, null, false, _bindingComponent);
  }

  /**
   * view must be the root of a fragment_ai_book layout; the cast below assumes so.
   */
  public static FragmentAiBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiBookBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (FragmentAiBookBinding)bind(_bindingComponent, view, R.layout.fragment_ai_book);
  }
}
