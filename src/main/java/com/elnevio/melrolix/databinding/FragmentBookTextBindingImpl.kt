/*
 * Binds a book-text screen to a BookTextFragment page and a BookTextVM view model. The setters and
 * the LiveData callback set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under a lock, then refreshes only the views the bits cover. The page feeds two
 * cached click handlers, and the view model's text LiveData is observed and written into the
 * middle TextView.
 */
package com.elnevio.melrolix.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.BundleBuilder
import com.elnevio.melrolix.BR
import com.elnevio.melrolix.databinding.pub.bindThrottleClick
import com.elnevio.melrolix.module.book.BookAnswerFragment
import com.elnevio.melrolix.module.book.BookTextFragment
import com.elnevio.melrolix.module.book.vm.BookTextVM

/**
 * bindings[3] and bindings[1] become the superclass's ImageView and TextView. The 1 is the number
 * of observed fields, which matches the single LiveData slot 0 used below.
 */
class FragmentBookTextBindingImpl private constructor(
  bindingComponent: DataBindingComponent?,
  root: View,
  bindings: Array<Any?>
) : FragmentBookTextBinding(bindingComponent, root, 1, bindings[3] as ImageView, bindings[1] as TextView) {
  private var pageBackClickHandler: Function0Impl? = null
  private var pageClickAnswerHandler: Function0Impl1? = null
  /**
   * Starts with every bit set; init then calls invalidateAll, which replaces it with the single
   * full-refresh bit 0x8.
   */
  private var mDirtyFlags: Long = -1L
  private val mboundView0: ConstraintLayout
  private val mboundView2: TextView
  constructor(bindingComponent: DataBindingComponent?, root: View) :
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds))
  init {
    ivBtn.setTag(null)
    mboundView0 = bindings[0] as ConstraintLayout
    mboundView0.setTag(null)
    mboundView2 = bindings[2] as TextView
    mboundView2.setTag(null)
    tvTitle.setTag(null)
    setRootTag(root)
    invalidateAll()
  }
  override fun invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, because 0x8 lies inside both masks in executeBindings and so
      // forces every view to refresh.
      mDirtyFlags = 0x8L
    }
    requestRebind()
  }
  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      return mDirtyFlags != 0L
    }
  }
  /**
   * Only local slot 0, the text LiveData registered in executeBindings, is handled; any other slot
   * is reported as unhandled.
   */
  public override fun onFieldChange(localFieldId: Int, mValueLocal: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
      0 -> {
        return onChangeViewModelText(mValueLocal as MutableLiveData<String>?, fieldId)
      }
    }
    return false
  }
  private fun onChangeViewModelText(ViewModelText: MutableLiveData<String>?, fieldId: Int): Boolean {
    when (fieldId) {
      BR._all -> {
        synchronized(this) {
          mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
      }
    }
    return false
  }
  override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    var variableSet = true
    when (variableId) {
      15 -> {
        setPage(variable as BookTextFragment?)
      }
      19 -> {
        setViewModel(variable as BookTextVM?)
      }
      else -> {
        variableSet = false
      }
    }
    return variableSet
  }
  override fun setPage(Page: BookTextFragment?) {
    this.mPage = Page
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x2L
    }
    notifyPropertyChanged(15)
    super.requestRebind()
  }
  override fun setViewModel(ViewModel: BookTextVM?) {
    this.mViewModel = ViewModel
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x4L
    }
    notifyPropertyChanged(19)
    super.requestRebind()
  }
  public override fun executeBindings() {
    var dirtyFlags: Long
    synchronized(this) {
      // The flags are snapshotted and reset under the lock, so changes that arrive during this
      // pass set fresh bits for the next rebind.
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0x0L
    }
    val Page = this.mPage
    val ViewModel = this.mViewModel
    // bits 0x2 (page) and 0x8 (all)
    val pageFlags = 0xaL and dirtyFlags
    var PageBackClick: Function0Impl? = null
    var PageClickAnswer: Function0Impl1? = null
    // With a null page both handlers stay null but are still passed to the views below, since only
    // pageFlags gates that step.
    if (pageFlags != 0L && Page != null) {
      var PageBackClickPage = this.pageBackClickHandler
      if (PageBackClickPage == null) {
        PageBackClickPage = Function0Impl()
        this.pageBackClickHandler = PageBackClickPage
      }
      // The cached handler object is reused across rebinds; setValue points it at the current
      // fragment and returns it.
      PageBackClick = PageBackClickPage.setValue(Page)
      var PageClickAnswerCPage = this.pageClickAnswerHandler
      if (PageClickAnswerCPage == null) {
        PageClickAnswerCPage = Function0Impl1()
        this.pageClickAnswerHandler = PageClickAnswerCPage
      }
      PageClickAnswer = PageClickAnswerCPage.setValue(Page)
    }
    // bits 0x1 (text), 0x4 (view model) and 0x8 (all)
    val textFlags = 0xdL and dirtyFlags
    var textVMTextGet: String? = null
    if (textFlags != 0L) {
      val textVMText = ViewModel?.text
      // Moves the slot-0 observer onto the current view model's LiveData, or drops it when there
      // is none, so later value changes reach onChangeViewModelText.
      updateLiveDataRegistration(0, textVMText)
      if (textVMText != null) {
        textVMTextGet = textVMText.value
      }
    }
    if (pageFlags != 0L) {
      ivBtn.bindThrottleClick(PageClickAnswer, null)
      tvTitle.bindThrottleClick(PageBackClick, null)
    }
    if (textFlags != 0L) {
      TextViewBindingAdapter.setText(this.mboundView2, textVMTextGet)
    }
  }
  /**
   * setValue returns null for a null fragment, so a handler is only given out once it holds a
   * fragment for invoke to use.
   */
  class Function0Impl : Function0<Unit> {
    private var value: BookTextFragment? = null
    fun setValue(value: BookTextFragment?): Function0Impl? {
      this.value = value
      return if (value == null) null else this
    }
    override fun invoke() {
      value!!.run { finishActivity() }
    }
  }
  class Function0Impl1 : Function0<Unit> {
    private var value: BookTextFragment? = null
    fun setValue(value: BookTextFragment?): Function0Impl1? {
      this.value = value
      return if (value == null) null else this
    }
    override fun invoke() {
      // Starts BookAnswerFragment through a BundleBuilder made from the fragment's context, with
      // no arguments added.
      value!!.run { BundleBuilder.startFragment(BundleBuilder(requireContext()), BookAnswerFragment::class.java) }
    }
  }
  companion object {
    private val sIncludes: ViewDataBinding.IncludedLayouts? = null
    private val sViewsWithIds: SparseIntArray? = null
  }
}
