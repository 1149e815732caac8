/*
 * Holds composable lambdas that stack two NumberPlate renderings in a top-aligned, horizontally
 * centered Column, one with PlateType.NEW and one with PlateType.OLD, separated by a padded
 * Divider. A second lambda places that column inside a Surface.
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model.PlateType

internal object ComposableSingletonsNumberPlateHandlerKt {
    val numberPlateContent: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Both plates share value and type; only firstRight, firstLeft and plateType differ,
            // and the trailing change handler does nothing.
            NumberPlate(
                value = "98765",
                type = 1,
                firstRight = 3,
                firstLeft = 5,
                plateType = PlateType.NEW
            ) {}
            // The vertical gap comes from the padding_large dimension resource, resolved when the
            // column is composed.
            Divider(modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.padding_large)))
            NumberPlate(
                value = "98765",
                type = 1,
                firstRight = 4,
                firstLeft = 2,
                plateType = PlateType.OLD
            ) {}
        }
    }

    val surfaceNumberPlateContent: @Composable () -> Unit = {
        Surface(content = numberPlateContent)
    }
}
