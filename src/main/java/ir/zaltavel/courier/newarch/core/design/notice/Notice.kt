/*
 * Draws bordered notice banners in Jetpack Compose, each made of a message, a trailing icon and an
 * optional clickable action label. The info, warning, error and success variants go through
 * ColoredNotice, which takes a plain String. AttentionNotice takes an AnnotatedString and goes
 * through BasicNotice. Each public variant only chooses the default icon, the border color and the
 * text color, and gets its outline from the bordered extension. Both private renderers build the
 * same Column: a Row of weighted text plus a fixed-size icon, then an action text that exists only
 * for a non-empty label.
 */
package ir.zaltavel.courier.newarch.core.design.notice

import androidx.annotation.DrawableRes
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.extensions.drawableId
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily

/**
 * Callers cannot set the message: the text is always the fixed string passed below, and only the
 * icon, action label and click handler vary. The border uses info_base and the text takes the
 * theme's primary color.
 */
@Composable
fun InfoNotice(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int = R.drawable.ic_info_circle,
    actionLabel: String? = null,
    onActionClick: () -> Unit = {},
) {
    ColoredNotice(
        modifier = modifier.bordered(
            dimensionResource(R.dimen.base_2),
            colorResource(R.color.info_base),
        ),
        iconRes = iconRes,
        text = "از نام های کوتاه استفاده کنید.",
        textColor = ZaltavelTheme.currentColorScheme.primary,
        actionLabel = actionLabel,
        onActionClick = onActionClick,
    )
}

/**
 * The only variant that takes an AnnotatedString, so callers can style spans of the message, and
 * for that reason it renders through BasicNotice rather than ColoredNotice.
 */
@Composable
fun AttentionNotice(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int = R.drawable.ic_warning_circle,
    text: AnnotatedString,
    actionLabel: String? = null,
    onActionClick: () -> Unit = {},
) {
    // Unlike the ColoredNotice variants, the text and the icon are both painted in the alert
    // color, while the border uses neutral_1000.
    BasicNotice(
        modifier = modifier.bordered(
            dimensionResource(R.dimen.base_2),
            colorResource(R.color.neutral_1000),
        ),
        iconRes = iconRes,
        text = text,
        textColor = colorResource(R.color.alert),
        iconTint = colorResource(R.color.alert),
        actionLabel = actionLabel,
        onActionClick = onActionClick,
    )
}

/**
 * Matches ErrorNotice and SuccessNotice in shape; only the default icon, the warning_base border
 * and the onWarningContainer text color from the extended theme colors differ.
 */
@Composable
fun WarningNotice(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int = R.drawable.ic_warning,
    text: String,
    actionLabel: String? = null,
    onActionClick: () -> Unit = {},
) {
    ColoredNotice(
        modifier = modifier.bordered(
            dimensionResource(R.dimen.base_2),
            colorResource(R.color.warning_base),
        ),
        iconRes = iconRes,
        text = text,
        textColor = ZaltavelTheme.currentExtendedColors.onWarningContainer,
        actionLabel = actionLabel,
        onActionClick = onActionClick,
    )
}

/**
 * Pairs an error_base border with onErrorContainer text; like every ColoredNotice variant, it
 * passes no icon tint.
 */
@Composable
fun ErrorNotice(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int = R.drawable.ic_error,
    text: String,
    actionLabel: String? = null,
    onActionClick: () -> Unit = {},
) {
    ColoredNotice(
        modifier = modifier.bordered(
            dimensionResource(R.dimen.base_2),
            colorResource(R.color.error_base),
        ),
        iconRes = iconRes,
        text = text,
        textColor = ZaltavelTheme.currentExtendedColors.onErrorContainer,
        actionLabel = actionLabel,
        onActionClick = onActionClick,
    )
}

/**
 * Defaults to the solid check-circle drawable with a success_base border and onSuccessContainer
 * text.
 */
@Composable
fun SuccessNotice(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int = R.drawable.ic_check_circle_solid,
    text: String,
    actionLabel: String? = null,
    onActionClick: () -> Unit = {},
) {
    ColoredNotice(
        modifier = modifier.bordered(
            dimensionResource(R.dimen.base_2),
            colorResource(R.color.success_base),
        ),
        iconRes = iconRes,
        text = text,
        textColor = ZaltavelTheme.currentExtendedColors.onSuccessContainer,
        actionLabel = actionLabel,
        onActionClick = onActionClick,
    )
}

/**
 * Requires an explicit iconTint, unlike ColoredNotice; otherwise its layout matches ColoredNotice
 * value for value, so a spacing change made in one must be repeated in the other to keep all
 * variants aligned.
 */
@Composable
private fun BasicNotice(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int = R.drawable.ic_info_circle,
    text: AnnotatedString,
    textColor: Color,
    iconTint: Color,
    actionLabel: String? = null,
    onActionClick: () -> Unit = {},
) {
    // The caller's modifier already carries the padding and border from bordered, and it is
    // applied to this outer Column so the outline wraps both the message row and the action label.
    Column(modifier = modifier) {
        Row(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // weight(1f) makes the Row measure the icon first and give the text all remaining
            // width, so the icon keeps its size however long the message is. ContentOrRtl takes
            // the direction from the first strong character in the text and falls back to
            // right-to-left.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        start = dimensionResource(R.dimen.base_4),
                        top = dimensionResource(R.dimen.base_1),
                        bottom = dimensionResource(R.dimen.base_1),
                    ),
                text = text,
                color = textColor,
                fontSize = adaptiveTextSize(R.dimen.sp14),
                textAlign = TextAlign.Start,
                lineHeight = 28.sp,
                style = TextStyle(
                    fontFamily = fontFamily,
                    textDirection = TextDirection.ContentOrRtl,
                ),
            )

            // Every icon reads this same info description string, whatever iconRes is passed.
            val iconDesc = stringResource(R.string.info)
            // Placed after the text in the Row, so it sits at the end side of the current layout
            // direction, at a fixed base_12 size plus its own padding.
            Icon(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(R.dimen.base_1_5),
                        top = dimensionResource(R.dimen.base_1),
                        end = dimensionResource(R.dimen.base_1),
                        bottom = dimensionResource(R.dimen.base_1),
                    )
                    .size(dimensionResource(R.dimen.base_12))
                    .semantics {
                        // Stores the drawable resource id in the node's semantics under the
                        // drawableId key, so the chosen icon can be read back from the semantics
                        // tree.
                        drawableId = iconRes
                    },
                imageVector = ImageVector.vectorResource(iconRes),
                contentDescription = iconDesc,
                tint = iconTint,
            )
        }
        // isNullOrEmpty hides the action for both null and an empty string, so the click handler
        // can only be reached through a visible label. A label given without a handler uses the
        // default empty lambda, and a tap then does nothing.
        if (!actionLabel.isNullOrEmpty()) {
            // align(Alignment.End) pushes the label to the Column's end edge. Because clickable
            // comes after padding, only the text's bounds inside that padding respond to taps. The
            // text direction is forced to right-to-left here, whatever the label contains.
            Text(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(R.dimen.base_3),
                        end = dimensionResource(R.dimen.base_3),
                        bottom = dimensionResource(R.dimen.base_1_25),
                    )
                    .align(Alignment.End)
                    .clickable(onClick = onActionClick),
                text = actionLabel,
                style = TextStyle(
                    color = ZaltavelTheme.currentColorScheme.primary,
                    fontSize = adaptiveTextSize(R.dimen.sp14),
                    fontWeight = FontWeight.Bold,
                    fontFamily = fontFamily,
                    textDirection = TextDirection.Rtl,
                )
            )
        }
    }
}

/**
 * Plain-String counterpart of BasicNotice, used by the info, warning, error and success notices.
 * iconTint defaults to Color.Unspecified, which the Material Icon treats as no tint, so the
 * vector's own colors show.
 */
@Composable
private fun ColoredNotice(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int = R.drawable.ic_info_circle,
    text: String,
    textColor: Color,
    iconTint: Color = Color.Unspecified,
    actionLabel: String? = null,
    onActionClick: () -> Unit = {},
) {
    Column(modifier = modifier) {
        Row(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Modifier.border draws its stroke over the content area without insetting it. The
            // base_4 start padding here and the icon's padding are therefore what keep text and
            // icon clear of the outline.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        start = dimensionResource(R.dimen.base_4),
                        top = dimensionResource(R.dimen.base_1),
                        bottom = dimensionResource(R.dimen.base_1),
                    ),
                text = text,
                color = textColor,
                fontSize = adaptiveTextSize(R.dimen.sp14),
                textAlign = TextAlign.Start,
                lineHeight = 28.sp,
                style = TextStyle(
                    fontFamily = fontFamily,
                    textDirection = TextDirection.ContentOrRtl,
                ),
            )

            val iconDesc = stringResource(R.string.info)
            Icon(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(R.dimen.base_1_5),
                        top = dimensionResource(R.dimen.base_1),
                        end = dimensionResource(R.dimen.base_1),
                        bottom = dimensionResource(R.dimen.base_1),
                    )
                    .size(dimensionResource(R.dimen.base_12))
                    .semantics {
                        drawableId = iconRes
                    },
                imageVector = ImageVector.vectorResource(iconRes),
                contentDescription = iconDesc,
                tint = iconTint,
            )
        }
        if (!actionLabel.isNullOrEmpty()) {
            Text(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(R.dimen.base_3),
                        end = dimensionResource(R.dimen.base_3),
                        bottom = dimensionResource(R.dimen.base_1_25),
                    )
                    .align(Alignment.End)
                    .clickable(onClick = onActionClick),
                text = actionLabel,
                style = TextStyle(
                    color = ZaltavelTheme.currentColorScheme.primary,
                    fontSize = adaptiveTextSize(R.dimen.sp14),
                    fontWeight = FontWeight.Bold,
                    fontFamily = fontFamily,
                    textDirection = TextDirection.Rtl,
                )
            )
        }
    }
}

/**
 * Uses size twice. First it applies size as outer padding, which shrinks the bounds by size on
 * each side. Then it draws a stroke of that same width on the shrunk bounds, with square corners
 * from the zero radius. With base_2, the notice is inset by base_2 and outlined by a base_2-wide
 * line. The fully qualified Color parameter is the same type as the imported Color.
 */
private fun Modifier.bordered(
    size: Dp,
    color: androidx.compose.ui.graphics.Color,
) = this
    .padding(size)
    .border(
        width = size,
        color = color,
        shape = RoundedCornerShape(0.dp),
    )

/**
 * Each preview takes its label spacing from FourDpPreviewParameter, and the preview tool renders
 * one instance for each value that provider yields.
 */
@Preview(showBackground = true, backgroundColor = 0xFF8E8E8E)
@Composable
private fun PreviewInfoNotices(
    @PreviewParameter(FourDpPreviewParameter::class) padding: Dp,
) {
    Column {
    Text(
        text = "Info Notice",
        modifier = Modifier
            .fillMaxWidth()
            .padding(padding)
    )
    // Called with no arguments: shows the fixed message with the default icon and no action row.
    InfoNotice()

    Text(
        text = "Clickable Info Notice",
        modifier = Modifier
            .fillMaxWidth()
            .padding(padding)
    )
    // A non-empty actionLabel adds the clickable row; onActionClick keeps its empty default, so
    // tapping does nothing in the preview.
    InfoNotice(actionLabel = "نمایش نمونه")
    }
}

@Preview(showBackground = true, backgroundColor = 0xFF8E8E8E)
@Composable
private fun PreviewErrorNotices(
    @PreviewParameter(FourDpPreviewParameter::class) padding: Dp,
) {
    Column {
    Text(
        text = "Error Notice",
        modifier = Modifier
            .fillMaxWidth()
            .padding(padding)
    )
    // The same message appears first without and then with an action label, so the two layouts can
    // be compared side by side.
    ErrorNotice(text = "ایمیل وارد شده قبلا ثبت نشده است.")

    Text(
        text = "Clickable Error Notice",
        modifier = Modifier
            .fillMaxWidth()
            .padding(padding)
    )
    ErrorNotice(text = "ایمیل وارد شده قبلا ثبت نشده است.", actionLabel = "تلاش مجدد")
    }
}

@Preview(showBackground = true, backgroundColor = 0xFF8E8E8E)
@Composable
private fun PreviewWarningNotices(
    @PreviewParameter(FourDpPreviewParameter::class) padding: Dp,
) {
    Column {
    Text(
        text = "Warning Notice",
        modifier = Modifier
            .fillMaxWidth()
            .padding(padding)
    )
    // The message here is shorter than the one in the clickable warning below.
    WarningNotice(text = "تا ۲۳ روز دیگر منقضی می شود.")

    Text(
        text = "Clickable Warning Notice",
        modifier = Modifier
            .fillMaxWidth()
            .padding(padding)
    )
    // This message is longer than the one above, showing how the weighted text area handles more
    // content next to the fixed icon.
    WarningNotice(text = "توجه: برای رزرو شیفت باید مدارک خود را کامل کنید.", actionLabel = "تکمیل مدارک")
    }
}

@Preview(showBackground = true, backgroundColor = 0xFF8E8E8E)
@Composable
private fun PreviewSuccessNotices(
    @PreviewParameter(FourDpPreviewParameter::class) padding: Dp,
) {
    Column {
    Text(
        text = "Success Notice",
        modifier = Modifier
            .fillMaxWidth()
            .padding(padding)
    )
    SuccessNotice(text = "درخواست ۱۲۳ با موفقیت ثبت شد.")

    Text(
        text = " Clickable Success Notice",
        modifier = Modifier
            .fillMaxWidth()
            .padding(padding)
    )
    // The label is written with Unicode escapes but reaches the Text as an ordinary String and
    // renders like any other label.
    SuccessNotice(text = "درخواست ۱۲۳ با موفقیت ثبت شد.", actionLabel = "\u0647\u0648\u0631\u0627\u0627\u0627\u0627\u0627")
    }
}

@Preview(showBackground = true, backgroundColor = 0xFF8E8E8E)
@Composable
private fun PreviewAttentionNotices(
    @PreviewParameter(FourDpPreviewParameter::class) padding: Dp,
) {
    Column {
    Text(
        text = "Attention Notice",
        modifier = Modifier
            .fillMaxWidth()
            .padding(padding)
    )
    // The AnnotatedString is built from a single plain append with no span styles, so it renders
    // like a String notice apart from the alert coloring.
    AttentionNotice(
        text = buildAnnotatedString { append("درخواست ۱۲۳ با موفقیت ثبت شد.") },
    )

    Text(
        text = "Clickable Attention Notice",
        modifier = Modifier
            .fillMaxWidth()
            .padding(padding)
    )
    // The action label keeps the primary theme color and bold weight set in BasicNotice, not the
    // alert color used for the message.
    AttentionNotice(
        text = buildAnnotatedString { append("درخواست ۱۲۳ با موفقیت ثبت شد.") },
        actionLabel = "توجه"
    )
    }
}
