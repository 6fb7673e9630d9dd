/*
 * Binds a CoverBean to item_edit_image: its picName goes to bindDrawableByNameToImageView on the
 * radius image view, and the value of its isSelect ObservableBoolean goes to isShow on the plain
 * ImageView. Besides the bit set by setViewModel, the binding listens to isSelect itself, so a
 * toggle marks only bit 0x1 and the next pass reruns just the isShow adapter. Dirty bits are taken
 * and cleared under the lock before each pass, and the constructor's invalidateAll makes the first
 * pass fill every view.
 */
package com.elnevio.melrolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemEditImageBindingImpl extends ItemEditImageBinding {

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
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemEditImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEditImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which executeBindings fills with the current isSelect
        // observable through updateRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 and 0x7 masks, so every adapter reruns.
                mDirtyFlags = 0x4L;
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
        if (19 == variableId) {
            setViewModel((com.elnevio.melrolix.data.entity.CoverBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnevio.melrolix.data.entity.CoverBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes both masks: a new view model rereads picName and isSelect and reruns
            // both adapters.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isSelect observable registered in executeBindings.
                return onChangeViewModelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelect(androidx.databinding.ObservableBoolean ViewModelIsSelect, int fieldId) {
        // Only a notification with fieldId 0 marks bit 0x1; returning true tells the base class a
        // rebind is needed, while any other id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during the pass sets its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPicName = null;
        com.elnevio.melrolix.data.entity.CoverBean viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsSelect = null;
        boolean viewModelIsSelectGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picName
                        viewModelPicName = viewModel.getPicName();
                    }
            }
            // Every pass that gets this far rereads isSelect and re-registers slot 0, so the
            // listener follows whichever observable the current view model holds.
            if ((dirtyFlags & 0x7L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSelect
                            viewModelIsSelect = viewModel.isSelect();
                        }
                        updateRegistration(0, viewModelIsSelect);


                        if (viewModelIsSelect != null) {
                            // read viewModel.isSelect.get()
                            viewModelIsSelectGet = viewModelIsSelect.get();
                        }
            }
        }
        // Example: after an isSelect toggle dirtyFlags is 0x1 and 0x1 & 0x6 is 0, so the image is
        // not redrawn even though viewModelPicName is still null here.
        if ((dirtyFlags & 0x6L) != 0) {

            com.elnevio.melrolix.databinding.pub.BaseBindingAdapterKt.bindDrawableByNameToImageView(this.mboundView1, viewModelPicName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the view model or its isSelect is null, viewModelIsSelectGet stays false.
            com.elnevio.melrolix.databinding.pub.BaseBindingAdapterKt.isShow(this.mboundView2, viewModelIsSelectGet, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelect
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
