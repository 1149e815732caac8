/*
 * Gives each dialog action style the layout used for its button.
 */
package ir.zaltavel.courier.presentation.dialog

import androidx.annotation.LayoutRes
import ir.zaltavel.courier.R

enum class ActionType(@LayoutRes val layoutResId: Int) {
    PRIMARY(R.layout.button_primary),
    SECONDARY(R.layout.view_button_secondary)
}
