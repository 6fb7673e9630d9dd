/*
 * Binds the add-post layout to an AddPostVM and an AddPostFragment. It keeps one EditText in
 * two-way sync with viewModel.content and wires a throttled click on a TextView that validates the
 * input and inserts a PostTable. Setters and LiveData callbacks OR bits into mDirtyFlags under a
 * lock, then request a rebind. executeBindings takes a snapshot of those bits, clears them and
 * runs only the steps whose mask matches.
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
import com.welsalia.base.arch2.BaseViewModel2
import com.welsalia.base.coroutine.Coroutine
import com.welsalia.common.AhzyCommonHelper
import com.elnevio.melrolix.R
import com.elnevio.melrolix.app.MyApplication
import com.elnevio.melrolix.data.entity.ImageBean
import com.elnevio.melrolix.database.table.PostTable
import com.elnevio.melrolix.databinding.pub.bindThrottleClick
import com.elnevio.melrolix.module.post.AddPostFragment
import com.elnevio.melrolix.module.post.AddPostSuccessAction
import com.elnevio.melrolix.module.post.ImagePathGetter
import com.elnevio.melrolix.module.post.vm.AddPostVM
import com.elnevio.melrolix.module.post.vm.commentSuccessJob
import com.elnevio.melrolix.module.post.vm.insertPostJob

/**
 * The superclass receives 1 as the count of observed local fields, which is only the content
 * LiveData, plus the RecyclerView mapped at index 3.
 */
class FragmentAddPostBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentAddPostBinding(bindingComponent, root, 1, bindings[3] as RecyclerView) {
    private val mboundView0: LinearLayout = bindings[0] as LinearLayout
    private val mboundView1: EditText = bindings[1] as EditText

    // Writes the edited text back into viewModel.content
    private val mboundView1androidTextAttrChanged: InverseBindingListener? = object : InverseBindingListener {
        override fun onChange() {
            val textString: String? = TextViewBindingAdapter.getTextString(mboundView1)
            val viewModel = mViewModel
            // If the view model or its content is null, the typed text is silently dropped.
            viewModel?.content?.value = textString
        }
    }
    private val mboundView2: TextView = bindings[2] as TextView

    /**
     * Kept across rebinds so that a page change re-points the same handler instead of allocating a
     * new one.
     */
    private var mPageClickAddKotlinJvmFunctionsFunction0: Function0Impl? = null

    // 0x1: viewModel.content, 0x2: page, 0x4: viewModel, 0x8: initial binding
    private var mDirtyFlags: Long = -1L

    /**
     * mapBindings collects 4 views: the three untagged views at indexes 0 to 2, and the
     * RecyclerView, which sViewsWithIds places at index 3.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds))

    /**
     * invalidateAll here sets the initial-binding bit, so the first executeBindings runs every
     * step.
     */
    init {
        this.mboundView0.setTag(null)
        this.mboundView1.setTag(null)
        this.mboundView2.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

        override fun hasPendingBindings(): Boolean  {
            synchronized(this) {
            return mDirtyFlags != 0L
            }
            }
            override fun invalidateAll(): Unit  {
            synchronized(this) {
                // This replaces the flags rather than OR-ing them; 0x8 is inside both masks 0xa
                // and 0xd, so every binding step runs again.
                mDirtyFlags = 0x8L
            }
            requestRebind();
        }
            override fun setVariable(variableId: Int,  variable: Any?): Boolean  {
            var variableSet: Boolean = true
            // Any other id returns false, so a caller knows the variable was not accepted.
            if (15 == variableId) {
                setPage(variable  as AddPostFragment?)
            }
            else
            if (19 == variableId) {
                setViewModel(variable  as AddPostVM?)
            }
            else {
                variableSet = false;
            }
            return variableSet
        }

        override fun setPage( Page:AddPostFragment?) {
            this.mPage = Page;
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            notifyPropertyChanged(15);
            super.requestRebind();
        }
        override fun setViewModel( ViewModel:AddPostVM?) {
            this.mViewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            notifyPropertyChanged(19);
            super.requestRebind();
        }

        /**
         * Local field 0 is the content LiveData registered in executeBindings; changes from any
         * other id are ignored.
         */
        public override fun onFieldChange(
            localFieldId: Int,
            `object`: Any?,
            fieldId: Int
        ): Boolean  {
            when (localFieldId) {
                0 -> return onChangeViewModelContent(`object` as  MutableLiveData<String>, fieldId )
            }
            return false;
        }
        private fun onChangeViewModelContent( ViewModelContent:MutableLiveData<String>,  fieldId:Int):Boolean  {
            // Only a whole-object change (fieldId 0) marks the text as dirty.
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true;
            }
            return false
        }

        /**
         * Flags are copied and zeroed inside the lock, so changes that arrive during binding
         * schedule another pass instead of being lost.
         */
        public override fun executeBindings(): Unit  {
            var dirtyFlags: Long = 0
            synchronized(this) {
                dirtyFlags = mDirtyFlags
                mDirtyFlags = 0
            }
            var page = mPage
            var viewModel = mViewModel
            var viewModelContent: MutableLiveData<String>? = null
            var pageClickAddFunction0: Function0Impl? = null
            var viewModelContentAndroidValue: String? = null
            // 0xa is page (0x2) or initial (0x8). After setPage alone, flags are 0x2: this step
            // runs, but 0x2 and 0xd is 0, so the text is left untouched.
            if ((dirtyFlags and 0xaL) != 0L && page != null) {
                // reuse the cached click handler, pointed at the current page
                if (mPageClickAddKotlinJvmFunctionsFunction0 === null) {
                    mPageClickAddKotlinJvmFunctionsFunction0 = Function0Impl()
                }
                pageClickAddFunction0 = mPageClickAddKotlinJvmFunctionsFunction0!!.setValue(page)
            }
            // 0xd is content (0x1), viewModel (0x4) or initial (0x8). A content change alone (0x1)
            // rereads the value without rebuilding the click handler.
            if ((dirtyFlags and 0xdL) != 0L) {
                viewModelContent = viewModel?.content
                // Moves the observer to the current content LiveData; when it is null, field 0 is
                // left with nothing to observe.
                updateLiveDataRegistration(0, viewModelContent)
                viewModelContentAndroidValue = if (viewModelContent != null) viewModelContent.value else null
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                TextViewBindingAdapter.setText(mboundView1, viewModelContentAndroidValue);
            }
            if ((dirtyFlags and 0x8L) != 0L) {
                // The watcher is attached only on the initial pass; later rebinds reuse it.
                TextViewBindingAdapter.setTextWatcher(mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            }
            if ((dirtyFlags and 0xaL) != 0L) {
                bindThrottleClick(mboundView2, pageClickAddFunction0, null)
            }
        }

        /**
         * Click handler holding the current page; invoke assumes setValue was given a non-null
         * page.
         */
        class Function0Impl : Function0<Unit> {
            private  var value: AddPostFragment? = null
            /**
             * Returns null for a null page, so the caller passes no handler instead of one that
             * would fail on its !! check.
             */
            fun setValue(value:AddPostFragment?): Function0Impl? {
                this.value = value
                return if (value == null) null else this
            }

            override operator fun invoke(): Unit {
                    value!!.let {
                // An empty or null content shows a toast and ends the click without saving
                // anything.
                val content = if (it.getViewModel().content.value.isNullOrEmpty()) {
                    ToastUtil.showFragmentToast(it, "请输入内容")
                    return
                } else {
                    it.getViewModel().content.value
                }
                var imgList=it.picAdapter.data
                // Continues only with two or more items; for example, a list of size 1 goes to the
                // image toast.
                if (!imgList.isNullOrEmpty()&& imgList.size!=1) {
                    // Each item is cast to ImageBean, and items flagged isDefault are left out of
                    // the saved pictures.
                    val pics = imgList.filter{!(it as ImageBean).isDefault }
                    // A logged-in user supplies the nickname; otherwise, and also when that
                    // nickname is null, the fixed fallback name is used.
                    val nickName = if (AhzyCommonHelper.isLoggedIn(it.requireContext())) {
                        AhzyCommonHelper.getUser(it.requireContext())!!.nickName
                    } else {
                        "匿名用户"
                    }
                    // picStr is the comma-joined result of mapping each kept picture through
                    // ImagePathGetter.
                    val postTable = PostTable(
                        name = nickName ?: "匿名用户",
                        content = content!!,
                        picStr = pics.joinToString(",", transform = ImagePathGetter),
                        isMy = true
                    )
                    val viewModel = it.getViewModel()
                    val success = AddPostSuccessAction(it)
                    // The success action runs only after insertPostJob completes successfully.
                    Coroutine.onSuccess(BaseViewModel2.execute(viewModel) { viewModel.insertPostJob(postTable) }) { commentSuccessJob(success, it) }
                }else
                {
                    // Uses the application context rather than the fragment for this toast.
                    ToastUtil.showContextToast(MyApplication.getAppContext(), "请选择图片")
                }
            }

            }
        }

        companion object  {
         private val sIncludes: ViewDataBinding.IncludedLayouts? = null
         /**
          * Maps the RecyclerView id to slot 3, which matches bindings[3] in the constructor.
          */
         private val sViewsWithIds: SparseIntArray = SparseIntArray()

            init{
                sViewsWithIds.put(R.id.rv_add_post_choose_image, 3)
                }

    }
}
