/*
 * Uploads a device report as a multipart POST with a report part and a file part.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.serializables.ReportMessage
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface MonitorApi {

    /**
     * The file part has no name in its annotation, as Retrofit requires for MultipartBody.Part,
     * which carries its own name.
     */
    @Multipart
    @POST("monitoring/drivers/device-report/")
    fun sendReport(
        @Part("staff_report") message: ReportMessage,
        @Part file: MultipartBody.Part
    ): Call<Any>

}
