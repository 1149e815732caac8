package ir.zaltavel.courier.data.models.serializables

import java.io.Serializable

/**
 * Contains information about the customer's phone number.
 *
 * @property phone is the string value of the customer's phone number.
 */
data class PhoneOfCustomer(
        val phone: String
) : Serializable
