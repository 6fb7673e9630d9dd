/*
 * Keeps the fragment_post views in step with the page and the view model. setPage, setViewModel
 * and changes of the watched helpVisible LiveData set bits in mDirtyFlags and request a rebind.
 * executeBindings takes the bits under the lock and redoes only what they cover: the hint's
 * visibility when the flag or the view model changed, and the back and write-post clicks when the
 * page changed.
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elnevio.melrolix.R;
import com.elnevio.melrolix.databinding.pub.BaseBindingAdapterKt;
import com.elnevio.melrolix.module.post.PostFragment;
import com.elnevio.melrolix.module.post.vm.PostVM;
import com.elnevio.melrolix.module.post.AddPostFragment;
import com.welsalia.base.util.BundleBuilder;

import kotlin.Unit;

/**
 * Slots: 1 back, 2 write a post (AddPostFragment), 3 the hint shown while there is no post, 4 recyclerView.
 * Dirty bits: 0x1 helpVisible, 0x2 page, 0x4 viewModel, 0x8 all.
 */
public class FragmentPostBindingImpl extends FragmentPostBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only recyclerView is looked up by id, at index 4. Slots 0 to 3 are matched through
        // binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Every bit set at first, so a bind is pending until the constructor's invalidateAll narrows
     * the flags to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array: the root at index 0 plus slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, filled with the helpVisible LiveData as slot 0.
        super(bindingComponent, root, 1, (RecyclerView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigned rather than ORed, because 0x8 by itself passes both masks in executeBindings.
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
        // 15 routes to setPage and 19 to setViewModel, the ids they pass to notifyPropertyChanged;
        // an unknown id returns false.
        if (15 == variableId) {
            setPage((PostFragment) variable);
        } else if (19 == variableId) {
            setViewModel((PostVM) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable PostFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PostVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 of slot 0, the helpVisible LiveData, sets bit 0x1. Returning true asks
        // ViewDataBinding for a rebind.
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
            // Reading and clearing together under the lock keeps bits set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostFragment page = mPage;
        PostVM viewModel = mViewModel;
        // 0xd is 0x1|0x4|0x8: a new helpVisible value, a new view model, or a full invalidate. A
        // page change alone (0x2) leaves the hint untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<Boolean> empty = viewModel != null ? viewModel.getHelpVisible() : null;
            // Re-registers slot 0 on each pass, so a new view model's LiveData replaces the old
            // one's; null drops the observer.
            updateLiveDataRegistration(0, empty);
            // safeUnbox maps a null Boolean to false, so the hint stays hidden until helpVisible
            // is true.
            BaseBindingAdapterKt.isShow(this.mboundView3, empty != null && safeUnbox(empty.getValue()), null, null, null);
        }
        // 0xa is 0x2|0x8: only a page change or a full invalidate rebuilds the click actions.
        if ((dirtyFlags & 0xaL) != 0) {
            // A null page gives a null action, so no lambda is built that would dereference it.
            BaseBindingAdapterKt.bindThrottleClick(this.mboundView1, page == null ? null : () -> {
                page.close();
                return Unit.INSTANCE;
            }, null);
            BaseBindingAdapterKt.bindThrottleClick(this.mboundView2, page == null ? null : () -> {
                // The context is taken from the page when the view is clicked, not when the
                // binding runs.
                new BundleBuilder(page.requireContext()).startFragment(AddPostFragment.class);
                return Unit.INSTANCE;
            }, null);
        }
    }
}
