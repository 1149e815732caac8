package ir.zaltavel.courier.newarch.features.registration.presentation.shared.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Reads the picked image and writes it as a JPEG into a new cache file, which is what gets
 * uploaded. Decoding and writing run on the given dispatcher.
 */
class CompressImage @Inject constructor(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * Returns null when the image cannot be read.
     */
    suspend fun compress(uri: Uri): File? = withContext(dispatcher) {
        val bitmap = context.contentResolver.openInputStream(uri)?.use { input ->
            BitmapFactory.decodeStream(input)
        } ?: return@withContext null
        val file = File.createTempFile("registration-image", ".jpeg", context.cacheDir)
        FileOutputStream(file).use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out)
        }
        file
    }

    private companion object {
        const val QUALITY = 50
    }
}
