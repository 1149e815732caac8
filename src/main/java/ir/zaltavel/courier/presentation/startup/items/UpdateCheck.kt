/*
 * Checks at startup whether the app itself or Play services need updating, and reports the outcome
 * to the startup listener as either success or an error code. startCheck runs both checks off the
 * main thread, keeps any pending updates in updates and posts the result back through postOnMain.
 * getErrorView then builds the dialog for the reported code, and openUpdate launches
 * UpdateActivity with the stored list. The install result comes back through onPermissionResult
 * under request code 1. Error codes passed around as Int are ErrorData ordinals, which the private
 * errorData extension maps back to their entries.
 */
package ir.zaltavel.courier.presentation.startup.items

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.serializables.Update
import ir.zaltavel.courier.data.models.serializables.UpdateType
import ir.zaltavel.courier.databinding.ViewDialogErrorBinding
import ir.zaltavel.courier.domain.network.rest.UpdateClient
import ir.zaltavel.courier.presentation.startup.StartUpAdapter
import ir.zaltavel.courier.presentation.update.UpdateActivity
import ir.zaltavel.courier.utils.apis.PlayServicesHelper
import ir.zaltavel.courier.utils.extensions.hide
import ir.zaltavel.courier.utils.extensions.launch
import ir.zaltavel.courier.utils.extensions.normalizeDigits
import ir.zaltavel.courier.utils.extensions.onClick
import ir.zaltavel.courier.utils.extensions.show
import ir.zaltavel.courier.utils.openSettings
import ir.zaltavel.courier.utils.serialization.Serializer
import ir.zaltavel.courier.utils.threading.runAsync
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import timber.log.Timber

class UpdateCheck(
    inflater: LayoutInflater,
    listener: StartUpAdapter.StartUpItemListener,
    private val context: Activity,
    private val updateClient: UpdateClient,
    private val serializer: Serializer
) : StartUpItem(inflater, listener) {

    /**
     * Holds the pending updates from the most recent check that found any; getErrorView lists them
     * and openUpdate hands them to UpdateActivity. It is null until such a check has run.
     */
    var updates: List<Update>? = null

    override fun startCheck() {
        super.startCheck()
        runAsync({
            try {
                // fetchAppUpdate throws UpdateCheckException on any request or response failure,
                // which skips the Play services check and reports CHECK_FAILED.
                val appUpdate = fetchAppUpdate()
                val playUpdate = fetchPlayServicesUpdate()
                val chromeUpdate = null
                // filterNotNull drops every check that returned null, so an empty list means
                // nothing needs updating.
                val updates = listOf(appUpdate, playUpdate, chromeUpdate).filterNotNull()
                when {
                    updates.none() -> postOnMain { listener?.onSuccess() }
                    else -> {
                        this.updates = updates
                        // The listener receives the enum ordinal rather than the enum;
                        // getErrorView decodes it again with errorData.
                        postOnMain { listener?.onError(ErrorData.UPDATE_REQUIRED.ordinal) }
                    }
                }
            } catch (e: UpdateCheckException) {
                postOnMain { listener?.onError(ErrorData.CHECK_FAILED.ordinal) }
            }
        }, true)
    }

    /**
     * Returns an Update when the server reports a newer version and null when it reports one not
     * above the threshold. It throws UpdateCheckException for a thrown request, an unsuccessful
     * response or an empty body, since each of these falls through to the throw.
     */
    private fun fetchAppUpdate(): Update? {
        try {
            val response = updateClient.checkUpdate()
            if (response.isSuccessful) {
                val version = response.body()
                if (version != null) {
                    // An update is offered only for version codes above the installed one
                    return if (version.code > 329) {
                        Update(version.name.normalizeDigits(), version.path, UpdateType.APP)
                    } else {
                        null
                    }
                }
            }
        } catch (e: Exception) {
            // An unreachable host and a timeout are logged at debug level only, and other failures
            // as errors; both end in the same exception.
            if (e is UnknownHostException || e is SocketTimeoutException) {
                Timber.d(e)
            } else {
                Timber.e(e, "Failed to execute request")
            }
        }
        throw UpdateCheckException()
    }

    // The APK name is built from three characters: API level, ABI and screen density
    private fun fetchPlayServicesUpdate(): Update? {
        // Only API 21 and 22 get '2'; every other level gets '4'.
        val firstLetter = if (
            Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP ||
            Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1
        ) {
            '2'
        } else {
            '4'
        }

        // Only the first, most preferred ABI is used; an unknown one falls back to '3', the same
        // letter as armeabi-v7a.
        val supportedAbi = Build.SUPPORTED_ABIS[0]
        val secondLetter = when (supportedAbi) {
            "armeabi" -> '1'
            "armeabi-v7a" -> '3'
            "arm64-v8a" -> '4'
            "x86" -> '7'
            "x86_64" -> '8'
            "mips" -> '5'
            "mips64" -> '5'
            else -> {
                Timber.w("Architecture %s is unknown.", supportedAbi)
                '3'
            }
        }

        // Converts the density scale to dpi. For example, a scale of 2.0 gives 320 and the letter
        // '6', while 2.625 gives 420, which matches no case and yields '0'.
        val density = (context.resources.displayMetrics.density * 160).toInt()
        val thirdLetter = when (density) {
            160 -> '2'
            240 -> '4'
            320 -> '6'
            480 -> '8'
            else -> '0'
        }

        // For example, API 22 on arm64-v8a at 480 dpi gives the file name "248".
        val filename = "%s%s%s".format(firstLetter, secondLetter, thirdLetter)
        val url = "https://files.app.example/apks/play-services/%s.apk".format(filename)

        // The name and URL are always built, but an Update is returned only when
        // PlayServicesHelper reports Play services as unavailable.
        return when {
            PlayServicesHelper.isAvailable(context) -> null
            else -> Update(filename, url, UpdateType.PLAY_SERVICES)
        }
    }

    /**
     * errorType must be an ErrorData ordinal, or errorData throws IllegalArgumentException before
     * the dialog is built.
     */
    override fun getErrorView(
        activity: Activity,
        onDone: () -> Unit,
        errorType: Int,
        isPermissionGranted: Boolean,
        data: Any?
    ): FrameLayout {
        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ViewDialogErrorBinding.bind(
            inflater.inflate(R.layout.view_dialog_error, null, false)
        )
        val context = binding.root.context
        binding.titleText.text = context.getString(errorType.errorData.titleRes)
        binding.messageText.text = context.getString(errorType.errorData.messageRes)

        // Writes one description line per stored update, so APP plus PLAY_SERVICES gives two
        // lines. When updates is null the text is null, but the view is still shown.
        binding.detailText.text = updates?.joinToString(separator = "\n") {
            when (it.type) {
                UpdateType.APP -> context.getString(R.string.update_description_app)
                UpdateType.PLAY_SERVICES -> context.getString(R.string.update_description_play_services)
                UpdateType.GOOGLE_CHROME -> context.getString(R.string.update_description_chrome)
            }
        }
        binding.detailText.show()

        binding.closeButton.text = context.getString(errorType.errorData.actionRes)
        binding.closeButton.isActivated = true
        // CHECK_FAILED opens settings without calling onDone. The other two cases launch the
        // update screen first and then call onDone.
        binding.closeButton.onClick {
            when (errorType.errorData) {
                ErrorData.CHECK_FAILED -> activity.openSettings()
                ErrorData.UPDATE_REQUIRED -> {
                    openUpdate(activity)
                    onDone()
                }
                ErrorData.INSTALL_FAILED -> {
                    openUpdate(activity)
                    onDone()
                }
            }
        }

        if (!errorType.errorData.hasSecondaryAction) {
            binding.secondaryAction.hide()
        } else {
            binding.secondaryAction.show()
            // Only CHECK_FAILED has a secondary action: it closes the dialog through onDone and
            // runs the whole check again.
            binding.secondaryAction.onClick {
                onDone()
                startCheck()
            }
        }

        binding.negativeButton.onClick { listener?.onRetry() }
        binding.positiveButton.onClick { listener?.onSettingsClicked() }
        return binding.root
    }

    /**
     * Request code 1 is the one openUpdate passes when it launches UpdateActivity. RESULT_OK
     * counts as success, and any other result reports INSTALL_FAILED. Any other request code
     * returns false to mark it as not handled here.
     */
    override fun onPermissionResult(requestCode: Int, resultCode: Int): Boolean {
        return when (requestCode) {
            1 -> {
                if (resultCode == Activity.RESULT_OK) {
                    listener?.onSuccess()
                } else {
                    listener?.onError(ErrorData.INSTALL_FAILED.ordinal)
                }
                true
            }
            else -> false
        }
    }

    fun openUpdate(activity: Activity) {
        // Does nothing while updates is null, so it launches only after a check that found
        // updates.
        updates?.run {
            UpdateActivity.newIntent(activity, this, serializer, -1)
                .launch(activity, true, requestCode = 1)
        }
    }

    @StringRes
    override fun getTitleRes() = 2131887456

    @StringRes
    override fun getActionRes() = 2131887466

    /**
     * Each entry carries the title, message and action strings for one error state. The listener
     * sees only the ordinal, so reordering the entries changes the codes.
     */
    enum class ErrorData(
        @StringRes val titleRes: Int,
        @StringRes val messageRes: Int,
        @StringRes val actionRes: Int,
        val hasSecondaryAction: Boolean
    ) {
        CHECK_FAILED(
            2131887459,
            2131887458,
            2131887457,
            true
        ),
        UPDATE_REQUIRED(
            2131887465,
            2131887464,
            2131887463,
            false
        ),
        INSTALL_FAILED(
            2131887462,
            2131887461,
            2131887460,
            false
        )
    }

    class UpdateCheckException : RuntimeException()

    companion object {
        /**
         * Maps an ordinal back to its entry. For example, 1 gives UPDATE_REQUIRED, while 3 or -1
         * throws IllegalArgumentException.
         */
        private val Int.errorData
            get() = ErrorData.values().firstOrNull { it.ordinal == this } ?: throw IllegalArgumentException(
                "Unsupported error type"
            )
    }
}
