/*
 * A Retrofit interface that POSTs a PodVerificationCode body to a course's verify-pod endpoint,
 * with the course given by its Int id. Its Response<Unit> carries status and headers but no parsed
 * body.
 */
package ir.zaltavel.courier.newarch.features.brarilor.data.remote.api

import ir.zaltavel.courier.newarch.features.brarilor.data.remote.model.PodVerificationCode
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface BrariLorGoApi {

    @POST("trip-management/driver-api/courses/{course_id}/verify-pod/")
    suspend fun verifyPod(
        @Path("course_id") courseId: Int,
        @Body podVerificationCode: PodVerificationCode,
    ): Response<Unit>
}
