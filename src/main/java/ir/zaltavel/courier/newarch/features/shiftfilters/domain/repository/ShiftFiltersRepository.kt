/*
 * Declares a shift filters repository interface that has no members.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.domain.repository

interface ShiftFiltersRepository
