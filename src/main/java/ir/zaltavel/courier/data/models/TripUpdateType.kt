/*
 * Lists the kinds of trip update, each with the integer key that build stores in
 * TripUpdate.typeKey.
 */
package ir.zaltavel.courier.data.models

enum class TripUpdateType(val key: Int) {
    SEEN(1),
    ACCEPT(2),
    INFO(3),
    SORT(4),
    DELIVER(5),
    DELIVER_WITH_CODE(7),
    END(6);

    companion object {
        /**
         * Throws NoSuchElementException for a key no constant has, such as 8.
         */
        fun findByKey(key: Int): TripUpdateType {
            return values().first { it.key == key }
        }
    }
}
