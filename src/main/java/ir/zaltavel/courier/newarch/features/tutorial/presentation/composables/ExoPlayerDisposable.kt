package ir.zaltavel.courier.newarch.features.tutorial.presentation.composables

import androidx.compose.runtime.DisposableEffectResult
import com.google.android.exoplayer2.ExoPlayer

// Releases the player once the effect leaves the composition.
class ExoPlayerDisposable(private val player: ExoPlayer) : DisposableEffectResult {
    /**
     * A released player cannot be reused, so each composition needs a new one.
     */
    override fun dispose() {
        player.release()
    }
}
