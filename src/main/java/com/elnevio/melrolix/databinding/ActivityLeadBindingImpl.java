/*
 * Concrete binding for activity_lead. The constructor maps the layout's four views into slots (0
 * root, 1 text view, 2 topRv, 3 bottomRv), creates one click listener for slot 1 and marks a full
 * rebind. setPage and setViewModel set dirty bits and request a rebind; executeBindings takes and
 * clears those bits. Clicks come back through callback.OnClickListener into
 * _internalCallbackOnClick.
 */
package com.elnevio.melrolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevio.melrolix.R;

/**
 * Binds activity_lead: topRv and bottomRv are found by id; the confirm button (slot 1) calls the
 * page's confirm() when clicked.
 */
public class ActivityLeadBindingImpl extends ActivityLeadBinding implements callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids get fixed slots in the bindings array: top_rv is 2 and bottom_rv is 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_rv, 2);
        sViewsWithIds.put(R.id.bottom_rv, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityLeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the layout's binding tags and the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] goes first because the superclass takes bottomRv before topRv; 0 observable
        // local fields are watched.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags used for mapping leaves the views' tags free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick; it is the only click source, so that
        // method does not check the id.
        mCallback1 = new callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; assigning it replaces the all-ones start value, so
                // only that bit is pending.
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
        // 15 and 19 are BR.page and BR.viewModel; any other id returns false, telling the caller
        // this layout has no such variable.
        if (15 == variableId) {
            setPage((com.elnevio.melrolix.module.splash.LeadActivity) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.elnevio.melrolix.module.splash.LeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.elnevio.melrolix.module.splash.LeadActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 marks the page as changed; executeBindings acts on no bit but 0x4, so this
            // only schedules a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.elnevio.melrolix.module.splash.LeadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed; no view reads it, so the rebind it requests
            // changes nothing on screen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter racing with this pass sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener reads mPage at click time, so it is set once, on the full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mPage is read once into a local, so a concurrent setPage(null) cannot clear it between
        // the check and the call; a click before any page is set does nothing.
        com.elnevio.melrolix.module.splash.LeadActivity page = mPage;
        if (page != null) {
            page.confirm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
