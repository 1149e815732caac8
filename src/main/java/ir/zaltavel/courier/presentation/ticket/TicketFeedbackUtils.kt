/*
 * Styles the action buttons of the feedback view, each with a label and a tinted start icon spaced
 * by margin_normal. styleButton is a general form that also disables the button and gives it a
 * gray border. The two binding extensions style the first button with the accept icon in white and
 * the second with the reject icon in tomato, leaving enabled state and background as they are.
 */
package ir.zaltavel.courier.presentation.ticket

import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.ViewFeedbackBinding
import ir.zaltavel.courier.presentation.views.ActionButtonView
import ir.zaltavel.courier.utils.extensions.applySpanStyle
import ir.zaltavel.courier.utils.extensions.getBindingContext
import ir.zaltavel.courier.utils.extensions.getBindingString
import ir.zaltavel.courier.utils.extensions.getContextColor
import ir.zaltavel.courier.utils.extensions.getRootColor
import ir.zaltavel.courier.utils.extensions.getStringRes
import ir.zaltavel.courier.utils.extensions.setCompressedTextSizeFromDimen

internal fun styleButton(
    button: ActionButtonView,
    @DrawableRes iconRes: Int,
    @StringRes textRes: Int,
) = button.run {
    setEnabled(false)
    setBackground(ActionButtonView.Background.BORDER_GRAY)
    text.setCompressedTextSizeFromDimen(R.dimen.action_button_text_size)
    // The label is appended before applySpanStyle runs, and the finished builder is wrapped in a
    // SpannedString copy before it is set as the text.
    text.text = SpannedString(SpannableStringBuilder().apply {
        append(getStringRes(textRes))
        applySpanStyle(
            context = context,
            startDrawableRes = iconRes,
            tint = button.getContextColor(R.color.colorAppGray3),
            drawablePadding = context.resources.getDimensionPixelSize(R.dimen.margin_normal)
        )
    })
}

internal fun ViewFeedbackBinding.styleAcceptButton() = firstButton.run acceptButton@{
    text.setCompressedTextSizeFromDimen(R.dimen.action_button_text_size)
    text.text = SpannedString(SpannableStringBuilder().apply {
        append(getBindingString(R.string.ticket_resolve_reject_message_response_button))
        applySpanStyle(
            context = this@styleAcceptButton.getBindingContext(),
            startDrawableRes = R.drawable.ic_accept,
            tint = getRootColor(R.color.colorWhite),
            drawablePadding = this@styleAcceptButton.getBindingContext().resources.getDimensionPixelSize(
                R.dimen.margin_normal
            )
        )
    })
}

internal fun ViewFeedbackBinding.styleRejectButton() = secondButton.run rejectButton@{
    text.setCompressedTextSizeFromDimen(R.dimen.action_button_text_size)
    text.text = SpannedString(SpannableStringBuilder().apply {
        append(getBindingString(R.string.ticket_resolve_message_response_button))
        applySpanStyle(
            context = this@styleRejectButton.getBindingContext(),
            startDrawableRes = R.drawable.ic_reject,
            tint = getRootColor(R.color.colorTomato),
            drawablePadding = this@styleRejectButton.getBindingContext().resources.getDimensionPixelSize(
                R.dimen.margin_normal
            )
        )
    })
}
