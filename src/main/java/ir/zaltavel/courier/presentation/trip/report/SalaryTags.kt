package ir.zaltavel.courier.presentation.trip.report

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.zaltavel.courier.newarch.core.ui.theme.AppTheme
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.SalaryDetailsViewModel
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.composables.SalaryDetailsComponent

/**
 * The salary tags row of the ended-trip report: the salary details of the report's item at
 * [salaryItemIndex], opening the salary details page on click.
 */
@Composable
fun SalaryTags(
    salaryDetailsViewModel: SalaryDetailsViewModel,
    salaryItemIndex: Int,
    onShowSalaryDetailsPageClicked: () -> Unit,
) {
    val uiState by salaryDetailsViewModel.state.collectAsStateWithLifecycle()
    AppTheme {
        SalaryDetailsComponent(
            state = uiState,
            index = salaryItemIndex,
            onClick = onShowSalaryDetailsPageClicked
        )
    }
}
