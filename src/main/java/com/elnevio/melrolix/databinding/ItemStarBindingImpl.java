/*
 * Binds one StarBean to a row made of a LinearLayout, four inner views and a support TextView. The
 * constructor locates the six views, clears their tags and queues a full bind before any bean is
 * set. setViewModel or setVariable store the bean, set a dirty bit and request a rebind.
 * executeBindings later reads the bean's rank, name, picture name, support count and support flag
 * and pushes them into the views. The methods here read and write the dirty flags only while
 * holding this object's lock.
 */
package com.elnevio.melrolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.elnevio.melrolix.R;

public class ItemStarBindingImpl extends ItemStarBinding  {

    /**
     * Both are null, so mapBindings has no included layouts to wire and no id-only views to
     * collect.
     */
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemStarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns six slots: slot 0 is the LinearLayout passed up
        // as llInfo, slot 5 is tvSupport, and slots 1 to 4 fill the private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Each view's tag is cleared once mapBindings has used it to find the view; setRootTag
        // then marks the root so the binding can be looked up from it later.
        this.llInfo.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSupport.setTag(null);
        setRootTag(root);
        // This queues the first bind even if no bean is ever set, so the views show the null-bean
        // values worked out in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, a full refresh; executeBindings tests the
                // mask 0x3, which covers this bit and the 0x1 bit from setViewModel.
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
        // 19 is the id of the viewModel variable
        if (19 == variableId) {
            setViewModel((com.elnevio.melrolix.data.entity.StarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnevio.melrolix.data.entity.StarBean ViewModel) {
        // The bean is stored before the bit is set, so the bind pass scheduled below reads the new
        // value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because a local field count of 0 was passed to super,
        // so every field change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the pending bits and clears them under the lock; a setter that runs
        // during this pass sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnevio.melrolix.data.entity.StarBean viewModel = mViewModel;
        boolean viewModelSupport = false;
        java.lang.String viewModelHeaderPicName = null;
        java.lang.String viewModelSupportCount = null;
        java.lang.String viewModelName = null;
        int viewModelRank = 0;
        java.lang.String mboundView1AndroidStringRanktoString = null;
        java.lang.String mboundView4SupportCountText = null;
        android.graphics.drawable.Drawable tvSupportBackground = null;
        java.lang.String tvSupportText = null;
        java.lang.String tvSupportTextColor = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean each value keeps its default: rank 0, support false, and null
                // strings for the count, the name and the picture name.
                if (viewModel != null) {
                    // read viewModel.rank
                    viewModelRank = viewModel.getRank();
                    // read viewModel.support
                    viewModelSupport = viewModel.isSupport();
                    // read viewModel.getSupportCount
                    viewModelSupportCount = viewModel.getSupportCount();
                    // read viewModel.getName
                    viewModelName = viewModel.getName();
                    // read viewModel.getHeaderPicName
                    viewModelHeaderPicName = viewModel.getHeaderPicName();
                }


                // read String.valueOf(viewModel.rank)
                mboundView1AndroidStringRanktoString = viewModelRank + "";
                // read "人气票：" + viewModel.getSupportCount
                mboundView4SupportCountText = "人气票：" + viewModelSupportCount;
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelSupport) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
                if(viewModelSupport) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.support ? "已投票" : "投票"
                tvSupportText = viewModelSupport ? "已投票" : "投票";
                // read viewModel.support ? gray : brown text color
                tvSupportTextColor = viewModelSupport ? "#BEBEBE" : "#815400";
                // read viewModel.support ? voted background : vote background
                tvSupportBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSupport.getContext(), viewModelSupport ? R.drawable.ic_unselece : R.drawable.ic_btn2);
        }
        // When bit 0x1 or 0x2 is set, all seven values are pushed in one pass; when neither is
        // set, the views stay as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringRanktoString);
            com.elnevio.melrolix.databinding.pub.BaseBindingAdapterKt.bindDrawableByNameToImageView(this.mboundView2, viewModelHeaderPicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4SupportCountText);
            com.elnevio.melrolix.databinding.pub.BaseBindingAdapterKt.bindTextColor(this.tvSupport, tvSupportTextColor);
            com.elnevio.melrolix.databinding.pub.BaseBindingAdapterKt.bindBackgroundDrawableToView(this.tvSupport, tvSupportBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupport, tvSupportText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
