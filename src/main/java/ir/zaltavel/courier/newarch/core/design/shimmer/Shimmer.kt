/*
 * Appends to the receiver a composed modifier whose factory is ScopedContentByKind, materialised
 * separately for each element it is applied to.
 */
package ir.zaltavel.courier.newarch.core.design.shimmer

import androidx.compose.foundation.contextmenu.ScopedContentByKind
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

fun Modifier.shimmer(): Modifier = composed(factory = ScopedContentByKind(28) as @Composable Modifier.() -> Modifier)
