/*
 * Serializable, mutable income adjustment: a reward style, a category defaulting to
 * HARSH_CONDITION, and display strings that start empty.
 */
package ir.zaltavel.courier.data.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class IncomeModifier(
    var style: RewardStyle
) : Serializable {
    var type = IncomeModifierType.HARSH_CONDITION
    var bubbleAmount = ""
    var bubbleTitle = ""
    var bottomSheetItemAmount = ""
    var bottomSheetItemTitle = ""
    var description = ""
}
