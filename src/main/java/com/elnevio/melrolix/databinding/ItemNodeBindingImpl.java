/*
 * Binds a NodeTable to a list-item layout: its subtitle goes into one text view, and the length of
 * its content followed by 字 goes into another. setViewModel and invalidateAll each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those flags under the
 * instance lock, then pushes the computed text to both views. Four more views with ids are passed
 * to the ItemNodeBinding constructor, and no binding logic here reads them.
 */
package com.elnevio.melrolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnevio.melrolix.R;
import com.elnevio.melrolix.database.table.NodeTable;

public class ItemNodeBindingImpl extends ItemNodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_num, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.iv_edit, 5);
        sViewsWithIds.put(R.id.iv_del, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemNodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers slot 0 (the root LinearLayout), slots 1 and 2 (the bound text
        // views) and slots 3 to 6 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the slot map: slot 6 is iv_del, 5 is iv_edit, 3 is tv_num, 4 is
        // tv_time; the local field count 0 agrees with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings pass writes the views even if
        // no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough, because executeBindings tests the
                // mask 0x3, which includes it.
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
        // Only variable id 19 is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast.
        if (19 == variableId) {
            setViewModel((NodeTable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NodeTable ViewModel) {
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
        java.lang.String viewModelContent = null;
        NodeTable viewModel = mViewModel;
        java.lang.String viewModelSubTitle = null;
        java.lang.String viewModelContentLengthText = null;

        // Either dirty bit triggers a full recompute; for content "abc" the count text is "3字",
        // and with a null model the subtitle is null and the count text is "0字".
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                    // read viewModel.subTitle
                    viewModelSubTitle = viewModel.getSubTitle();
                }


                // character count of viewModel.content, 0 when it is null
                viewModelContentLengthText = ((viewModelContent != null) ? viewModelContent.length() : 0) + "字";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelSubTitle);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelContentLengthText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
