/*
 * Starts a new composed modifier chain from FlasherModifier, which receives onFlash. The chain is
 * not appended to an existing one.
 */
package ir.zaltavel.courier.newarch.core.design.modifiers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

fun flasher(
    onFlash: () -> Unit
): Modifier = Modifier.composed(factory = FlasherModifier(onFlash) as @Composable Modifier.() -> Modifier)
