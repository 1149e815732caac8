/*
 * Declares SortTripCoursesUseCase as a class with no constructor parameters or members.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase

class SortTripCoursesUseCase
