/*
 * Holds string constants, each equal to its own name, for the trip options title, four option
 * items and the bottom sheet fragment.
 */
package ir.zaltavel.courier.newarch.features.trip.presentation.options.util

class TripOptionsTestTag {
    /**
     * The constants sit in a companion object, so callers reach them through the class name
     * without making an instance.
     */
    companion object {
        const val TagTripOptionsTitle = "TagTripOptionsTitle"

        /**
         * Each option item has a row tag and a separate Image tag, so the row and its image can be
         * found on their own.
         */
        const val TagTripOptionsItemEndDelivery = "TagTripOptionsItemEndDelivery"
        const val TagTripOptionsItemEndDeliveryImage = "TagTripOptionsItemEndDeliveryImage"

        const val TagTripOptionsItemUndelivered = "TagTripOptionsItemUndelivered"
        const val TagTripOptionsItemUndeliveredImage = "TagTripOptionsItemUndeliveredImage"

        const val TagTripOptionsItemTripStatus = "TagTripOptionsItemTripStatus"
        const val TagTripOptionsItemTripStatusImage = "TagTripOptionsItemTripStatusImage"

        const val TagTripOptionsItemCallToCustomer = "TagTripOptionsItemCallToCustomer"
        const val TagTripOptionsItemCallToCustomerImage = "TagTripOptionsItemCallToCustomerImage"

        const val TagFragmentTripOptionsBottomSheet = "TagFragmentTripOptionsBottomSheet"
    }
}
