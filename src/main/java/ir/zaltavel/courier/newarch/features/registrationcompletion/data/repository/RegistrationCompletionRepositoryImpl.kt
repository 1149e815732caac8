/*
 * Sends a courier's bike registration details to the server and reads back the server's review
 * state for them. Both methods return a cold Flow, so nothing runs until it is collected, and each
 * collection makes a new request. register builds multipart parts from the optional fields of a
 * RegisterBody, calls the API through safeApiCall, and turns each of the three NetworkResult cases
 * into one emitted Success or Failure. getDriverBikeInfo maps the fetched DTO into a
 * DriverBikeInfo on the injected dispatcher and then emits it.
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.data.repository

import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.newarch.core.di.DefaultDispatcher
import ir.zaltavel.courier.newarch.core.extensions.NetworkResult
import ir.zaltavel.courier.newarch.core.extensions.safeApiCall
import ir.zaltavel.courier.newarch.features.profile.domain.models.RequirementStatus
import ir.zaltavel.courier.newarch.features.registrationcompletion.data.mapper.toDriverBikeInfoItem
import ir.zaltavel.courier.newarch.features.registrationcompletion.data.remote.api.RegistrationCompletionApi
import ir.zaltavel.courier.newarch.features.registrationcompletion.domain.model.DriverBikeInfo
import ir.zaltavel.courier.newarch.features.registrationcompletion.domain.model.Review
import ir.zaltavel.courier.newarch.features.registrationcompletion.domain.model.RegisterBody
import ir.zaltavel.courier.newarch.features.registrationcompletion.domain.repository.RegistrationCompletionRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The injected dispatcher is used only to map the response DTO, not for the network call itself.
 */
class RegistrationCompletionRepositoryImpl @Inject constructor(
    private val api: RegistrationCompletionApi,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
) : RegistrationCompletionRepository {
    /**
     * An HTTP error yields Failure carrying the server's ApiError, while a network error yields
     * Failure(null), so callers can tell the two apart by nullness.
     */
    override fun register(body: RegisterBody): Flow<ir.zaltavel.courier.newarch.core.extensions.Result<Unit, ApiError?>> = flow {
        // Each file is optional: a null file leaves its part null, and that null is passed
        // straight to submitBikeInfo. The part uses the file's own name and the generic
        // multipart/form-data type rather than the image's real type.
        val plateImagePart = body.plateImage?.let {
            MultipartBody.Part.createFormData(
                "plate_image",
                it.name,
                it.asRequestBody("multipart/form-data".toMediaTypeOrNull()),
            )
        }

        // Built the same way as the plate image part, under the bike_document field.
        val bikeDocumentPart = body.bikeDocument?.let {
            MultipartBody.Part.createFormData(
                "bike_document",
                it.name,
                it.asRequestBody("multipart/form-data".toMediaTypeOrNull()),
            )
        }

        val drivingLicensePart = body.drivingLicense?.let {
            MultipartBody.Part.createFormData(
                "driving_license",
                it.name,
                it.asRequestBody("multipart/form-data".toMediaTypeOrNull()),
            )
        }

        when (
            val result =
                safeApiCall(true) {
                    // The plate text fields are sent as text/plain bodies, and a null string stays
                    // null.
                    api.submitBikeInfo(
                        plateNumber =
                            body.plateNumber?.toRequestBody(
                                "text/plain".toMediaType(),
                            ),
                        plateNumberFirstPart =
                            body.plateNumberFirstPart?.toRequestBody(
                                "text/plain".toMediaType(),
                            ),
                        plateImage = plateImagePart,
                        bikeDocument = bikeDocumentPart,
                        drivingLicense = drivingLicensePart,
                    )
                }
        ) {
            is NetworkResult.HttpError -> emit(ir.zaltavel.courier.newarch.core.extensions.Result.Failure(result.apiError))
            is NetworkResult.NetworkError -> emit(ir.zaltavel.courier.newarch.core.extensions.Result.Failure(null))
            is NetworkResult.Success -> emit(ir.zaltavel.courier.newarch.core.extensions.Result.Success(Unit))
        }
    }

    /**
     * Both HTTP and network errors become Failure(Unit), so the caller learns only that the fetch
     * failed, not why.
     */
    override fun getDriverBikeInfo(): Flow<ir.zaltavel.courier.newarch.core.extensions.Result<DriverBikeInfo, Unit>> = flow {
        when (val result = safeApiCall(true) { api.getBikeInfoLevel() }) {
            is NetworkResult.HttpError -> emit(ir.zaltavel.courier.newarch.core.extensions.Result.Failure(Unit))
            is NetworkResult.NetworkError -> emit(ir.zaltavel.courier.newarch.core.extensions.Result.Failure(Unit))
            is NetworkResult.Success -> {
                // withContext returns before emit is called, so the value is still emitted in the
                // collector's context, which a flow builder requires.
                val info = withContext(defaultDispatcher) {
                    result.data.let { dto ->
                        val status =
                            RequirementStatus.values().find { status ->
                                status.value == dto.status
                            }
                        DriverBikeInfo(
                            review =
                                dto.review?.let {
                                    Review(
                                        isApproved = it.isApproved,
                                        description = it.description,
                                    )
                                },
                            status = status,
                            plateNumber = dto.plateNumber.toDriverBikeInfoItem(),
                            plateImage = dto.plateImage.toDriverBikeInfoItem(),
                            bikeDocumentImage = dto.bikeDocumentImage.toDriverBikeInfoItem(),
                            drivingLicenseImage = dto.drivingLicenseImage.toDriverBikeInfoItem(),
                        )
                    }
                }
                emit(ir.zaltavel.courier.newarch.core.extensions.Result.Success(info))
            }
        }
    }
}
