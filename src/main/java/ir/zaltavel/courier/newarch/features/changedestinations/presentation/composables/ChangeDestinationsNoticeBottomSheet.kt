/*
 * Shows a notice about changing destinations: a bold title, a divider, a centered pale-red detail
 * message, another divider, and a full-width button labelled from `R.string.i_understood_btn_lbl`.
 * It keeps no state of its own. The only way out is the button, which calls the caller's
 * `onClose`, so the caller decides how the notice is dismissed.
 */
package ir.zaltavel.courier.newarch.features.changedestinations.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.ActionButton
import ir.zaltavel.courier.newarch.core.design.ActionButtonBackground
import ir.zaltavel.courier.newarch.core.design.ActionButtonState
import ir.zaltavel.courier.newarch.core.design.Divider

/**
 * `onClose` goes unchanged into the button's enabled state as its action, so each tap on the
 * button calls it.
 */
@Composable
fun ChangeDestinationsNoticeBottomSheet(
    onClose: () -> Unit
) {
    // `fillMaxSize` with centered arrangement and alignment places the whole stack in the middle
    // of whatever space the parent allows.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.size(dimensionResource(R.dimen.space_small)))
        // Font size takes the raw number of a dimension resource as sp, so a 16dp resource becomes
        // 16.sp and follows the user's text scaling.
        Text(
            text = stringResource(R.string.change_destination_instruction_title),
            fontSize = dimensionResource(R.dimen.font_size_medium).value.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(Modifier.height(dimensionResource(R.dimen.space_small)))
        Divider()
        Spacer(Modifier.size(dimensionResource(R.dimen.space_small)))
        // Full width minus medium horizontal padding gives the centered text fixed margins to wrap
        // within.
        Text(
            text = stringResource(id = R.string.change_destination_instruction_detail),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.space_medium)),
            color = colorResource(R.color.red_pale),
            fontSize = dimensionResource(R.dimen.font_size_medium).value.sp,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(dimensionResource(R.dimen.space_small)))
        Divider()
        // The test tag lets UI tests find and click this button, and renaming it breaks those
        // lookups.
        ActionButton(
            state = ActionButtonState.Enabled(
                stringResource(R.string.i_understood_btn_lbl),
                colorResource(R.color.btn_icon_color_code),
                onClose
            ),
            background = ActionButtonBackground.SOLID_BLUE,
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.space_medium))
                .testTag("BOTTOM_SHEET_BUTTON")
        )
    }
}

@Preview
@Composable
private fun Preview() {
    // The empty lambda means the preview button does nothing when tapped.
    ChangeDestinationsNoticeBottomSheet { }
}
