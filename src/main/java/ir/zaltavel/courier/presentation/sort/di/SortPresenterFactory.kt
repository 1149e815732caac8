/*
 * Declares an empty class with no members and no constructor parameters.
 */
package ir.zaltavel.courier.presentation.sort.di

class SortPresenterFactory
