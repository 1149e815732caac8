/*
 * Tests network reachability and then loads the server's start-up configuration. On a background
 * task it opens and closes a TCP connection; only if that succeeds does it request the start-up
 * items. The received items are stored in `Settings`, then read back to decide which non-initial
 * checks to pass to `onChecksFailed`, followed by `onSuccess`. Each listener call is wrapped in
 * `postOnMain`, and for both error types `handleError` opens the network settings.
 */
package ir.zaltavel.courier.presentation.startup.items

import android.app.Activity
import android.os.Build
import android.view.LayoutInflater
import androidx.annotation.StringRes
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.Settings
import ir.zaltavel.courier.data.models.serializables.StartUpCheck
import ir.zaltavel.courier.domain.network.rest.StartUpClient
import ir.zaltavel.courier.presentation.startup.StartUpAdapter
import ir.zaltavel.courier.utils.openNetworkSettings
import ir.zaltavel.courier.utils.threading.runAsync
import java.net.InetSocketAddress
import java.net.Socket
import java.util.Locale

class ConnectionCheck(
    inflater: LayoutInflater,
    listener: StartUpAdapter.StartUpItemListener,
    private val socket: Socket,
    private val startupClient: StartUpClient,
    private val settings: Settings
) : StartUpItem(inflater, listener) {

    /**
     * These are lowercase so they match `Build.BRAND` after it is lowered with `Locale.ROOT`.
     */
    private val specialBrands = listOf("xiaomi", "redmi", "poco")

    override fun startCheck() {
        super.startCheck()
        // The connection attempt blocks for up to the timeout, so it runs inside `runAsync` rather
        // than on the caller's thread.
        runAsync(
            action = {
                val error = try {
                    // Socket.connect takes an int timeout in milliseconds, hence the toInt on the
                    // Long constant.
                    // A closed socket cannot connect again, so later runs use a fresh one.
                    val target = if (socket.isClosed) Socket() else socket
                    // With `TIMEOUT_MS` at 10_000, an unreachable host fails after at most 10
                    // seconds.
                    target.connect(InetSocketAddress("ws.startup.example", 80), TIMEOUT_MS.toInt())
                    // Only reachability matters, so the connection is closed right away.
                    target.close()
                    NO_ERROR_TYPE
                } catch (ignored: Exception) {
                    // The socket error is reported here, and because `error` is then not
                    // `NO_ERROR_TYPE`, `getItems` is skipped.
                    postOnMain { listener?.onError(ERROR_SOCKET_FAILED) }
                    ERROR_SOCKET_FAILED
                }
                if (error == NO_ERROR_TYPE) {
                    startupClient.getItems(
                        onSuccess = { startUpCheck ->
                            settings.startUpChecks = startUpCheck
                            postOnMain {
                                // Special permissions are only checked on the listed brands
                                listener?.onChecksFailed(StartUpCheck.values()
                                    .asSequence()
                                    .filter {
                                        // For example, on a device whose brand is "Redmi", a
                                        // non-initial `SPECIAL_PERMISSIONS` passes this filter; on
                                        // another brand it is dropped. Other non-initial checks
                                        // pass whatever the brand, and the next filter keeps only
                                        // those the stored server configuration contains.
                                        !it.initial && (
                                                it != StartUpCheck.SPECIAL_PERMISSIONS ||
                                                        Build.BRAND.lowercase(Locale.ROOT) in specialBrands)
                                    }
                                    .filter { settings.startUpChecks.hasItem(it) }
                                    .toList()
                                )
                                // `onSuccess` runs in the same posted block after
                                // `onChecksFailed`, so the listener receives the list before
                                // completion.
                                listener?.onSuccess()
                            }
                        },
                        onError = {
                            postOnMain { listener?.onError(ERROR_NETWORK_FAILED) }
                        }
                    )
                }
            },
            longWork = true
        )
    }

    @StringRes
    override fun getMessageRes(errorType: Int): Int {
        return when (errorType) {
            ERROR_SOCKET_FAILED -> R.string.startupitem_connection_error_socket_message
            ERROR_NETWORK_FAILED -> R.string.startupitem_connection_error_network_message
            else -> throw IllegalArgumentException("Unsupported error type $errorType")
        }
    }

    @StringRes
    override fun getErrorTitleRes(errorType: Int): Int {
        return when (errorType) {
            ERROR_SOCKET_FAILED -> R.string.startupitem_connection_error_socket_title
            ERROR_NETWORK_FAILED -> R.string.startupitem_connection_error_network_title
            else -> throw IllegalArgumentException("Unsupported error type $errorType")
        }
    }

    override fun handleError(
        activity: Activity,
        errorType: Int,
        closeError: () -> Unit,
        startPermissionRequest: () -> Unit
    ) {
        // Both error types lead to the same screen, and `closeError` is not called here.
        openNetworkSettings(activity)
    }

    @StringRes
    override fun getTitleRes() = R.string.startupitem_connection_title

    @StringRes
    override fun getErrorButtonRes(errorType: Int) = R.string.startupitem_connection_error_action

    @StringRes
    override fun getActionRes() = R.string.startupitem_connection_action

    companion object {
        /**
         * `NO_ERROR_TYPE` only gates the items request and is never sent to the listener.
         */
        private const val NO_ERROR_TYPE = 0
        private const val ERROR_SOCKET_FAILED = 1
        private const val ERROR_NETWORK_FAILED = 2
        private const val TIMEOUT_MS = 10_000L
    }
}
