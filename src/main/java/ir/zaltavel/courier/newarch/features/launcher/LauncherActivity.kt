/*
 * Entry activity that installs the splash screen, initializes Clarity, renders LauncherContent and
 * turns LauncherViewModel events into navigation. It starts collecting the view model's events
 * before it sends OnStart. Each event starts the login, registration or dashboard screen, opens a
 * download page, or finishes this activity. After login or registration navigation, the companion
 * helper may open ChuckerNotificationPermissionActivity. Independently, onCreate shows a custom
 * top toast when the active network has VPN transport.
 */
package ir.zaltavel.courier.newarch.features.launcher

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig
import com.microsoft.clarity.models.LogLevel
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.launcher.model.LauncherEvent
import ir.zaltavel.courier.newarch.features.launcher.model.LauncherIntent
import ir.zaltavel.courier.newarch.features.login.presentation.LoginActivity
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.presentation.registration.RegistrationActivity
import ir.zaltavel.courier.utils.extensions.createIntent
import ir.zaltavel.courier.utils.extensions.startActivityWithAnimation
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LauncherActivity : Hilt_LauncherActivity() {
    private val viewModel: LauncherViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen is installed before super.onCreate, as the AndroidX splash screen API
        // expects.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        val clarityConfig = ClarityConfig(
            "CLARITY_PROJECT_ID",
            logLevel = LogLevel.None
        )
        Clarity.initialize(applicationContext, clarityConfig)

        setContent {
            LauncherContent(viewModel)
        }

        // The collector lives in lifecycleScope, so it stops when the activity is destroyed. The
        // CloseActivity event ends it through finish.
        lifecycleScope.launch {
            viewModel.events.collect { event ->
                when (event) {
                    LauncherEvent.GoToLogin -> {
                        createIntent<LoginActivity>().startActivityWithAnimation(this@LauncherActivity)
                        // The notification prompt follows login and registration navigation only.
                        // The dashboard branch does not request it.
                        requestNotificationPermission(this@LauncherActivity)
                    }

                    LauncherEvent.GoToRegistration -> {
                        createIntent<RegistrationActivity>().startActivityWithAnimation(this@LauncherActivity)
                        requestNotificationPermission(this@LauncherActivity)
                    }

                    LauncherEvent.GoToDashboard -> {
                        DashboardActivity.createIntent(this@LauncherActivity)
                            .startActivityWithAnimation(this@LauncherActivity)
                    }

                    LauncherEvent.OpenDownloadLinkInBrowser -> {
                        // The resolveActivity check skips startActivity when no installed app can
                        // handle the view intent. This avoids an ActivityNotFoundException.
                        Intent(Intent.ACTION_VIEW, Uri.parse("https://courier.example/dl")).apply {
                            if (resolveActivity(packageManager) != null) {
                                startActivity(this)
                            }
                        }
                    }

                    LauncherEvent.CloseActivity -> finish()
                }
            }
        }
        // Sent after the event collector has been launched, so navigation events published while
        // handling OnStart have a collector.
        viewModel.acceptIntent(LauncherIntent.OnStart)

        // True when the active network goes through a VPN
        val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // The value is true only when there is an active network whose capabilities are known and
        // include VPN transport. A null network or null capabilities make the let yield null, and
        // "== true" turns that into false.
        val isConnected: Boolean = cm.activeNetwork?.let {
            val capabilities = cm.getNetworkCapabilities(it)
            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
        } == true

        if (isConnected) {
            // The themed context wraps a copy of the current configuration with the toast style,
            // so the inflated layout and its string use that style.
            val contextThemeWrapper: Context =
                ContextThemeWrapper(applicationContext.createConfigurationContext(Configuration(resources.configuration))
                , R.style.Theme_Courier_Toast)

            val view: View = LayoutInflater.from(contextThemeWrapper)
                .inflate(R.layout.layout_custom_toast, null)

            // The !! throws if the inflated layout lacks toastTitle. The same holds for toastImage
            // below.
            view.findViewById<TextView>(R.id.toastTitle)!!.text = contextThemeWrapper.getString(R.string.msg_vpn_is_active)

            view.findViewById<AppCompatImageView>(R.id.toastImage)!!.setImageResource(R.drawable.ic_shield)

            val toast = Toast(contextThemeWrapper)
            toast.duration = Toast.LENGTH_LONG
            toast.view = view
            val topOffset = 100
            // Gravity places the toast at the top centre. The y offset of 100 is in pixels, so its
            // visual distance varies with screen density.
            toast.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, topOffset)
            toast.show()
        }
    }

    companion object {
        /**
         * Applies the same package-suffix and API 33 gates as
         * ChuckerNotificationPermissionActivity. It starts that activity only when the permission
         * is not yet granted, so a granted permission causes no extra screen.
         */
        fun requestNotificationPermission(activity: LauncherActivity) {
            if (!(activity.packageName.endsWith(".debug") || activity.packageName.endsWith(".staging"))) {
                return
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    Intent(activity, ChuckerNotificationPermissionActivity::class.java)
                        .startActivityWithAnimation(activity)
                }
            }
        }

    }
}
