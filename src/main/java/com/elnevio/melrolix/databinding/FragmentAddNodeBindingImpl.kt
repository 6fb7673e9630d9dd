/*
 * Connects the add-node screen's views to an AddNodeFragment page and an AddNodeVM view model, and
 * handles its back, next, save and AI clicks. Setting the page or view model, or a change in one
 * of the three observed LiveData fields (subTitle, content, page), ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and refreshes
 * only the views tied to them. The two EditTexts push typed text back into subTitle and content
 * through inverse listeners, and four nested listener classes hold the current page and route
 * clicks to it or to the view model's save coroutines. Bit 0x20 marks a full bind, and only a full
 * bind attaches the text watchers.
 */
package com.elnevio.melrolix.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import toast.ToastUtil
import com.welsalia.base.arch2.BaseViewModel2
import com.welsalia.base.coroutine.Coroutine
import com.elnevio.melrolix.database.table.NodeTable
import com.elnevio.melrolix.databinding.pub.bindThrottleClick
import com.elnevio.melrolix.databinding.pub.isShow
import com.elnevio.melrolix.module.edit.AddNodeFragment
import com.elnevio.melrolix.module.edit.EditSuccessAction
import com.elnevio.melrolix.module.edit.SaveSuccessAction
import com.elnevio.melrolix.module.edit.StartAiNodeAction
import com.elnevio.melrolix.module.edit.vm.AddNodeInsertCoroutine
import com.elnevio.melrolix.module.edit.vm.AddNodeVM
import com.elnevio.melrolix.module.edit.vm.SuccessCallbackCoroutine
import com.elnevio.melrolix.module.edit.vm.UnitSuccessCoroutine
import com.elnevio.melrolix.module.edit.vm.UpdateNodeCoroutine
import com.elnevio.melrolix.util.FragmentUtil

/**
 * The private constructor receives the already mapped view array; index 2 goes to the base class
 * as ivAi, and the other indexes become the mboundView fields below.
 */
class FragmentAddNodeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentAddNodeBinding(bindingComponent, root, 3, bindings[2] as ImageView) {

    /**
     * Both lookups are null, so mapBindings collects only tagged views, with no included layouts
     * and no id-only views.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    // variables
    private var backClickAction: Function0Impl? = null
    /**
     * Each click listener is created on the first bind with a non-null page and reused afterwards;
     * later binds only replace its page reference.
     */
    private var aiClickAction: Function0Impl3? = null
    private var nextClickAction: Function0Impl1? = null
    private var saveClickAction: Function0Impl2? = null

    // Inverse Binding Event Handlers
    private val subTitleWatcher: InverseBindingListener = object : InverseBindingListener {
        // Runs on each text change in mboundView6. Writing subTitle reaches
        // onChangeViewModelSubTitle, which sets bit 0x1 and schedules a rebind of the same text.
        // Nothing is written while no view model is set.
        override fun onChange() {
            // Inverse of viewModel.subTitle.getValue()
            //         is viewModel.subTitle.setValue((java.lang.String) callbackArg_0)
            val callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6)
            val viewModel = mViewModel
            if (viewModel != null) {
                val viewModelSubTitle = viewModel.subTitle
                if (viewModelSubTitle != null) {
                    viewModelSubTitle.value = callbackArg_0
                }
            }
        }
    }
    /**
     * Follows the same path as subTitleWatcher, for mboundView7 and content; the resulting rebind
     * also refreshes the character count in mboundView5.
     */
    private val contentWatcher: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of viewModel.content.getValue()
            //         is viewModel.content.setValue((java.lang.String) callbackArg_0)
            val callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7)
            val viewModel = mViewModel
            if (viewModel != null) {
                val viewModelContent = viewModel.content
                if (viewModelContent != null) {
                    viewModelContent.value = callbackArg_0
                }
            }
        }
    }

    // dirty flag
    private var mDirtyFlags: Long = -1L
    /* flag mapping
        flag 0 (0x1L): viewModel.subTitle
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): Page
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/

    // views
    private val mboundView0: LinearLayout = bindings[0] as LinearLayout
    /**
     * Indexes follow the mapped array; index 2 is absent here because the base class holds it as
     * ivAi.
     */
    private val mboundView1: TextView = bindings[1] as TextView
    private val mboundView3: TextView = bindings[3] as TextView
    private val mboundView4: TextView = bindings[4] as TextView
    private val mboundView5: TextView = bindings[5] as TextView
    private val mboundView6: EditText = bindings[6] as EditText
    private val mboundView7: EditText = bindings[7] as EditText
    private val mboundView8: TextView = bindings[8] as TextView

    /**
     * Maps 9 views from root, matching indexes 0 through 8 used by the fields above.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)
    )

    /**
     * Clears the tags used for mapping, then calls invalidateAll. That replaces the all-ones
     * starting flags with 0x20, and every mask in executeBindings includes 0x20, so the first bind
     * refreshes every view and attaches the watchers.
     */
    init {
        this.ivAi.setTag(null)
        this.mboundView0.setTag(null)
        this.mboundView1.setTag(null)
        this.mboundView3.setTag(null)
        this.mboundView4.setTag(null)
        this.mboundView5.setTag(null)
        this.mboundView6.setTag(null)
        this.mboundView7.setTag(null)
        this.mboundView8.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Assigns rather than ORs 0x20; any pending bits can be dropped because the full bind covers
     * them.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * Stays true from any set bit until executeBindings clears the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Accepts only ids 15 and 19, the same ids setPage and setViewModel pass to
     * notifyPropertyChanged; any other id returns false. A value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (15 == variableId) {
            setPage(variable as AddNodeFragment?)
        } else if (19 == variableId) {
            setViewModel(variable as AddNodeVM?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x8 only rebuilds the click listeners; replacing the page does not touch any text.
     */
    override fun setPage(Page: AddNodeFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    /**
     * Bit 0x10 re-reads subTitle, content and page, re-registers observation on the new instances
     * and re-evaluates nodeId for mboundView3.
     */
    override fun setViewModel(ViewModel: AddNodeVM?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSubTitle(obj as MutableLiveData<String>?, fieldId)
            1 -> return onChangeViewModelContent(obj as MutableLiveData<String>?, fieldId)
            2 -> return onChangeViewModelPage(obj as MutableLiveData<String>?, fieldId)
        }
        return false
    }

    /**
     * Only fieldId 0 sets bit 0x1 and returns true; other field ids are ignored.
     */
    private fun onChangeViewModelSubTitle(ViewModelSubTitle: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelContent(ViewModelContent: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelPage(ViewModelPage: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Copies and clears the flags under the lock before reading anything. A change arriving
     * mid-bind therefore sets fresh bits and leads to another pass instead of being lost. Values
     * are gathered first and written to views afterwards.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var viewModelSubTitleGetValue: String? = null
        var viewModelNodeIdLongNegativeOneInt0 = false
        var viewModelContentGetValueJavaLangStringLength = 0
        var viewModelContent: MutableLiveData<String>? = null
        val Page = mPage
        var viewModelSubTitle: MutableLiveData<String>? = null
        var viewModelContentGetValueJavaLangStringLengthJavaLangString: String? = null
        var BackClickObj: Function0Impl? = null
        var viewModelContentGetValue: String? = null
        var NextClickObj: Function0Impl1? = null
        var viewModelPage: MutableLiveData<String>? = null
        var viewModelNodeIdLong = 0L
        var SaveClickObj: Function0Impl2? = null
        val viewModel = mViewModel
        var AiClickObj: Function0Impl3? = null
        var viewModelPageGetValue: String? = null

        // Mask 0x28 means the page changed or a full bind is running. With a null page, every
        // listener stays null and the views get no click handler.
        if ((dirtyFlags and 0x28L) != 0L) {
            if (Page != null) {
                // read Page::backClick
                BackClickObj = (backClickAction ?: Function0Impl().also { backClickAction = it }).setValue(Page)
                // read Page::clickNext
                NextClickObj = (nextClickAction ?: Function0Impl1().also { nextClickAction = it }).setValue(Page)
                // read Page::clickSaveNode
                SaveClickObj = (saveClickAction ?: Function0Impl2().also { saveClickAction = it }).setValue(Page)
                // read Page::clickAI
                AiClickObj = (aiClickAction ?: Function0Impl3().also { aiClickAction = it }).setValue(Page)
            }
        }
        if ((dirtyFlags and 0x37L) != 0L) {
            if ((dirtyFlags and 0x31L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.subTitle
                    viewModelSubTitle = viewModel.subTitle
                }
                // This runs even when viewModelSubTitle is null, so slot 0 always follows whatever
                // the current view model holds.
                updateLiveDataRegistration(0, viewModelSubTitle)

                if (viewModelSubTitle != null) {
                    // read viewModel.subTitle.getValue()
                    viewModelSubTitleGetValue = viewModelSubTitle.value
                }
            }
            if ((dirtyFlags and 0x32L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content
                }
                updateLiveDataRegistration(1, viewModelContent)

                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentGetValue = viewModelContent.value
                }

                // Example: content "abcd" gives "共4字". Null content or no view model leaves the
                // length at 0, giving "共0字".
                if (viewModelContentGetValue != null) {
                    // read viewModel.content.getValue().length()
                    viewModelContentGetValueJavaLangStringLength = viewModelContentGetValue.length
                }

                // read (("共") + (viewModel.content.getValue().length())) + ("字")
                viewModelContentGetValueJavaLangStringLengthJavaLangString =
                    "共" + viewModelContentGetValueJavaLangStringLength + "字"
            }
            if ((dirtyFlags and 0x34L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelPage = viewModel.title
                }
                updateLiveDataRegistration(2, viewModelPage)

                if (viewModelPage != null) {
                    // read viewModel.title.getValue()
                    viewModelPageGetValue = viewModelPage.value
                }
            }
            // nodeId is a plain value, not LiveData, so it is read only when the view model is set
            // or on a full bind. A later change to nodeId does not show until one of those
            // happens. With nodeId -1, true is passed to isShow for mboundView3.
            if ((dirtyFlags and 0x30L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.nodeId
                    viewModelNodeIdLong = viewModel.nodeId
                }

                // read viewModel.nodeId == -1L
                viewModelNodeIdLongNegativeOneInt0 = viewModelNodeIdLong == -1L
            }
        }
        // The back action is bound to three views, mboundView1, mboundView4 and mboundView5; ivAi,
        // mboundView3 and mboundView8 get the AI, next and save actions.
        if ((dirtyFlags and 0x28L) != 0L) {
            bindThrottleClick(this.ivAi, AiClickObj, null)
            bindThrottleClick(this.mboundView1, BackClickObj, null)
            bindThrottleClick(this.mboundView3, NextClickObj, null)
            bindThrottleClick(this.mboundView4, BackClickObj, null)
            bindThrottleClick(this.mboundView5, BackClickObj, null)
            bindThrottleClick(this.mboundView8, SaveClickObj, null)
        }
        if ((dirtyFlags and 0x30L) != 0L) {
            isShow(this.mboundView3, viewModelNodeIdLongNegativeOneInt0, null, null, null)
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelPageGetValue)
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelContentGetValueJavaLangStringLengthJavaLangString)
            TextViewBindingAdapter.setText(this.mboundView7, viewModelContentGetValue)
        }
        if ((dirtyFlags and 0x31L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelSubTitleGetValue)
        }
        // Watchers are attached only on a full bind. A later setViewModel keeps them, and they
        // read mViewModel at change time, so they follow the new view model.
        if ((dirtyFlags and 0x20L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, subTitleWatcher)
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, contentWatcher)
        }
    }

    // Listener Stub Implementations
    class Function0Impl : Function0<Unit> {
        private var value: AddNodeFragment? = null

        /**
         * Returns null for a null page, so the view gets no listener rather than one that would
         * fail on value!! in invoke.
         */
        fun setValue(value: AddNodeFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            value!!.backClick()
        }
    }

    class Function0Impl1 : Function0<Unit> {
        private var value: AddNodeFragment? = null

        fun setValue(value: AddNodeFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }

        // Moves on to the next episode once the current one is filled in and saved
        override fun invoke() {
            // Moving on needs a non-empty subTitle, non-empty content and isEdit all true;
            // otherwise control falls through to the toast.
            val page = value!!
            val subTitleValue = page.getViewModel().subTitle.value
            if (!subTitleValue.isNullOrEmpty()) {
                val contentValue = page.getViewModel().content.value
                if (!contentValue.isNullOrEmpty() && page.getViewModel().isEdit) {
                    // Example: nodePage 3 becomes 4 and title shows "第4话". The two text fields
                    // are cleared through LiveData, which also empties the EditTexts on rebind.
                    // isEdit goes back to false, so the new episode must be saved before moving
                    // on again, and nodeId to -1, so its first save inserts a new row.
                    page.getViewModel().nodePage++
                    page.getViewModel().title.value = "第" + page.getViewModel().nodePage + "话"
                    page.getViewModel().subTitle.value = ""
                    page.getViewModel().content.value = ""
                    page.getViewModel().isEdit = false
                    page.getViewModel().nodeId = -1L
                    return
                }
            }
            // Shown when the title or content is empty or the current episode has not been saved.
            ToastUtil.show(page, "请先完成本章节的内容")
        }
    }

    class Function0Impl2 : Function0<Unit> {
        private var value: AddNodeFragment? = null

        fun setValue(value: AddNodeFragment?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }

        // Inserts a new node, or updates the existing one when a node id is set
        override fun invoke() {
            // Saving needs a non-empty subTitle and non-empty content; the non-null assertions
            // below rely on these checks.
            val page = value!!
            val subTitleValue = page.getViewModel().subTitle.value
            if (!subTitleValue.isNullOrEmpty()) {
                val contentValue = page.getViewModel().content.value
                if (!contentValue.isNullOrEmpty()) {
                    val parentId = page.getViewModel().novelId
                    val subTitle = page.getViewModel().subTitle.value!!
                    val content = page.getViewModel().content.value!!
                    // The id starts at 0 for an insert. The update path overwrites it with nodeId
                    // before use.
                    val table = NodeTable(0L, parentId, subTitle, content)
                    if (page.getViewModel().nodeId == -1L) {
                        val vm = page.getViewModel()
                        val success = SaveSuccessAction(page)
                        // With nodeId -1, AddNodeInsertCoroutine is launched in the view model's
                        // scope, and SaveSuccessAction for this page runs through
                        // SuccessCallbackCoroutine when it succeeds.
                        Coroutine.onSuccess(
                            BaseViewModel2.launch(vm, AddNodeInsertCoroutine(table, vm)),
                            SuccessCallbackCoroutine(success)
                        )
                        return
                    }
                    table.id = page.getViewModel().nodeId
                    val vm = page.getViewModel()
                    val success = EditSuccessAction(page)
                    // Any other nodeId updates that row through UpdateNodeCoroutine and runs
                    // EditSuccessAction through UnitSuccessCoroutine on success.
                    Coroutine.onSuccess(
                        BaseViewModel2.launch(vm, UpdateNodeCoroutine(table, vm)),
                        UnitSuccessCoroutine(success)
                    )
                    return
                }
            }
            // Shown when either the title or the content is null or empty; nothing is saved.
            ToastUtil.show(page, "请填写标题和内容")
        }
    }

    class Function0Impl3 : Function0<Unit> {
        private var value: AddNodeFragment? = null

        fun setValue(value: AddNodeFragment?): Function0Impl3? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val page = value!!
            // Hands a StartAiNodeAction built for this page to FragmentUtil.runAction together
            // with the page itself.
            FragmentUtil.runAction(page, StartAiNodeAction(page))
        }
    }
}
