/*
 * Contract for Customer maintenance, reached through Customer.objects.
 */
package ir.zaltavel.courier.data.models

interface CustomerQueries {
    fun cleanUp()
}
