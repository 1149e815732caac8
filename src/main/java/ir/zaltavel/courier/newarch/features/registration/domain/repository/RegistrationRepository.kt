/*
 * Declares the registration reads, submits and uploads behind Flows of Result. Reads carry Unit as
 * their error value, while writes and uploads carry a nullable ApiError.
 */
package ir.zaltavel.courier.newarch.features.registration.domain.repository

import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.registration.domain.model.BikeImage
import ir.zaltavel.courier.newarch.features.registration.domain.model.CarImage
import ir.zaltavel.courier.newarch.features.registration.domain.model.DriverBikeInfo
import ir.zaltavel.courier.newarch.features.registration.domain.model.DriverCarInfo
import java.io.File
import kotlinx.coroutines.flow.Flow

interface RegistrationRepository {

    /**
     * Fails with Unit, so callers get no error detail.
     */
    fun getDriverBikeInfo(): Flow<Result<DriverBikeInfo, Unit>>

    fun getDriverCarInfo(): Flow<Result<DriverCarInfo, Unit>>

    /**
     * Takes only a plate number, with no plate image.
     */
    fun submitCarPlateNumber(plateNumber: String): Flow<Result<Unit, ApiError?>>

    /**
     * Takes the plate image as a String, not a File like the uploads.
     */
    fun submitPlateNumber(
        plateNumber: String,
        plateImage: String
    ): Flow<Result<Unit, ApiError?>>

    /**
     * Accepts a null file; paramName travels with it, and success yields BikeImage URLs.
     */
    fun uploadBikeImage(
        file: File?,
        paramName: String
    ): Flow<Result<BikeImage, ApiError?>>

    /**
     * Same contract as the bike upload, but it yields CarImage URLs.
     */
    fun uploadCarImage(
        file: File?,
        paramName: String
    ): Flow<Result<CarImage, ApiError?>>
}
