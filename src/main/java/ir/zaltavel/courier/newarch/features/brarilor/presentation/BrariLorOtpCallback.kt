/*
 * Opens the OTP input dialog for one course, passing its id under "courseId" and showing it on the
 * fragment's child manager with the tag that findOtpInputDialog looks up.
 */
package ir.zaltavel.courier.newarch.features.brarilor.presentation

import android.os.Bundle
import ir.zaltavel.courier.presentation.otp.OtpInputDialogFragment

class BrariLorOtpCallback(
    private val fragment: BrariLorFragment
) : (Int) -> Unit {

    override fun invoke(courseId: Int) {
        val dialog = OtpInputDialogFragment()
        dialog.arguments = Bundle().apply {
            putInt("courseId", courseId)
        }
        dialog.show(
            fragment.childFragmentManager,
            "OtpInputDialogFragment"
        )
    }
}
