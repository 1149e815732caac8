/*
 * Holds a shift's price and deduction, with derived percentage and refund values that are marked
 * JsonIgnore.
 */
package ir.zaltavel.courier.data.models

import app.compose.lambda.CompatUtils
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

class ShiftRefund(
    @JsonProperty("original_price") val originalPrice: Int,
    @JsonProperty("deduction") val deduction: Int,
) : Serializable {

    @get:JsonIgnore
    val percentage: String get() = CompatUtils.intToFormattedString(if (originalPrice == 0) 0 else (deduction * 100 / originalPrice))

    @get:JsonIgnore
    val refund: Int get() = originalPrice - deduction

}
