/*
 * Launcher view model that maps user and start intents to one-shot navigation events or a single
 * UI state change. OnStart returns a flow that checks whether the app is manipulated. If it is,
 * the flow emits ShowBottomSheet, which reducePartialState turns into showBottomSheet = true. If
 * not, it publishes a navigation event chosen from the stored credentials, followed by
 * CloseActivity. The button intents only publish events and return null. isAppManipulated applies
 * three checks in order and reports true at the first one that fails.
 */
package ir.zaltavel.courier.newarch.features.launcher

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.util.Base64
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.features.launcher.model.LauncherEvent
import ir.zaltavel.courier.newarch.features.launcher.model.LauncherIntent
import ir.zaltavel.courier.newarch.features.launcher.model.LauncherUiState
import ir.zaltavel.courier.utils.security.Security
import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

@HiltViewModel
class LauncherViewModel @Inject constructor(
    initialState: LauncherUiState,
    private val security: Security,
    private val appState: State,
) : BaseViewModel<LauncherUiState, LauncherUiState.PartialState, LauncherEvent, LauncherIntent>(
    initialState
) {
    override fun mapIntent(intent: LauncherIntent): Flow<LauncherUiState.PartialState>? {
        when (intent) {
            LauncherIntent.OnDownloadAppClick -> {
                publishEvent(LauncherEvent.OpenDownloadLinkInBrowser)
                publishEvent(LauncherEvent.CloseActivity)
            }

            LauncherIntent.OnExitClick -> publishEvent(LauncherEvent.CloseActivity)

            // The returned flow is cold: its body, including the integrity check and the appState
            // writes, runs only when the flow is collected.
            LauncherIntent.OnStart -> return flow {
                val context = security.context
                val packageName = context.packageName
                // The package name's bytes are Base64 encoded with NO_WRAP, so no trailing newline
                // is added. If encoding throws, the value is null and isAppManipulated skips its
                // first check.
                val signature = try {
                    Base64.encodeToString(packageName.toByteArray(), Base64.NO_WRAP)
                } catch (ignore: Exception) {
                    Timber.e("Could not encode the package name ($packageName)")
                    null
                }

                if (isAppManipulated(context, signature)) {
                    emit(LauncherUiState.PartialState.ShowBottomSheet)
                } else {
                    // The branches are checked in order: not logged in goes to login, logged in
                    // but unregistered goes to registration, and otherwise the dashboard. Each
                    // navigation event is followed by CloseActivity.
                    if (!appState.credentials.loggedIn())
                        publishEvent(LauncherEvent.GoToLogin).also { publishEvent(LauncherEvent.CloseActivity) }

                    else if (!appState.credentials.registered)
                        publishEvent(LauncherEvent.GoToRegistration).also { publishEvent(LauncherEvent.CloseActivity) }

                    else publishEvent(LauncherEvent.GoToDashboard).also { publishEvent(LauncherEvent.CloseActivity) }
                }

                // These flags are set after either branch, including the manipulated one, once the
                // decision has been made.
                appState.checkDriverLevel = true
                appState.canCheckControlPanelTutorial = false
            }
        }
        // The button intents, and OnStart after its flow is returned, produce no flow of their own
        // here, so they cause no state change.
        return null
    }

    override fun reducePartialState(
        previousState: LauncherUiState, partialState: LauncherUiState.PartialState
    ): LauncherUiState {
        return when (partialState) {
            LauncherUiState.PartialState.ShowBottomSheet -> {
                // copy changes only showBottomSheet and keeps every other field of the previous
                // state.
                previousState.copy(showBottomSheet = true)
            }
        }
    }

    /**
     * Checks the encoded package name, then each signing certificate's public key, then the files
     * directory path. It returns true as soon as one check fails.
     */
    private fun isAppManipulated(
        context: Context,
        signature: String?,
    ): Boolean {
        // An encoded package name that differs from the expected one means a repackaged app
        if (signature != null && signature != "aXIubWlhcmUuY291cmllcg==") {
            return true
        }

        // API 28 and later read apkContentsSigners from signingInfo; older versions read the
        // signatures array. A missing signingInfo or array yields null, which is treated as
        // manipulated.
        val signers: Array<Signature>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            context.packageManager
                .getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                .signingInfo?.apkContentsSigners
        } else {
            context.packageManager
                .getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
                .signatures
        }
        if (signers == null) {
            return true
        }

        // Every signer's public key, as colon separated upper case hex, must match the release key
        for (sign in signers) {
            // Each signature's bytes are parsed as an X.509 certificate. Only the encoded public
            // key is compared, not the whole certificate.
            val certificate = CertificateFactory.getInstance("X509")
                .generateCertificate(ByteArrayInputStream(sign.toByteArray())) as X509Certificate
            val encoded = certificate.publicKey.encoded
            val builder = StringBuilder(encoded.size * 2)
            for (i in encoded.indices) {
                // A negative byte sign-extends, so -100 becomes "ffffff9c" and is cut to its last
                // two characters, "9c". A byte of 5 gives "5" and is padded to "05". Both are
                // upper-cased, to "9C" and "05".
                var hex = Integer.toHexString(encoded[i].toInt())
                val length = hex.length
                if (length == 1) {
                    hex = "0$hex"
                } else if (length > 2) {
                    hex = hex.substring(length - 2, length)
                }
                builder.append(hex.uppercase(Locale.US))
                // A colon goes between bytes but not after the last one. Three bytes therefore
                // produce a string such as "30:82:01".
                if (i < encoded.size - 1) {
                    builder.append(':')
                }
            }
            // The comparison is an exact string match. When there are several signers, the first
            // one that differs returns true without checking the rest.
            if ("30:82:01:22:30:0D:06:09:2A:86:48:86:F7:0D:01:01:01:05:00:03:82:01:0F:00:30:82:01:0A:02:82:01:01:00:90:EA:17:B9:9C:45:8E:E4:F4:C6:EB:C1:C0:4C:72:B1:7E:C3:76:CA:2B:84:CD:A9:63:12:1F:82:34:C6:5E:C1:07:B0:F8:29:6D:86:0C:09:38:4E:39:4A:21:26:93:17:8B:DC:FA:B5:19:8F:E1:DA:6A:5B:30:0A:A4:1E:A6:5F:BD:CA:37:81:12:E0:80:B3:84:25:B4:11:63:F2:1C:D5:50:21:14:12:E3:49:A2:6C:CF:54:48:22:43:04:88:60:C3:FF:F7:91:2A:7D:54:36:E3:C3:D3:92:E7:8D:95:6D:8F:79:47:9E:CE:2C:E0:94:03:97:7D:B5:FE:C4:0D:69:BA:F8:66:A3:50:C8:A7:9D:95:4A:96:FC:A3:79:7D:D6:F3:31:40:94:7D:A5:F9:10:1A:F0:78:EE:DA:B0:B7:87:16:63:7F:17:84:52:A4:EE:4B:37:96:2B:20:BA:C0:ED:56:B7:A6:95:92:CF:40:CF:B3:0F:3D:1E:21:BB:A0:3C:9D:B8:96:65:E7:1A:17:96:73:F2:C4:FC:EC:9D:F2:F5:3D:17:73:ED:1E:CD:90:CF:C6:B7:96:DF:CD:A4:C2:C4:27:83:9E:F9:D7:2D:B7:D7:70:E2:1F:4D:B0:7B:33:EF:3D:92:27:6F:EC:D7:59:C6:0E:E8:48:8D:B3:6C:44:BB:02:03:01:00:01"
                    != builder.toString()
            ) {
                return true
            }
        }

        // A files directory path containing "999" is treated as a cloned install
        val isCloned = try {
            // Any Throwable while reading filesDir is treated as not cloned. At this point the
            // earlier checks have passed, so this path check alone decides the result.
            context.filesDir.path.contains("999")
        } catch (e: Throwable) {
            false
        }
        return isCloned
    }
}
