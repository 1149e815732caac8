/*
 * Replaces the classic income details section with a Compose view that renders salary tag details
 * for one trip. It first hides the container and title views. It then sets Compose content that
 * takes the salary view model from the fragment and collects its UI state with lifecycle
 * awareness. That state goes to the salary details component. Once the state has displayable data
 * and the total-salary flag is on, it also runs a total effect on the host fragment.
 */
package ir.zaltavel.courier.presentation.accounting.trip

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.FragmentBrariLorBinding
import ir.zaltavel.courier.newarch.core.ui.theme.AppTheme
import ir.zaltavel.courier.newarch.features.salarydetails.domain.model.SalaryDetailsState
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.SalaryDetailsViewModel
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.composables.SalaryDetailsComponent
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.model.SalaryDetailsIntent
import ir.zaltavel.courier.utils.extensions.hide
import ir.zaltavel.courier.utils.extensions.show
import ir.zaltavel.courier.utils.extensions.withOptionalContext

private class TripAccountingFragmentSalaryTagsBinder(
    private val fragment: TripAccountingFragment,
    private val hostFragment: Fragment,
    private val tagIndex: Int,
) : (FragmentBrariLorBinding) -> Unit {
    override fun invoke(binding: FragmentBrariLorBinding) {
        // The classic views are hidden before the content is set, so only the Compose view fills
        // the income area.
        binding.incomeDetailsContainer.hide()
        binding.incomeTagComposeView.show()
        binding.incomeDetailTitleAmount.hide()
        binding.incomeDetailTitleLabel.hide()

        binding.incomeTagComposeView.setContent {
            // The view model comes from the fragment's viewModelLazy delegate rather than being
            // created inside the composition.
            val salaryDetailsViewModel: SalaryDetailsViewModel by fragment.viewModelLazy
            val uiState = salaryDetailsViewModel.uiState.collectAsStateWithLifecycle()

            // Show the total salary once the details are loaded
            uiState.value.displayable?.let { displayable ->
                if (fragment.featureFlag.isEnabled("accounting.get_total_salary.android.courier")) {
                    // This runs inside composition, so it can run again on any recomposition where
                    // displayable is non-null. When displayable is null, nothing runs. The effect
                    // gets the binding and the displayable data.
                    hostFragment.withOptionalContext(
                        SalaryTotalEffect(binding, displayable)
                    )
                }
            }

            AppTheme {
                // Refreshing is turned off, and tagIndex is passed through unchanged. A separate
                // feature flag decides whether clarification is enabled.
                SalaryDetailsComponent(
                    modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.padding_small)),
                    uiState = uiState.value,
                    tagIndex = tagIndex,
                    refreshable = false,
                    clarificationEnabled = fragment.featureFlag.isEnabled("trip.clarification_income_details.android.courier")
                ) {
                    // The trailing callback asks for this trip's salary details in the ENDED
                    // state, using the fragment's tripId.
                    salaryDetailsViewModel.send(
                        SalaryDetailsIntent.GetSalaryDetails(
                            tripId = fragment.tripId,
                            state = SalaryDetailsState.ENDED
                        )
                    )
                }
            }
        }
    }
}
