/*
 * Records whether the Xiaomi permissions introduction was shown, using an empty marker file and an
 * in-memory flag that can only turn true. hasBeenShown answers from the flag when it is set, and
 * otherwise checks the file on the injected dispatcher.
 */
package ir.zaltavel.courier.newarch.features.xiaomipermissions.data

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import timber.log.Timber
import java.io.File
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

@Singleton
class XiaomiPermissionsOnboardingStore @Inject constructor(
    @ApplicationContext context: Context,
    private val dispatcher: CoroutineDispatcher,
) {

    /**
     * Files in noBackupFilesDir are left out of Android auto backup, so the marker is not restored
     * from one.
     */
    private val markerFile = File(context.noBackupFilesDir, MARKER_FILE_NAME)

    @Volatile
    private var shownCache = false

    suspend fun hasBeenShown(): Boolean {
        if (shownCache) {
            return true
        }
        val existsOnDisk = withContext(dispatcher) { markerFile.exists() }
        if (existsOnDisk) {
            shownCache = true
        }
        // Checking shownCache again also catches a markShown call that finished while the disk
        // check ran.
        return shownCache || existsOnDisk
    }

    suspend fun markShown() {
        // Set before the write, so this process reports shown even if creating the file fails.
        shownCache = true
        // The marker file is written even if the caller gets cancelled
        withContext(NonCancellable + dispatcher) {
            try {
                markerFile.parentFile?.mkdirs()
                markerFile.createNewFile()
            } catch (io: IOException) {
                Timber.e(io, "Unable to persist Xiaomi permissions introduction")
            }
        }
    }

    private companion object {
        private const val MARKER_FILE_NAME = "xiaomi_permissions_onboarding_shown"
    }
}
