/*
 * Draws one numbered step of the permission guide as a row: a text column, a spacer, then a
 * rounded pill with the step number. The title is always shown. An optional system label sits
 * beneath it in the secondary text color. All text is right-aligned. The number comes from the
 * caller, not from the step model, so the list decides the order, for example 1, 2, 3.
 */
package ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import ir.zaltavel.courier.designsystem.component.text.ZaltavelText
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.model.XiaomiPermissionGuideStepUiModel

@Composable
internal fun XiaomiPermissionGuideStep(
    step: XiaomiPermissionGuideStepUiModel,
    number: Int,
    modifier: Modifier = Modifier,
) {
    // Absolute ordering keeps the step number on the right in any layout direction.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Absolute.Left,
    ) {
        // weight(1f) gives the column all the width left after the spacer and the pill. Long
        // titles wrap instead of pushing the number off the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(ZaltavelTheme.spacing.extraSmall),
        ) {
            ZaltavelText(
                text = stringResource(step.titleRes),
                modifier = Modifier.fillMaxWidth(),
                style = MaterialTheme.typography.bodyLarge,
                textAlign = TextAlign.Right,
            )
            // Shown only when systemLabelRes is non-null. Without it, the column holds the title
            // alone and no extra gap is added.
            step.systemLabelRes?.let { systemLabelRes ->
                ZaltavelText(
                    text = stringResource(systemLabelRes),
                    modifier = Modifier.fillMaxWidth(),
                    color = ZaltavelTheme.extendedColors.secondaryText,
                    // The system label is always laid out left-to-right.
                    style = MaterialTheme.typography.bodySmall.copy(textDirection = TextDirection.Ltr),
                    textAlign = TextAlign.Right,
                )
            }
        }
        // Keeps a fixed gap between the text column and the number pill.
        Spacer(Modifier.width(ZaltavelTheme.spacing.large))
        Surface(
            color = ZaltavelTheme.colorScheme.primaryContainer,
            shape = ZaltavelTheme.shapes.full,
        ) {
            // Only horizontal padding sets the pill's size, so "12" makes a wider pill than "3".
            ZaltavelText(
                text = number.toString(),
                modifier = Modifier.padding(
                    horizontal = ZaltavelTheme.spacing.extraSmall,
                ),
                style = MaterialTheme.typography.bodySmall,
                textAlign = TextAlign.Center,
            )
        }
    }
}
