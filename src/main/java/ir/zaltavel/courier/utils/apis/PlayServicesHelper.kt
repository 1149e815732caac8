/*
 * Refreshes the device's security provider through Google Play services; Downloader calls it at
 * the start of each download. None of the three caught failures escapes: a repairable one shows
 * the user a system error notification, while missing services and a rejected caller are only
 * logged.
 */
package ir.zaltavel.courier.utils.apis

import android.content.Context
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import timber.log.Timber

/**
 * Ensures that the provider is up to date. This method makes a blocking call to unbundled services.
 */
object PlayServicesHelper {
    fun installProvider(context: Context) {
        try {
            // Blocks the calling thread while an install is needed.
            ProviderInstaller.installIfNeeded(context)
        } catch (e: GooglePlayServicesRepairableException) {
            // The status code picks which error notification the user sees.
            GoogleApiAvailability.getInstance().showErrorNotification(context, e.connectionStatusCode)
        } catch (e: GooglePlayServicesNotAvailableException) {
            Timber.w("Installing provider encountered an error: ${e.message}")
        } catch (e: SecurityException) {
            Timber.e(e, "Installing provider failed because Google Play Services rejected the caller.")
        }
    }
}
