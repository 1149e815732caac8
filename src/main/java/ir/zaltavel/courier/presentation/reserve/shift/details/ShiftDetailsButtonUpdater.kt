/*
 * Applies one set of button and summary flags to the shift details screen binding and switches it
 * to the single-button layout. The button style is picked first. The layout then splits on
 * isCompact: the compact path hides the title, subtitle and info views and refreshes the layout,
 * while the full path builds the title text, colours it, sets the subtitle and tells the presenter
 * whether instant trips are enabled.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import ir.zaltavel.courier.databinding.FragmentShiftDetailsBinding
import ir.zaltavel.courier.presentation.views.ActionButtonView
import ir.zaltavel.courier.utils.extensions.appendHtml
import ir.zaltavel.courier.utils.extensions.getStringRes
import ir.zaltavel.courier.utils.extensions.gone

class ShiftDetailsButtonUpdater(
    val isCompact: Boolean,
    val textColor: Int,
    val subtitle: Int?,
    val fragment: ShiftDetailsFragment,
    val isEnabled: Boolean,
    val buttonText: String,
    val isPrimary: Boolean?,
    val isSecondary: Boolean,
    val showLockIcon: Boolean,
    val showWarningIcon: Boolean,
    val title: Int?,
) : Function1<Any?, Unit> {
    /**
     * bottomBar and composeView are always hidden and singleButton is always shown, whatever the
     * flags are.
     */
    override fun invoke(value: Any?) {
        val r = value as FragmentShiftDetailsBinding
        r.bottomBar.visibility = View.GONE
        val summary = r.singleButton
        summary.visibility = View.VISIBLE
        r.composeView.visibility = View.GONE
        val button = summary.button
        button.text.text = buttonText
        // isPrimary is compared with true, so null and false both fall through to isSecondary.
        // With isPrimary null and isSecondary true the blue style is used, and with both off the
        // gray border style is used.
        val pair = if (isPrimary == true) {
            ActionButtonView.Background.SOLID_BLACK to ir.zaltavel.courier.R.color.brand_default
        } else if (isSecondary) {
            ActionButtonView.Background.SOLID_BLUE to ir.zaltavel.courier.R.color.ui_primary_default
        } else {
            ActionButtonView.Background.BORDER_GRAY to ir.zaltavel.courier.R.color.action_button_normal
        }
        button.setBackground(pair.first)
        button.setEnabledColor(pair.second)
        button.isEnabled = isEnabled
        if (isCompact) {
            summary.compact = true
            button.visibility = View.VISIBLE
            summary.tvTitle.gone()
            summary.tvSubtitle.gone()
            summary.ivInfo.gone()
            summary.refreshLayout()
        } else {
            val tvTitle = summary.tvTitle
            val sb = SpannableStringBuilder()
            // The lock entity is appended before the warning entity, so with both flags set the
            // title starts with both, in that order, ahead of the title text.
            if (showLockIcon) sb.appendHtml("&#128274;")
            if (showWarningIcon) sb.appendHtml("&#10071;")
            val titleText = title?.let { summary.getStringRes(it) }
            // A null title resource leaves only the icons, so with both icon flags off the title
            // is empty.
            sb.append(titleText ?: "")
            tvTitle.text = SpannedString(sb)
            summary.tvTitle.setTextColor(textColor)
            val tvSubtitle = summary.tvSubtitle
            tvSubtitle.text = subtitle?.let { summary.getStringRes(it) }
            fragment.presenter?.updateInstantTripView(isEnabled)
        }
    }
}
