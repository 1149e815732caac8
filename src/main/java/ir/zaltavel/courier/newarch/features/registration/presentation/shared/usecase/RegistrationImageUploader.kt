/*
 * Turns an optional picked image into a stream of ImageState values. It emits Loading, compresses
 * the image, passes it to the caller's upload function, and maps each result to Data or Error.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.shared.usecase

import android.net.Uri
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.ImageState
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.ImageUrl
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.utils.CompressImage
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

class RegistrationImageUploader(
    private val compressImage: CompressImage
) {
    /**
     * The returned flow is cold, so nothing is compressed or uploaded until it is collected.
     * Exceptions from compress or useCase reach the collector.
     */
    fun upload(
        uri: Uri?,
        useCase: (File?) -> Flow<Result<ImageUrl, ApiError?>>
    ) = flow {
        // Collectors see Loading before any compression work starts.
        emit(value = ImageState.Loading)
        // A null uri skips compression and passes null to useCase.
        useCase(
            uri?.let { compressImage.compress(it) }
        ).collect { result ->
            when (result) {
                is Result.Success -> {
                    emit(
                        ImageState.Data(
                            image = result.data
                        )
                    )
                }
                is Result.Failure -> {
                    // The failure's error detail is dropped; only Error is emitted.
                    emit(ImageState.Error)
                }
            }
        }
    }
}
