/*
 * Concrete AI-reply binding: it maps the FrameLayout root and its one TextView, and keeps the text
 * in step with a bean that keeps changing. Each bind registers observable slot 0 on the bean's
 * allOverAgain value. A notify from that value then reaches onFieldChange, which sets bit 0x1 and
 * leads to a rebind. executeBindings hands the whole bean to
 * AppBindingAdapter.bindSendMessageText.
 */
package com.elnevio.melrolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevio.melrolix.data.entity.MessageBean;

/**
 * Slot 1 shows the reply's text. The reply streams into the same bean, so the text is shown again
 * when its allOverAgain flag notifies: at each chunk, and when the reply is whole. Dirty bits:
 * 0x1 allOverAgain, 0x2 bean, 0x4 onClickItem, 0x8 all.
 */
public class ItemCreateAssistantBindingImpl extends ItemCreateAssistantBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCreateAssistantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemCreateAssistantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which updateRegistration uses for allOverAgain.
        super(bindingComponent, root, 1);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        // 1 is bean and 11 is onClickItem; any other id returns false.
        if (1 == variableId) {
            setBean((MessageBean) variable);
        } else if (11 == variableId) {
            setOnClickItem((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setBean(@Nullable MessageBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setOnClickItem(@Nullable View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is a whole-object change, the kind an observable value's notifyChange sends.
        // Returning true makes the base class schedule the rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageBean bean = mBean;
        // 0xb is 0x8 | 0x2 | 0x1: invalidateAll, a new bean or a notify from allOverAgain each
        // reach this block.
        if ((dirtyFlags & 0xbL) != 0) {
            // A replaced bean moves slot 0 to the new bean's value, and a null bean drops it, so
            // the old value stops causing rebinds.
            updateRegistration(0, bean != null ? bean.getAllOverAgain() : null);
            AppBindingAdapter.bindSendMessageText(this.mboundView1, bean);
        }
    }
}
