/*
 * Keeps the fragment_my_post views in step with the page and the view model. setPage, setViewModel
 * and a change of the watched loading LiveData each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the lock and redoes only the bindings
 * they touch. The loading value decides whether the hint shows, and the page supplies the back
 * view's close action.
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
import com.elnevio.melrolix.module.post.PostMyFragment;
import com.elnevio.melrolix.module.post.vm.PostMyVM;

import kotlin.Unit;

/**
 * Slots: 1 back, 2 the hint shown while the list is empty (viewModel.loading), 3 recyclerView.
 * Dirty bits: 0x1 loading, 0x2 page, 0x4 viewModel, 0x8 all.
 */
public class FragmentMyPostBindingImpl extends FragmentMyPostBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only recyclerView is looked up by id. Slots 0 to 2 are found by mapBindings through
        // their binding tags, which the constructor then clears with setTag(null).
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Starts with every bit set, so a bind is pending even before the constructor's invalidateAll
     * narrows the flags to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMyPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array: the root at index 0, then slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentMyPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which is the loading LiveData registered as slot 0
        // in executeBindings.
        super(bindingComponent, root, 1, (RecyclerView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone passes both masks in executeBindings and
            // so rebinds everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has not consumed it yet.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 15 and 19 are the same ids that setPage and setViewModel pass to notifyPropertyChanged.
        // Any other id returns false, telling the caller this layout has no such variable.
        if (15 == variableId) {
            setPage((PostMyFragment) variable);
        } else if (19 == variableId) {
            setViewModel((PostMyVM) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable PostMyFragment Page) {
        // The field is written before the bit is set, so a bind triggered by the bit always sees
        // the new page.
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PostMyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with field id 0 marks the loading bit. Returning true lets ViewDataBinding
        // schedule a rebind, while false drops the event.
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
            // Copying and clearing under the same lock means a setter running during the bind sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostMyFragment page = mPage;
        PostMyVM viewModel = mViewModel;
        // 0xd is 0x1|0x4|0x8: a new loading value, a new view model, or a full invalidate. A
        // page-only change gives 0x2 & 0xd = 0 and skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<Boolean> empty = viewModel != null ? viewModel.getLoading() : null;
            // Registers slot 0 again on every pass, so switching view models moves the observer to
            // the new LiveData; passing null drops it.
            updateLiveDataRegistration(0, empty);
            // safeUnbox turns a null Boolean into false, so a missing LiveData or an unset value
            // keeps the hint hidden.
            BaseBindingAdapterKt.isShow(this.mboundView2, empty != null && safeUnbox(empty.getValue()), null, null, null);
        }
        // 0xa is 0x2|0x8: a page change or a full invalidate. A loading change alone (0x1) does
        // not rebuild the click action.
        if ((dirtyFlags & 0xaL) != 0) {
            // When page is null, a null action is passed instead of a lambda that would
            // dereference it.
            BaseBindingAdapterKt.bindThrottleClick(this.mboundView1, page == null ? null : () -> {
                page.close();
                // Unit.INSTANCE is the value a Kotlin function returning Unit must give back.
                return Unit.INSTANCE;
            }, null);
        }
    }
}
