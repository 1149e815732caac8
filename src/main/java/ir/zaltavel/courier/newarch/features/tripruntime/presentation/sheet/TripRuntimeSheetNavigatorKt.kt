/*
 * Creates one navigator per call site and keeps the same instance across recompositions.
 */
@file:JvmName("TripRuntimeSheetNavigatorKt")

package ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberTripRuntimeSheetNavigator(): TripRuntimeSheetNavigator {
    return remember { TripRuntimeSheetNavigator() }
}
