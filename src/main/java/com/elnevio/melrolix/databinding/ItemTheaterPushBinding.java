/*
 * Declares the binding for the item_theater_push layout: five public views (a rounded image, a
 * rating bar and three TextViews) and a nullable VideoRes item that subclasses bind through
 * setItem. Static helpers either inflate the layout or attach to a view that already holds it. The
 * overloads without a component argument supply DataBindingUtil's default component.
 */
package com.elnevio.melrolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.melrolix.R;
import com.elnevio.melrolix.net.response.VideoRes;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemTheaterPushBinding extends ViewDataBinding {

    @NonNull
    public final QMUIRadiusImageView ivImage;

    @NonNull
    public final RatingBar ratingbar;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvTag;

    @Bindable
    protected VideoRes mItem;

    /**
     * The subclass locates and casts the views before passing them in; this constructor only
     * stores them.
     */
    public ItemTheaterPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
        QMUIRadiusImageView ivImage, RatingBar ratingbar, TextView tvName, TextView tvScore,
        TextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.ratingbar = ratingbar;
        this.tvName = tvName;
        this.tvScore = tvScore;
        this.tvTag = tvTag;
    }

    public abstract void setItem(@Nullable VideoRes Item);

    @Nullable
    public VideoRes getItem() {
        return mItem;
    }

    @Deprecated
    @NonNull
    public static ItemTheaterPushBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component
    ) {
        // Inflates into root and attaches only when attachToRoot is true.
        return ViewDataBinding.<ItemTheaterPushBinding>inflateInternal(inflater, R.layout.item_theater_push, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTheaterPushBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, so the view is inflated with no parent and left
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTheaterPushBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_theater_push, null, false, component);
    }

    @NonNull
    public static ItemTheaterPushBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Works the same as the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTheaterPushBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTheaterPushBinding)bind(component, view, R.layout.item_theater_push);
    }

    /**
     * Attaches a binding to a view that already holds this layout instead of inflating one.
     */
    public static ItemTheaterPushBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
