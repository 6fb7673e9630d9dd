/*
 * Abstract binding base for the item_post layout that holds a PostTable view model. It exposes
 * five views as public final fields: three ImageViews, the picRv RecyclerView and the tvFollow
 * ShapeTextView, each set once in the constructor. Static factories inflate or bind
 * R.layout.item_post; the overloads without a component pass DataBindingUtil's default component
 * to the deprecated ones that do the work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elnevio.melrolix.database.table.PostTable;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemPostBinding extends ViewDataBinding {

    @Bindable
    protected PostTable mViewModel;

    @NonNull
    public final ImageView ivComment;
    @NonNull
    public final ImageView ivDel;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final RecyclerView picRv;
    @NonNull
    public final ShapeTextView tvFollow;

    /**
     * Stores the views handed in by the subclass in the given parameter order; mixing up the three
     * ImageView arguments would compile but bind the wrong views.
     */
    public ItemPostBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivComment, ImageView ivDel, ImageView ivLike, RecyclerView picRv, ShapeTextView tvFollow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivComment = ivComment;
        this.ivDel = ivDel;
        this.ivLike = ivLike;
        this.picRv = picRv;
        this.tvFollow = tvFollow;
    }
    /**
     * The concrete class stores the model in mViewModel so getViewModel can return it.
     */
    public abstract void setViewModel (@Nullable PostTable ViewModel);

    @Nullable
    public PostTable getViewModel() {
        return mViewModel;
    }

    @Deprecated
    @NonNull
    public static ItemPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_post through inflateInternal; attachToRoot decides whether the
        // view is added to root.
        return ViewDataBinding.<ItemPostBinding>inflateInternal(inflater, com.elnevio.melrolix.R.layout.item_post, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPostBinding>inflateInternal(inflater, com.elnevio.melrolix.R.layout.item_post, null, false, component);
    }
    @NonNull
    public static ItemPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which keeps callers off the deprecated overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that already exists; it must come from item_post, or the cast below fails.
     */
    public static ItemPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPostBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPostBinding)bind(component, view, com.elnevio.melrolix.R.layout.item_post);
    }
}
