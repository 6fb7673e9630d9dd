/*
 * Keeps the search page's views in step with its page and viewModel variables. Setting a variable,
 * or a change of the observed keyword LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the views tied
 * to them. The keyword flows both ways: its value is written into the EditText, and edits go back
 * into the same LiveData through an after-change watcher. The back view gets a reusable handler
 * that closes the activity through the page.
 */
package com.elnevio.melrolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elnevio.melrolix.R;
import com.elnevio.melrolix.databinding.pub.BaseBindingAdapterKt;
import com.elnevio.melrolix.module.theater.TheaterSearchFragment;
import com.melrolix.module.theater.vm.TheaterSearchVM;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * fragment_theater_search: back, the keyword field bound both ways to the view model's keyword,
 * and the search button, tabs and pager found by id.
 */
public class FragmentTheaterSearchBindingImpl extends FragmentTheaterSearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id'd views to binding slots 3 to 5; slots 0 to 2 are the root, the back view and
     * the keyword field, which are found by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_search, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Made on the first bind that has a page, then reused; only its page is swapped.
     */
    private Function0Impl1 mPageClick1;
    // Writes the edited text back into viewModel.keyword
    private final InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            TheaterSearchVM viewModel = mViewModel;
            // With no view model, or no keyword LiveData, the edit stays only in the field.
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getKeyword();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };

    public FragmentTheaterSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: three tagged views plus the three id'd ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentTheaterSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the keyword LiveData, which executeBindings registers as local field
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 alone rebinds everything: 0x8 & 0xd and 0x8 & 0xa are both non-zero, and it
            // is the only bit that sets the text watcher.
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
        // 15 and 19 are the ids of the page and viewModel variables; any other id returns false
        // and nothing is stored.
        if (15 == variableId) {
            setPage((TheaterSearchFragment) variable);
        } else if (19 == variableId) {
            setViewModel((TheaterSearchVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPage(@Nullable TheaterSearchFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa, so only the back click is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public void setViewModel(@Nullable TheaterSearchVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xd: the keyword LiveData is registered again and its text
            // rewritten.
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
        // Local field 0 is the keyword LiveData, so its bit 0x1 rebinds the text.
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
            // Because the flags are cleared inside the lock, a change that arrives while binding
            // sets a new bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        TheaterSearchFragment page = mPage;
        TheaterSearchVM viewModel = mViewModel;
        String keywordValue = null;
        if ((dirtyFlags & 0xdL) != 0) {
            // The observer is registered even for a null LiveData, so a later view model gets one.
            MutableLiveData<String> keyword = viewModel != null ? viewModel.getKeyword() : null;
            updateLiveDataRegistration(0, keyword);
            if (keyword != null) {
                keywordValue = keyword.getValue();
            }
        }
        Function0Impl1 pageClick1 = null;
        // With a null page, pageClick1 stays null, so the click adapter receives null.
        if ((dirtyFlags & 0xaL) != 0 && page != null) {
            if (mPageClick1 == null) {
                mPageClick1 = new Function0Impl1();
            }
            // setValue returns the same handler, or null for a null page.
            pageClick1 = mPageClick1.setValue(page);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BaseBindingAdapterKt.bindThrottleClick(this.mboundView1, pageClick1, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The library's setText returns early when the text already matches. A value the
            // watcher has just written back therefore comes here, is found equal, and the round
            // ends without moving the cursor.
            TextViewBindingAdapter.setText(this.mboundView2, keywordValue);
        }
        // The watchers read the view model when the text changes, so they are set once.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
    }

    /**
     * Back click handler: it closes the page's activity. One instance is kept and only its page is
     * replaced.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private TheaterSearchFragment value;

        public Function0Impl1 setValue(TheaterSearchFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // value is set before this handler is handed out, because executeBindings calls
            // setValue only with a non-null page.
            value.finishActivity();
            return Unit.INSTANCE;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
