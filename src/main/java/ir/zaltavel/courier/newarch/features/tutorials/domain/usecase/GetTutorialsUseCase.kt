/*
 * Invoking it returns the repository's tutorial list flow directly; the Unit parameter carries
 * nothing.
 */
package ir.zaltavel.courier.newarch.features.tutorials.domain.usecase

import ir.zaltavel.courier.newarch.features.tutorials.data.repository.TutorialsRepositoryImpl

class GetTutorialsUseCase(
    private val repository: TutorialsRepositoryImpl
) {
    operator fun invoke(params: Unit) = repository.getTutorials()
}
