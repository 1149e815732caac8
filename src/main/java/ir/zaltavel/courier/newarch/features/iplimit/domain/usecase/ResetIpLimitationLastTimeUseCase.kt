package ir.zaltavel.courier.newarch.features.iplimit.domain.usecase

import ir.zaltavel.courier.newarch.core.util.iplimitationhelper.IpLimitationHelper
import javax.inject.Inject

/**
 * Dagger builds this class and needs an injectable IpLimitationHelper in the same graph.
 */
class ResetIpLimitationLastTimeUseCase @Inject constructor(
    private val ipLimitationHelper: IpLimitationHelper,
) {
    /**
     * Clears the time of the last limitation warning, so the next limitation warns again.
     */
    operator fun invoke() = ipLimitationHelper.reset()
}
