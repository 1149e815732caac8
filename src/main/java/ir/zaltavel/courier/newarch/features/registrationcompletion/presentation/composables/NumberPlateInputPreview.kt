/*
 * Hosts NumberPlateInput with local state so that switching the plate type and typing both update
 * the composable. The text and plate type live in remembered state that the callbacks write back
 * to. The focus index is fixed, so cell selection is never reflected.
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.ui.theme.AppTheme
import ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model.PlateType

@Composable
private fun Preview() {
    // Starts with five digits; on a NEW plate these fill fewer than the 3 + 5 cells, and on OLD
    // fewer than 4 + 2.
    var text by remember {
        mutableStateOf("98765")
    }
    var plateType by remember {
        mutableStateOf(PlateType.NEW)
    }

    // Wraps the content in the app theme so the composable's styling matches the app.
    AppTheme {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.number_plate_input_preview_background)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Cell taps still focus the field and show the keyboard, but onFocusIndexChanged is
            // discarded, so the selected index stays at 0.
            NumberPlateInput(
                text = text,
                focusIndex = 0,
                plateType = plateType,
                onTextChange = { text = it },
                onFocusIndexChanged = {},
                onPlateTypeChanged = { plateType = it }
            )
        }
    }
}
