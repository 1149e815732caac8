/*
 * Shows a notice row: an icon drawn from a drawable resource, followed by a text block in the
 * caller's color, with both aligned to the top. The icon keeps its own colors. It carries a test
 * tag and stores its resource id in semantics, so tests can check which drawable is shown. The
 * preview builds today's date with the shared date helpers and passes it as the argument of the
 * payment notice string, shown with a danger icon.
 */
package ir.zaltavel.courier.newarch.features.valtaren.presentation.composables

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.extensions.drawableId
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.utils.extensions.formatDate
import ir.zaltavel.courier.utils.extensions.toLocalizedDate

import java.util.Date

import org.joda.time.LocalDate

/**
 * The caller's modifier styles only the Row. Each child builds its own modifier chain from a fresh
 * Modifier.
 */
@Composable
fun PaymentNoticeComponent(modifier: Modifier, @DrawableRes iconRes: Int, noticeText: String, color: Color) {


    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // Padding comes before size, so the icon box is large_space wide plus medium_space on
        // every side. Tint Unspecified draws the vector's own colors. The drawableId semantics
        // property lets tests assert on iconRes.
        Icon(
            imageVector = ImageVector.vectorResource(id = iconRes),
            contentDescription = stringResource(id = R.string.info_icon_content_desc),
            modifier = Modifier
                .padding(dimensionResource(id = R.dimen.medium_space))
                .size(dimensionResource(id = R.dimen.large_space))
                .testTag("PAYMENT_NOTICE_ICON")
                .semantics { drawableId = iconRes },
            tint = Color.Unspecified
        )

        // Top and bottom padding match the icon's medium_space, so the first text line starts
        // level with the icon. The dimen's dp number is reused as sp: a 14dp dimen gives 14.sp,
        // which scales with the user's font setting.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = dimensionResource(id = R.dimen.medium_space),
                    end = dimensionResource(id = R.dimen.large_padding),
                    bottom = dimensionResource(id = R.dimen.medium_space)
                )
                .testTag("PAYMENT_NOTICE_TEXT"),
            text = noticeText,
            color = color,
            fontSize = dimensionResource(id = R.dimen.normal_item_font_size).value.sp,
            fontFamily = fontFamily,
            lineHeight = 28.sp
        )
    }
}

@Preview
@Composable
private fun Preview(){
    // LocalContext is read during composition and passed to formatDate. The result fills the
    // format argument of payment_notice_text.
    val date = formatDate(toLocalizedDate(LocalDate(Date())),
        LocalContext.current)
    Surface {

        PaymentNoticeComponent(
            modifier = Modifier,
            iconRes = R.drawable.ic_danger_rounded,
            noticeText = stringResource(id = R.string.payment_notice_text,date ),
            color = colorResource(id = R.color.gray_100)
        )
    }
}
