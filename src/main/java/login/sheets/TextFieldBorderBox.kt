package login.sheets

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

/**
 * The material TextFieldDefaults.BorderBox for Java callers, which cannot spell its compiled name
 * (its Dp parameters mangle it): the outlined border with the default focused and unfocused
 * thicknesses.
 */
object TextFieldBorderBox {
    @Composable
    fun BorderBox(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource,
        colors: TextFieldColors,
        shape: Shape,
    ) {
        TextFieldDefaults.BorderBox(enabled, isError, interactionSource, colors, shape)
    }
}
