/*
 * Abstract binding for the star item layout, exposing a LinearLayout llInfo and a TextView
 * tvSupport and holding a StarBean view model. The static bind and inflate overloads create or
 * attach instances, and subclasses supply setViewModel. Each overload without a component argument
 * forwards to its component-taking version with DataBindingUtil.getDefaultComponent().
 */
package com.elnevio.melrolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.melrolix.R;
import com.elnevio.melrolix.data.entity.StarBean;

public abstract class ItemStarBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llInfo;
    @Bindable
    protected StarBean mViewModel;
    @NonNull
    public final TextView tvSupport;

    /**
     * n is the number of observable slots the subclass tracks. Both views are stored exactly as
     * passed, in the order llInfo then tvSupport.
     */
    public ItemStarBinding(final Object o, final View view, final int n, final LinearLayout llInfo, final TextView tvSupport) {
        super(o, view, n);
        this.llInfo = llInfo;
        this.tvSupport = tvSupport;
    }

    public static ItemStarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public StarBean getViewModel() {
        return this.mViewModel;
    }

    /**
     * Every bind and inflate overload here uses layout R.layout.item_star. A view passed to bind
     * must have been inflated from that layout.
     */
    @Deprecated
    public static ItemStarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStarBinding)bind(component, view, R.layout.item_star);
    }

    @Deprecated
    @NonNull
    public static ItemStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemStarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_star, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attach, so the returned root view has no parent until the
        // caller adds it to one.
        return (ItemStarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_star, (ViewGroup)null, false, component);
    }

    /**
     * Subclasses store the model and schedule the rebind that fills llInfo, tvSupport and the
     * other views from it.
     */
    public abstract void setViewModel(@Nullable StarBean viewModel);
}
