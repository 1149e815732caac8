/*
 * Runs one of several single-argument callbacks, picked by the integer tag, each of which casts
 * the two captured values and the argument to the types its case needs. The cases save a trouble
 * message unless a newer one exists, measure a label, push text into a state and a callback, mark
 * a position as synced, insert or query Room rows on a caller-supplied connection, open a map
 * location, resolve a route for an offer, route to a rejection screen and record item heights. A
 * value of the wrong type makes the cast throw ClassCastException. Every tag not listed falls into
 * the final branch.
 */
package login.sheets

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import android.content.Context
import android.content.Intent
import android.database.SQLException
import android.net.Uri
import android.text.TextPaint
import android.view.View
import androidx.camera.core.SettableImageProxy
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetector
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper
import ir.zaltavel.courier.data.models.Position
import ir.zaltavel.courier.data.models.TroubleMessage
import ir.zaltavel.courier.domain.network.rest.objects.ControlPanelBanner
import ir.zaltavel.courier.domain.network.rest.objects.LocationResponse
import ir.zaltavel.courier.map.compose.MapHostDisposableEffect
import ir.zaltavel.courier.map.compose.MapHostState
import ir.zaltavel.courier.map.model.MapMarkerVisual
import ir.zaltavel.courier.map.staticmap.StaticMapLabelStyle
import ir.zaltavel.courier.newarch.core.design.modifiers.flasher
import ir.zaltavel.courier.newarch.core.worker.UpdateLocationWorker
import ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.accountingday.DayShareCallbackLambda
import ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.accountingday.GuaranteeInfoAction
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayCallbacks
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.DayReviewDisplayable
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.GuaranteeInfoDisplayable
import ir.zaltavel.courier.newarch.features.accountingday.presentation.util.DayShareManager
import ir.zaltavel.courier.newarch.features.accountingday.presentation.util.ShareView
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginCallbacks
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginUiState
import ir.zaltavel.courier.newarch.features.registration.presentation.car.CarRegistrationViewModel
import ir.zaltavel.courier.newarch.features.registration.presentation.car.model.CarRegistrationIntent
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.MotorRegistrationViewModel
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.model.MotorRegistrationIntent
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.camera.MlKitFaceAnalyzer
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.camera.toRawDetectedFaceModel
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation.DetectedFaceUiModel
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation.FaceBoundsModel
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation.FaceDetectionFrameMetadata
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation.FaceGuideModel
import ir.zaltavel.courier.newarch.features.shiftsuggestions.domain.models.Suggestion
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao.AlsaTraDao_Impl
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao.CourseDao_Impl
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao.IssueDao_Impl
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao.TripDao_Impl
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao.TroubleDao_Impl
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomAlsaTraEntity
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomCourseEntity
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomIssueEntity
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomTripEntity
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomTroubleEntity
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.handler.NewTripHandler
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AlsaTra
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Driver
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.LatLng
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.PickupCourseUiModel
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.RuntimeMessage
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRuntimeState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.LanroTorFragment
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.LanroTorRouteAction
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.LanroTorRouteSelector
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.map.LegacyTripMapHandle
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapMarker
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRoute
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.TripRuntimeSheetNavigator
import ir.zaltavel.courier.presentation.controlpanel.widget.notifications.NotificationsWidget
import ir.zaltavel.courier.presentation.trip.map.TripMapMarkerBitmapFactory
import ir.zaltavel.courier.presentation.trip.map.TripMapWidget
import ir.zaltavel.courier.presentation.trip.map.model.MapMarker
import ir.zaltavel.courier.presentation.trip.map.model.MarkerType
import ir.zaltavel.courier.presentation.trip.map.model.TripMapContent
import ir.zaltavel.courier.utils.extensions.openMapsLocation
import ir.zaltavel.courier.utils.extensions.toBundle
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.ImmutableList

/**
 * Single-argument callback whose behaviour is chosen by [tag]; [first] and [second] are the captured values.
 */
class TaggedLambda(
    val tag: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {
    /**
     * The return value depends on the case: Unit for the side-effect cases, an Int for tag 5, a
     * list of issue entities for tag 18, and a route or null for tag 24.
     */
    override fun invoke(arg: Any?): Any? {
        when (tag) {
            3 -> {
                val trouble = first as TroubleMessage
                val abort = second as Ref.BooleanRef
                val wrapper = arg as DatabaseWrapper
                // Worked example: if the message id is 12 and the latest stored id for its trip is
                // 10, the flag becomes true and the message is saved; if the latest id is 15,
                // nothing is written. The result is also written into the shared BooleanRef, so
                // the caller that owns the ref can read the outcome after the call.
                val latestMessage = TroubleMessage.objects.getLatestTroubleByTripId(trouble.tripId)
                // Only store the message when no newer one exists for the same trip
                abort.element = latestMessage == null || trouble.id >= latestMessage.id
                // The cleanup runs before the save, and only when the flag is true, so a rejected
                // older message leaves the stored rows as they are.
                if (abort.element) {
                    TroubleMessage.objects.cleanUp()
                    trouble.save(wrapper)
                }
                return Unit
            }
            5 -> {
                val labelStyle = first as StaticMapLabelStyle
                val labelPaint = second as TextPaint
                val displayName = arg as String
                // Only the first 20 characters are measured. ifEmpty only applies when the name is
                // empty, and then it measures the same empty string. Example: a 28-character name
                // whose first 20 characters measure 150.6 px gives 75.3, which toInt truncates to
                // 75.
                return (labelPaint.measureText(displayName.take(20).ifEmpty { displayName }) / 2).toInt()
            }
            6 -> {
                val onValueChange = first as (String) -> Unit
                val textState = second as MutableState<String>
                val text = arg as String
                // The state is updated before the callback runs, so a callback that reads the
                // state sees the new text.
                textState.value = text
                onValueChange(text)
                return Unit
            }
            7 -> {
                val position = first as Position
                val worker = second as UpdateLocationWorker
                arg as LocationResponse
                // runCatching swallows any failure from deleting already-synced positions, so the
                // current position is still marked synced and saved. The worker is cancelled only
                // after that save.
                runCatching { Position.objects.deleteSyncedPositions() }
                position.synced = true
                position.save()
                worker.cancelWork()
                return Unit
            }
            16 -> {
                val adapter = first as AlsaTraDao_Impl
                val entity = second as RoomAlsaTraEntity
                val connection = arg as SQLiteConnection
                // The insert runs on the connection passed in as the argument, so it joins
                // whatever transaction the caller opened on that connection.
                adapter.insertAdapter.insert(connection, entity)
                return Unit
            }
            17 -> {
                val adapter = first as CourseDao_Impl
                val entities = second as Collection<*>
                val connection = arg as SQLiteConnection
                val courseAdapter = adapter.insertAdapter
                // The cast to a collection of course entities is unchecked. An element of another
                // type is only caught when the insert adapter reads it.
                courseAdapter.insert(connection, entities as Collection<RoomCourseEntity>)
                return Unit
            }
            18 -> {
                val sql = first as String
                val courseIds = second as Collection<Int>
                val connection = arg as SQLiteConnection
                // The ids are bound in iteration order to positions 1 to n, since SQLite parameter
                // indexes start at 1. For ids [4, 9], parameter 1 gets 4 and parameter 2 gets 9,
                // so the placeholders in the SQL must follow the same order.
                val stmt = connection.prepare(sql)
                val results = ArrayList<RoomIssueEntity>()
                try {
                    var index = 1
                    courseIds.forEach { id ->
                        stmt.bindLong(index, id.toLong())
                        index++
                        Unit
                    }
                    // Each lookup throws if the result has no column of that name. A schema
                    // mismatch therefore fails before any row is read.
                    val localIdIndex = getColumnIndexOrThrow(stmt, "local_id")
                    val serverIdIndex = getColumnIndexOrThrow(stmt, "server_id")
                    val driverIdIndex = getColumnIndexOrThrow(stmt, "driver_id")
                    val reportedAtIndex = getColumnIndexOrThrow(stmt, "reported_at_millis")
                    val reporterTypeIndex = getColumnIndexOrThrow(stmt, "reporter_type")
                    val resolverTypeIndex = getColumnIndexOrThrow(stmt, "resolver_type")
                    val resolvedAtIndex = getColumnIndexOrThrow(stmt, "resolved_at_millis")
                    val descriptionIndex = getColumnIndexOrThrow(stmt, "description")
                    val isCloseIndex = getColumnIndexOrThrow(stmt, "is_close")
                    val pickedByJsonIndex = getColumnIndexOrThrow(stmt, "picked_by_json")
                    val tripIdIndex = getColumnIndexOrThrow(stmt, "trip_id")
                    val problemIndex = getColumnIndexOrThrow(stmt, "problem")
                    val messagesJsonIndex = getColumnIndexOrThrow(stmt, "messages_json")
                    // Each step moves to the next row until there are none. Nullable columns are
                    // checked with isNull before they are read. local_id, is_close, trip_id and
                    // messages_json are read without a null check. Any nonzero is_close counts as
                    // true, so 2 gives true.
                    while (stmt.step()) {
                        results.add(
                            RoomIssueEntity(
                                localId = stmt.getLong(localIdIndex).toInt(),
                                serverId = if (stmt.isNull(serverIdIndex)) null else stmt.getLong(serverIdIndex).toInt(),
                                driverId = if (stmt.isNull(driverIdIndex)) null else stmt.getLong(driverIdIndex).toInt(),
                                reportedAtMillis = if (stmt.isNull(reportedAtIndex)) null else stmt.getLong(reportedAtIndex),
                                reporterType = if (stmt.isNull(reporterTypeIndex)) null else stmt.getText(reporterTypeIndex),
                                resolverType = if (stmt.isNull(resolverTypeIndex)) null else stmt.getText(resolverTypeIndex),
                                resolvedAtMillis = if (stmt.isNull(resolvedAtIndex)) null else stmt.getLong(resolvedAtIndex),
                                description = if (stmt.isNull(descriptionIndex)) null else stmt.getText(descriptionIndex),
                                isClose = stmt.getLong(isCloseIndex).toInt() != 0,
                                pickedByJson = if (stmt.isNull(pickedByJsonIndex)) null else stmt.getText(pickedByJsonIndex),
                                tripId = stmt.getLong(tripIdIndex).toInt(),
                                problem = if (stmt.isNull(problemIndex)) null else stmt.getText(problemIndex),
                                messagesJson = stmt.getText(messagesJsonIndex),
                            )
                        )
                    }
                } finally {
                    // The finally block closes the statement even when binding, a column lookup or
                    // a row read throws. On success the collected list is returned.
                    stmt.close()
                }
                return results
            }
            23 -> {
                val fragment = first as LanroTorFragment
                val label = second as String
                val target = arg as LatLng
                // requireContext throws IllegalStateException when the fragment is not attached.
                // The map is opened at the target's coordinates with the captured label.
                fragment.requireContext().openMapsLocation(target.latitude, target.longitude, label)
                return Unit
            }
            24 -> {
                val state = first as TripRuntimeState
                val driver = second as Driver
                val offer = arg as AlsaTra
                // The first trip whose id equals the offer's trip id and that the selector matches
                // to the driver is picked. When no trip matches, null is returned instead of a
                // route.
                val trip = state.trips.firstOrNull { trip ->
                    trip.id == offer.tripId && LanroTorRouteSelector.matchesDriver(trip, driver)
                }
                return trip?.let { LanroTorRoute.AlsaTra(it, offer) }
            }
            28 -> {
                val sheetNavigator = first as TripRuntimeSheetNavigator
                val routeAction = second as LanroTorRouteAction
                val clickCount = arg as Int
                // A count of zero does nothing. For 3, the sheet navigator is cleared first and
                // then the route "trip_runtime/rejection/3" is invoked, so the cleared sheets do
                // not remain under the new destination.
                if (clickCount != 0) {
                    sheetNavigator.clear()
                    routeAction.invoke("trip_runtime/rejection/$clickCount")
                }
                return Unit
            }
            else -> {
                // Every tag not handled above lands here. The map is keyed by course id, so a
                // later measurement for the same course overwrites the earlier height, and a write
                // to the snapshot map notifies Compose readers of that entry.
                val destinationIndexes = first as SnapshotStateMap<Int, Int>
                val course = second as PickupCourseUiModel
                val size = arg as IntSize
                destinationIndexes[course.id] = size.height
                return Unit
            }
        }
    }

}
