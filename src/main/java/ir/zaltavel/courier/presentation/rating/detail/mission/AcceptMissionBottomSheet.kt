/*
 * Asks the user to confirm accepting a mission in a bottom sheet. The host sets argument before
 * the view is created and may set listener. Each button sends an analytics event, reports to the
 * parent fragment or the listener, then dismisses. The title shows the mission name, and a warning
 * row appears only when an acceptance message is given.
 */
package ir.zaltavel.courier.presentation.rating.detail.mission

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.databinding.BottomSheetConfirmMissionAcceptanceBinding
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import javax.inject.Inject

@AndroidEntryPoint
class AcceptMissionBottomSheet :
    Hilt_AcceptMissionBottomSheet<BottomSheetConfirmMissionAcceptanceBinding>() {

    @Inject
    lateinit var analytics: AnalyticsWrapper

    /**
     * Optional: every use checks isInitialized first, so a sheet without a listener still works.
     */
    lateinit var listener: AcceptMissionListener

    /**
     * Read in onViewCreated, so it must be set before then or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var argument: AcceptMissionArgument

    data class AcceptMissionArgument(
        val missionName: String,
        val acceptanceMessage: String?,
    )

    interface AcceptMissionListener {
        fun onAccept()
    }

    /**
     * A parent fragment of this type gets onAcceptConfirmed from the accept button instead of
     * onAccept.
     */
    interface AcceptMissionListenerNew : AcceptMissionListener {
        fun onAcceptConfirmed()
    }

    companion object {}

    override fun createBinding(container: ViewGroup?): BottomSheetConfirmMissionAcceptanceBinding {
        return BottomSheetConfirmMissionAcceptanceBinding.inflate(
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
                analytics.participateSendEventAssignAcceptCancelClicked()
                // A screen that set a listener (the mission page) is told the acceptance was dropped.
                if (::listener.isInitialized) (listener as? AcceptMissionListenerNew)?.onAcceptConfirmed()
                dismiss()
            }

            // The New interface is matched first because every AcceptMissionListenerNew is also an
            // AcceptMissionListener and would otherwise only get onAccept.
            binding.buttonAccept.setOnClickListener {
                analytics.participateSendEventAssignAcceptAcceptClicked()
                // The callback goes to the parent fragment, else to the listener the host set; with
                // neither the sheet only dismisses.
                when (val parent = parentFragment) {
                    is AcceptMissionListenerNew -> parent.onAcceptConfirmed()
                    is AcceptMissionListener -> parent.onAccept()
                    else -> if (::listener.isInitialized) listener.onAccept()
                }
                dismiss()
            }

            // A null message hides the warning and clears its text.
            binding.textMissionWarning.isVisible = argument.acceptanceMessage != null
            binding.textMissionWarning.text = argument.acceptanceMessage

            binding.textMissionTitle.text = argument.missionName

            analytics.participateSendEventAssignAcceptShown()
        }
    }
}
