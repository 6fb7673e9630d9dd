/*
 * Fills a theater list row from one VideoRes: thumbnail, name, rating stars, formatted score and a
 * space-joined tag line. Construction locates six views under the root, clears their tags and
 * queues a full bind. setItem, or setVariable with id 5, stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes a snapshot of the flags, derives the display values
 * from the item and pushes them to the views when bit 0x1 or 0x2 is set.
 */
package com.elnevio.melrolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTheaterPushBindingImpl extends ItemTheaterPushBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTheaterPushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots map to ivImage at 1, tvName at 2, tvTag at 3, ratingbar at 4 and tvScore at 5,
        // following the argument order in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTheaterPushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingbar.setTag(null);
        this.tvName.setTag(null);
        this.tvScore.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; executeBindings acts on this bit or on the 0x1 bit set
                // by setItem.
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
        boolean variableSet = true;
        // 5 is the id of the item variable
        if (5 == variableId) {
            setItem((com.elnevio.melrolix.net.response.VideoRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elnevio.melrolix.net.response.VideoRes Item) {
        // The item is stored before the bit is set, so the pass that requestRebind schedules reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified under id 5; the views change only when
        // executeBindings runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a setItem call made
            // during the pass triggers another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnevio.melrolix.net.response.VideoRes item = mItem;
        java.lang.String tvTagTextUtilsJoinItemGetTagNameList = null;
        java.lang.String itemGetName = null;
        java.lang.String itemGetThumbUrl = null;
        java.lang.String tvScoreStringFormatItemRating = null;
        java.util.List<java.lang.String> itemGetTagNameList = null;
        float itemRating = 0f;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the thumbnail URL, the name and the tag list null and the
                // rating at 0f.
                if (item != null) {
                    // read item.getThumb_url
                    itemGetThumbUrl = item.getThumb_url();
                    // read item.getName
                    itemGetName = item.getName();
                    // read item.getRating
                    itemRating = item.getRating();
                    // read item.getTagNameList
                    itemGetTagNameList = item.getTagNameList();
                }

                // read TextUtils.join(" ", item.getTagNameList)
                if (itemGetTagNameList != null) {
                    tvTagTextUtilsJoinItemGetTagNameList = android.text.TextUtils.join(" ", itemGetTagNameList);
                }
                // read String.format("%.1f", Float.valueOf(item.getRating))
                tvScoreStringFormatItemRating = String.format("%.1f", itemRating);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elnevio.melrolix.databinding.pub.BaseBindingAdapterKt.bindSrcToImage(this.ivImage, itemGetThumbUrl, null, null);
            // The same rating feeds both the stars and tvScore, so the two always show the same
            // value.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingbar, itemRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, tvScoreStringFormatItemRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, tvTagTextUtilsJoinItemGetTagNameList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
