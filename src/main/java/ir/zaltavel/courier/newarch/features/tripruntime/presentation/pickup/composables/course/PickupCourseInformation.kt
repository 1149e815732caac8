package ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.persistentListOf

/**
 * Shows the collapsed and expanded states side by side for comparison.
 */
@Preview(showBackground = true)
@Composable
private fun PickupCourseInformationPreview() {
    // manifestItems is empty, so the expanded state has no manifest rows.
    val course = PickupCourseUiModel(
        id = "course-1",
        customerName = "فروشگاه مثال",
        addressLine = "تهران، بلوار میرداماد",
        quantityText = "۳۰ کارتن",
        manifestItems = persistentListOf(),
    )
    Column(modifier = Modifier.padding(12.dp)) {
        PickupCourseInformation(course = course, isExpanded = false, onExpandToggle = {})
        PickupCourseInformation(course = course, isExpanded = true, onExpandToggle = {})
    }
}
