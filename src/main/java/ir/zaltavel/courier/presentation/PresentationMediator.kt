package ir.zaltavel.courier.presentation

/**
 * Marker interface with no members; implementing it adds no behaviour.
 */
interface PresentationMediator
