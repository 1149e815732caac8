/*
 * Holds one deferred action as a no-argument function. The constructor stores a target and a mode,
 * and invoke casts the target to the type that mode expects, runs the matching step and returns
 * its result or Unit. The steps build presenters, run a callable or runnable, check alarms, look
 * up a trip by id, close a context menu session, pop a fragment, return a rectangle, or build a
 * MetaVersion.
 */
package app.deferred

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.ui.geometry.Rect
import ir.zaltavel.courier.data.models.CourseMeta
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.data.models.serializables.MetaVersion
import ir.zaltavel.courier.domain.alarm.AlarmControllerImpl
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.XiaomiPermissionsFragment
import ir.zaltavel.courier.presentation.confirm.ConfirmFragment
import ir.zaltavel.courier.presentation.confirm.ConfirmPresenter
import ir.zaltavel.courier.presentation.controlpanel.widget.accounting.AccountingPresenter
import ir.zaltavel.courier.presentation.controlpanel.widget.accounting.AccountingWidget
import ir.zaltavel.courier.presentation.controlpanel.widget.notifications.NotificationsPresenter
import ir.zaltavel.courier.presentation.controlpanel.widget.notifications.NotificationsWidget
import ir.zaltavel.courier.utils.extensions.popFragmentOrBack
import timber.log.Timber
import java.util.concurrent.Callable
import kotlin.jvm.functions.Function0

/**
 * A target whose type does not fit the mode fails only when invoke runs, not at construction.
 */
class DeferredInvoker(
    val target: Any?,
    val mode: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (mode) {
            26 -> {
                val widget = target as AccountingWidget
                val factory = widget.presenterFactory
                val interactor = factory.interactor
                val clock = factory.clock
                // The presenter is set as the interactor's listener before it is returned, so
                // interactor callbacks can reach it from the start.
                AccountingPresenter(widget, interactor, clock).apply { interactor.setListener(this) }
            }

            25 -> {
                val fragment = target as ConfirmFragment
                // Reading the late-initialized factory fails fast when it has not been injected yet
                fragment.presenterFactory
                ConfirmPresenter().apply { view = fragment }
            }

            // Returns whatever the callable yields. An exception thrown by call propagates out of
            // invoke.
            14 -> (target as Callable<*>).call()
            0 -> {
                (target as AlarmControllerImpl).checkAlarms()
                Unit
            }

            24 -> {
                // A null id logs an error and returns null instead of querying the trip store.
                val tripId = target as Int?
                if (tripId == null) {
                    Timber.Forest.e("Cannot query trip for seen, AlarmData or tripId is null")
                    null
                } else Trip.objects.queryById(tripId)
            }

            23 -> {
                (target as XiaomiPermissionsFragment).popFragmentOrBack(false)
                Unit
            }

            28 -> {
                val widget = target as NotificationsWidget
                val factory = widget.presenterFactory
                val notificationsInteractor = factory.interactor
                // The view, the interactor and the interactor's back-reference are all set before
                // the presenter is returned.
                NotificationsPresenter().apply {
                    view = widget; interactor = notificationsInteractor; notificationsInteractor.presenter = this
                }
            }

            6 -> {
                (target as TextContextMenuSession).close()
                Unit
            }

            15 -> {
                (target as Runnable).run()
                Unit
            }

            // Returns the rectangle unchanged, so this step only defers handing it back.
            3 -> {
                val rect = target as Rect
                rect
            }

            else -> MetaVersion.build((target as CourseMeta).schemaType, target.payload)
        }
    }
}
