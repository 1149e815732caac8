/*
 * Uploads a bug report as a multipart request: the file becomes a zip-typed form part, MonitorApi
 * sends it with the report message, and the outcome is delivered asynchronously to the caller's
 * lambdas.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.serializables.ReportMessage
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class MonitorClient @Inject constructor(private val api: MonitorApi) {

    fun monitorDriver(
        message: ReportMessage,
        file: File,
        success: () -> Unit,
        failure: (ApiError?) -> Unit
    ) {
        val requestBody = file.asRequestBody(ZIP_MIME_TYPE.toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData(REPORT_PART_NAME, file.name, requestBody)
        // Both failure paths end in failure: the second lambda passes null when there is no error
        // object, and the third forwards the ApiError as given.
        val callback = APICallback<Any>(
            { _: Any -> success() },
            { failure(null) },
            failure
        )
        api.sendReport(message, part).enqueue(callback)
    }

    companion object {
        const val REPORT_PART_NAME = "bug_report_file"
        const val ZIP_MIME_TYPE = "application/zip"
    }

}
