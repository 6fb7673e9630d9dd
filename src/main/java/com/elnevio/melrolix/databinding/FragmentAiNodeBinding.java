/*
 * Typed handle for fragment_ai_node with no view fields, only an AiNodeFragment page and an
 * AiNodeVM as bindable variables. The public overloads add DataBindingUtil.getDefaultComponent()
 * and delegate to deprecated ones. Those pass R.layout.fragment_ai_node to
 * ViewDataBinding.inflateInternal, or use ViewDataBinding.bind for a view already inflated, and
 * cast to this type.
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
import com.elnevio.melrolix.module.edit.AiNodeFragment;
import com.elnevio.melrolix.module.edit.vm.AiNodeVM;

/**
 * Binding for the page where the AI writes a node; every view is bound in the implementation.
 */
public abstract class FragmentAiNodeBinding extends ViewDataBinding {
  @Bindable
  protected AiNodeFragment mPage;

  @Bindable
  protected AiNodeVM mViewModel;

  /**
   * Forwards the component, root and local field count to ViewDataBinding.
   */
  public FragmentAiNodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable AiNodeFragment page);

  @Nullable
  public AiNodeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AiNodeVM viewModel);

  @Nullable
  public AiNodeVM getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the view to root; false returns it detached, sized by root's layout
   * params.
   */
  @NonNull
  public static FragmentAiNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentAiNodeBinding>inflateInternal(inflater, R.layout.fragment_ai_node, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates with a null parent, so nothing is attached and the root's layout params are not
   * resolved against a container.
   */
  @NonNull
  public static FragmentAiNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentAiNodeBinding>inflateInternal(inflater, R.layout.fragment_ai_node, null, false, _bindingComponent);
  }

  /**
   * Wraps the root of a fragment_ai_node layout; the cast below only holds for such a view.
   */
  public static FragmentAiNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiNodeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (FragmentAiNodeBinding)bind(_bindingComponent, view, R.layout.fragment_ai_node);
  }
}
