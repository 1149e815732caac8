/*
 * Appends the built modifier only when the condition holds, and otherwise returns the receiver
 * unchanged.
 */
package ir.zaltavel.courier.newarch.core.design.modifiers

import androidx.compose.ui.Modifier

fun Modifier.conditional(condition: Boolean, modifier: Modifier.() -> Modifier) =
    if (condition) {
        then(modifier(Modifier))
    } else this
