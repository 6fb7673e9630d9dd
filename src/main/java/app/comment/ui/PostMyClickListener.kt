/*
 * Opens a post's detail screen when an item in the user's post list is tapped. The owner is cast
 * to PostMyFragment, and the tapped item is read from its adapter by position. That item's id is
 * passed as the post_id extra when PostInfoFragment is started.
 */
package app.comment.ui

import android.view.View
import com.welsalia.base.util.BundleBuilder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.elnevio.melrolix.module.post.PostInfoFragment
import com.elnevio.melrolix.module.post.PostMyFragment

class PostMyClickListener(val owner: Any) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val fragment = owner as PostMyFragment
        val item = fragment.postAdapter.getItem(position)
        val builder = BundleBuilder(fragment.requireContext())
        builder.putExtra("post_id", item.id)
        builder.startFragment(PostInfoFragment::class.java)
    }

}
