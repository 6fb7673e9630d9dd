/*
 * Lists stars from StarVM in a StarAdapter and handles voting and opening a star's detail page.
 * The adapter's list follows remainingStars, and each change of type calls loadStars. A vote marks
 * a star as supported and passes it to addSupportedStar; voting again for the same star only shows
 * a toast. Other item-child clicks open StarInfoFragment with the star stored under the key
 * "star".
 */
package com.elnevio.melrolix.module.star

import com.welsalia.base.util.BundleBuilder
import com.welsalia.rvadapter3.setNewList
import com.elnevio.melrolix.R
import com.elnevio.melrolix.data.entity.StarBean
import com.elnevio.melrolix.databinding.FragmentStarBinding
import com.elnevio.melrolix.module.adapter.StarAdapter
import com.elnevio.melrolix.module.base.MYBaseFragment
import com.elnevio.melrolix.module.star.vm.StarVM
import com.elnevio.melrolix.util.FragmentUtil
import toast.ToastUtil

class StarFragment : MYBaseFragment<FragmentStarBinding, StarVM>() {

    override fun initData() {
        FragmentUtil.setup(this@StarFragment)

        // The adapter is created lazily, so this instance is the one that later receives
        // setNewList updates.
        binding.recyclerView.adapter=adapter


        adapter.setOnItemChildClickListener { _, view, position ->
            val starBean = adapter.getItem(position)

            // Only the tv_support child casts a vote; a click on any other child opens the detail
            // page for that item.
            if (view.id == R.id.tv_support) {
                if (!starBean.isSupport) {
                    starBean.isSupport=true
                    viewModel.addSupportedStar(starBean)
                    // The flag is changed on the bean in place, so this row only shows the vote
                    // after it is redrawn.
                    adapter.notifyItemChanged(position)
                } else {
                    ToastUtil.showToast(this, "不能重复投票")
                }
            } else {
                val builder = BundleBuilder(requireContext())
                builder.put("star", starBean)
                BundleBuilder.startFragment(builder, StarInfoFragment::class.java)

            }

        }
    }


    override fun initView() {
        binding.viewModel=viewModel
        binding.page=this
    }

    override fun initListener() {
        viewModel.remainingStars.observe(this){
            adapter.setNewList(it)
        }
        // Each change of type reloads the stars through loadStars.
        viewModel.type.observe(this){
            viewModel.loadStars()
        }
    }

    fun showStarInfo(star:StarBean){
        val builder = BundleBuilder(requireContext())
        builder.put("star", star)
        BundleBuilder.startFragment(builder, StarInfoFragment::class.java)
    }

    /**
     * Indexes into starList, not the adapter. Positions 0, 1 and 2 also set oneSupport, twoSupport
     * or threeSupport; later positions set no flag.
     */
    fun voteStar(position: Int) {
        val starBean = viewModel.starList.value!![position]

        if (!starBean.isSupport) {
            starBean.isSupport = true
            viewModel.addSupportedStar(starBean)
            viewModel.starList.value!![position].isSupport=true

            when (position) {
                0 -> {
                    viewModel.oneSupport.value=true
                }

                1 -> {
                    viewModel.twoSupport.value=true
                }

                2 -> {
                    viewModel.threeSupport.value=true
                }
            }


        } else {
            ToastUtil.showToast(this, "不能重复投票")

        }
    }
    val adapter by lazy { StarAdapter() }
    companion object{
        const val DEFAULT_INDEX: Int = 0
    }


}
