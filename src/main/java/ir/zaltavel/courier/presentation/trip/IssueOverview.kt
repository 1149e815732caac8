/*
 * Draws one issue as a full-width clickable row with a leading icon, an optional indicator dot, a
 * status label and an optional trailing icon. The row background and the label both come from the
 * issue's fields, with no state of its own. The leading icon and the row both call onClick, while
 * the trailing icon, which appears only when the issue has a resolve time, calls onTimeClick
 * instead. The label uses the first matching case: resolver type, then whether anyone has picked
 * the issue.
 */
package ir.zaltavel.courier.presentation.trip

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.Issue
import ir.zaltavel.courier.data.models.ResolverType
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily

/**
 * Callers decide highlighting: the highlighted flag only adds the indicator dot and changes
 * nothing else. onTimeClick is wired only to the trailing icon, so it can never fire for an issue
 * whose resolveTime is null.
 */
@Composable
internal fun IssueOverview(
    modifier: Modifier = Modifier,
    issue: Issue,
    highlighted: Boolean,
    onClick: () -> Unit,
    onTimeClick: () -> Unit
) {
    // The background is no_fill only when both pickedBy and resolveTime are null. For example, an
    // issue picked by someone but not yet resolved gets colorItemDefault. Padding comes after
    // clickable, so the horizontal padding also responds to taps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(dimensionResource(id = R.dimen.issue_overview_issue_overview))
            .background(
                shape = RectangleShape,
                color = colorResource(
                    id = if (issue.pickedBy == null && issue.resolveTime == null)
                        R.color.no_fill
                    else R.color.colorItemDefault
                )
            )
            .clickable(onClick = onClick)
            .padding(vertical = 0.dp, horizontal = dimensionResource(id = R.dimen.margin_medium)),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The icon has its own clickable, so a tap on it is handled there and not by the row. It
        // calls the same onClick, so the result is the same either way.
        Icon(
            painter = painterResource(R.drawable.msg_unread),
            contentDescription = null,
            modifier = Modifier
                .size(dimensionResource(id = R.dimen.image_view))
                .clickable { onClick() }
        )
        // Padding is applied before size, so the margin_medium_2x gap surrounds the dot. The
        // circular background covers only the sized area inside that gap.
        if (highlighted)
            Box(
                modifier = Modifier
                    .padding(
                        vertical = 0.dp,
                        horizontal = dimensionResource(id = R.dimen.margin_medium_2x)
                    )
                    .size(dimensionResource(id = R.dimen.image_view_status_indicatior))
                    .background(
                        color = ZaltavelTheme.currentExtendedColors.indicator,
                        shape = CircleShape
                    )
            )
        Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.space_between)))
        // The weight makes the label take all remaining width, which pushes the trailing icon to
        // the row's end. The text direction is forced to right-to-left whatever the locale.
        Text(
            text = when {
                // resolverType is compared with the enum's value, not the enum itself. A
                // STAFF-resolved issue gets the second label even when pickedBy is null, because
                // the picker check comes later.
                issue.resolverType == ResolverType.DRIVER.value -> stringResource(R.string.issue_overview_issue_overview)
                issue.resolverType == ResolverType.STAFF.value -> stringResource(R.string.issue_overview_issue_overview_2)
                // This is reached only when no resolver type matched. An unpicked issue is then
                // shown as waiting, and a picked one as in progress.
                issue.pickedBy == null -> stringResource(R.string.trip_status_waiting_long)
                else -> stringResource(R.string.title_order_in_progress)
            },
            modifier = Modifier.weight(1f, fill = true),
            style = TextStyle(fontFamily = fontFamily, textDirection = TextDirection.Rtl)
        )
        // The spacer sits inside the condition, so an unresolved issue leaves no trailing gap
        // after the label.
        if (issue.resolveTime != null) {
            Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.space_between)))
            Icon(
                painter = painterResource(R.drawable.msg_shutdown),
                contentDescription = null,
                modifier = Modifier
                    .size(dimensionResource(id = R.dimen.image_view_small))
                    .clickable { onTimeClick() }
            )
        }
    }
}
