package ir.zaltavel.courier.newarch.core.network.interceptors

import dagger.Lazy
import ir.zaltavel.courier.newarch.core.util.iplimitationhelper.IpLimitationHelper
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Hands the body of every failed reply to the IP-limitation helper, which opens the IP-limit screen when the backend
 * answers that the courier's address is limited. The helper reads a copy, so the caller still gets the whole body.
 */
class IpLimitInterceptor(private val helperLazy: Lazy<IpLimitationHelper>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (!response.isSuccessful) helperLazy.get().handleError(response.peekBody(Long.MAX_VALUE))
        return response
    }
}
