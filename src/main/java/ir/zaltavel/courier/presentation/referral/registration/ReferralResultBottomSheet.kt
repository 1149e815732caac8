/*
 * Reports the outcome of a referral submission in a bottom sheet the user cannot dismiss by
 * tapping outside or pressing back, showing either success or an error whose code picks the title.
 * `show` packs the flag and code into the arguments bundle, and `onViewCreated` reads them back to
 * fill the icon, body and title. The button then resets the host `OldReferralActivity`'s form and
 * closes the sheet. In any other host activity the views are left as inflated, with no texts set
 * and no click handler.
 */
package ir.zaltavel.courier.presentation.referral.registration

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.BottomSheetNotifyReferralBinding
import ir.zaltavel.courier.presentation.base.BaseCurvedBottomSheet
import ir.zaltavel.courier.utils.extensions.onClick
import ir.zaltavel.courier.utils.extensions.pairsToBundle
import ir.zaltavel.courier.utils.extensions.resolveString
import timber.log.Timber

class ReferralResultBottomSheet :
    BaseCurvedBottomSheet<BottomSheetNotifyReferralBinding>() {

    companion object {
        fun show(manager: FragmentManager, isSuccessMessage: Boolean, errorCode: String?) {
            val bottomSheet = ReferralResultBottomSheet()
            bottomSheet.arguments = pairsToBundle(
                ERROR_CODE to errorCode,
                IS_SUCCESS_MESSAGE to isSuccessMessage
            )
            // Because the sheet cannot be cancelled, the button is its only exit, so every close
            // also resets the host form.
            bottomSheet.isCancelable = false
            bottomSheet.show(manager, "javaClass")
        }

        private const val IS_SUCCESS_MESSAGE = "isSuccessMessage"
        private const val ERROR_CODE = "errorCode"
    }


    override fun createBinding(group: ViewGroup?) =
        BottomSheetNotifyReferralBinding.inflate(layoutInflater, group, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        withBinding {
            val activity = activity
            if (activity == null) {
                Timber.e("Cannot set bottom sheet click listeners, activity is destroyed")
                return@withBinding
            }
            // The type check smart-casts `activity`, letting the click handler call the form
            // methods; a mismatched host returns before any view is filled.
            if (activity !is OldReferralActivity) {
                Timber.w("${ReferralResultBottomSheet::class.simpleName} is being shown in the wrong activity $activity")
                return@withBinding
            }
            val errorCode = arguments?.getString(ERROR_CODE)
            // When arguments are missing, this falls back to `false`, so the error layout is
            // shown.
            val isSuccessMessage = arguments?.getBoolean(IS_SUCCESS_MESSAGE) ?: false
            val titleText = titleText
            val bodyText = bodyText
            val iconImage = iconImage
            if (isSuccessMessage) {
                iconImage.setImageResource(R.drawable.ic_prize_boy_hand_up)
                bodyText.text = resolveString(R.string.referred_successfully)
                titleText.text = resolveString(R.string.many_many_thanks)
            } else {
                iconImage.setImageResource(R.drawable.ic_alert)
                bodyText.text = resolveString(R.string.errors_occured)
                // Any code not listed, including a null `errorCode`, falls through to
                // `unknown_error`.
                val titleTextId = when (errorCode) {
                    "courier_referral_blocked" -> R.string.courier_referral_blocked
                    "duplicate_referred" -> R.string.duplicate_referred
                    "duplicate_phone_number" -> R.string.duplicate_phone_number
                    "duplicate_registration" -> R.string.duplicate_registration
                    else -> R.string.unknown_error
                }
                titleText.text = resolveString(titleTextId)
            }
            // The click handler clears the inputs, reattaches the form controller, then dismisses
            // the sheet.
            shareButton.onClick {
                activity.clearInputFields()
                activity.attachFormController()
                dismiss()
            }
        }
    }
}
