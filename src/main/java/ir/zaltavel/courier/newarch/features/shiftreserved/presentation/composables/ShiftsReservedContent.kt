/*
 * Draws a full-size vertical list over the surface colour and passes each element to a composable
 * the caller supplies. The function is generic, so the caller decides both the element type and
 * how each row looks.
 */
package ir.zaltavel.courier.newarch.features.shiftreserved.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource

import ir.zaltavel.courier.R

import kotlinx.collections.immutable.ImmutableList

/**
 * This composable only places the rows. What each row shows comes entirely from itemContent.
 */
@Composable
fun <T> ShiftsReservedContent(
    contentPadding: PaddingValues,
    shifts: ImmutableList<T>,
    itemContent: @Composable (T) -> Unit,
){
    // The background comes before the padding in the modifier chain, so the surface colour also
    // fills the padded area around the list. The test tag is applied after the padding.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = colorResource(id = R.color.colorSurface),
                shape = RectangleShape
            )
            .padding(contentPadding).testTag("SHIFT_RESERVED_CONTENT"),
    ) {
        // One row per element; an empty list shows nothing.
        items(shifts){
            itemContent(it)
        }
    }
}
