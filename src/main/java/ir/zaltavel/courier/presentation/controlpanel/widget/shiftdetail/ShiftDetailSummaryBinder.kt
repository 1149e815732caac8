/*
 * Switches the shift-detail sheet into its single-button summary layout and fills it in. It hides
 * the double button, the detail content and the priority merge status. It then sets the button's
 * label, style and enabled state, and builds a title from optional glyphs, text and an image span
 * before setting the subtitle. Last, it passes buttonEnabled to the presenter's
 * updateInstantTripView so that view matches the button.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.shiftdetail

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View

import androidx.annotation.ColorInt

import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.BottomSheetShiftDetailBinding
import ir.zaltavel.courier.presentation.views.ActionButtonView
import ir.zaltavel.courier.utils.extensions.appendHtml
import ir.zaltavel.courier.utils.extensions.getDimensionPixelSize
import ir.zaltavel.courier.utils.extensions.getStringRes
import ir.zaltavel.courier.utils.extensions.setImageSpan

class ShiftDetailSummaryBinder(
    @ColorInt val textColor: Int,
    val subtitle: CharSequence?,
    val subtitleResId: Int?,
    val sheet: ShiftDetailBottomSheet,
    val buttonEnabled: Boolean,
    val buttonText: String?,
    val solidButtonStyle: Boolean?,
    val blueButtonStyle: Boolean,
    val showLockIcon: Boolean,
    val showWarningIcon: Boolean,
    val titleString: CharSequence?,
    val titleResId: Int?,
    val imageName: String?
): (Any?) -> Unit {
    override fun invoke(value: Any?)  {
        value as BottomSheetShiftDetailBinding
        value.summaryDoubleButton.visibility = View.GONE
        value.shiftDetailContent.visibility = View.GONE

        val summaryButtonlayout = value.summaryButtonlayout
        summaryButtonlayout.visibility = View.VISIBLE

        value.priorityMergeStatus.visibility = View.GONE

        val button = summaryButtonlayout.button
        button.text.text = buttonText

        // solidButtonStyle is nullable, so only an explicit true picks black; null or false moves
        // on to the blue check and then the gray border. Example: with solidButtonStyle null and
        // blueButtonStyle true, the result is SOLID_BLUE with the secondary color.
        val (buttonBackground, buttonTextColor) = when {
            solidButtonStyle == true -> ActionButtonView.Background.SOLID_BLACK to R.color.black
            blueButtonStyle -> ActionButtonView.Background.SOLID_BLUE to R.color.secondary
            else -> ActionButtonView.Background.BORDER_GRAY to R.color.gray100
        }
        button.setBackground(buttonBackground)
        button.setTextColorRes(buttonTextColor)

        button.isEnabled = buttonEnabled

        val tvTitle = summaryButtonlayout.tvTitle
        val spannable =  SpannableStringBuilder().apply {
            // The showLockIcon glyph is appended before the showWarningIcon glyph, and both come
            // before the title text.
            if (showLockIcon) {
                appendHtml("&#128274;")
            }
            if (showWarningIcon) {
                appendHtml("&#10071;")
            }
            // titleString wins over titleResId; when neither is set, the text is empty and only
            // the glyphs and image span remain.
            val title = titleString ?: titleResId?.let { summaryButtonlayout.getStringRes(it) } ?: ""
            append(title)
            // The image span, tinted with textColor, is applied after the title is appended, with
            // the dimen margin passed as end.
            imageName?.let {
                setImageSpan(
                    summaryButtonlayout.context,
                    imageName = it,
                    color = textColor,
                    end = summaryButtonlayout.getDimensionPixelSize(R.dimen.shift_detail_title_icon_margin),
                )
            }
        }
        tvTitle.text = SpannedString(spannable)
        summaryButtonlayout.tvTitle.setTextColor(textColor)

        // subtitle wins over subtitleResId; when neither is set, the subtitle view's text becomes
        // null.
        val subtitleString = subtitle ?: subtitleResId?.let { summaryButtonlayout.getStringRes(it) }
        summaryButtonlayout.tvSubtitle.text = subtitleString

        sheet.presenter?.updateInstantTripView(buttonEnabled)
    }
}
