/*
 * Binds the label settings page. When the page variable is set, two click handlers are attached:
 * one only closes the page, and the other saves the labels first. Setting page or viewModel sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the
 * lock, and rebinds the clicks when the page bit or the initial bit is set. Nothing is observed,
 * so no field change ever triggers a rebind.
 */
package com.elnevio.melrolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevio.melrolix.R;
import com.elnevio.melrolix.databinding.pub.BaseBindingAdapterKt;
import com.elnevio.melrolix.module.home.TheaterSetFragment;
import com.elnevio.melrolix.module.home.vm.TheaterSetVM;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * fragment_theater_set: back, save, and the two label lists found by id. Save stores the chosen
 * labels, comma separated, as the view model's myLabel and closes the page.
 */
public class FragmentTheaterSetBindingImpl extends FragmentTheaterSetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 and 4 hold the id'd lists; slots 0 to 2 are the root and the two clickable text
     * views, which are found by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_rv, 4);
        sViewsWithIds.put(R.id.top_rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private Function0Impl1 mPageClick1;
    /**
     * Both handlers are created on the first bind that has a page, then reused with only their
     * page swapped.
     */
    private Function0Impl2 mPageClick2;

    public FragmentTheaterSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: three tagged views and the two lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentTheaterSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 falls in mask 0x5, so the first bind attaches both clicks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            setPage((TheaterSetFragment) variable);
        } else if (19 == variableId) {
            setViewModel((TheaterSetVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPage(@Nullable TheaterSetFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public void setViewModel(@Nullable TheaterSetVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so this rebind leaves the views unchanged.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TheaterSetFragment page = mPage;
        TheaterSetVM viewModel = mViewModel;
        Function0Impl1 pageClick1 = null;
        Function0Impl2 pageClick2 = null;
        // 0x5 covers the page bit and the initial bit. With a null page, both handlers stay null
        // and the adapter receives null for each view.
        if ((dirtyFlags & 0x5L) != 0 && page != null) {
            if (mPageClick1 == null) {
                mPageClick1 = new Function0Impl1();
            }
            pageClick1 = mPageClick1.setValue(page);
            if (mPageClick2 == null) {
                mPageClick2 = new Function0Impl2();
            }
            pageClick2 = mPageClick2.setValue(page);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BaseBindingAdapterKt.bindThrottleClick(this.mboundView1, pageClick1, null);
            BaseBindingAdapterKt.bindThrottleClick(this.mboundView2, pageClick2, null);
        }
    }

    /**
     * Close handler: it only finishes the page's activity.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private TheaterSetFragment value;

        public Function0Impl1 setValue(TheaterSetFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.finishActivity();
            return Unit.INSTANCE;
        }
    }

    /**
     * Save handler: it reads the top list's data and the view model through the page at click
     * time, not from this binding.
     */
    public static class Function0Impl2 implements Function0<Unit> {
        private TheaterSetFragment value;

        public Function0Impl2 setValue(TheaterSetFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // TextUtils.join calls toString on each item, so data [a, b] becomes a,b and an empty
            // list gives a string with no characters. The label is stored before the activity is
            // finished.
            value.getViewModel().setMyLabel(android.text.TextUtils.join(",", value.getTopAdapter().getData()));
            value.finishActivity();
            return Unit.INSTANCE;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
