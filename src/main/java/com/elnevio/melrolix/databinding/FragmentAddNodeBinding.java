/*
 * Typed handle for fragment_add_node, holding the ivAi ImageView and two bindable variables: the
 * AddNodeFragment page and its AddNodeVM. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and defer to deprecated overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.fragment_add_node. bind wraps an already inflated
 * root by casting the result of ViewDataBinding.bind.
 */
package com.elnevio.melrolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.melrolix.R;
import com.elnevio.melrolix.module.edit.AddNodeFragment;
import com.elnevio.melrolix.module.edit.vm.AddNodeVM;

/**
 * Binding for the page that writes one node (chapter); ivAi is the AI button the page loads its GIF into.
 */
public abstract class FragmentAddNodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAi;

  @Bindable
  protected AddNodeFragment mPage;

  @Bindable
  protected AddNodeVM mViewModel;

  /**
   * The subclass passes ivAi in already looked up, so it is final and stays the same view for the
   * binding's lifetime.
   */
  public FragmentAddNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAi = ivAi;
  }

  public abstract void setPage(@Nullable AddNodeFragment page);

  @Nullable
  public AddNodeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AddNodeVM viewModel);

  @Nullable
  public AddNodeVM getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when it is false the tree comes
   * back detached but uses root's layout params.
   */
  @NonNull
  public static FragmentAddNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentAddNodeBinding>inflateInternal(inflater, R.layout.fragment_add_node, root, attachToRoot, _bindingComponent);
  }

  /**
   * With a null parent nothing is attached, and the XML root's layout params are not resolved
   * against a container.
   */
  @NonNull
  public static FragmentAddNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentAddNodeBinding>inflateInternal(inflater, R.layout.fragment_add_node, null, false, _bindingComponent);
  }

  /**
   * view must be the root of a fragment_add_node layout; the cast in the next overload expects
   * exactly that.
   */
  public static FragmentAddNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddNodeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (FragmentAddNodeBinding)bind(_bindingComponent, view, R.layout.fragment_add_node);
  }
}
