/*
 * Shows the selected video of a TheaterInfoVM on the info screen and wires the back button to a
 * TheaterInfoFragment. The view model's selectedVideo LiveData is the one observed field, at local
 * id 0. Its changes, setViewModel and invalidateAll each lead to the cover, name and description
 * being re-read from that one VideoRes, while setPage and invalidateAll rebind the back click.
 * Bits are set under the lock and consumed in one step by executeBindings.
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
import com.elnevio.melrolix.module.theater.TheaterInfoFragment;
import com.melrolix.module.theater.vm.TheaterInfoVM;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * fragment_theater_info: back, then the cover, name and description of the selected video; the
 * tag and like lists are found by id.
 */
public class FragmentTheaterInfoBindingImpl extends FragmentTheaterInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // rv_like and rv_tag are found by id rather than by binding tag, into slots 6 and 5, after
        // the five tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_like, 6);
        sViewsWithIds.put(R.id.rv_tag, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    private Function0Impl1 mPageClick1;

    public FragmentTheaterInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: five tagged views and the two lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentTheaterInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field. rvLike takes slot 6 and rvTag takes slot 5.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the invalidate-all bit, and both masks, 0xd and 0xa, contain it.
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
        if (15 == variableId) {
            setPage((TheaterInfoFragment) variable);
        } else if (19 == variableId) {
            setViewModel((TheaterInfoVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPage(@Nullable TheaterInfoFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x2 falls only in the click mask 0xa, so the video views are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public void setViewModel(@Nullable TheaterInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in the video mask 0xd, so the new view model's selectedVideo is read and
            // observed.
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
        // A selectedVideo change sets 0x1. Since 0x1 & 0xd is 1, the three video views refresh;
        // since 0x1 & 0xa is 0, the click is left alone.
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
        TheaterInfoFragment page = mPage;
        TheaterInfoVM viewModel = mViewModel;
        com.elnevio.melrolix.net.response.VideoRes selectedVideoValue = null;
        if ((dirtyFlags & 0xdL) != 0) {
            // The observer is registered even for a null LiveData, so a later view model gets one.
            MutableLiveData<com.elnevio.melrolix.net.response.VideoRes> selectedVideo = viewModel != null ? viewModel.getSelectedVideo() : null;
            // Points local field 0 at the current LiveData, dropping the observer on any previous
            // one.
            updateLiveDataRegistration(0, selectedVideo);
            if (selectedVideo != null) {
                selectedVideoValue = selectedVideo.getValue();
            }
        }
        Function0Impl1 pageClick1 = null;
        // Without a page, a null callback is passed to bindThrottleClick.
        if ((dirtyFlags & 0xaL) != 0 && page != null) {
            if (mPageClick1 == null) {
                mPageClick1 = new Function0Impl1();
            }
            pageClick1 = mPageClick1.setValue(page);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BaseBindingAdapterKt.bindThrottleClick(this.mboundView1, pageClick1, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // All three views read from the same VideoRes, and each gets null when there is no
            // selected video.
            BaseBindingAdapterKt.bindSrcToImage(this.mboundView2, selectedVideoValue == null ? null : selectedVideoValue.getThumb_url(), null, null);
            TextViewBindingAdapter.setText(this.mboundView3, selectedVideoValue == null ? null : selectedVideoValue.getName());
            TextViewBindingAdapter.setText(this.mboundView4, selectedVideoValue == null ? null : selectedVideoValue.getDesc());
        }
    }

    public static class Function0Impl1 implements Function0<Unit> {
        private TheaterInfoFragment value;

        public Function0Impl1 setValue(TheaterInfoFragment value) {
            this.value = value;
            // Returns this only when a page is stored, so a null page gives a null callback.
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
        flag 0 (0x1L): viewModel.selectedVideo
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
