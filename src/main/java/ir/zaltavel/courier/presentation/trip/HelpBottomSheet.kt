/*
 * Shows a help sheet whose buttons work only when it is hosted by DashboardActivity; anywhere else
 * it logs a warning and sets no click listeners. The first button only dismisses the sheet. The
 * other two dismiss it and pass a HelpType to the first TripContainerFragment in the activity's
 * fragment manager. The clear-data button also schedules clearing through guaranteeTimerLogger
 * before it dismisses. No button here sends CALL_SUPPORT.
 */
package ir.zaltavel.courier.presentation.trip

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.databinding.BottomSheetHelpBinding
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.utils.extensions.setOnClick
import ir.zaltavel.courier.utils.logging.GuaranteeTimerLogger
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class HelpBottomSheet : Hilt_HelpBottomSheet<BottomSheetHelpBinding>() {

    @Inject
    lateinit var guaranteeTimerLogger: GuaranteeTimerLogger

    companion object {}

    override fun createBinding(parent: ViewGroup?): BottomSheetHelpBinding =
        BottomSheetHelpBinding.inflate(layoutInflater, parent, false)

    /**
     * Searches only the fragments listed in the activity's supportFragmentManager and uses the
     * first TripContainerFragment found; if there is none, the callback is skipped silently.
     */
    private fun withTripContainerFragment(callback: (TripContainerFragment) -> Unit) {
        val tripContainerFragment = this.requireActivity().supportFragmentManager.fragments.filterIsInstance<TripContainerFragment>().firstOrNull()
        tripContainerFragment?.let {
            callback(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        withBinding {
            val activity = this@HelpBottomSheet.activity
            // activity is null when the sheet is not attached, so the buttons stay without
            // listeners.
            if (activity == null){
                Timber.e("Cannot set bottom sheet click listeners, activity is destroyed")
                return@withBinding
            }
            if (activity is DashboardActivity) {
                thirdButton.isActivated = true
                thirdButton.setOnClick {
                    // The sheet is dismissed before the trip fragment is looked up and notified,
                    // so the sheet closes even when no TripContainerFragment exists.
                    dismiss()
                    withTripContainerFragment { tripContainerFragment->
                        tripContainerFragment.onHelpSelected(HelpType.SUBMIT_ISSUE)
                    }
                }
                secondButton.isActivated = true
                secondButton.setOnClick {
                    // Clearing is scheduled before dismissing and whether or not a
                    // TripContainerFragment is found.
                    guaranteeTimerLogger.scheduleClearData()
                    dismiss()
                    withTripContainerFragment { tripContainerFragment->
                        tripContainerFragment.onHelpSelected(HelpType.CLEAR_DATA)
                    }
                }
                firstButton.setOnClick {
                    dismiss()
                }
            } else {
                // In this branch all three buttons stay inert.
                Timber.w("${HelpBottomSheet::class.simpleName} is being shown in the wrong activity $activity")
            }
        }
    }

    enum class HelpType{
        SUBMIT_ISSUE, CALL_SUPPORT, CLEAR_DATA
    }
}
