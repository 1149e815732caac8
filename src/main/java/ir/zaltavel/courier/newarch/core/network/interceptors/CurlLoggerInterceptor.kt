/*
 * Builds a cURL-style command line from each outgoing request and hands it to the logger, then
 * passes the request on unchanged. The method, headers, a body that has a content type, and the
 * URL go into the text; the response is returned as received.
 */
package ir.zaltavel.courier.newarch.core.network.interceptors

import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

class CurlLoggerInterceptor(
    private val logger: (message: String) -> Unit
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val curlCmd = buildString {
            append("cURL -X ${request.method.uppercase()} ")
            request.headers.forEach { pair ->
                val (key, value) = pair
                append("-H ")
                append(" \"$key:$value\" ")
            }
            // The body is written into a separate Buffer only to build the text. A body whose
            // contentType() is null is left out entirely, with no -d part.
            request.body?.let { requestBody ->
                requestBody.contentType()?.let { mediaType ->
                    val buffer = Buffer()
                        .also(requestBody::writeTo)
                    append("-H ")
                    append(" \"Content-Type:$mediaType\" ")
                    val charset = mediaType.charset(UTF8) ?: UTF8
                    append(" -d \'${buffer.readString(charset)}\' ")
                }
            }
            append(" -L")
            append(" \"${request.url}\" ")
        }
        logger(curlCmd)
        return chain.proceed(request)
    }

    companion object {
        private val UTF8: Charset = Charset.forName("UTF-8")
    }

}
