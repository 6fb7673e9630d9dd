/*
 * Base type of the comment row's binding: it holds the CommentTable shown in the row, and it
 * builds the row in one of two ways. It either inflates R.layout.item_comment or binds a view that
 * was already inflated from that layout. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on, so every path ends in inflateInternal or bind with the
 * same layout id. setViewModel is left to the subclass, which also marks the binding dirty.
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
import com.elnevio.melrolix.database.table.CommentTable;

/**
 * Binding for one comment row.
 */
public abstract class ItemCommentBinding extends ViewDataBinding {
  @Bindable
  protected CommentTable mViewModel;

  public ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CommentTable viewModel);

  @Nullable
  public CommentTable getViewModel() {
    // Returns the field that setViewModel writes, so it is null until a model is set, and it is
    // the same object the row shows.
    return mViewModel;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; rows of a RecyclerView must pass
    // false and let the list add them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, _bindingComponent);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must come from item_comment; the result of the lookup is cast to this type.
    return (ItemCommentBinding)bind(_bindingComponent, view, R.layout.item_comment);
  }
}
