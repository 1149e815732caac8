/*
 * Wraps a State holding an optional location handler; the class adds no members of its own.
 */
package ir.zaltavel.courier.map.compose

import androidx.compose.runtime.State
import ir.zaltavel.courier.map.location.MapLocationHandler

internal class MapLocationHandlerAdapter(private val locationState: State<MapLocationHandler?>) : MapLocationHandler
