/*
 * Gathers the shift-detail sheet's small UI actions into one callback type, chosen by kind. Some
 * kinds receive the sheet binding and either show a fixed details message or install a
 * SummaryBinder. Others receive the clicked view and forward the click to the sheet's presenter.
 * Kind 9 is the setup step: it creates an empty ShiftDetailsAdapter, stores it on the sheet and
 * the recycler view, and wires the summary buttons to new instances of kinds 3, 4, 5 and 7, so
 * those kinds run only after that wiring. Kind 8 hosts Compose text that follows the presenter's
 * priority merge status.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.shiftdetail

import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import ir.zaltavel.courier.data.models.shift.ShiftType
import ir.zaltavel.courier.databinding.BottomSheetShiftDetailBinding
import ir.zaltavel.courier.presentation.reserve.shift.details.ShiftDetailsAdapter
import ir.zaltavel.courier.presentation.views.ActionButtonView
import ir.zaltavel.courier.utils.extensions.getBindingString
import ir.zaltavel.courier.utils.extensions.getRootColor
import ir.zaltavel.courier.utils.extensions.setOnSafeClick
import ir.zaltavel.courier.utils.extensions.setOnSafeClickListener

class ShiftDetailBindingAction(
    val sheet: ShiftDetailBottomSheet,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The cast has no result that is used; it only fails fast when the value is not
                // the binding.
                value as BottomSheetShiftDetailBinding
                // Passes four resource ids, the gray100 color resolved through x3(), and two null
                // arguments to SummaryBinder.
                sheet.withBinding(
                    SummaryBinder(
                        2131953140,
                        2131953121,
                        2131953177,
                        2131952017,
                        sheet.x3().getColor(ir.zaltavel.courier.R.color.gray100),
                        null,
                        null
                    )
                )
            }
            // Kinds 1 and 10 share the title, title color and button text and differ only in their
            // subtitle resource.
            1 -> {
                val binding = value as BottomSheetShiftDetailBinding
                sheet.showDetails(
                    titleRes = 2131953142,
                    titleColor = binding.getRootColor(2131100753),
                    subtitleRes = 2131953141,
                    buttonText = binding.getBindingString(2131953177),
                    isError = false
                )
            }
            2 -> {
                val binding = value as BottomSheetShiftDetailBinding
                // Only a button text and the error flag are given, so the other showDetails
                // parameters stay unset.
                sheet.showDetails(
                    buttonText = binding.getBindingString(2131953021),
                    isSalaryOffer = false,
                    isError = true
                )
            }
            3 -> {
                // Wired to the single summary button in kind 9; a null presenter or stateHandler
                // makes the click do nothing.
                value as ActionButtonView
                val presenter = sheet.presenter
                // The shift type is read here but not used further
                presenter?.shiftInfo?.type
                val type = ShiftType.NORMAL_SHIFT
                presenter?.shiftInfo?.type
                presenter?.stateHandler?.onPageStateActionClick()
            }

            4 -> {
                // Wired in kind 9 to ivInfo through setOnSafeClick, which hands over a plain View
                // rather than an ActionButtonView.
                value as View
                sheet.presenter?.onShowItemBtnClick()
            }
            5 -> {
                // Wired in kind 9 to the double layout's primary button.
                value as ActionButtonView
                sheet.presenter?.onCartClick()
            }
            6 -> {
                val binding = value as BottomSheetShiftDetailBinding
                // Kind 6 and the else branch share the button text but use different titles,
                // colors and subtitles.
                sheet.showDetails(
                    titleRes = 2131953067,
                    titleColor = binding.getRootColor(2131100871),
                    subtitleRes = 2131953068,
                    buttonText = binding.getBindingString(2131952193),
                    isError = false
                )
            }
            7 -> {
                value as ActionButtonView
                // Wired in kind 9 to the double layout's secondary button.
                sheet.presenter?.onCancelReservationClick()
            }
            8 -> {
                val binding = value as BottomSheetShiftDetailBinding
                // The presenter is force-unwrapped inside the composable, so a null presenter at
                // composition time throws.
                binding.priorityMergeStatus.setContent {
                    // Collection runs only while the lifecycle is at least STARTED, and a null
                    // status renders nothing.
                    val priorityMergeStatus = sheet.presenter!!.priorityMergeStatus.collectAsStateWithLifecycle(
                        minActiveState = Lifecycle.State.STARTED
                    )
                    priorityMergeStatus.value?.let {
                        ir.zaltavel.courier.newarch.features.profile.presentation.PriorityMergeStatusText(it)
                    }
                }
            }
            9 -> {
                val binding = value as BottomSheetShiftDetailBinding
                val summaryDoubleButton = binding.summaryDoubleButton
                val summaryButtonlayout = binding.summaryButtonlayout
                // The adapter starts with an empty list and is kept on sheet.adapter as well as on
                // the recycler view, so the sheet can reach it.
                sheet.adapter = ShiftDetailsAdapter(
                    null,
                    emptyList(),
                    sheet.analyticsWrapper,
                    null
                ).also {
                    binding.shiftDetailRecyclerview.adapter = it
                }
                // The summary button starts disabled; ShiftDetailSummaryBinder later sets
                // isEnabled from its buttonEnabled.
                summaryButtonlayout.button.isEnabled = false
                summaryButtonlayout.setAdaptiveStackingEnabled(true)
                // Each listener is a fresh instance with its own kind, so every click re-enters
                // invoke with the clicked view.
                summaryButtonlayout.button.setOnSafeClickListener(ShiftDetailBindingAction(sheet, 3))
                summaryButtonlayout.ivInfo.setOnSafeClick(ShiftDetailBindingAction(sheet, 4))
                summaryDoubleButton.btnPrimary.setOnSafeClickListener(ShiftDetailBindingAction(sheet, 5))
                summaryDoubleButton.btnSecondary.setOnSafeClickListener(ShiftDetailBindingAction(sheet, 7))
            }
            10 -> {
                val binding = value as BottomSheetShiftDetailBinding
                sheet.showDetails(
                    titleRes = 2131953142,
                    titleColor = binding.getRootColor(2131100753),
                    subtitleRes = 2131953143,
                    buttonText = binding.getBindingString(2131953177),
                    isError = false
                )
            }
            else -> {
                val binding = value as BottomSheetShiftDetailBinding
                sheet.showDetails(
                    titleRes = 2131953103,
                    titleColor = binding.getRootColor(2131100870),
                    subtitleRes = 2131953055,
                    buttonText = binding.getBindingString(2131952193),
                    isError = false
                )
            }
        }
    }

}
