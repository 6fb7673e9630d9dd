/*
 * Binds a VideoRes to item_home_hot2: its thumb_url goes to bindSrcToImage on ivImage, and its
 * desc and name become the text of tvDesc and tvName. There are only two dirty bits, and the
 * single 0x3 mask covers both, so either a new view model or invalidateAll reruns all three
 * setters. Bits are taken and cleared under the lock at the start of executeBindings.
 */
package com.elnevio.melrolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeHot2BindingImpl extends ItemHomeHot2Binding {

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
    private final android.widget.FrameLayout mboundView0;

    public ItemHomeHot2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped; in the call below, index 2 is tvName and index 3 is tvDesc.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeHot2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed for field changes and onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass fills all three views.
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
        boolean variableSet = true;
        // Only id 19, the id setViewModel announces, is accepted; any other id returns false
        // without changes.
        if (19 == variableId) {
            setViewModel((com.elnevio.melrolix.net.response.VideoRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnevio.melrolix.net.response.VideoRes ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 passes the 0x3 mask, so the next pass rereads name, desc and thumb_url.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        com.elnevio.melrolix.net.response.VideoRes viewModel = mViewModel;
        java.lang.String viewModelDesc = null;
        java.lang.String viewModelThumbUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {




                    // With a null view model, all three strings stay null and are still passed to
                    // the adapters.
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                        // read viewModel.desc
                        viewModelDesc = viewModel.getDesc();
                        // read viewModel.thumb_url
                        viewModelThumbUrl = viewModel.getThumb_url();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elnevio.melrolix.databinding.pub.BaseBindingAdapterKt.bindSrcToImage(this.ivImage, viewModelThumbUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
