/*
 * Gives dialog_video a typed handle that holds the ExoPlayer PlayerView. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_video, and the
 * runtime builds the concrete subclass, which fills playerView. There are no variables, so any
 * player is attached to playerView by the caller.
 */
package com.elnevio.melrolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elnevio.melrolix.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Binding for dialog_video: the player view playerView.
 */
public abstract class DialogVideoBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView playerView;

  /**
   * playerView arrives already found by id in the inflated tree and stays fixed for the binding's
   * life.
   */
  public DialogVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
  }

  /**
   * With attachToRoot true the tree joins root. With false, root only lends layout parameters.
   */
  @NonNull
  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVideoBinding>inflateInternal(inflater, R.layout.dialog_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root.
   */
  @NonNull
  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogVideoBinding>inflateInternal(inflater, R.layout.dialog_video, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_video; the cast requires that layout.
   */
  public static DialogVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVideoBinding)bind(component, view, R.layout.dialog_video);
  }
}
