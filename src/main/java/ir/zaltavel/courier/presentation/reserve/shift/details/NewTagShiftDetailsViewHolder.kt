/*
 * Shows a shift details entry as a Compose tag list inside a view holder that the shift details
 * adapter drives. Each bind resets the ComposeView content. Tapping the card flips a remembered
 * expanded flag, and that recomposes renderTagsList with the new value. A feature flag, read on
 * each composition, decides whether tag types are shown.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import ir.zaltavel.courier.newarch.core.ui.theme.AppTheme
import ir.zaltavel.courier.utils.apis.FeatureFlag

class NewTagShiftDetailsViewHolder(
    val composeView: ComposeView, val featureFlag: FeatureFlag
) : ShiftDetailsAdapter.ShiftDetailsViewHolder(composeView) {
    override fun bind(entry: ShiftDetailsEntry) {
        composeView.setContent {
            // Local composition state that starts collapsed. It has no link to the entry.
            var expanded by remember { mutableStateOf(false) }
            // Remembering the lambda gives clickable the same instance on every recomposition.
            val onClick = remember { { expanded = !expanded } }

            AppTheme {
                // Padding comes before background, so the padding stays uncolored.
                // animateContentSize animates the size change when expanded toggles. A null
                // indication means the tap shows no ripple.
                renderTagsList(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = dimensionResource(2131165580))
                        .padding(top = dimensionResource(2131165580))
                        .background(colorResource(2131100406))
                        .animateContentSize()
                        .clickable(
                            interactionSource = MutableInteractionSource(),
                            indication = null,
                            onClick = onClick
                        ),
                    details = entry,
                    expanded = expanded,
                    enableShowTagTypes = featureFlag.isEnabled("mission.show_client_types.courier")
                )
            }
        }
    }
}
