package ir.zaltavel.courier.presentation.trip

import ir.zaltavel.courier.utils.extensions.dialPhone

// Passes the phone number to `dialPhone` with the host activity.
internal class TripDestinationsPhoneAction(private val receiver: TripContainerFragment) : ((String) -> Unit) {
    /**
     * requireActivity throws if the fragment is not attached.
     */
    override fun invoke(phone: String) {
        receiver.requireActivity().dialPhone(phone)
    }
}
