/*
 * Binds a star-voting screen to a StarFragment page and a StarVM view model. The view model's
 * starList fills three fixed cards with a picture, a name and a vote-count text. Its oneSupport,
 * twoSupport and threeSupport booleans style three vote buttons, and its type integer picks the
 * two board title texts. Every change, whether from setPage, setViewModel or an observed LiveData
 * reported to onFieldChange, ORs one bit into mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the lock and refreshes only the views whose mask matches.
 * Page-level actions (back, type toggle, add) go through small holder objects, while card and vote
 * clicks go through six numbered callbacks that end in _internalCallbackOnClick.
 */
package com.elnevio.melrolix.databinding

import android.graphics.drawable.Drawable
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
import androidx.recyclerview.widget.RecyclerView
import callback.OnClickListener
import com.welsalia.base.util.BundleBuilder
import com.elnevio.melrolix.BR
import com.elnevio.melrolix.R
import com.elnevio.melrolix.data.entity.StarBean
import com.elnevio.melrolix.databinding.pub.bindBackgroundDrawableToView
import com.elnevio.melrolix.databinding.pub.bindDrawableByNameToImageView
import com.elnevio.melrolix.databinding.pub.bindTextColor
import com.elnevio.melrolix.databinding.pub.bindThrottleClick
import com.elnevio.melrolix.databinding.pub.throttleClick
import com.elnevio.melrolix.module.star.AddStarFragment
import com.elnevio.melrolix.module.star.StarFragment
import com.elnevio.melrolix.module.star.vm.StarVM
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

/**
 * Index 19 of the mapped view array is the RecyclerView found by id through sViewsWithIds and is
 * handed to the base class; nothing in this class binds data to it. The 5 passed to the base
 * constructor matches the five LiveData slots 0–4 used by updateLiveDataRegistration and
 * onFieldChange. Implementing OnClickListener.Listener lets each numbered callback call back into
 * _internalCallbackOnClick.
 */
class FragmentStarBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentStarBinding(bindingComponent, root, 5, bindings[19] as RecyclerView), OnClickListener.Listener {
    /**
     * Click holders for backClick, clickChange and clickAdd. Each is created on the first bind
     * that sees a non-null page and is then reused; later binds only replace the page it holds.
     */
    private var mPageBackClick: Function0Impl2? = null
    private var mPageClickChange: Function0Impl1? = null
    private var mPageClickAdd: Function0Impl? = null
    /**
     * Views are named by their index in the mapped array. Slots 2/3/4/5, 6/7/8/9 and 10/11/12/13
     * are the three cards (container, picture, name, count text) for list items 1, 0 and 2. Slots
     * 15, 16 and 17 are the vote buttons. Slot 1 carries the title text and the back click, slot
     * 14 the type text and toggle, and slot 18 the add action.
     */
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView10: LinearLayout
    private val mboundView11: QMUIRadiusImageView
    private val mboundView12: TextView
    private val mboundView13: TextView
    private val mboundView14: TextView
    private val mboundView15: TextView
    private val mboundView16: TextView
    private val mboundView17: TextView
    private val mboundView18: TextView
    private val mboundView2: LinearLayout
    private val mboundView3: QMUIRadiusImageView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: LinearLayout
    private val mboundView7: QMUIRadiusImageView
    private val mboundView8: TextView
    private val mboundView9: TextView

    // callbacks
    private val mCallback6: View.OnClickListener
    private val mCallback9: View.OnClickListener
    private val mCallback5: View.OnClickListener
    private val mCallback8: View.OnClickListener
    private val mCallback10: View.OnClickListener
    private val mCallback7: View.OnClickListener

    /**
     * Pending-change bits: 0x1 threeSupport, 0x2 oneSupport, 0x4 starList, 0x8 twoSupport, 0x10
     * type, 0x20 page, 0x40 viewModel, 0x80 full refresh. The field starts as all ones, and
     * invalidateAll in init then replaces it with 0x80. Every read and write of it in this class
     * happens inside synchronized(this).
     */
    private var mDirtyFlags: Long = -1

    /**
     * mapBindings walks the root's view tree and returns an array of 20 views. Index 19 is
     * resolved by id through sViewsWithIds, and the primary constructor then casts each entry by
     * index; a layout whose views differ would fail those casts.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            20,
            sIncludes,
            sViewsWithIds
        )
    )

    init {
        mboundView0 = bindings[0] as LinearLayout
        // Clearing the tag drops the marker mapBindings used to find this view, so each bound view
        // ends with no tag of its own.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as LinearLayout
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as QMUIRadiusImageView
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as TextView
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as TextView
        mboundView13.setTag(null)
        mboundView14 = bindings[14] as TextView
        mboundView14.setTag(null)
        mboundView15 = bindings[15] as TextView
        mboundView15.setTag(null)
        mboundView16 = bindings[16] as TextView
        mboundView16.setTag(null)
        mboundView17 = bindings[17] as TextView
        mboundView17.setTag(null)
        mboundView18 = bindings[18] as TextView
        mboundView18.setTag(null)
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as QMUIRadiusImageView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as QMUIRadiusImageView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as TextView
        mboundView9.setTag(null)
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root)
        // listeners
        mCallback6 = OnClickListener(this, 2)
        // Each second argument is the sourceId that comes back to _internalCallbackOnClick, and it
        // differs from the field's suffix. For example, mCallback9 carries 5, and is attached to
        // mboundView16, which votes with index 0.
        mCallback9 = OnClickListener(this, 5)
        mCallback5 = OnClickListener(this, 1)
        mCallback8 = OnClickListener(this, 4)
        mCallback10 = OnClickListener(this, 6)
        mCallback7 = OnClickListener(this, 3)
        // Comes last so every view and callback field is assigned before the scheduled bind reads
        // them.
        invalidateAll()
    }
    override fun invalidateAll() {
        // Overwrites rather than ORs, because 0x80 is part of every mask tested in executeBindings
        // and so already forces every section to run.
        synchronized(this) {
            mDirtyFlags = 0x80L
        }
        requestRebind()
    }
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any bit not yet consumed counts, including one set after the last executeBindings
            // cleared the field. No child bindings exist to consult.
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }
    /**
     * Routes variable id 15 to setPage and id 19 to setViewModel. Any other id returns false so
     * the caller knows this layout has no such variable. A value of the wrong type fails the cast
     * with a ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (15 == variableId) {
            setPage(variable as StarFragment?)
        } else if (19 == variableId) {
            setViewModel(variable as StarVM?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 0x20, which only the page sections (mask 0xa0) test. The click paths read mPage
     * when they run, so with a null page the three page actions get no listener and the numbered
     * clicks do nothing.
     */
    override fun setPage(Page: StarFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    /**
     * Sets 0x40, which is in every LiveData section's mask. A new view model therefore has all
     * five LiveData fields re-read and re-registered on the next bind, and a null one registers
     * null in each slot.
     */
    override fun setViewModel(ViewModel: StarVM?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelThreeSupport(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            1 -> {
                return onChangeViewModelOneSupport(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            2 -> {
                return onChangeViewModelStarList(`object` as MutableLiveData<List<StarBean>>?, fieldId)
            }
            3 -> {
                return onChangeViewModelTwoSupport(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            4 -> {
                return onChangeViewModelType(`object` as MutableLiveData<Int>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelThreeSupport(ViewModelThreeSupport: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        // Only a whole-object change (BR._all) counts. Any other fieldId returns false and leaves
        // mDirtyFlags untouched. Bit 0x1 reruns the threeSupport section for button mboundView17.
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    private fun onChangeViewModelOneSupport(ViewModelOneSupport: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        // Same rule as above; bit 0x2 reruns the oneSupport section for button mboundView16.
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    private fun onChangeViewModelStarList(ViewModelStarList: MutableLiveData<List<StarBean>>?, fieldId: Int): Boolean {
        // Bit 0x4 refreshes all three cards together, since they all read the one list.
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }

    private fun onChangeViewModelTwoSupport(ViewModelTwoSupport: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        // Bit 0x8 reruns the twoSupport section for button mboundView15.
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
    }

    private fun onChangeViewModelType(ViewModelType: MutableLiveData<Int>?, fieldId: Int): Boolean {
        // Bit 0x10 refreshes both type-driven texts, in mboundView1 and mboundView14.
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        return true
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // Takes a snapshot and zeroes the field under the lock. A change reported during this
            // pass then sets a fresh bit and causes another pass instead of being lost. Each
            // section below runs only when its mask meets the snapshot. For example, a
            // threeSupport change gives 0x1, and 0x1 and 0xc1 is non-zero, so only the
            // mboundView17 work runs.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelStarListValueGetItem2HeaderPicName: String? = null
        var boardTitle: String? = null
        var boardTitleJavaLangObjectNullStringVALUE: String? = null
        var textColorIsThirdSupportValue: String? = null
        var androidViewTextViewSetText: String? = null
        var viewModelStarList: LiveData<List<StarBean>>? = null
        var viewModelStarListValue: List<StarBean>? = null
        var viewModelStarListValueGetItem0: StarBean? = null
        var viewModelStarListValueGetItem1: StarBean? = null
        var viewModelStarListValueGetItem2: StarBean? = null
        var androidViewViewGroupGetContextGetResourcesGetStringIntl1: String? = null
        var androidViewViewGroupGetContextGetResourcesGetStringIntl2: String? = null
        var androidViewViewGroupGetContextGetResourcesGetStringIntl3: String? = null
        var viewModelStarListValueGetItem0HeaderPicName: String? = null
        var viewModelStarListValueGetItem0Name: String? = null
        var viewModelStarListValueGetItem0SupportCount: String? = null
        var viewModelStarListValueGetItem1HeaderPicName: String? = null
        var viewModelStarListValueGetItem1Name: String? = null
        var viewModelStarListValueGetItem1SupportCount: String? = null
        var viewModelStarListValueGetItem2Name: String? = null
        var viewModelStarListValueGetItem2SupportCount: String? = null
        var androidViewViewGroupGetContextGetResourcesGetDrawableIntl: Drawable? = null
        var viewModelType: LiveData<Int>? = null
        var viewModelTypeValue: Int? = null
        var isViewModelTypeValue1: Boolean = false
        var isViewModelTypeValue0: Boolean = false
        var viewModelOneSupport: LiveData<Boolean>? = null
        var viewModelOneSupportValue: Boolean? = null
        var isViewModelOneSupportValueJavaLangObjectNull: Boolean = false
        var isViewModelThreeSupportValueJavaLangObjectNull: Boolean = false
        var viewModelThreeSupportValue: Boolean? = null
        var viewModelThreeSupport: LiveData<Boolean>? = null
        var viewModelTwoSupportValue: Boolean? = null
        var isViewModelTwoSupportValueJavaLangObjectNull: Boolean = false
        var viewModelTwoSupport: LiveData<Boolean>? = null
        var textColorIsTwoSupportValue: String? = null
        var androidViewViewGroupGetContextGetResourcesGetDrawableIntl6: Drawable? = null
        var androidViewViewGroupGetContextGetResourcesGetDrawableIntl7: Drawable? = null
        var textIsThreeSupportValue: String? = null
        var textColorIsOneSupportValue: String? = null
        var pageClickChangeJavaLangObject: Function0Impl1? = null
        var pageClickAddJavaLangObject: Function0Impl? = null
        var pageBackClickJavaLangObject: Function0Impl2? = null
        // One pass works on a single page and view model even if a setter replaces them meanwhile.
        val page: StarFragment? = mPage
        val viewModel: StarVM? = mViewModel
        // the drawable ids are the voted / not-voted button backgrounds
        if (dirtyFlags and 0xc1L != 0L) {
            // With a null view model the LiveData stays null. Registering null in slot 0 drops any
            // earlier observer, and safeUnbox(null) gives false, so the button gets "#815400",
            // ic_btn2 and "投票".
            if (viewModel != null) {
                // read viewModel.threeSupport
                viewModelThreeSupport = viewModel.threeSupport
            }
            // Keeps an observer on the current threeSupport object, so a later value change sets
            // 0x1. LiveData changes are delivered only once a lifecycle owner has been set on the
            // binding.
            updateLiveDataRegistration(0, viewModelThreeSupport)


            if (viewModelThreeSupport != null) {
                // read viewModel.threeSupport.getValue()
                viewModelThreeSupportValue = viewModelThreeSupport.getValue()
            }


            // read safeUnbox(viewModel.threeSupport.getValue())
            isViewModelThreeSupportValueJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelThreeSupportValue)
            if ((dirtyFlags and 0xc1L) != 0L) {
                if (isViewModelThreeSupportValueJavaLangObjectNull) {
                    dirtyFlags = dirtyFlags or 0x80000L
                    dirtyFlags = dirtyFlags or 0x200000L
                } else {
                    dirtyFlags = dirtyFlags or 0x40000L
                    dirtyFlags = dirtyFlags or 0x100000L
                }
            }
            if ((dirtyFlags and 0xc1L) != 0L) {
                if (isViewModelThreeSupportValueJavaLangObjectNull) {
                    dirtyFlags = dirtyFlags or 0x800000L
                } else {
                    dirtyFlags = dirtyFlags or 0x400000L
                }
            }
            // true gives "#BEBEBE", R.drawable.ic_unselece and "已投票"; false or null gives
            // "#815400", R.drawable.ic_btn2 and "投票". The drawable is loaded with the context of
            // mboundView17, the view it is applied to.
            if (isViewModelThreeSupportValueJavaLangObjectNull) {
                textColorIsThirdSupportValue = "#BEBEBE"
            } else {
                textColorIsThirdSupportValue = "#815400"
            }
            if (isViewModelThreeSupportValueJavaLangObjectNull) {
                androidViewViewGroupGetContextGetResourcesGetDrawableIntl6 = AppCompatResources.getDrawable(this.mboundView17.getContext(), R.drawable.ic_unselece)
            } else {
                androidViewViewGroupGetContextGetResourcesGetDrawableIntl6 = AppCompatResources.getDrawable(this.mboundView17.getContext(), R.drawable.ic_btn2)
            }
            if (isViewModelThreeSupportValueJavaLangObjectNull) {
                textIsThreeSupportValue = "已投票"
            } else {
                textIsThreeSupportValue = "投票"
            }
        }
        // Same steps for oneSupport, registered in slot 1, producing the colour, background and
        // text for button mboundView16.
        if (dirtyFlags and 0xc2L != 0L) {
            if (viewModel != null) {
                // read viewModel.oneSupport
                viewModelOneSupport = viewModel.oneSupport
            }
            updateLiveDataRegistration(1, viewModelOneSupport)


            if (viewModelOneSupport != null) {
                // read viewModel.oneSupport.getValue()
                viewModelOneSupportValue = viewModelOneSupport.getValue()
            }


            // read safeUnbox(viewModel.oneSupport.getValue())
            isViewModelOneSupportValueJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelOneSupportValue)
            if ((dirtyFlags and 0xc2L) != 0L) {
                if (isViewModelOneSupportValueJavaLangObjectNull) {
                    dirtyFlags = dirtyFlags or 0x2000000L
                    dirtyFlags = dirtyFlags or 0x800L
                    dirtyFlags = dirtyFlags or 0x2000L
                } else {
                    dirtyFlags = dirtyFlags or 0x1000000L
                    dirtyFlags = dirtyFlags or 0x400L
                    dirtyFlags = dirtyFlags or 0x1000L
                }
            }
            if (isViewModelOneSupportValueJavaLangObjectNull) {
                androidViewViewGroupGetContextGetResourcesGetDrawableIntl = AppCompatResources.getDrawable(this.mboundView16.getContext(), R.drawable.ic_unselece)
            } else {
                androidViewViewGroupGetContextGetResourcesGetDrawableIntl = AppCompatResources.getDrawable(this.mboundView16.getContext(), R.drawable.ic_btn2)
            }
            if (isViewModelOneSupportValueJavaLangObjectNull) {
                androidViewTextViewSetText = "已投票"
            } else {
                androidViewTextViewSetText = "投票"
            }
            if (isViewModelOneSupportValueJavaLangObjectNull) {
                textColorIsOneSupportValue = "#BEBEBE"
            } else {
                textColorIsOneSupportValue = "#815400"
            }
        }
        // starList is registered in slot 2 and read once per pass. Items 0, 1 and 2 are taken
        // through getFromList, which returns null for an index past the end instead of throwing.
        // With a two-element list, for example, item 2 stays null and its card receives null name
        // and picture values. Items past index 2 are never shown.
        if (dirtyFlags and 0xc4L != 0L) {
            if (viewModel != null) {
                // read viewModel.starList
                viewModelStarList = viewModel.starList
            }
            updateLiveDataRegistration(2, viewModelStarList)


            if (viewModelStarList != null) {
                // read viewModel.starList.getValue()
                viewModelStarListValue = viewModelStarList.getValue()
            }


            if (viewModelStarListValue != null) {
                // read viewModel.starList.getValue().get(1)
                viewModelStarListValueGetItem1 = ViewDataBinding.getFromList(viewModelStarListValue, 1)
                // read viewModel.starList.getValue().get(0)
                viewModelStarListValueGetItem0 = ViewDataBinding.getFromList(viewModelStarListValue, 0)
                // read viewModel.starList.getValue().get(2)
                viewModelStarListValueGetItem2 = ViewDataBinding.getFromList(viewModelStarListValue, 2)
            }

            // A card's fields are read only when its item exists. Each count text below is built
            // from the fixed prefix "人气票：" followed by that item's supportCount.
            if (viewModelStarListValueGetItem1 != null) {
                // read viewModel.starList.getValue().get(1).headerPicName
                viewModelStarListValueGetItem1HeaderPicName = viewModelStarListValueGetItem1.headerPicName
                // read viewModel.starList.getValue().get(1).supportCount
                viewModelStarListValueGetItem1SupportCount = viewModelStarListValueGetItem1.supportCount
                // read viewModel.starList.getValue().get(1).name
                viewModelStarListValueGetItem1Name = viewModelStarListValueGetItem1.name
            }

            if (viewModelStarListValueGetItem0 != null) {
                // read viewModel.starList.getValue().get(0).headerPicName
                viewModelStarListValueGetItem0HeaderPicName = viewModelStarListValueGetItem0.headerPicName
                // read viewModel.starList.getValue().get(0).supportCount
                viewModelStarListValueGetItem0SupportCount = viewModelStarListValueGetItem0.supportCount
                // read viewModel.starList.getValue().get(0).name
                viewModelStarListValueGetItem0Name = viewModelStarListValueGetItem0.name
            }

            if (viewModelStarListValueGetItem2 != null) {
                // read viewModel.starList.getValue().get(2).headerPicName
                viewModelStarListValueGetItem2HeaderPicName = viewModelStarListValueGetItem2.headerPicName
                // read viewModel.starList.getValue().get(2).name
                viewModelStarListValueGetItem2Name = viewModelStarListValueGetItem2.name
                // read viewModel.starList.getValue().get(2).supportCount
                viewModelStarListValueGetItem2SupportCount = viewModelStarListValueGetItem2.supportCount
            }


            // read "人气票：" + viewModel.starList.getValue().get(1).supportCount
            androidViewViewGroupGetContextGetResourcesGetStringIntl1 = "人气票：" + viewModelStarListValueGetItem1SupportCount
            // read "人气票：" + viewModel.starList.getValue().get(0).supportCount
            androidViewViewGroupGetContextGetResourcesGetStringIntl2 = "人气票：" + viewModelStarListValueGetItem0SupportCount
            // read "人气票：" + viewModel.starList.getValue().get(2).supportCount
            androidViewViewGroupGetContextGetResourcesGetStringIntl3 = "人气票：" + viewModelStarListValueGetItem2SupportCount
        }
        // twoSupport is registered in slot 3 and feeds button mboundView15. Its text is chosen
        // directly in the bind step at the end rather than in a local here.
        if (dirtyFlags and 0xc8L != 0L) {
            if (viewModel != null) {
                // read viewModel.twoSupport
                viewModelTwoSupport = viewModel.twoSupport
            }
            updateLiveDataRegistration(3, viewModelTwoSupport)


            if (viewModelTwoSupport != null) {
                // read viewModel.twoSupport.getValue()
                viewModelTwoSupportValue = viewModelTwoSupport.getValue()
            }


            // read safeUnbox(viewModel.twoSupport.getValue())
            isViewModelTwoSupportValueJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelTwoSupportValue)
            if ((dirtyFlags and 0xc8L) != 0L) {
                if (isViewModelTwoSupportValueJavaLangObjectNull) {
                    dirtyFlags = dirtyFlags or 0x200L
                    dirtyFlags = dirtyFlags or 0x8000L
                } else {
                    dirtyFlags = dirtyFlags or 0x100L
                    dirtyFlags = dirtyFlags or 0x4000L
                }
            }


            if (isViewModelTwoSupportValueJavaLangObjectNull) {
                textColorIsTwoSupportValue = "#BEBEBE"
            } else {
                textColorIsTwoSupportValue = "#815400"
            }
            if (isViewModelTwoSupportValueJavaLangObjectNull) {
                androidViewViewGroupGetContextGetResourcesGetDrawableIntl7 = AppCompatResources.getDrawable(this.mboundView15.getContext(), R.drawable.ic_unselece)
            } else {
                androidViewViewGroupGetContextGetResourcesGetDrawableIntl7 = AppCompatResources.getDrawable(this.mboundView15.getContext(), R.drawable.ic_btn2)
            }
        }
        // type is registered in slot 4, and a null value unboxes to 0. isViewModelTypeValue1 picks
        // the text of mboundView14, and isViewModelTypeValue0 picks the name inside the brackets
        // of the mboundView1 title. For example, type 0 or null gives "女榜" in both views, and type
        // 1 gives "男榜" in both.
        if (dirtyFlags and 0xd0L != 0L) {
            if (viewModel != null) {
                // read viewModel.type
                viewModelType = viewModel.type
            }
            updateLiveDataRegistration(4, viewModelType)


            if (viewModelType != null) {
                // read viewModel.type.getValue()
                viewModelTypeValue = viewModelType.getValue()
            }


            // read 1 == viewModel.type.getValue()
            isViewModelTypeValue1 = ViewDataBinding.safeUnbox(viewModelTypeValue) == 1
            if (ViewDataBinding.safeUnbox(viewModelTypeValue) == 0) {
                isViewModelTypeValue0 = true
            }
            if ((dirtyFlags and 0xd0L) != 0L) {
                if (isViewModelTypeValue1) {
                    dirtyFlags = dirtyFlags or 0x20000L
                } else {
                    dirtyFlags = dirtyFlags or 0x10000L
                }
            }

            if ((dirtyFlags and 0xd0L) != 0L) {
                if (isViewModelTypeValue0) {
                    dirtyFlags = dirtyFlags or 0x8000000L
                } else {
                    dirtyFlags = dirtyFlags or 0x4000000L
                }
            }


            if (isViewModelTypeValue1) {
                boardTitle = "男榜"
            } else {
                boardTitle = "女榜"
            }
            if (isViewModelTypeValue0) {
                boardTitleJavaLangObjectNullStringVALUE = "女榜"
            } else {
                boardTitleJavaLangObjectNullStringVALUE = "男榜"
            }


            // read "投票榜【" + (0 == viewModel.type.getValue() ? "女榜" : "男榜") + "】"
            boardTitleJavaLangObjectNullStringVALUE = "投票榜【" + boardTitleJavaLangObjectNullStringVALUE + "】"
        }
        // Runs on a page change or a full refresh (mask 0xa0). setValue stores the page and
        // returns the same holder, so an unchanged listener object is bound again on later passes.
        // A null page leaves the local null, and the view gets no click action.
        if (dirtyFlags and 0xa0L != 0L) {
            if (page != null) {
                // read page.clickAdd
                var pageClickAdd = mPageClickAdd
                if (pageClickAdd == null) {
                    pageClickAdd = Function0Impl()
                    mPageClickAdd = pageClickAdd
                }
                pageClickAddJavaLangObject = pageClickAdd.setValue(page)
            }
        }
        // The clickChange holder toggles the view model's type; see Function0Impl1.
        if (dirtyFlags and 0xa0L != 0L) {
            if (page != null) {
                // read page.clickChange
                var pageClickChange = mPageClickChange
                if (pageClickChange == null) {
                    pageClickChange = Function0Impl1()
                    mPageClickChange = pageClickChange
                }
                pageClickChangeJavaLangObject = pageClickChange.setValue(page)
            }
        }
        // The backClick holder calls finishActivity on the page.
        if (dirtyFlags and 0xa0L != 0L) {
            if (page != null) {
                // read page.backClick
                var pageBackClick = mPageBackClick
                if (pageBackClick == null) {
                    pageBackClick = Function0Impl2()
                    mPageBackClick = pageBackClick
                }
                pageBackClickJavaLangObject = pageBackClick.setValue(page)
            }
        }
        // Applies the oneSupport colour, background and text computed above to mboundView16.
        if (dirtyFlags and 0xc2L != 0L) {
            bindTextColor(this.mboundView16, textColorIsOneSupportValue)
            bindBackgroundDrawableToView(this.mboundView16, androidViewViewGroupGetContextGetResourcesGetDrawableIntl)
            TextViewBindingAdapter.setText(this.mboundView16, androidViewTextViewSetText)
        }
        // Back goes to the title view mboundView1, the type toggle to mboundView14 and the add
        // action to mboundView18.
        if (dirtyFlags and 0xa0L != 0L) {
            bindThrottleClick(this.mboundView1, pageBackClickJavaLangObject, null)
            bindThrottleClick(this.mboundView14, pageClickChangeJavaLangObject, null)
            bindThrottleClick(this.mboundView18, pageClickAddJavaLangObject, null)
        }
        // The bracketed board title goes to mboundView1, and the plain board name to mboundView14.
        if (dirtyFlags and 0xd0L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, boardTitleJavaLangObjectNullStringVALUE)
            TextViewBindingAdapter.setText(this.mboundView14, boardTitle)
        }
        // mboundView11–13 show item 2, 3–5 show item 1 and 7–9 show item 0. Each picture is set
        // from the item's headerPicName through bindDrawableByNameToImageView.
        if (dirtyFlags and 0xc4L != 0L) {
            bindDrawableByNameToImageView(this.mboundView11, viewModelStarListValueGetItem2HeaderPicName)
            TextViewBindingAdapter.setText(this.mboundView12, viewModelStarListValueGetItem2Name)
            TextViewBindingAdapter.setText(this.mboundView13, androidViewViewGroupGetContextGetResourcesGetStringIntl3)
            bindDrawableByNameToImageView(this.mboundView3, viewModelStarListValueGetItem1HeaderPicName)
            TextViewBindingAdapter.setText(this.mboundView4, viewModelStarListValueGetItem1Name)
            TextViewBindingAdapter.setText(this.mboundView5, androidViewViewGroupGetContextGetResourcesGetStringIntl1)
            bindDrawableByNameToImageView(this.mboundView7, viewModelStarListValueGetItem0HeaderPicName)
            TextViewBindingAdapter.setText(this.mboundView8, viewModelStarListValueGetItem0Name)
            TextViewBindingAdapter.setText(this.mboundView9, androidViewViewGroupGetContextGetResourcesGetStringIntl2)
        }
        // The twoSupport button picks its text inline from the same boolean that chose its colour
        // and background.
        if (dirtyFlags and 0xc8L != 0L) {
            bindTextColor(this.mboundView15, textColorIsTwoSupportValue)
            TextViewBindingAdapter.setText(this.mboundView15, if (isViewModelTwoSupportValueJavaLangObjectNull) "已投票" else "投票")
            bindBackgroundDrawableToView(this.mboundView15, androidViewViewGroupGetContextGetResourcesGetDrawableIntl7)
        }
        // Applies the threeSupport results to mboundView17.
        if (dirtyFlags and 0xc1L != 0L) {
            bindTextColor(this.mboundView17, textColorIsThirdSupportValue)
            bindBackgroundDrawableToView(this.mboundView17, androidViewViewGroupGetContextGetResourcesGetDrawableIntl6)
            TextViewBindingAdapter.setText(this.mboundView17, textIsThreeSupportValue)
        }
        // The numbered callbacks never change, so they are attached only on a full refresh (0x80).
        // That happens from init and again whenever invalidateAll is called.
        if (dirtyFlags and 0x80L != 0L) {
            throttleClick(this.mboundView10, mCallback7, null)
            throttleClick(this.mboundView15, mCallback8, null)
            throttleClick(this.mboundView16, mCallback9, null)
            throttleClick(this.mboundView17, mCallback10, null)
            throttleClick(this.mboundView2, mCallback5, null)
            throttleClick(this.mboundView6, mCallback6, null)
        }
    }
    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // localize variables for thread safety
        // page
        val page: StarFragment? = mPage
        // viewModel
        val viewModel: StarVM? = mViewModel
        // viewModel.starList
        var viewModelStarList: LiveData<List<StarBean>>? = null
        // viewModel.starList.getValue()
        var viewModelStarListValue: List<StarBean>? = null
        // sourceId 1–3 open the cards for list items 1, 0 and 2 (containers mboundView2, 6 and 10)
        // and need both page and view model. sourceId 4–6 call voteStar with 1, 0 and 2 (buttons
        // mboundView15, 16 and 17) and need only the page. The list is read at click time, so an
        // index past its end passes null to showStarInfo.
        when (sourceId) {
            1 -> {
                // checking if page and viewModel are not null ...
                if (page != null && viewModel != null) {
                    // read viewModel.starList
                    viewModelStarList = viewModel.starList
                    if (viewModelStarList != null) {
                        // read viewModel.starList.getValue()
                        viewModelStarListValue = viewModelStarList.getValue()
                        if (viewModelStarListValue != null) {
                            // page.showStarInfo(viewModel.starList.getValue().get(1))
                            page.showStarInfo(ViewDataBinding.getFromList(viewModelStarListValue, 1))
                        }
                    }
                }
            }
            2 -> {
                // checking if page and viewModel are not null ...
                if (page != null && viewModel != null) {
                    // read viewModel.starList
                    viewModelStarList = viewModel.starList
                    if (viewModelStarList != null) {
                        // read viewModel.starList.getValue()
                        viewModelStarListValue = viewModelStarList.getValue()
                        if (viewModelStarListValue != null) {
                            // page.showStarInfo(viewModel.starList.getValue().get(0))
                            page.showStarInfo(ViewDataBinding.getFromList(viewModelStarListValue, 0))
                        }
                    }
                }
            }
            3 -> {
                // checking if page and viewModel are not null ...
                if (page != null && viewModel != null) {
                    // read viewModel.starList
                    viewModelStarList = viewModel.starList
                    if (viewModelStarList != null) {
                        // read viewModel.starList.getValue()
                        viewModelStarListValue = viewModelStarList.getValue()
                        if (viewModelStarListValue != null) {
                            // page.showStarInfo(viewModel.starList.getValue().get(2))
                            page.showStarInfo(ViewDataBinding.getFromList(viewModelStarListValue, 2))
                        }
                    }
                }
            }
            4 -> {
                // checking if page is not null ...
                if (null != page) {
                    // Button mboundView15, styled by twoSupport, votes with index 1.
                    page.voteStar(1)
                }
            }
            5 -> {
                // checking if page is not null ...
                if (null != page) {
                    // Button mboundView16, styled by oneSupport, votes with index 0.
                    page.voteStar(0)
                }
            }
            6 -> {
                // checking if page is not null ...
                if (null != page) {
                    // Button mboundView17, styled by threeSupport, votes with index 2.
                    page.voteStar(2)
                }
            }
        }
    }

    /**
     * Add action: starts AddStarFragment through BundleBuilder using the stored page's context.
     * invoke expects a non-null page; the binding never hands out a holder whose page is null,
     * because setValue(null) returns null. requireContext throws if the fragment is not attached
     * when the click arrives.
     */
    class Function0Impl : Function0<Unit> {
        private var value: StarFragment? = null

        override operator fun invoke() {
            // opens AddStarFragment
            val context = value!!.requireContext()
            BundleBuilder.startFragment(BundleBuilder(context), AddStarFragment::class.java)
        }

        /**
         * Returns null for a null page, so the caller binds no action; otherwise it returns this
         * same holder.
         */
        fun setValue(value: StarFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Type toggle: reads type through the page's own view model and writes the flipped value, so 0
     * becomes 1, while 1, null or any other value becomes 0. When that view model is the one bound
     * here, the write reaches slot 4 and rebinds both titles.
     */
    class Function0Impl1 : Function0<Unit> {
        private var value: StarFragment? = null

        override operator fun invoke() {
            // value
            val value = this.value!!
            // value.getViewModel().getType()
            val valueViewModelType: MutableLiveData<Int> = value.getViewModel().type
            // value.getViewModel().getType().getValue()
            val valueViewModelTypeValue: Int? = value.getViewModel().type.value
            // switches between type 0 and 1; anything but 0 becomes 0
            valueViewModelType.value = if (valueViewModelTypeValue == null || valueViewModelTypeValue != 0) 0 else 1
        }

        fun setValue(value: StarFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Back action: calls finishActivity on the stored page; like the other holders, it is only
     * handed out with a non-null page.
     */
    class Function0Impl2 : Function0<Unit> {
        private var value: StarFragment? = null

        override operator fun invoke() {
            value!!.finishActivity()
        }

        fun setValue(value: StarFragment?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps R.id.rv_list to index 19, so mapBindings puts the RecyclerView in the slot the
         * primary constructor casts. sIncludes is null because no included layouts are mapped.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.rv_list, 19)
        }
    }
}
