/*
 * Describes one dialog button: its ActionType, a click listener and a label. Each constructor sets
 * the label either as literal text or as a string resource id, and leaves the other label field
 * null.
 */
package ir.zaltavel.courier.presentation.dialog

import androidx.annotation.StringRes

open class Action {
    val type: ActionType
    val listener: (data: Any?) -> Unit
    var textRes: Int? = null
    var text: String? = null

    constructor(
        type: ActionType,
        text: String,
        listener: (data: Any?) -> Unit
    ) {
        this.type = type
        this.listener = listener
        this.text = text
    }

    constructor(
        type: ActionType,
        @StringRes
        textRes: Int,
        listener: (data: Any?) -> Unit
    ) {
        this.type = type
        this.listener = listener
        this.textRes = textRes
    }

}
