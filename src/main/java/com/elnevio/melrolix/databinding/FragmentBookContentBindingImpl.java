/*
 * Binds fragment_book_content: a back view, two text views fed by the view model's contents
 * LiveData, and four action views that forward clicks to the page. State flows through
 * mDirtyFlags. setPage, setViewModel, a LiveData change and invalidateAll each set a bit, and
 * requestRebind schedules the work. executeBindings then snapshots and clears the bits and redoes
 * only the groups those bits touch. The four action views report clicks to
 * _internalCallbackOnClick through the OnClickListener instances made in the constructor, while
 * the back view calls finishActivity on the page through a cached Function0Impl.
 */
package com.elnevio.melrolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevio.melrolix.BR;

import callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets each OnClickListener built with this and an id report
 * back to _internalCallbackOnClick.
 */
public class FragmentBookContentBindingImpl extends FragmentBookContentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. mapBindings fills eight slots: 0 for the root LinearLayout
        // and 1 to 7 for the TextViews.
        sViewsWithIds = null;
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * The click listeners are built once per binding. The number each one carries is the sourceId
     * passed back on a click.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    // listeners
    private Function0Impl mPageBackClickKotlinJvmFunctionsFunction0;

    public FragmentBookContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBookContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the contents LiveData, at local field id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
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
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // invalidateAll must run after the listeners exist, because the first executeBindings
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, but it is part of both masks 0xa and 0xd in executeBindings,
                // so every group is rebound.
                mDirtyFlags = 0x8L;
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
        // Ids other than page and viewModel return false. An object of the wrong type for a
        // matching id fails the cast with a ClassCastException.
        if (BR.page == variableId) {
            setPage((com.elnevio.melrolix.module.book.BookContentFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elnevio.melrolix.module.book.vm.BookContentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.elnevio.melrolix.module.book.BookContentFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x2 selects the back-click group (mask 0xa) on the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elnevio.melrolix.module.book.vm.BookContentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside mask 0xd, so the contents LiveData is registered again and both
            // texts are recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is viewModel.contents, registered in executeBindings.
                return onChangeViewModelCurrentBookContent((androidx.lifecycle.MutableLiveData<com.elnevio.melrolix.data.entity.BookContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentBookContent(androidx.lifecycle.MutableLiveData<com.elnevio.melrolix.data.entity.BookContent> ViewModelCurrentBookContent, int fieldId) {
        // Only a whole-value change (BR._all) marks flag 0x1. Returning true tells the base class
        // to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnevio.melrolix.module.book.BookContentFragment page = mPage;
        java.lang.String viewModelContentsTitle = null;
        com.elnevio.melrolix.data.entity.BookContent viewModelCurrentBookContent = null;
        java.lang.String viewModelContentsContent = null;
        com.elnevio.melrolix.module.book.vm.BookContentVM viewModel = mViewModel;
        Function0Impl pagePageBackClickKotlinJvmFunctionsFunction0 = null;
        androidx.lifecycle.MutableLiveData<com.elnevio.melrolix.data.entity.BookContent> viewModelContents = null;

        // 0xa means page (0x2) or full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null page the handler stays null, so the back view gets no action.
                if (page != null) {
                    // reuse the cached back-click handler for the current page
                    pagePageBackClickKotlinJvmFunctionsFunction0 = (((mPageBackClickKotlinJvmFunctionsFunction0 == null) ? (mPageBackClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPageBackClickKotlinJvmFunctionsFunction0).setValue(page));
                }
        }
        // 0xd covers a contents change (0x1), viewModel (0x4) and full invalidation (0x8).
        // Example: after setViewModel alone the flags are 0x4. Since 0x4 & 0xa is 0, the
        // back-click group is skipped, and since 0x4 & 0xd is 0x4, this block and the text updates
        // run.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    viewModelContents = viewModel.getContents();
                }
            // This runs even when viewModelContents is null, so the binding stops observing the
            // LiveData of a view model that was replaced or cleared.
            updateLiveDataRegistration(0, viewModelContents);

                if (viewModelContents != null) {
                    viewModelCurrentBookContent = viewModelContents.getValue();
                }

                // If any link is null (view model, LiveData or its value), both strings stay null
                // when they are set on the text views.
                if (viewModelCurrentBookContent != null) {
                    viewModelContentsTitle = viewModelCurrentBookContent.getTitle();
                    viewModelContentsContent = viewModelCurrentBookContent.getIntroduce();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.elnevio.melrolix.databinding.pub.BaseBindingAdapterKt.bindThrottleClick(this.mboundView1, pagePageBackClickKotlinJvmFunctionsFunction0, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The title goes to mboundView2 and the introduce text to mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelContentsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelContentsContent);
        }
        // The four click listeners are final, so they are attached only on a full invalidation,
        // not on every variable change.
        if ((dirtyFlags & 0x8L) != 0) {
            // mCallback1 to mCallback4 go on mboundView4 to mboundView7, and their ids map to
            // actions 0 to 3 in _internalCallbackOnClick.
            com.elnevio.melrolix.databinding.pub.BaseBindingAdapterKt.throttleClick(this.mboundView4, mCallback1, null);
            com.elnevio.melrolix.databinding.pub.BaseBindingAdapterKt.throttleClick(this.mboundView5, mCallback2, null);
            com.elnevio.melrolix.databinding.pub.BaseBindingAdapterKt.throttleClick(this.mboundView6, mCallback3, null);
            com.elnevio.melrolix.databinding.pub.BaseBindingAdapterKt.throttleClick(this.mboundView7, mCallback4, null);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The page whose finishActivity runs on invoke. setValue replaces it on each rebind that
         * sees a non-null page.
         */
        private com.elnevio.melrolix.module.book.BookContentFragment value;
        @Override
        public kotlin.Unit invoke() {
            // executeBindings passes this instance on only after setValue with a non-null page, so
            // value is set by the time it is invoked.
            value.finishActivity();
            return null;
        }

        public Function0Impl setValue(com.elnevio.melrolix.module.book.BookContentFragment value) {
            this.value = value;
            // A null page returns null, so the caller binds no handler.
            return this.value == null ? null : this;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean pageJavaLangObjectNull = false;
        // mPage is read at click time, so a page set after the last rebind is used. A null page
        // makes the click do nothing.
        com.elnevio.melrolix.module.book.BookContentFragment page = mPage;

        // Example: a tap on mboundView6 fires mCallback3, so sourceId is 3 and handleAction(2)
        // runs. Ids outside 1 to 4 fall through with no action.
        switch(sourceId) {
            case 1: {
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.handleAction(0);
                }
                break;
            }
            case 2: {
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.handleAction(1);
                }
                break;
            }
            case 3: {
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.handleAction(2);
                }
                break;
            }
            case 4: {
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.handleAction(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contents
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
