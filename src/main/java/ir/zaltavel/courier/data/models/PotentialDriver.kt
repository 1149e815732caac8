/*
 * Jackson-mapped driver referral details. The JSON key reference_type feeds the property
 * referenceTypeId.
 */
package ir.zaltavel.courier.data.models

class PotentialDriver(
    @com.fasterxml.jackson.annotation.JsonProperty("first_name") val firstName: String,
    @com.fasterxml.jackson.annotation.JsonProperty("last_name") val lastName: String,
    @com.fasterxml.jackson.annotation.JsonProperty("phone_number") val phoneNumber: String,
    @com.fasterxml.jackson.annotation.JsonProperty("reference_type") val referenceTypeId: Int,
)
