/*
 * Binds the video detail screen: a back button handled by the page, and two text views showing the
 * name and description of the view model's selected video, with the banner passed to the base
 * class. setPage and setViewModel set dirty bits and ask for a rebind. A new value in
 * selectedVideo, observed as local field 0, sets its own bit through onFieldChange.
 * executeBindings takes and clears the bits under the lock, rereads the selected video to fill
 * both texts, and hands the back button a reusable Function0Impl1 holding the current page.
 */
package com.elnevio.melrolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elnevio.melrolix.R;
import com.elnevio.melrolix.databinding.pub.BaseBindingAdapterKt;
import com.elnevio.melrolix.module.theater.MoreTheaterFragment;
import com.melrolix.module.theater.vm.MoreTheaterVM;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * fragment_more_theater: back, the gallery banner found by id, and the name and description of
 * the selected video.
 */
public class FragmentMoreTheaterBindingImpl extends FragmentMoreTheaterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The banner is found by id into slot 4 while the other views take slots 0 to 3, so
        // mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.banner, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Kept across passes, so each rebind reuses one handler object and only swaps the page it
     * holds.
     */
    private Function0Impl1 mPageClick1;

    public FragmentMoreTheaterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentMoreTheaterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, id 0, for selectedVideo.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in both masks used by executeBindings, so the first pass binds the texts and
            // the back button.
            mDirtyFlags = 0x8L;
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
        // Any id other than the two handled returns false, telling the caller this binding lacks
        // that variable.
        if (15 == variableId) {
            setPage((MoreTheaterFragment) variable);
        } else if (19 == variableId) {
            setViewModel((MoreTheaterVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPage(@Nullable MoreTheaterFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public void setViewModel(@Nullable MoreTheaterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change of the whole LiveData value (field id 0) marks its bit.
        if (fieldId != 0) {
            return false;
        }
        switch (localFieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MoreTheaterFragment page = mPage;
        MoreTheaterVM viewModel = mViewModel;
        // Stays null when the mask misses, or when there is no view model or no value, which makes
        // both texts null below.
        com.elnevio.melrolix.net.response.VideoRes selectedVideoValue = null;
        // 0xd is 0x8 | 0x4 | 0x1: a full pass, a new view model or a new selected video rereads
        // the value.
        if ((dirtyFlags & 0xdL) != 0) {
            // The observer is registered even for a null LiveData, so a later view model gets one.
            MutableLiveData<com.elnevio.melrolix.net.response.VideoRes> selectedVideo = viewModel != null ? viewModel.getSelectedVideo() : null;
            updateLiveDataRegistration(0, selectedVideo);
            if (selectedVideo != null) {
                selectedVideoValue = selectedVideo.getValue();
            }
        }
        Function0Impl1 pageClick1 = null;
        // 0xa is 0x8 | 0x2: only a full pass or a new page touches the handler. With a null page,
        // pageClick1 stays null and the button gets null.
        if ((dirtyFlags & 0xaL) != 0 && page != null) {
            if (mPageClick1 == null) {
                mPageClick1 = new Function0Impl1();
            }
            // For a non-null page, setValue returns this, so the same object is passed again with
            // the new page inside.
            pageClick1 = mPageClick1.setValue(page);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BaseBindingAdapterKt.bindThrottleClick(this.mboundView1, pageClick1, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both texts come from the single value read above, so within one pass the name and
            // description belong to the same video.
            TextViewBindingAdapter.setText(this.mboundView2, selectedVideoValue == null ? null : selectedVideoValue.getName());
            TextViewBindingAdapter.setText(this.mboundView3, selectedVideoValue == null ? null : selectedVideoValue.getDesc());
        }
    }

    public static class Function0Impl1 implements Function0<Unit> {
        private MoreTheaterFragment value;

        /**
         * Returning null for a null page lets the caller pass null, meaning no handler, instead of
         * an object whose invoke would dereference a null page.
         */
        public Function0Impl1 setValue(MoreTheaterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Uses the page stored by the last setValue, so a click after a page swap acts on the
            // new page.
            value.finishActivity();
            return Unit.INSTANCE;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedVideo
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
