/*
 * Copies the content behind a content Uri into the app cache directory, names the copy after the
 * provider's display name, and returns it. A name that would place the file outside the cache
 * directory makes it throw IOException.
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.utils

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject

class UriToFile @Inject constructor(
    @ApplicationContext private val context: Context
) {

    @Throws(IOException::class)
    fun copyToCacheFile(uri: Uri): File {
        val parcelFileDescriptor = context.contentResolver.openFileDescriptor(uri, "r", null)
        val cacheDir = context.cacheDir
        val name = context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            return@use cursor.run {
                moveToFirst()
                getString(getColumnIndex(OpenableColumns.DISPLAY_NAME))
            }
        } ?: ""
        val file = File(cacheDir, File(name).name)
        // File(name).name keeps only the last path part, so a/b.pdf becomes b.pdf; an empty or ..
        // name fails this check and throws.
        if (!file.canonicalPath.startsWith(cacheDir.canonicalPath + File.separator)) {
            parcelFileDescriptor?.close()
            throw IOException("Invalid file name: $name")
        }

        parcelFileDescriptor.use { pfd ->
            FileInputStream(pfd?.fileDescriptor).use { input ->
                FileOutputStream(file).use { output -> input.copyTo(output) }
            }
        }
        return file
    }
}
