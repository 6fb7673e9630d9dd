/*
 * Binds the seven views of an AI node editing screen to an AiNodeVM and an AiNodeFragment through
 * Android data binding. Setters and LiveData change callbacks OR bits into mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * views whose bits are set. Two EditTexts write user edits back into the view model through
 * inverse binding listeners. Three TextViews get throttled click handlers that close the activity,
 * save the node, or start an AI bot conversation. Clicks are bound only once a page is set, and
 * text only once a view model is set.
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
import com.welsalia.base.arch2.BaseViewModel2
import com.welsalia.base.coroutine.Coroutine as CoroutineJob
import com.bytedance.sdk.pai.PAISdk
import com.bytedance.sdk.pai.model.bot.PAICreateConversationRequest
import com.elnevio.melrolix.database.table.NodeTable
import com.elnevio.melrolix.databinding.pub.bindThrottleClick
import com.elnevio.melrolix.databinding.pub.isShow
import com.elnevio.melrolix.module.edit.AiNodeFragment
import com.elnevio.melrolix.module.edit.AiNodeSaveAction
import com.elnevio.melrolix.module.edit.AiNodeSaveSuccessAction
import com.elnevio.melrolix.module.edit.vm.AiNodeVM
import com.elnevio.melrolix.module.edit.vm.ChatConversationCallback
import com.elnevio.melrolix.module.edit.vm.CompletionCallbackRunner
import com.elnevio.melrolix.module.edit.vm.InsertAiNodeCoroutine
import com.elnevio.melrolix.module.edit.vm.SuccessCallbackRunner
import com.elnevio.melrolix.module.edit.vm.UpdateNodeAction
import toast.ToastUtil

class FragmentAiNodeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    variables: Array<Any?>
) : FragmentAiNodeBinding(bindingComponent, root, 4) {

    /**
     * Each handler object is created on the first bind with a non-null page and then reused; later
     * binds only swap the fragment it points at.
     */
    private var pageBackClickFunction: Function0Impl? = null
    private var pageClickCreateAIFunction: Function0Impl2? = null
    private var pageClickSaveNodeFunction: Function0Impl1? = null
    private val mboundView2androidTextAttrChanged: InverseBindingListener
    private val mboundView3androidTextAttrChanged: InverseBindingListener
    /**
     * This is a bitmask of pending updates, read and written only inside synchronized(this).
     */
    private var mDirtyFlags: Long = 0
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: EditText
    private val mboundView3: EditText
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView

    /**
     * This click handler closes the host activity. setValue returns null for a null fragment, so
     * the view gets no handler; invoke assumes a fragment was set.
     */
    class Function0Impl : Function0<Unit> {
        private var value: AiNodeFragment? = null
        fun setValue(value: AiNodeFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            value!!.finishActivity()
        }
    }

    class Function0Impl1 : Function0<Unit> {
        private var value: AiNodeFragment? = null
        fun setValue(value: AiNodeFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val fragment = value
            val viewModel = fragment!!.getViewModel() as AiNodeVM
            // A save needs both content and streamTitle to be non-empty; otherwise the toast in
            // the else branch is shown.
            if (!viewModel.content.value.isNullOrEmpty() && !viewModel.streamTitle.value.isNullOrEmpty()) {
                val nodeTable = NodeTable(
                    novelId = viewModel.novelId,
                    subTitle = viewModel.content.value!!,
                    content = viewModel.streamTitle.value!!
                )
                // A node id of -1 means the node has not been stored yet
                if (viewModel.nodeId == -1L) {
                    // For a new node, InsertAiNodeCoroutine is launched through
                    // BaseViewModel2.launch, and AiNodeSaveAction runs for the fragment on
                    // success.
                    CoroutineJob.onSuccess(
                        BaseViewModel2.launch(viewModel, InsertAiNodeCoroutine(nodeTable, viewModel)),
                        SuccessCallbackRunner(AiNodeSaveAction(fragment))
                    )
                } else {
                    // The stored id is copied into the table before the update is launched.
                    nodeTable.id = viewModel.nodeId
                    // The update path uses CompletionCallbackRunner and AiNodeSaveSuccessAction,
                    // not the insert path's SuccessCallbackRunner.
                    CoroutineJob.onSuccess(
                        BaseViewModel2.launch(viewModel, UpdateNodeAction(nodeTable, viewModel)),
                        CompletionCallbackRunner(AiNodeSaveSuccessAction(fragment))
                    )
                }
            } else {
                ToastUtil.show(fragment, "请编撰剧本")
            }
        }
    }

    class Function0Impl2 : Function0<Unit> {
        private var value: AiNodeFragment? = null
        fun setValue(value: AiNodeFragment?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val fragment = value
            val viewModel = fragment!!.getViewModel() as AiNodeVM
            // Generation is refused with a toast unless both content and subTitle are non-empty.
            if (viewModel.content.value.isNullOrEmpty() || viewModel.subTitle.value.isNullOrEmpty()) {
                ToastUtil.show(fragment, "请填写标题和描述")
            } else {
                // Only subTitle goes into the prompt, wrapped between a fixed prefix and suffix.
                // For example, a subTitle of "X" gives prefix + "X" + suffix.
                val content = "请根据描述前情:" + viewModel.subTitle.value!! + "编撰剧本(不超过500字)"
                // postValue may be called from any thread. The loading flag is raised before the
                // conversation request is sent.
                viewModel.isLoading.postValue(true)
                // A new generation starts from an empty text.
                viewModel.streamBuffer.clear()
                // The bot is chosen by defaultId. ChatConversationCallback receives both the view
                // model and the built prompt.
                PAISdk.service().createPAIBotConversation(
                    PAICreateConversationRequest.Builder().botId(viewModel.defaultId).build(),
                    ChatConversationCallback(viewModel, content)
                )
            }
        }
    }

    /**
     * The root is scanned for 7 bound views with no included layouts or id-mapped views. The
     * resulting array feeds the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
    )

    init {
        // Each edit in the first EditText is copied back into content. The edit is dropped when no
        // view model is set.
        mboundView2androidTextAttrChanged = object : InverseBindingListener {
            override fun onChange() {
                val textString = TextViewBindingAdapter.getTextString(mboundView2)
                val viewModel = mViewModel
                viewModel?.let {
                    val mutableLiveData = viewModel.content
                    mutableLiveData.value = textString
                }
            }
        }
        // The second EditText feeds subTitle the same way, with the same skip for a null view
        // model.
        mboundView3androidTextAttrChanged = object : InverseBindingListener {
            override fun onChange() {
                val textString = TextViewBindingAdapter.getTextString(mboundView3)
                val viewModel = mViewModel
                viewModel?.let {
                    val mutableLiveData = viewModel.subTitle
                    mutableLiveData.value = textString
                }
            }
        }
        // invalidateAll below overwrites this with 64 before the first bind.
        mDirtyFlags = -1L
        mboundView0 = variables[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = variables[1] as TextView
        mboundView1.tag = null
        mboundView2 = variables[2] as EditText
        mboundView2.tag = null
        mboundView3 = variables[3] as EditText
        mboundView3.tag = null
        mboundView4 = variables[4] as TextView
        mboundView4.tag = null
        mboundView5 = variables[5] as TextView
        mboundView5.tag = null
        mboundView6 = variables[6] as TextView
        mboundView6.tag = null
        // setRootTag ties this binding to the root view.
        setRootTag(root)
        invalidateAll()
    }

    /**
     * The result stays true while any flag bit has not been consumed by executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 64 is the full-refresh bit. Every mask tested in executeBindings includes 64, so
            // all handlers, texts, watchers and registrations are redone.
            mDirtyFlags = 64L
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is streamTitle, 1 is
     * isSaving, 2 is content and 3 is subTitle. Unknown slots return false, so no rebind follows.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, i: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelAnswerLiveData(
                obj as MutableLiveData<String>,
                i
            )

            1 -> return onChangeViewModelIsSave(
                obj as MutableLiveData<Boolean>,
                i
            )

            2 -> return onChangeViewModelTitle(
                obj as MutableLiveData<String>,
                i
            )

            3 -> return onChangeViewModelDesc(
                obj as MutableLiveData<String>,
                i
            )

            else -> return false
        }
    }

    private fun onChangeViewModelAnswerLiveData(
        mutableLiveData: MutableLiveData<String>,
        i: Int
    ): Boolean {
        // Only property id 0 marks the binding dirty. Any other id returns false and schedules
        // nothing.
        if (i != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        return true
    }

    /**
     * A change to isSaving sets bit 2, which refreshes both buttons' visibility.
     */
    private fun onChangeViewModelIsSave(mutableLiveData: MutableLiveData<Boolean>, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        return true
    }

    /**
     * A change to content sets bit 4, which refreshes the first EditText.
     */
    private fun onChangeViewModelTitle(mutableLiveData: MutableLiveData<String>, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        return true
    }

    /**
     * A change to subTitle sets bit 8, which refreshes the second EditText.
     */
    private fun onChangeViewModelDesc(mutableLiveData: MutableLiveData<String>, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        return true
    }

    /**
     * A new page sets bit 16, which rebuilds only the click handlers, and notifies property 15.
     */
    override fun setPage(aiNodeFragment: AiNodeFragment?) {
        mPage = aiNodeFragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 16L
        }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    /**
     * A new view model sets bit 32, which re-registers and re-reads all four LiveData fields, and
     * notifies property 19.
     */
    override fun setViewModel(aiNodeVM: AiNodeVM?) {
        mViewModel = aiNodeVM
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 32L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    /**
     * Variable 15 is the page and 19 is the view model. Any other id returns false, telling the
     * caller this layout has no such variable.
     */
    override fun setVariable(i: Int, obj: Any?): Boolean {
        if (15 == i) {
            setPage(obj as AiNodeFragment?)
        } else if (19 != i) {
            return false
        } else {
            setViewModel(obj as AiNodeVM?)
        }
        return true
    }

    override fun executeBindings() {
        val function0: Function0<Unit>?
        val function02: Function0<Unit>?
        val function03: Function0<Unit>?
        val str: String?
        val str2: String?
        val str3: String?
        var z = false
        val z2: Boolean
        var j2: Long
        // The flags are snapshot and cleared under the lock, so changes made while binding set
        // fresh bits for the next pass.
        synchronized(this) {
            j2 = mDirtyFlags
            mDirtyFlags = 0L
        }
        val aiNodeFragment = mPage
        val aiNodeVM = mViewModel
        // Flag bits: 1 answer, 2 save state, 4 title, 8 description, 16 page, 32 view model, 64 initial binding
        if (j2 and 80 != 0L && aiNodeFragment != null) {
            var function04 = pageBackClickFunction
            if (function04 == null) {
                function04 = Function0Impl()
                pageBackClickFunction = function04
            }
            val value = function04.setValue(aiNodeFragment)
            var function05 = pageClickSaveNodeFunction
            if (function05 == null) {
                function05 = Function0Impl1()
                pageClickSaveNodeFunction = function05
            }
            function02 = function05.setValue(aiNodeFragment)
            var function06 = pageClickCreateAIFunction
            if (function06 == null) {
                function06 = Function0Impl2()
                pageClickCreateAIFunction = function06
            }
            function03 = function06.setValue(aiNodeFragment)
            function0 = value
        } else {
            function0 = null
            function02 = null
            function03 = null
        }
        // Mask 111 covers every bit except 16, so a page-only change skips reading LiveData.
        if (j2 and 111 != 0L) {
            // For example, j2 = 32 after a new view model: 32 matches 97, 98, 100 and 104, so all
            // four fields are re-registered and read. j2 = 1 matches only 97.
            if (j2 and 97 != 0L) {
                val mutableLiveData = aiNodeVM?.streamTitle
                // Registering under slot 0 is what routes later streamTitle changes to
                // onFieldChange with id 0.
                updateLiveDataRegistration(0, mutableLiveData)
                str = mutableLiveData?.value
            } else {
                str = null
            }
            if (j2 and 98 != 0L) {
                val mutableLiveData2 = aiNodeVM?.isSaving
                updateLiveDataRegistration(1, mutableLiveData2)
                // safeUnbox maps null to false. So a missing view model or a null isSaving gives z
                // = false and z2 = true.
                z = ViewDataBinding.safeUnbox(mutableLiveData2?.value)
                z2 = ViewDataBinding.safeUnbox(!z)
            } else {
                z2 = false
            }
            if (j2 and 100 != 0L) {
                val mutableLiveData3 = aiNodeVM?.content
                updateLiveDataRegistration(2, mutableLiveData3)
                str2 = mutableLiveData3?.value
            } else {
                str2 = null
            }
            if (j2 and 104 != 0L) {
                val mutableLiveData4 = aiNodeVM?.subTitle
                updateLiveDataRegistration(3, mutableLiveData4)
                str3 = mutableLiveData4?.value
            } else {
                str3 = null
            }
        } else {
            str = null
            str2 = null
            str3 = null
            z2 = false
        }
        if (j2 and 80 != 0L) {
            // The views are wired as follows: the first TextView closes the page, the fifth saves
            // and the sixth starts AI generation.
            this.mboundView1.bindThrottleClick(function0, null)
            this.mboundView5.bindThrottleClick(function02, null)
            this.mboundView6.bindThrottleClick(function03, null)
        }
        if (j2 and 100 != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, str2)
        }
        // Text watchers are attached only on a full refresh, and the same listener objects are
        // reused each time.
        if (j2 and 64 != 0L) {
            TextViewBindingAdapter.setTextWatcher(
                this.mboundView2, null, null, null, mboundView2androidTextAttrChanged
            )
            TextViewBindingAdapter.setTextWatcher(
                this.mboundView3, null, null, null, mboundView3androidTextAttrChanged
            )
        }
        if (j2 and 104 != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, str3)
        }
        if (j2 and 97 != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, str)
        }
        if (j2 and 98 != 0L) {
            // The save view receives isSaving and the generate view its negation, so the two are
            // always passed opposite values.
            this.mboundView5.isShow(z, null, null, null)
            this.mboundView6.isShow(z2, null, null, null)
        }
    }

    /**
     * Both are null because the layout has no included layouts and no views mapped by id.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
