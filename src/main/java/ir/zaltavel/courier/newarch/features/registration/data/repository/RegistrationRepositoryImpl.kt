/*
 * Fetches and submits courier registration data for bike and car vehicles through RegistrationApi,
 * wrapping every call in safeApiCall and returning a cold Flow. Each flow emits one Result for
 * whichever of the three handled NetworkResult cases comes back. The read methods reduce both
 * error kinds to Failure(Unit). The submit and upload methods pass the ApiError through on HTTP
 * errors and use null on network errors. Successful responses are mapped into domain models on the
 * injected dispatcher before emission, and the methods share no state beyond the api and
 * dispatcher.
 */
package ir.zaltavel.courier.newarch.features.registration.data.repository

import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.newarch.core.extensions.NetworkResult
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.extensions.safeApiCall
import ir.zaltavel.courier.newarch.features.profile.domain.models.RequirementStatus
import ir.zaltavel.courier.newarch.features.registration.data.mapper.toDriverInfoItem
import ir.zaltavel.courier.newarch.features.registration.data.remote.api.RegistrationApi
import ir.zaltavel.courier.newarch.features.registration.data.remote.model.BikePlateNumberBody
import ir.zaltavel.courier.newarch.features.registration.data.remote.model.CarPlateNumberBody
import ir.zaltavel.courier.newarch.features.registration.domain.model.BikeImage
import ir.zaltavel.courier.newarch.features.registration.domain.model.CarImage
import ir.zaltavel.courier.newarch.features.registration.domain.model.DriverBikeInfo
import ir.zaltavel.courier.newarch.features.registration.domain.model.DriverCarInfo
import ir.zaltavel.courier.newarch.features.registration.domain.model.Review
import ir.zaltavel.courier.newarch.features.registration.domain.repository.RegistrationRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * The dispatcher wraps only the DTO-to-model mapping steps, never the safeApiCall blocks or the
 * emit calls.
 */
class RegistrationRepositoryImpl(
    private val registrationApi: RegistrationApi,
    private val dispatcher: CoroutineDispatcher,
) : RegistrationRepository {
    /**
     * Loads bike registration details. HTTP and network errors both become Failure(Unit), so
     * callers cannot tell them apart or see any ApiError.
     */
    override fun getDriverBikeInfo(): Flow<Result<DriverBikeInfo, Unit>> = flow {
        val bikeInfoResult = safeApiCall(true) {
            registrationApi.getBikeInfo()
        }
        when (bikeInfoResult) {
            is NetworkResult.HttpError -> emit(Result.Failure(Unit))
            is NetworkResult.NetworkError -> emit(Result.Failure(Unit))
            is NetworkResult.Success -> {
                // Only the mapping moves to the dispatcher. The result is returned and emitted
                // afterwards in the collector's context, because calling emit inside withContext
                // would break the flow's context-preservation rule.
                val bikeInfo = withContext(dispatcher) {
                    // These are read before run so the mapping below uses the response's own
                    // fields. A missing review maps to null. An unmatched status string also
                    // yields status = null rather than an exception.
                    val reviewDto = bikeInfoResult.data.review
                    val statusDto = bikeInfoResult.data.status
                    // Inside run, the DTO is the receiver, so plateImage, plateNumber and the
                    // other bare names are its fields, each converted with toDriverInfoItem.
                    bikeInfoResult.data.run {
                        DriverBikeInfo(
                            review = reviewDto?.let { Review(it.isApproved, it.description) },
                            status = RequirementStatus.entries.find { it.value == statusDto },
                            plateImage = plateImage.toDriverInfoItem(),
                            plateNumber = plateNumber.toDriverInfoItem(),
                            bikeDocumentImage = bikeDocumentImage.toDriverInfoItem(),
                            drivingLicenseImage = drivingLicenseImage.toDriverInfoItem(),
                            avatar = avatar.toDriverInfoItem(),
                        )
                    }
                }
                emit(Result.Success(bikeInfo))
            }
        }
    }

    /**
     * Mirrors getDriverBikeInfo for cars. The model has documentImage in place of
     * bikeDocumentImage and adds insuranceImage; the error handling and status lookup are the
     * same.
     */
    override fun getDriverCarInfo(): Flow<Result<DriverCarInfo, Unit>> = flow {
        val carInfoResult = safeApiCall(true) {
            registrationApi.getCarInfo()
        }
        when (carInfoResult) {
            is NetworkResult.HttpError -> emit(Result.Failure(Unit))
            is NetworkResult.NetworkError -> emit(Result.Failure(Unit))
            is NetworkResult.Success -> {
                val driverCarInfo = withContext(dispatcher) {
                    val reviewDto = carInfoResult.data.review
                    val statusDto = carInfoResult.data.status
                    carInfoResult.data.run {
                        DriverCarInfo(
                            review = reviewDto?.let { Review(it.isApproved, it.description) },
                            status = RequirementStatus.entries.find { it.value == statusDto },
                            plateNumber = plateNumber.toDriverInfoItem(),
                            plateImage = plateImage.toDriverInfoItem(),
                            documentImage = documentImage.toDriverInfoItem(),
                            insuranceImage = insuranceImage.toDriverInfoItem(),
                            drivingLicenseImage = drivingLicenseImage.toDriverInfoItem(),
                            avatar = avatar.toDriverInfoItem(),
                        )
                    }
                }
                emit(Result.Success(driverCarInfo))
            }
        }
    }

    /**
     * Sends only the plate number. A Failure(null) can come from a network error, or from an HTTP
     * error whose apiError is itself null.
     */
    override fun submitCarPlateNumber(plateNumber: String): Flow<Result<Unit, ApiError?>> = flow {
        val result = safeApiCall(true) {
            registrationApi.submitCarPlateNumber(CarPlateNumberBody(plateNumber))
        }
        when (result) {
            is NetworkResult.HttpError -> emit(Result.Failure(result.apiError))
            is NetworkResult.NetworkError -> emit(Result.Failure(null))
            is NetworkResult.Success -> emit(Result.Success(Unit))
        }
    }

    /**
     * Despite the generic name, this posts to the bike endpoint, sending the plate number and the
     * plate image string together in one body.
     */
    override fun submitPlateNumber(
        plateNumber: String,
        plateImage: String
    ): Flow<Result<Unit, ApiError?>> = flow {
        val result = safeApiCall(true) {
            registrationApi.submitBikePlateNumber(BikePlateNumberBody(plateNumber, plateImage))
        }
        when (result) {
            is NetworkResult.HttpError -> emit(Result.Failure(result.apiError))
            is NetworkResult.NetworkError -> emit(Result.Failure(null))
            is NetworkResult.Success -> emit(Result.Success(Unit))
        }
    }

    /**
     * Uploads one file as a multipart part named paramName. Success returns a response holding URL
     * fields for every bike image kind, not just the one uploaded.
     */
    override fun uploadBikeImage(
        file: File?,
        paramName: String
    ): Flow<Result<BikeImage, ApiError?>> = flow {
        val urlOfUploadedImage = safeApiCall(true) {
            registrationApi.uploadBikeImage(
                file?.asRequestBody("multipart/form-data".toMediaTypeOrNull())?.let {
                    MultipartBody.Part.createFormData(
                        name = paramName,
                        filename = file.name,
                        it
                    )
                }
            )
        }
        when (urlOfUploadedImage) {
            is NetworkResult.HttpError -> emit(Result.Failure(urlOfUploadedImage.apiError))
            is NetworkResult.NetworkError -> emit(Result.Failure(null))
            is NetworkResult.Success -> {
                val bikeImage = withContext(dispatcher) {
                    urlOfUploadedImage.data.run {
                        // The arguments are positional, so their order must match BikeImage's
                        // constructor: plate, document, driving license, then avatar.
                        BikeImage(plateImageUrl, documentImageUrl, drivingLicenseImageUrl, avatarImageUrl)
                    }
                }
                emit(Result.Success(bikeImage))
            }
        }
    }

    /**
     * Car counterpart of uploadBikeImage, using the same multipart construction, null-file
     * behaviour and error mapping.
     */
    override fun uploadCarImage(
        file: File?,
        paramName: String
    ): Flow<Result<CarImage, ApiError?>> = flow {
        val urlOfUploadedImage = safeApiCall(true) {
            registrationApi.uploadCarImage(
                file?.asRequestBody("multipart/form-data".toMediaTypeOrNull())?.let {
                    MultipartBody.Part.createFormData(
                        name = paramName,
                        filename = file.name,
                        it
                    )
                }
            )
        }
        when (urlOfUploadedImage) {
            is NetworkResult.HttpError -> emit(Result.Failure(urlOfUploadedImage.apiError))
            is NetworkResult.NetworkError -> emit(Result.Failure(null))
            is NetworkResult.Success -> {
                val carImage = withContext(dispatcher) {
                    urlOfUploadedImage.data.run {
                        // Five positional URLs, with insurance third, must stay in CarImage's
                        // constructor order. Reordering them would silently swap URLs between
                        // fields.
                        CarImage(plateImageUrl, documentImageUrl, insuranceImageUrl, drivingLicenseImageUrl, avatarImageUrl)
                    }
                }
                emit(Result.Success(carImage))
            }
        }
    }
}
