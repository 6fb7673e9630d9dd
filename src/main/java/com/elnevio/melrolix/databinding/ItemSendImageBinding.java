/*
 * Abstract binding for the send-image item layout, exposing a QMUIRadiusImageView named image and
 * holding a click listener set through setOnClickItem. The static bind and inflate overloads
 * create or attach instances, and the ones without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.elnevio.melrolix.R;

public abstract class ItemSendImageBinding extends ViewDataBinding {

    @NonNull
    public final QMUIRadiusImageView image;
    @Bindable
    protected View.OnClickListener mOnClickItem;

    /**
     * n is the number of observable slots the subclass tracks, and the image is stored exactly as
     * it is passed in.
     */
    public ItemSendImageBinding(final Object o, final View view, final int n, final QMUIRadiusImageView image) {
        super(o, view, n);
        this.image = image;
    }

    public static ItemSendImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSendImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public View.OnClickListener getOnClickItem() {
        return this.mOnClickItem;
    }

    @Deprecated
    public static ItemSendImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Every bind and inflate overload here uses layout R.layout.item_send_image. A view passed
        // to bind must have been inflated from that layout.
        return (ItemSendImageBinding)bind(component, view, R.layout.item_send_image);
    }

    @Deprecated
    @NonNull
    public static ItemSendImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSendImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_send_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSendImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSendImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attach, so the caller must add the returned view to a parent
        // itself.
        return (ItemSendImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_send_image, (ViewGroup)null, false, component);
    }

    /**
     * Subclasses store the listener and schedule the rebind that applies it to image.
     */
    public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);
}
