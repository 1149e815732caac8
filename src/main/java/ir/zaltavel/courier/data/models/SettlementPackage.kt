/*
 * Holds a priced bill with its request date for JSON mapping and Java serialization.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable
import java.util.Date

class SettlementPackage(
    @JsonProperty("price")
    val price: Int,
    @JsonProperty("bill_number")
    val billNumber: String,
    @JsonProperty("request_datetime")
    val requestDate: Date
) : Serializable {
    companion object {
        /**
         * A fixed id keeps serialized instances readable while the class shape stays compatible.
         */
        private const val serialVersionUID = -384426300826997836L
    }
}
