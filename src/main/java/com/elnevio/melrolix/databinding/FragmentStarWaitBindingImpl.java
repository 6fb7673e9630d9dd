/*
 * Binds the wait screen's back button to its StarWaitFragment. setPage marks bit 0x1 and requests
 * a rebind. executeBindings then takes and clears the flags. When the page bit or the
 * invalidate-all bit 0x2 is set, it re-points the cached click callback and passes it to
 * bindThrottleClick. No LiveData is observed, so the local field count is 0 and field changes are
 * declined.
 */
package com.elnevio.melrolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevio.melrolix.databinding.pub.BaseBindingAdapterKt;
import com.elnevio.melrolix.module.star.StarWaitFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * fragment_star_wait: a static page; only its back button is bound.
 */
public class FragmentStarWaitBindingImpl extends FragmentStarWaitBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private Function0Impl1 mPageClick1;

    public FragmentStarWaitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views, the root and the back button, fill the two slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentStarWaitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit. The click mask 0x3 covers both it and the page bit,
            // so the first pass binds the button.
            mDirtyFlags = 0x2L;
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
        // 15 matches the id that setPage notifies; any other id returns false.
        if (15 == variableId) {
            setPage((StarWaitFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPage(@Nullable StarWaitFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so every field change is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StarWaitFragment page = mPage;
        Function0Impl1 pageClick1 = null;
        // A null page leaves pageClick1 null, and that null is passed on to bindThrottleClick.
        if ((dirtyFlags & 0x3L) != 0 && page != null) {
            if (mPageClick1 == null) {
                mPageClick1 = new Function0Impl1();
            }
            pageClick1 = mPageClick1.setValue(page);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BaseBindingAdapterKt.bindThrottleClick(this.mboundView1, pageClick1, null);
        }
    }

    public static class Function0Impl1 implements Function0<Unit> {
        private StarWaitFragment value;

        /**
         * Returns this only when a page is stored, so a null page yields a null callback.
         */
        public Function0Impl1 setValue(StarWaitFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // A tap closes the host activity of the page stored last.
            value.finishActivity();
            return Unit.INSTANCE;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
