/*
 * Binds the home screen layout to a HomeFragment page and a HomeVM view model: it fills the daily
 * video card, two tag chips, a three-star ranking and a ranking-type label, and wires nine
 * throttled click handlers. The constructor maps the inflated view tree into 28 slots; it keeps 24
 * as fields and hands the rest to the superclass. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the sources whose bits are set, and pushes the results into the views.
 */
package com.elnevio.melrolix.databinding

import org.greenrobot.eventbus.EventBus
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.BundleBuilder
import com.elnevio.melrolix.R
import com.elnevio.melrolix.data.entity.StarBean
import com.elnevio.melrolix.data.event.TabEvent
import com.elnevio.melrolix.databinding.pub.bindDrawableByNameToImageView
import com.elnevio.melrolix.databinding.pub.bindSrcToImage
import com.elnevio.melrolix.databinding.pub.bindThrottleClick
import com.elnevio.melrolix.databinding.pub.isShow
import com.elnevio.melrolix.module.book.BookTextFragment
import com.elnevio.melrolix.module.home.HomeFragment
import com.elnevio.melrolix.module.home.TheaterSetFragment
import com.elnevio.melrolix.module.home.vm.HomeVM
import com.elnevio.melrolix.module.post.PostFragment
import com.elnevio.melrolix.module.push.PushFragment
import com.elnevio.melrolix.module.star.StarFragment
import com.elnevio.melrolix.module.theater.TheaterInfoFragment
import com.elnevio.melrolix.module.theater.TheaterSearchFragment
import com.elnevio.melrolix.net.response.VideoRes
import com.elnevio.melrolix.ui.widget.SmoothAutoHorizontalScrollView
import com.elnevio.melrolix.util.DramaCatalog
import com.elnevio.melrolix.util.FragmentUtil
import com.hjq.shape.view.ShapeTextView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.youth.banner.Banner

/**
 * Generated-style binding whose shared state is the dirty mask plus the cached click objects. All
 * mask changes happen inside synchronized(this), so a LiveData callback and a rebind on another
 * thread never lose each other's bits.
 */
open class FragmentHomeBindingImpl :
    FragmentHomeBinding {
    /**
     * Root of the inflated layout, slot 0 of the mapped bindings array.
     */
    private val mboundView0: LinearLayout
    /**
     * Dirty bits: 1 firstVideo, 2 thumbUrl, 4 tagNames, 8 stars, 16 type, 32 page,
     * 64 viewModel, 128 full rebind. It starts at -1 so every bit is set until the first
     * executeBindings.
     */
    private var mDirtyFlags: Long = -1
    /**
     * Slots 1 to 23 are the tagged views of the layout in tag order, not in field order. Their
     * roles follow from executeBindings: clickable areas, star avatars, names and vote counts, tag
     * chips, and the video thumbnail and description.
     */
    private val mboundView1: TextView
    private val mboundView10: TextView
    private val mboundView11: LinearLayout
    private val mboundView12: LinearLayout
    private val mboundView13: QMUIRadiusImageView
    private val mboundView14: TextView
    private val mboundView15: TextView
    private val mboundView16: QMUIRadiusImageView
    private val mboundView17: TextView
    private val mboundView18: TextView
    private val mboundView19: QMUIRadiusImageView
    private val mboundView2: TextView
    private val mboundView20: TextView
    private val mboundView21: TextView
    private val mboundView22: TextView
    private val mboundView23: TextView
    private val mboundView3: QMUIRadiusImageView
    private val mboundView4: QMUIRadiusImageView
    private val mboundView5: ShapeTextView
    private val mboundView6: ShapeTextView
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: LinearLayout
    /**
     * Click handler objects are created on the first rebind that has a page and are then reused.
     * Later rebinds only swap the page they point at, so no new lambdas are allocated per rebind.
     */
    private var mPageClickMyStarKotlinJvmFunctionsFunction0: Function0Impl8? = null
    private var mPageClickTabKotlinJvmFunctionsFunction0: Function0Impl5? = null
    private var mPageClickChangeKotlinJvmFunctionsFunction0: Function0Impl6? = null
    private var mPageClickLabelKotlinJvmFunctionsFunction0: Function0Impl7? = null
    private var mPageClickInfoKotlinJvmFunctionsFunction0: Function0Impl3? = null
    private var mPageClickPostKotlinJvmFunctionsFunction0: Function0Impl4? = null
    private var mPageClickBookKotlinJvmFunctionsFunction0: Function0Impl1? = null
    private var mPageClickPushKotlinJvmFunctionsFunction0: Function0Impl2? = null
    private var mPageClickSearchKotlinJvmFunctionsFunction0: Function0Impl? = null

    /**
     * Public entry point: mapBindings walks the root and fills a 28-slot array. Indices 0 to 23
     * come from binding tags in the layout, and 24 to 27 come from the ids listed in
     * sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(
        bindingComponent,
        root,
        28,
        sIncludes,
        sViewsWithIds
    ))

    /**
     * The 5 passed to super is the number of observed LiveData sources, matching local field ids 0
     * to 4 used in onFieldChange and updateLiveDataRegistration. Slots 24 to 27 become the
     * superclass's scroll view, banner and two recycler views.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>) : super(
        bindingComponent,
        root,
        5,
        bindings[26] as SmoothAutoHorizontalScrollView,
        bindings[24] as Banner<*, *>,
        bindings[25] as RecyclerView,
        bindings[27] as RecyclerView
    )
    {
        this.mboundView0 = bindings[0] as LinearLayout
        // Clearing the binding tag that mapBindings used to locate the view leaves the view's tag
        // free for other uses.
        mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        this.mboundView10 = bindings[10] as TextView
        mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as LinearLayout
        mboundView11.setTag(null)
        this.mboundView12 = bindings[12] as LinearLayout
        mboundView12.setTag(null)
        this.mboundView13 = bindings[13] as QMUIRadiusImageView
        mboundView13.setTag(null)
        this.mboundView14 = bindings[14] as TextView
        mboundView14.setTag(null)
        this.mboundView15 = bindings[15] as TextView
        mboundView15.setTag(null)
        this.mboundView16 = bindings[16] as QMUIRadiusImageView
        mboundView16.setTag(null)
        this.mboundView17 = bindings[17] as TextView
        mboundView17.setTag(null)
        this.mboundView18 = bindings[18] as TextView
        mboundView18.setTag(null)
        this.mboundView19 = bindings[19] as QMUIRadiusImageView
        mboundView19.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        this.mboundView20 = bindings[20] as TextView
        mboundView20.setTag(null)
        this.mboundView21 = bindings[21] as TextView
        mboundView21.setTag(null)
        this.mboundView22 = bindings[22] as TextView
        mboundView22.setTag(null)
        this.mboundView23 = bindings[23] as TextView
        mboundView23.setTag(null)
        this.mboundView3 = bindings[3] as QMUIRadiusImageView
        mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as QMUIRadiusImageView
        mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as ShapeTextView
        mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as ShapeTextView
        mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as LinearLayout
        mboundView9.setTag(null)
        // The root must carry this binding before invalidateAll, so the binding can be looked up
        // from the view.
        setRootTag(root)
        // Marks everything dirty so the first frame performs a full rebind even though no variable
        // has been set yet.
        invalidateAll()
    }

    /**
     * Reports true while any dirty bit is set, including the 256 and 512 bits. Those two are only
     * ever set on a local copy in executeBindings, so in practice this means some source changed
     * since the last rebind.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (this.mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Assigns 128 rather than OR-ing it, which is harmless because bit 128 is part of every mask
     * tested in executeBindings. That makes every other bit redundant for the next pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 128L
        }
        requestRebind()
    }

    /**
     * Routes a LiveData change to the bit for that source. The ids 0 to 4 must match the first
     * argument of each updateLiveDataRegistration call in executeBindings, or a change would mark
     * the wrong views dirty. Unknown ids return false, meaning nothing needs rebinding.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelTodayVideo(observable as MutableLiveData<VideoRes>?, fieldId)
            1 -> onChangeViewModelLikeThumbUrl(observable as MutableLiveData<String>?, fieldId)
            2 -> onChangeViewModelTodayTagNameList(observable as MutableLiveData<List<String>>?, fieldId)
            3 -> onChangeViewModelStarList(observable as MutableLiveData<List<StarBean>>?, fieldId)
            4 -> onChangeViewModelType(observable as MutableLiveData<Int>?, fieldId)
            else -> false
        }
    }

    /**
     * For LiveData sources only fieldId 0 (the whole value changed) is meaningful; any other id
     * returns false and leaves the mask untouched.
     */
    private fun onChangeViewModelTodayVideo(viewModelLiveData: MutableLiveData<VideoRes>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1
        }
        return true
    }

    private fun onChangeViewModelLikeThumbUrl(viewModelLiveData: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2
        }
        return true
    }

    private fun onChangeViewModelTodayTagNameList(viewModelLiveData: MutableLiveData<List<String>>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4
        }
        return true
    }

    private fun onChangeViewModelStarList(viewModelLiveData: MutableLiveData<List<StarBean>>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 8
        }
        return true
    }

    private fun onChangeViewModelType(viewModelLiveData: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 16
        }
        return true
    }

    /**
     * Sets bit 32 and notifies property id 15, the same id setVariable maps back to this setter. A
     * new page only re-runs the click-handler block, not the view-model reads.
     */
    override fun setPage(page: HomeFragment?) {
        mPage = page
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 32
        }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    /**
     * Sets bit 64, which is part of every view-model mask (0xc1 through 0xd0). A new view model
     * therefore re-reads and re-registers all five LiveData sources, dropping the observers on the
     * old one.
     */
    override fun setViewModel(viewModel: HomeVM?) {
        mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 64
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    /**
     * Generic setter used by layout inflation and include chains. Ids 15 and 19 are the only
     * variables this layout declares; anything else returns false so the caller knows it was not
     * consumed.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            15 -> setPage(variable as HomeFragment?)
            19 -> setViewModel(variable as HomeVM?)
            else -> return false
        }
        return true
    }

    /**
     * Runs on the UI thread when a rebind is due. Each block fires only when its mask overlaps the
     * snapshot. The masks combine a source bit with 64 (new view model) and 128 (full rebind): for
     * example 0xc8 is 8|64|128, so a stars change touches only the ranking views.
     */
    public override fun executeBindings() {
        // Snapshot and clear under the lock, so a LiveData change that arrives while the views are
        // updating sets fresh bits and triggers another pass instead of being wiped.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val page: HomeFragment? = mPage
        val viewModel: HomeVM? = mViewModel
        var pageClickSearch: Function0Impl? = null
        var pageClickBook: Function0Impl1? = null
        var pageClickPush: Function0Impl2? = null
        var pageClickInfo: Function0Impl3? = null
        var pageClickPost: Function0Impl4? = null
        var pageClickTab: Function0Impl5? = null
        var pageClickChange: Function0Impl6? = null
        var pageClickLabel: Function0Impl7? = null
        var pageClickMyStar: Function0Impl8? = null
        // 0xa0 is 32|128: the listeners are refreshed only on a page change or a full rebind. With
        // a null page every handler stays null, and the bindThrottleClick calls below receive null
        // for every view.
        if ((dirtyFlags and 0xa0L) != 0L && page != null) {
            var clickSearch = mPageClickSearchKotlinJvmFunctionsFunction0
            if (clickSearch == null) {
                clickSearch = Function0Impl()
                mPageClickSearchKotlinJvmFunctionsFunction0 = clickSearch
            }
            // setValue returns null when given null; here page is already non-null, so it returns
            // the cached object itself.
            pageClickSearch = clickSearch.setValue(page)
            var clickBook = mPageClickBookKotlinJvmFunctionsFunction0
            if (clickBook == null) {
                clickBook = Function0Impl1()
                mPageClickBookKotlinJvmFunctionsFunction0 = clickBook
            }
            pageClickBook = clickBook.setValue(page)
            var clickPush = mPageClickPushKotlinJvmFunctionsFunction0
            if (clickPush == null) {
                clickPush = Function0Impl2()
                mPageClickPushKotlinJvmFunctionsFunction0 = clickPush
            }
            pageClickPush = clickPush.setValue(page)
            var clickInfo = mPageClickInfoKotlinJvmFunctionsFunction0
            if (clickInfo == null) {
                clickInfo = Function0Impl3()
                mPageClickInfoKotlinJvmFunctionsFunction0 = clickInfo
            }
            pageClickInfo = clickInfo.setValue(page)
            var clickPost = mPageClickPostKotlinJvmFunctionsFunction0
            if (clickPost == null) {
                clickPost = Function0Impl4()
                mPageClickPostKotlinJvmFunctionsFunction0 = clickPost
            }
            pageClickPost = clickPost.setValue(page)
            var clickTab = mPageClickTabKotlinJvmFunctionsFunction0
            if (clickTab == null) {
                clickTab = Function0Impl5()
                mPageClickTabKotlinJvmFunctionsFunction0 = clickTab
            }
            pageClickTab = clickTab.setValue(page)
            var clickChange = mPageClickChangeKotlinJvmFunctionsFunction0
            if (clickChange == null) {
                clickChange = Function0Impl6()
                mPageClickChangeKotlinJvmFunctionsFunction0 = clickChange
            }
            pageClickChange = clickChange.setValue(page)
            var clickLabel = mPageClickLabelKotlinJvmFunctionsFunction0
            if (clickLabel == null) {
                clickLabel = Function0Impl7()
                mPageClickLabelKotlinJvmFunctionsFunction0 = clickLabel
            }
            pageClickLabel = clickLabel.setValue(page)
            var clickMyStar = mPageClickMyStarKotlinJvmFunctionsFunction0
            if (clickMyStar == null) {
                clickMyStar = Function0Impl8()
                mPageClickMyStarKotlinJvmFunctionsFunction0 = clickMyStar
            }
            pageClickMyStar = clickMyStar.setValue(page)
        }
        var todayVideoThumbUrl: String? = null
        var todayVideoDesc: String? = null
        var likeThumbUrl: String? = null
        var tagName0: String? = null
        var tagName1: String? = null
        var hasTag0 = false
        var hasTag1 = false
        var starFirstHeaderPicName: String? = null
        var starFirstName: String? = null
        var starFirstSupportText: String? = null
        var starSecondHeaderPicName: String? = null
        var starSecondName: String? = null
        var starSecondSupportText: String? = null
        var starThirdHeaderPicName: String? = null
        var starThirdName: String? = null
        var starThirdSupportText: String? = null
        var typeText: String? = null
        // 0xdf is every bit except 32, so a page-only change skips all view-model reads. Each
        // inner block calls updateLiveDataRegistration even when viewModel is null; that passes
        // null and drops the earlier observer, while the locals stay null and clear their views.
        if ((dirtyFlags and 0xdfL) != 0L) {
            // Both thumbnail and description come from one VideoRes. A null value leaves both
            // null, so the card is cleared rather than showing stale data.
            if ((dirtyFlags and 0xc1L) != 0L) {
                val todayVideo = viewModel?.firstVideo
                updateLiveDataRegistration(0, todayVideo)
                val video: VideoRes? = todayVideo?.value
                if (video != null) {
                    todayVideoThumbUrl = video.thumb_url
                    todayVideoDesc = video.desc
                }
            }
            if ((dirtyFlags and 0xc2L) != 0L) {
                val likeThumbUrlData = viewModel?.thumbUrl
                updateLiveDataRegistration(1, likeThumbUrlData)
                likeThumbUrl = likeThumbUrlData?.value
            }
            // ViewDataBinding.getFromList returns null for an index outside the list, so a
            // one-item list gives tagName0 set, tagName1 null, hasTag0 true and hasTag1 false. A
            // null list gives size 0 and both flags false.
            if ((dirtyFlags and 0xc4L) != 0L) {
                val tagNameListData = viewModel?.tagNames
                updateLiveDataRegistration(2, tagNameListData)
                val tagNames = tagNameListData?.value
                var size = 0
                if (tagNames != null) {
                    tagName0 = getFromList(tagNames, 0)
                    tagName1 = getFromList(tagNames, 1)
                    size = tagNames.size
                }
                hasTag0 = size > 0
                hasTag1 = size > 1
            }
            // The ranking takes at most three entries, by index 0, 1 and 2. With a two-item list
            // the third star's fields stay null and its avatar and name views are cleared. The
            // order the stars are fetched in does not matter because each goes into its own
            // locals.
            if ((dirtyFlags and 0xc8L) != 0L) {
                val starListData = viewModel?.stars
                updateLiveDataRegistration(3, starListData)
                val stars = starListData?.value
                var starFirst: StarBean? = null
                var starSecond: StarBean? = null
                var starThird: StarBean? = null
                if (stars != null) {
                    starSecond = getFromList(stars, 1)
                    starFirst = getFromList(stars, 0)
                    starThird = getFromList(stars, 2)
                }
                var starSecondSupportCount: String? = null
                if (starSecond != null) {
                    starSecondHeaderPicName = starSecond.headerPicName
                    starSecondSupportCount = starSecond.supportCount
                    starSecondName = starSecond.name
                }
                var starFirstSupportCount: String? = null
                if (starFirst != null) {
                    starFirstHeaderPicName = starFirst.headerPicName
                    starFirstSupportCount = starFirst.supportCount
                    starFirstName = starFirst.name
                }
                var starThirdSupportCount: String? = null
                if (starThird != null) {
                    starThirdHeaderPicName = starThird.headerPicName
                    starThirdName = starThird.name
                    starThirdSupportCount = starThird.supportCount
                }
                // The vote text is always built, even when its star is missing, because the
                // concatenation runs outside the null checks above.
                starSecondSupportText = "人气票：" + starSecondSupportCount
                starFirstSupportText = "人气票：" + starFirstSupportCount
                starThirdSupportText = "人气票：" + starThirdSupportCount
            }
            if ((dirtyFlags and 0xd0L) != 0L) {
                val typeData = viewModel?.type
                updateLiveDataRegistration(4, typeData)
                // safeUnbox turns a null type into 0. Only the value 1 picks the first label; 0,
                // null or any other number gives the second, matching how Function0Impl6 and
                // Function0Impl8 treat null.
                val isMale = ViewDataBinding.safeUnbox(typeData?.value) == 1
                // Bits 256 and 512 record the chosen branch on the local snapshot only. No later
                // check in this method reads them.
                dirtyFlags = dirtyFlags or (if (isMale) 512L else 256L)
                typeText = if (isMale) "男榜" else "女榜"
            }
        }
        if ((dirtyFlags and 0xa0L) != 0L) {
            // Nine areas are wired: search, book, push, post, label, change, my star, info and
            // tab. mboundView22 is both the change button and the type label set below, so tapping
            // the label flips the ranking it names.
            bindThrottleClick(mboundView1, pageClickSearch, null)
            bindThrottleClick(mboundView10, pageClickBook, null)
            bindThrottleClick(mboundView11, pageClickPush, null)
            bindThrottleClick(mboundView12, pageClickPost, null)
            bindThrottleClick(mboundView2, pageClickLabel, null)
            bindThrottleClick(mboundView22, pageClickChange, null)
            bindThrottleClick(mboundView23, pageClickMyStar, null)
            bindThrottleClick(mboundView8, pageClickInfo, null)
            bindThrottleClick(mboundView9, pageClickTab, null)
        }
        // The first star goes to the middle group (16 to 18), and the second and third go to the
        // groups on either side (13 to 15 and 19 to 21).
        if ((dirtyFlags and 0xc8L) != 0L) {
            bindDrawableByNameToImageView(mboundView13, starSecondHeaderPicName)
            TextViewBindingAdapter.setText(mboundView14, starSecondName)
            TextViewBindingAdapter.setText(mboundView15, starSecondSupportText)
            bindDrawableByNameToImageView(mboundView16, starFirstHeaderPicName)
            TextViewBindingAdapter.setText(mboundView17, starFirstName)
            TextViewBindingAdapter.setText(mboundView18, starFirstSupportText)
            bindDrawableByNameToImageView(mboundView19, starThirdHeaderPicName)
            TextViewBindingAdapter.setText(mboundView20, starThirdName)
            TextViewBindingAdapter.setText(mboundView21, starThirdSupportText)
        }
        if ((dirtyFlags and 0xd0L) != 0L) {
            TextViewBindingAdapter.setText(mboundView22, typeText)
        }
        if ((dirtyFlags and 0xc2L) != 0L) {
            bindSrcToImage(mboundView3, likeThumbUrl, null, null)
        }
        if ((dirtyFlags and 0xc1L) != 0L) {
            bindSrcToImage(mboundView4, todayVideoThumbUrl, null, null)
            TextViewBindingAdapter.setText(mboundView7, todayVideoDesc)
        }
        // Tag text and visibility are set together so a chip hidden by isShow never keeps text
        // from an earlier list.
        if ((dirtyFlags and 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(mboundView5, tagName0)
            isShow(mboundView5, hasTag0, null, null, null)
            TextViewBindingAdapter.setText(mboundView6, tagName1)
            isShow(mboundView6, hasTag1, null, null, null)
        }
    }

    /**
     * Each FunctionNImpl wraps one click action around the current page. setValue returns null for
     * a null page so the view gets no listener; invoke uses !! because it is only reachable after
     * setValue received a non-null page.
     */
    class Function0Impl : () -> Unit {
        private var value: HomeFragment? = null

        fun setValue(value: HomeFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val value = this.value!!
            // The flag is raised before navigation starts, so code reading FragmentUtil.pageJumped
            // sees it for this jump.
            FragmentUtil.pageJumped = true
            val context = value.requireContext()
            BundleBuilder.launch(BundleBuilder(context), TheaterSearchFragment::class.java)
        }
    }

    class Function0Impl1 : () -> Unit {
        private var value: HomeFragment? = null

        fun setValue(value: HomeFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val value = this.value!!
            FragmentUtil.pageJumped = true
            val context = value.requireContext()
            BundleBuilder.launch(BundleBuilder(context), BookTextFragment::class.java)
        }
    }

    class Function0Impl2 : () -> Unit {
        private var value: HomeFragment? = null

        fun setValue(value: HomeFragment?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val value = this.value!!
            FragmentUtil.pageJumped = true
            val context = value.requireContext()
            BundleBuilder.launch(BundleBuilder(context), PushFragment::class.java)
        }
    }

    class Function0Impl3 : () -> Unit {
        private var value: HomeFragment? = null

        fun setValue(value: HomeFragment?): Function0Impl3? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val value = this.value!!
            // Tapping the info area before firstVideo has a value does nothing, as the theater header.
            val videoRes: VideoRes = (value.getViewModel() as HomeVM).firstVideo.value ?: return
            FragmentUtil.pageJumped = true
            val context = value.requireContext()
            val builder = BundleBuilder(context)
            builder.put("videoRes", videoRes)
            BundleBuilder.launch(builder, TheaterInfoFragment::class.java)
        }
    }

    class Function0Impl4 : () -> Unit {
        private var value: HomeFragment? = null

        fun setValue(value: HomeFragment?): Function0Impl4? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val value = this.value!!
            FragmentUtil.pageJumped = true
            val context = value.requireContext()
            BundleBuilder.launch(BundleBuilder(context), PostFragment::class.java)
        }
    }

    /**
     * Does not use the page at all; it posts TabEvent(1) on the default EventBus for whichever
     * subscriber switches tabs.
     */
    class Function0Impl5 : () -> Unit {
        private var value: HomeFragment? = null

        fun setValue(value: HomeFragment?): Function0Impl5? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            EventBus.getDefault().post(TabEvent(1))
        }
    }

    /**
     * Handler for the change button, mboundView22.
     */
    class Function0Impl6 : () -> Unit {
        private var value: HomeFragment? = null

        fun setValue(value: HomeFragment?): Function0Impl6? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val value = this.value!!
            // Toggle the ranking type between 0 and 1, then reload the top three stars for it
            val type = (value.getViewModel() as HomeVM).type
            val currentType = (value.getViewModel() as HomeVM).type.value
            // The toggle maps 0 to 1, and maps 1, null or any other value to 0. Because type.value
            // is assigned directly, the read on the next line already sees the new value.
            type.value = if (currentType == null || currentType != 0) 0 else 1
            val newType = (value.getViewModel() as HomeVM).type.value
            // The same null-or-not-1 test as executeBindings, so the star list loaded always
            // matches the label shown. postValue delivers asynchronously; the stars observer then
            // sets bit 8 and the ranking rebinds on a later pass.
            if (newType == null || newType != 1) {
                (value.getViewModel() as HomeVM).stars.postValue(DramaCatalog.listStars(0).take(3))
            } else {
                (value.getViewModel() as HomeVM).stars.postValue(DramaCatalog.listStars(1).take(3))
            }
        }
    }

    class Function0Impl7 : () -> Unit {
        private var value: HomeFragment? = null

        fun setValue(value: HomeFragment?): Function0Impl7? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val value = this.value!!
            FragmentUtil.pageJumped = true
            val context = value.requireContext()
            BundleBuilder.launch(BundleBuilder(context), TheaterSetFragment::class.java)
        }
    }

    /**
     * Opens the full star list for the ranking currently shown, passing type 0 when the view model
     * has no type yet.
     */
    class Function0Impl8 : () -> Unit {
        private var value: HomeFragment? = null

        fun setValue(value: HomeFragment?): Function0Impl8? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val value = this.value!!
            FragmentUtil.pageJumped = true
            val context = value.requireContext()
            val type: Int = (value.getViewModel() as HomeVM).type.value ?: 0
            val builder = BundleBuilder(context)
            builder.put("type", type)
            BundleBuilder.launch(builder, StarFragment::class.java)
        }
    }

    /**
     * Static layout metadata shared by every instance of this binding.
     */
    companion object {
        /**
         * Null means this layout has no included sub-layouts to map.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        /**
         * These four ids give the views that have an id but no binding tag their slots, 24 to 27.
         * The private constructor reads those same indices for the superclass fields.
         */
        init {
            sViewsWithIds!!.put(R.id.banner_home, 24)
            sViewsWithIds!!.put(R.id.mustsee_recycler_view, 25)
            sViewsWithIds!!.put(R.id.scrollView_home, 26)
            sViewsWithIds!!.put(R.id.star_recycler_view, 27)
        }
    }
}
