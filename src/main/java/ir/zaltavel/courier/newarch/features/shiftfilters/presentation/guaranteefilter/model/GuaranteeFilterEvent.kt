/*
 * Sealed base for one-off guarantee filter events, with no subclasses.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.guaranteefilter.model

sealed class GuaranteeFilterEvent
