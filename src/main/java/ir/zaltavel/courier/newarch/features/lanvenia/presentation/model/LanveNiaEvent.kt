/*
 * Sealed root for this feature's events; it declares no nested subtypes.
 */
package ir.zaltavel.courier.newarch.features.lanvenia.presentation.model

sealed class LanveNiaEvent {
}
