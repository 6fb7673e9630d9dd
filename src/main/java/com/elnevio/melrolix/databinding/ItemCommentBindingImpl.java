/*
 * Concrete comment-row binding. The constructor takes the five views of item_comment out of the
 * inflated tree, marks everything dirty and requests a rebind. setViewModel stores a CommentTable
 * and sets its dirty bit. The next executeBindings takes and clears the flags, then writes avatar,
 * name, content and time from that model. mDirtyFlags is the state shared by the setters and
 * executeBindings, always under synchronized(this).
 */
package com.elnevio.melrolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnevio.melrolix.database.table.CommentTable;
import com.elnevio.melrolix.databinding.pub.BaseBindingAdapterKt;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Slots: 1 the avatar by drawable name, 2 name, 3 content, 4 time. The delete view carries the id
 * the adapter registers and is not bound. Dirty bits: 0x1 viewModel, 0x2 all.
 */
public class ItemCommentBindingImpl extends ItemCommentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final QMUIRadiusImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Starts as all ones, so hasPendingBindings is true from the start; the constructor's
     * invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the view array read back below, indexes 0 to 4, with 0 the LinearLayout
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields: nothing observable is registered, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 19 is the id this binding answers to for viewModel; any other id returns false and
        // changes nothing, and a value of another type throws ClassCastException.
        if (19 == variableId) {
            setViewModel((CommentTable) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CommentTable ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step means a setter that runs during binding sets
            // fresh bits and gets a rebind of its own.
            mDirtyFlags = 0;
        }
        CommentTable viewModel = mViewModel;
        // Worked case: invalidateAll leaves 0x2 and setViewModel adds 0x1, so 0x3 & 0x3 is nonzero
        // and all four views are written together. With a null model each TextView gets null text
        // and the avatar image is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            BaseBindingAdapterKt.bindDrawableByNameToImageView(this.mboundView1, viewModel != null ? viewModel.getHeaderPicName() : null);
            TextViewBindingAdapter.setText(this.mboundView2, viewModel != null ? viewModel.getName() : null);
            TextViewBindingAdapter.setText(this.mboundView3, viewModel != null ? viewModel.getContent() : null);
            TextViewBindingAdapter.setText(this.mboundView4, viewModel != null ? viewModel.getCreateTime() : null);
        }
    }
}
