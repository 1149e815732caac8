/*
 * Collects the view model's events only while the activity is at least STARTED, handing each to a
 * new EventHandler; collect suspends until the flow ends or is cancelled.
 */
package ir.zaltavel.courier.newarch.features.newticket.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal class EventsCollector(private val activity: NewTicketActivity) {

    suspend fun collect() {
        activity.viewModel.events
            .flowWithLifecycle(activity.lifecycle, Lifecycle.State.STARTED)
            .onEach { EventHandler(activity).handle(it) }
            .collect()
    }
}
