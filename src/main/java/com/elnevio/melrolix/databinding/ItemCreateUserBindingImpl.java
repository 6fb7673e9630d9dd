/*
 * Binds a MessageBean and a click listener onto the three views of item_create_user. Setters mark
 * a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and reruns only the adapters whose inputs changed. The constructor calls
 * invalidateAll, so the first pass fills every view.
 */
package com.elnevio.melrolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCreateUserBindingImpl extends ItemCreateUserBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ItemCreateUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of mapped views: index 0 is the FrameLayout root, 1 is the TextView
        // and 2 is the LinearLayout, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCreateUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed for field changes, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 passes both the 0x5 and 0x7 tests in
                // executeBindings, so any pending bean or listener bits add nothing.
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
        // Id 1 is the id setBean announces and 11 is the one setOnClickItem announces; any other
        // id leaves the binding unchanged and returns false.
        if (1 == variableId) {
            setBean((com.elnevio.melrolix.data.entity.MessageBean) variable);
        }
        else if (11 == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.elnevio.melrolix.data.entity.MessageBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 makes the next pass rerun the text and isShow adapters (mask 0x5) and also
            // the image adapter (mask 0x7).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            // Bit 0x2 only passes the 0x7 mask, so a new listener reruns bindSendMessageImage
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running meanwhile either lands before the
        // snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnevio.melrolix.data.entity.MessageBean bean = mBean;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        // true when the bean has content
        boolean beanContentNotNull = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {
                    // read bean.content != null
                beanContentNotNull = ((bean) != (null)) && ((bean.getContent()) != (null));
            }
        }
        // Example: after only setOnClickItem, dirtyFlags is 0x2 and 0x2 & 0x5 is 0, so this block
        // is skipped and the default false in beanContentNotNull never reaches the view.
        if ((dirtyFlags & 0x5L) != 0) {

            AppBindingAdapter.bindSendMessageText(this.mboundView1, bean);
            com.elnevio.melrolix.databinding.pub.BaseBindingAdapterKt.isShow(this.mboundView2, beanContentNotNull, null, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            AppBindingAdapter.bindSendMessageImage(this.mboundView2, bean, onClickItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): onClickItem
        flag 2 (0x4L): null
    flag mapping end*/
}
