/*
 * Shows one VideoRes in the banner page. setItem sets a dirty bit and requests a rebind, and
 * executeBindings then passes the item's thumb_url to the image adapter and its name to the text
 * view. The item is read once per bind and is not observed, so later changes inside it appear only
 * after setItem or invalidateAll.
 */
package com.elnevio.melrolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnevio.melrolix.databinding.pub.BaseBindingAdapterKt;
import com.elnevio.melrolix.net.response.VideoRes;

/**
 * item_banner: one home banner page, the item's cover with its name over it.
 */
public class ItemBannerBindingImpl extends ItemBannerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id'd views: all three views are found through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, image and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to report.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 falls in mask 0x3, so the first bind fills both views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the item variable's id; any other id returns false.
        if (5 == variableId) {
            setItem((VideoRes) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable VideoRes Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x3, so every setItem rewrites the image and the name, even
            // when the item is the same.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoRes item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item gives a null url and a null name; the last two arguments of the image
            // adapter are passed as null.
            BaseBindingAdapterKt.bindSrcToImage(this.mboundView1, item == null ? null : item.getThumb_url(), null, null);
            TextViewBindingAdapter.setText(this.mboundView2, item == null ? null : item.getName());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
