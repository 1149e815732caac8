/*
 * Trip lifecycle states with their stored integer codes. findByKey throws NoSuchElementException
 * for an unlisted key such as 7.
 */
package ir.zaltavel.courier.data.models

enum class TripState(val key: Int) {
    REQUESTED(0),
    WAITING_FOR_DRIVER(5),
    ASSIGNED(10),
    ARRIVED(15),
    ACCEPTED(20),
    ENDED(50),
    CANCELED(60),
    DELETED(70),
    BATCHED(80)
    ;

    companion object {
        fun findByKey(key: Int) = values().first { it.key == key }
    }
}
