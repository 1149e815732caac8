/*
 * Draws a full-width trip issue banner row whose color, text and trailing controls all come from
 * one Issue. The background and the message are chosen separately: the color depends on picker and
 * resolution state, and the text depends on resolver type and then picker. Taps on the row go to
 * onClick, while the optional close icon sends its own taps to onDismiss.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Issue

/**
 * Banner for the trip's current [issue]. Tapping it calls [onClick]; once the issue
 * is resolved a close icon is shown that calls [onDismiss]. A dot is shown next to
 * the icon while the issue has unread messages.
 */
@Composable
fun TripIssueBanner(
    issue: Issue,
    onClick: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The pending color is used only when the issue is neither picked nor resolved, so a picked
    // but unresolved issue, or a resolved one with no picker, gets the declined color.
    val background = when {
        issue.pickedBy == null && issue.resolvedAtMillis == null -> colorResource(id = R.color.status_pending)
        else -> colorResource(id = R.color.status_declined)
    }
    // resolverType is checked before pickedBy: "driver" or "staff" select their text even when
    // pickedBy is null, and any other value, null included, falls through to the picker check.
    val text = when (issue.resolverType) {
        "driver" -> stringResource(id = R.string.web_trip_banner_offer_sent_driver_side)
        "staff" -> stringResource(id = R.string.web_trip_banner_offer_sent_staff_side)
        else -> when {
            issue.pickedBy == null -> stringResource(id = R.string.web_trip_banner_issue_pending)
            else -> stringResource(id = R.string.web_trip_banner_offer_accepted_picker_known)
        }
    }
    // Background and clickable come before padding, so the color and the tap target cover the
    // whole row, not just the padded content.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(dimensionResource(id = R.dimen.dp48))
            .background(background, RectangleShape)
            .clickable(onClick = onClick)
            .padding(horizontal = ZaltavelTheme.currentSpacing.large)
            .testTag(TripIssueBannerTestTags.BANNER),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_issue_bell),
            contentDescription = null,
            modifier = Modifier.size(ZaltavelTheme.currentSizing.medium),
        )
        // The dot is sized by a spacing token rather than a sizing token and made round with 50
        // percent corners; its test tag is NEGOTIATION_CTA.
        if (issue.hasUnreadMessages) {
            // Small round dot marking unread messages.
            Box(
                modifier = Modifier
                    .padding(horizontal = ZaltavelTheme.currentSpacing.extraSmall)
                    .size(ZaltavelTheme.currentSpacing.medium)
                    .background(ZaltavelTheme.currentColorScheme.error, RoundedCornerShape(percent = 50))
                    .testTag(TripIssueBannerTestTags.NEGOTIATION_CTA),
            )
        }
        Spacer(modifier = Modifier.size(ZaltavelTheme.currentSpacing.small))
        // weight(1f) takes all the width left over, which pushes the close icon to the trailing
        // edge; text direction is forced to RTL whatever the device locale.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            style = TextStyle(fontFamily = fontFamily, textDirection = TextDirection.Rtl),
        )
        // The close icon depends only on resolvedAtMillis, apart from the color and text choices;
        // its own clickable takes the tap, so pressing it calls onDismiss rather than the row's
        // onClick.
        if (issue.resolvedAtMillis != null) {
            Spacer(modifier = Modifier.size(ZaltavelTheme.currentSpacing.small))
            Icon(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier
                    .size(ZaltavelTheme.currentSizing.large)
                    .clickable(onClick = onDismiss)
                    .testTag(TripIssueBannerTestTags.DISMISS_X),
            )
        }
    }
}
