/*
 * Stacks one of two headers above the salary tags: TotalSalary when expanded, CourseDetails when
 * collapsed. Below the header come a space_32 gap and the full-width TagsList. Each part carries a
 * test tag.
 */
package ir.zaltavel.courier.newarch.features.salarydetails.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.model.SalaryDetailsDisplayable

@Composable
fun SalaryDetailsContent(
    modifier: Modifier = Modifier,
    displayable: SalaryDetailsDisplayable,
    index: Int = 0,
    isExpanded: Boolean = false,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only one field is used per branch: totalSalary when expanded, index when collapsed. The
        // other value is ignored.
        if (isExpanded) {
            TotalSalary(
                amount = displayable.totalSalary,
                modifier =
                Modifier
                    .fillMaxWidth(1f)
                    .testTag("TOTAL_SALARY"),
            )
        } else {
            CourseDetails(
                index = index,
                modifier = Modifier.testTag("COURSE_DETAILS"),
            )
        }
        // The gap is drawn in both branches, so the tags keep the same distance below either
        // header.
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_32)))
        // Tags always render, even when the header changes, and take the full width.
        TagsList(
            modifier =
            Modifier
                .fillMaxWidth(1f)
                .testTag("SALARY_TAGS"),
            tags = displayable.tags,
        )
    }
}
