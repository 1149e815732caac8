/*
 * Turns an accounting screen into a shareable JPEG. bind wires up the share icons. share marks a
 * share as in progress, logs an event and inflates a detached layout, which the subclass fills
 * before calling captureView. captureView draws that view into a bitmap at window width, saves it
 * through saveBitmap and, back on the main looper, hides the progress bar and starts an
 * ACTION_SEND intent. The isSharing flag and the binding are the state shared across these steps,
 * and ShareMedium decides which app, if any, receives the image.
 */
package ir.zaltavel.courier.presentation.accounting.common

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowInsets
import android.widget.ProgressBar

import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity

import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.ViewAccountingShareBinding
import ir.zaltavel.courier.utils.extensions.click
import ir.zaltavel.courier.utils.extensions.createLazy
import ir.zaltavel.courier.utils.extensions.getStringRes
import ir.zaltavel.courier.utils.extensions.hide
import ir.zaltavel.courier.utils.extensions.startActivityWithAnimation
import ir.zaltavel.courier.utils.extensions.show
import ir.zaltavel.courier.utils.threading.runAsync

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import timber.log.Timber

/**
 * share() inflates the layout and hands it to populateView. A subclass must then call
 * captureView. Only captureView clears isSharing, so until it runs every later share is
 * ignored.
 */
abstract class AccountingShareManager(
    val activity: FragmentActivity,
    val eventListener: (String) -> Unit,
    private val shareEnabled: Boolean,
) {

    companion object {

        /**
         * Zero serves both as the package lookup flags and as a MeasureSpec mode and size, where
         * mode 0 is UNSPECIFIED.
         */
        const val DEFAULT_STATE = 0

        //region Public Methods

        @Throws(IOException::class)
        fun AccountingShareManager.saveBitmap(bitmap: Bitmap): File {
            // Null when shared storage is not available; that case ends in an IOException, which
            // captureView catches.
            val path = activity.getExternalFilesDir(null)
            if (path == null) {
                Timber.Forest.e("Cannot save image on external files directory.")
                throw IOException()
            }

            val shareDir = File("$path/accounting/")
            if (!shareDir.exists()) {
                shareDir.mkdirs()
            }
            // A fixed file name, so each share overwrites the previous image and only the latest
            // one stays on disk.
            val imageFile = File(shareDir, "accounting-image.jpeg")
            if (imageFile.exists()) {
                imageFile.delete()
            }
            FileOutputStream(imageFile).also {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)
                it.flush()
                it.close()
            }
            return imageFile
        }

        fun AccountingShareManager.getProgressBar(
            binding: ViewAccountingShareBinding,
            medium: ShareMedium,
        ): ProgressBar {
            // Also makes the whole share row visible, both when showing and when hiding a progress
            // bar.
            binding.root.show()
            return when (medium) {
                ShareMedium.GENERAL -> binding.progress1
                ShareMedium.WHATSAPP -> binding.progress4
                ShareMedium.INSTAGRAM -> binding.progress2
                ShareMedium.TELEGRAM -> binding.progress3
            }
        }

        //endregion
    }

    //region Private Properties

    val mainHandler: Handler by createLazy { Handler(Looper.getMainLooper()) }
    var binding: ViewAccountingShareBinding? = null
    var isSharing = false

    //endregion

    //region Abstract Methods

    abstract fun getLayoutRes(): Int

    /**
     * Receives a view inflated with no parent; it must later pass that view to captureView with
     * the same medium.
     */
    abstract fun populateView(view: View, medium: ShareMedium)

    abstract fun getScreenName(): String

    //endregion

    //region Public Methods

    fun bind(binding: ViewAccountingShareBinding) {
        // Stored even when sharing is off, but then no click listeners are set, so share is only
        // reachable by a direct call.
        this.binding = binding
        if (!shareEnabled) {
            return
        }
        binding.show()
        // Icons for apps with no matching package are hidden; GENERAL is never checked, because
        // its package list is empty.
        val isWhatsAppInstalled = ShareMedium.WHATSAPP.isInstalled(activity)
        if (!isWhatsAppInstalled) {
            binding.icon4.hide()
        }
        val isInstagramInstalled = ShareMedium.INSTAGRAM.isInstalled(activity)
        if (!isInstagramInstalled) {
            binding.icon2.hide()
        }
        val isTelegramInstalled = ShareMedium.TELEGRAM.isInstalled(activity)
        if (!isTelegramInstalled) {
            binding.icon3.hide()
        }
        // icon1 to icon4 follow the enum order GENERAL, INSTAGRAM, TELEGRAM, WHATSAPP, as do
        // progress1 to progress4 in getProgressBar.
        binding.icon1.click { share(ShareMedium.GENERAL) }
        binding.icon4.click { share(ShareMedium.WHATSAPP) }
        binding.icon2.click { share(ShareMedium.INSTAGRAM) }
        binding.icon3.click { share(ShareMedium.TELEGRAM) }
    }

    //endregion

    //region Sharing

    fun share(medium: ShareMedium) {
        // This blocks repeated taps until captureView's posted callback clears the flag, on
        // success or failure.
        if (isSharing) {
            return
        }
        isSharing = true
        if (shareEnabled) {
            binding?.let {
                getProgressBar(it, medium).show()
            }
        }
        // For a screen name of wallet and WHATSAPP this yields accounting_wallet_share_whatsapp.
        val event = "accounting_${getScreenName()}_share_${medium.key}"
        eventListener.invoke(event)

        // Inflated without a parent, so it has no size until captureView measures and lays it out.
        val view = LayoutInflater.from(activity).inflate(getLayoutRes(), null, false)
        populateView(view, medium)
    }

    fun captureView(view: View, medium: ShareMedium) {
        // On API 30 and later this is the window width minus the left and right system bar insets;
        // older versions read the display width in pixels.
        val screenWidth = run {
            @Suppress("DEPRECATION")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics = activity.windowManager.currentWindowMetrics
                val insets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
                windowMetrics.bounds.width() - insets.left - insets.right
            } else {
                with(DisplayMetrics()) {
                    activity.windowManager.defaultDisplay.getMetrics(this)
                    widthPixels
                }
            }
        }
        val measureSpeWidth = View.MeasureSpec.makeMeasureSpec(
            screenWidth,
            View.MeasureSpec.EXACTLY
        )
        // An UNSPECIFIED height lets the view grow to its full content height, so a long layout is
        // captured whole rather than cut at the screen.
        val measureSpecHeight = View.MeasureSpec.makeMeasureSpec(
            DEFAULT_STATE,
            DEFAULT_STATE
        )
        view.measure(measureSpeWidth, measureSpecHeight)

        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Layout must follow measure so that child positions are set before drawing onto the
        // bitmap-backed canvas.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.draw(canvas)

        // Bitmap creation and drawing happen on the calling thread; the file write happens in this
        // block, and the UI work after it is posted to mainHandler.
        runAsync({
            try {
                val imageFile = saveBitmap(bitmap)
                mainHandler.post {
                    if (shareEnabled) {
                        binding?.let {
                            getProgressBar(it, medium).hide()
                        }
                    }
                    // Cleared before the share intent starts, so a new share is possible as soon
                    // as the image is saved.
                    isSharing = false
                    // Must match the authority of a FileProvider declared for the app, or
                    // getUriForFile throws.
                    val authority = "${activity.packageName}.provider"
                    val imageUri: Uri = FileProvider.getUriForFile(activity, authority, imageFile)
                    val shareIntent = Intent(Intent.ACTION_SEND).apply {
                        type = "image/jpeg"
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                        putExtra(Intent.EXTRA_STREAM, imageUri)
                        setDataAndType(imageUri, "image/*")
                    }
                    // When a target app is installed, the intent goes straight to that package;
                    // GENERAL or a missing app falls back to the system chooser.
                    val packageName = medium.findInstalledPackage(activity)
                    val intent = packageName?.let { shareIntent.setPackage(it) }
                        ?: Intent.createChooser(shareIntent, null)
                    intent.startActivityWithAnimation(activity)
                }
            } catch (e: Exception) {
                // Any failure while saving, including a missing storage directory, is only logged;
                // the progress bar and flag are reset and no share starts.
                Timber.Forest.w(e, "Failed to store accounting image file.")
                mainHandler.post {
                    if (shareEnabled) {
                        binding?.let {
                            getProgressBar(it, medium).hide()
                        }
                    }
                    isSharing = false
                }
            }
        }, true)
    }

    //endregion

    //region Nested Types

    enum class ShareMedium(val key: String, private val packageNames: List<String>) {

        GENERAL("general", listOf()),
        INSTAGRAM("instagram", listOf("com.instagram.android")),
        /**
         * If both Telegram clients are installed, the first one listed receives the share.
         */
        TELEGRAM("telegram", listOf("org.thunderdog.challegram", "org.telegram.messenger")),
        WHATSAPP("whatsapp", listOf("com.whatsapp"));

        //region Public Methods

        fun isInstalled(context: Context): Boolean = findInstalledPackage(context) != null

        /**
         * Checks the names in list order and returns the first one the package manager knows; an
         * empty list, as for GENERAL, always gives null.
         */
        fun findInstalledPackage(context: Context): String? {
            packageNames.forEach {
                val packageManager = context.packageManager
                try {
                    packageManager.getPackageInfo(it, DEFAULT_STATE)
                    return it
                } catch (e: PackageManager.NameNotFoundException) {
                    // no-op
                }
            }
            return null
        }

        //endregion
    }

    //endregion
}
