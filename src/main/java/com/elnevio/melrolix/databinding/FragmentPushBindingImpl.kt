/*
 * Binds a push screen layout to a PushFragment page and a PushVM view model, using a bit set of
 * dirty flags to decide what to refresh. The setters, the keyword LiveData observer and
 * invalidateAll each set a bit and request a rebind. executeBindings then clears the flags and
 * pushes the keyword text, the click listeners and a text watcher into the views. Typed text flows
 * back into the view model through keywordTextListener. The nested listener classes run the back
 * action or check the form and push a PushBean.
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
import androidx.recyclerview.widget.RecyclerView
import toast.ToastUtil
import com.elnevio.melrolix.R
import com.elnevio.melrolix.data.entity.PushBean
import com.elnevio.melrolix.databinding.pub.bindThrottleClick
import com.elnevio.melrolix.module.push.OpenAiPushLambda
import com.elnevio.melrolix.module.push.PushFragment
import com.elnevio.melrolix.module.push.vm.PushVM
import com.elnevio.melrolix.util.FragmentUtil

/**
 * Hands the three lists from binding slots 6, 5 and 4 to the superclass, with one observable field
 * slot for the keyword LiveData.
 */
class FragmentPushBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentPushBinding(
    component, root, 1,
    bindings[6] as RecyclerView, bindings[5] as RecyclerView, bindings[4] as RecyclerView
) {
    /**
     * mapBindings fills a seven-slot array: sViewsWithIds places the lists at slots 4 to 6, and
     * the init block reads slots 0 to 3.
     */
    constructor(component: DataBindingComponent?, root: View) :
            this(component, root, ViewDataBinding.mapBindings(component, root, 7, sIncludes, sViewsWithIds))

    private val rootLayout: LinearLayout
    private val backView: TextView
    private val keywordEdit: EditText
    private val confirmView: TextView
    override fun hasPendingBindings(): Boolean {
        // Any set bit, including the initial full invalidate, means a pass is still due.
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun setPage(Page: PushFragment?) {
        mPage = Page
        // Bit 0x2 marks the page as changed; 15 is the same id that setVariable accepts for the
        // page.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    // Writes the edited keyword back into the view model
    private val keywordTextListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val keyword = TextViewBindingAdapter.getTextString(keywordEdit)
            // Text is written back only when both the view model and its keyword LiveData exist;
            // otherwise the edit is dropped.
            if (mViewModel != null) {
                val viewModelKeywordGetValue = mViewModel!!.keyword
                if (viewModelKeywordGetValue != null) {
                    viewModelKeywordGetValue.setValue(keyword)
                }
            }
        }
    }

    override fun setViewModel(ViewModel: PushVM?) {
        mViewModel = ViewModel
        // Bit 0x4 marks the view model as changed; 19 is its id in setVariable.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Returning false for any other id tells the caller the variable does not belong to this
        // binding.
        if (15 == variableId) {
            page = variable as PushFragment?
        } else if (19 == variableId) {
            viewModel = variable as PushVM?
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun onFieldChange(
        localFieldId: Int, `object`: Any?, fieldId: Int
    ): Boolean {
        when (localFieldId) {
            // Slot 0 is the keyword LiveData that executeBindings registers.
            0 -> return onChangeViewModelKeyWord(`object` as MutableLiveData<String>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelKeyWord(
        ViewModelKeyWord: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        // Only field id 0 counts as a change to the keyword, and it sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        // The flags are read and cleared under the lock, so a change made during this pass sets
        // fresh bits and asks for another pass.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        var viewModelKeyWordGetValue: String? = null
        var viewModelKeyWord: MutableLiveData<String>? = null
        var viewClickAdapterPageClickButtonJavaLangObjectJavaLangObjectJavaLangObject: Function0Impl? =
            null
        val viewViewModel: PushVM? = mViewModel
        var viewClickAdapterPageBackClickButtonJavaLangObjectJavaLangObjectJavaLangObject: Function0Impl1? =
            null
        val Page = mPage
        // 0xa covers the page bit 0x2 and the full-invalidate bit 0x8. The two listener objects
        // are created once and pointed at the current page on each pass.
        if (dirtyFlags and 0xaL != 0L) {
            if (Page != null) {
                if (pageClickPushFunction == null) {
                    pageClickPushFunction = Function0Impl()
                }
                viewClickAdapterPageClickButtonJavaLangObjectJavaLangObjectJavaLangObject =
                    pageClickPushFunction!!.setValue(Page)
                if (pageBackClickFunction == null) {
                    pageBackClickFunction = Function0Impl1()
                }
                viewClickAdapterPageBackClickButtonJavaLangObjectJavaLangObjectJavaLangObject =
                    pageBackClickFunction!!.setValue(Page)
            }
        }
        // 0xd covers the keyword 0x1, the view model 0x4 and the full bit 0x8. For example, if
        // only the keyword changed, the flags are 0x1: 0x1 and 0xd is non-zero, so the text is
        // refreshed, while 0x1 and 0xa is zero, so the clicks are left alone.
        if (dirtyFlags and 0xdL != 0L) {
            viewModelKeyWord = if ((viewViewModel != null)) viewViewModel.keyword else null
            // Registering slot 0 again moves the observer to the current keyword LiveData, or
            // removes it when there is none.
            updateLiveDataRegistration(0, viewModelKeyWord)

            if (viewModelKeyWord != null) {
                viewModelKeyWordGetValue = viewModelKeyWord.getValue()
            }
        }
        if (dirtyFlags and 0xaL != 0L) {
            // With a null page both listeners stay null, so the clicks are bound to null.
            bindThrottleClick(backView, viewClickAdapterPageBackClickButtonJavaLangObjectJavaLangObjectJavaLangObject, null)
            bindThrottleClick(confirmView, viewClickAdapterPageClickButtonJavaLangObjectJavaLangObjectJavaLangObject, null)
        }
        if (dirtyFlags and 0xdL != 0L) {
            TextViewBindingAdapter.setText(keywordEdit, viewModelKeyWordGetValue)
        }
        if (dirtyFlags and 0x8L != 0L) {
            // The watcher is attached only on a full invalidate, so it is added once rather than
            // on every keyword change.
            TextViewBindingAdapter.setTextWatcher(
                keywordEdit, null as TextViewBindingAdapter.BeforeTextChanged?, null, null,
                keywordTextListener
            )
        }
    }

    override fun invalidateAll() {
        // Setting only 0x8 makes every branch in executeBindings run.
        synchronized(this) { mDirtyFlags = 0x8L }
        requestRebind()
    }
    // Listener Stub Implementations
    class Function0Impl1 : Function0<Unit> {
        private var value: PushFragment? = null

        fun setValue(value: PushFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            value!!.finishActivity()
        }
    }

    class Function0Impl : Function0<Unit> {
        private var value: PushFragment? = null

        fun setValue(value: PushFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }

        // Checks the keyword and one selection per list before pushing
        override fun invoke() {
            val page = value!!

            val value =
                (page.getViewModel() as PushVM).keyword.value

            if (value.isNullOrEmpty()) {
                ToastUtil.showToast(page, "请输入你想看的演员")
                return
            }
            // none is also true for an empty list, so an empty adapter blocks the push just as no
            // selection does.
            val topAdapterDataCompile = page.topAdapter.data.none { it.isSelect.get() }

            if (topAdapterDataCompile) {
                ToastUtil.showToast(page, "请选择你想看的类型")
                return
            }
            val centerAdapterDataCompile = page.centerAdapter.data.none { it.isSelect.get() }

            if (centerAdapterDataCompile) {
                ToastUtil.showToast(page, "请选择你想看的风格")
                return
            }
            val bottomAdapterDataCompile = page.bottomAdapter.data.none { it.isSelect.get() }

            if (bottomAdapterDataCompile) {
                ToastUtil.showToast(page, "请选择你想看的地区")
                return
            }

            // first cannot fail here, since each list was checked for a selection above; if
            // several items are selected, only the first one's name is used.
            val topAdapterDataCompile1 =
                page.topAdapter.data.first { it.isSelect.get() }.name

            val centerAdapterDataCompile1 =
                page.centerAdapter.data.first { it.isSelect.get() }.name
            val bottomAdapterDataCompile1 =
                page.bottomAdapter.data.first { it.isSelect.get() }.name

            // The keyword is read a second time, and the non-null assertion depends on the earlier
            // empty check still holding.
            val bean = PushBean(topAdapterDataCompile1,  centerAdapterDataCompile1,  bottomAdapterDataCompile1, (page.getViewModel() as PushVM).keyword.value!!)

            FragmentUtil.execute(page, OpenAiPushLambda(page,bean))

        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the list view ids to slots 4 to 6, matching the casts passed to the superclass.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.top_rv, 4)
            sViewsWithIds.put(R.id.center_rv, 5)
            sViewsWithIds.put(R.id.bottom_rv, 6)
        }
    }
    /**
     * -1 sets every bit until the init block replaces it with 0x8.
     */
    private var mDirtyFlags: Long = -1
    private var pageClickPushFunction: Function0Impl? = null
    private var pageBackClickFunction: Function0Impl1? = null

    init {
        rootLayout = bindings[0] as LinearLayout
        backView = bindings[1] as TextView
        keywordEdit = bindings[2] as EditText
        confirmView = bindings[3] as TextView

        // Tags are cleared once the views have been mapped into the bindings array.
        rootLayout.setTag(null)
        backView.setTag(null)
        keywordEdit.setTag(null)
        confirmView.setTag(null)
        setRootTag(root)
        invalidateAll()
    }
}
