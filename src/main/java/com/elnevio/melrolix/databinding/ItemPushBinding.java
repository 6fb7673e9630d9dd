/*
 * Abstract binding for the push item layout, exposing the FrameLayout flBg and holding a LabelBean
 * view model. The static bind and inflate overloads create or attach instances, and subclasses
 * must implement setViewModel. Every overload without a component argument delegates to its
 * component-taking version with DataBindingUtil.getDefaultComponent().
 */
package com.elnevio.melrolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.melrolix.R;
import com.elnevio.melrolix.data.entity.LabelBean;

public abstract class ItemPushBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flBg;
    @Bindable
    protected LabelBean mViewModel;

    /**
     * n is the number of observable slots the subclass tracks, and it is handed to the base class
     * unchanged.
     */
    public ItemPushBinding(final Object o, final View view, final int n, final FrameLayout flBg) {
        super(o, view, n);
        this.flBg = flBg;
    }

    public static ItemPushBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public LabelBean getViewModel() {
        return this.mViewModel;
    }

    /**
     * Every bind and inflate overload here uses layout R.layout.item_push. A view passed to bind
     * must have been inflated from that layout.
     */
    @Deprecated
    public static ItemPushBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPushBinding)bind(component, view, R.layout.item_push);
    }

    @Deprecated
    @NonNull
    public static ItemPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPushBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_push, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPushBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attach, so the returned root view is detached.
        return (ItemPushBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_push, (ViewGroup)null, false, component);
    }

    public abstract void setViewModel(@Nullable LabelBean viewModel);
}
