/*
 * Runs one of many unrelated actions, picked by an integer opcode, so that one Runnable class can
 * be posted for many different targets. The constructor stores the target and the opcode. run()
 * casts the target to the type that the opcode's branch expects and then does that branch's work;
 * nothing is kept between runs. Opcodes 0 through 28 each have their own branch, and every other
 * value, negative ones included, goes to the dashboard tab switch at the end.
 */
package androidx.camera.core.imagecapture

import android.app.Activity
import android.content.res.Configuration
import android.os.SystemClock
import android.os.Trace
import android.view.ViewGroup
import androidx.camera.core.impl.CameraStateRegistry
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.material.ripple.RippleHostView
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.core.os.bundleOf
import androidx.core.util.Consumer
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.window.layout.WindowLayoutInfo
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.material.button.MaterialButton
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.common.util.concurrent.ListenableFuture
import com.microsoft.clarity.g.S
import com.microsoft.clarity.i.P
import com.microsoft.clarity.i.q
import io.sentry.ndk.NativeScope
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.appearance.presentation.reveal.ThemeRevealController
import ir.zaltavel.courier.newarch.core.appearance.presentation.reveal.ThemeRevealFrameReadiness
import ir.zaltavel.courier.presentation.confirm.ConfirmFragment
import ir.zaltavel.courier.presentation.dashboard.navigation.DashboardTabController
import ir.zaltavel.courier.presentation.dashboard.navigation.DashboardTabHostFragment
import ir.zaltavel.courier.utils.extensions.InsetsPaddingListener
import ir.zaltavel.courier.utils.extensions.getOrCreateInitialSystemBarPadding
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job

/**
 * target is typed Any? and is cast only inside run(), so the code that builds the runnable must
 * pair each target with the right opcode. A target of any other type makes the cast throw
 * ClassCastException; opcode 10 is the one branch whose cast also accepts null.
 */
class DispatchRunnable(val target: Any?, val opcode: Int) : Runnable {

    override fun run() {
        when (opcode) {
            0 -> {
                val outer = target as TakePictureManagerImpl
                outer.issueNextRequest()
            }
            1 -> {
                val outer = target as CameraStateRegistry.OnOpenAvailableListener
                outer.a()
            }
            2 -> {
                val outer = target as ListenableFuture<*>
                outer.cancel(true /* mayInterruptIfRunning */)
            }
            3 -> {
                val outer = target as AndroidTextContextMenuToolbarProvider
                outer.h?.finish()
            }
            4 -> {
                val outer = target as RippleHostView
                RippleHostView.a(outer)
            }
            5 -> {
                val outer = target as AbstractComposeView
                outer.c()
            }
            6 -> {
                val outer = target as AndroidComposeViewAccessibilityDelegateCompat
                // The try/finally blocks make sure endSection always follows beginSection, even
                // when the traced call throws, so the trace sections stay balanced and nested.
                Trace.beginSection("measureAndLayout")
                try {
                    outer.d.a(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    outer.n()
                } finally {
                    Trace.endSection()
                }
                outer.I = false
            }
            7 -> {
                val outer = target as ProcessLifecycleOwner
                val registry = outer.f
                // When b is zero, c is set and ON_PAUSE is sent. The second check can then see the
                // new c, so in a single run with both a and b at zero, ON_PAUSE is sent before
                // ON_STOP.
                if (outer.b == 0) {
                    outer.c = true
                    registry.g(Lifecycle.Event.ON_PAUSE)
                }
                if (outer.a == 0 && outer.c) {
                    registry.g(Lifecycle.Event.ON_STOP)
                    outer.d = true
                }
            }
            8 -> {
                val outer = target as SwipeRefreshLayout
                outer.f()
            }
            9 -> {
                val outer = target as Consumer<WindowLayoutInfo>
                // Passes a layout info with an empty feature list to the consumer.
                outer.accept(WindowLayoutInfo(emptyList()))
            }
            10 -> {
                val outer = target as Job?
                outer?.b(null)
            }
            11 -> {
                val outer = target as WorkInitializer
                outer.d.f(androidx.camera.camera2.internal.compat.workaround.a_2(outer, 9))
            }
            12 -> {
                val outer = target as DefaultAnalyticsCollector
                // The same eventTime object is passed to p0 and is also used to build its third
                // argument.
                val eventTime = outer.k0()
                outer.p0(eventTime, 1028, androidx.room.a_2(eventTime, 25))
                outer.f.d()
            }
            13 -> {
                val outer = target as SsMediaSource
                outer.b0()
            }
            14 -> {
                val outer = target as MaterialButton
                MaterialButton.a(outer)
            }
            15 -> {
                val outer = target as CarouselLayoutManager
                outer.m1()
            }
            16 -> {
                val outer = target as S
                S.a(outer)
            }
            17 -> {
                val outer = target as ConfirmFragment
                val presenter = outer.simulationSocket.presenter
                // All three package infos are marked confirmed, with prices of 30_000, 50_000 and
                // 70_000.
                presenter.firstPackageInfo.price = 30_000
                presenter.firstPackageInfo.confirmed = true

                presenter.secondPackageInfo.confirmed = true
                presenter.secondPackageInfo.price = 50_000

                presenter.thirdPackageInfo.confirmed = true
                presenter.thirdPackageInfo.price = 70_000
                // stateKey is set before parseLegacyTrip, so the parser sees the updated trip. If
                // the socket is null, the trip is still changed but nothing parses it.
                presenter.trip.stateKey = 15
                val socket = presenter.socket
                if (socket != null) {
                    socket.parseLegacyTrip(presenter.trip)
                }
            }
            18 -> {
                val outer = target as P
                P.a(outer)
            }
            19 -> {
                val outer = target as q
                q.b(outer)
            }
            20 -> {
                val outer = target as io.sentry.android.core.anr.AnrProfilingIntegration
                // uptimeMillis does not count time spent in deep sleep, so this value can only be
                // compared with other uptime readings.
                outer.e = SystemClock.uptimeMillis()
            }
            21 -> {
                val outer = target as io.sentry.android.core.internal.modules.AssetsModulesLoader
                outer.a()
            }
            22 -> {
                // The cast result is not used, but a wrong target type still throws before the
                // native clear runs.
                target as io.sentry.android.ndk.NdkScopeObserver
                NativeScope.nativeClearAttachments()
            }
            23 -> {
                val outer = target as io.sentry.android.replay.screenshot.PixelCopyStrategy
                // The check outside the lock skips locking once g is recycled. The check is
                // repeated under the lock, so if g is recycled between the first check and taking
                // the lock, recycle is not called twice. j.close() runs in every case.
                if (!outer.g.isRecycled) {
                    synchronized(outer.g) {
                        if (!outer.g.isRecycled) {
                            outer.g.recycle()
                        }
                    }
                }
                outer.j.close()
            }
            24 -> {
                val outer = target as io.sentry.logger.LoggerBatchProcessor
                // Opcodes 24 and 25 do the same thing on different processor types: each passes
                // its own a.getShutdownTimeoutMillis() to d.a.
                outer.d.a(outer.a.getShutdownTimeoutMillis())
            }
            25 -> {
                val outer = target as io.sentry.metrics.MetricsBatchProcessor
                outer.d.a(outer.a.getShutdownTimeoutMillis())
            }
            26 -> {
                val outer = target as Activity
                // Runs only on Android 15 (VANILLA_ICE_CREAM) and later. On older versions, or
                // when the content view has no first child, this branch does nothing.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                    val root =
                        outer.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)
                    if (root != null) {
                        WindowCompat.a(outer.getWindow(), false)
                        val hasEdgeToEdgeTag =
                            outer.getWindow().getDecorView().getTag(R.id.tag_window_insets_animation_edge_to_edge_enabled) == true ||
                                root.getTag(R.id.tag_window_insets_animation_edge_to_edge_enabled) == true
                        if (!hasEdgeToEdgeTag) {
                            val controller = WindowInsetsControllerCompat(outer.getWindow(), root)
                            // Because infix calls bind tighter than !=, this computes (uiMode and
                            // mask) != NIGHT_YES. For example, uiMode 0x21 masks to 0x20, which is
                            // NIGHT_YES, so isLightMode is false. uiMode 0x11 masks to 0x10, so
                            // isLightMode is true.
                            val isLightMode = root.getResources()
                                .getConfiguration().uiMode and Configuration.UI_MODE_NIGHT_MASK !=
                                Configuration.UI_MODE_NIGHT_YES
                            controller.d(isLightMode)
                            controller.c(isLightMode)
                        }
                        // The padding state is fetched or created before the listener is set, and
                        // requestApplyInsets then triggers a fresh insets pass so the listener
                        // runs on the new insets.
                        val initialState = root.getOrCreateInitialSystemBarPadding()
                        ViewCompat.x(root, InsetsPaddingListener(initialState, 0))
                        root.requestApplyInsets()
                    }
                }
            }
            27 -> {
                val outer = target as ThemeRevealController
                outer.continueReveal()
            }
            28 -> {
                val weakRef = target as WeakReference<ThemeRevealFrameReadiness>
                // If the readiness object has been collected, or is already detached, the run does
                // nothing. Otherwise detach() is called before the onFrameReady callback is
                // invoked.
                val readiness = weakRef.get()
                if (readiness != null && !readiness.isDetached) {
                    readiness.detach()
                    readiness.onFrameReady.invoke()
                }
            }
            else -> {
                val outer = target as DashboardTabController
                // posted is cleared before any of the early returns, so it ends up false even when
                // the run leaves without switching tabs.
                outer.posted = false
                val fragmentManager = outer.fragmentManager
                if (!outer.isScheduled || fragmentManager.U() || fragmentManager.K) return

                val pendingTabId = outer.pendingTabId ?: return
                // The pending id is cleared before the switch, so a later run with no new request
                // returns at the null check above.
                outer.pendingTabId = null

                outer.secondActionRunnable.invoke(pendingTabId)
                val previousHost = outer.getTabHostFragment()

                // Host fragments are found by a tag built from the tab id; for example, id 3 gives
                // "dashboard_tab:3". The add further down uses the same format, so a host that was
                // added once is found again here on later switches.
                val existingHost = fragmentManager.F("dashboard_tab:" + pendingTabId)
                var newHost = if (existingHost is DashboardTabHostFragment) existingHost else null
                if (newHost == null) {
                    val tabRoot = outer.tripAttentionHolder.invoke(pendingTabId)
                    val initialTrip = outer.firstActionRunnable.invoke(pendingTabId)
                    // A new host gets its tab id and a bundle of its root fragment as arguments.
                    // An "initial_trip" bundle is added only when firstActionRunnable returns a
                    // fragment.
                    newHost = DashboardTabHostFragment().apply {
                        A3(
                            bundleOf(
                                "tab_id" to pendingTabId,
                                "root" to DashboardTabHostFragment.fragmentToBundle(tabRoot)
                            )
                        )
                        rootFragment = tabRoot
                        initialTripFragment = initialTrip
                        if (initialTrip != null) {
                            w3().putBundle(
                                "initial_trip",
                                DashboardTabHostFragment.fragmentToBundle(initialTrip)
                            )
                        }
                    }
                }

                if (newHost.V2()) {
                    newHost.prepareForReshow()
                }

                // The current trip is destroyed only when the tab really changes. If the previous
                // host is the new host, it is kept.
                if (previousHost != null && previousHost !== newHost) {
                    DashboardTabHostFragment.destroyCurrentTrip(previousHost.K2())
                }

                fragmentManager.d().apply {
                    p = true
                    // Every other dashboard host in the manager is passed to h and capped at
                    // STARTED, so that only the new host can reach RESUMED.
                    fragmentManager.M().filterIsInstance<DashboardTabHostFragment>().forEach { fragment ->
                        if (fragment !== newHost) {
                            h(fragment)
                            l(fragment, Lifecycle.State.STARTED)
                        }
                    }
                    // The new host is added under the dashboard container with its tag only when
                    // V2() is false. Otherwise it only goes through the calls that follow.
                    if (!newHost.V2()) {
                        g(
                            R.id.dashboard_containerView,
                            newHost,
                            "dashboard_tab:" + pendingTabId,
                            1
                        )
                    }
                    n(newHost)
                    l(newHost, Lifecycle.State.RESUMED)
                    m(newHost)
                }.f()

                // defaultTabId is updated and listeners are told only after the transaction has
                // been committed through f().
                outer.defaultTabId = pendingTabId
                outer.onTabChanged.invoke(pendingTabId)
            }
        }
    }


}
