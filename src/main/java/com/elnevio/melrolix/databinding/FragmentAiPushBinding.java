/*
 * Typed handle for fragment_ai_push that carries an AiPushFragment page and an AiPushVM. The
 * public overloads add the default binding component and delegate to deprecated ones, which pass
 * R.layout.fragment_ai_push to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * setters are abstract here, and FragmentAiPushBindingImpl supplies them.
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
import com.elnevio.melrolix.module.push.AiPushFragment;
import com.elnevio.melrolix.module.push.vm.AiPushVM;

/**
 * Binding for fragment_ai_push: no view exposed, only the page and viewModel variables.
 */
public abstract class FragmentAiPushBinding extends ViewDataBinding {
  @Bindable
  protected AiPushFragment mPage;

  @Bindable
  protected AiPushVM mViewModel;

  /**
   * Forwards the component, root and local field count unchanged; the subclass passes 1 for its
   * one LiveData slot.
   */
  public FragmentAiPushBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable AiPushFragment page);

  @Nullable
  public AiPushFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AiPushVM viewModel);

  @Nullable
  public AiPushVM getViewModel() {
    return mViewModel;
  }

  /**
   * With a null parent the view is returned detached and its root layout params are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentAiPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentAiPushBinding>inflateInternal(inflater, R.layout.fragment_ai_push, null, false, bindingComponent);
  }

  /**
   * attachToRoot true adds the tree to root; false only takes root's layout params.
   */
  @NonNull
  public static FragmentAiPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentAiPushBinding>inflateInternal(inflater, R.layout.fragment_ai_push, root, attachToRoot, bindingComponent);
  }

  /**
   * view must be the root of a fragment_ai_push layout, because the next overload casts to this
   * type.
   */
  public static FragmentAiPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiPushBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentAiPushBinding)bind(bindingComponent, view, R.layout.fragment_ai_push);
  }
}
