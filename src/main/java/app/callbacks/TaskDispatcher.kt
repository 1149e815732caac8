/*
 * Packs many small callbacks into one class. The constructor takes a mode number and two untyped
 * operands, and each interface method casts those operands to the types its branch expects, then
 * runs a fixed action. The actions cover Sentry scope setup and transaction checks, upload
 * bookkeeping inside a data-transport critical section, ExoPlayer analytics listener events,
 * executor work wired to a CallbackToFutureAdapter completer, league-info navigation from bottom
 * sheets, Firebase component creation under a trace section, and releasing a camera frame after
 * face analysis. Methods that do not branch ignore mode. Operands whose runtime types do not fit
 * the method and mode throw ClassCastException at the first cast.
 */
package app.callbacks

import android.os.Build
import android.os.Trace
import androidx.camera.core.ForwardingImageProxy
import androidx.camera.core.SettableImageProxy
import androidx.camera.core.impl.Config
import androidx.compose.animation.core.d_2
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.DirectExecutor
import androidx.work.b_2
import androidx.work.c_2
import androidx.work.impl.utils.taskexecutor.SerialExecutor
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import io.sentry.IScope
import io.sentry.ITransaction
import io.sentry.Scope
import io.sentry.ScopeCallback
import io.sentry.SentryTracer
import io.sentry.android.core.internal.gestures.SentryGestureListener
import io.sentry.android.navigation.SentryNavigationListener
import io.sentry.util.CollectionUtils
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.User
import ir.zaltavel.courier.data.models.map.EntryKey
import ir.zaltavel.courier.data.models.serializables.FeatureAddress
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.camera.MlKitFaceAnalyzer
import ir.zaltavel.courier.presentation.controlpanel.widget.shiftdetail.ShiftDetailBottomSheet
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.presentation.reserve.shift.details.HigherLeagueInfoBottomSheet
import ir.zaltavel.courier.presentation.reserve.shift.details.ShiftDetailsFragment
import ir.zaltavel.courier.utils.extensions.startActivityFrom
import ir.zaltavel.courier.utils.extensions.valueOrEmpty
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java9.util.function.Consumer
import kotlin.jvm.functions.Function0

/**
 * The meaning of first and second depends on both the interface method called and the mode, so the
 * caller must pair them correctly when constructing.
 */
class TaskDispatcher(
    val mode: Int,
    val first: Any?,
    val second: Any?
) : ComponentFactory<Any?>,
    CallbackToFutureAdapter.Resolver<Any?>,
    java9.util.function.Consumer<Any?>,
    Config.OptionMatcher,
    SynchronizationGuard.CriticalSection<Any?>,
    ListenerSet.Event<Any?>,
    ListenerSet.IterationFinishedEvent<Any?>,
    Scope.IWithTransaction,
    ScopeCallback,
    OnCompleteListener<Any?>,
    HigherLeagueInfoBottomSheet.LeagueMoreInfo {

    /**
     * This form always selects mode 9, so invoke(listener) forwards eventTime and output to the
     * listener's G. The timeMs argument is not stored.
     */
    constructor(eventTime: AnalyticsListener.EventTime, output: Any?, timeMs: Long) : this(
        9,
        eventTime,
        output
    )


    /**
     * Mode 17 hands the scope a transaction callback built from the gesture listener, the scope
     * and the span. Every other mode treats the operands as app State and User and fills the
     * scope's user and device details.
     */
    override fun run(scope: IScope) {
        when (mode) {
            17 -> {
                val gestureListener = first as SentryGestureListener
                val span = second as ITransaction
                scope.withTransaction(com.google.android.exoplayer2.analytics.b_2(gestureListener, scope, span, 1))
            }

            else -> {
                val state = first as State
                val user = second as User
                scope.g("device.brand", Build.BRAND)
                val sentryUser = io.sentry.protocol.User()
                sentryUser.c = user.username
                // Falls back to a new empty map when the Sentry user has none, so the two name
                // entries below always have a map to go into.
                var map = sentryUser.g
                if (map == null) {
                    map = mutableMapOf()
                }
                map["First Name"] = user.firstName.valueOrEmpty()
                map["Last Name"] = user.lastName.valueOrEmpty()
                sentryUser.g = CollectionUtils.a(map)
                scope.setUser(sentryUser)
                // The phone entry is added only while the session reports a logged-in user.
                // Otherwise this callback sets no phone value.
                if (state.session().loggedIn()) {
                    scope.g("phone", state.session().phoneNumber)
                }
            }
        }
    }

    /**
     * OnCompleteListener fires on both success and failure, so the frame is released either way.
     * Clearing analyzing lets the analyzer take another frame. CameraX expects each ImageProxy to
     * be closed before it delivers more frames.
     */
    override fun onComplete(it: Task<Any?>) {
        val analyzer = first as MlKitFaceAnalyzer
        val image: ForwardingImageProxy = second as SettableImageProxy
        analyzer.analyzing.set(false)
        image.close()
    }

    /**
     * Receives the scope's current transaction. Modes 16 and 18 and the default compare it with a
     * known transaction and call x on the scope only on a match. Mode 19 sets span only when no
     * transaction is current, so an existing one is never replaced.
     */
    override fun accept(txn: ITransaction?) {
        when (mode) {
            16 -> {
                val span = first as SentryTracer
                val scope = second as IScope
                if (txn === span) {
                    scope.x()
                }
            }

            18 -> {
                val gestureListener = first as SentryGestureListener
                val scope = second as IScope
                if (txn === gestureListener.e) {
                    scope.x()
                }
            }

            19 -> {
                val scope = first as IScope
                val span = second as ITransaction
                if (txn == null) {
                    scope.setTransaction(span)
                }
            }

            else -> {
                val navigationListener = first as SentryNavigationListener
                val scope = second as IScope
                // Unlike modes 16 and 18, this comparison uses equals rather than reference
                // identity.
                if (txn == navigationListener.f) {
                    scope.x()
                }
            }
        }
    }

    /**
     * Ignores mode and always calls l on the first consumer, passing the second consumer and the
     * incoming value.
     */
    override fun accept(t: Any?) {
        (first as Consumer<Any?>).l(second as Consumer<Any?>, t)
    }

    /**
     * Runs as the body of a synchronization-guard critical section. Mode 5 passes the event batch
     * to y0 on uploader.c. Any other mode treats second as a per-package error tally.
     */
    override fun execute(): Any? {
        when (mode) {
            5 -> {
                val uploader = first as Uploader
                val iterable = second as Iterable<*>
                uploader.c.y0(iterable)
            }

            else -> {
                val uploader = first as Uploader
                val hashMap = second as HashMap<*, *>
                // Each entry maps a package name to an error count. For example, an entry "pkgA"
                // to 3 records 3 dropped events for pkgA with reason INVALID_PAYLOD. A non-Int
                // value or a non-String key throws ClassCastException.
                hashMap.forEach { (packageName, errorCount) ->
                    uploader.i.recordLogEventDropped(
                        (errorCount as Int).toLong(),
                        LogEventDropped.Reason.INVALID_PAYLOD,
                        packageName as String
                    )
                }
            }
        }
        // Both branches return null. The work done here is only the side effect.
        return null
    }

    /**
     * ListenerSet calls this once per listener after a batch of events. Each listener gets the
     * player and an Events object built from the batch's flag set and the collector's e.
     */
    override fun invoke(listener: Any?, flags: FlagSet) {
        val analyticsCollector = first as DefaultAnalyticsCollector
        val iteratingPlayer = second as Player
        val analyticsListener = listener as AnalyticsListener
        analyticsListener.onEvents(iteratingPlayer, AnalyticsListener.Events(flags, analyticsCollector.e))
    }

    /**
     * The mode picks which listener callback receives the stored event time and payload. Modes 7
     * through 13 each map to one callback, and any other mode is handled as a metadata event,
     * which fails with ClassCastException if second is not Metadata.
     */
    override fun invoke(listener: Any?) {
        val analyticsListener = listener as AnalyticsListener
        when (mode) {
            7 -> {
                val eventTime = first as AnalyticsListener.EventTime
                val audioSinkError = second as Exception
                analyticsListener.d(eventTime, audioSinkError)
            }

            8 -> {
                val eventTime = first as AnalyticsListener.EventTime
                val videoSize = second as VideoSize
                analyticsListener.onVideoSizeChanged(eventTime, videoSize)
                val width = videoSize.a
            }

            9 -> {
                val eventTime = first as AnalyticsListener.EventTime
                val output = second
                analyticsListener.G(eventTime, output)
            }

            10 -> {
                val eventTime = first as AnalyticsListener.EventTime
                val playbackParameters = second as PlaybackParameters
                analyticsListener.onPlaybackParametersChanged(eventTime, playbackParameters)
            }

            11 -> {
                val eventTime = first as AnalyticsListener.EventTime
                val decoderCounters = second as DecoderCounters
                analyticsListener.t(eventTime, decoderCounters)
            }

            12 -> {
                val eventTime = first as AnalyticsListener.EventTime
                val playbackException = second as PlaybackException
                analyticsListener.w(eventTime, playbackException)
            }

            13 -> {
                val eventTime = first as AnalyticsListener.EventTime
                val tracks = second as Tracks
                analyticsListener.onTracksChanged(eventTime, tracks)
            }

            else -> {
                val eventTime = first as AnalyticsListener.EventTime
                val metadata = second as Metadata
                analyticsListener.onMetadata(eventTime, metadata)
            }
        }
    }

    /**
     * Both branches create a fresh flag and register a cancellation listener on DirectExecutor, so
     * it runs on whichever thread cancels. They then queue work built from the flag, the completer
     * and the task. The returned value serves only as the future's description: a label in mode 1,
     * Unit otherwise.
     */
    override fun attachCompleter(it: CallbackToFutureAdapter.Completer<Any?>): Any {
        when (mode) {
            1 -> {
                val executor = first as SerialExecutor
                val task = second as d_2
                val cancelled = AtomicBoolean(false)
                // The same AtomicBoolean instance goes to both the listener and the queued work,
                // so each call shares exactly one flag between them.
                it.addCancellationListener(b_2(cancelled, 0), DirectExecutor.INSTANCE)
                executor.execute(c_2(cancelled, it, task, 0))
                return "setForegroundAsync"
            }

            else -> {
                val executor2 = first as Executor
                val function0 = second as Function0<*>
                val cancelled = AtomicBoolean(false)
                it.addCancellationListener(b_2(cancelled, 1), DirectExecutor.INSTANCE)
                executor2.execute(c_2(cancelled, it, function0, 1))
                return Unit
            }
        }
    }

    /**
     * Mode 22 reads the league address from the shift-detail map and either navigates inside the
     * hosting DashboardActivity or starts one with an intent. The other mode always starts
     * DashboardActivity with the league entry from the fragment's map.
     */
    override fun onInfoClicked() {
        when (mode) {
            22 -> {
                val bottomSheet = first as ShiftDetailBottomSheet
                val sheet = second as HigherLeagueInfoBottomSheet
                val address: FeatureAddress = bottomSheet.map.get(EntryKey.LEAGUE)
                val activity = sheet.J2()
                // The as? cast gives null for any other host activity, which sends control to the
                // intent path instead of throwing.
                val dashboardActivity: DashboardActivity? = activity as? DashboardActivity
                if (dashboardActivity != null) {
                    dashboardActivity.navigateTo(
                        address.subDirectories(),
                    )
                } else {
                    val intent = DashboardActivity.createIntent(sheet.x3(), address, null, 12)
                    startActivityFrom(intent, sheet, 0, 30)
                }
            }

            else -> {
                val sheet = first as HigherLeagueInfoBottomSheet
                val fragment = second as ShiftDetailsFragment
                val intent = DashboardActivity.createIntent(sheet.x3(), fragment.map.get(EntryKey.LEAGUE), null, 12)
                startActivityFrom(intent, sheet, 0, 30)
            }
        }
    }

    /**
     * Wraps component creation in a platform trace section named by first. The finally block ends
     * the section even if create throws, keeping the begin and end calls paired on this thread.
     */
    override fun create(container: ComponentContainer): Any? {
        val str = first as String
        val annotatedComponent = second as Component<*>
        try {
            Trace.beginSection(str)
            return annotatedComponent.f.create(container)
        } finally {
            Trace.endSection()
        }
    }
}
