/*
 * Serves as the launch screen. It shows the splash screen, warns about an active VPN with a custom
 * toast when a feature flag allows it, starts session recording, and then asks the presenter where
 * to go. The presenter answers through the View methods. These start the login, registration or
 * dashboard activity, open a download page, show the tamper dialog, or finish this activity. The
 * injected fields are filled in during super.onCreate, so the lazy presenter must not be read
 * before that call.
 */
package ir.zaltavel.courier.presentation.launcher

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig
import com.microsoft.clarity.models.LogLevel
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.presentation.launcher.di.LauncherPresenterFactory
import ir.zaltavel.courier.presentation.login.LoginActivity
import ir.zaltavel.courier.presentation.registration.RegistrationActivity
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.extensions.intentTo
import ir.zaltavel.courier.utils.extensions.localizedString
import ir.zaltavel.courier.utils.extensions.startIntent
import ir.zaltavel.courier.utils.extensions.unsafeLazy
import javax.inject.Inject

@AndroidEntryPoint
class LauncherActivity : Hilt_LauncherActivity(), LauncherContract.View {

    @Inject
    lateinit var presenterFactory: LauncherPresenterFactory

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    @Inject
    lateinit var featureFlag: FeatureFlag

    /**
     * Built on first access rather than at construction, because presenterFactory is only injected
     * during super.onCreate. The activity passes itself as the view.
     */
    private val presenter: LauncherContract.Presenter by unsafeLazy {
        LauncherPresenter(this, presenterFactory.security, presenterFactory.state)
    }

    override fun openRegistration() {
        intentTo(RegistrationActivity::class.java).startIntent(this)
    }

    /**
     * The sheet is made non-cancelable, so the user must press one of its two buttons. Dismiss
     * closes the app through the presenter, and update opens the download page and then closes.
     */
    override fun showManipulatedAppDialog() {
        ManipulatedAppBottomSheet().apply {
            isCancelable = false
            show(supportFragmentManager, ManipulatedAppBottomSheet::class.java.name)

            // Assigning these after show() still works, because the sheet reads the properties
            // only when a button is clicked.
            primaryAction = { presenter.onDismissClicked() }
            secondaryAction = { presenter.onUpdateClicked() }
        }
    }

    override fun openLogin() {
        intentTo(LoginActivity::class.java).startIntent(this)
    }

    override fun openDownloadPage() {
        val browserIntent =
            Intent(Intent.ACTION_VIEW, Uri.parse("https://download.example/dl"))
        // When no installed app can handle the view intent, the method returns without doing
        // anything, because startActivity would otherwise throw.
        if (browserIntent.resolveActivity(packageManager) == null) return
        startActivity(browserIntent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen has to run before super.onCreate for the splash screen to take over
        // the starting window.
        installSplashScreen()
        super.onCreate(savedInstanceState)

        // Only the active network's capabilities are inspected. A null network or null
        // capabilities compares unequal to true, so it counts as no VPN.
        if (featureFlag.isEnabled("global.vpn_warning.android.courier")) {
            val connectivityManager =
                getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            val networkCapabilities =
                network?.let { connectivityManager.getNetworkCapabilities(it) }
            val isVpnConnected =
                networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true

            if (isVpnConnected) {
                // The view is inflated with a null parent because the toast, not a view hierarchy,
                // hosts it.
                val layout = LayoutInflater.from(this).inflate(R.layout.view_vpn_warning, null)
                // Set text
                val text: TextView = layout.findViewById<TextView>(R.id.toast_text)!!
                text.text = localizedString(R.string.vpn_warning_text, this)
                // Set Icon
                val icon: AppCompatImageView = layout.findViewById<AppCompatImageView>(R.id.toast_icon)!!
                icon.setImageResource(R.drawable.ic_shield_not_solid)

                val toast = Toast(this)
                toast.duration = Toast.LENGTH_LONG
                toast.view = layout
                // Places the toast at the top centre, shifted 100 pixels down from the top edge.
                toast.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 100)
                toast.show()
            }
        }

        // Session recording is set up with its own logging turned off.
        val config =
            ClarityConfig(
                "YOUR_CLARITY_PROJECT_ID",
                logLevel = LogLevel.None
            )
        Clarity.initialize(applicationContext, config)
        // Routing may start another activity and finish this one. The analytics call below still
        // runs afterwards on the same pass.
        presenter.checkLaunchState()
        analyticsWrapper.setCurrentScreen(this, "ZaltavelLauncher")
    }

    override fun openDashboard() {
        DashboardActivity.createIntent(this).startIntent(this)
    }

    override fun close() {
        // Called by the presenter after every navigation except the tamper dialog, which has to
        // stay visible.
        finish()
    }

    companion object {
    }
}
