/*
 * Lists one-shot screen effects: two navigations, showing and hiding a bottom sheet, and an
 * invalid-phone dialog.
 */
package ir.zaltavel.courier.newarch.features.referral.presentation.model

sealed class ReferralEvent {
    object NavigateToReferralDetails : ReferralEvent()
    object NavigateUp : ReferralEvent()
    object ShowBottomSheet : ReferralEvent()
    object HideBottomSheet : ReferralEvent()
    object ShowInvalidPhoneNumberDialog : ReferralEvent()
}
