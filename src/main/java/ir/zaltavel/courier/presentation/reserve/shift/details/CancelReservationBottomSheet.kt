/*
 * Shows a bottom sheet about a reserved shift's cancellation status and refund, and passes the
 * user's choice back to the caller. newInstance puts a serializable Data into the arguments under
 * "EXTRA_DATA" and shows the sheet. onViewCreated reads Data back and sets the icon, title,
 * subtitle, description and buttons from its State. A caller must set cancelShiftListener to
 * receive onCancel or onConfirmed; with no listener set, the buttons only dismiss the sheet.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.fasterxml.jackson.annotation.JsonProperty
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.ShiftRefund
import ir.zaltavel.courier.databinding.BottomSheetCancelReservationBinding
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.extensions.formatPrice
import ir.zaltavel.courier.utils.extensions.getColor
import ir.zaltavel.courier.utils.extensions.getFormattedString
import ir.zaltavel.courier.utils.extensions.getString
import ir.zaltavel.courier.utils.extensions.currentLocale
import ir.zaltavel.courier.utils.extensions.gone
import ir.zaltavel.courier.utils.extensions.onClick
import ir.zaltavel.courier.utils.extensions.setVisible
import ir.zaltavel.courier.utils.extensions.toBundle
import ir.zaltavel.courier.utils.extensions.toPersianDigits
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class CancelReservationBottomSheet :
    Hilt_CancelReservationBottomSheet<BottomSheetCancelReservationBinding>() {

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    var cancelShiftListener: CancelShiftListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = withBinding {
        // If the arguments are missing or do not hold a Data, the sheet dismisses at once and
        // binds nothing.
        val shiftData = arguments?.getSerializable("EXTRA_DATA") as? Data ?: return@withBinding dismiss()

        withBinding {
            when (shiftData.state) {
                State.EXPIRED -> icon.setImageResource(R.drawable.ic_bottom_sheet_shift_expired)
                State.CANCEL -> icon.setImageResource(R.drawable.ic_bottom_sheet_shift_cancel)
                State.CONFIRMED -> icon.setImageResource(R.drawable.ic_bottom_sheet_shift_confirmed)
            }
        }

        withBinding {
            title.setText(
                when (shiftData.state) {
                    State.CANCEL ->
                        R.string.cancel_reservation_bs_title_cancel

                    State.CONFIRMED ->
                        R.string.cancel_reservation_bs_title_confirmed

                    State.EXPIRED ->
                        R.string.cancel_reservation_bs_title_expired.apply {
                            title.setTextColor(title.getColor(R.color.error))
                        }
                }
            )
        }

        withBinding {
            subtitle.text = if (shiftData.state == State.EXPIRED) {
                getString(R.string.cancel_reservation_bs_subtitle_expired)
            } else {
                // A space is added only when the area is present and the label is non-empty. For
                // example, area "North" with label "10-14" gives "North 10-14", with the label in
                // Persian digits. A label with no area gives just the label.
                StringBuilder().apply {
                    shiftData.shiftDetailsArea?.let(::append)
                    if (shiftData.shiftDetailsArea != null && !shiftData.shiftDetailsIntervalLabel.isNullOrEmpty()) append(" ")
                    shiftData.shiftDetailsIntervalLabel?.toPersianDigits()?.let(::append)
                }.toString()
            }
        }

        withBinding {
            // With no shiftRefund, the description keeps its layout default in every state. With a
            // refund, EXPIRED hides the description.
            shiftData.shiftRefund?.let { refund ->
                when (shiftData.state) {
                    State.EXPIRED -> tvDescription.gone()
                    // Format arguments are passed in this order: original price, refund
                    // percentage, then refund amount. Both prices are formatted with
                    // currentLocale.
                    State.CANCEL -> tvDescription.text = requireContext().getFormattedString(
                        ir.zaltavel.courier.R.string.cancel_reservation_bs_desc_cancel,
                        refund.originalPrice.formatPrice(currentLocale, false),
                        refund.percentage,
                        refund.refund.formatPrice(currentLocale, false)
                    )

                    State.CONFIRMED -> tvDescription.text = requireContext().getFormattedString(
                        ir.zaltavel.courier.R.string.cancel_reservation_bs_desc_confirmed,
                        refund.originalPrice.formatPrice(currentLocale, false),
                        refund.percentage,
                        refund.refund.formatPrice(currentLocale, false)
                    )
                }
            }
        }

        withBinding {
            // The two button groups are exclusive: CANCEL shows only "got it", and the other
            // states show the cancel and back buttons.
            groupCancelButton.setVisible(shiftData.state != State.CANCEL)
            groupGotItButton.setVisible(shiftData.state == State.CANCEL)

            btnGotIt.onClick { dismiss() }
            // The event is logged before the listener is notified, and the sheet is dismissed
            // last.
            btnCancel.onClick {
                analyticsWrapper.logEvent("shift_cancel_modal_c")
                cancelShiftListener?.onCancel()
                dismiss()
            }
            // The sheet dismisses first. Only the CONFIRMED state then calls onConfirmed.
            btnBack.onClick {
                dismiss()
                if (shiftData.state == State.CONFIRMED) {
                    cancelShiftListener?.onConfirmed()
                }
            }
        }
    }

    override fun createBinding(parent: ViewGroup?) =
        BottomSheetCancelReservationBinding.inflate(layoutInflater, parent, false)

    interface CancelShiftListener {
        fun onCancel()
        fun onConfirmed()
    }

    /**
     * The JsonProperty names map the lowercase strings to these constants in Jackson. Serializable
     * lets a State travel inside Data.
     */
    enum class State : Serializable {
        @JsonProperty("cancel")
        CANCEL,

        @JsonProperty("confirmed")
        CONFIRMED,

        @JsonProperty("expired")
        EXPIRED,
    }

    /**
     * Data is passed through the fragment arguments as a Serializable, so its fields must
     * serialize too.
     */
    data class Data(
        val state: State,
        val shiftDetailsArea: String?,
        val shiftDetailsIntervalLabel: String?,
        val shiftRefund: ShiftRefund?,
    ) : Serializable

    companion object {
        fun newInstance(
            supportFragmentManager: FragmentManager,
            data: Data
        ): CancelReservationBottomSheet {
            return CancelReservationBottomSheet().apply {
                arguments = arrayOf("EXTRA_DATA" to data).toBundle()
                // With isCancelable false, the back key and touches outside the sheet do not close
                // it, so only the buttons can.
                isCancelable = false
            }.also {
                // The fragment tag is the literal string "javaClass".
                it.show(supportFragmentManager, "javaClass")
            }
        }
    }
}
