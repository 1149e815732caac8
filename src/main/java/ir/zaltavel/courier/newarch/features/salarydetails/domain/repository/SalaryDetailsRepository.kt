package ir.zaltavel.courier.newarch.features.salarydetails.domain.repository

import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.salarydetails.domain.model.SalaryDetails
import kotlinx.coroutines.flow.Flow

/**
 * The use case calls the implementation class directly. A network failure carries a null error.
 */
interface SalaryDetailsRepository {
    fun getAssignedSalaryDetails(tripId: Long): Flow<Result<SalaryDetails, ApiError?>>

    fun getEndedSalaryDetails(tripId: Long): Flow<Result<SalaryDetails, ApiError?>>
}
