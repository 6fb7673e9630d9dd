/*
 * Binds an ImageBean to item_pic by driving BaseBindingAdapterKt.isShow on three image views and
 * loading the preview from the model's path. ivAdd receives isDefault, while ivDel and ivPreview
 * receive its negation, so the add view and the other two always get opposite flags. setViewModel
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the flags under the instance lock, then applies all four adapter calls whenever either bit was
 * set.
 */
package com.elnevio.melrolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevio.melrolix.data.entity.ImageBean;
import com.elnevio.melrolix.databinding.pub.BaseBindingAdapterKt;

public class ItemPicBindingImpl extends ItemPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ItemPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 holds the root FrameLayout at slot 0; slot 1 is the add image, 2 the preview
        // and 3 the delete image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            );
        // The three image fields are already assigned by the superclass constructor, so their tags
        // can be cleared here.
        this.ivAdd.setTag(null);
        this.ivDel.setTag(null);
        this.ivPreview.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass runs even without a model.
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
        if (19 == variableId) {
            // Only id 19 is accepted; a value that is not an ImageBean fails the cast.
            setViewModel((ImageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ImageBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        java.lang.String viewModelPath = null;
        ImageBean viewModel = mViewModel;
        boolean viewModelIsDefault = false;
        boolean viewModelIsNotDefault = false;

        // With a null model, isDefault stays false: ivAdd gets false, ivDel and ivPreview get
        // true, and the path passed on is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isDefault
                    viewModelIsDefault = viewModel.isDefault();
                    // read viewModel.path
                    viewModelPath = viewModel.getPath();
                }


                // read !(viewModel.isDefault)
                viewModelIsNotDefault = !(viewModelIsDefault);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BaseBindingAdapterKt.isShow(this.ivAdd, viewModelIsDefault, null, null, null);
            BaseBindingAdapterKt.isShow(this.ivDel, viewModelIsNotDefault, null, null, null);
            // The preview image is loaded from the path on every pass, whatever its visibility
            // flag, before isShow is applied to it.
            BaseBindingAdapterKt.bindFilePathOrUriToImage(this.ivPreview, viewModelPath);
            BaseBindingAdapterKt.isShow(this.ivPreview, viewModelIsNotDefault, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
