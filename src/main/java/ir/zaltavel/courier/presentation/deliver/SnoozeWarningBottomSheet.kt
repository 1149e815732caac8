/*
 * Shows a snooze warning bottom sheet whose content depends on a parcelable Mode carried in its
 * arguments. newInstance stores the mode under EXTRA_MODE. onViewCreated reads it back with the
 * typed getParcelable on API 33 and later, and with the untyped one before that. It then calls
 * SwitchedActionFunction, built from 11, the mode and this sheet, on the binding.
 */
package ir.zaltavel.courier.presentation.deliver

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.databinding.BottomSheetSnoozeWarningBinding
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course.SwitchedActionFunction
import kotlinx.parcelize.Parcelize
import timber.log.Timber

@AndroidEntryPoint
class SnoozeWarningBottomSheet :
    Hilt_SnoozeWarningBottomSheet<BottomSheetSnoozeWarningBinding>() {

    override fun createBinding(container: ViewGroup?) =
        BottomSheetSnoozeWarningBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val mode =
            arguments?.run { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelable(EXTRA_MODE, Mode::class.java) else getParcelable(EXTRA_MODE)
            }
        // A missing or unreadable mode is logged and the sheet is dismissed, and the view is
        // never bound.
        if (mode == null) {
            Timber.e("Bottom sheet's mode is null!")
            dismiss()
        } else {
            withBinding { SwitchedActionFunction(11, mode, this@SnoozeWarningBottomSheet).invoke(this) }
        }
    }

    companion object {
        const val EXTRA_MODE = "EXTRA_MODE"

        fun newInstance(mode: Mode) = SnoozeWarningBottomSheet().apply {
            arguments = Bundle().apply { putParcelable(EXTRA_MODE, mode) }
        }
    }

    /**
     * SnoozeResultHandler picks SnoozeCount with the snoozes still left, Finished when the limit
     * is exactly reached and OverUsed when it is exceeded.
     */
    sealed class Mode : Parcelable {
        @Parcelize
        data class SnoozeCount(val count: Int) : Mode()

        @Parcelize
        object Finished : Mode()

        @Parcelize
        object OverUsed : Mode()
    }
}
