/*
 * Binds the scenario editor: a back button, an edit box kept in two-way sync with
 * viewModel.content, and a button that sends the text onward. Text flows in through
 * executeBindings, which observes content as local field 0 and sets it on the EditText. It flows
 * back out through the inverse listener, which writes each edit into content. setPage and
 * setViewModel set bits and request a rebind, onFieldChange sets the content bit, and
 * executeBindings takes and clears the bits under the lock before applying each masked block.
 */
package com.elnevio.melrolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elnevio.melrolix.databinding.pub.BaseBindingAdapterKt;
import com.elnevio.melrolix.module.book.BookEditFragment;
import com.elnevio.melrolix.module.book.ShareEditedQuestionLambda;
import com.elnevio.melrolix.module.book.vm.BookEditVM;

import kotlin.Unit;

/**
 * Slots: 1 back, 2 the user's own scenario (two-way with viewModel.content), 3 ask the AI with it.
 * Dirty bits: 0x1 content, 0x2 page, 0x4 viewModel, 0x8 all.
 */
public class FragmentBookEditBindingImpl extends FragmentBookEditBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final TextView mboundView3;
    private long mDirtyFlags = 0xffffffffffffffffL;

    /** Writes the user's edits back to viewModel.content. */
    private final InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // mViewModel is read when the text changes, so the listener follows setViewModel; with
            // no view model, the edit stays only in the view. TextViewBindingAdapter.setText
            // leaves the box alone when its text already matches, which stops the round trip from
            // looping.
            BookEditVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getContent().setValue(TextViewBindingAdapter.getTextString(mboundView2));
            }
        }
    };

    public FragmentBookEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 for the root, through index 3 for the send button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentBookEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, the id 0 used for content.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of all three masks in executeBindings, so the first pass after
            // construction sets the text, installs the watcher and sets both handlers.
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
        if (15 == variableId) {
            setPage((BookEditFragment) variable);
        } else if (19 == variableId) {
            setViewModel((BookEditVM) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable BookEditFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BookEditVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change of content (slot 0, field 0) marks a bit; anything else
        // returns false and causes no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookEditFragment page = mPage;
        BookEditVM viewModel = mViewModel;
        // 0xd is 0x8 | 0x4 | 0x1: a full pass, a new view model or a new content value resets the
        // text in the box.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<String> content = viewModel != null ? viewModel.getContent() : null;
            updateLiveDataRegistration(0, content);
            TextViewBindingAdapter.setText(this.mboundView2, content != null ? content.getValue() : null);
        }
        // Only a full pass (0x8) installs the watcher, because the listener reads mViewModel
        // itself and needs no rebinding when the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
        // 0xe is 0x8 | 0x4 | 0x2. The send handler captures both page and view model, so a change
        // of either rebuilds both handlers; if either is null, the send button gets null.
        if ((dirtyFlags & 0xeL) != 0) {
            BaseBindingAdapterKt.bindThrottleClick(this.mboundView1, page == null ? null : () -> {
                page.close();
                return Unit.INSTANCE;
            }, null);
            BaseBindingAdapterKt.bindThrottleClick(this.mboundView3, page == null || viewModel == null ? null : () -> {
                // The value of content is read at click time, so the latest edit is sent rather
                // than the text present at bind time.
                new ShareEditedQuestionLambda(page, String.valueOf(viewModel.getContent().getValue())).invoke();
                return Unit.INSTANCE;
            }, null);
        }
    }
}
