/*
 * Plays a bundled raw video in a dialog through ExoPlayer. After a fixed timer, not at the end of
 * playback, it runs the end callback and closes itself. initDialogView builds the player, attaches
 * it to a PlayerView with no controls, starts playback and launches the timer. onDestroy releases
 * the player. player and playerView are lateinit, so both exist only once initDialogView has run.
 */
package com.elnevio.melrolix.module.dialog

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.welsalia.popupdialog.BaseDialog
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.elnevio.melrolix.R
import com.elnevio.melrolix.databinding.DialogVideoBinding
import com.elnevio.melrolix.module.book.ShareQuestionLambda
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VideoDialog(context: FragmentActivity, onEndListener: ShareQuestionLambda): BaseDialog<DialogVideoBinding, VideoDialog>(context) {
    val activity: FragmentActivity = context
    lateinit var playerView: PlayerView
    lateinit var player: ExoPlayer
    /**
     * The ShareQuestionLambda is held as a plain () -> Unit and runs once, when the timer fires.
     */
    val onEndCallback: () -> Unit = onEndListener

    override fun getLayoutId(): Int {
        return R.layout.dialog_video
    }

    override fun initDialogView() {
        binding.setLifecycleOwner(activity)
        playerView = binding.playerView
        playerView.useController = false

        player = ExoPlayer.Builder(activity).build()
        playerView.player = player

        val videoUri = RawResourceDataSource.buildRawResourceUri(R.raw.ic_video)
        player.setMediaItem(MediaItem.fromUri(videoUri))

        player.prepare()
        player.play()
        // The timer runs in the activity's scope, not the dialog's, so it still fires after 3.5 s
        // if the dialog was closed sooner. Only destroying the activity cancels it.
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

    /**
     * Reading the lateinit player here throws if initDialogView never ran.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Release the player and its resources
        player.release()
    }
}
