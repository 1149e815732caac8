/*
 * Decides at launch whether the app looks unaltered and, if so, which screen to show based on the
 * stored credentials. checkLaunchState runs the integrity check once, routes to the tamper dialog,
 * login, registration or dashboard, and then sets two flags on the shared State. The dialog
 * buttons come back through onDismissClicked and onUpdateClicked, both of which end by closing the
 * view. release drops the view, after which every view call is skipped.
 */
package ir.zaltavel.courier.presentation.launcher

import android.content.pm.PackageManager
import android.os.Build
import android.util.Base64
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.utils.security.Security
import timber.log.Timber
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Locale

class LauncherPresenter(
    view: LauncherActivity?,
    private val security: Security,
    private val state: State,
) : LauncherContract.Presenter {
    /**
     * Nullable so that release can clear it. Every use goes through ?. and becomes a no-op once
     * the view is null.
     */
    private var view: LauncherContract.View? = view

    override fun onDismissClicked() {
        view?.close()
    }

    override fun checkLaunchState() {
        // Checks the package name, the signing keys and the files path to detect a tampered app
        fun verifySignature(): Boolean {
            val context = security.context
            // The package name is compared in Base64 form. If encoding throws, the value is null,
            // the name check is skipped, and only the certificate and path checks decide.
            val packageName =
                try {
                    Base64.encodeToString(
                        context.packageName.toByteArray(Charsets.UTF_8), Base64.NO_WRAP,
                    )
                } catch (e: Exception) {
                    Timber.e("Could not encode the package name (${context.packageName})")
                    null
                }
            return if (packageName == null || packageName == "aXIubWlhcmUuY291cmllcg==") {
                // On API 28 and above the current signers come from signingInfo. Older versions
                // read the deprecated signatures array instead.
                val signatures =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        context.packageManager.getPackageInfo(
                            context.packageName, PackageManager.GET_SIGNING_CERTIFICATES,
                        )
                            .signingInfo!!.apkContentsSigners
                    } else {
                        @Suppress("DEPRECATION")
                        context.packageManager.getPackageInfo(
                            context.packageName, PackageManager.GET_SIGNATURES,
                        ).signatures!!
                    }

                // Compares the certificate's public key, as colon-separated hex, with the expected one
                fun verifyCert(stream: InputStream): Boolean {
                    // Parses the raw signer bytes as an X.509 certificate and compares only its
                    // encoded public key. A certificate re-issued with the same key therefore
                    // still matches.
                    val certFactory = CertificateFactory.getInstance("X509")
                    val cert = certFactory.generateCertificate(stream) as X509Certificate
                    val publicKey = cert.publicKey
                    val expanded: ByteArray = publicKey.encoded
                    val sb = StringBuilder(expanded.size * 2)

                    for ((count, byteValue) in expanded.withIndex()) {
                        // toHexString sign-extends bytes, so negative values yield eight digits
                        // and only the last two are kept, while values below 16 get a leading
                        // zero. For example, byte -13 gives fffffff3, which becomes F3, and byte
                        // 10 gives a, which becomes 0A.
                        var int = Integer.toHexString(byteValue.toInt())
                        when (int.length) {
                            1 -> int = "0$int"
                            else -> {
                                if (int.length > 2) {
                                    int = int.substring(int.length - 2, int.length)
                                }
                            }
                        }
                        sb.append(int.uppercase(Locale.US))
                        // Separator after all but the last element
                        if (count < expanded.size - 1) {
                            sb.append(':')
                        }
                    }
                    // The match must be exact, including uppercase letters and the colon
                    // separators.
                    return sb.toString() == "30:82:01:22:30:0D:06:09:2A:86:48:86:F7:0D:01:01:01:05:00:03:82:01:0F:00:30:82:01:0A:02:82:01:01:00:90:EA:17:B9:9C:45:8E:E4:F4:C6:EB:C1:C0:4C:72:B1:7E:C3:76:CA:2B:84:CD:A9:63:12:1F:82:34:C6:5E:C1:07:B0:F8:29:6D:86:0C:09:38:4E:39:4A:21:26:93:17:8B:DC:FA:B5:19:8F:E1:DA:6A:5B:30:0A:A4:1E:A6:5F:BD:CA:37:81:12:E0:80:B3:84:25:B4:11:63:F2:1C:D5:50:21:14:12:E3:49:A2:6C:CF:54:48:22:43:04:88:60:C3:FF:F7:91:2A:7D:54:36:E3:C3:D3:92:E7:8D:95:6D:8F:79:47:9E:CE:2C:E0:94:03:97:7D:B5:FE:C4:0D:69:BA:F8:66:A3:50:C8:A7:9D:95:4A:96:FC:A3:79:7D:D6:F3:31:40:94:7D:A5:F9:10:1A:F0:78:EE:DA:B0:B7:87:16:63:7F:17:84:52:A4:EE:4B:37:96:2B:20:BA:C0:ED:56:B7:A6:95:92:CF:40:CF:B3:0F:3D:1E:21:BB:A0:3C:9D:B8:96:65:E7:1A:17:96:73:F2:C4:FC:EC:9D:F2:F5:3D:17:73:ED:1E:CD:90:CF:C6:B7:96:DF:CD:A4:C2:C4:27:83:9E:F9:D7:2D:B7:D7:70:E2:1F:4D:B0:7B:33:EF:3D:92:27:6F:EC:D7:59:C6:0E:E8:48:8D:B3:6C:44:BB:02:03:01:00:01"
                }

                // Every signer has to pass. all returns true for an empty array.
                val good = signatures.all {
                    verifyCert(ByteArrayInputStream(it.toByteArray()))
                }
                if (good) {
                    try {
                        // Once the signers pass, the files directory path must not contain the
                        // substring 999. If reading the path throws, the check still returns true.
                        if (!context.filesDir.path.contains("999"))
                            return true
                    } catch (err: Throwable) {
                        return true
                    }
                }
                // Reached when any signer fails or when the path contains 999.
                false
            } else false
        }

        // Computed once before routing. The nested openDashboard only reads this result.
        val onSecureDevice = verifySignature()
        fun openDashboard() {
            // The branches are checked in order: integrity, then login, then registration. A
            // logged-in but unregistered user therefore goes to registration, and only a
            // logged-in, registered user reaches the dashboard.
            when {
                !onSecureDevice -> view?.showManipulatedAppDialog()
                !state.credentials.loggedIn() -> {
                    view?.openLogin()
                    view?.close()
                }

                !state.credentials.registered -> {
                    view?.openRegistration()
                    view?.close()
                }

                else -> {
                    view?.openDashboard()
                    view?.close()
                }
            }
        }
        openDashboard()
        // Both flags are set after routing no matter which branch ran, including the tamper dialog
        // branch.
        state.checkDriverLevel = true
        state.canCheckControlPanelTutorial = false
    }

    override fun onUpdateClicked() {
        // The download page opens first, and then the launcher finishes.
        view?.openDownloadPage()
        view?.close()
    }

    override fun release() {
        // Clears the view so that callbacks arriving later do nothing.
        view = null
    }
}
