/*
 * Fetches referral content from the remote API and exposes it as a flow that emits one Result per
 * collection. A successful network result is mapped into a domain ReferralContent, and any other
 * result becomes a failure carrying Unit.
 */
package ir.zaltavel.courier.newarch.features.referralshortcut.data.repository

import ir.zaltavel.courier.newarch.core.extensions.NetworkResult
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.extensions.safeApiCall
import ir.zaltavel.courier.newarch.features.referralshortcut.data.remote.api.ReferralShortcutApi
import ir.zaltavel.courier.newarch.features.referralshortcut.domain.model.ReferralContent
import ir.zaltavel.courier.newarch.features.referralshortcut.domain.repository.ReferralShortcutRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class ReferralShortcutRepositoryImpl(
    private val api: ReferralShortcutApi,
    private val dispatcher: CoroutineDispatcher,
) : ReferralShortcutRepository {

    /**
     * The flow is cold, so each collection makes a new API call.
     */
    fun getReferralContent(): Flow<Result<ReferralContent, Unit>> = flow {
        when (val result = safeApiCall(logExceptions = true) { api.fetchReferralContent() }) {
            is NetworkResult.Success -> {
                emit(
                    Result.Success(
                        data = withContext(dispatcher) {
                            ReferralContent(
                                image = result.data.image,
                                title = result.data.title,
                                description = result.data.description,
                                label = result.data.label
                            )
                        })
                )
            }

            else -> {
                // Every non-success outcome collapses to Unit, so callers cannot tell error kinds
                // apart.
                emit(Result.Failure(error = Unit))
            }
        }
    }
}
