/*
 * Draws the fixed top of the end-of-trip report: a star icon above a centred, bold title saying
 * the trip finished. It takes no state, so it looks the same on every report. Only the caller's
 * modifier, which is placed on the outer column, can change its layout.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AutoAwesome
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.component.text.ZaltavelText
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme

@Composable
fun Header(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .testTag("end_trip_report_header"),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With a null content description the icon is decorative and screen readers skip it,
        // leaving the title below to carry the meaning.
        Icon(
            imageVector = Icons.Rounded.AutoAwesome,
            contentDescription = null,
            modifier = Modifier
                .size(40.dp)
                .testTag("end_trip_report_star"),
            tint = ZaltavelTheme.colors.highlight,
        )
        Spacer(modifier = Modifier.height(ZaltavelTheme.spacing.medium))
        // The title fills the width so that TextAlign.Center centres it across the whole row. Its
        // text direction is fixed to right-to-left whatever the device locale.
        ZaltavelText(
            text = stringResource(R.string.trip_completed_successfully),
            modifier = Modifier
                .fillMaxWidth()
                .testTag("end_trip_report_title"),
            color = ZaltavelTheme.extendedColors.textPrimary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineSmall.copy(
                fontWeight = FontWeight.Bold,
                textDirection = TextDirection.Rtl,
            ),
        )
    }
}
