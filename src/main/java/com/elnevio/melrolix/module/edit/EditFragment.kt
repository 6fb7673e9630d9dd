/*
 * Form for a novel's title, intro and cover. The bottom list shows the view model's novelList, and
 * the top list shows EditVM's cover choices. Clicking a novel loads it as currentNovel. saveNovel
 * then updates that novel, or, if none is set, inserts a new one and puts it at the head of the
 * list.
 */
package com.elnevio.melrolix.module.edit

import android.annotation.SuppressLint
import com.welsalia.base.arch2.BaseViewModel2
import com.welsalia.base.coroutine.Coroutine
import com.welsalia.common.AhzyCommonHelper as CommonHelper
import com.welsalia.rvadapter3.setNewList
import com.elnevio.melrolix.database.table.NovelTable
import com.elnevio.melrolix.databinding.FragmentEditBinding
import com.elnevio.melrolix.module.adapter.ImageEditAdapter
import com.elnevio.melrolix.module.adapter.NovelAdapter
import com.elnevio.melrolix.module.base.MYBaseFragment
import com.elnevio.melrolix.module.edit.vm.AddSuccessToast
import com.elnevio.melrolix.module.edit.vm.EditSuccessToast
import com.elnevio.melrolix.module.edit.vm.EditVM
import com.elnevio.melrolix.module.edit.vm.InsertNovelAction
import com.elnevio.melrolix.module.edit.vm.UpdateNovelAction
import delegate.ObservableDelegate as RWPrefs

class EditFragment : MYBaseFragment<FragmentEditBinding, EditVM>() {

    /**
     * Stays null until the first setupImageList call, and that method replaces it on each call.
     */
    var imageAdapter: ImageEditAdapter? = null

    /**
     * Read and written through ObservableDelegate under key "first", with default true.
     */
    var firstFlag: Boolean by RWPrefs(true, Boolean::class.javaObjectType) { "first" }

    val novelAdapter: NovelAdapter by lazy { NovelAdapter() }

    override fun initView() {
        binding().viewModel = viewModel()
        binding().page = this
    }

    override fun initListener() {
        viewModel().novelList.observe(this) {
            novelAdapter.setNewList(it)
            // The cover list is rebuilt after every novelList change so it starts from the current
            // selectedCover.
            setupImageList()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        binding().bottomRv.adapter = novelAdapter

        // Picking a novel makes it the current one: its title, intro and cover fill the form, and
        // the cover list is rebuilt with its cover selected.
        novelAdapter.setOnItemClickListener { adapter, view, position ->
            // 设置选中状态
            val novelTable = adapter.getItem(position) as NovelTable
            viewModel().currentNovel = novelTable
            viewModel().title.value = novelTable.title
            viewModel().intro.value = novelTable.introduction
            viewModel().coverName = novelTable.cover
            // 存储当前选中的索引
            viewModel().selectedCover = EditVM.getCoverList().indexOfFirst { it.picName == novelTable.cover }
            setupImageList()
        }

    }

    fun setupImageList() {
        // A new adapter is built on every call, and each one starts from the view model's
        // selectedCover.
        imageAdapter = ImageEditAdapter(viewModel().selectedCover)

        binding().topRv.adapter = imageAdapter
        imageAdapter!!.setNewList(EditVM.getCoverList())
    }

    fun saveNovel() {

        // 登录的用户信息不为空，可用获取昵称
        val nickName = if (CommonHelper.isLoggedIn(requireContext())) CommonHelper.getUser(requireContext())!!.nickName else "匿名用户"
        val currentNovel = viewModel().currentNovel
        // When currentNovel is set, the same object is changed in place with the form values and
        // handed to UpdateNovelAction. EditSuccessToast runs after the update succeeds.
        if (currentNovel != null) {
            currentNovel.title = viewModel().title.value!!
            currentNovel.introduction = viewModel().intro.value!!
            currentNovel.cover = viewModel().coverName
            val vm = viewModel()
            Coroutine.onSuccess(BaseViewModel2.launch(vm, UpdateNovelAction(currentNovel, vm)), EditSuccessToast(vm))
        } else {
            // The author falls back to the anonymous name when no one is logged in, and also when
            // the logged-in user's nickName is null.
            val newNovel = NovelTable(
                title = viewModel().title.value!!,
                introduction = viewModel().intro.value!!,
                cover = viewModel().coverName,
                author = nickName ?: "匿名用户"
            )

            val vm = viewModel()
            // Runs only after a successful insert. It puts the novel at index 0 and makes it
            // current, so the next save updates it instead of inserting it again.
            val success: () -> Unit = {
                novelAdapter.addData(0, newNovel)

                // 记录当前小说
                viewModel().currentNovel = newNovel
            }
            Coroutine.onSuccess(BaseViewModel2.launch(vm, InsertNovelAction(newNovel, vm)), AddSuccessToast(vm, success))
        }
    }
}
