/*
 * Drives fragment_ai_push from two variables. mboundView1 gets a throttled click that calls the
 * page's finishActivity, and mboundView2 shows the String in viewModel.getResultText(), a
 * MutableLiveData watched through local field slot 0. Setters and LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits under the
 * lock, then updates only the views whose inputs changed. The click wrapper is created once and
 * reused, pointing at whichever page was last bound.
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
import com.elnevio.melrolix.module.push.AiPushFragment;
import com.elnevio.melrolix.module.push.vm.AiPushVM;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * fragment_ai_push: back and the bot's reply as it streams in.
 */
public class FragmentAiPushBindingImpl extends FragmentAiPushBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * null, so no view is picked out by id; all three are reached by index in the mapped array.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private Function0Impl1 mPageClick1;

    public FragmentAiPushBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: bindings[0] is the root, and [1] and [2] are the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentAiPushBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which holds the resultText LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Bit 3 sits in both masks 0xd and 0xa, so the first pass binds both the click and the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 15 and 19 are the ids the two setters notify; any other id returns false.
        if (15 == variableId) {
            setPage((AiPushFragment) variable);
        } else if (19 == variableId) {
            setViewModel((AiPushVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPage(@Nullable AiPushFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 1 (0x2) is only in mask 0xa, so a new page rebinds the click but not the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public void setViewModel(@Nullable AiPushVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) is in 0xd, so a new view model re-registers the LiveData and reloads the
            // text.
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
        // Slot 0 is the only registered field, so any other slot reports no change.
        switch (localFieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true lets the base class schedule the rebind for this LiveData change.
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking the snapshot and clearing under one lock means a setter that runs during this
            // pass sets bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AiPushFragment page = mPage;
        AiPushVM viewModel = mViewModel;
        String resultTextValue = null;
        // 0xd is 0x1 | 0x4 | 0x8: the LiveData value, the view model, or a full invalidate. For
        // example, setPage alone gives 0x2, and 0x2 & 0xd = 0, so the text is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            // The observer is registered even for a null LiveData, so a later view model gets one.
            MutableLiveData<String> resultText = viewModel != null ? viewModel.getResultText() : null;
            // Passing null also drops the observer held on the previous view model's LiveData.
            updateLiveDataRegistration(0, resultText);
            if (resultText != null) {
                resultTextValue = resultText.getValue();
            }
        }
        Function0Impl1 pageClick1 = null;
        // 0xa is 0x2 | 0x8: a new page or a full invalidate. When page is null, pageClick1 stays
        // null and a null callback is bound.
        if ((dirtyFlags & 0xaL) != 0 && page != null) {
            if (mPageClick1 == null) {
                // Built lazily, only once; later passes just repoint it with setValue.
                mPageClick1 = new Function0Impl1();
            }
            pageClick1 = mPageClick1.setValue(page);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BaseBindingAdapterKt.bindThrottleClick(this.mboundView1, pageClick1, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the same 0xd mask as above, so resultTextValue is current; a null view model or
            // unset value sets null text.
            TextViewBindingAdapter.setText(this.mboundView2, resultTextValue);
        }
    }

    /**
     * Implements Kotlin's Function0 so the click callback can be a plain reusable object that
     * holds the page.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private AiPushFragment value;

        public Function0Impl1 setValue(AiPushFragment value) {
            this.value = value;
            // Returns null for a null page so no listener is bound; otherwise it returns this same
            // instance.
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // value is non-null here, because the only caller passes a page checked for null, and
            // only this non-null branch hands the object out.
            value.finishActivity();
            return Unit.INSTANCE;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resultText
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
