/*
 * Jackson-mapped bill with an id, a bill number, an integer price and the customer's name, phone
 * and address. Of these fields only customerAddress may be null.
 */
package ir.zaltavel.courier.data.models

data class PositronBill(
    @com.fasterxml.jackson.annotation.JsonProperty("id") val id: Long,
    @com.fasterxml.jackson.annotation.JsonProperty("bill_number") val billNumber: String,
    @com.fasterxml.jackson.annotation.JsonProperty("price") val price: Int,
    @com.fasterxml.jackson.annotation.JsonProperty("customer_address") val customerAddress: String?,
    @com.fasterxml.jackson.annotation.JsonProperty("customer_name") val customerName: String,
    @com.fasterxml.jackson.annotation.JsonProperty("customer_phone") val customerPhone: String,
)
