/*
 * Serializable settlement for one source, read by Jackson: a nullable title and address and their
 * packages.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

class ClientSettlement(
    @param:JsonProperty("source_title") val title: String?,
    @param:JsonProperty("source_address") val address: String?,
    @param:JsonProperty("packages") val packages: List<SettlementPackage>
) : Serializable {

    companion object {
        /**
         * A fixed serialVersionUID keeps instances serialized earlier readable while the fields
         * stay compatible.
         */
        private const val serialVersionUID = -4162618982840859745L
    }
}
