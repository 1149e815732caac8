/*
 * Draws a full-width line of question text followed by a default-margin spacer, so whatever the
 * caller places next starts one margin lower.
 */
package ir.zaltavel.courier.newarch.features.newticket.presentation.composables

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource

import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize

/**
 * The text and the spacer are emitted with no wrapping layout, so the caller's parent lays them
 * out. The modifier goes only to the Text, and fillMaxWidth is appended after it.
 */
@Composable
public fun QuestionTitle(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        fontSize = adaptiveTextSize(R.dimen.text_size_normal3),
        color = colorResource(id = R.color.on_surface),
        modifier = modifier.fillMaxWidth()
    )
    Spacer(modifier = Modifier.size(dimensionResource(R.dimen.default_margin)))
}
