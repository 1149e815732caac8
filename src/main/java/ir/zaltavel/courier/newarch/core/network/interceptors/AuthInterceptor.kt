package ir.zaltavel.courier.newarch.core.network.interceptors

import android.app.Application
import dagger.Lazy
import ir.zaltavel.courier.Zaltavel
import ir.zaltavel.courier.data.State
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(
    private val stateLazy: Lazy<State>,
    private val application: Application,
) : Interceptor {
    /**
     * Adds the Token header only while the credentials are logged in; any 401 reply calls restartApp,
     * including replies to requests sent without a token.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = if (stateLazy.get().credentials.loggedIn()) {
            chain.proceed(
                request.newBuilder()
                    .header("Authorization", "Token ${stateLazy.get().credentials.token}")
                    .build()
            )
        } else {
            chain.proceed(request)
        }
        if(response.code == 401) (application as? Zaltavel)?.restartApp()
        return response
    }
}
