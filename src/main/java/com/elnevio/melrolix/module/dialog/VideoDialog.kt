package com.elnevio.melrolix.module.dialog

import androidx.camera.camera2.internal.compat.z_2
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.welsalia.popupdialog.BaseDialog
import com.google.android.exoplayer2.IllegalSeekPositionException
import com.google.android.exoplayer2.b1_2
import com.google.android.exoplayer2.b2_2
import com.google.android.exoplayer2.i0_2
import com.google.android.exoplayer2.o_2
import com.google.android.exoplayer2.p0_2
import com.google.android.exoplayer2.s0_2
import com.google.android.exoplayer2.t0_2
import com.google.android.exoplayer2.t1_2
import com.google.android.exoplayer2.u_2
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.exoplayer2.w1_2
import com.google.common.collect.ImmutableList
import com.elnevio.melrolix.R
import com.elnevio.melrolix.databinding.DialogVideoBinding
import com.elnevio.melrolix.module.book.ShareQuestionLambda
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ya.p_2
import za.a_2
import za.l0_2
import za.q_2

/**
 * Plays the bundled raw video once. After 3.5 seconds it runs the end callback and dismisses
 * itself, whether or not the video has finished.
 */
class VideoDialog(context: FragmentActivity, onEndListener: ShareQuestionLambda): BaseDialog<DialogVideoBinding, VideoDialog>(context) {
    val activity: FragmentActivity = context
    lateinit var playerView: PlayerView
    lateinit var player: i0_2
    val onEndCallback: () -> Unit = onEndListener

    override fun getLayoutId(): Int {
        return R.layout.dialog_video
    }

    override fun initDialogView() {
        binding.setLifecycleOwner(activity)
        playerView = binding.playerView
        // With no controls the user cannot pause or seek before the timed dismissal.
        playerView.useController = false

        // Build the player with a custom media source factory
        val dataSourceFactory = p_2.a_2(activity)
        val builder = u_2(activity)
        val extractorsFactory = j9.f()
        val mediaSourceFactory = com.google.android.exoplayer2.source.d(dataSourceFactory, extractorsFactory)
        a_2.e(!builder.t)
        builder.d = o_2(mediaSourceFactory)
        a_2.e(!builder.t)
        builder.t = true
        player = i0_2(builder)
        playerView.player = player

        // The video is a raw resource inside the app, so no network is needed to play it.
        val videoUri = RawResourceDataSource.buildRawResourceUri(R.raw.ic_video)
        val mediaItemBuilder = b1_2.b_2()
        mediaItemBuilder.b = videoUri
        val mediaItem = mediaItemBuilder.a()

        // Replace the playlist with the single video item
        val mediaItems: List<b1_2> = ImmutableList.of(mediaItem)
        player.l0()
        val mediaSources = ArrayList<com.google.android.exoplayer2.source.i_2>()
        // There is one media source per item, and ImmutableList.of gives exactly one.
        for (i in mediaItems.indices) {
            mediaSources.add(player.q.a(mediaItems[i]))
        }
        player.l0()
        player.X(player.g0)
        player.currentPosition
        player.G++
        val holders = player.o
        if (holders.isNotEmpty()) {
            val size = holders.size
            // Removing from the end backwards keeps the remaining indices valid while the list
            // shrinks.
            for (i in size - 1 downTo 0) {
                holders.removeAt(i)
            }
            player.L = player.L.a(size)
        }
        val holderList = ArrayList<t1_2.c>()
        for (i in mediaSources.indices) {
            val holder = t1_2.c(mediaSources[i], player.p)
            holderList.add(holder)
            // Each holder is inserted at its own index, so holders and holderList stay aligned.
            holders.add(i, i0_2.d(holder.a.o, holder.b))
        }
        player.L = player.L.g(holderList.size)
        val timeline = b2_2(holders, player.L)
        val windowCount = timeline.f
        if (!timeline.p() && -1 >= windowCount) {
            throw IllegalSeekPositionException(timeline, -1, -9223372036854775807L)
        }
        val startIndex = timeline.a(player.F)
        val playbackInfo = player.Z(player.g0, timeline, player.a0(timeline, startIndex, -9223372036854775807L))
        var state = playbackInfo.e
        // When a start index exists and the state is not 1, the state becomes 2 if the timeline
        // has that window and 4 if it does not.
        if (startIndex != -1 && state != 1) {
            state = if (!timeline.p() && startIndex < windowCount) 2 else 4
        }
        val newPlaybackInfo = playbackInfo.f(state)
        val startPositionUs = l0_2.N(-9223372036854775807L)
        val shuffleOrder: da.y_2 = player.L
        val internalPlayer: s0_2 = player.k
        val message = s0_2.a_2(holderList, shuffleOrder, startIndex, startPositionUs)
        internalPlayer.h.e(17, message).a()
        player.j0(
            newPlaybackInfo,
            0,
            1,
            !player.g0.b.a.equals(newPlaybackInfo.b.a) && !player.g0.a.p(),
            4,
            player.W(newPlaybackInfo),
            -1,
            false
        )

        player.prepare()
        player.f0(true)
        // Because this runs in the activity's lifecycleScope, destroying the activity cancels the
        // timer, and neither the callback nor dismiss then runs. The 3500 ms delay is fixed and
        // does not depend on the video's length.
        activity.lifecycleScope.launch {
            delay(3500)
            onEndCallback.invoke()
            dismiss()
        }
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Release the player and its resources
        Integer.toHexString(System.identityHashCode(player))
        l0_2.a
        t0_2.a
        synchronized(t0_2::class.java) {
            t0_2.a
        }
        q_2.e()
        player.l0()
        if (l0_2.a < 21) {
            val track = player.O
            if (track != null) {
                track.release()
                player.O = null
            }
        }
        player.z.a()
        val audioFocusManager = player.A
        audioFocusManager.c = null
        audioFocusManager.a()
        val internalPlayer = player.k
        // If z is already set or the internal thread is dead, nothing is sent and the result
        // counts as released. Otherwise the result is z as read after the two calls, still under
        // the lock.
        val released = synchronized(internalPlayer) {
            if (!internalPlayer.z && internalPlayer.j.thread.isAlive) {
                internalPlayer.h.j(7)
                internalPlayer.f0(p0_2(internalPlayer), internalPlayer.v)
                internalPlayer.z
            } else {
                true
            }
        }
        if (!released) {
            player.l.d(10, z_2())
        }
        player.l.c()
        player.i.c()
        player.t.g(player.r)
        val playbackInfo = player.g0
        if (playbackInfo.o) {
            player.g0 = playbackInfo.a()
        }
        // Each step builds on the g0 written by the step before it, so their order matters.
        val idleInfo = player.g0.f(1)
        player.g0 = idleInfo
        val resetInfo = idleInfo.b(idleInfo.b)
        player.g0 = resetInfo
        resetInfo.p = resetInfo.r
        player.g0.q = 0L
        player.r.release()
        player.h.c()
        player.c0()
        // The surface is released and then set to null, so the null check prevents releasing it
        // twice.
        val surface = player.Q
        if (surface != null) {
            surface.release()
            player.Q = null
        }
        player.b0 = ma.c.b
    }
}
