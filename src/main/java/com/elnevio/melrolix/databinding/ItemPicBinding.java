/*
 * Abstract binding base for the item_pic layout that holds an ImageBean view model. It exposes
 * three ImageViews (ivAdd, ivDel, ivPreview) as public final fields, each set once by the
 * constructor. The static inflate and bind methods follow a two-step pattern: component-free
 * overloads fetch DataBindingUtil's default component and delegate to the deprecated overloads,
 * which inflate or bind R.layout.item_pic.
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

import com.elnevio.melrolix.data.entity.ImageBean;

public abstract class ItemPicBinding extends ViewDataBinding {

    @Bindable
    protected ImageBean mViewModel;

    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivDel;
    @NonNull
    public final ImageView ivPreview;

    /**
     * The parameter order is ivAdd, ivDel, ivPreview; the subclass passes binding slots 1, 3 and 2
     * in that order.
     */
    public ItemPicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdd, ImageView ivDel, ImageView ivPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivDel = ivDel;
        this.ivPreview = ivPreview;
    }
    public abstract void setViewModel (@Nullable ImageBean ViewModel);

    @Nullable
    public ImageBean getViewModel() {
        return mViewModel;
    }

    @Deprecated
    @NonNull
    public static ItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_pic; attachToRoot decides whether the result is added to root.
        return ViewDataBinding.<ItemPicBinding>inflateInternal(inflater, com.elnevio.melrolix.R.layout.item_pic, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and false: the returned view is detached.
        return ViewDataBinding.<ItemPicBinding>inflateInternal(inflater, com.elnevio.melrolix.R.layout.item_pic, null, false, component);
    }
    @NonNull
    public static ItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses the default component; the cast in the overload below fails for a view from another
     * layout.
     */
    public static ItemPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPicBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPicBinding)bind(component, view, com.elnevio.melrolix.R.layout.item_pic);
    }
}
