/*
 * Hosts the reserved-shifts screen: it logs a view event, sets a full-size FrameLayout as content
 * and adds a ComposeView to it that renders the view model's state. User actions reach the view
 * model as intents through small function classes, and the view model's events come back through
 * ShiftsReservedEffects to handleShiftsReservedEvent, which may swap a fragment into the same
 * container.
 */
package ir.zaltavel.courier.newarch.features.shiftreserved.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.composables.ShiftsReservedScreen
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import javax.inject.Inject

@AndroidEntryPoint
class ShiftsReservedActivity: Hilt_ShiftsReservedActivity() {


    /**
     * Hilt injects this during super.onCreate, so it must not be used before that call.
     */
    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    val viewModel by viewModels<ShiftsReservedViewModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsWrapper.logEvent("reserved_shifts_v")
        val container = FrameLayout(this).apply {
            // A generated id is needed because handleShiftsReservedEvent replaces fragments into
            // this container by its id.
            id = View.generateViewId()
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        setContentView(container)

        val composeView = ComposeView(this).also {
            it.setContent {
                // collectAsState recomposes the screen whenever the view model's state flow
                // changes.
                val state by viewModel.state.collectAsState()
                ShiftsReservedScreen(
                    state = state,
                    onBackClick = ShiftsReservedBackButtonClick(this),
                    onRetry = ShiftsReservedGetShiftsClick(this),
                    onShiftClick = ShiftsReservedOpenDetailsClick(this),
                )
                // Gets the same get-shifts callback as onRetry, alongside the event stream and its
                // handler.
                ShiftsReservedEffects(
                    shiftsReservedEvent = viewModel.events,
                    eventHandler = { event ->
                        handleShiftsReservedEvent(
                            activity = this,
                            layout = container,
                            event = event
                        )
                    },
                    getReservedShifts = ShiftsReservedGetShiftsClick(this)
                )
            }
        }
        container.addView(composeView)
    }

    companion object{
        const val DEFAULT_INDEX = 0
    }


}
