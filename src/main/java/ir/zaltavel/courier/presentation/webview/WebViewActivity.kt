/*
 * Hosts a WebView that loads the URL from the "WebViewFragment:url" extra. A WebViewClient drives
 * the progress bar and link handling, a WebChromeClient handles permissions and file choosing, and
 * page scripts call an AppAPI bridge named appApi. A file request from the page is stored in
 * fileCallback by WebChromeClient. ImageSourceClickListener then launches pickImage or
 * takePicture, and their results here answer and clear that callback. Both launchers are
 * registered in onCreate before any chooser can open. pendingImageUri holds the camera target
 * between launch and result.
 */
package ir.zaltavel.courier.presentation.webview

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.serializables.Credentials
import ir.zaltavel.courier.databinding.ActivityWebViewBinding
import ir.zaltavel.courier.newarch.features.launcher.LauncherActivity
import ir.zaltavel.courier.presentation.base.AnimatedActivity
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.extensions.createIntent
import ir.zaltavel.courier.utils.extensions.setSystemBarsColors
import ir.zaltavel.courier.utils.extensions.startActivityWithAnimation
import java.io.File
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class WebViewActivity :
    Hilt_WebViewActivity<ActivityWebViewBinding>(),
    ChromeCallback {
    @Inject
    lateinit var state: State
    @Inject
    override lateinit var analytics: AnalyticsWrapper
    @Inject
    lateinit var clock: Clock
    lateinit var pickImage: ActivityResultLauncher<String>
    lateinit var takePicture: ActivityResultLauncher<Uri>
    var fileCallback: ValueCallback<Array<Uri>>? = null
    var pendingImageUri: Uri? = null
    private var webCallback: WebViewWebCallback? = null

    override fun createBinding(container: ViewGroup?): ActivityWebViewBinding =
        ActivityWebViewBinding.inflate(layoutInflater, container, false)

    /**
     * Empty when the intent carries no screen extra.
     */
    override val screenName get() = intent.getStringExtra("WebViewFragment:screen").orEmpty()

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that the views inflated afterwards use it.
        setTheme(R.style.ThemeOverlay_AppCompat_Light)
        super.onCreate(savedInstanceState)
        setSystemBarsColors()
        // A null uri means the user left the picker without choosing; the page still gets null,
        // and the callback is cleared so no later result answers it again.
        pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            if (uri != null) {
                fileCallback?.onReceiveValue(arrayOf(uri))
            } else {
                fileCallback?.onReceiveValue(null)
            }
            fileCallback = null
        }
        // The camera writes into pendingImageUri, so on success that Uri is what the page
        // receives; both fields are cleared after every result, successful or not.
        takePicture = registerForActivityResult(
            ActivityResultContracts.TakePicture()
        ) { success: Boolean ->
            if (success && pendingImageUri != null) {
                fileCallback?.onReceiveValue(arrayOf(pendingImageUri!!))
            } else {
                fileCallback?.onReceiveValue(null)
            }
            fileCallback = null
            pendingImageUri = null
        }
        val url = intent.getStringExtra("WebViewFragment:url").orEmpty()

        withBinding {
            // Skips WebView setup when the binding is gone or the activity is already closing.
            if (binding == null || isFinishing || isDestroyed) return@withBinding

            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.settings.databaseEnabled = true
            // Page scripts reach the AppAPI methods below through the global JavaScript object
            // named appApi.
            webView.addJavascriptInterface(AppAPI(), "appApi")
            // The instance kept in this field is the one given to the client, which reads its
            // activity to show and hide pbLoading.
            webCallback = WebViewWebCallback(this@WebViewActivity)
            val webViewClient = WebViewClient()
            webViewClient.webCallback = webCallback
            webView.webViewClient = webViewClient
            webView.webChromeClient = WebChromeClient(this@WebViewActivity)
            webView.loadUrl(url)
        }

        // The error layout starts hidden each time the activity is created.
        withBinding { val viewBinding = this; viewBinding.errorLayout.visibility = View.GONE }
    }

    inner class AppAPI {
        val host: WebViewActivity = this@WebViewActivity
        val activity = this@WebViewActivity

        @JavascriptInterface
        fun getToken(): String = activity.state.credentials.token

        @JavascriptInterface
        fun logout() {
            // Stored credentials are replaced with a default Credentials before LauncherActivity
            // is opened.
            activity.state.credentials = Credentials()
            host.createIntent<LauncherActivity>().startActivityWithAnimation(host)
        }

        @JavascriptInterface
        fun refresh() {
            activity.handler.post { activity.withBinding { val viewBinding = this; viewBinding.webView.reload() } }
        }

        @JavascriptInterface
        fun setRegistrationCompleted(registered: Boolean) {
            with(activity) {
                // Only the registered flag changes; the rest of the stored credentials are copied
                // as they are.
                state.credentials = state.credentials.copy(registered = registered)
            }
            host.createIntent<LauncherActivity>().startActivityWithAnimation(host)
            host.finish()
        }

        @JavascriptInterface
        fun callBackPressed() {
            activity.handler.post { activity.onBackPressed() }
        }
    }

    /**
     * Handler on the main looper, used by AppAPI to move UI work off the JavaScript thread.
     */
    val handler = Handler(Looper.getMainLooper())

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, intent)

        // Only request code 1000 is handled here: an OK result passes the single returned Uri, any
        // other result code passes null, and the callback is cleared afterwards.
        if (requestCode == 1000) {
            if (fileCallback == null) {
                Timber.e("File Chooser result received without fileCallback being set")
                return
            }
            if (resultCode == RESULT_OK) {
                intent?.data?.let {
                    fileCallback?.onReceiveValue(arrayOf(it))
                }
            } else {
                fileCallback?.onReceiveValue(null)
            }
            fileCallback = null
        }
    }

    override fun onBackPressed() {
        withBinding { val viewBinding = this
            // Back first walks the WebView's own history; only when it has none is back handled by
            // the activity.
            if (viewBinding.webView.canGoBack()) {
                viewBinding.webView.goBack()
            } else {
                super.onBackPressed()
            }
        }
    }

    @Suppress("NewApi")
    public override fun onDestroy() {
        // Drops the activity's reference before the WebView is destroyed and before
        // super.onDestroy runs.
        webCallback = null
        withBinding { val viewBinding = this; viewBinding.webView.destroy() }
        super.onDestroy()
    }

    fun createImageUri(): Uri {
        // Creates a .png file with the current time in its name in the first external media
        // directory, and returns a FileProvider content Uri that the camera app can write to. An
        // empty directory list or an I/O error throws; ImageSourceClickListener catches it.
        @Suppress("DEPRECATION")
        val photoFile: File = File.createTempFile(
            "temp_image_${clock.currentTimeMillis()}",
            ".png",
            getExternalMediaDirs().first()
        ).apply {
            this.createNewFile()
        }

        return FileProvider.getUriForFile(
            applicationContext,
            "ir.zaltavel.courier.provider",
            photoFile
        )
    }

    companion object
}
