/*
 * Trip kinds by key; findByKey throws unless key is 0 or 10.
 */
package ir.zaltavel.courier.data.models

enum class TripType(val key: Int) {
    ON_DEMAND(0),
    DISTRIBUTION(10);

    companion object {
        fun findByKey(key: Int) = values().first { it.key == key }
    }
}
