/*
 * Empty class with no members or constructor parameters.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.utils

class ShiftFiltersTestTag
