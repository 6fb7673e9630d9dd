/*
 * Binds the AI book screen's views to an AiBookFragment page and an AiBookVM view model, keeping
 * the input box two-way synced with the view model's draftText LiveData and wiring the back icon
 * and send text to page actions. Setting the page or view model, or a draftText change, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits and
 * refreshes only the views they affect. Edits typed into the box flow back into draftText through
 * a text watcher. Two reusable listener objects hold the current page and run its send and back
 * behaviour.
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
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import toast.ToastUtil
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.elnevio.melrolix.R
import com.elnevio.melrolix.data.event.BackEvent
import com.elnevio.melrolix.databinding.pub.bindThrottleClick
import com.elnevio.melrolix.databinding.pub.throttleClick
import com.elnevio.melrolix.module.book.AiBookFragment
import com.elnevio.melrolix.module.book.sendPendingQuestion
import com.elnevio.melrolix.module.book.vm.AiBookVM
import com.elnevio.melrolix.ui.widget.NoScrollNestedScrollView
import kotlinx.coroutines.launch

class FragmentAiBookBindingImpl : FragmentAiBookBinding {

    /**
     * Dirty bits: 0x1 draftText value changed, 0x2 page set, 0x4 view model set, 0x8 full
     * invalidation; the constructor overwrites the initial all-bits value with 8 through
     * invalidateAll.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Collects 7 views: indexes 4 to 6 come from sViewsWithIds by id, and the lower indexes come
     * from the layout's binding tags.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds))

    /**
     * The 1 passed to the superclass is the number of observed local fields, which here is only
     * draftText at slot 0.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1, bindings[2] as EditText, bindings[6] as LinearLayout, bindings[5] as RecyclerView, bindings[4] as NoScrollNestedScrollView, bindings[3] as TextView) {
        // Tags are cleared once the views are captured, so they no longer hold binding markers.
        this.inputEt.tag = null
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.tag = null
        this.tvSend.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 0x8 already makes every branch in
            // executeBindings run.
            mDirtyFlags = 8
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Ids 15 and 19 are the same values that setPage and setViewModel pass to
     * notifyPropertyChanged; any other id returns false so the caller knows it was not handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (15 == variableId) {
            setPage(variable as AiBookFragment?)
        } else if (19 == variableId) {
            setViewModel(variable as AiBookVM?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: AiBookFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2.toLong()
        }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: AiBookVM?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4.toLong()
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    /**
     * Slot 0 is the one registered for draftText in executeBindings, so only that slot marks
     * anything dirty.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelDraftText(`object` as MutableLiveData<String>?, fieldId)
        }
        return false
    }

    /**
     * Only fieldId 0 counts as a change, and it sets bit 0x1 so that the next pass re-reads the
     * draft text.
     */
    private fun onChangeViewModelDraftText(ViewModelDraftText: MutableLiveData<String>?, fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1.toLong()
                }
                true
            }
            else -> false
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // Flags are copied and cleared under the lock, so changes that arrive during binding
            // schedule a fresh pass rather than being lost.
            mDirtyFlags = 0
        }
        var javaLangStringViewModelDraftTextGetValue: String? = null
        var pageClickSendViewViewModelSetValueAiBookFragment: View.OnClickListener? = null
        var pageClickBackKotlinFunction0ViewViewModelSetValueAiBookFragment: Function0<Unit>? = null
        val page = mPage
        val viewModel = mViewModel

        // 0xa covers a page change or full invalidation; for example, setPage alone gives 0x2, and
        // 0x2 and 0xa is nonzero.
        if (dirtyFlags and 0xaL != 0L) {



            if (page != null) {
                // read pageClickSend
                val pageClickSendPage = page
                // read pageClickSend.setValue(page)

                var pageClickSendVar = pageClickSendListener
                // Listener instances are created once and reused, and each rebind only swaps the
                // page they point to.
                if (pageClickSendVar == null) {
                    pageClickSendVar = OnClickListenerImpl()
                    pageClickSendListener = pageClickSendVar
                }
                // setValue returns null for a null page, so the send text ends up with no click
                // handler.
                pageClickSendViewViewModelSetValueAiBookFragment = pageClickSendVar.setValue(pageClickSendPage)
                // read pageClickBack
                val pageClickBackViewModelPage = page
                // read pageClickBack.setValue(page)

                var pageClickBackVar = pageClickBackListener
                if (pageClickBackVar == null) {
                    pageClickBackVar = Function0Impl()
                    pageClickBackListener = pageClickBackVar
                }
                pageClickBackKotlinFunction0ViewViewModelSetValueAiBookFragment = pageClickBackVar.setValue(pageClickBackViewModelPage)
            }
        }
        // 0xd covers a draftText change, a view model change or full invalidation, but not a
        // page-only change.
        if (dirtyFlags and 0xdL != 0L) {


                var viewModelDraftText: LiveData<String>? = null
                if (viewModel != null) {
                    // read ViewModel.draftText
                    viewModelDraftText = viewModel.draftText
                }
                // Moves the slot 0 observer to the current LiveData, or to none when the view
                // model is null, so a replaced view model stops feeding this binding.
                updateLiveDataRegistration(0, viewModelDraftText)


                if (viewModelDraftText != null) {
                    // read ViewModel.draftText.getValue()
                    javaLangStringViewModelDraftTextGetValue = viewModelDraftText.value
                }
        }
        // batch finished
        if (dirtyFlags and 0xdL != 0L) {

            // A null value is passed on when there is no view model or draftText is unset.
            TextViewBindingAdapter.setText(this.inputEt, javaLangStringViewModelDraftTextGetValue)
        }
        if (dirtyFlags and 0x8L != 0L) {

            // The watcher is attached only on full invalidation, so it is added once rather than
            // on every rebind.
            TextViewBindingAdapter.setTextWatcher(this.inputEt, null, null, null, inputEtandroidTextAttrChanged)
        }
        if (dirtyFlags and 0xaL != 0L) {

            // The back icon takes a Kotlin function and the send text takes a click listener, each
            // bound through its own throttled-click helper.
            this.mboundView1.bindThrottleClick(pageClickBackKotlinFunction0ViewViewModelSetValueAiBookFragment, null)
            this.tvSend.throttleClick(pageClickSendViewViewModelSetValueAiBookFragment, null)
        }
    }

    companion object {
        /**
         * No included layouts are bound, so the array from mapBindings holds only this layout's
         * own views.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray().apply {
                put(R.id.scrollView, 4)
                put(R.id.recyclerView, 5)
                put(R.id.layout, 6)
            }
        }
    }

    private var pageClickBackListener: Function0Impl? = null
    private var pageClickSendListener: OnClickListenerImpl? = null
    private val mboundView0: LinearLayout

    /**
     * Runs on each edit of inputEt and pushes the current text string into the view model's
     * draftText, which is the reverse direction of the setText above.
     */
    private val inputEtandroidTextAttrChanged = InverseBindingListener {
        // Inverse of ViewModel.draftText.getValue()

        // read inputEt.getTextString()
        val inputEtTextString = TextViewBindingAdapter.getTextString(this@FragmentAiBookBindingImpl.inputEt)
        // Reads the field at call time, so edits go to whichever view model is currently bound,
        // and are dropped if none is bound.
        val viewModel = this@FragmentAiBookBindingImpl.mViewModel
        // read ViewModel.draftText.setValue(inputEt.getTextString())
        if (viewModel != null) {
            val viewModelDraftText = viewModel.draftText
            if (viewModelDraftText != null) {
                viewModelDraftText.value = inputEtTextString
            }
        }
    }

    private val mboundView1: ImageView

    /**
     * The send handler calls getViewModel() on the page and casts the result to AiBookVM to read
     * the draft.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: AiBookFragment? = null
        override fun onClick(view: View) {
            val value = this.value!!
            val question: CharSequence? = (value.getViewModel() as AiBookVM).draftText.value
            // An empty or unset draft shows a toast instead of sending.
            if (question == null || question.length == 0) {
                ToastUtil.showToast(value, "\u8bf7\u8f93\u5165\u60a8\u8981\u95ee\u7684\u95ee\u9898")
            } else {
                // The send runs in the view model's coroutine scope, so it is tied to the view
                // model's lifetime rather than to the click.
                value.getViewModel().viewModelScope.launch { sendPendingQuestion(view, value) }
            }
            // Click tracking runs on both paths, whether or not the question is sent.
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        /**
         * Returning this or null lets executeBindings use the result directly as the listener or
         * as no listener.
         */
        fun setValue(value: AiBookFragment?): OnClickListenerImpl? {
            this.value = value
            return if (this.value == null) {
                null
            } else this
        }
    }

    // Listener Stub Implementations
    class Function0Impl : Function0<Unit> {
        private var value: AiBookFragment? = null
        /**
         * Bound as the back icon's throttled click action.
         */
        override fun invoke() {
            val value = this.value!!
            // Passes a new BackEvent to EventBus before the page finishes.
            org.greenrobot.eventbus.EventBus.getDefault().post(BackEvent())
            value.finishPage()
        }

        fun setValue(value: AiBookFragment?): Function0Impl? {
            this.value = value
            return if (this.value == null) {
                null
            } else this
        }

    }
}
