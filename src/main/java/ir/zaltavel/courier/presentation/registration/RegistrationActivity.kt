/*
 * Asks for camera and microphone permissions when the activity is created. If both are granted, it
 * opens the web registration page in WebViewActivity and finishes. Otherwise it has the presenter
 * show an error dialog. That dialog can send the user to the app settings screen through
 * resultLauncher, and awaitingSettingsResult marks that detour. The flag is saved across
 * recreation so that onCreate does not make a second request over the settings screen. The
 * presenter reaches this activity through its view field, which is set in init.
 */
package ir.zaltavel.courier.presentation.registration

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.ActivityRegistrationBinding
import ir.zaltavel.courier.presentation.base.SelfManagedBack
import ir.zaltavel.courier.presentation.webview.WebViewActivity
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.extensions.intent
import ir.zaltavel.courier.utils.extensions.setSystemBarsColors
import ir.zaltavel.courier.utils.extensions.start
import java.util.regex.Pattern
import javax.inject.Inject

@AndroidEntryPoint
class RegistrationActivity : Hilt_RegistrationActivity<ActivityRegistrationBinding>(),
    RegistrationContract.View {

    override val screenName = "Registration"

    override val presenter = RegistrationPresenter()
    /**
     * True from the moment the settings screen is launched until resultLauncher's callback runs.
     * It is saved in onSaveInstanceState and restored in onCreate.
     */
    var awaitingSettingsResult: Boolean = false

    // Coming back from the app settings screen asks for the permissions again
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The flag is cleared before asking again, so a later recreation goes back to
            // requesting in onCreate.
            awaitingSettingsResult = false
            requestCameraAndMicPermissions()
        }

    @Inject
    override lateinit var analytics: AnalyticsWrapper

    init {
        // The view is set in the constructor, before onCreate, so the presenter.view call in
        // onCreate already reaches this instance.
        presenter.view = this
    }

    companion object {
        private const val requestCodePermission = 1
        private const val STATE_AWAITING_SETTINGS_RESULT = "awaitingSettingsResult"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.Theme_Courier_Activity)
        super.onCreate(savedInstanceState)
        setSystemBarsColors()

        // A first launch has no saved bundle, so this yields false and the request below runs.
        awaitingSettingsResult = savedInstanceState?.getBoolean(STATE_AWAITING_SETTINGS_RESULT)
            ?: false

        // While the settings screen is pending, the launcher callback makes the request instead,
        // so it is skipped here.
        if (!awaitingSettingsResult) {
            presenter.view?.requestCameraAndMicPermissions()
        }
    }

    override fun createBinding(parent: ViewGroup?) =
        ActivityRegistrationBinding.inflate(layoutInflater)

    /**
     * Only the topmost fragment is consulted. Back goes through only when that fragment is
     * SelfManagedBack and its onBackPressed returns true. With no fragments, or any other fragment
     * type, back does nothing.
     */
    override fun onBackPressed() {
        supportFragmentManager.fragments.lastOrNull()?.let {
            if (it is SelfManagedBack) {
                if (it.onBackPressed()) {
                    super.onBackPressed()
                }
            }
        }
    }

    /* Permissions */

    fun requestCameraAndMicPermissions() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            ),
            requestCodePermission
        )
    }

    /**
     * Returns true when nothing is missing. Otherwise it returns true only if every missing
     * permission still shows a rationale. Example: CAMERA is granted and RECORD_AUDIO was denied
     * with "don't ask again". The filter leaves RECORD_AUDIO, whose rationale is false, so the
     * result is false and the dialog routes to settings.
     */
    fun canRequestPermissionAgain(): Boolean {
        val permissions = getNeededPermissions()
            .filter { ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED }
        return if (permissions.isEmpty()) {
            true
        } else {
            permissions.all { shouldShowRequestPermissionRationale(it) }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray

    ) {
        when (requestCode) {
            requestCodePermission -> {
                // An empty grantResults means the request was interrupted, so it leads to the
                // error dialog.
                if (grantResults.isNotEmpty() &&
                    !grantResults.any { it != PackageManager.PERMISSION_GRANTED }
                ) {
                    presenter.view?.openWebRegistration()
                } else {
                    presenter.showPermissionErrorDialog()
                }
            }

            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Must list the same permissions as the array in requestCameraAndMicPermissions, or
     * canRequestPermissionAgain checks a different set.
     */
    private fun getNeededPermissions() = listOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO
    )

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(STATE_AWAITING_SETTINGS_RESULT, awaitingSettingsResult)
        super.onSaveInstanceState(outState)
    }

    public override fun onDestroy() {
        // The presenter is detached before the activity's own teardown.
        detachPresenter()
        super<Hilt_RegistrationActivity>.onDestroy()
    }

    fun openWebRegistration() {
        // If the system WebView package is not installed, the lookup throws NameNotFoundException
        // and the version name becomes null.
        val versionName: String? = try {
            packageManager.getPackageInfo("com.google.android.webview", 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        val webViewVersion: Int? = versionName?.let {
            // Captures the leading digits before the first non-digit. For example, "120.0.6099.43"
            // gives 120, and a name with no leading digits gives null.
            val matcher = Pattern.compile("(\\d+)\\D.*").matcher(it)
            if (matcher.find()) matcher.group(1)?.toIntOrNull() else null
        }

        val url = "https://www.courier-app.example/p/driver/#/register"

        intent(
            WebViewActivity::class.java,
            "WebViewFragment:url" to url,
            "WebViewFragment:screen" to "RegistrationPanel"
        ).start(this)
        // Finishes after starting the web screen, so back does not return to the permission flow.
        finish()
    }
}
