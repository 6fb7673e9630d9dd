/*
 * Keeps the theater header in step with a TheaterFragment and a TheaterVM. Five LiveData fields of
 * the view model (thumbnail URL, title, tags, description and share value) are observed at local
 * ids 0 to 4. Each field has its own dirty bit, so a change to one refreshes only its view.
 * Setters and observers OR bits into mDirtyFlags under the lock and request a rebind;
 * executeBindings takes and clears the bits, re-reads the marked sources and writes them out. The
 * cover image carries both the thumbnail and a click that opens the view model's current video.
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
import com.elnevio.melrolix.module.theater.TheaterFragment;
import com.elnevio.melrolix.module.theater.TheaterInfoFragment;
import com.elnevio.melrolix.net.response.VideoRes;
import com.elnevio.melrolix.util.FragmentUtil;
import com.melrolix.module.theater.vm.TheaterVM;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * fragment_theater: the header shows the video last bound in the view model (cover, title, tags,
 * description, share); tapping the cover opens that video. The two lists are found by id.
 */
public class FragmentTheaterBindingImpl extends FragmentTheaterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // rv_bottom and rv_push are located by id rather than by binding tag, into slots 7 and 6,
        // after the six tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_bottom, 7);
        sViewsWithIds.put(R.id.rv_push, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Click callback made once and then re-pointed at the page on each pass that has one.
     */
    private Function0Impl1 mPageClick1;

    public FragmentTheaterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: six tagged views plus the two lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentTheaterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed fields. rvBottom takes slot 7 and rvPush takes slot 6, matching the ids
        // put into sViewsWithIds.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is the invalidate-all bit and is part of every mask in executeBindings, so on
            // its own it refreshes every view and the click.
            mDirtyFlags = 0x80L;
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
            setPage((TheaterFragment) variable);
        } else if (19 == variableId) {
            setViewModel((TheaterVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPage(@Nullable TheaterFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x20 is only in the click mask 0xa0, so a new page rebinds the cover click without
            // re-reading any LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public void setViewModel(@Nullable TheaterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in all five LiveData masks, 0xc1 through 0xd0, so a new view model re-reads
            // every field and moves every observer to its LiveData.
            mDirtyFlags |= 0x40L;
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
        // Local ids 0 to 4 are thumbUrl, titleText, tagsText, descText and shareValue, in that
        // order, and each sets bit 1 shifted left by its id.
        switch (localFieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case 2:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            case 3:
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            case 4:
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps any bit set during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TheaterFragment page = mPage;
        TheaterVM viewModel = mViewModel;
        String thumbUrlValue = null;
        String titleTextValue = null;
        String tagsTextValue = null;
        String descTextValue = null;
        Double shareValueValue = null;
        // Each block below uses its own mask, made of the field's bit, 0x40 for the view model and
        // 0x80 for invalidate-all. For example, a titleText change sets 0x2. Since 0x2 & 0xc2 is
        // nonzero but 0x2 & 0xc1, 0xc4, 0xc8 and 0xd0 are all 0, only the title is read and set.
        if ((dirtyFlags & 0xc1L) != 0) {
            // The observer is registered even for a null LiveData, so a later view model gets one.
            MutableLiveData<String> thumbUrl = viewModel != null ? viewModel.getThumbUrl() : null;
            updateLiveDataRegistration(0, thumbUrl);
            if (thumbUrl != null) {
                thumbUrlValue = thumbUrl.getValue();
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The observer is registered even for a null LiveData, so a later view model gets one.
            MutableLiveData<String> titleText = viewModel != null ? viewModel.getTitleText() : null;
            updateLiveDataRegistration(1, titleText);
            if (titleText != null) {
                titleTextValue = titleText.getValue();
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The observer is registered even for a null LiveData, so a later view model gets one.
            MutableLiveData<String> tagsText = viewModel != null ? viewModel.getTagsText() : null;
            updateLiveDataRegistration(2, tagsText);
            if (tagsText != null) {
                tagsTextValue = tagsText.getValue();
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The observer is registered even for a null LiveData, so a later view model gets one.
            MutableLiveData<String> descText = viewModel != null ? viewModel.getDescText() : null;
            updateLiveDataRegistration(3, descText);
            if (descText != null) {
                descTextValue = descText.getValue();
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The observer is registered even for a null LiveData, so a later view model gets one.
            MutableLiveData<Double> shareValue = viewModel != null ? viewModel.getShareValue() : null;
            updateLiveDataRegistration(4, shareValue);
            if (shareValue != null) {
                shareValueValue = shareValue.getValue();
            }
        }
        Function0Impl1 pageClick1 = null;
        // The callback is built only when a page is set; otherwise null reaches bindThrottleClick.
        if ((dirtyFlags & 0xa0L) != 0 && page != null) {
            if (mPageClick1 == null) {
                mPageClick1 = new Function0Impl1();
            }
            pageClick1 = mPageClick1.setValue(page);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The cover view gets both this click and its image source, bound under separate
            // masks, so a page change leaves the image untouched.
            BaseBindingAdapterKt.bindThrottleClick(this.mboundView1, pageClick1, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // thumbUrlValue is null when there is no view model or no value yet.
            BaseBindingAdapterKt.bindSrcToImage(this.mboundView1, thumbUrlValue, null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, titleTextValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, tagsTextValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, descTextValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // A null share value stays null. Otherwise String.valueOf gives the double's Java
            // text, so 12.0 becomes "12.0" and 1.5 becomes "1.5".
            TextViewBindingAdapter.setText(this.mboundView5, shareValueValue == null ? null : String.valueOf(shareValueValue));
        }
    }

    public static class Function0Impl1 implements Function0<Unit> {
        private TheaterFragment value;

        /**
         * Returns this only when a page is given, so a null page gives a null callback.
         */
        public Function0Impl1 setValue(TheaterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // The video is read at tap time from the fragment's view model, not from the bound
            // values, so the tap opens whatever getCurrentVideo returns at that moment.
            VideoRes video = value.getViewModel().getCurrentVideo();
            // With no current video the tap does nothing.
            if (video != null) {
                // The page-jumped flag is set before navigating. requireContext throws if the
                // fragment is not attached to a context.
                FragmentUtil.INSTANCE.setPageJumped(true);
                TheaterInfoFragment.Companion.navigateToVideo(value.requireContext(), video);
            }
            return Unit.INSTANCE;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.thumbUrl
        flag 1 (0x2L): viewModel.titleText
        flag 2 (0x4L): viewModel.tagsText
        flag 3 (0x8L): viewModel.descText
        flag 4 (0x10L): viewModel.shareValue
        flag 5 (0x20L): page
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
