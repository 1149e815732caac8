/*
 * Shows one tutorial, with a title, a description and a video streamed from the content's file
 * URL. onCreate reads the content from the launch intent. It accepts a TutorialsDisplayable or a
 * StaticContent and closes the screen when the content is missing or of another type. The activity
 * calls its own view methods through the presenter's view reference, so those calls do nothing
 * once the presenter is released. The ExoPlayer is built when content loads and released in
 * onDestroy.
 */
package ir.zaltavel.courier.presentation.tutorial

import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

import dagger.hilt.android.AndroidEntryPoint

import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.StaticContent
import ir.zaltavel.courier.databinding.ActivityTutorialBinding
import ir.zaltavel.courier.newarch.features.tutorials.presentation.model.TutorialsDisplayable
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.extensions.getString
import ir.zaltavel.courier.utils.extensions.hide
import ir.zaltavel.courier.utils.extensions.onClick
import ir.zaltavel.courier.utils.extensions.applySystemBarsColors
import ir.zaltavel.courier.utils.extensions.show

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class OldTutorialActivity : Hilt_OldTutorialActivity<ActivityTutorialBinding>(), TutorialContract.View {

    override val screenName: String = "Tutorial"

    /**
     * Built with this activity as its view, so presenter.view points back here until release.
     */
    override val presenter: TutorialPresenter = TutorialPresenter(this)

    private var player: ExoPlayer? = null

    @Inject
    override lateinit var analytics: AnalyticsWrapper

    override fun createBinding(parent: ViewGroup?): ActivityTutorialBinding {
        return ActivityTutorialBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The full-screen theme is set before super.onCreate so it applies to the window and views
        // created after that point.
        setTheme(R.style.AppTheme_FullScreen)
        super.onCreate(savedInstanceState)

        applySystemBarsColors(R.color.tutorial_status_bar, false)

        withBinding {
            with(toolbar) {
                title.setText(getString(R.string.lbl_tutorial))
                backButton.onClick {
                    presenter.view?.dismiss()
                }
            }
        }

        // This is null when there are no extras or no entry under the key, and the screen then
        // closes below.
        val serializableContent = intent.extras?.getSerializable(EXTRA_CONTENT)

        if (serializableContent == null) {
            Timber.w("$EXTRA_CONTENT is required for this activity to work")
            finish()
            return
        }

        // A TutorialsDisplayable is copied field by field into a StaticContent, so the rest of the
        // screen handles one type. A StaticContent is used as it is.
        val staticContent = when (serializableContent) {
            is TutorialsDisplayable -> StaticContent(
                id = serializableContent.id,
                seen = serializableContent.seen,
                name = serializableContent.name,
                description = serializableContent.description,
                fileUrl = serializableContent.fileUrl,
                actionUri = serializableContent.actionUri,
                thumbnailUrl = serializableContent.thumbnailUrl
            )

            is StaticContent -> serializableContent

            else -> {
                // The return stops onCreate before any content is loaded.
                Timber.w("$EXTRA_CONTENT should be an StaticContent. It is a ${serializableContent.javaClass.simpleName}")
                finish()
                return
            }
        }

        presenter.view?.loadContent(staticContent)

        // loadContent has already built the player and shown its view, so for an empty URL the
        // view is only hidden afterwards.
        if (staticContent.fileUrl.isEmpty()) {
            presenter.view?.hideVideo()
        }
    }

    override fun loadContent(content: StaticContent) {
        withBinding {
            descriptionText.setText(content.description)
            titleText.setText(content.name)
            loadVideo(content.fileUrl)
        }
    }

    private fun loadVideo(url: String) {
        withBinding {
            playerView.show()
            // Stored in the field so onDestroy can release it, and attached to the view so
            // playback renders there.
            player = SimpleExoPlayer.Builder(this@OldTutorialActivity).build()
            playerView.player = player
            // 2, 3 and 4 are the buffering, ready and ended playback states
            if (player?.playbackState !in listOf(2, 3, 4)) {
                val dataSourceFactory = DefaultDataSourceFactory(
                    this@OldTutorialActivity,
                    Util.getUserAgent(this@OldTutorialActivity, getString(R.string.nameApp))
                )
                // A progressive source fetches the URL as a single media file.
                val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(Uri.parse(url)))
                player?.setMediaSource(mediaSource)
                player?.prepare()
                player?.setPlayWhenReady(true)
            }
        }
    }

    override fun hideVideo() {
        withBinding {
            playerView.hide()
        }
    }

    override fun dismiss() {
        finish()
    }

    override fun onDestroy() {
        // Nulling the field after release keeps later code from using the released player.
        detachPresenter()
        player?.release()
        player = null
        super.onDestroy()
    }

    companion object {
        /**
         * Key under which onCreate looks for the content to show.
         */
        private const val EXTRA_CONTENT = "OldTutorialActivity:Content"
    }
}
