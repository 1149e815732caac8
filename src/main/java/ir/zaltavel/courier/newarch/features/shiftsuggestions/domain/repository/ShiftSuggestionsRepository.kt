/*
 * Domain-layer repository type for shift suggestions; it declares no members.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.domain.repository

interface ShiftSuggestionsRepository {
}
