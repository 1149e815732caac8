package ir.zaltavel.courier.newarch.features.brarilor.domain.repository

import ir.zaltavel.courier.data.models.serializables.ManifestItem
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.brarilor.domain.model.BrariLor
import kotlinx.coroutines.flow.Flow

/**
 * The trip's accounting details, its manifest items and the proof-of-delivery check. The use
 * cases here take BrariLorRepositoryImpl directly.
 */
interface BrariLorRepository {
    fun getBrariLor(id: Long): Flow<Result<BrariLor, ApiError?>>

    suspend fun getManifestItemsAssociatedByCourseId(tripId: Long): Map<Int, List<ManifestItem>>

    fun verifyPOD(id: Int, code: String): Flow<Result<Unit, ApiError?>>
}
