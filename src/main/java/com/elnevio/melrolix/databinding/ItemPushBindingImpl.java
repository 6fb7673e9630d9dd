/*
 * Binds a LabelBean to a push item, putting its name into the text view in slot 2 and using its
 * observable isSelect flag to pick the background of flBg. Dirty bits are 0x1 when isSelect flips,
 * 0x2 when the view model is replaced and 0x4 for a full refresh. executeBindings takes and clears
 * those bits, registers the current isSelect in observer slot 0, and updates the background for
 * any bit but the text only for 0x2 or 0x4.
 */
package com.elnevio.melrolix.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnevio.melrolix.R;
import com.elnevio.melrolix.data.entity.LabelBean;
import com.elnevio.melrolix.databinding.pub.BaseBindingAdapterKt;

public class ItemPushBindingImpl extends ItemPushBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // No views with ids, so every slot comes from a bound view.
        sViewsWithIds = null;
    }

    public ItemPushBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root FrameLayout, 1 is flBg and 2 is the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * The ObservableBoolean reports through onFieldChange slot 0. Field id 0 marks 0x1 and returns
     * true, and any other id returns false.
     */
    private boolean onChangeViewModelIsSelect(ObservableBoolean observableBoolean, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public void executeBindings() {
        long mDirtyFlags;
        // Copying and clearing under the lock keeps a flip that arrives mid-pass for the next
        // pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LabelBean viewModel = this.mViewModel;
        // n is non-zero for any of the three bits, so a flip of isSelect alone still recomputes
        // the background.
        final long n = mDirtyFlags & 0x7L;
        String name = null;
        Drawable drawable = null;
        if (n != 0x0L) {
            ObservableBoolean select;
            if (viewModel != null) {
                select = viewModel.isSelect();
            } else {
                select = null;
            }
            // Re-registering on every pass means that once a new view model is set, it is that
            // model's flag whose changes come back through onFieldChange.
            this.updateRegistration(0, select);
            boolean b;
            // A null view model or a null flag counts as not selected, which gives ic_type_log1.
            if (select != null) {
                b = select.get();
            } else {
                b = false;
            }
            if (n != 0x0L) {
                if (b) {
                    mDirtyFlags |= 0x10L;
                } else {
                    mDirtyFlags |= 0x8L;
                }
            }
            // Selected gives ic_type_log2 and unselected gives ic_type_log1, both loaded with
            // flBg's context.
            if (b) {
                drawable = AppCompatResources.getDrawable(this.flBg.getContext(), R.drawable.ic_type_log2);
            } else {
                drawable = AppCompatResources.getDrawable(this.flBg.getContext(), R.drawable.ic_type_log1);
            }
            // The name is read only for 0x2 or 0x4. On a bare flip (0x1) it stays null, but the
            // text is then left unwritten because the write below uses the same mask.
            if ((mDirtyFlags & 0x6L) != 0x0L && viewModel != null) {
                name = viewModel.getName();
            }
        }
        if ((mDirtyFlags & 0x7L) != 0x0L) {
            BaseBindingAdapterKt.bindBackgroundDrawableToView(this.flBg, drawable);
        }
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView2, name);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4, which passes both the 0x7 and 0x6 masks, so the next pass rewrites the
            // background and the text.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    public boolean onFieldChange(int n, Object o, int n2) {
        if (n == 0) {
            return this.onChangeViewModelIsSelect((ObservableBoolean)o, n2);
        }
        return false;
    }

    public boolean setVariable(final int n, @Nullable final Object o) {
        // Variable id 19 is the view model, and any other id returns false.
        if (19 == n) {
            this.setViewModel((LabelBean)o);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable final LabelBean mViewModel) {
        // Stores the model and marks 0x2 before requesting a rebind, so the scheduled pass reads
        // the new model.
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    private ItemPushBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Passes 1 observed slot to the base class and takes flBg from slot 1.
        super(dataBindingComponent, view, 1, (FrameLayout) array[1]);
        this.mDirtyFlags = -1L;
        this.flBg.setTag(null);
        (this.mboundView0 = (FrameLayout) array[0]).setTag(null);
        final TextView mboundView2 = (TextView) array[2];
        (this.mboundView2 = mboundView2).setTag(null);
        this.setRootTag(view);
        // Replaces the initial all-bits value with 0x4 and schedules the first fill.
        this.invalidateAll();
    }
}
