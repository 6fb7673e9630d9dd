/*
 * Lets the user pick up to four labels on first launch. The bottom list shows every tag from
 * DramaCatalog.listTags, and tapping one appends it to the top list, dropping the oldest when four
 * are already chosen. The top list is replaced whenever LeadViewModel.labelList emits the saved
 * labels. confirm saves the top list through the view model, clears the first-run flag and moves
 * on to MainActivity.
 */
package com.elnevio.melrolix.module.splash

import com.welsalia.base.util.BundleBuilder
import com.welsalia.rvadapter3.setNewList
import com.elnevio.melrolix.databinding.ActivityLeadBinding
import com.elnevio.melrolix.module.adapter.LabelAdapter
import com.elnevio.melrolix.module.base.MYBaseActivity
import com.elnevio.melrolix.module.main.MainActivity
import com.elnevio.melrolix.util.DramaCatalog
import com.elnevio.melrolix.util.FragmentUtil
import delegate.ObservableDelegate
import toast.ToastUtil

/**
 * 选标签
 */
class LeadActivity : MYBaseActivity<ActivityLeadBinding, LeadViewModel>() {
    /**
     * The first-run flag defaults to true and is written false in confirm.
     */
    private var isFirst by (ObservableDelegate(true, Boolean::class.javaObjectType) { null })

    private val topAdapter by lazy { LabelAdapter(2) }
    private val bottomAdapter by lazy { LabelAdapter(1) }


    override fun initView() {
        binding().setPage(this)
        binding().setViewModel(viewModel())

    }

    override fun initListener() {
        viewModel().labelList.observe(this) { list ->
            topAdapter.setNewList(list)
        }
    }

    override fun initData() {
        FragmentUtil.setUp(this)
        binding().apply {
            topRv.adapter = topAdapter
            bottomRv.adapter = bottomAdapter
            bottomAdapter.setNewList(DramaCatalog.listTags())
            //点击底部标签
            bottomAdapter.setOnItemClickListener { _, _, position ->
                val clickLabel = bottomAdapter.getItem(position)
                val labelList = topAdapter.data
                // A duplicate is refused with a toast, so the top list holds each label only once.
                if(labelList.contains(clickLabel)){
                    ToastUtil.show(this@LeadActivity,"已添加,请勿重复添加")
                }else{
                    // Caps the top list at four: with [a, b, c, d] chosen, tapping e removes a and
                    // gives [b, c, d, e].
                    if(labelList.size >= 4){
                        topAdapter.removeAt(0)
                        topAdapter.addData(clickLabel)
                    }else{
                        topAdapter.addData(clickLabel)
                    }
                }
            }
        }
    }

    /**
     * 确定: stores the picked labels, ends the first run and opens the main page.
     */
    fun confirm() {
        viewModel().saveLabels(topAdapter.data)
        isFirst = false
        BundleBuilder(this).startActivity(MainActivity::class.java, null)
        // finish removes this page, so Back from MainActivity does not return here.
        finish()
    }

    companion object
}
