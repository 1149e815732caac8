package ir.zaltavel.courier.utils.download

import okhttp3.Interceptor
import okhttp3.Response

/**
 * A network interceptor that hands each response body to [listener] as it is read, through
 * [ProgressResponseBody].
 */
class ProgressInterceptor(private val listener: ProgressListener) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        return response.newBuilder()
            .body(ProgressResponseBody(response.body, listener))
            .build()
    }
}
