/*
 * Renders the content of a guarantee details sheet from one GuaranteeInfo value.
 * GuaranteeInfoContent stacks the pieces in one vertical scroll, in this order: a centered title,
 * a row with the area, date and interval, a notice giving the guarantee amount and limits, one
 * notice per harsh condition, up to three count rows, a status banner and a confirm button. Data
 * only flows downward: the caller passes the model and an onClick callback, each child reads just
 * the fields it needs, and nothing is remembered except the scroll position. Each count from
 * details is compared with its limit from guarantee, and the difference decides whether that row
 * shows an extra reason line. The status picks the divider above the count rows, the banner's text
 * and colors, and the notice that closes the banner.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.withStyle

import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.ActionButton
import ir.zaltavel.courier.newarch.core.design.ActionButtonBackground
import ir.zaltavel.courier.newarch.core.design.ActionButtonState
import ir.zaltavel.courier.newarch.core.design.GradientDivider
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.notice.AttentionNotice
import ir.zaltavel.courier.newarch.core.design.notice.SuccessNotice
import ir.zaltavel.courier.newarch.core.design.notice.WarningNotice
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.newarch.features.accounting.domain.model.GuaranteeInfo
import ir.zaltavel.courier.newarch.features.accounting.domain.model.HarshCondition
import ir.zaltavel.courier.newarch.features.accountingday.presentation.util.DottedShape
import ir.zaltavel.courier.utils.extensions.formatAmountComposable
import ir.zaltavel.courier.utils.extensions.formatJalaliDayMonthComposed
import ir.zaltavel.courier.utils.extensions.formatTimeComposed
import ir.zaltavel.courier.utils.extensions.intToFormattedString
import ir.zaltavel.courier.utils.extensions.replaceDigits
import ir.zaltavel.courier.utils.extensions.toJalaliCalendarFromLocalDate

/**
 * Draws the sheet heading bold and centered across the full width. It is framed by two spacers of
 * the same dimension, so the title sits evenly above the divider that GuaranteeInfoContent places
 * right after it.
 */
@Composable
fun SectionTitle() {
    Spacer(modifier = Modifier.size(dimensionResource(2131166456)))
    Text(
        modifier = Modifier.fillMaxWidth(),
        style = TextStyle(
            color = colorResource(2131100882),
            fontSize = adaptiveTextSize(2131166512),
            fontFamily = fontFamily,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            textDirection = TextDirection.Rtl
        ),
        text = stringResource(R.string.guarantee_info_bottom_sheet_section_title)
    )
    Spacer(modifier = Modifier.size(dimensionResource(2131166456)))
}


/**
 * Lays out one row: the area name in parentheses, the guarantee date, a weighted gap, the
 * start–end time range and the interval name. The Row follows the current layout direction, so the
 * on-screen order of these pieces depends on it.
 */
@Composable
fun DriverInfo(
    info: GuaranteeInfo
) {
    Row(
        modifier = Modifier.padding(dimensionResource(2131166145)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val guarantee = info.guarantee

        val interval = guarantee.interval

        // This uses `.let`, not `?.let`, so the area label and its trailing spacer are always
        // drawn. The block only gives the area a short name.
        info.area.let {
            Text(
                text = "(${it.name})",
                style = TextStyle(
                    color = colorResource(R.color.error_handler_dispatcher_set_background_color_id),
                    fontSize = adaptiveTextSize(R.dimen.guarantee_info_bottom_sheet_font_size),
                    fontFamily = fontFamily,
                    textDirection = TextDirection.Rtl
                )
            )

            Spacer(modifier = Modifier.size(dimensionResource(R.dimen.guarantee_info_bottom_sheet_modifier)))
        }

        // The LocalDate is first converted to the Jalali calendar and only then formatted, so the
        // text shows the Jalali day and month rather than the Gregorian ones.
        Text(
            text = guarantee.date.toJalaliCalendarFromLocalDate().formatJalaliDayMonthComposed(),
            style = TextStyle(
                color = ZaltavelTheme.extendedColors.textPrimary,
                fontSize = adaptiveTextSize(2131166508),
                fontFamily = fontFamily,
                textDirection = TextDirection.Rtl
            )
        )

        // This spacer takes all the width left over, which pushes the time range and the interval
        // name to the opposite end from the area and the date.
        Spacer(modifier = Modifier.weight(1f))

        // The resource takes two arguments in this order, start time and then end time, and each
        // is formatted separately before being inserted.
        Text(
            text = stringResource(
                R.string.guarantee_info_bottom_sheet_driver_info,
                interval.startTime.formatTimeComposed(),
                interval.endTime.formatTimeComposed()
            ),
            style = TextStyle(
                color = colorResource(R.color.error_handler_dispatcher_set_background_color_id),
                fontSize = adaptiveTextSize(R.dimen.guarantee_info_bottom_sheet_font_size),
                fontFamily = fontFamily,
                textDirection = TextDirection.Rtl
            )
        )

        Spacer(modifier = Modifier.size(dimensionResource(2131166484)))

        Text(
            text = interval.name,
            style = TextStyle(
                color = ZaltavelTheme.extendedColors.textPrimary,
                fontSize = adaptiveTextSize(2131166508),
                fontFamily = fontFamily,
                textDirection = TextDirection.Rtl
            )
        )
    }
}

/**
 * Emits one AttentionNotice per item, in list order, straight into the caller's Column; an empty
 * list emits nothing. For each item the bold title is picked from two strings by
 * isPositiveCoefficient and gets the formatted percentage. The description is picked by whether
 * endTime is present.
 */
@Composable
fun HarshConditions(
    items: List<HarshCondition>
) {
    items.forEach { item ->
        val title = stringResource(
            if (item.isPositiveCoefficient) R.string.guarantee_info_bottom_sheet_harsh_conditions_4 else R.string.guarantee_info_bottom_sheet_harsh_conditions_3,
            item.percentage.intToFormattedString()
        )

        // A condition with no endTime is open-ended and uses the one-argument string with only the
        // start time. With an endTime it uses the two-argument range string.
        val description = item.endTime
            ?.let { endTime ->
                stringResource(
                    R.string.guarantee_info_bottom_sheet_harsh_conditions_2,
                    item.startTime.formatTimeComposed(),
                    endTime.formatTimeComposed()
                )
            } ?: stringResource(
            R.string.guarantee_info_bottom_sheet_harsh_conditions,
            item.startTime.formatTimeComposed()
        )


        // The bold title and the description are joined with no separator, so any space between
        // them has to come from the string resources.
        AttentionNotice(
            text = buildAnnotatedString {
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(title)
                }
                append(description)
            },
            iconRes = R.drawable.guarantee_info_bottom_sheet_harsh_conditions,
            modifier = Modifier
                .padding(horizontal = dimensionResource(2131166145))
                .padding(top = dimensionResource(2131166165))
        )
    }
}

/**
 * Builds the whole sheet from info and passes onClick unchanged to the confirm button. The three
 * limits read from guarantee are used twice: as arguments of the header notice, and as the
 * reference that the count rows are compared against. The caller's modifier is applied to the
 * scrolling Column.
 */
@Composable
fun GuaranteeInfoContent(
    modifier: Modifier = Modifier,
    info: GuaranteeInfo,
    onClick: () -> Unit
) {
    val status = info.status

    val guaranteeInfo = info.details

    val guarantee = info.guarantee

    val maxSnooze = guarantee.maxSnooze

    val maxRefuse = guarantee.maxRejections

    val minDeliver = guarantee.threshold

    // When true, this hides the reason line on all three count rows, whatever their differences
    // are.
    val isOverqualified = status == GuaranteeInfo.Status.OVERQUALIFIED

    // rememberScrollState keeps the scroll position across recompositions. The confirm button is
    // inside the scrolled Column, so it scrolls together with the content.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState())
    ) {
        SectionTitle()

        GradientDivider()

        DriverInfo(info = info)

        // Header notice: the bold header, a single space, then one string with four arguments in
        // this order: amount, minimum count, maximum rejections and maximum snoozes. Reordering
        // these arguments would put the values into the wrong placeholders of the resource.
        AttentionNotice(
            text = buildAnnotatedString {
                val header = stringResource(R.string.guarantee_info_bottom_sheet_header)
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(header)
                }

                append(" ")

                // minDeliver goes through the same string as the presence row title and then has
                // its digits replaced, while the other counts use intToFormattedString.
                append(
                    stringResource(
                        R.string.guarantee_info_bottom_sheet_guarantee_info_content,
                        guarantee.amount.formatAmountComposable(),
                        stringResource(R.string.evaluation_sheet_item_count_text, minDeliver).replaceDigits(),
                        maxRefuse.intToFormattedString(),
                        maxSnooze.intToFormattedString()
                    )
                )
            },
            modifier = Modifier.padding(horizontal = dimensionResource(2131166145))
        )

        HarshConditions(
            items = info.harshConditions
        )

        // The divider before the count rows is only drawn when the status is not PENDING. For
        // PENDING, the rows directly follow the harsh condition notices.
        if (status != GuaranteeInfo.Status.PENDING) {
            GradientDivider(modifier = Modifier.padding(top = dimensionResource(2131166145)))
        }

        // Each count row needs details to be non-null and its own field to be non-null, so any
        // subset of the three rows may appear. Example: refuseCount 5 and maxRefuse 3 give diff 2,
        // and the reason line shows 2 unless the status is overqualified. refuseCount 3 gives diff
        // 0, and no reason line is shown.
        guaranteeInfo?.refusingCount?.let { refuseCount ->
            val diff = refuseCount - maxRefuse

            InfoItem(
                title = stringResource(
                    R.string.evaluation_sheet_item_count_text_2,
                    refuseCount.intToFormattedString()
                ),
                descriptionResId = 2131953691,
                isSuccess = diff > 0 && !isOverqualified,
                reason = stringResource(
                    2131952994,
                    diff.intToFormattedString()
                ),
                modifier = Modifier
                    .padding(top = dimensionResource(2131166145))
                    .padding(horizontal = dimensionResource(2131166145))
            )
        }

        // The difference is reversed here, limit minus count. Example: minDeliver 10 and
        // deliverCount 7 give 3, so the reason line appears with 3. deliverCount 12 gives -2, so
        // the line stays hidden.
        guaranteeInfo?.presence?.let { deliverCount ->
            // Minutes of presence still missing to reach the minimum
            val diff = minDeliver - deliverCount

            InfoItem(
                title = stringResource(
                    R.string.evaluation_sheet_item_count_text,
                    deliverCount.intToFormattedString()
                ),
                descriptionResId = R.string.guarantee_info_bottom_sheet_description_res_id,
                isSuccess = diff > 0 && !isOverqualified,
                reason = stringResource(
                    R.string.evaluation_sheet_item_missing_text,
                    diff.intToFormattedString()
                ),
                modifier = Modifier
                    .padding(top = dimensionResource(2131166145))
                    .padding(horizontal = dimensionResource(2131166145))
            )
        }

        // Works like the refusal row, count minus limit. Example: snoozeCount 4 and maxSnooze 2
        // give 2, shown with the excess string; equal values hide the reason line.
        guaranteeInfo?.snoozeCount?.let { snoozeCount ->
            val diff = snoozeCount - maxSnooze

            InfoItem(
                title = stringResource(
                    R.string.evaluation_sheet_item_count_text_2,
                    snoozeCount.intToFormattedString()
                ),
                descriptionResId = 2131953692,
                isSuccess = diff > 0 && !isOverqualified,
                reason = stringResource(
                    R.string.evaluation_sheet_item_excess_text,
                    diff.intToFormattedString()
                ),
                modifier = Modifier
                    .padding(top = dimensionResource(2131166145))
                    .padding(horizontal = dimensionResource(2131166145))
            )
        }

        // This divider is drawn for every status and separates the count rows from the status
        // banner.
        GradientDivider(modifier = Modifier.padding(top = dimensionResource(2131166145)))

        StatusBanner(status = status)

        ConfirmButton(onClick = onClick)
    }
}

/**
 * Emits its own divider and then a full-width button into the caller's Column. The button is
 * always built in the Enabled state with the solid blue background, and onClick is passed through
 * without any wrapping.
 */
@Composable
fun ConfirmButton(
    onClick: () -> Unit
) {
    GradientDivider()

    ActionButton(
        state = ActionButtonState.Enabled(
            text = stringResource(2131952012),
            contentColor = colorResource(2131100900),
            onClick = onClick
        ),
        background = ActionButtonBackground.SOLID_BLUE,
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(2131166145))
    )
}

/**
 * Shows one count row: a top line of title, dotted leader and description, and, only when
 * isSuccess is true, a second line with the reason and an icon. title and reason arrive already
 * formatted, while the description is resolved here from descriptionResId. Callers build reason
 * even when it will not be shown.
 */
@Composable
fun InfoItem(
    modifier: Modifier,
    title: String,
    descriptionResId: Int,
    isSuccess: Boolean,
    reason: String
) {
    Column(modifier = modifier) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // ContentOrRtl takes the text direction from the text's own characters and falls back
            // to right-to-left when they give no direction.
            Text(
                text = title,
                style = TextStyle(
                    color = colorResource(R.color.error_handler_dispatcher_set_background_color_id),
                    fontSize = adaptiveTextSize(R.dimen.guarantee_info_bottom_sheet_font_size),
                    fontFamily = fontFamily,
                    textDirection = TextDirection.ContentOrRtl
                ),
                modifier = Modifier
                    .padding(end = dimensionResource(2131166165))
            )

            // Dotted leader between the title and the description
            Box(
                modifier = Modifier
                    .padding(top = dimensionResource(2131166165))
                    .height(dimensionResource(R.dimen.number_plate_field_content_modifier))
                    .weight(1f)
                    .background(
                        colorResource(R.color.guarantee_info_bottom_sheet_info_item),
                        DottedShape(dimensionResource(2131166484))
                    )
                    .semantics {
                        // The leader is decorative, so it is removed from the accessibility tree
                        // and is not read out between the title and the description.
                        hideFromAccessibility()
                    }
            )

            Text(
                text = stringResource(descriptionResId),
                style = TextStyle(
                    color = colorResource(R.color.error_handler_dispatcher_set_background_color_id),
                    fontSize = adaptiveTextSize(R.dimen.guarantee_info_bottom_sheet_font_size),
                    fontFamily = fontFamily,
                    textDirection = TextDirection.ContentOrRtl
                ),
                modifier = Modifier.padding(start = dimensionResource(2131166165))
            )
        }

        // The reason row is fully left out, not just hidden, when isSuccess is false, so the item
        // then takes only one line of height.
        if (isSuccess) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensionResource(2131166165))
            ) {
                // The weight(1f) modifier lets the reason take the remaining width and wrap, so
                // the icon stays at the row's end at a fixed size.
                Text(
                    text = reason,
                    style = TextStyle(
                        color = ZaltavelTheme.extendedColors.success,
                        fontSize = adaptiveTextSize(R.dimen.guarantee_info_bottom_sheet_font_size),
                        fontFamily = fontFamily,
                        textDirection = TextDirection.ContentOrRtl
                    ),
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = dimensionResource(2131166154))
                        .semantics {
                            hideFromAccessibility()
                        }
                )

                // Color.Unspecified means no tint is applied, so the vector is drawn with its own
                // colors.
                Icon(
                    imageVector = ImageVector
                        .vectorResource(id = R.drawable.guarantee_info_bottom_sheet_vector_resource),
                    contentDescription = stringResource(R.string.guarantee_info_bottom_sheet_content_description),
                    modifier = Modifier
                        .size(dimensionResource(2131166456))
                        .semantics {
                            hideFromAccessibility()
                        },
                    tint = Color.Unspecified
                )
            }
        }
    }
}

/**
 * Maps the status to a text resource, a text color and a background color, then draws one row. For
 * statuses other than PENDING the row holds a colored pill; for PENDING it holds a dotted leader.
 * In both cases a bold label follows. A second when then adds either bottom spacing or a notice
 * below the row.
 */
@Composable
fun StatusBanner(
    modifier: Modifier = Modifier,
    status: GuaranteeInfo.Status
) {
    // These three vals have no initial value, so Kotlin requires every branch of the when below to
    // assign all three. A new Status value will not compile until it is mapped here.
    val textResId: Int
    val color: Int
    val backgroundColor: Int

    // PENDING and UNATTAINED share both the text color and the background. PENDING still sets a
    // text resource, but the pill that would show it is skipped for PENDING.
    when (status) {
        GuaranteeInfo.Status.PENDING -> {
            textResId = R.string.guarantee_info_bottom_sheet_text_res_id
            color = R.color.guarantee_info_bottom_sheet_status_banner_2
            backgroundColor = R.color.guarantee_info_bottom_sheet_background_color
        }

        GuaranteeInfo.Status.ATTAINED -> {
            textResId = 2131952600
            color = R.color.guarantee_info_bottom_sheet_status_banner
            backgroundColor = R.color.guarantee_info_bottom_sheet_background_color_2
        }

        GuaranteeInfo.Status.UNATTAINED -> {
            textResId = 2131952149
            color = R.color.guarantee_info_bottom_sheet_status_banner_2
            backgroundColor = R.color.guarantee_info_bottom_sheet_background_color
        }

        GuaranteeInfo.Status.OVERQUALIFIED -> {
            textResId = 2131952797
            color = R.color.guarantee_info_bottom_sheet_status_banner_3
            backgroundColor = R.color.guarantee_info_bottom_sheet_background_color_3
        }
    }

    Column(modifier = modifier) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The modifier order matters here: the outer padding insets the pill, the background
            // then covers the text plus the inner padding, and the inner padding spaces the text
            // from the pill's rounded edge.
            if (status != GuaranteeInfo.Status.PENDING) {
                Text(
                    text = stringResource(textResId),
                    style = TextStyle(
                        color = colorResource(color),
                        fontSize = adaptiveTextSize(2131166508),
                        fontFamily = fontFamily,
                        textDirection = TextDirection.ContentOrRtl
                    ),
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(2131166145),
                            top = dimensionResource(2131166145),
                            end = dimensionResource(2131166145)
                        )
                        .background(
                            colorResource(backgroundColor),
                            RoundedCornerShape(dimensionResource(R.dimen.guarantee_info_bottom_sheet_rounded_corner_shape))
                        )
                        .padding(
                            horizontal = dimensionResource(2131166165),
                            vertical = dimensionResource(2131166154)
                        )
                        .semantics {
                            // Tests can identify the shown status by its background resource id;
                            // PENDING and UNATTAINED share a background, so they share this tag,
                            // though PENDING never reaches this branch.
                            testTag = backgroundColor.toString()
                        }
                )

                // This spacer pushes the bold label to the opposite end of the row from the pill.
                Spacer(modifier = Modifier.weight(1f))
            } else {
                // For PENDING there is no pill. Instead, this dotted leader fills the width before
                // the bold label and is hidden from accessibility like the leader in InfoItem.
                Box(
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(R.dimen.showcase_content_padding_y),
                            top = dimensionResource(2131166144)
                        )
                        .height(dimensionResource(R.dimen.number_plate_field_content_modifier))
                        .weight(1f)
                        .background(
                            colorResource(R.color.error_handler_dispatcher_set_background_color_id),
                            DottedShape(dimensionResource(R.dimen.guarantee_info_bottom_sheet_dotted_shape))
                        )
                        .semantics {
                            hideFromAccessibility()
                        }
                )
            }

            // The bold label is shown for every status and always sits last in the row, after
            // either the spacer or the leader.
            Text(
                text = stringResource(
                    id = R.string.guarantee_info_bottom_sheet_status_banner_2
                ),
                style = TextStyle(
                    color = ZaltavelTheme.extendedColors.textPrimary,
                    fontSize = adaptiveTextSize(
                        2131166508
                    ),
                    fontFamily = fontFamily,
                    fontWeight = FontWeight.Bold,
                    textDirection = TextDirection.ContentOrRtl
                ),
                modifier = Modifier
                    .padding(
                        top = dimensionResource(
                            2131166145
                        ),
                        end = dimensionResource(
                            2131166145
                        )
                    )
            )
        }

        // Exhaustive like the one above: PENDING and ATTAINED only add bottom spacing, while the
        // other two statuses add a notice.
        when (status) {
            // These two statuses only add bottom spacing, so the banner ends with no notice.
            GuaranteeInfo.Status.PENDING,
            GuaranteeInfo.Status.ATTAINED -> {
                Spacer(
                    modifier = Modifier.height(
                        height = dimensionResource(
                            2131166480
                        )
                    )
                )
            }

            // Shows a SuccessNotice with its own icon. The bottom padding uses a dedicated
            // dimension, which keeps the space before the confirm button's divider.
            GuaranteeInfo.Status.UNATTAINED -> {
                SuccessNotice(
                    text = stringResource(
                        id = R.string.guarantee_info_bottom_sheet_status_banner
                    ),
                    iconRes = R.drawable.guarantee_info_bottom_sheet_status_banner,
                    modifier = Modifier.padding(
                        start = dimensionResource(
                            2131166145
                        ),
                        top = dimensionResource(
                            2131166145
                        ),
                        end = dimensionResource(
                            2131166145
                        ),
                        bottom = dimensionResource(
                            R.dimen.guarantee_info_bottom_sheet_bottom
                        )
                    ),
                )
            }

            // Shows a WarningNotice with the same padding as the UNATTAINED case. No iconRes is
            // passed, so the icon is whatever WarningNotice uses on its own.
            GuaranteeInfo.Status.OVERQUALIFIED -> {
                WarningNotice(
                    text = stringResource(
                        id = R.string.guarantee_info_bottom_sheet_status_banner_3
                    ),
                    modifier = Modifier.padding(
                        start = dimensionResource(
                            2131166145
                        ),
                        end = dimensionResource(
                            2131166145
                        ),
                        top = dimensionResource(
                            2131166145
                        ),
                        bottom = dimensionResource(
                            R.dimen.guarantee_info_bottom_sheet_bottom
                        )
                    )
                )
            }
        }
    }
}
