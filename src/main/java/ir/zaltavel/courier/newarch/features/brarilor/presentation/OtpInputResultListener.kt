package ir.zaltavel.courier.newarch.features.brarilor.presentation

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import ir.zaltavel.courier.newarch.features.brarilor.presentation.model.BrariLorIntent

/**
 * Result listener for OTP input dialog interactions.
 * Forwards a code entered in OtpInputDialogFragment to the view model for POD verification.
 */
class OtpInputResultListener(private val fragment: BrariLorFragment) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // Any action other than "deliver_with_code" is ignored.
        val receivedAction = result.getString("OtpInputDialogFragment:Action")

        if (receivedAction == "deliver_with_code") {
            // A missing course id reads as 0 and a missing code as an empty string. Both are still
            // forwarded.
            val courseId = result.getInt("OtpInputDialogFragment:CourseId")
            val code = result.getString("OtpInputDialogFragment:Code", "")

            fragment.accountingViewModel.acceptIntent(
                BrariLorIntent.VerifyPodCode(
                    courseId = courseId,
                    code = code
                )
            )
        }
    }
}
