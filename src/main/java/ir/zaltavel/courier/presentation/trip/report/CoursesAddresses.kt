/*
 * Renders a vertical list of destination blocks from a list of AccountingCourse entries. Each
 * block has a numbered label, the requested destination text and, when present, a tappable phone
 * number. Labels and phone numbers pass through replaceDigits before display, and all text is laid
 * out right-to-left.
 */
package ir.zaltavel.courier.presentation.trip.report

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.sp

import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.AccountingCourse
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.utils.extensions.replaceDigits

/**
 * A course without requestedDestinationText produces no block at all, so its phone and spacing are
 * dropped too, and an empty list renders an empty column.
 */
@Composable
fun CoursesAddresses(
    addresses: List<AccountingCourse>,
    onAddressClick: (String) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(dimensionResource(R.dimen.divider_height)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The label number comes from the position in the full list, not from the count of shown
        // blocks: if the first course has no destination text, the next one shown is labelled with
        // 2.
        addresses.forEachIndexed { index, course ->
            course.requestedDestinationText?.also {
                Text(
                    text = stringResource(
                        id = R.string.label_trip_report_destination,
                        replaceDigits((index + 1).toString())
                    ),
                    style = TextStyle(
                        fontWeight = FontWeight.Medium,
                        fontFamily = fontFamily,
                        fontSize = adaptiveTextSize(R.dimen.text_size_large),
                        textDirection = TextDirection.Rtl,
                    )
                )

                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.padding_small)))
                Text(
                    text = it,
                    style = TextStyle(
                        fontFamily = fontFamily,
                        lineHeight = 28.sp,
                        fontSize = adaptiveTextSize(R.dimen.text_size_large),
                        textDirection = TextDirection.Rtl,
                    )
                )
                // The phone row appears only when both the destination text and the phone are
                // non-null.
                course.phone?.also { phone ->
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.padding_very_small)))
                    // Remembered at this call site so the same interaction source survives
                    // recomposition; it is passed with indication = null, so a tap shows no
                    // ripple.
                    val interactionSource =
                        remember { MutableInteractionSource() }
                    // A tap hands the raw phone string, not the replaceDigits output, to
                    // onAddressClick.
                    Text(
                        text = replaceDigits(phone),
                        style = TextStyle(
                            color = ZaltavelTheme.currentColorScheme.onSurface,
                            fontFamily = fontFamily,
                            fontSize = adaptiveTextSize(R.dimen.text_size_large),
                            textDirection = TextDirection.Rtl,
                        ),
                        modifier = Modifier.clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = {
                                onAddressClick(phone)
                            }
                        ),
                    )
                }

                // This closing gap separates one course's block from the next.
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.padding_extra_large)))
            }


        }
    }
}
