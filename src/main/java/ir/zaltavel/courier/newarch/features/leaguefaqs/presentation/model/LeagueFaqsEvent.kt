/*
 * Defines one-off events for the FAQ screen; navigating up is the only one.
 */
package ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.model

sealed class LeagueFaqsEvent {
    object NavigateUp : LeagueFaqsEvent()
}
