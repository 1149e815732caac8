/*
 * Shows a bottom sheet that summarizes one GuaranteeInfo: its status, its interval and date, a
 * requirements notice, one notice per harsh condition, and rows for refusals, presence and
 * snoozes. newInstance stores the GuaranteeInfo in the fragment arguments and shows the sheet.
 * onViewCreated reads it back and passes it to setupUi. setupUi first runs one status handler that
 * sets visibility and styling, then fills the texts and the detail rows. The detail handlers run
 * last, so when details exist, their warningGroup visibility replaces whatever the status handler
 * set.
 */
package ir.zaltavel.courier.presentation.accounting.day

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.fragment.app.FragmentManager
import com.microsoft.clarity.v.c
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.GuaranteeInfo
import ir.zaltavel.courier.data.models.HarshCondition
import ir.zaltavel.courier.databinding.IncomeGuaranteeStatusBottomSheetBinding
import ir.zaltavel.courier.presentation.views.NoticeView
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.extensions.applyBoldSpan
import ir.zaltavel.courier.utils.extensions.bindingContext
import ir.zaltavel.courier.utils.extensions.formatCurrency
import ir.zaltavel.courier.utils.extensions.formatDate
import ir.zaltavel.courier.utils.extensions.formatTime
import ir.zaltavel.courier.utils.extensions.getBindingString
import ir.zaltavel.courier.utils.extensions.getFormattedString
import ir.zaltavel.courier.utils.extensions.getStringRes
import ir.zaltavel.courier.utils.extensions.getViewColor
import ir.zaltavel.courier.utils.extensions.hide
import ir.zaltavel.courier.utils.extensions.hideEvaluation
import ir.zaltavel.courier.utils.extensions.localizeDigits
import ir.zaltavel.courier.utils.extensions.parseDate
import ir.zaltavel.courier.utils.extensions.setVisibleIf
import ir.zaltavel.courier.utils.extensions.show
import ir.zaltavel.courier.utils.extensions.showEvaluation
import ir.zaltavel.courier.utils.extensions.toBundle
import ir.zaltavel.courier.utils.extensions.toNumberText
import javax.inject.Inject

/**
 * The generic argument ties the base sheet to the layout binding that createBinding inflates,
 * which every withBinding block here works on.
 */
@AndroidEntryPoint
class IncomeGuaranteeStatusBottomSheet :
    Hilt_IncomeGuaranteeStatusBottomSheet<IncomeGuaranteeStatusBottomSheetBinding>() {

    @Inject
    lateinit var featureFlag: FeatureFlag

    // Creates a notice, lets the caller fill it and appends it to the content layout.
    private fun addNoticeView(configure: NoticeView.() -> Unit) =
        NoticeView(requireContext()).apply {
            // Full width lets each notice span the content layout, and wrapped height lets
            // multi-line text grow the notice.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The mode and icon colour are set before configure runs, so a caller could still
            // override them inside its block.
            mode = NoticeView.Mode.ATTENTION_WITH_ICON
            iconColor = R.color.onError
            configure()
            // The view is added only after configure, so it is attached with its final icon and
            // text. Each call appends to the end, so the order of calls is the order on screen.
            withBinding {
                contentLayout.addView(this@apply)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If the argument is missing or is not a GuaranteeInfo, the sheet closes and returns
        // before any binding work, so setupUi never receives null.
        val data = (arguments?.getSerializable(EXTRA_DATA) as? GuaranteeInfo) ?: run {
            dismiss()
            return
        }
        setupUi(data)
        withBinding { actionButton.setOnClickListener { dismiss() } }
    }

    /**
     * The status handler must run before the detail handlers. The detail handlers set warningGroup
     * visibility afterwards and so decide its final state whenever data.details is non-null.
     */
    private fun setupUi(data: GuaranteeInfo) = withBinding {
        when (data.status) {
            GuaranteeInfo.Status.ATTAINED -> onAttained()
            GuaranteeInfo.Status.PENDING -> onPending()
            GuaranteeInfo.Status.UNATTAINED -> onUnattained()
            GuaranteeInfo.Status.OVERQUALIFIED -> onOverQualified()
        }
        titleText.text = data.guarantee.interval.name
        footerText.text = getBindingString(
            R.string.guarantee_validity_details,
            data.guarantee.interval.startTime.formatTime(bindingContext),
            data.guarantee.interval.endTime.formatTime(bindingContext)
        )
        // The guarantee date is parsed first, then formatted with the binding's context for
        // display.
        subtitleText.text = data.guarantee.date
            .parseDate()
            .formatDate(bindingContext)
        descriptionText.text = getBindingString(R.string.desc_income_guarantee_status, data.area.name)
        handleNotices(data)
        handleRefusalDetails(data)
        handleTimeDetails(data)
        handleSnoozeDetails(data)
    }

    /**
     * Hiding the warning groups here lasts only while details are null. When details exist, the
     * later refusal and time handlers show the groups again if their computed value is zero or
     * below.
     */
    private fun onAttained() = withBinding {
        vAttention.hide()
        vNoticesDivider.show()
        vDash.hide()
        vRefusal.showEvaluation()
        vRefusal.warningGroup.hide()
        vTime.showEvaluation()
        vTime.warningGroup.hide()
        tvStateGuaranteeValue.show()
        setStateViewValues(
            R.drawable.bg_notice_success,
            R.color.titleTextColor,
            R.string.text_achieved_income_guarantee
        )
    }

    /**
     * The evaluation rows and the state badge are hidden, and vAttention shows an info-styled
     * tracking message. setStateViewValues is not called because the badge stays hidden.
     */
    private fun onPending() = withBinding {
        vDash.show()
        vNoticesDivider.hide()
        vRefusal.hideEvaluation()
        vTime.hideEvaluation()
        tvStateGuaranteeValue.hide()
        vAttention.apply {
            show()
            setBackground(R.drawable.bg_notice_info)
            setTextColor(getViewColor(R.color.infoTextColor))
            text.setText(R.string.text_track_income_guarantee)
        }
    }

    /**
     * The warning groups are not touched here, so for this status only the detail handlers decide
     * whether they appear.
     */
    private fun onUnattained() = withBinding {
        vAttention.hide()
        vDash.hide()
        vNoticesDivider.show()
        vRefusal.showEvaluation()
        vTime.showEvaluation()
        tvStateGuaranteeValue.show()
        setStateViewValues(
            R.drawable.bg_notice_warning,
            R.color.degradedOperationText,
            R.string.text_unachieved_income_guarantee_details
        )
    }

    /**
     * This status shows both the success-styled vAttention notice and the state badge. The warning
     * groups hidden here are shown again by the detail handlers, because their condition is always
     * true for OVERQUALIFIED.
     */
    private fun onOverQualified() = withBinding {
        vDash.hide()
        vNoticesDivider.show()
        vAttention.apply {
            show()
            setBackground(R.drawable.bg_notice_success)
            setTextColor(getViewColor(R.color.titleTextColor))
            text.setText(R.string.text_overqualified_income_guarantee_details)
        }
        vRefusal.showEvaluation()
        vRefusal.warningGroup.hide()
        vTime.showEvaluation()
        vTime.warningGroup.hide()
        tvStateGuaranteeValue.show()
        setStateViewValues(
            R.drawable.bg_notice_success,
            R.color.titleTextColor,
            R.string.text_overqualified_income_guarantee
        )
    }

    /**
     * The text colour is resolved to a colour value through ContextCompat, while the background is
     * passed on as a resource id. refreshTypeface runs after setText so the new text picks up the
     * typeface.
     */
    private fun setStateViewValues(backgroundRes: Int, textColorRes: Int, textRes: Int) = withBinding {
        tvStateGuaranteeValue.setBackground(backgroundRes)
        tvStateGuaranteeValue.setTextColor(ContextCompat.getColor(requireContext(), textColorRes))
        tvStateGuaranteeValue.text.setText(textRes)
        tvStateGuaranteeValue.text.refreshTypeface()
    }

    /**
     * The requirements notice is appended first, then one notice per harsh condition in list
     * order. An empty harshConditions list leaves only the requirements notice.
     */
    private fun handleNotices(data: GuaranteeInfo) = withBinding {
        addNoticeView {
            iconId = R.drawable.ic_payment
            // The requirements heading, a space and the filled requirements template form one
            // spanned text. Amount, threshold, rejection limit and snooze limit are formatted and
            // their digits localized before insertion.
            text.text = buildSpannedString {
                val requirementsText = getStringRes(R.string.requirements_of_income_guarantee, context)
                append(requirementsText)
                append(" ")
                append(
                    context.getFormattedString(
                        R.string.requirements_of_guarantee_content,
                        formatCurrency(data.guarantee.amount, context, false),
                        context.getFormattedString(R.string.guarantee_threshold, data.guarantee.threshold)
                            .localizeDigits(),
                        data.guarantee.maxRejections.toNumberText().localizeDigits(),
                        data.guarantee.maxSnooze.toNumberText().localizeDigits(),
                    )
                )
                applyBoldSpan(requirementsText)
            }
        }
        data.harshConditions.forEach { harshCondition ->
            addHarshConditionNoticeView(harshCondition)
        }
    }

    private fun addHarshConditionNoticeView(harshCondition: HarshCondition) = withBinding {
        // The sign flag of the condition selects the positive or negative template. Both templates
        // receive the same localized percentage.
        val messageText = when {
            harshCondition.isPositiveCoefficient -> {
                bindingContext.getFormattedString(
                    R.string.harsh_condition_positive_message,
                    harshCondition.percentage
                        .toNumberText()
                        .localizeDigits()
                )
            }
            else -> {
                bindingContext.getFormattedString(
                    R.string.harsh_condition_negative_message,
                    harshCondition.percentage
                        .toNumberText()
                        .localizeDigits()
                )
            }
        }
        // With no end time, only the start is shown, using the starts_at template. Otherwise the
        // else branch formats both ends with active_in_range.
        val timeText = if (harshCondition.endTime == null) {
            bindingContext.getFormattedString(
                R.string.starts_at,
                harshCondition.startTime.formatTime(bindingContext)
            )
        } else {
            bindingContext.getFormattedString(
                R.string.active_in_range,
                harshCondition.startTime.formatTime(bindingContext),
                harshCondition.endTime.formatTime(bindingContext)
            )
        }
        // Margins are applied to the returned notice after it is added. Two of the margin
        // arguments use defaultMarginOneAndHalf and the other two are null.
        addNoticeView {
            iconId = R.drawable.ic_info_outline
            text.text = buildSpannedString {
                append(messageText)
                append(timeText)
                applyBoldSpan(messageText)
            }
        }.run { applyMargins(layoutParams, null, R.dimen.defaultMarginOneAndHalf, null, R.dimen.defaultMarginOneAndHalf) }
    }

    private fun handleRefusalDetails(data: GuaranteeInfo) = withBinding {
        // When details are null, this row keeps whatever the layout and the status handler left,
        // and its texts are not filled.
        data.details?.run {
            vRefusal.run {
                tvTitle.setText(R.string.rejected_drops)
                val refusedText = bindingContext.getFormattedString(
                    R.string.refused_guarantee_on_last_days,
                    refusingCount.toNumberText().localizeDigits()
                )
                tvValue.text = refusedText
                // The value is refusingCount minus maxRejections. For example, 3 minus 5 gives -2,
                // which is at most zero, so the warning shows. 6 minus 5 gives 1, so the warning
                // hides unless the status is OVERQUALIFIED.
                val remainingRejections = refusingCount - data.guarantee.maxRejections
                val remainingText = bindingContext.getFormattedString(
                    R.string.remaining_days_count_tag,
                    c.toText(remainingRejections)
                )
                tvWarning.text = remainingText
                warningGroup.setVisibleIf(data.status == GuaranteeInfo.Status.OVERQUALIFIED || remainingRejections <= 0)
            }
        }
    }

    private fun handleTimeDetails(data: GuaranteeInfo) = withBinding {
        data.details?.run {
            vTime.run {
                tvTitle.setText(R.string.presence_in_work)
                val attendedText = bindingContext.getFormattedString(
                    R.string.guarantee_threshold,
                    presence.toNumberText().localizeDigits()
                )
                tvValue.text = attendedText
                // The value is threshold minus presence. For example, 20 minus 15 gives 5, which
                // hides the warning unless the status is OVERQUALIFIED. 20 minus 20 gives 0, which
                // shows it.
                val remainingAttendance = data.guarantee.threshold - presence
                val remainingText = bindingContext.getFormattedString(
                    R.string.remaining_days_last,
                    c.toText(remainingAttendance)
                )
                tvWarning.text = remainingText
                warningGroup.setVisibleIf(data.status == GuaranteeInfo.Status.OVERQUALIFIED || remainingAttendance <= 0)
            }
        }
    }

    private fun handleSnoozeDetails(data: GuaranteeInfo) = withBinding {
        data.details?.run {
            secondEvaluationBinding.apply {
                // Unlike the refusal and time rows, this row gets its evaluation visibility here
                // rather than in the status handlers. It is hidden only for PENDING.
                if (data.status == GuaranteeInfo.Status.PENDING) hideEvaluation() else showEvaluation()
                tvTitle.setText(R.string.delayed_drops)
                val refusedText = bindingContext.getFormattedString(
                    R.string.refused_guarantee_on_last_days,
                    snoozeCount.toNumberText().localizeDigits()
                )
                tvValue.text = refusedText
                // The value is snoozeCount minus maxSnooze. For example, 2 minus 4 gives -2, so
                // the warning shows. 5 minus 4 gives 1, so it hides unless the status is
                // OVERQUALIFIED.
                val remainingSnooze = snoozeCount - data.guarantee.maxSnooze
                val remainingText = bindingContext.getFormattedString(
                    R.string.remaining_snooze_count_tag,
                    c.toText(remainingSnooze)
                )
                tvWarning.text = remainingText
                warningGroup.setVisibleIf(data.status == GuaranteeInfo.Status.OVERQUALIFIED || remainingSnooze <= 0)
            }
        }
    }

    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"

        /**
         * newInstance builds the sheet, stores the GuaranteeInfo under EXTRA_DATA and shows it at
         * once, using the class name as the fragment tag. It then returns the sheet.
         */
        fun newInstance(
            fragmentManager: FragmentManager,
            guaranteeInfo: GuaranteeInfo,
        ) = IncomeGuaranteeStatusBottomSheet().apply {
            arguments = arrayOf<Pair<String, Any?>>(EXTRA_DATA to guaranteeInfo).toBundle()
        }.also {
            it.show(fragmentManager, IncomeGuaranteeStatusBottomSheet::class.java.name)
        }
    }

    /**
     * attachToParent is false so the fragment machinery, not the inflater, attaches the root view.
     */
    override fun createBinding(parent: ViewGroup?) =
        IncomeGuaranteeStatusBottomSheetBinding.inflate(layoutInflater, parent, false)
}
