package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase

class HasEndTripTroubleForCourseUseCase
