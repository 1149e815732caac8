/*
 * Places an empty square spacer whose side is picked from SpacerSize. For example, Large gives 64
 * by 64 dp.
 */
package ir.zaltavel.courier.newarch.core.design.shimmer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun standardSpacer(size: SpacerSize = SpacerSize.Small) {
    val sp = when (size) {
        SpacerSize.Small -> 16
        SpacerSize.Medium -> 32
        SpacerSize.Large -> 64
        // Normal is drawn as Medium.
        SpacerSize.Normal -> 32
    }
    // Modifier.size sets both dimensions, so the same gap appears in a Row or a Column.
    return Spacer(modifier = Modifier.size(sp.dp))
}
