/*
 * Abstract binding base for the item_novel layout that holds a NovelTable view model and offers
 * static factories. The inflate overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads, which inflate R.layout.item_novel through
 * inflateInternal. bind does the same for a view that is already inflated. The concrete
 * setViewModel stores into mViewModel, which getViewModel reads back.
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

import com.elnevio.melrolix.database.table.NovelTable;

public abstract class ItemNovelBinding extends ViewDataBinding {

    @Bindable
    protected NovelTable mViewModel;

    public ItemNovelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel (@Nullable com.elnevio.melrolix.database.table.NovelTable ViewModel);

    @Nullable
    public com.elnevio.melrolix.database.table.NovelTable getViewModel() {
        return mViewModel;
    }

    @Deprecated
    @NonNull
    public static ItemNovelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemNovelBinding>inflateInternal(inflater, com.elnevio.melrolix.R.layout.item_novel, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemNovelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the view comes back detached and without parent-derived
        // layout parameters.
        return ViewDataBinding.<ItemNovelBinding>inflateInternal(inflater, com.elnevio.melrolix.R.layout.item_novel, null, false, component);
    }
    @NonNull
    public static ItemNovelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNovelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNovelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNovelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was not inflated from item_novel.
        return (ItemNovelBinding)bind(component, view, com.elnevio.melrolix.R.layout.item_novel);
    }
}
