/*
 * Binds the profile screen layout to a MineFragment page and a MineViewModel. It fills an avatar
 * image, a version label, a joined-days sentence and four count labels, and wires seven clickable
 * rows. Setters and LiveData change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the same lock and updates just the views
 * whose masks intersect them. Five listener classes hold the page and turn clicks into navigation,
 * login, toasts or an update task, while two other rows go through _internalCallbackOnClick.
 */
package com.elnevio.melrolix.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import toast.ToastUtil
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.base.util.BundleBuilder
import util.AppGlobals
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.CheckUpdateTask
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.contactus.ContactUsFragment
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.AhzyCommonHelper
import com.elnevio.melrolix.databinding.pub.bindSrcToImage
import com.elnevio.melrolix.databinding.pub.throttleClick
import com.elnevio.melrolix.module.mine.MineFragment
import com.elnevio.melrolix.module.mine.MineViewModel
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.elnevio.melrolix.R
import callback.OnClickListener as ClickCallback
import kotlinx.coroutines.launch

/**
 * Receives the views already located by mapBindings; index 2 is passed up as the head image, index
 * 15 as the version text view, and the 6 gives the base class the number of observable slots to
 * track.
 */
class FragmentMineBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentMineBinding(component, view, 6, os[2] as QMUIRadiusImageView, os[15] as TextView), ClickCallback.Listener {
    // Dirty bits: 0x1 totalDay, 0x2 user, 0x4 commentCount, 0x8 followCount,
    // 0x10 postCount, 0x20 likeCount, 0x40 page, 0x80 viewModel, 0x100 full rebind
    private var mDirtyFlags: Long = -1L
    /**
     * Cached per binding and refilled through setValue on each page or full rebind, so the same
     * listener object stays attached instead of a new one being built every pass.
     */
    private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl? =
        null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl1? =
        null
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl2? =
        null
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl3? =
        null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl4? =
        null
    /**
     * Views found by layout tag, named after their index in the os array that mapBindings filled.
     */
    private val mboundView0: LinearLayout
    private val mboundView1: LinearLayout
    private val mboundView10: TextView
    private val mboundView11: LinearLayout
    private val mboundView12: LinearLayout
    private val mboundView13: LinearLayout
    private val mboundView14: LinearLayout
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: TextView
    /**
     * Handlers for the rows at views 9 and 10; they carry source ids 1 and 2 and read mPage only
     * at click time.
     */
    private val mCallback11: View.OnClickListener?
    private val mCallback12: View.OnClickListener?

    init {
        // Clears the layout tags mapBindings used to find each view.
        ivHead.setTag(null)
        mboundView0 = os[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = os[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView10 = os[10] as TextView
        mboundView10.setTag(null)
        mboundView11 = os[11] as LinearLayout
        mboundView11.setTag(null)
        mboundView12 = os[12] as LinearLayout
        mboundView12.setTag(null)
        mboundView13 = os[13] as LinearLayout
        mboundView13.setTag(null)
        mboundView14 = os[14] as LinearLayout
        mboundView14.setTag(null)
        mboundView3 = os[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = os[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = os[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = os[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = os[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = os[8] as TextView
        mboundView8.setTag(null)
        mboundView9 = os[9] as TextView
        mboundView9.setTag(null)
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(view)
        mCallback11 = ClickCallback(this, 1)
        mCallback12 = ClickCallback(this, 2)
        // Replaces the initial all-ones flag value with only the full-rebind bit and schedules the
        // first executeBindings pass.
        invalidateAll()
    }

    /**
     * Public entry point: mapBindings walks the view tree into a 16-slot array, using
     * sViewsWithIds to place views that are found by id rather than by binding tag.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 16, sIncludes, sViewsWithIds)
    )

    /**
     * Overwrites rather than ORs, because bit 0x100 alone already satisfies every mask tested in
     * executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L
        }
        requestRebind()
    }

    /**
     * Reports pending work whenever any dirty bit is set, reading under the lock shared with the
     * setters.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Routes by generated variable id: 15 is the page and 19 the view model; any other id returns
     * false so the caller knows this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (15 == variableId) {
            setPage(variable as MineFragment?)
        } else if (19 == variableId) {
            setViewModel(variable as MineViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Marks bit 0x40, which only the page mask 0x140 tests, so a new page rebinds just the five
     * page-driven listeners.
     */
    override fun setPage(Page: MineFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    /**
     * Marks 0x80, which every view-model mask includes, so a new view model refreshes all text,
     * the avatar and all six LiveData registrations.
     */
    override fun setViewModel(ViewModel: MineViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; slots 0 to
     * 5 map to the six LiveData objects, and any other slot returns false so no rebind follows.
     */
    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelTotalDay(`object` as MutableLiveData<Long>?, fieldId)
            1 -> return onChangeViewModelUser(`object` as LiveData<User?>?, fieldId)
            2 -> return onChangeViewModelCommentCount(`object` as MutableLiveData<Int>?, fieldId)
            3 -> return onChangeViewModelFollowCount(`object` as MutableLiveData<Int>?, fieldId)
            4 -> return onChangeViewModelPostCount(`object` as MutableLiveData<Int>?, fieldId)
            5 -> return onChangeViewModelLikeCount(`object` as MutableLiveData<Int>?, fieldId)
        }
        return false
    }

    /**
     * fieldId 0 means the LiveData value itself changed; returning true after setting 0x1 lets the
     * base class schedule a pass that rebuilds only the days label.
     */
    private fun onChangeViewModelTotalDay(
        ViewModelTotalDay: MutableLiveData<Long>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Same pattern with bit 0x2, which reaches only the avatar through mask 0x182.
     */
    private fun onChangeViewModelUser(
        ViewModelUser: LiveData<User?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCommentCount(
        ViewModelCommentCount: MutableLiveData<Int>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelFollowCount(
        ViewModelFollowCount: MutableLiveData<Int>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelPostCount(
        ViewModelPostCount: MutableLiveData<Int>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLikeCount(
        ViewModelLikeCount: MutableLiveData<Int>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    /**
     * Snapshots and zeroes the flags under the lock, so a change arriving during this pass sets
     * fresh bits and causes another pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel
        var privacyListClick: OnClickListenerImpl? = null
        var loginClick: OnClickListenerImpl1? = null
        var contactClick: OnClickListenerImpl2? = null
        var accountSettingClick: OnClickListenerImpl3? = null
        var updateClick: OnClickListenerImpl4? = null
        var sourceUrl: String? = null
        var daysLabel: String? = null
        var likeLabel: String? = null
        var commentLabel: String? = null
        var postLabel: String? = null
        var followLabel: String? = null
        var appVersion: String? = null
        // Runs on a page change or full rebind; when page is null the block is skipped and the
        // five click locals stay null, so throttleClick later receives null listeners.
        if ((dirtyFlags and 0x140L) != 0L && page != null) {
            var privacyListListener = mPageOnClickPrivacyListAndroidViewViewOnClickListener
            if (privacyListListener == null) {
                privacyListListener = OnClickListenerImpl()
                mPageOnClickPrivacyListAndroidViewViewOnClickListener = privacyListListener
            }
            privacyListClick = privacyListListener.setValue(page)
            var loginListener = mPageOnClickLoginAndroidViewViewOnClickListener
            if (loginListener == null) {
                loginListener = OnClickListenerImpl1()
                mPageOnClickLoginAndroidViewViewOnClickListener = loginListener
            }
            loginClick = loginListener.setValue(page)
            var contactListener = mPageOnClickContactAndroidViewViewOnClickListener
            if (contactListener == null) {
                contactListener = OnClickListenerImpl2()
                mPageOnClickContactAndroidViewViewOnClickListener = contactListener
            }
            contactClick = contactListener.setValue(page)
            var accountSettingListener = mPageOnClickAccountSettingAndroidViewViewOnClickListener
            if (accountSettingListener == null) {
                accountSettingListener = OnClickListenerImpl3()
                mPageOnClickAccountSettingAndroidViewViewOnClickListener = accountSettingListener
            }
            accountSettingClick = accountSettingListener.setValue(page)
            var updateListener = mPageOnClickUpdateAndroidViewViewOnClickListener
            if (updateListener == null) {
                updateListener = OnClickListenerImpl4()
                mPageOnClickUpdateAndroidViewViewOnClickListener = updateListener
            }
            updateClick = updateListener.setValue(page)
        }
        // 0x1bf is every bit except the page bit, so a page-only change skips all view-model
        // reads. Each inner mask pairs one LiveData bit with 0x180; for example a lone totalDay
        // post sets 0x1, which passes 0x181 but fails the others, so only the days label is
        // rebuilt.
        if ((dirtyFlags and 0x1bfL) != 0L) {
            if ((dirtyFlags and 0x181L) != 0L) {
                val totalDay = viewModel?.usageDays
                // Registers slot 0 on the current LiveData, moving the observer if the view model
                // now returns a different object; later updates arrive in onFieldChange as slot 0.
                updateLiveDataRegistration(0, totalDay)
                val totalDaysValue = totalDay?.value
                // Builds the sentence from the app_name resource, read through mboundView4's
                // resources, and the current day count.
                daysLabel =
                    "这是您加入${mboundView4.resources.getString(R.string.app_name)}的第 ${totalDaysValue}" + " 天"
            }
            if ((dirtyFlags and 0x182L) != 0L) {
                val userLive = viewModel?.userLiveData
                updateLiveDataRegistration(1, userLive)
                val user = userLive?.value
                sourceUrl = user?.avatarUrl
            }
            // appVersion is a plain property, not LiveData, so nothing is registered and it
            // refreshes only on a full rebind or a new view model.
            if ((dirtyFlags and 0x180L) != 0L && viewModel != null) {
                appVersion = viewModel.appVersion
            }
            if ((dirtyFlags and 0x184L) != 0L) {
                val commentCount = viewModel?.commentCount
                updateLiveDataRegistration(2, commentCount)
                // Concatenating with an empty string turns the Int value into text; for example 42
                // becomes "42".
                commentLabel = "" + commentCount?.value
            }
            if ((dirtyFlags and 0x188L) != 0L) {
                val followCount = viewModel?.followCount
                updateLiveDataRegistration(3, followCount)
                followLabel = "" + followCount?.value
            }
            if ((dirtyFlags and 0x190L) != 0L) {
                val postCount = viewModel?.myPostCount
                updateLiveDataRegistration(4, postCount)
                postLabel = "" + postCount?.value
            }
            if ((dirtyFlags and 0x1a0L) != 0L) {
                val likeCount = viewModel?.likeCount
                updateLiveDataRegistration(5, likeCount)
                likeLabel = "" + likeCount?.value
            }
        }
        // The avatar falls back to ic_launcher loaded from ivHead's context; the URL is the
        // current user's avatarUrl.
        if ((dirtyFlags and 0x182L) != 0L) {
            bindSrcToImage(
                ivHead,
                sourceUrl,
                AppCompatResources.getDrawable(ivHead.context, R.drawable.ic_launcher),
                null
            )
        }
        // Row-to-action mapping: view 1 login, 11 contact, 12 privacy list, 13 account settings,
        // 14 update check.
        if ((dirtyFlags and 0x140L) != 0L) {
            throttleClick(mboundView1, loginClick, null)
            throttleClick(mboundView11, contactClick, null)
            throttleClick(mboundView12, privacyListClick, null)
            throttleClick(mboundView13, accountSettingClick, null)
            throttleClick(mboundView14, updateClick, null)
        }
        // These two callbacks never change, so they are attached only on the full rebind.
        if ((dirtyFlags and 0x100L) != 0L) {
            throttleClick(mboundView10, mCallback12, null)
            throttleClick(mboundView9, mCallback11, null)
        }
        // Each text setter repeats the mask used to compute its value, so a label is written only
        // in a pass that recomputed it; otherwise its still-null local would blank the label.
        if ((dirtyFlags and 0x180L) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, appVersion)
        }
        if ((dirtyFlags and 0x181L) != 0L) {
            TextViewBindingAdapter.setText(mboundView4, daysLabel)
        }
        if ((dirtyFlags and 0x1a0L) != 0L) {
            TextViewBindingAdapter.setText(mboundView5, likeLabel)
        }
        if ((dirtyFlags and 0x188L) != 0L) {
            TextViewBindingAdapter.setText(mboundView6, followLabel)
        }
        if ((dirtyFlags and 0x190L) != 0L) {
            TextViewBindingAdapter.setText(mboundView7, postLabel)
        }
        if ((dirtyFlags and 0x184L) != 0L) {
            TextViewBindingAdapter.setText(mboundView8, commentLabel)
        }
    }

    /**
     * Dispatches the two ClickCallback ids: 1 (view 9) opens page 0 and 2 (view 10) opens page 2;
     * with no page set the click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                // localize variables for thread safety
                val page = mPage
                if (page != null) {
                    page.openPage(0)
                }
            }
            2 -> {
                val page = mPage
                if (page != null) {
                    page.openPage(2)
                }
            }
        }
    }

    /**
     * Privacy list row: opens PrivacyListFragment with personalized_recommendation set to true,
     * then reports the click to ThinkingData.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            // Non-null here because the binding only attaches this listener after setValue
            // received a non-null page.
            val value = this.value!!
            AppGlobals.info(view, "隐私清单")
            val builder = BundleBuilder(value)
            builder.putExtras("personalized_recommendation", true)
            builder.startFragment(PrivacyListFragment::class.java)
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        /**
         * Returns this only when a page is set, so a null page leaves the view without a listener.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Login row: acts only when AhzyCommonHelper reports no login for the page's context; for a
     * logged-in user the tap is only tracked.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            val context = value.requireContext()
            if (!AhzyCommonHelper.isLoggedIn(context)) {
                val list = listOf(LoginChannel.WECHAT, LoginChannel.QQ, LoginChannel.HUAWEI)
                if (list.isEmpty()) {
                    throw Exception("loginTypeList must not empty")
                }
                val builder = BundleBuilder(value)
                builder.requestCode = 1102
                // Channels are passed as their enum names, in the order listed, along with the
                // request code set on the builder.
                builder.putExtras("login_channel_list", list.map { it.name })
                builder.startActivity(WeChatLoginActivity::class.java, null)
            }
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Contact row: opens ContactUsFragment with no extras.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            BundleBuilder(value).startFragment(ContactUsFragment::class.java)
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Account row: when AhzyCommonHelper.getUser finds no user, a warning toast is shown instead
     * of opening AccountSettingFragment.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            AppGlobals.info(view, "账号管理")
            val context = value.requireContext()
            if (AhzyCommonHelper.getUser(context) == null) {
                ToastUtil.toastWarning(value, "未登录")
            } else {
                BundleBuilder(value).startFragment(AccountSettingFragment::class.java)
            }
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            AppGlobals.info(view, "检查更新")
            // A null hasNewVersion counts as no update, so only an explicit true passes
            // CheckUpdateTask to the page's launch; anything else shows a normal toast.
            if (value.getViewModel().hasNewVersion.value == true) {
                value.launch(block = CheckUpdateTask(value, null))
            } else {
                ToastUtil.toastNormal(value, "当前已是最新版本")
            }
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * sIncludes is null because the layout includes no other bindings; sViewsWithIds sends the
     * view with id tv_version to slot 15, which the constructor passes up as the version text
     * view.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.tv_version, 15)
        }
    }
}
