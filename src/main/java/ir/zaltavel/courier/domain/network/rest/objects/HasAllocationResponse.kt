/*
 * Jackson maps the JSON allocated flag into hasAllocation.
 */
package ir.zaltavel.courier.domain.network.rest.objects

import com.fasterxml.jackson.annotation.JsonProperty

class HasAllocationResponse (
    @JsonProperty("allocated")
    val hasAllocation: Boolean
) {

}
