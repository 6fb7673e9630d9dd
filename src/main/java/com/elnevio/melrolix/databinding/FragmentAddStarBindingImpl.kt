/*
 * Connects an add-star form of ten views to an AddStarFragment page and an AddStarVM view model.
 * Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the changed values
 * and pushes them to the views. The four EditTexts also write back: their inverse listeners copy
 * typed text into the matching LiveData, which marks that field dirty again. Clicks on the back,
 * picture and add views run through three small Function0 holders that call into the fragment.
 */
package com.elnevio.melrolix.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import toast.ToastUtil
import com.hjq.shape.layout.ShapeFrameLayout
import com.luck.picture.lib.config.SelectMimeType
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.elnevio.melrolix.databinding.pub.bindFilePathOrUriToImage
import com.elnevio.melrolix.databinding.pub.bindThrottleClick
import com.elnevio.melrolix.databinding.pub.isShow
import com.elnevio.melrolix.module.star.AddStarFragment
import com.elnevio.melrolix.module.star.AddStarPermissionAction
import com.elnevio.melrolix.module.star.AddStarPickMediaAction
import com.elnevio.melrolix.module.star.AddStarSuccessAction
import com.elnevio.melrolix.module.star.vm.AddStarVM
import com.elnevio.melrolix.util.FragmentUtil
import com.elnevio.melrolix.util.MediaPermissionHelper

/**
 * The 5 passed up is the number of observed LiveData slots, matching local field ids 0 to 4 in
 * onFieldChange.
 */
class FragmentAddStarBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : FragmentAddStarBinding(component, view, 5) {

    /**
     * mapBindings gathers the ten bound views of the layout into the array by index, with no
     * included layouts and no id map.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 10, sIncludes, sViewsWithIds))

    /**
     * Holders are cached so each rebind reuses one listener object per click target instead of
     * creating a new one.
     */
    private var mPageBackClickKotlinJvmFunctionsFunction0: Function0Impl1? = null

    private var mPageClickAddKotlinJvmFunctionsFunction0: Function0Impl2? = null

    private var mPageClickPicKotlinJvmFunctionsFunction0: Function0Impl? = null

    /**
     * Runs when the text of mboundView5 changes and writes it into viewModel.work; nothing happens
     * while no view model is set.
     */
    private val mboundView5androidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            val tmpValue: Any? = TextViewBindingAdapter.getTextString(mboundView5)

            val params = mViewModel
            if (params != null) {
                val modelWork = params.work
                if (modelWork != null) {
                    modelWork.setValue((tmpValue as? String ?: null))
                }
            }
        }
    }

    /**
     * Same write-back for mboundView6, into viewModel.experience.
     */
    private val mboundView6androidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {

            val tmpValue: Any? = (TextViewBindingAdapter.getTextString(mboundView6))

            val params = mViewModel
            if (params != null) {
                val modelExperience = params.experience
                if (modelExperience != null) {
                    modelExperience.setValue((tmpValue as? String ?: null))
                }
            }
        }
    }

    /**
     * Same write-back for mboundView7, into viewModel.birthday.
     */
    private val mboundView7androidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {

            val tmpValue: Any? = TextViewBindingAdapter.getTextString(mboundView7)

            val params = mViewModel
            if (params != null) {
                val modelBirthday = params.birthday
                if (modelBirthday != null) {
                    modelBirthday.setValue((tmpValue as? String ?: null))
                }
            }
        }
    }

    /**
     * Same write-back for mboundView8, into viewModel.other.
     */
    private val mboundView8androidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {

            val tmpValue: Any? = TextViewBindingAdapter.getTextString(mboundView8)

            val params = mViewModel
            if (params != null) {
                val modelOther = params.other
                if (modelOther != null) {
                    modelOther.setValue((tmpValue as? String ?: null))
                }
            }
        }
    }

    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: ShapeFrameLayout
    private val mboundView3: QMUIRadiusImageView
    private val mboundView4: TextView
    private val mboundView5: EditText
    private val mboundView6: EditText
    private val mboundView7: EditText
    private val mboundView8: EditText
    private val mboundView9: TextView
    /**
     * Bits: 0x1 birthday, 0x2 other, 0x4 path, 0x8 work, 0x10 experience, 0x20 page, 0x40
     * viewModel, 0x80 full refresh. Starting at -1 sets every bit until init replaces the value.
     */
    private var mDirtyFlags: Long = -1

    init {
        // Slot order fixes which view is which: 5 to 8 hold work, experience, birthday and other,
        // 3 shows the picked image, and 1, 2 and 9 take the clicks.
        mboundView0 = os[0] as LinearLayout
        mboundView0.tag = null

        mboundView1 = os[1] as TextView
        mboundView1.tag = null

        mboundView2 = os[2] as ShapeFrameLayout
        mboundView2.tag = null

        mboundView3 = os[3] as QMUIRadiusImageView
        mboundView3.tag = null

        mboundView4 = os[4] as TextView
        mboundView4.tag = null

        mboundView5 = os[5] as EditText
        mboundView5.tag = null

        mboundView6 = os[6] as EditText
        mboundView6.tag = null

        mboundView7 = os[7] as EditText
        mboundView7.tag = null

        mboundView8 = os[8] as EditText
        mboundView8.tag = null

        mboundView9 = os[9] as TextView
        mboundView9.tag = null

        setRootTag(view)
        // Calling invalidateAll last makes the first executeBindings see 0x80, which attaches the
        // four text watchers.
        invalidateAll()
    }

    /**
     * Reports true while any dirty bit is still set, including the full-refresh bit from init.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }

        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning 0x80 outright is enough because every mask in executeBindings includes
            // 0x80, so this one bit makes every branch run.
            mDirtyFlags = 0x80L
        }
        requestRebind()
    }

    /**
     * Routes a change from observed LiveData slot 0 to 4 to the handler that sets that slot's
     * dirty bit. The slot numbers are the ones passed to updateLiveDataRegistration. Returning
     * true tells the base class that a rebind is needed.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelBirthday((`object` as MutableLiveData<String>), fieldId)
            }
            1 -> {
                return onChangeViewModelOther((`object` as MutableLiveData<String>), fieldId)
            }
            2 -> {
                return onChangeViewModelPath((`object` as MutableLiveData<String>), fieldId)
            }
            3 -> {
                return onChangeViewModelWork((`object` as MutableLiveData<String>), fieldId)
            }
            4 -> {
                return onChangeViewModelExperience((`object` as MutableLiveData<String>), fieldId)
            }
        }
        return false
    }

    // fieldId 0 means the whole LiveData changed
    private fun onChangeViewModelBirthday(ViewModelBirthday: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOther(ViewModelOther: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * The path bit 0x4 drives both the image in view 3 and the visibility flags of views 3 and 4.
     */
    private fun onChangeViewModelPath(ViewModelPath: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelWork(ViewModelWork: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelExperience(ViewModelExperience: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            // Bits are read and cleared together under the lock, so changes flagged while this
            // method runs are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel
        // 0xa0 is the page bit 0x20 plus the full-refresh bit 0x80. Click listeners are rebuilt
        // only for those.
        val dirtyFlagsPage = dirtyFlags and 0xa0L
        var viewModelBirthdayGetValue: String? = null
        var viewModelOtherGetValue: String? = null
        var viewModelPathGetValue: String? = null
        var viewModelPathGetValueIsNullOrEmpty: Boolean = false
        var viewModelPathGetValueIsNotEmpty = false
        var viewModelWorkGetValue: String? = null
        var viewModelExperienceGetValue: String? = null
        var pageClickAddKotlinJvmFunctionsFunction0: Function0Impl2? = null
        var pageBackClickKotlinJvmFunctionsFunction0: Function0Impl1? = null
        var pageClickPicKotlinJvmFunctionsFunction0: Function0Impl? = null
        // When page is null, the three locals stay null, so the click bindings below get null
        // actions.
        if (dirtyFlagsPage != 0L) {
            if (page != null) {
                // read page::clickPic
                val pageClickPicKotlinJvmFunctionsFunction0_1 = (mPageClickPicKotlinJvmFunctionsFunction0
                        ?: Function0Impl().also { mPageClickPicKotlinJvmFunctionsFunction0 = it })
                // setValue returns the holder only for a non-null fragment, so the listener is
                // either a holder pointing at the page or null.
                pageClickPicKotlinJvmFunctionsFunction0 = pageClickPicKotlinJvmFunctionsFunction0_1.setValue(page)
                // read page::backClick
                val pageBackClickKotlinJvmFunctionsFunction0_1 = (mPageBackClickKotlinJvmFunctionsFunction0
                        ?: Function0Impl1().also { mPageBackClickKotlinJvmFunctionsFunction0 = it })
                pageBackClickKotlinJvmFunctionsFunction0 = pageBackClickKotlinJvmFunctionsFunction0_1.setValue(page)
                // read page::clickAdd
                val pageClickAddKotlinJvmFunctionsFunction0_1 = (mPageClickAddKotlinJvmFunctionsFunction0
                        ?: Function0Impl2().also { mPageClickAddKotlinJvmFunctionsFunction0 = it })
                pageClickAddKotlinJvmFunctionsFunction0 = pageClickAddKotlinJvmFunctionsFunction0_1.setValue(page)
            }
        }
        // 0xdf is every bit except the page bit 0x20, so any LiveData change, a new view model or
        // a full refresh reaches this block.
        val dirtyFlagsViewModel = dirtyFlags and 0xdfL
        if (dirtyFlagsViewModel != 0L) {


            // Each field mask is that field's own bit plus 0x40 and 0x80. For example, a birthday
            // change leaves dirtyFlags at 0x1, and 0x1 and 0xc1 is nonzero. A work change alone
            // gives 0x8, and 0x8 and 0xc1 is zero, so birthday is neither re-registered nor
            // re-read.
            val dirtyFlagsViewModelBirthday = dirtyFlags and 0xc1L
            // read viewModel.birthday
            val viewModelBirthday = if ((dirtyFlagsViewModel != 0L)) viewModel?.birthday else null
            if (dirtyFlagsViewModelBirthday != 0L) {
                // updateLiveDataRegistration moves observation of slot 0 to the current LiveData,
                // or drops it for null. A replaced view model therefore stops feeding changes from
                // its old fields.
                updateLiveDataRegistration(0, viewModelBirthday)


                // read viewModel.birthday.getValue()
                viewModelBirthdayGetValue = viewModelBirthday?.getValue()
            }
            val dirtyFlagsViewModelOther = dirtyFlags and 0xc2L
            // read viewModel.other
            val viewModelOther = if ((dirtyFlagsViewModel != 0L)) viewModel?.other else null
            if (dirtyFlagsViewModelOther != 0L) {
                updateLiveDataRegistration(1, viewModelOther)


                // read viewModel.other.getValue()
                viewModelOtherGetValue = viewModelOther?.getValue()
            }
            val dirtyFlagsViewModelPath = dirtyFlags and 0xc4L
            // read viewModel.path
            val viewModelPath = if ((dirtyFlagsViewModel != 0L)) viewModel?.path else null
            // A null path counts as empty. A null or empty path gives IsNullOrEmpty true and
            // IsNotEmpty false, so view 3 gets false and view 4 gets true. A path such as "a.jpg"
            // gives the reverse.
            if (dirtyFlagsViewModelPath != 0L) {
                updateLiveDataRegistration(2, viewModelPath)


                // read viewModel.path.getValue()
                viewModelPathGetValue = viewModelPath?.getValue()

                // read viewModel.path.getValue().isEmpty()
                viewModelPathGetValueIsNullOrEmpty = (viewModelPathGetValue?.isEmpty() ?: true)
                // read !viewModel.path.getValue().isEmpty()
                viewModelPathGetValueIsNotEmpty = !viewModelPathGetValueIsNullOrEmpty
            }
            val dirtyFlagsViewModelWork = dirtyFlags and 0xc8L
            // read viewModel.work
            val viewModelWork = if ((dirtyFlagsViewModel != 0L)) viewModel?.work else null
            if (dirtyFlagsViewModelWork != 0L) {
                updateLiveDataRegistration(3, viewModelWork)


                // read viewModel.work.getValue()
                viewModelWorkGetValue = viewModelWork?.getValue()
            }
            val dirtyFlagsViewModelExperience = dirtyFlags and 0xd0L
            // read viewModel.experience
            val viewModelExperience = if ((dirtyFlagsViewModel != 0L)) viewModel?.experience else null
            if (dirtyFlagsViewModelExperience != 0L) {
                updateLiveDataRegistration(4, viewModelExperience)


                // read viewModel.experience.getValue()
                viewModelExperienceGetValue = viewModelExperience?.getValue()
            }
        }
        // Same page mask as above: back, picture and add are bound to views 1, 2 and 9 through
        // bindThrottleClick.
        if (dirtyFlagsPage != 0L) {
            bindThrottleClick(mboundView1, pageBackClickKotlinJvmFunctionsFunction0, null)
            bindThrottleClick(mboundView2, pageClickPicKotlinJvmFunctionsFunction0, null)
            bindThrottleClick(mboundView9, pageClickAddKotlinJvmFunctionsFunction0, null)
        }
        // The image and both visibility flags share the path mask, so view 3 and view 4 always
        // switch together.
        if ((dirtyFlags and 0xc4L) != 0L) {
            bindFilePathOrUriToImage(mboundView3, viewModelPathGetValue)
            isShow(mboundView3, viewModelPathGetValueIsNotEmpty, null, null, null)
            isShow(mboundView4, viewModelPathGetValueIsNullOrEmpty, null, null, null)
        }
        // Work text goes into mboundView5. TextViewBindingAdapter.setText skips text that already
        // matches, so the write-back from the inverse listener does not loop.
        if ((dirtyFlags and 0xc8L) != 0L) {
            TextViewBindingAdapter.setText(mboundView5, viewModelWorkGetValue)
        }
        // Watchers are attached only on a full refresh, and init's invalidateAll guarantees one on
        // the first pass. Passes for single-field changes do not add them again.
        if ((dirtyFlags and 0x80L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(mboundView5, null, null, null, mboundView5androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(mboundView6, null, null, null, mboundView6androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(mboundView7, null, null, null, mboundView7androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(mboundView8, null, null, null, mboundView8androidTextAttrChanged)
        }
        // Experience, birthday and other go into views 6, 7 and 8, each under its own field mask.
        if ((dirtyFlags and 0xd0L) != 0L) {
            TextViewBindingAdapter.setText(mboundView6, viewModelExperienceGetValue)
        }
        if ((dirtyFlags and 0xc1L) != 0L) {
            TextViewBindingAdapter.setText(mboundView7, viewModelBirthdayGetValue)
        }
        if ((dirtyFlags and 0xc2L) != 0L) {
            TextViewBindingAdapter.setText(mboundView8, viewModelOtherGetValue)
        }
    }


    /**
     * Picture-click action. It asks MediaPermissionHelper for image media permission from the
     * fragment's activity, passing an AddStarPermissionAction and an AddStarPickMediaAction built
     * for the fragment.
     */
    class Function0Impl : Function0<Unit> {
        private var value: AddStarFragment? = null

        /**
         * Storing the value and returning null for a null fragment lets executeBindings pass the
         * result straight to the click binding.
         */
        fun setValue(value: AddStarFragment?): Function0Impl? {
            this.value = value
            return if ((value == null)) null else this
        }

        /**
         * requireActivity throws if the fragment is not attached to an activity when the click
         * happens.
         */
        override fun invoke(): Unit {
            val value = this.value!!
            val activity = value.requireActivity()
            MediaPermissionHelper.requestMediaPermission(activity, SelectMimeType.ofImage(), AddStarPermissionAction(value), AddStarPickMediaAction(value))
        }

    }

    /**
     * Back-click action, forwarded to the fragment's backClick.
     */
    class Function0Impl1 : Function0<Unit> {
        private var value: AddStarFragment? = null

        fun setValue(value: AddStarFragment?): Function0Impl1? {
            this.value = value
            return if ((value == null)) null else this
        }

        override fun invoke(): Unit {
            value!!.backClick()
        }

    }

    /**
     * Add-click action. It reads the five values from the fragment's view model at click time, not
     * from the values cached in executeBindings.
     */
    class Function0Impl2 : Function0<Unit> {
        private var value: AddStarFragment? = null

        fun setValue(value: AddStarFragment?): Function0Impl2? {
            this.value = value
            return if ((value == null)) null else this
        }

        override fun invoke(): Unit {
            val value = this.value!!
            // all five fields are required before adding
            if (!value.getViewModel().path.getValue().isNullOrEmpty()
                && !value.getViewModel().work.getValue().isNullOrEmpty()
                && !value.getViewModel().experience.getValue().isNullOrEmpty()
                && !value.getViewModel().birthday.getValue().isNullOrEmpty()
                && !value.getViewModel().other.getValue().isNullOrEmpty()
            ) {
                // When every value is non-empty, FragmentUtil.execute runs AddStarSuccessAction
                // for the fragment, and the return skips the toast.
                FragmentUtil.execute(value, AddStarSuccessAction(value))
                return
            }
            // Any null or empty value falls through to this toast, shown on the fragment.
            ToastUtil.show(value, "\u8bf7\u586b\u5199\u5b8c\u6574")
        }

    }

    /**
     * Sets the page bit 0x20, which only refreshes the three click bindings on the next pass.
     */
    override fun setPage(Page: AddStarFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    /**
     * Sets 0x40, which is in every view-model field mask, so all five LiveData values are
     * re-registered and re-read on the next pass.
     */
    override fun setViewModel(ViewModel: AddStarVM?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    // 15 is the page variable, 19 the viewModel variable
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Any id other than 15 or 19 leaves the binding unchanged and returns false.
        var variableSet = true
        if (15 == variableId) {
            setPage((variable as AddStarFragment?))
        } else if (19 == variableId) {
            setViewModel((variable as AddStarVM?))
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Both are null because the layout has no included layouts and no extra id-only views to map.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray? = null
    }

}
