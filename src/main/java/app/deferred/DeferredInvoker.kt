package app.deferred

import android.app.RemoteAction
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.SuspendAnimationKt
import androidx.compose.foundation.style.StyleOuterNode
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNodeImpl28
import androidx.compose.material.ripple.AndroidRippleNode
import androidx.compose.material3.internal.FloatProducer
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNodeKt
import androidx.compose.ui.node.DrawModifierNodeKt
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.SavedStateHandleSupport
import androidx.lifecycle.ViewModelStoreOwner
import androidx.room.BaseRoomConnectionManager
import androidx.room.InvalidationTracker
import androidx.room.coroutines.PassthroughConnectionPool
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistryOwner
import androidx.window.SafeWindowExtensionsProvider
import androidx.window.core.Version
import androidx.work.Worker
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.utils.EnqueueRunnable
import ir.zaltavel.courier.data.models.CourseMeta
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.data.models.TripQueries
import ir.zaltavel.courier.domain.alarm.AlarmControllerImpl
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.XiaomiPermissionsFragment
import ir.zaltavel.courier.presentation.confirm.ConfirmFragment
import ir.zaltavel.courier.presentation.confirm.ConfirmPresenter
import ir.zaltavel.courier.presentation.controlpanel.widget.accounting.AccountingPresenter
import ir.zaltavel.courier.presentation.controlpanel.widget.accounting.AccountingWidget
import ir.zaltavel.courier.presentation.controlpanel.widget.notifications.NotificationsPresenter
import ir.zaltavel.courier.presentation.controlpanel.widget.notifications.NotificationsWidget
import ir.zaltavel.courier.utils.extensions.showFragmentError
import timber.log.Timber
import java.lang.reflect.Modifier
import java.math.BigInteger
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function0

/**
 * `mode` selects the action, and `target` is cast to whatever that branch needs. A target of the
 * wrong type throws ClassCastException when invoked.
 */
class DeferredInvoker(
    val target: Any?,
    val mode: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (mode) {
            8 -> {
                val magnifierNode = target as TextFieldMagnifierNodeImpl28
                // When `t` is false the call throws NullPointerException before anything is
                // computed.
                if (!magnifierNode.t) {
                    throw NullPointerException()
                }
                TextFieldMagnifierKt.a(
                    magnifierNode.q,
                    magnifierNode.r,
                    magnifierNode.s,
                    ((magnifierNode.u as SnapshotMutableStateImpl<*>).value as IntSize).a
                )
                // Unspecified offset
                Offset(9205357640488583168L)
            }

            26 -> {
                val widget = target as AccountingWidget
                val factory = widget.presenterFactory
                val interactor = factory.interactor
                val clock = factory.clock
                // The presenter registers itself with the interactor before it is returned.
                AccountingPresenter(widget, interactor, clock).apply { interactor.attachPresenter(this) }
            }

            11 -> target as TextForegroundStyle
            25 -> {
                val fragment = target as ConfirmFragment
                // Reading the late-initialized factory fails fast when it has not been injected yet
                fragment.presenterFactory
                ConfirmPresenter().apply { view = fragment }
            }

            14 -> (target as Callable<*>).call()
            7 -> {
                TextClassificationHelperApi28.a((target as RemoteAction).actionIntent)
                Unit
            }

            27 -> {
                (target as SoftwareKeyboardController?)?.b()
                Unit
            }

            0 -> {
                (target as AlarmControllerImpl).checkAlarms()
                Unit
            }

            12 -> {
                val viewModelStoreOwner = target as ViewModelStoreOwner
                SavedStateHandleSupport.getSavedStateHandlesVM(viewModelStoreOwner)
            }

            9 -> {
                DrawModifierNodeKt.a(target as AndroidRippleNode)
                Unit
            }

            13 -> {
                val roomDatabase = (target as InvalidationTracker).a
                // This equals `!k() || n()`, so it is false only when `k()` is true and `n()` is
                // false.
                !(roomDatabase.k() && !roomDatabase.n())
            }

            18 -> {
                val savedStateRegistryOwner = target as SavedStateRegistryOwner
                savedStateRegistryOwner.g().a(Recreator(savedStateRegistryOwner))
                Unit
            }

            17 -> {
                val passthroughConnectionPool = target as PassthroughConnectionPool
                passthroughConnectionPool.a.a(passthroughConnectionPool.b)
            }

            24 -> {
                // A null id is logged and yields null without querying trips.
                val tripId = target as Int?
                if (tripId == null) {
                    Timber.Forest.e("Cannot query trip for seen, AlarmData or tripId is null")
                    null
                } else TripQueries.queryById(Trip.objects, tripId)
            }

            23 -> {
                showFragmentError(target as XiaomiPermissionsFragment, false)
                Unit
            }

            4 -> {
                val styleOuterNode = target as StyleOuterNode
                val graphicsLayer = styleOuterNode.t
                // The layer is created on the first call and cached in `t`, so later calls reuse
                // the same instance.
                graphicsLayer
                    ?: (DelegatableNodeKt.h(styleOuterNode)
                        .graphicsContext.b().also {
                            styleOuterNode.t = it
                        })
            }

            28 -> {
                val widget = target as NotificationsWidget
                val factory = widget.presenterFactory
                val notificationsInteractor = factory.interactor
                NotificationsPresenter().apply {
                    // Presenter and interactor are linked in both directions inside `apply`, so
                    // the pair is complete when the presenter is returned.
                    view = widget; interactor = notificationsInteractor; notificationsInteractor.presenter = this
                }
            }

            19 -> {
                val safeProvider = target as SafeWindowExtensionsProvider
                val classLoader = safeProvider.a
                val providerClass =
                    classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider")
                val getWindowExtensionsMethod = providerClass.getDeclaredMethod("getWindowExtensions")
                val windowExtensionsClass =
                    classLoader.loadClass("androidx.window.extensions.WindowExtensions")
                // This is true only when `getWindowExtensions` returns exactly `WindowExtensions`
                // and is public. A missing class or method throws from `loadClass` or
                // `getDeclaredMethod`, and the exception is not caught here.
                getWindowExtensionsMethod.returnType == windowExtensionsClass &&
                        Modifier.isPublic(getWindowExtensionsMethod.modifiers)
            }

            6 -> {
                (target as TextContextMenuSession).close()
                Unit
            }

            1 -> {
                val coroutineScope = target as CoroutineScope
                val coroutineContext = coroutineScope.coroutineContext
                SuspendAnimationKt.i(coroutineContext)
            }

            15 -> {
                (target as Runnable).run()
                Unit
            }

            10 -> {
                val progress = (target as FloatProducer).invoke()
                // Anything below a full 1 maps to 0.3f. For example, 0.99 gives 0.3f and 1.0 gives
                // 1f.
                if (progress >= 1f) 1f else 0.3f
            }

            5 -> (target as TextContextMenuDataProvider).s0()
            16 -> {
                val driverWrapper = target as BaseRoomConnectionManager.DriverWrapper
                // ":memory:" is SQLite's name for a private in-memory database that is not backed
                // by a file.
                driverWrapper.a(":memory:")
            }

            21 -> (target as Worker).c()
            20 -> {
                val version = target as Version
                // This packs three components into one number: `a` in the bits above 64, `b` in
                // bits 32 to 63, `c` in the low 32. For example, 1, 2, 3 gives 2^64 + 2·2^32 + 3 =
                // 18446744082299486211. BigInteger is used because the result exceeds the Long
                // range.
                BigInteger.valueOf(version.a.toLong()).shiftLeft(32)
                    .or(BigInteger.valueOf(version.b.toLong())).shiftLeft(32)
                    .or(BigInteger.valueOf(version.c.toLong()))
            }

            3 -> {
                val rect = target as Rect
                rect
            }

            22 -> {
                val workContinuation = target as WorkContinuationImpl
                EnqueueRunnable.a(workContinuation)
                Unit
            }

            2 -> {
                val state = target as SeekableTransitionState
                val transition = state.e
                // `f` falls back to 0 when there is no transition in `e`.
                state.f = transition?.h() ?: 0L
                Unit
            }

            else -> CourseMeta.bounds(target as CourseMeta)
        }
    }
}
