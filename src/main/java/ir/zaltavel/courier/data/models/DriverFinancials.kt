/*
 * Holds a driver's bank details, each field null when it is absent from the JSON.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

class DriverFinancials(
    @JsonProperty("bank") val bank: String? = null,
    @JsonProperty("owner") val owner: String? = null,
    @JsonProperty("sheba_number") val sheba: String? = null
) :
    Serializable {

    /**
     * Builds a ShebaChange only when bank, owner and sheba are all non-null, and returns null if
     * any one is missing.
     */
    fun asShebaChange(): ShebaChange? =
        if (bank != null && owner != null && sheba != null) ShebaChange(
            bank, owner, sheba
        ) else null

    companion object {
        /**
         * Pinned so that Java serialization does not derive the id from the class shape.
         */
        private const val serialVersionUID = -521310744040140305L
    }
}
