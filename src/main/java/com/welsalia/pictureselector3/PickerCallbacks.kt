/*
 * One object serves as three callbacks, and each one casts the stored owner to the type it needs,
 * so the owner must fit whichever callback is used. As an action it passes the owner to the
 * argument's A. As an item-click listener it loads the tapped NovelTable into the EditFragment's
 * view model and rebuilds the image list. As a URI-to-file engine it forwards the request to
 * PictureSelectorManager, with the owner as the activity.
 */
package com.welsalia.pictureselector3

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.exoplayer2.m_2
import com.google.android.exoplayer2.y1_2
import com.elnevio.melrolix.database.table.NovelTable
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import v7.Action
import listener.Callbacks

class PickerCallbacks(val owner: Any) : UriToFileTransformEngine, Callbacks.OnResultListener, Action {

    override fun invoke(p1: Any?) {
        p1 as y1_2.c
        p1.A(owner as m_2)
    }

    override fun onItemClick(p1: BaseQuickAdapter<*, *>, p2: View, p3: Int) {
        val owner = owner as com.elnevio.melrolix.module.edit.EditFragment
        val model = owner.novelAdapter.getItem(p3) as NovelTable
        owner.viewModel.currentNovel = model
        owner.viewModel.title.value = model.title
        owner.viewModel.intro.value = model.introduction
        // indexOfFirst gives -1 when no cover picture's name matches the novel's cover.
        owner.viewModel.selectedCover = (owner.viewModel.coverPics).indexOfFirst { it.picName == model.cover }
        owner.setupImageList()
    }

    override fun onUriToFileAsyncTransform(
        context: Context?,
        uriAvailablePath: String?,
        mimeType: String?,
        call: OnKeyValueResultCallbackListener?
    ) {
        com.welsalia.pictureselector3.PictureSelectorManager.transformToFile(
            owner as androidx.fragment.app.FragmentActivity, context, uriAvailablePath, mimeType, call
        )
    }

}
