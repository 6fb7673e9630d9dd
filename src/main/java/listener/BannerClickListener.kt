package listener

import android.view.View
import com.elnevio.melrolix.module.adapter.HomeBannerAdapter
import com.elnevio.melrolix.module.theater.TheaterInfoFragment
import com.elnevio.melrolix.net.response.VideoRes

/** A tap on a home banner page opens that page's video; a page without a video does nothing. */
class BannerClickListener(
    private val position: Int,
    private val adapter: HomeBannerAdapter,
    private val data: VideoRes?,
) : View.OnClickListener {
    override fun onClick(v: View) {
        data?.let { TheaterInfoFragment.navigateToVideo(v.context, it) }
    }
}
