package ir.zaltavel.courier.newarch.features.brarilor.presentation.composables

import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.DisposableEffectResult
import com.bumptech.glide.Glide
import java.util.concurrent.atomic.AtomicReference

// The static map's dispose result, as StaticMapImage's onDispose does it: clears the Glide request
// of the view held in viewRef, so a load in flight cannot write into a view that has left
// composition, and drops the view.
class StaticMapDisposable(private val viewRef: AtomicReference<AppCompatImageView>) : DisposableEffectResult {
    override fun dispose() {
        viewRef.get()?.let { Glide.with(it).clear(it) }
        viewRef.set(null)
    }
}
