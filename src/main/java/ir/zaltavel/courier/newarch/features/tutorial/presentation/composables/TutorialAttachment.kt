package ir.zaltavel.courier.newarch.features.tutorial.presentation.composables

import android.net.Uri
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.StyledPlayerView
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.NetworkImage
import ir.zaltavel.courier.newarch.features.tutorials.presentation.model.TutorialsDisplayable

/** What a tutorial's attached file is, judged by the extension of its path. */
enum class AttachmentFileType {
    Video, Image, Pdf, Other, None;

    companion object {
        private val videoExtensions = setOf("mp4", "3gp", "webm", "mkv", "m3u8")
        private val imageExtensions = setOf("jpg", "jpeg", "png", "gif", "webp")

        fun of(path: String?): AttachmentFileType {
            if (path.isNullOrBlank()) return None
            val extension = Uri.parse(path).lastPathSegment.orEmpty().substringAfterLast('.', "").lowercase()
            return when (extension) {
                in videoExtensions -> Video
                in imageExtensions -> Image
                "pdf" -> Pdf
                else -> Other
            }
        }
    }
}

/** The tutorial's shown title is its name. */
val TutorialsDisplayable.title: String? get() = name

/** The attached file is the tutorial's file URL. */
val TutorialsDisplayable.attachmentFilePath: String? get() = fileUrl

val TutorialsDisplayable.attachmentFileType: AttachmentFileType get() = AttachmentFileType.of(fileUrl)

/** Spacings of the tutorial page. */
object Spacing {
    val small = 8.dp
    val medium = 16.dp
}

fun BodyLarge(): TextUnit = 16.sp

fun BodySmall(): TextUnit = 12.sp

/** Colour role of a [Label]. */
enum class LabelStyle(val colorRes: Int) {
    Primary(R.color.textColorPrimary),
}

/** Settings a [Label] caller may change in its builder block. */
class LabelSpec {
    var fontWeight: FontWeight = FontWeight.Normal
    var fontSize: TextUnit = TextUnit.Unspecified
    var style: LabelStyle = LabelStyle.Primary
}

/** A text whose weight, size and colour role are set in [spec]. */
@Composable
fun Label(modifier: Modifier = Modifier, text: String, spec: LabelSpec.() -> Unit = {}) {
    val settings = LabelSpec().apply(spec)
    Text(
        text = text,
        modifier = modifier,
        style = TextStyle(
            fontWeight = settings.fontWeight,
            fontSize = settings.fontSize,
            color = colorResource(settings.style.colorRes),
        ),
    )
}

/** Plays the video at [url]; the player is released when the item leaves the composition. */
@Composable
fun videoPlayer(url: String, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val player = remember(url) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(url))
            prepare()
        }
    }
    DisposableEffect(player) { ExoPlayerDisposable(player) }
    AndroidView(
        factory = { StyledPlayerView(it).apply { this.player = player } },
        modifier = modifier,
    )
}

/** Shows the image at [url]. */
@Composable
fun ImagePlayer(url: String, modifier: Modifier = Modifier) {
    NetworkImage(modifier = modifier, onLoading = { url })
}
