/*
 * Compares the Android ID saved in a hidden file under the public Documents directory with the
 * device's current Android ID. checkStatus reads and Base64-decodes that file; when nothing usable
 * is stored, it writes the current ID there instead. A feature flag and its JSON payload decide
 * whether the check runs and on which SDK versions it is skipped. The permission check and the
 * settings dialog support the write path, which needs shared storage access.
 */
package ir.zaltavel.courier.newarch.core.util

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Base64

import androidx.core.content.ContextCompat

import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.DualSpaceConfigs
import ir.zaltavel.courier.presentation.base.AnalyticsActivity
import ir.zaltavel.courier.presentation.dialog.Action
import ir.zaltavel.courier.presentation.dialog.ActionType
import ir.zaltavel.courier.presentation.dialog.DialogType
import ir.zaltavel.courier.presentation.dialog.ElegantDialog
import ir.zaltavel.courier.presentation.dialog.ElegantDialogBuilder
import ir.zaltavel.courier.presentation.permission.PermissionHelper
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.serialization.Serializer

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter

import javax.inject.Inject

import timber.log.Timber

class DualSpaceCheckHelper @Inject constructor(
    val featureFlag: FeatureFlag,
    val permissionHelper: PermissionHelper,
    androidSettingsHelper: AndroidSettingsHelper,
    val fileUtils: FileUtils,
    val encryptionUtils: EncryptionUtils,
    val serializer: Serializer
) {
    /**
     * The injected helper is held under the AndroidSettings type and supplies androidId and
     * isAtLeastAndroidR.
     */
    val androidSettings: AndroidSettings = androidSettingsHelper

    fun checkStatus(): Status {
        // When the check is off, OK is returned without touching the file.
        if (!isCheckEnabled()) return Status.OK

        val file = getDataFile()
        // Every line read is prefixed with a newline
        val text: String? = try {
            // A missing file and any other read error both leave text null, which leads to the
            // write branch below.
            FileInputStream(file).use { stream ->
                InputStreamReader(stream).use { reader ->
                    val bufferedReader = BufferedReader(reader)
                    val builder = StringBuilder()
                    while (true) {
                        val line = bufferedReader.readLine() ?: break
                        builder.append("\n")
                        builder.append(line)
                    }
                    builder.toString()
                }
            }
        } catch (e: FileNotFoundException) {
            Timber.e(e, "File not found")
            null
        } catch (e: IOException) {
            Timber.e(e, "Can not read file")
            null
        }

        // Null when nothing was read or decoding threw. An existing empty file gives an empty
        // string, not null, so it is compared rather than rewritten.
        val decodedAndroidId = text?.let {
            try {
                Base64.decode(it.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
                    ?.let { bytes -> String(bytes, Charsets.UTF_8) }
            } catch (e: Exception) {
                Timber.d("Could not encode the text($it)")
                null
            }
        }

        // With no usable stored ID the current one is written, and only a PERMISSION_DENIED write
        // is reported; every other write outcome, failures included, counts as OK.
        return if (decodedAndroidId == null) {
            val writeStatus = writeToFile(androidSettings.androidId)
            when (writeStatus) {
                FileStatus.SUCCESS -> Status.OK
                FileStatus.PERMISSION_DENIED -> Status.PERMISSION_DENIED
                FileStatus.TEXT_NULL -> Status.OK
                FileStatus.FILE_NULL -> Status.OK
                else -> Status.OK
            }
        } else {
            // Plain string equality: any difference between the decoded and current ID gives
            // MISMATCH_ANDROID_ID.
            if (decodedAndroidId == androidSettings.androidId) {
                Status.OK
            } else {
                Status.MISMATCH_ANDROID_ID
            }
        }
    }

    /**
     * Path is Documents/.<folderName>/ plus the Base64 form of the literal android_id with .txt.
     * mkdirs runs on that name itself, so the returned file sits inside a directory of the same
     * name. Reads and writes both go through here and share this path.
     */
    fun getDataFile(): File {
        val filePath = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOCUMENTS
        ).absolutePath + "/." + fileUtils.folderName + "/"
        val fileName = "${encryptionUtils.encode("android_id")}.txt"
        val file = File(filePath, fileName)
        if (!file.exists()) {
            file.mkdirs()
        }
        return File(file, fileName)
    }

    /**
     * Reads the payload of the same flag that gates the check; a null or empty payload and any
     * parse failure fall back to DualSpaceConfigs.DEFAULT.
     */
    fun getConfigs(): DualSpaceConfigs {
        val payLoadString = featureFlag
            .getVariant(FF_DUALSPACE_APPS_CHECK_BY_ANDROIDID)
            .payload
            ?.valueAsString

        return if (payLoadString.isNullOrEmpty()) {
            DualSpaceConfigs.DEFAULT
        } else {
            kotlin.runCatching {
                serializer.mapper.readValue(payLoadString, DualSpaceConfigsTypeReference())
            }.getOrDefault(DualSpaceConfigs.DEFAULT)
        }
    }

    /**
     * Both must hold, e.g. SDK 33 with 33 in excludeVersions turns the check off even with the
     * flag on.
     */
    fun isCheckEnabled() = featureFlag.isEnabled(FF_DUALSPACE_APPS_CHECK_BY_ANDROIDID)
            && Build.VERSION.SDK_INT !in getConfigs().excludeVersions

    /**
     * Before Android R, every permission from storagePermissions must be granted (0 is
     * PackageManager.PERMISSION_GRANTED), and an empty list passes; from R on, only all-files
     * access counts.
     */
    fun hasStoragePermission(): Boolean {
        if (!androidSettings.isAtLeastAndroidR()) {
            for (permission in permissionHelper.storagePermissions()) {
                if (ContextCompat.checkSelfPermission(permissionHelper.context, permission) != 0) {
                    return false
                }
            }
            return true
        }
        return Environment.isExternalStorageManager()
    }

    /**
     * Returns null when the activity is destroyed. The dialog cannot be cancelled, and its one
     * action dismisses it and opens the settings screen matching what hasStoragePermission checks.
     */
    fun showReadExternalPermissionDialog(activity: AnalyticsActivity<*>): ElegantDialog? {
        if (activity.isDestroyed) return null
        val dialog = ElegantDialogBuilder(activity).apply {
            cancelable = false
            type = DialogType.ERROR
            title = activity.getString(R.string.storagePermissionDialogTitle)
            message = activity.getString(R.string.storagePermissionDialogDescription)
            actions.add(
                Action(
                    ActionType.SECONDARY,
                    R.string.btn_permission_dualspace
                ) { dialog ->
                    (dialog as ElegantDialog).dismiss()
                    val intent = if (androidSettings.isAtLeastAndroidR()) {
                        Intent(
                            "android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION",
                            Uri.fromParts("package", activity.packageName, null)
                        )
                    } else {
                        Intent("android.settings.APPLICATION_DETAILS_SETTINGS").apply {
                            data = Uri.fromParts("package", activity.packageName, null)
                        }
                    }
                    activity.startActivity(intent)
                }
            )
        }.build()
        dialog.show()
        return dialog
    }

    /**
     * The path is resolved before the null check, so the directory is created even for null text.
     * The text is Base64-encoded once, matching the single decode in checkStatus.
     */
    fun writeToFile(text: String?): FileStatus {
        val file = getDataFile()
        if (text == null) {
            Timber.d("Cannot write null text!")
            return FileStatus.TEXT_NULL
        }
        return try {
            OutputStreamWriter(FileOutputStream(file)).use {
                it.write(fileUtils.encryptionUtils.encode(text))
            }
            FileStatus.SUCCESS
        } catch (e: FileNotFoundException) {
            // The exception is classified by its message text, and only the unmatched case is
            // logged.
            if (e.message?.contains("Permission denied") == true) {
                FileStatus.PERMISSION_DENIED
            } else if (e.message?.contains("No such file or directory") == true) {
                FileStatus.NOT_FOUND_FILE_OR_DIRECTORY
            } else {
                Timber.e(e, "File not found")
                FileStatus.NOT_FOUND_EXCEPTION
            }
        } catch (e: IOException) {
            Timber.e(e, "File write failed: $e")
            FileStatus.IO_EXCEPTION
        }
    }

    companion object {
        private const val FF_DUALSPACE_APPS_CHECK_BY_ANDROIDID =
            "login.check_dualspace_apps_by_androidid.android.p"

        /**
         * Always calls function, with true only when every value is true; an empty map gives true.
         */
        fun invokeIfAllTrue(result: Map<*, Boolean>, function: (Boolean) -> Unit) {
            function.invoke(result.values.all { it })
        }
    }

    /**
     * PERMISSION_DENIED arises only from a failed write of the current ID.
     */
    enum class Status {
        OK,
        MISMATCH_ANDROID_ID,
        PERMISSION_DENIED
    }
}
