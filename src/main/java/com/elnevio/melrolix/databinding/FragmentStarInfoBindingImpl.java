/*
 * Keeps the star-info screen's nine views in step with a StarInfoFragment and a StarInfoVM.
 * Setters and the LiveData callback only OR a bit into mDirtyFlags under the object lock and
 * request a rebind. Later, executeBindings takes and clears those bits in one step, re-reads only
 * the sources they mark and pushes the result into the views. The constructor ends with
 * invalidateAll so the first pass binds every view. The view model's starData LiveData is the one
 * observed field, at local id 0.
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

import com.elnevio.melrolix.databinding.pub.BaseBindingAdapterKt;
import com.elnevio.melrolix.module.star.StarInfoFragment;
import com.elnevio.melrolix.module.star.vm.StarInfoVM;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * fragment_star_info: back, then the star's avatar (a drawable by name), name, votes, birthday,
 * works, experience and other notes.
 */
public class FragmentStarInfoBindingImpl extends FragmentStarInfoBinding {

    /**
     * With no included layouts and no views looked up by id, every bound view is reached through
     * its binding tag, at slots 0 to 8 of the array built by mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Cached click callback: it is created on the first pass that has a page, and after that it is
     * only re-pointed at the current page.
     */
    private Function0Impl1 mPageClick1;

    public FragmentStarInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one per tagged view from 0 to 8; the private constructor casts each slot to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentStarInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only starData, at local id 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's binding tag once mapping is done leaves the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns the flags rather than ORing them, because 0x8 alone is enough: both
            // masks used in executeBindings, 0xd and 0xa, contain it.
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
        // The ids 15 and 19 match the ids the two setters pass to notifyPropertyChanged; any other
        // id returns false.
        if (15 == variableId) {
            setPage((StarInfoFragment) variable);
        } else if (19 == variableId) {
            setViewModel((StarInfoVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPage(@Nullable StarInfoFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 falls only in the click mask 0xa. A new page therefore rebinds the back
            // button but leaves the star texts alone, since 0x2 & 0xd is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public void setViewModel(@Nullable StarInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xd. A new view model therefore re-fetches starData, moves the
            // observer to it and refreshes the avatar and every text, but not the click.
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
        // Local id 0 is starData. Its change sets 0x1, which is in 0xd but not in 0xa, so only the
        // star views refresh.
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
            // Reading and zeroing the flags together means a setter that runs during binding sets
            // a fresh bit and schedules another pass, rather than having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StarInfoFragment page = mPage;
        StarInfoVM viewModel = mViewModel;
        com.elnevio.melrolix.data.entity.StarBean starDataValue = null;
        if ((dirtyFlags & 0xdL) != 0) {
            // The observer is registered even for a null LiveData, so a later view model gets one.
            MutableLiveData<com.elnevio.melrolix.data.entity.StarBean> starData = viewModel != null ? viewModel.getStarData() : null;
            updateLiveDataRegistration(0, starData);
            if (starData != null) {
                starDataValue = starData.getValue();
            }
        }
        Function0Impl1 pageClick1 = null;
        // The callback is built only when there is a page; otherwise pageClick1 stays null, and
        // that null is what bindThrottleClick receives.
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
            // Every star view is given null when the bean is null, whether because there is no
            // view model, no LiveData or no value yet.
            BaseBindingAdapterKt.bindDrawableByNameToImageView(this.mboundView2, starDataValue == null ? null : starDataValue.getHeaderPicName());
            TextViewBindingAdapter.setText(this.mboundView3, starDataValue == null ? null : starDataValue.getName());
            // The support count is appended to a fixed label by string concatenation, so a count
            // of 12 shows as the label followed by 12.
            TextViewBindingAdapter.setText(this.mboundView4, "人气票：" + (starDataValue == null ? null : starDataValue.getSupportCount()));
            TextViewBindingAdapter.setText(this.mboundView5, starDataValue == null ? null : starDataValue.getBirthday());
            TextViewBindingAdapter.setText(this.mboundView6, starDataValue == null ? null : starDataValue.getWork());
            TextViewBindingAdapter.setText(this.mboundView7, starDataValue == null ? null : starDataValue.getExperience());
            TextViewBindingAdapter.setText(this.mboundView8, starDataValue == null ? null : starDataValue.getOther());
        }
    }

    public static class Function0Impl1 implements Function0<Unit> {
        private StarInfoFragment value;

        /**
         * Returns this, ready to hand to the click binding, or null when the page is null, so no
         * callback is bound without a page.
         */
        public Function0Impl1 setValue(StarInfoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Each tap closes the host activity through the page stored last.
            value.finishActivity();
            return Unit.INSTANCE;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.starData
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
