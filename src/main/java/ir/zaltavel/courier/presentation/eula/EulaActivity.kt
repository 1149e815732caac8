/*
 * Shows the bundled eula.html in a WebView, themed with the app's colors. onCreate launches a
 * coroutine that converts three color resources to CSS hex strings and reads the asset on the IO
 * dispatcher. It then inserts a style block of CSS custom properties before </head> and loads the
 * result.
 */
package ir.zaltavel.courier.presentation.eula

import android.os.Bundle
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.ActivityEulaBinding
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class EulaActivity : Hilt_EulaActivity<ActivityEulaBinding>() {

    override val screenName: String = "eula"

    @Inject
    override lateinit var analytics: AnalyticsWrapper

    override fun createBinding(parent: ViewGroup?): ActivityEulaBinding {
        return ActivityEulaBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.Theme_Courier)
        super.onCreate(savedInstanceState)

        withBinding {
            // Launched in lifecycleScope so the work is cancelled together with the activity.
            lifecycleScope.launch {
                val backgroundColor = formatColorHex(R.color.background_primary)
                val textColor = formatColorHex(R.color.text_primary)
                val hintColor = formatColorHex(R.color.text_secondary)

                val initialStyleHtmlText = """
                    <style>:root {
                        --display-surface: $backgroundColor;
                        --display-text-primary: $textColor;
                        --display-text-secondary: $hintColor;
                    }</style>
                """.trimIndent()

                val htmlText = withContext(Dispatchers.IO) {
                    assets.open("eula.html").bufferedReader().use { it.readText() }
                }

                // The asset base URL lets relative links in the page resolve against the app's
                // assets.
                webEula.loadDataWithBaseURL(
                    "file:///android_asset/eula.html",
                    htmlText.replace("</head>", "$initialStyleHtmlText</head>"),
                    "text/html",
                    "UTF-8",
                    null
                )
            }
        }
    }

    companion object {
        private fun EulaActivity.formatColorHex(@ColorRes colorRes: Int): String {
            val color: Int = getColor(colorRes)
            // Masking drops the alpha byte, so 0xFF1A2B3C becomes "#1A2B3C". Locale.ROOT keeps the
            // hex digits ASCII whatever the device locale.
            return String.format(Locale.ROOT, "#%06X", (color and 0x00FFFFFF))
        }
    }
}
