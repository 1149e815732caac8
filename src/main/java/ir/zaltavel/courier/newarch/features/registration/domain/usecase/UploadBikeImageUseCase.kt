/*
 * Passes the nullable file and paramName straight to uploadBikeImage; the Flow emits a BikeImage
 * or an ApiError.
 */
package ir.zaltavel.courier.newarch.features.registration.domain.usecase

import ir.zaltavel.courier.newarch.features.registration.data.repository.RegistrationRepositoryImpl
import java.io.File

class UploadBikeImageUseCase(private val repository: RegistrationRepositoryImpl) {
    operator fun invoke(file: File?, paramName: String) = repository.uploadBikeImage(file, paramName)
}
