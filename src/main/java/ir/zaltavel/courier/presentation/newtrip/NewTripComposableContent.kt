/*
 * Supplies the Compose content for one slot of the new-trip screen, chosen by selector: 0 draws
 * the timed accept button and any other value draws the salary details panel. The state given to
 * the constructor is read through the read-only state field during composition. Its value is cast
 * to the UI state type that the chosen branch expects, so each selector has to be paired with a
 * matching state. invoke passes the caller's composer and change flags straight to the stored
 * composable lambda.
 */
package ir.zaltavel.courier.presentation.newtrip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.composables.SalaryDetailsComponent
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.model.SalaryDetailsUiState
import ir.zaltavel.courier.presentation.trip.acceptbutton.ButtonWithTimer
import ir.zaltavel.courier.presentation.trip.acceptbutton.TimerButtonUiState

class NewTripComposableContent(
    val fragment: NewTripFragment,
    state: MutableState<*>,
    val selector: Int
) :
    Function2<Composer, Int, Unit> {

    /**
     * Held as read-only State. Reading value inside content lets composition follow changes
     * written through the MutableState passed to the constructor.
     */
    val state: State<*> = state

    private val content: @Composable () -> Unit = {
        when (selector) {
            0 -> {
                // remember keyed on fragment reuses the same bound method references across
                // recompositions and makes new ones only when a different fragment is passed.
                val onSeenAlarm = remember(fragment) { fragment::seenAlarm }
                val onReject = remember(fragment) { fragment::reject }
                // Throws ClassCastException if the state's current value is not a
                // TimerButtonUiState.
                ButtonWithTimer(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(ZaltavelTheme.currentColorScheme.surface, RectangleShape)
                        .padding(
                            horizontal = dimensionResource(R.dimen.margins_page_right),
                            vertical = dimensionResource(R.dimen.padding_medium)
                        ),
                    state = state.value as TimerButtonUiState,
                    timer = fragment.clock,
                    settings = fragment.settings,
                    seenAlarm = onSeenAlarm,
                    onReject = onReject
                )
            }
            else -> {
                val onRetry = remember(fragment) { fragment::getSalaryDetails }
                // The cast throws ClassCastException unless the state holds a
                // SalaryDetailsUiState. onRetry reloads the data through the fragment's
                // getSalaryDetails.
                SalaryDetailsComponent(
                    modifier = Modifier.padding(dimensionResource(R.dimen.margins_page_right)),
                    state = state.value as SalaryDetailsUiState,
                    onRetry = onRetry
                )
            }
        }
    }

    // A composable lambda is compiled to a (Composer, Int) function, so the caller's composer is handed on to it.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, p2: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, p2)
    }
}
