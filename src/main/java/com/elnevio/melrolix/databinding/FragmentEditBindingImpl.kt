/*
 * Binds the edit screen to an EditFragment page and an EditVM view model. The title and intro are
 * two-way bound to EditTexts, the day count is shown in a TextView, and three views get throttled
 * click handlers that act on the page. Each source sets its own bit in mDirtyFlags: 0x1 day count,
 * 0x2 intro, 0x4 title, 0x8 page, 0x10 view model and 0x20 full refresh. executeBindings consumes
 * the bits under a lock and refreshes only the views each bit covers, and the handlers are created
 * once and pointed at the current page on each page rebind.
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
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.BundleBuilder
import com.elnevio.melrolix.BR
import com.elnevio.melrolix.R
import com.elnevio.melrolix.databinding.pub.bindThrottleClick
import com.elnevio.melrolix.module.edit.EditFragment
import com.elnevio.melrolix.module.edit.EditFragmentRefreshAction
import com.elnevio.melrolix.module.edit.NovelInfoFragment
import com.elnevio.melrolix.module.edit.vm.EditVM
import com.elnevio.melrolix.util.FragmentUtil
import toast.ToastUtil

/**
 * bindings[8] and bindings[7], the RecyclerViews found by id through sViewsWithIds, go to the
 * superclass in that order. The 3 is the number of observed LiveData slots.
 */
class FragmentEditBindingImpl private constructor(
  bindingComponent: DataBindingComponent?,
  root: View,
  bindings: Array<Any?>
) : FragmentEditBinding(bindingComponent, root, 3, bindings[8] as RecyclerView, bindings[7] as RecyclerView) {
  private var novelInfoClickHandler: Function0Impl? = null
  private var saveNovelClickHandler: Function0Impl1? = null
  private var addNovelClickHandler: Function0Impl2? = null
  /**
   * This is the inverse side of the title binding: when the first EditText changes, its text is
   * written into the view model's title LiveData. With no view model set, the edit is not stored
   * anywhere.
   */
  private val mboundView3androidTextAttrChanged = object: InverseBindingListener {
      override fun onChange() {
        val textString = TextViewBindingAdapter.getTextString(mboundView3)
        val VMTitleGet = mViewModel
        if (VMTitleGet != null) {
          val VMTitle = VMTitleGet.title
          VMTitle?.value = textString
        }
      }
    }
  /**
   * Does the same for the second EditText, writing into the view model's intro LiveData.
   */
  private val mboundView4androidTextAttrChanged = object: InverseBindingListener {
      override fun onChange() {
        val textString = TextViewBindingAdapter.getTextString(mboundView4)
        val VMIntroductionGet = mViewModel
        if (VMIntroductionGet != null) {
          val VMIntroduction = VMIntroductionGet.intro
          VMIntroduction?.value = textString
        }
      }
    }
  /**
   * Starts all-ones; init replaces it through invalidateAll with the full-refresh bit 0x20.
   */
  private var mDirtyFlags: Long = -1L
  private val mboundView0: LinearLayout
  private val mboundView1: TextView
  private val mboundView2: ImageView
  private val mboundView3: EditText
  private val mboundView4: EditText
  private val mboundView5: TextView
  private val mboundView6: LinearLayout
  /**
   * Reads nine slots: indexes 0 to 6 are the tagged views taken in init, and 7 and 8 are the
   * RecyclerViews mapped by sViewsWithIds.
   */
  constructor(bindingComponent: DataBindingComponent?, root: View) :
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes,
              sViewsWithIds))
  init {
    ((bindings[0] as LinearLayout).also { this.mboundView0 = it }).setTag(null)
    ((bindings[1] as TextView).also { this.mboundView1 = it }).setTag(null)
    ((bindings[2] as ImageView).also { this.mboundView2 = it }).setTag(null)
    ((bindings[3] as EditText).also { this.mboundView3 = it }).setTag(null)
    ((bindings[4] as EditText).also { this.mboundView4 = it }).setTag(null)
    ((bindings[5] as TextView).also { this.mboundView5 = it }).setTag(null)
    ((bindings[6] as LinearLayout).also { this.mboundView6 = it }).setTag(null)
    setRootTag(root)
    invalidateAll()
  }
  override fun invalidateAll() {
    synchronized(this) {
      // Only 0x20 is set, but it lies inside every mask in executeBindings and alone gates
      // attaching the text watchers.
      this.mDirtyFlags = 0x20L
    }
    requestRebind()
  }
  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      return mDirtyFlags != 0L
    }
  }
  /**
   * Slots 0, 1 and 2 match the updateLiveDataRegistration calls for day count, intro and title.
   * Each handler marks its bit only for the BR._all field id.
   */
  public override fun onFieldChange(localFieldId: Int, mValueLocal: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
      0 -> return onChangeViewModelTotalDay(mValueLocal as MutableLiveData<Long>?,
          fieldId)
      1 -> return onChangeViewModelIntroduction(mValueLocal as MutableLiveData<String>?,
          fieldId)
      2 -> return onChangeViewModelTitle(mValueLocal as MutableLiveData<String>?, fieldId)
    }
    return false
  }
  private fun onChangeViewModelTotalDay(ViewModelTotalDay: MutableLiveData<Long>?, fieldId: Int):
      Boolean {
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
  private fun onChangeViewModelIntroduction(
      ViewModelIntroduction: MutableLiveData<String>?,
      fieldId: Int
  ): Boolean {
    when (fieldId) {
      BR._all -> {
        synchronized(this) {
          mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
      }
    }
    return false
  }
  private fun onChangeViewModelTitle(ViewModelTitle: MutableLiveData<String>?, fieldId: Int): Boolean {
    when (fieldId) {
      BR._all -> {
        synchronized(this) {
          mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
      }
    }
    return false
  }
  override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    var result = true
    when (variableId) {
      15 -> setPage(variable as EditFragment?)
      19 -> setViewModel(variable as EditVM?)
      else -> result = false
    }
    return result
  }
  override fun setPage(Page: EditFragment?) {
    this.mPage = Page
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x8L
    }
    notifyPropertyChanged(15)
    super.requestRebind()
  }
  override fun setViewModel(ViewModel: EditVM?) {
    this.mViewModel = ViewModel
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x10L
    }
    notifyPropertyChanged(19)
    super.requestRebind()
  }
  public override fun executeBindings() {
    var introductionGet: String? = null
    var PageNovelInfoClick: Function0Impl? = null
    var dirtyFlags: Long
    var titleGet: String? = null
    var PageAddNovelClick: Function0Impl2? = null
    var stringDataBindingUtilJavaLangStringValueL: String? = null
    var PageSaveNovelClick: Function0Impl1? = null
    synchronized(this) {
      // The flags are snapshotted and cleared under the lock so that changes arriving mid-pass are
      // kept for the next rebind.
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0x0L
    }
    val Page = mPage
    val ViewModel = mViewModel
    // bits 0x8 (page) and 0x20 (all)
    val pageFlags = 0x28L and dirtyFlags
    if (pageFlags != 0L && Page != null) {
      var novelInfoHandler = novelInfoClickHandler
      if (novelInfoHandler == null) {
        novelInfoHandler = Function0Impl()
        novelInfoClickHandler = novelInfoHandler
      }
      PageNovelInfoClick = novelInfoHandler.setValue(Page)
      var saveNovelHandler = saveNovelClickHandler
      if (saveNovelHandler == null) {
        saveNovelHandler = Function0Impl1()
        saveNovelClickHandler = saveNovelHandler
      }
      PageSaveNovelClick = saveNovelHandler.setValue(Page)
      var addNovelHandler = addNovelClickHandler
      if (addNovelHandler == null) {
        addNovelHandler = Function0Impl2()
        addNovelClickHandler = addNovelHandler
      }
      PageAddNovelClick = addNovelHandler.setValue(Page)
    }
    // 0x37 covers every view-model bit plus full refresh, so a page-only change (0x8) skips this
    // whole block.
    if (dirtyFlags and 0x37L != 0L) {
      if (dirtyFlags and 0x31L != 0L) {
        val VMTotalDayGet = ViewModel?.dayCount
        // Each registration moves its slot's observer to the current view model's LiveData, or
        // drops it when the view model is null.
        updateLiveDataRegistration(0, VMTotalDayGet)
        // The day count sits between a fixed prefix and suffix. When the view model or its value
        // is null, Kotlin's nullable toString puts the text null there.
        stringDataBindingUtilJavaLangStringValueL = "今天是你成为撰稿人的第 " + VMTotalDayGet?.value.toString() + " 天"
      }
      // Typing in the intro EditText sets intro and marks 0x2. Then 0x37 and 0x32 match but 0x31
      // and 0x34 do not, so only the intro is reread and set back.
      if (dirtyFlags and 0x32L != 0L) {
        val VMIntroduction = ViewModel?.intro
        updateLiveDataRegistration(1, VMIntroduction)
        if (VMIntroduction != null) {
          introductionGet = VMIntroduction.value
        }
      }
      if (dirtyFlags and 0x34L != 0L) {
        val VMTitleGet = ViewModel?.title
        updateLiveDataRegistration(2, VMTitleGet)
        if (VMTitleGet != null) {
          titleGet = VMTitleGet.value
        }
      }
    }
    if (dirtyFlags and 0x31L != 0L) {
      TextViewBindingAdapter.setText(this.mboundView1, stringDataBindingUtilJavaLangStringValueL)
    }
    if (pageFlags != 0L) {
      // The ImageView saves, mboundView5 opens novel info and the inner LinearLayout starts a new
      // novel; a null page passes null handlers here.
      mboundView2.bindThrottleClick(PageSaveNovelClick, null)
      mboundView5.bindThrottleClick(PageNovelInfoClick, null)
      mboundView6.bindThrottleClick(PageAddNovelClick, null)
    }
    if (dirtyFlags and 0x34L != 0L) {
      TextViewBindingAdapter.setText(this.mboundView3, titleGet)
    }
    // Text watchers are attached only on a full refresh, so the inverse listeners are installed
    // when the binding is invalidated, not on each value change.
    if (dirtyFlags and 0x20L != 0L) {
      TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null,
          this.mboundView3androidTextAttrChanged)
      TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null,
          this.mboundView4androidTextAttrChanged)
    }
    if (dirtyFlags and 0x32L != 0L) {
      TextViewBindingAdapter.setText(this.mboundView4, introductionGet)
    }
  }
  class Function0Impl : Function0<Unit> {
    private var value: EditFragment? = null
    fun setValue(value: EditFragment?): Function0Impl? {
      this.value = value
      return if (value == null) null else this
    }
    override fun invoke() {
      value!!.run {
        // Opens NovelInfoFragment with the current novel put under the key novelInfo, or shows a
        // toast when no novel is selected.
        if (getViewModel().currentNovel != null) {
          val context = requireContext()
          val novelInfo = getViewModel().currentNovel!!
          val builder = BundleBuilder(context)
          builder.put("novelInfo", novelInfo)
          BundleBuilder.startFragment(builder, NovelInfoFragment::class.java)
        } else {
          ToastUtil.toast(this, "请选择剧本或添加剧本")
        }
      }
    }
  }
  class Function0Impl1 : Function0<Unit> {
    private var value: EditFragment? = null
    fun setValue(value: EditFragment?): Function0Impl1? {
      this.value = value
      return if (value == null) null else this
    }
    override fun invoke() {
      value!!.run {
        // Saving needs a non-empty title and intro, then the first cover whose isSelect is set;
        // each failing check shows a toast and stops.
        if (getViewModel().title.value.isNullOrEmpty()
          || getViewModel().intro.value.isNullOrEmpty()) {
          ToastUtil.toast(this, "请填写标题和简介")
        } else {
          val select = (imageAdapter?.data)?.firstOrNull {
            it.isSelect.get()
          }
          if (select == null) {
            ToastUtil.toast(this, "请选择封面")
          } else {
            // The chosen cover's picName is stored on the view model before either save branch
            // runs.
            getViewModel().coverName = select.picName
            // firstFlag picks the path: the first successful save calls saveNovel and clears the
            // flag, and later saves run EditFragmentRefreshAction through FragmentUtil.
            if (firstFlag) {
              saveNovel()
              firstFlag = false
            } else {
              FragmentUtil.runAction(this, EditFragmentRefreshAction(this))
            }
          }
        }
      }
    }
  }
  class Function0Impl2 : Function0<Unit> {
    private var value: EditFragment? = null
    fun setValue(value: EditFragment?): Function0Impl2? {
      this.value = value
      return if (value == null) null else this
    }
    override fun invoke() {
      // Resets the form for a new novel. The emptied title and intro values reach the EditTexts
      // through the slot 1 and 2 observers, which mark 0x2 and 0x4.
      value!!.run {
        getViewModel().currentNovel = null
        getViewModel().title.value = ""
        getViewModel().intro.value = ""
        getViewModel().selectedCover = -1
        setupImageList()
      }
    }
  }
  companion object {
    private val sIncludes: ViewDataBinding.IncludedLayouts? = null
    /**
     * Maps the two RecyclerView ids to binding slots 7 and 8 for mapBindings.
     */
    private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
      put(R.id.rv_preview_image, 7)
      put(R.id.rv_direct_audition, 8)
    }
  }
}
