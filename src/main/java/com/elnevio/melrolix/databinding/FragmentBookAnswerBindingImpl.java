/*
 * Shows the answer screen: a back button, the typed answer, a line fed from the streaming answer,
 * and a button leading on. setPage and setViewModel set dirty bits and request a rebind. The two
 * LiveData values, registered in executeBindings as local fields 0 and 1, report changes through
 * onFieldChange, which sets their bits. executeBindings takes the bits under the lock and, mask by
 * mask, rereads the LiveData values into the text views and rebuilds the click handlers from the
 * current page.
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

import com.elnevio.melrolix.databinding.pub.BaseBindingAdapterKt;
import com.elnevio.melrolix.module.book.BookAnswerFragment;
import com.elnevio.melrolix.module.book.BookContentFragment;
import com.elnevio.melrolix.module.book.vm.BookAnswerVM;
import com.welsalia.base.util.BundleBuilder;

import kotlin.Unit;

/**
 * Slots: 1 back, 2 the typed answer, 3 the streamed line, 4 go on to the scenarios
 * (BookContentFragment). Dirty bits: 0x1 answer, 0x2 streamingAnswer, 0x4 page, 0x8 viewModel,
 * 0x10 all.
 */
public class FragmentBookAnswerBindingImpl extends FragmentBookAnswerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBookAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, because each view from the root (index 0) to the last button (index 4) is
        // read from bindings; sViewsWithIds is null since no view is looked up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentBookAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots, matching the ids 0 and 1 passed to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The constructor's call here replaces the all-ones start value with 0x10, which each
            // mask in executeBindings includes, so the first pass binds every view.
            mDirtyFlags = 0x10L;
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
        if (15 == variableId) {
            setPage((BookAnswerFragment) variable);
        } else if (19 == variableId) {
            setViewModel((BookAnswerVM) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable BookAnswerFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BookAnswerVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change that is not to the whole value (fieldId 0) of slot 0 or 1 is ignored. For
        // example, slot 1 with field 0 yields bit 0x2, so only the streamed line is reread.
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookAnswerFragment page = mPage;
        BookAnswerVM viewModel = mViewModel;
        // 0x19 is 0x10 | 0x8 | 0x1: a full pass, a new viewModel or a new answer value rebinds the
        // answer text, while a page change alone does not.
        if ((dirtyFlags & 0x19L) != 0) {
            MutableLiveData<String> answer = viewModel != null ? viewModel.getAnswer() : null;
            // Registering even a null LiveData drops the observer on the previous one, so an old
            // view model stops driving this view.
            updateLiveDataRegistration(0, answer);
            TextViewBindingAdapter.setText(this.mboundView2, answer != null ? answer.getValue() : null);
        }
        // 0x1a is 0x10 | 0x8 | 0x2, the same rule applied to the streamed text.
        if ((dirtyFlags & 0x1aL) != 0) {
            MutableLiveData<String> streaming = viewModel != null ? viewModel.getStreamingAnswer() : null;
            updateLiveDataRegistration(1, streaming);
            TextViewBindingAdapter.setText(this.mboundView3, streaming != null ? streaming.getValue() : null);
        }
        // 0x14 is 0x10 | 0x4: only a full pass or a new page rebuilds the handlers, since the
        // lambdas capture only the page. A null page passes null in place of a handler.
        if ((dirtyFlags & 0x14L) != 0) {
            BaseBindingAdapterKt.bindThrottleClick(this.mboundView1, page == null ? null : () -> {
                page.close();
                return Unit.INSTANCE;
            }, null);
            BaseBindingAdapterKt.bindThrottleClick(this.mboundView4, page == null ? null : () -> {
                // The context is taken from the page when the button is clicked, not when it is
                // bound.
                new BundleBuilder(page.requireContext()).startFragment(BookContentFragment.class);
                return Unit.INSTANCE;
            }, null);
        }
    }
}
