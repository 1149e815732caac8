/*
 * Dials the given phone number from the fragment's activity through the dialPhone extension.
 */
package ir.zaltavel.courier.newarch.features.brarilor.presentation

import ir.zaltavel.courier.utils.extensions.dialPhone

class BrariLorDialPhoneCallback(
    private val fragment: BrariLorFragment
) : (String) -> Unit {

    override fun invoke(phone: String) {
        fragment.requireActivity().dialPhone(phone)
    }
}
