/*
 * Declares the binding for the item_vip layout. It exposes no view fields and carries one nullable
 * GoodInfoWrap as its viewModel variable, which the abstract setViewModel sets and getViewModel
 * reads back. Static helpers either inflate the layout or attach to an existing view; the
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones that take it.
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

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.elnevio.melrolix.R;

public abstract class ItemVipBinding extends ViewDataBinding {

    /**
     * The subclass's setViewModel writes this field, and getViewModel returns the same reference.
     */
    @Bindable
    protected GoodInfoWrap mViewModel;

    public ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable GoodInfoWrap ViewModel);

    @Nullable
    public GoodInfoWrap getViewModel() {
        return mViewModel;
    }

    @Deprecated
    @NonNull
    public static ItemVipBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component
    ) {
        // Inflates into root and attaches only when attachToRoot is true.
        return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which uses no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip, null, false, component);
    }

    @NonNull
    public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already holds item_vip instead of inflating a new one.
        return (ItemVipBinding)bind(component, view, R.layout.item_vip);
    }

    public static ItemVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
