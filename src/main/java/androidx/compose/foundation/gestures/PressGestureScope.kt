/*
 * Declares a Density-based scope with two suspending members, each returning an untyped result.
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.unit.Density

interface PressGestureScope : Density {
    suspend fun R(): Any?
    suspend fun X0(): Any?
}
