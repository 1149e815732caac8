/*
 * Wraps the static-content endpoints in two styles: callback methods that enqueue a Retrofit call
 * through APICallback, and blocking variants that run the call on the current thread.
 */
package ir.zaltavel.courier.domain.network.rest

import androidx.annotation.WorkerThread
import ir.zaltavel.courier.data.models.StaticContent
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import java.io.IOException
import javax.inject.Inject
import retrofit2.Response

class StaticContentClient @Inject constructor(private val api: StaticContentAPI) {
    fun getContent(category: String, success: (StaticContent?) -> Unit, failure: (ApiError?) -> Unit) {
        // The second callback is bound to failure(null), so that path reaches the caller with no
        // ApiError.
        val cb = APICallback(success, { failure(null) }, failure)
        api.getStaticContentObject(category).enqueue(cb)
    }

    @WorkerThread
    @Throws(IOException::class)
    fun getContentSync(category: String): Response<StaticContent> {
        // Returns the Response as it is, so the caller must check for success and read the body
        // itself; network errors are thrown as IOException.
        return api.getStaticContentObject(category).execute()
    }

    fun getContents(category: String, success: (List<StaticContent>?) -> Unit, failure: (ApiError?) -> Unit) {
        val cb = APICallback(success, { failure(null) }, failure)
        api.getStaticContentList(category).enqueue(cb)
    }

    @WorkerThread
    @Throws(IOException::class)
    fun getContentsSync(category: String): Response<List<StaticContent>> {
        return api.getStaticContentList(category).execute()
    }

    fun seenContent(id: Int, success: () -> Unit, failure: (ApiError?) -> Unit) {
        val cb = APICallback<Any>({ success() }, { failure(null) }, failure)
        api.seenContent(id).enqueue(cb)
    }
}
