/*
 * Binds a post-detail layout to a PostInfoFragment (the page), a PostInfoVM (the view model) and a
 * global user LiveData that supplies the avatar. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * refreshes only the views whose inputs changed. Three LiveData sources are observed under local
 * ids 0 (comment count), 1 (user) and 2 (post), and onFieldChange maps each id back to its dirty
 * bit. The four nested click handlers hold the page and act on it when their views are clicked.
 */
package com.elnevio.melrolix.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.elnevio.melrolix.R
import com.elnevio.melrolix.database.table.PostTable
import com.elnevio.melrolix.databinding.pub.bindDrawableByNameToImageView
import com.elnevio.melrolix.databinding.pub.bindDrawableToImageView
import com.elnevio.melrolix.databinding.pub.bindSrcToImage
import com.elnevio.melrolix.databinding.pub.bindThrottleClick
import com.elnevio.melrolix.databinding.pub.isShow
import com.elnevio.melrolix.module.dialog.EditDialogConfigurer
import com.elnevio.melrolix.module.post.PostInfoFragment
import com.elnevio.melrolix.module.post.SubmitCommentAction
import com.elnevio.melrolix.module.post.SyncFollowAction
import com.elnevio.melrolix.module.post.SyncLikeAction
import com.elnevio.melrolix.module.post.vm.PostInfoVM
import com.hjq.shape.view.ShapeTextView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.rainy.dialog.bindDialog

class FragmentPostInfoBindingImpl : FragmentPostInfoBinding {

    companion object {

        /**
         * Null because the layout has no included sub-layouts for mapBindings to resolve.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * These views have an id but no binding expression; mapBindings stores them at the given
         * indices so the constructor can pass the two lists to the superclass.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.mList, 13) // 内容列表
            sViewsWithIds.put(R.id.mFooterListComment, 14) // 评论列表
        }
    }

    /**
     * Each click handler is created once and reused on later passes, with only its page reference
     * updated.
     */
    private var mPageBackClickKotlinJvmFunctionsFunction0: Function0Impl2? = null

    private var mPageClickAddCommentKotlinJvmFunctionsFunction0: Function0Impl1? = null

    private var mPageClickFollowKotlinJvmFunctionsFunction0: Function0Impl3? = null

    private var mPageClickLikeKotlinJvmFunctionsFunction0: Function0Impl? = null

    /**
     * Dirty bits are 1 comment count, 2 user, 4 post, 8 page, 16 view model and 32 full
     * invalidate. Starting at -1 sets every bit, so hasPendingBindings reports true even before
     * invalidateAll runs.
     */
    private var mDirtyFlags: Long = -1L

    @NonNull
    private val layoutRoot: LinearLayout

    @NonNull
    private val tvBack: TextView

    @NonNull
    private val layoutLike: LinearLayout

    @NonNull
    private val ivLike: ImageView

    @NonNull
    private val tvLikeCount: TextView

    @NonNull
    private val mAdd: QMUIRadiusImageView

    @NonNull
    private val mHeaderPic: QMUIRadiusImageView

    @NonNull
    private val tvName: TextView

    @NonNull
    private val tvFollow: ShapeTextView

    @NonNull
    private val tvContent: TextView

    @NonNull
    private val tvCreateTime: TextView

    @NonNull
    private val tvAddComment: TextView

    @NonNull
    private val tvCommentCount: TextView

    /**
     * Collects the 15 views of the inflated layout in one pass and forwards the resulting array to
     * the private constructor.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        view: View
    ) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds))

    /**
     * The 3 passed up is the number of LiveData slots this binding can observe. Indices 14 and 13
     * are the comment and content lists registered in sViewsWithIds.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        view: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        view,
        3,
        bindings[14] as RecyclerView,
        bindings[13] as RecyclerView
    ) {
        this.layoutRoot = bindings[0] as LinearLayout
        // Each bound view's layout tag is cleared once the view has been captured.
        this.layoutRoot.setTag(null)
        this.tvBack = bindings[1] as TextView
        this.tvBack.setTag(null)
        this.layoutLike = bindings[10] as LinearLayout
        this.layoutLike.setTag(null)
        this.ivLike = bindings[11] as ImageView
        this.ivLike.setTag(null)
        this.tvLikeCount = bindings[12] as TextView
        this.tvLikeCount.setTag(null)
        this.mAdd = bindings[2] as QMUIRadiusImageView
        this.mAdd.setTag(null)
        this.mHeaderPic = bindings[3] as QMUIRadiusImageView
        this.mHeaderPic.setTag(null)
        this.tvName = bindings[4] as TextView
        this.tvName.setTag(null)
        this.tvFollow = bindings[5] as ShapeTextView
        this.tvFollow.setTag(null)
        this.tvContent = bindings[6] as TextView
        this.tvContent.setTag(null)
        this.tvCreateTime = bindings[7] as TextView
        this.tvCreateTime.setTag(null)
        this.tvAddComment = bindings[8] as TextView
        this.tvAddComment.setTag(null)
        this.tvCommentCount = bindings[9] as TextView
        this.tvCommentCount.setTag(null)
        setRootTag(view)
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This replaces the flags rather than ORing into them, because bit 32 alone satisfies
            // every mask tested in executeBindings.
            mDirtyFlags = 32L
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. An unknown
     * slot returns false, so no rebind is requested.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId == 0) {
            return onChangeViewModelCount(
                `object` as MutableLiveData<Int>?,
                fieldId
            )
        }
        if (localFieldId == 1) {
            return onChangeAhzyUserLiveData(
                `object` as AhzyGlobalLiveData.AhzyUserLiveData?,
                fieldId
            )
        }
        if (localFieldId == 2) {
            return onChangeViewModelPostTable(
                `object` as MutableLiveData<PostTable>?,
                fieldId
            )
        }
        return false
    }

    private fun onChangeViewModelCount(ViewModelCount: MutableLiveData<Int>?, fieldId: Int): Boolean {
        // fieldId 0 means the LiveData value itself changed; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    private fun onChangeAhzyUserLiveData(AhzyUserLiveData: AhzyGlobalLiveData.AhzyUserLiveData?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelPostTable(ViewModelPostTable: MutableLiveData<PostTable>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
            }
            return true
        }
        return false
    }

    /**
     * 15 and 19 are the same ids announced by setPage and setViewModel. Any other id is reported
     * as not handled.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        var variableSet = true
        if (15 == variableId) {
            setPage(variable as PostInfoFragment?)
        } else if (19 == variableId) {
            setViewModel(variable as PostInfoVM?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(@Nullable Page: PostInfoFragment?) {
        // The field is written outside the lock; only the dirty bit is guarded.
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    override fun setViewModel(@Nullable ViewModel: PostInfoVM?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 16L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    public override fun executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets a new bit and triggers another pass instead of being lost.
        var flags: Long = synchronized(this) {
            val pending = mDirtyFlags
            mDirtyFlags = 0L
            pending
        }
        val aPage = mPage
        val aViewModel = mViewModel

        // 0x02: user live data, 0x08: page, 0x10: view model, 0x20: invalidate all
        var userDataAvatarURL: String? = null
        // Registering on each pass keeps the observer attached to the current global instance. A
        // null user leaves the avatar URL null.
        if ((flags and 0x22L) != 0L) {
            val ahzyUserLiveData = AhzyGlobalLiveData.oAhzyUserLiveData
            updateLiveDataRegistration(1, ahzyUserLiveData)
            val userLiveDataValue: User? = ahzyUserLiveData?.value
            userDataAvatarURL = userLiveDataValue?.avatarUrl
        }

        var clickLike: Function0Impl? = null
        var clickAddComment: Function0Impl1? = null
        var backClick: Function0Impl2? = null
        var clickFollow: Function0Impl3? = null
        // With no page, all four handlers stay null, so the clickable views are bound to null
        // listeners.
        if ((flags and 0x28L) != 0L && aPage != null) {
            var likeListener = mPageClickLikeKotlinJvmFunctionsFunction0
            if (likeListener == null) {
                likeListener = Function0Impl()
                mPageClickLikeKotlinJvmFunctionsFunction0 = likeListener
            }
            clickLike = likeListener.setValue(aPage)
            var addCommentListener = mPageClickAddCommentKotlinJvmFunctionsFunction0
            if (addCommentListener == null) {
                addCommentListener = Function0Impl1()
                mPageClickAddCommentKotlinJvmFunctionsFunction0 = addCommentListener
            }
            clickAddComment = addCommentListener.setValue(aPage)
            var backListener = mPageBackClickKotlinJvmFunctionsFunction0
            if (backListener == null) {
                backListener = Function0Impl2()
                mPageBackClickKotlinJvmFunctionsFunction0 = backListener
            }
            backClick = backListener.setValue(aPage)
            var followListener = mPageClickFollowKotlinJvmFunctionsFunction0
            if (followListener == null) {
                followListener = Function0Impl3()
                mPageClickFollowKotlinJvmFunctionsFunction0 = followListener
            }
            clickFollow = followListener.setValue(aPage)
        }

        var viewModelPostGetName: String? = null
        var followText: String? = null
        var likeDrawable: Drawable? = null
        var likeCountText: String? = null
        var showFollow = false
        var commentCountText: String? = null
        var viewModelPostGetHeaderPic: String? = null
        var viewModelPostGetIsMy = false
        var viewModelPostGetCreateTime: String? = null
        var viewModelPostGetContent: String? = null
        // 0x35 covers comment count, post, view model and full invalidate. A view model change
        // alone (16) enters both inner blocks.
        if ((flags and 0x35L) != 0L) {
            if ((flags and 0x31L) != 0L) {
                val mViewModelCommentCount = aViewModel?.commentCount
                updateLiveDataRegistration(0, mViewModelCommentCount)
                // Wraps the current count in a fixed prefix and suffix. A null view model or value
                // puts the text "null" between them, since toString on a null receiver returns it.
                commentCountText =
                    "\u7d2f\u8ba1\u56de\u590d\u6570\u3010" + (mViewModelCommentCount?.value).toString() +
                    "\u3011"
            }
            val postFlags = flags and 0x34L
            if (postFlags != 0L) {
                val mViewModelPost = aViewModel?.post
                updateLiveDataRegistration(2, mViewModelPost)
                val viewModelPostGetValue: PostTable? = mViewModelPost?.value
                var isFollow = false
                var isLike = false
                var viewModelPostGetLikeCount = 0
                // A null post keeps the defaults: not followed, not liked, count 0 and not mine.
                // The result is the unfollowed label, the outline heart and a visible follow
                // button.
                if (viewModelPostGetValue != null) {
                    viewModelPostGetContent = viewModelPostGetValue.content
                    isFollow = viewModelPostGetValue.isFollow
                    viewModelPostGetHeaderPic = viewModelPostGetValue.headerPicName
                    isLike = viewModelPostGetValue.isLike
                    viewModelPostGetLikeCount = viewModelPostGetValue.likeCount
                    viewModelPostGetName = viewModelPostGetValue.name
                    viewModelPostGetIsMy = viewModelPostGetValue.isMy
                    viewModelPostGetCreateTime = viewModelPostGetValue.createTime
                }
                if (postFlags != 0L) {
                    flags = flags or (if (isFollow) 128L else 64L)
                }
                if ((flags and 0x34L) != 0L) {
                    flags = flags or (if (isLike) 512L else 256L)
                }
                // The label and the heart drawable are both picked from the post's follow and like
                // flags.
                followText = if (isFollow) "已关注" else "关注"
                likeDrawable = AppCompatResources.getDrawable(
                    ivLike.getContext(),
                    if (isLike)
                        R.drawable.base_me_heart_fill
                    else
                        R.drawable.base_me_heart_line
                )
                likeCountText = viewModelPostGetLikeCount.toString()
                // The follow button and header picture get the negation of isMy, while mAdd gets
                // isMy itself, so the two groups are always opposite.
                showFollow = !viewModelPostGetIsMy
            }
        }

        // Listeners are rebound only when the page changes or on full invalidation, so post
        // updates never replace them.
        if ((flags and 0x28L) != 0L) {
            bindThrottleClick(tvBack, backClick, null)
            bindThrottleClick(layoutLike, clickLike, null)
            bindThrottleClick(tvFollow, clickFollow, null)
            bindThrottleClick(tvAddComment, clickAddComment, null)
        }
        // For example, setViewModel sets bit 16, which matches 0x34 here and 0x31 below but not
        // 0x28. Post views and the comment count refresh, while the click listeners stay as they
        // were.
        if ((flags and 0x34L) != 0L) {
            bindDrawableToImageView(this.ivLike, likeDrawable)
            TextViewBindingAdapter.setText(this.tvLikeCount, likeCountText)
            isShow(this.mAdd, viewModelPostGetIsMy, null, null, null)
            bindDrawableByNameToImageView(this.mHeaderPic, viewModelPostGetHeaderPic)
            isShow(this.mHeaderPic, showFollow, null, null, null)
            TextViewBindingAdapter.setText(this.tvName, viewModelPostGetName)
            TextViewBindingAdapter.setText(this.tvFollow, followText)
            isShow(this.tvFollow, showFollow, null, null, null)
            TextViewBindingAdapter.setText(this.tvContent, viewModelPostGetContent)
            TextViewBindingAdapter.setText(this.tvCreateTime, viewModelPostGetCreateTime)
        }
        // The avatar follows the global user, not the post, and default_avatar_vertical is passed
        // to bindSrcToImage alongside the URL.
        if ((flags and 0x22L) != 0L) {
            bindSrcToImage(
                this.mAdd,
                userDataAvatarURL,
                AppCompatResources.getDrawable(this.mAdd.getContext(), R.drawable.default_avatar_vertical),
                null
            )
        }
        if ((flags and 0x31L) != 0L) {
            TextViewBindingAdapter.setText(this.tvCommentCount, commentCountText)
        }
    }

    /**
     * Like toggle: flips isLike on the post held by the view model and moves likeCount by one in
     * the matching direction. For example, 5 and unliked becomes 6 and liked. The changed post is
     * then handed to savePost with a SyncLikeAction, and the object is modified in place before
     * saving.
     */
    class Function0Impl : () -> Unit {
        private var value: PostInfoFragment? = null

        /**
         * Returning null for a null page lets the caller bind no listener at all.
         */
        fun setValue(value: PostInfoFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            // The handler is only bound once a page is set, so the non-null assertion holds on
            // click. Nothing happens if the post has not loaded.
            val fragment = this.value!!
            val post = (fragment.viewModel as PostInfoVM).post.value
            if (post != null) {
                post.isLike = !post.isLike
                if (post.isLike) {
                    post.likeCount = post.likeCount + 1
                } else {
                    post.likeCount = post.likeCount - 1
                }
                (fragment.viewModel as PostInfoVM).savePost(post, SyncLikeAction(fragment, post))
            }
        }
    }

    class Function0Impl1 : () -> Unit {
        private var value: PostInfoFragment? = null

        fun setValue(value: PostInfoFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Opens an edit dialog on the page's activity, using a SubmitCommentAction built from the
         * page as its click handler.
         */
        override fun invoke() {
            val fragment = this.value!!
            val activity = fragment.requireActivity()
            val onClick = SubmitCommentAction(fragment)
            bindDialog(EditDialogConfigurer(activity, onClick)).show(activity)
        }
    }

    class Function0Impl2 : () -> Unit {
        private var value: PostInfoFragment? = null

        fun setValue(value: PostInfoFragment?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            // Back click asks the page to finish its activity.
            value!!.finishActivity()
        }
    }

    class Function0Impl3 : () -> Unit {
        private var value: PostInfoFragment? = null

        fun setValue(value: PostInfoFragment?): Function0Impl3? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Follow toggle: flips isFollow in place and saves through savePost with a
         * SyncFollowAction. Unlike the like handler, no counter changes.
         */
        override fun invoke() {
            val fragment = this.value!!
            val post = (fragment.viewModel as PostInfoVM).post.value
            if (post != null) {
                post.isFollow = !post.isFollow
                (fragment.viewModel as PostInfoVM).savePost(post, SyncFollowAction(fragment, post))
            }
        }
    }
}
