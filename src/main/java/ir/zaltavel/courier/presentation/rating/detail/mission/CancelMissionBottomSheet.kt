/*
 * Asks the user to confirm cancelling mission participation in a bottom sheet. The host sets
 * argument before the view is created and may set listener. Both buttons dismiss first, then
 * report to the listener or the parent fragment, then send the same cancellation analytics event.
 * The sheet shows the mission name and its prize as text.
 */
package ir.zaltavel.courier.presentation.rating.detail.mission

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.databinding.BottomSheetConfirmMissionCancelationBinding
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.apis.FeatureFlag
import javax.inject.Inject

@AndroidEntryPoint
class CancelMissionBottomSheet :
    Hilt_CancelMissionBottomSheet<BottomSheetConfirmMissionCancelationBinding>() {

    @Inject
    lateinit var analytics: AnalyticsWrapper

    @Inject
    lateinit var featureFlag: FeatureFlag

    /**
     * Optional: every use checks isInitialized first.
     */
    lateinit var listener: CancelMissionListener

    /**
     * Read in onViewCreated, so it must be set before the view is created.
     */
    lateinit var argument: CancelMissionArgument

    data class CancelMissionArgument(
        val missionPrize: Int,
        val missionName: String,
    )

    interface CancelMissionListener {
        fun onCancel()
    }

    /**
     * A parent fragment of this type gets onCancelConfirmed rather than onCancel from the confirm
     * button.
     */
    interface CancelMissionListenerNew : CancelMissionListener {
        fun onCancelConfirmed()
    }

    companion object {}

    override fun createBinding(container: ViewGroup?): BottomSheetConfirmMissionCancelationBinding {
        return BottomSheetConfirmMissionCancelationBinding.inflate(
            /* inflater = */ layoutInflater,
            /* parent = */ container,
            /* attachToParent = */ false,
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        withBinding { val binding = this
            binding.buttonCancel.setOnClickListener {
                dismiss()
                // A screen that set a listener (the mission page) is told the cancellation was dropped.
                if (::listener.isInitialized) (listener as? CancelMissionListenerNew)?.onCancelConfirmed()
                // Both buttons send this same event, so the event alone does not show which button
                // was pressed.
                analytics.participateSendAssignCenceledEvent()
            }

            // The New interface is tested first because it extends CancelMissionListener; swapping
            // the branches would send it onCancel.
            binding.buttonCancelParticipate.setOnClickListener {
                dismiss()

                // The parent fragment is notified, else the listener the host set; with neither
                // the sheet closes without a callback.
                when (val parent = parentFragment) {
                    is CancelMissionListenerNew -> parent.onCancelConfirmed()
                    is CancelMissionListener -> parent.onCancel()
                    else -> if (::listener.isInitialized) listener.onCancel()
                }

                analytics.participateSendAssignCenceledEvent()
            }

            binding.textCancelParticipation.text = argument.missionName
            // The prize is shown as its decimal string, so 50 becomes "50".
            binding.textCancelScore.text = argument.missionPrize.toString()

            analytics.participateSendAssignAcceptCancelShown()
        }
    }
}
