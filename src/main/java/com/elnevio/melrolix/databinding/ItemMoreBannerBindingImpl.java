/*
 * Concrete binding for item_more_banner, whose root view is itself the rounded image; it shows the
 * thumbnail of one VideoRes. setItem stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings reads thumb_url and passes it to bindSrcToImage. The bits live in mDirtyFlags
 * under the instance lock, and the 0x2 set by invalidateAll forces the first pass.
 */
package com.elnevio.melrolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMoreBannerBindingImpl extends ItemMoreBannerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemMoreBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot: the root view, cast to QMUIRadiusImageView, is the image itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMoreBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[0]
            );
        // Clears the binding tag that mapBindings used to find the root view.
        this.ivImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 5, the item variable, is accepted; any other id returns false, and a
        // non-VideoRes value throws ClassCastException at the cast.
        boolean variableSet = true;
        // 5 is the generated id of the item variable
        if (5 == variableId) {
            setItem((com.elnevio.melrolix.net.response.VideoRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elnevio.melrolix.net.response.VideoRes Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so flags 0x2 become 0x3 and one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock means a setItem call during this pass sets a
            // new bit and schedules its own pass.
            mDirtyFlags = 0;
        }
        com.elnevio.melrolix.net.response.VideoRes item = mItem;
        java.lang.String itemThumbUrl = null;

        // Mask 0x3 covers both bits: 0x1 after setItem and 0x2 after invalidateAll both lead to a
        // write.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the url stays null and is still passed to bindSrcToImage.
                if (item != null) {
                    // read item.thumb_url
                    itemThumbUrl = item.getThumb_url();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elnevio.melrolix.databinding.pub.BaseBindingAdapterKt.bindSrcToImage(this.ivImage, itemThumbUrl, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
