package listener

import android.view.View
import com.elnevio.melrolix.module.adapter.MoreBannerAdapter
import com.elnevio.melrolix.module.theater.TheaterInfoFragment
import com.elnevio.melrolix.net.response.VideoRes

/** A tap on a gallery page opens that page's video; a page without a video does nothing. */
class MoreBannerClickListener(
    private val adapter: MoreBannerAdapter,
    private val data: VideoRes?,
) : View.OnClickListener {
    override fun onClick(v: View) {
        data?.let { TheaterInfoFragment.navigateToVideo(v.context, it) }
    }
}
