/*
 * Wraps a startup check type so that it can be used as a ComposeItem.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation.model

import androidx.compose.runtime.internal.StabilityInferred
import ir.zaltavel.courier.newarch.core.base.ComposeItem

@StabilityInferred(parameters = 0)
data class StartUpCheckDisplayableItem(val type: StartUpCheckDisplayableType) : ComposeItem {
    /**
     * Joins lang and the type's toString() result with a slash, so lang "en" gives "en/" followed
     * by that string.
     */
    override fun translate(lang: String): String {
        return "$lang/$type"
    }
}
