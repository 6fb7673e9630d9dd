/*
 * Applies one click listener to the image view through BaseBindingAdapterKt.throttleClick. Dirty
 * bit 0x1 means a new listener was set and 0x2 means a full refresh, and executeBindings reapplies
 * the listener when either bit is set. With no observable fields, onFieldChange always returns
 * false.
 */
package com.elnevio.melrolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevio.melrolix.databinding.pub.BaseBindingAdapterKt;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class ItemSendImageBindingImpl extends ItemSendImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSendImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root view itself is the image, so slot 0 holds it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock keeps a listener set mid-pass for the next pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final View.OnClickListener mOnClickItem = this.mOnClickItem;
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            // The listener is passed exactly as stored, so a null listener also reaches
            // throttleClick.
            BaseBindingAdapterKt.throttleClick(this.image, mOnClickItem, null);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, which passes the 0x3 mask, so the next pass reapplies the current
            // listener.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean onFieldChange(int n, Object o, int n2) {
        return false;
    }

    public boolean setVariable(final int n, @Nullable final Object o) {
        // Variable id 11 is the click listener, and any other id returns false.
        if (11 == n) {
            this.setOnClickItem((View.OnClickListener)o);
            return true;
        }
        return false;
    }

    public void setOnClickItem(@Nullable final View.OnClickListener mOnClickItem) {
        // Stores the listener and marks 0x1 before requesting a rebind, so the scheduled pass
        // applies the new one.
        this.mOnClickItem = mOnClickItem;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(11);
        super.requestRebind();
    }

    private ItemSendImageBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Passes 0 observed slots to the base class, and image is the root view from slot 0.
        super(dataBindingComponent, view, 0, (QMUIRadiusImageView) array[0]);
        this.mDirtyFlags = -1L;
        this.image.setTag(null);
        this.setRootTag(view);
        // Replaces the initial all-bits value with 0x2 and schedules the first pass.
        this.invalidateAll();
    }
}
