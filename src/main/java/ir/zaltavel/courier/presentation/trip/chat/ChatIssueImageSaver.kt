/*
 * Writes the picked bitmap to destinationFile, copies it to a second temp file, sends that copy to
 * the presenter for upload, and shows the upload layout.
 */
package ir.zaltavel.courier.presentation.trip.chat

import android.graphics.Bitmap
import android.view.View

import ir.zaltavel.courier.utils.extensions.saveBitmap

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

suspend fun ChatIssueActivity.saveBitmapToTicketImage(bitmap: Bitmap) {
        saveBitmap(destinationFile, bitmap)
        // Without a directory argument, this temp file goes to the system temp directory rather
        // than cacheDir.
        val file: File = File.createTempFile("temp-Image", ".jpeg")
        FileInputStream(destinationFile).use { fis ->
            FileOutputStream(file).use { fos ->
                fis.copyTo(fos)
            }
        }
        presenter.uploadImage(serverId, ticketId, file)
        withBinding { uploadFileLayout.root.visibility = View.VISIBLE }
    }
