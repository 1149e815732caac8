package ir.zaltavel.courier.map.compose.primitive

import ir.zaltavel.courier.map.instance.MapInstance
import ir.zaltavel.courier.map.model.MapArc
import ir.zaltavel.courier.map.model.MapPolyline
import kotlin.jvm.internal.Ref

/**
 * Animation frame callback that updates an arc's polyline.
 *
 * Phase 0 passes the animated value with a second fraction of 1; any other phase
 * passes 1 with the remaining fraction `1 - value`.
 */
internal class ArcAnimationUpdater(
    val arc: MapArc,
    val path: MapArcAnimationPath,
    val index: Int,
    val pathRef: Ref.ObjectRef<MapPolyline?>,
    val instance: MapInstance,
    val phase: Int
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        when (phase) {
            0 -> updateArcPolyline(
                arc, path, index, pathRef, instance, value, 1f
            )

            else -> {
                // For example, value 0.25 here passes 0.75 as the second fraction.
                updateArcPolyline(
                    arc,
                    path,
                    index,
                    pathRef,
                    instance,
                    1f,
                    1f - value
                )
            }
        }
    }

}
