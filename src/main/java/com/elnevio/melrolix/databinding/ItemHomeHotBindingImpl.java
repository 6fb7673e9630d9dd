/*
 * Binds one VideoRes to a FrameLayout row that holds a rounded image and two text views. The
 * constructor finds the views and schedules a first pass. setViewModel stores the object, sets a
 * dirty bit and asks for a rebind. executeBindings then copies thumb_url, name and desc into the
 * views. The long mDirtyFlags is the state these methods share; it is only read or written under
 * the instance lock, and it tells executeBindings whether anything has to be written.
 */
package com.elnevio.melrolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeHotBindingImpl extends ItemHomeHotBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemHomeHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the layout's binding tags; slot 0 is the root
        // FrameLayout, and the other three slots are cast and passed to the superclass as the
        // image and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing these tags removes the markers that mapBindings used to find each view;
        // setRootTag then links the root view back to this binding.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first pass: flag 0x2 alone makes executeBindings write all three views,
        // with null values while no view model has been set.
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
            // Any set bit, whether from a setter or from invalidateAll, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout; a value that is not a VideoRes throws ClassCastException at the cast.
        boolean variableSet = true;
        // 19 is the generated id of the viewModel variable
        if (19 == variableId) {
            setViewModel((com.elnevio.melrolix.net.response.VideoRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elnevio.melrolix.net.response.VideoRes ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; OR-ing keeps a pending 0x2 from
            // invalidateAll, so flags 0x2 become 0x3 and one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 19, then requestRebind schedules executeBindings instead
        // of running it here.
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnevio.melrolix.net.response.VideoRes viewModel = mViewModel;
        java.lang.String viewModelThumbUrl = null;
        java.lang.String viewModelDesc = null;
        java.lang.String viewModelName = null;

        // Mask 0x3 covers both bits: flags 0x1 after setViewModel and flags 0x2 after
        // invalidateAll both give a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the three strings stay null and are still passed to the
                // image adapter and the text views.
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
