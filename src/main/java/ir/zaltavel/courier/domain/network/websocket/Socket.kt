/*
 * Keeps one OkHttp web socket to the server open: it authenticates on open, pings on a timer, and
 * closes and reopens the connection after failures or missed pongs. connect() builds a socket that
 * reports to this same listener. onOpen sends the auth message and starts PingTask on a
 * single-thread scheduler. PingTask or onFailure calls scheduleReconnect, which closes the socket
 * and schedules ReconnectTask to call connect() again after a delay. Text frames become
 * SocketMessage objects: auth, error and pong are handled here and all other types go to the
 * message handler. webSocket, the two futures and the pong and open times are shared between
 * listener callbacks and scheduler tasks.
 */
package ir.zaltavel.courier.domain.network.websocket

import android.content.Context
import dagger.Lazy
import ir.zaltavel.courier.data.Settings
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.Alarm
import ir.zaltavel.courier.data.models.DateTimeResponse
import ir.zaltavel.courier.data.models.Event
import ir.zaltavel.courier.data.models.IssueAlarmType
import ir.zaltavel.courier.data.models.PresentationSignal
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.data.models.TripObjects
import ir.zaltavel.courier.domain.DomainManager
import ir.zaltavel.courier.domain.LoggerThreadFactory
import ir.zaltavel.courier.domain.network.rest.SettingsClient
import ir.zaltavel.courier.domain.network.websocket.tripruntime.TripRuntimeClosureRouter
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.apis.UuidGenerator
import ir.zaltavel.courier.utils.extensions.LoggingRunnable
import ir.zaltavel.courier.utils.extensions.TaskRunner
import ir.zaltavel.courier.utils.serialization.Serializer
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import timber.log.Timber
import java.io.EOFException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.TimerTask
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLException

/**
 * Each socket made by connect() uses this object as its listener, so callbacks may still arrive
 * from a socket that has since been replaced; only onFailure checks for that.
 */
class Socket(
    private val domainManager: DomainManager,
    private val messageHandler: MessageHandler,
    private val okHttpClient: OkHttpClient,
    private val settingsClient: SettingsClient,
    private val clock: Clock,
    private val contextProvider: Lazy<Context>,
    private val uuidGenerator: UuidGenerator,
    threadFactory: LoggerThreadFactory,
    private val serializer: Serializer,
    private val settings: Settings,
    private val state: State,
    private val analyticsWrapper: AnalyticsWrapper,
    private val tripObjects: TripObjects,
    private val tripRuntimeClosureRouter: TripRuntimeClosureRouter
) : WebSocketListener() {

    companion object {
        /**
         * Used both as the trip id left out of the auth message and as the first ping delay, so
         * the first ping runs as soon as the socket opens.
         */
        private const val ZERO_VALUE = 0x0
        /**
         * PingTask runs about every 13 s and reconnects once more than 30 s pass without a pong:
         * if pongs stop 1 s after open, the checks at 13 s and 26 s pass (12 and 25 s since the
         * pong) and the one at 39 s (38 s) reconnects.
         */
        private const val PING_INTERVAL_MS = 13 * 1000L
        private const val PONG_TIMEOUT_MS = 30 * 1000L
        private const val RECONNECT_DELAY_MS = 10 * 1000L
        /**
         * Also the longest time onOpen blocks waiting for the scheduler to stop when no user is
         * logged in.
         */
        private const val AWAIT_TERMINATION_MS = RECONNECT_DELAY_MS
    }

    /**
     * One thread runs both ping and reconnect tasks, so they never overlap. After shutdownNow (in
     * stop or onOpen), schedule calls throw RejectedExecutionException, which the callers catch
     * and log.
     */
    private val scheduler: ScheduledExecutorService =
        threadFactory.apply { poolName = "Socket" }.let(
            Executors::newSingleThreadScheduledExecutor
        )
    /**
     * Kept so the pending reconnect or the ping loop can be cancelled before rescheduling or on
     * stop.
     */
    private var reconnectFuture: ScheduledFuture<*>? = null
    private var pingFuture: ScheduledFuture<*>? = null

    /**
     * The current socket; null while a reconnect is pending or after stop. onFailure compares
     * against it to ignore replaced sockets.
     */
    var webSocket: WebSocket? = null
        private set

    /**
     * -1 means no pong since the last (re)connect; PingTask then falls back to lastOpenTime, and
     * if that is also -1 it treats the state as a timeout.
     */
    private var lastPongTime = -1L
    private var lastOpenTime = -1L

    /**
     * Drops the ping loop and pong time of any previous socket and closes it with normal code 1000
     * before opening a new one. The endpoint is read on each call, so a changed setting takes
     * effect on the next connect.
     */
    fun connect() {
        pingFuture?.cancel(true)
        lastPongTime = -1L
        webSocket?.close(1000, "Intentional closure")
        webSocket = null
        val request = Request.Builder().url(settings.webSocketEndpoint).build()
        webSocket = okHttpClient.newWebSocket(request, this)
    }

    /**
     * Closes the current socket with the reason's code and message and reopens after
     * RECONNECT_DELAY_MS.
     */
    fun scheduleReconnect(closureReason: ClosureReason) {
        val context = contextProvider.get()
        analyticsWrapper.selectLogger().logWebSocketDisconnected()
        Timber.i("Reconnecting web socket")
        pingFuture?.cancel(true)
        lastPongTime = -1
        webSocket?.close(closureReason.code, closureReason.message)
        webSocket = null
        try {
            // Cancelling the pending reconnect first means several calls in a row, say a failure
            // then a ping timeout, give a single connect 10 s after the last call.
            reconnectFuture?.cancel(true)
            val taskRunner = TaskRunner(ReconnectTask(), 0)
            reconnectFuture =
                scheduler.schedule(taskRunner, RECONNECT_DELAY_MS, TimeUnit.MILLISECONDS)
        } catch (r: RejectedExecutionException) {
            Timber.d("Executor is shutting down, ignoring task")
        }
    }

    /**
     * Closes the socket for good: pending pings and reconnects are dropped and the scheduler is
     * shut down, so this instance cannot connect again.
     */
    fun stop() {
        reconnectFuture?.cancel(true)
        pingFuture?.cancel(true)
        lastPongTime = -1L
        scheduler.shutdownNow()
        webSocket?.close(1000, "Intentional closure")
        webSocket = null
    }

    /**
     * Messages sent while no socket is set, for example during the reconnect delay, are logged and
     * dropped rather than queued; the send result is not checked.
     */
    fun sendMessage(message: String) {
        if (webSocket != null) {
            webSocket?.send(message)
        } else {
            Timber.d("Web socket is null while trying to send message: $message")
        }
    }

    /**
     * Every false call raises a new connection alarm, even when already disconnected: a server
     * close that reaches both onClosing and onClosed raises two.
     */
    fun updateConnectionState(state: Boolean) {
        if (!state) {
            val alarm = Alarm.objects.buildIssueAlarm(
                IssueAlarmType.CONNECTION,
                clock.trueTimeMillis
            )
            domainManager.raiseAlarm(alarm)
        }
        this.state.connected = state
    }

    /**
     * Runs every PING_INTERVAL_MS on the scheduler. The time since the last pong, or since open if
     * no pong has come, decides between sending a ping and reconnecting.
     */
    inner class PingTask : Runnable {
        override fun run() {
            Timber.i("Ping task started")
            val time =
                if (lastPongTime == -1L) {
                    lastOpenTime
                } else {
                    lastPongTime
                }
            if (time == -1L) {
                Timber.e("pingTimeout called while there wasn't any interactions with server")
                updateConnectionState(false)
                Timber.i("Ping timeout detected")
                scheduleReconnect(ClosureReason.PONG_TIMEOUT)
            } else if (clock.systemTimeMillis - time > PONG_TIMEOUT_MS) {
                updateConnectionState(false)
                Timber.i("Ping timeout detected")
                scheduleReconnect(ClosureReason.PONG_TIMEOUT)
            } else {
                Timber.i("Pinging normally")
                Timber.i("Ping")
                val pingMessage = SocketMessage()
                pingMessage.typeString = "ping"
                // The server's answer arrives in onMessage as PONG and moves lastPongTime forward.
                sendMessage(pingMessage.toJson())
            }
            Timber.i("Ping task finished")
        }
    }

    /**
     * Runs on the scheduler rather than a Timer; its only job is to call connect().
     */
    inner class ReconnectTask : TimerTask() {
        override fun run() {
            connect()
        }
    }

    //<editor-fold desc="WebSocket Listener">
    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        Timber.i("Closed web socket from server with code $code and reason $reason")
        updateConnectionState(false)
    }

    /**
     * Server-initiated close: maps the code to a ClosureReason (null for unknown codes) and turns
     * known reasons into events.
     */
    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        updateConnectionState(false)
        Timber.i("Closing web socket from server with code $code and reason $reason")
        val closureReason: ClosureReason? =
            ClosureReason.values().firstOrNull { it.code == code }
        // The router gets the first chance. Only if it does not handle the close does the when
        // run: known reasons post events and yield true, while any other reason, including an
        // unknown code, yields null and is just logged.
        if (!tripRuntimeClosureRouter.handleIfNewRuntime(closureReason, reason) &&
            when (closureReason) {
                ClosureReason.REJECTION_BAN -> {
                    if (reason.isNotEmpty()) {
                        // For a rejection ban, the reason text is JSON with the ban expiry. An
                        // empty reason leaves the stored expiry unchanged.
                        state.banEndDate =
                            serializer.fromJson(DateTimeResponse::class.java, reason).dateTime
                    }
                    Event.RejectionBan.post()
                    true
                }

                // Both reasons post the same event.
                ClosureReason.SHIFT_ENDED, ClosureReason.DUPLICATE -> {
                    Event.ForceEndActiveTrips.post()
                    true
                }

                // NO_LOCATION and OUT_OF_AREA post the same events except the final signal.
                ClosureReason.NO_LOCATION -> {
                    Event.TurnOff(false).post()
                    Event.Emit(PresentationSignal.TRIPS_CHANGE).post()
                    Event.Emit(PresentationSignal.NO_LOCATION).post()
                    true
                }

                ClosureReason.OUT_OF_AREA -> {
                    Event.TurnOff(false).post()
                    Event.Emit(PresentationSignal.TRIPS_CHANGE).post()
                    Event.Emit(PresentationSignal.OUT_OF_AREA).post()
                    true
                }

                else -> null
            } == null
        ) {
            Timber.d("No need to inform domain manager")
        }
        // Answers with code 1000 whatever was handled. Neither this method nor onClosed schedules
        // a reconnect, so the connection stays down until connect or scheduleReconnect is next
        // called.
        webSocket.close(1000, "Intentional closure")
    }

    /**
     * Every failure but a replaced socket's leads to a reconnect. The listed network exceptions are
     * logged separately from other failures.
     */
    override fun onFailure(webSocket: WebSocket, failure: Throwable, response: Response?) {
        // A socket already replaced by a newer one is left alone. While none is set (before
        // newWebSocket returns, or while a reconnect is pending) the failure is handled as usual.
        if (this.webSocket != null && webSocket !== this.webSocket) return
        updateConnectionState(false)
        val string = "Web socket failed with response $response"
        if (failure is UnknownHostException ||
            failure is SSLException ||
            failure is ConnectException ||
            failure is EOFException ||
            failure is SocketException ||
            failure is SocketTimeoutException
        ) {
            Timber.d(failure, string)
        } else {
            Timber.e(failure, string)
        }
        scheduleReconnect(ClosureReason.SOCKET_FAILURE)
    }

    /**
     * Binary frames are only logged as hex; they never reach the message handler.
     */
    override fun onMessage(webSocket: WebSocket, message: ByteString) {
        Timber.e("Unexpected byte message received ${message.hex()}")
    }

    override fun onMessage(webSocket: WebSocket, string: String) {
        // Any text frame, errors included, marks the connection as up.
        updateConnectionState(true)
        Timber.i("Message received: $string")
        val socketMessage: SocketMessage = serializer.fromJson(SocketMessage::class.java, string)
        // findMessageType returns null for an unknown type string, which falls to the else branch,
        // so the handler also receives messages with unrecognized types.
        when (socketMessage.findMessageType()) {
            MessageType.AUTH -> {
                // Any auth payload other than ok, in any letter case, posts TurnOff(false).
                if (socketMessage.payload.equals("ok", ignoreCase = true)) {
                    Timber.i("Web socket authenticated")
                } else {
                    Timber.i("Web socket authentication failed")
                    Event.TurnOff(false).post()
                }
            }

            MessageType.ERROR -> {
                val error = socketMessage.payload
                if (error == "authentication_failure") {
                    Timber.i("Web socket authentication failed")
                    Event.TurnOff(false).post()
                } else {
                    Timber.d("Web socket error: $error")
                }
            }

            MessageType.PONG -> {
                Timber.i("Pong")
                // Read from the same clock PingTask compares against.
                lastPongTime = clock.systemTimeMillis
            }

            else -> {
                messageHandler.handleMessage(socketMessage)
            }
        }
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        Timber.i("Web socket connection opened")
        // Gives PingTask a start time to measure against before the first pong.
        lastOpenTime = clock.systemTimeMillis

        Timber.i("Authenticating")
        if (state.credentials.loggedIn()) {
            val token = state.credentials.token
            // Stored trip ids with 0 left out; for trips [0, 12, 15] the message carries [12, 15].
            val activeTrips: List<Int> =
                tripObjects.queryAllTrips()
                    .asSequence()
                    .map(Trip::id)
                    .filter { it != ZERO_VALUE }
                    .toList()
            // Generate a device id once, then always read it back from the state
            if (state.deviceId == "") {
                state.deviceId = uuidGenerator.randomUUID().toString()
            }
            val deviceId = state.deviceId
            val socketMessage =
                SocketMessage.fromAuthentication(token, deviceId!!, activeTrips)
            sendMessage(socketMessage.toJson())
        } else {
            // Without a login, the scheduler is shut down and this callback thread waits up to 10
            // s for it. From then on the scheduler rejects tasks, so the ping scheduling below
            // fails and is only logged, and later reconnects cannot be scheduled, as after stop().
            Timber.e("User ${state.driver.user.username} is not logged in but trying to authenticate to web socket")
            scheduler.shutdownNow()
            scheduler.awaitTermination(AWAIT_TERMINATION_MS, TimeUnit.MILLISECONDS)
            this.webSocket?.close(1000, "Intentional closure")
        }
        val pingTask = PingTask()
        try {
            pingFuture = scheduler.scheduleWithFixedDelay(
                LoggingRunnable(pingTask, "Ping"),
                ZERO_VALUE.toLong(),
                PING_INTERVAL_MS,
                TimeUnit.MILLISECONDS
            )
        } catch (r: RejectedExecutionException) {
            Timber.d("Executor is shutting down, ignoring task")
        }
        // Fetched on every open; seconds become milliseconds (5 → 5,000). On failure the stored
        // interval stays as it was.
        settingsClient.fetchLocationUpdateInterval(
            success = { interval ->
                settings.locationInterval = interval.intervalSeconds * 1000L
            },
            failure = {
            }
        )
    }
    //</editor-fold>
}
