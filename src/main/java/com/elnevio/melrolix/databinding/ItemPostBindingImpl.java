/*
 * Binds one post row to a PostTable view model and to the shared user LiveData in
 * AhzyGlobalLiveData.INSTANCE. Each change sets a bit in mDirtyFlags: 0x1 when the user LiveData
 * changes, 0x2 when setViewModel is called and 0x4 from invalidateAll. The rebind that follows
 * runs executeBindings, which takes and clears those bits under the object's lock and updates only
 * the views whose inputs changed. Post fields drive the texts, the like icon, the follow label and
 * which views are visible, and the user's avatar URL drives the image in mboundView1.
 */
package com.elnevio.melrolix.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.common.data.bean.AhzyGlobalLiveData;
import com.welsalia.common.data.bean.User;
import com.elnevio.melrolix.R;
import com.elnevio.melrolix.database.table.PostTable;
import com.elnevio.melrolix.databinding.pub.BaseBindingAdapterKt;
import com.hjq.shape.view.ShapeTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class ItemPostBindingImpl extends ItemPostBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids pic_rv and iv_comment to slots 11 and 12 of the array that mapBindings fills,
     * so the private constructor can read those views from exactly those slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The number in each mboundView name is the slot that view comes from in the mapped array, for
     * example mboundView10 is array[10].
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final QMUIRadiusImageView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final QMUIRadiusImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;
    /**
     * Bit 0x1 means the user LiveData changed, 0x2 means the view model was replaced and 0x4 means
     * a full refresh. A bit set here stays set until executeBindings takes a copy and clears it.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pic_rv, 11);
        sViewsWithIds.put(R.id.iv_comment, 12);
    }

    public ItemPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-slot array, slots 0 to 12, with the bound views
        // before the private constructor reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, ItemPostBindingImpl.sIncludes, ItemPostBindingImpl.sViewsWithIds));
    }

    /**
     * Reached through onFieldChange for observer slot 0. Field id 0 marks bit 0x1 and returns true
     * so the base class treats the change as needing a rebind, and any other id leaves the flags
     * untouched and returns false.
     */
    private boolean onChangeAhzyGlobalLiveDataINSTANCEOAhzyUserLiveData(final AhzyGlobalLiveData.AhzyUserLiveData userLiveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets a new bit for the next pass instead of being wiped out.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The view model is read once into a local, so every view in this pass is filled from the
        // same instance.
        final PostTable mViewModel = this.mViewModel;
        String getAvatarUrl = null;
        // The avatar section runs for bit 0x1 or 0x4. Replacing the view model alone (0x2) does
        // not reload the avatar.
        if ((mDirtyFlags & 0x5L) != 0x0L) {
            final LiveData liveData = AhzyGlobalLiveData.INSTANCE.getOAhzyUserLiveData();
            // Registering the LiveData in slot 0 means later value changes come back through
            // onFieldChange with local field id 0.
            this.updateLiveDataRegistration(0, liveData);
            // A null LiveData or a null User leaves getAvatarUrl null, and that null is still
            // passed to bindSrcToImage.
            final User getValue = (liveData != null) ? (User) liveData.getValue() : null;
            if (getValue != null) {
                getAvatarUrl = getValue.getAvatarUrl();
            }
        }
        String headerPicName = null;
        String content = null;
        String name = null;
        String time = null;
        String commentText = null;
        String likeText = null;
        String followText = null;
        Drawable drawable2 = null;
        boolean b = false;
        boolean b2 = false;
        // The post section runs for 0x2 or 0x4. With a null view model the defaults hold: texts
        // are set to null, both counts become "0", the unlike icon and the second follow label are
        // used, and my is false.
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            boolean like = false;
            boolean follow = false;
            boolean my = false;
            int commentCount = 0;
            int likeCount = 0;
            if (mViewModel != null) {
                like = mViewModel.isLike();
                follow = mViewModel.isFollow();
                my = mViewModel.isMy();
                headerPicName = mViewModel.getHeaderPicName();
                content = mViewModel.getContent();
                commentCount = mViewModel.getCommentCount();
                likeCount = mViewModel.getLikeCount();
                name = mViewModel.getName();
                time = mViewModel.getCreateTime();
            }
            if ((mDirtyFlags & 0x6L) != 0x0L) {
                if (like) {
                    mDirtyFlags |= 0x10L;
                } else {
                    mDirtyFlags |= 0x8L;
                }
            }
            if ((mDirtyFlags & 0x6L) != 0x0L) {
                if (follow) {
                    mDirtyFlags |= 0x40L;
                } else {
                    mDirtyFlags |= 0x20L;
                }
            }
            // The like icon is ic_like when liked and ic_unlike otherwise, loaded with ivLike's
            // context.
            if (like) {
                drawable2 = AppCompatResources.getDrawable(this.ivLike.getContext(), R.drawable.ic_like);
            } else {
                drawable2 = AppCompatResources.getDrawable(this.ivLike.getContext(), R.drawable.ic_unlike);
            }
            // Picks one of two fixed label strings for tvFollow, depending on follow.
            if (follow) {
                followText = "\u5df2\u5173\u6ce8";
            } else {
                followText = "\u5173\u6ce8";
            }
            // b and b2 are always opposite. When my is true (b2), ivDel and mboundView1 are shown;
            // when it is false (b), mboundView2 and tvFollow are shown.
            b = !my;
            // Counts become plain decimal text, so commentCount 12 gives "12" and 0 gives "0".
            commentText = commentCount + "";
            likeText = likeCount + "";
            b2 = my;
        }
        // Every post-driven view is written under the same mask that computed its value, so a view
        // whose value was not computed in this pass is never written.
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            BaseBindingAdapterKt.isShow(this.ivDel, b2, null, null, null);
            BaseBindingAdapterKt.bindDrawableToImageView(this.ivLike, drawable2);
            BaseBindingAdapterKt.isShow(this.mboundView1, b2, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView10, commentText);
            BaseBindingAdapterKt.bindDrawableByNameToImageView(this.mboundView2, headerPicName);
            BaseBindingAdapterKt.isShow(this.mboundView2, b, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView3, name);
            TextViewBindingAdapter.setText(this.mboundView6, content);
            TextViewBindingAdapter.setText(this.mboundView7, time);
            TextViewBindingAdapter.setText(this.mboundView9, likeText);
            TextViewBindingAdapter.setText(this.tvFollow, followText);
            BaseBindingAdapterKt.isShow(this.tvFollow, b, null, null, null);
        }
        // The ic_launcher drawable is passed to bindSrcToImage along with the URL, and it is
        // loaded with mboundView1's context.
        if ((mDirtyFlags & 0x5L) != 0x0L) {
            BaseBindingAdapterKt.bindSrcToImage(this.mboundView1, getAvatarUrl, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_launcher), null);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Assigns 0x4 rather than adding it, and 0x4 satisfies both the 0x5 and 0x6 checks in the next
     * executeBindings. requestRebind then schedules that pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    /**
     * Only observer slot 0, the user LiveData, is tracked, so any other slot returns false.
     */
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        if (n == 0) {
            return this.onChangeAhzyGlobalLiveDataINSTANCEOAhzyUserLiveData((AhzyGlobalLiveData.AhzyUserLiveData) o, n2);
        }
        return false;
    }

    public boolean setVariable(final int n, @Nullable final Object o) {
        // Variable id 19 is the view model, and any other id is refused with false.
        if (19 == n) {
            this.setViewModel((PostTable)o);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable final PostTable mViewModel) {
        // The view model is stored and marked dirty before the rebind request, so the pass that
        // request schedules sees the new value. The views change only when executeBindings runs.
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    private ItemPostBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Passes 1 observed slot to the base class, together with the id'd views from slots 12, 5,
        // 8, 11 and 4.
        super(dataBindingComponent, view, 1, (ImageView) array[12], (ImageView) array[5], (ImageView) array[8], (RecyclerView) array[11], (ShapeTextView) array[4]);
        // Starts with every bit set, but invalidateAll at the end replaces that value with 0x4.
        this.mDirtyFlags = -1L;
        // Clears the tag each bound view carried while mapBindings located it.
        this.ivDel.setTag(null);
        this.ivLike.setTag(null);
        final LinearLayout mboundView0 = (LinearLayout) array[0];
        (this.mboundView0 = mboundView0).setTag(null);
        final QMUIRadiusImageView mboundView2 = (QMUIRadiusImageView) array[1];
        (this.mboundView1 = mboundView2).setTag(null);
        final TextView mboundView3 = (TextView) array[10];
        (this.mboundView10 = mboundView3).setTag(null);
        final QMUIRadiusImageView mboundView4 = (QMUIRadiusImageView) array[2];
        (this.mboundView2 = mboundView4).setTag(null);
        final TextView mboundView5 = (TextView) array[3];
        (this.mboundView3 = mboundView5).setTag(null);
        final TextView mboundView6 = (TextView) array[6];
        (this.mboundView6 = mboundView6).setTag(null);
        final TextView mboundView7 = (TextView) array[7];
        (this.mboundView7 = mboundView7).setTag(null);
        final TextView mboundView8 = (TextView) array[9];
        (this.mboundView9 = mboundView8).setTag(null);
        this.tvFollow.setTag(null);
        // Links the root view to this binding so a later bind call on that root can find it.
        this.setRootTag(view);
        // Runs last, after every view field is assigned, so the first executeBindings can fill all
        // of them.
        this.invalidateAll();
    }
}
