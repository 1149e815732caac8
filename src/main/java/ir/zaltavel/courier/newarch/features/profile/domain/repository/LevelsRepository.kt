/*
 * Contract for loading level data and switching vehicles; both return a Flow of Result, and only
 * switching carries an ApiError, which may be null.
 */
package ir.zaltavel.courier.newarch.features.profile.domain.repository

import ir.zaltavel.courier.data.models.VehicleType
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.profile.domain.models.AllLevels
import kotlinx.coroutines.flow.Flow

interface LevelsRepository {

    fun getAllLevels(): Flow<Result<AllLevels, Unit>>

    /**
     * Takes the raw Int key, which SwitchVehicleUseCase reads from VehicleType.key.
     */
    fun switchVehicle(vehicleType: Int): Flow<Result<VehicleType, ApiError?>>
}
