/*
 * Binds the map view to the nearest Android LifecycleOwner the first time the view is attached to
 * a window. It registers a MapViewLifecycleObserver and stores the owner and observer on the
 * MapIrMapInstance, so reset can remove them later.
 */
package ir.zaltavel.courier.map.provider.mapir

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import ir.map.sdk_map.maps.MapView
import ir.zaltavel.courier.map.compose.MapHostContainer

class AttachStateListener(
    private val outer: MapIrMapInstance,
    private val container: MapHostContainer,
    private val mapView: MapView,
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        // A stored observer means binding already happened, so a second attach does not add a
        // second observer.
        if (outer.lifecycleObserver != null) return

        // Tries the view tree owner first, then the container's context chain, then the instance's
        // context; with no owner found the view stays unbound.
        val owner =
            container.findViewTreeLifecycleOwner()
                ?: container.context.findLifecycleOwner()
                ?: outer.context.findLifecycleOwner()
                ?: return

        outer.lifecycleOwner = owner
        val observer = MapViewLifecycleObserver(mapView, outer)
        outer.lifecycleObserver = observer
        owner.lifecycle.addObserver(observer)
    }

    override fun onViewDetachedFromWindow(v: View) {
        // Teardown is driven by the lifecycle owner, not by detaching.
    }

    /**
     * Unwraps ContextWrapper layers until one is a LifecycleOwner; a null base context or a plain
     * Context gives null.
     */
    private tailrec fun Context.findLifecycleOwner(): LifecycleOwner? {
        return when (this) {
            is LifecycleOwner -> this

            is ContextWrapper -> (baseContext ?: return null).findLifecycleOwner()

            else -> null
        }
    }
}
