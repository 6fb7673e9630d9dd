/*
 * Keeps the fragment_novel_info views in step with the page and the view model. Setters and
 * changes of the watched novelInfo LiveData OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, then rebinds the title when the novel
 * data or view model changed, and the back and add-node clicks when the page changed. The add-node
 * click reads its data from the page at click time.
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elnevio.melrolix.R;
import com.elnevio.melrolix.database.table.NovelTable;
import com.elnevio.melrolix.databinding.pub.BaseBindingAdapterKt;
import com.elnevio.melrolix.module.edit.AddNodeFragment;
import com.elnevio.melrolix.module.edit.NovelInfoFragment;
import com.elnevio.melrolix.module.edit.vm.NovelInfoVM;

import kotlin.Unit;

/**
 * Slots: 1 back, 2 the novel's title, 3 add a node (the next page number, no node id), 4 nodeRv.
 * Dirty bits: 0x1 novelInfo, 0x2 page, 0x4 viewModel, 0x8 all.
 */
public class FragmentNovelInfoBindingImpl extends FragmentNovelInfoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only node_rv is looked up by id, at index 4. The other slots are found by mapBindings
        // through binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.node_rv, 4);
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
     * All bits set at creation, so a bind is pending until the constructor's invalidateAll
     * replaces them with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNovelInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array length: the root at index 0 and slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentNovelInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used for the novelInfo LiveData as slot 0.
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
        synchronized (this) {
            // 0x8 alone satisfies both masks in executeBindings, so every binding is redone.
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
        // 15 and 19 match the ids the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (15 == variableId) {
            setPage((NovelInfoFragment) variable);
        } else if (19 == variableId) {
            setViewModel((NovelInfoVM) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable NovelInfoFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable NovelInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 of slot 0, the novelInfo LiveData, marks bit 0x1. Returning false for
        // anything else means no rebind is scheduled.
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
            // Taking and clearing the flags under one lock keeps bits set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NovelInfoFragment page = mPage;
        NovelInfoVM viewModel = mViewModel;
        // Starts as null so that, when no novel is loaded, null reaches setText below.
        String title = null;
        // 0xd is 0x1|0x4|0x8. A new novel value, a new view model, or a full invalidate each redo
        // the title, while a page change alone (0x2) skips it.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<NovelTable> novelInfo = viewModel != null ? viewModel.getNovelInfo() : null;
            // Re-registering slot 0 on each pass moves the observer to the current view model's
            // LiveData; null unregisters it.
            updateLiveDataRegistration(0, novelInfo);
            // Reads the current value once. Later postings come back through onFieldChange and set
            // bit 0x1 again.
            NovelTable novel = novelInfo != null ? novelInfo.getValue() : null;
            if (novel != null) {
                title = novel.getTitle();
            }
            // Runs even when there is no novel, so the title view is cleared rather than left
            // showing the previous novel.
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        // 0xa is 0x2|0x8: only a page change or a full invalidate rebuilds the two click actions.
        if ((dirtyFlags & 0xaL) != 0) {
            BaseBindingAdapterKt.bindThrottleClick(this.mboundView1, page == null ? null : () -> {
                page.close();
                return Unit.INSTANCE;
            }, null);
            // The novel id is read from the page's own view model when the click happens, not from
            // the viewModel captured in this bind, and the item count is taken from the node
            // adapter at that moment.
            BaseBindingAdapterKt.bindThrottleClick(this.mboundView3, page == null ? null : () -> {
                // Pages count from 1: after three nodes the new one is page 4.
                AddNodeFragment.AddNodeLauncher.INSTANCE.start(page.requireContext(),
                        page.getViewModel().getNovelInfo().getValue().getId(),
                        page.getNodeAdapter().getItemCount() + 1, -1L);
                return Unit.INSTANCE;
            }, null);
        }
    }
}
