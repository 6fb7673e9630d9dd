/*
 * Opens AiNodeFragment with the node page's novelId and nodeId under the keys AddNodeLauncher
 * uses, leaving out nodePage. Then it closes the node page.
 */
package com.elnevio.melrolix.module.edit

import com.welsalia.base.util.BundleBuilder

class StartAiNodeAction (private val fragment: AddNodeFragment) : Function0<Unit> {

    override fun invoke() {
        val context = fragment.requireContext()
        val novelId = fragment.viewModel().novelId
        val nodeId = fragment.viewModel().nodeId
        BundleBuilder.start(BundleBuilder(context).apply {
            put("novelId", novelId)
            put("nodeId", nodeId)
        }, AiNodeFragment::class.java)
        fragment.close()
    }
}
