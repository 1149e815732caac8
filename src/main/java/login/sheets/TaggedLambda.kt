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
import androidx.compose.foundation.text.selection.u
import androidx.compose.material.o2_2
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.l_2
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
import ir.zaltavel.courier.newarch.features.login.presentation.composables.`ComposableSingletons$LoginScreenKt`
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginCallbacks
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginUiState
import ir.zaltavel.courier.newarch.features.registration.presentation.car.CarRegistrationViewModel
import ir.zaltavel.courier.newarch.features.registration.presentation.car.model.CarRegistrationIntent
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.MotorRegistrationViewModel
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.model.MotorRegistrationIntent
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.camera.MlKitFaceAnalyzer
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.camera.ProfilePhotoDisposableEffect
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.camera.toRawDetectedFaceModel
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation.DetectedFaceUiModel
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation.FaceBoundsModel
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation.FaceDetectionFrameMetadata
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation.FaceGuideModel
import ir.zaltavel.courier.newarch.features.shiftsuggestions.domain.models.Suggestion
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.composables.FilterSuggestionItemsDefault3
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.composables.FilterSuggestionItemsDefault4
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.composables.ShiftListItemsIndexedDefault2
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.composables.ShiftListItemsIndexedDefault3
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
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.map.LanroTorLegacyMapDisposableEffect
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
import listitems.ListItemContent
import listkeys.ListItemKey

/**
 * Single-argument callback whose behaviour is chosen by [tag]; [first] and [second] are the captured values.
 */
class TaggedLambda(
    val tag: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {
    /**
     * Each tag expects fixed types for first, second and arg, and a mismatch throws
     * ClassCastException. Tags above 28 or below 0 all run the final branch.
     */
    override fun invoke(arg: Any?): Any? {
        when (tag) {
            0 -> {
                val state = first as LoginUiState
                val callbacks = second as LoginCallbacks
                val scope = arg as LazyListScope
                // The error items use their message text in the key, so a changed message produces
                // a new item. Items are emitted as logo, errors, content, then EULA.
                scope.item("Logo", null, `ComposableSingletons$LoginScreenKt`.LoginScreenLambda2 as @Composable LazyItemScope.() -> Unit)
                state.errorMessage?.let { message ->
                    scope.item("Error Message: $message", null, composableLambdaInstance(2101269302, true, LoginErrorItem(message, state)) as @Composable LazyItemScope.() -> Unit)
                }
                state.codeErrorMessage?.let { message ->
                    scope.item("Confirm Code Error Message: $message", null, composableLambdaInstance(1395845407, true, o2_2(message, 1)) as @Composable LazyItemScope.() -> Unit)
                }
                scope.item("Content", null, composableLambdaInstance(-176902935, true, LoginContentLambda(state, callbacks, 1)) as @Composable LazyItemScope.() -> Unit)
                scope.item("Eula", null, composableLambdaInstance(-597021880, true, u(callbacks, 1)) as @Composable LazyItemScope.() -> Unit)
                return Unit
            }
            1 -> {
                val items = first as ImmutableList<*>
                val content = second as Function2<*, *, *>
                val scope = arg as LazyListScope
                scope.items(
                    items.size,
                    ListItemKey(1, items),
                    itemContent = composableLambdaInstance(-1411369652, true, ListItemContent(7, items, content)) as @Composable LazyItemScope.(Int) -> Unit,
                )
                return Unit
            }
            2 -> {
                val banner = first as ControlPanelBanner
                val widget = second as NotificationsWidget
                val view = arg as View
                // A banner without a URL ignores the click, and no analytics event is logged.
                val url = banner.url ?: return Unit
                // The event records the banner id and the current profile's user id, and it is
                // logged before the link is opened.
                widget.analytics.selectLogger().logEventWithParams(
                    "home_banner_c",
                    toBundle(
                        "item_id" to banner.id.toString(),
                        "group_id" to widget.preferences.currentProfile().user.id.toString(),
                    ),
                )
                view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                return Unit
            }
            3 -> {
                val trouble = first as TroubleMessage
                val abort = second as Ref.BooleanRef
                val wrapper = arg as DatabaseWrapper
                val latestMessage = TroubleMessage.objects.getLatestTroubleByTripId(trouble.tripId)
                // Only store the message when no newer one exists for the same trip
                abort.element = latestMessage == null || trouble.id >= latestMessage.id
                if (abort.element) {
                    // Cleanup runs before this message is saved, so the message just stored is not
                    // affected by it.
                    TroubleMessage.objects.cleanUp()
                    trouble.save(wrapper)
                }
                return Unit
            }
            4 -> {
                val lifecycleOwner = first as LifecycleOwner
                val mapHostState = second as MapHostState
                arg as DisposableEffectScope
                // The returned effect receives the same owner and observer that were registered
                // here.
                val observer = l_2(mapHostState, 4)
                lifecycleOwner.lifecycle.a(observer)
                return MapHostDisposableEffect(lifecycleOwner, observer, mapHostState)
            }
            5 -> {
                val labelStyle = first as StaticMapLabelStyle
                val labelPaint = second as TextPaint
                val displayName = arg as String
                // Only the first 20 characters are measured, and half the width is returned. For
                // example, a 30-character name whose first 20 characters measure 140 px gives 70.
                return (labelPaint.measureText(displayName.take(20).ifEmpty { displayName }) / 2).toInt()
            }
            6 -> {
                val onValueChange = first as (String) -> Unit
                val textState = second as MutableState<String>
                val text = arg as String
                // The local state is updated before the callback runs, so the field shows the
                // typed text even if the callback ignores it.
                textState.value = text
                onValueChange(text)
                return Unit
            }
            7 -> {
                val position = first as Position
                val worker = second as UpdateLocationWorker
                arg as LocationResponse
                // A failure while deleting already synced positions is swallowed. This position is
                // still marked synced and saved, and the work is still cancelled.
                runCatching { Position.objects.deleteSyncedPositions() }
                position.synced = true
                // The deletion runs before this position is flagged synced, so this position is
                // not removed in the same pass.
                position.save()
                worker.cancelWork()
                return Unit
            }
            8 -> {
                val callbacks = first as AccountingDayCallbacks
                val item = second as GuaranteeInfoDisplayable
                arg as Modifier
                // The incoming Modifier is not chained; a new modifier built by flasher is
                // returned.
                return flasher(GuaranteeInfoAction(callbacks, item, 1))
            }
            9 -> {
                val item = first as DayReviewDisplayable
                val callbacks = second as AccountingDayCallbacks
                val context = arg as Context
                return ShareView(context).also { shareView ->
                    val onSendShareEvent = callbacks.onSendShareEvent
                    // If the activity reference is already cleared, no share manager is bound, but
                    // the four click listeners are still set.
                    val activity: FragmentActivity? = shareView.activityReference.get()
                    if (activity != null) {
                        val shareManager = DayShareManager(activity, onSendShareEvent, item)
                        shareView.shareManager = shareManager
                        shareManager.bind(shareView.shareContent)
                    }
                    shareView.setOnInstagramClickListener(DayShareCallbackLambda(callbacks, 0))
                    shareView.setOnTelegramClickListener(DayShareCallbackLambda(callbacks, 1))
                    shareView.setOnGeneralClickListener(DayShareCallbackLambda(callbacks, 2))
                    shareView.setOnWhatsappClickListener(DayShareCallbackLambda(callbacks, 3))
                }
            }
            10 -> {
                val viewModel = first as MotorRegistrationViewModel
                val isLoadingAvatar = second as MutableState<Boolean>
                val imageUri = arg as Uri
                // The loading flag is cleared before the image change is sent to the view model.
                isLoadingAvatar.value = false
                viewModel.acceptIntent2(MotorRegistrationIntent.AvatarImageChange(imageUri))
                return Unit
            }
            11 -> {
                val viewModel = first as CarRegistrationViewModel
                val isLoadingAvatar = second as MutableState<Boolean>
                val imageUri = arg as Uri
                // The loading flag is cleared before the image change is sent to the view model.
                isLoadingAvatar.value = false
                viewModel.acceptIntent2(CarRegistrationIntent.AvatarImageChange(imageUri))
                return Unit
            }
            12 -> {
                val analyzer = first as MlKitFaceAnalyzer
                val imageProxy = second as SettableImageProxy
                val faces = arg as List<Face>
                val viewSize = analyzer.viewWrapper()
                val viewWidth = viewSize.component1()
                val viewHeight = viewSize.component2()
                // Before layout the view size can be zero. Such frames are dropped without calling
                // onFaceResult, which also avoids dividing by a zero target size.
                if (viewWidth > 0 && viewHeight > 0) {
                    val metadata = FaceDetectionFrameMetadata(
                        width = imageProxy.g,
                        height = imageProxy.h,
                        rotation = imageProxy.e.c(),
                        viewWidth = viewWidth,
                        viewHeight = viewHeight,
                        isFrontCamera = analyzer.isFrontCamera,
                    )
                    val rawFaces = faces.map { it.toRawDetectedFaceModel() }
                    val mappedFaces = rawFaces.map { rawFace ->
                        val bounds = rawFace.bounds
                        // ML Kit reports bounds in the upright image, so a 90 or 270 degree frame
                        // swaps width and height. For example, a 640x480 frame at rotation 90
                        // becomes 480x640.
                        val isRotated = metadata.rotation == 90 || metadata.rotation == 270
                        val imageWidth = (if (isRotated) metadata.height else metadata.width).toFloat()
                        val imageHeight = (if (isRotated) metadata.width else metadata.height).toFloat()
                        val targetWidth = metadata.viewWidth.toFloat()
                        val targetHeight = metadata.viewHeight.toFloat()
                        // Scale the frame to fill the view and center the overflow
                        val scale = maxOf(targetWidth / imageWidth, targetHeight / imageHeight)
                        val offsetX = (targetWidth - imageWidth * scale) / 2f
                        val offsetY = (targetHeight - imageHeight * scale) / 2f
                        val left = bounds.left * scale + offsetX
                        val top = bounds.top * scale + offsetY
                        val right = bounds.right * scale + offsetX
                        val bottom = bounds.bottom * scale + offsetY
                        var mappedBounds = FaceBoundsModel(left, top, right, bottom)
                        if (metadata.isFrontCamera) {
                            // Mirror horizontally for the front camera
                            mappedBounds = FaceBoundsModel(targetWidth - right, top, targetWidth - left, bottom)
                        }
                        DetectedFaceUiModel(mappedBounds, rawFace.angles, rawFace.trackingId, rawFace.visibility)
                    }

                    val frameCenterX = viewWidth / 2f
                    val frameCenterY = viewHeight / 2f
                    // The guide is centred in the view, and its width is the smaller of 78% of the
                    // view width and 88% of the view height. For a 1080x1920 view that is
                    // min(842.4, 1689.6) = 842.4 wide and 842.4 / 0.88 ≈ 957.3 tall.
                    val guideSize = minOf(viewWidth * 0.78f, viewHeight * 0.88f)
                    val guide = FaceGuideModel(
                        centerX = frameCenterX,
                        centerY = frameCenterY,
                        width = guideSize,
                        height = guideSize / 0.88f,
                    )
                    val validation = analyzer.faceValidator.validate(mappedFaces, guide)
                    analyzer.onFaceResult(validation)
                }
                return Unit
            }
            13 -> {
                val detector = first as FaceDetector
                val cameraExecutor = second as java.util.concurrent.ExecutorService
                arg as DisposableEffectScope
                return ProfilePhotoDisposableEffect(detector, cameraExecutor)
            }
            14 -> {
                val filterSuggestion = first as Suggestion.FilterSuggestion
                val onFilterClick = second as Function1<*, *>
                val lazyListScope = arg as LazyListScope
                val items = filterSuggestion.items
                lazyListScope.items(
                    items.size,
                    key = null,
                    contentType = FilterSuggestionItemsDefault3(items),
                    itemContent = composableLambdaInstance(802480018, true, FilterSuggestionItemsDefault4(items, onFilterClick)) as @Composable LazyItemScope.(Int) -> Unit,
                )
                return Unit
            }
            15 -> {
                val items = first as List<*>
                val onItemClick = second as Function2<*, *, *>
                val lazyListScope = arg as LazyListScope
                lazyListScope.items(
                    items.size,
                    key = null,
                    contentType = ShiftListItemsIndexedDefault2(items),
                    itemContent = composableLambdaInstance(2039820996, true, ShiftListItemsIndexedDefault3(items, onItemClick)) as @Composable LazyItemScope.(Int) -> Unit,
                )
                return Unit
            }
            16 -> {
                val adapter = first as AlsaTraDao_Impl
                val entity = second as RoomAlsaTraEntity
                val connection = arg as SQLiteConnection
                adapter.insertAdapter.insert(connection, entity)
                return Unit
            }
            17 -> {
                val adapter = first as CourseDao_Impl
                val entities = second as Collection<*>
                val connection = arg as SQLiteConnection
                val courseAdapter = adapter.insertAdapter
                // One statement is prepared and reused for every entity: bind, step, then reset
                // before the next bind. Null entries are skipped. With INSERT OR REPLACE, a row
                // with an existing id is replaced, and use closes the statement even if a step
                // throws.
                courseAdapter.insert(connection, entities as Collection<RoomCourseEntity>)
                return Unit
            }
            18 -> {
                val sql = first as String
                val courseIds = second as Collection<Int>
                val connection = arg as SQLiteConnection
                val stmt = connection.prepare(sql)
                val results = ArrayList<RoomIssueEntity>()
                try {
                    // SQLite parameter indexes start at 1. Ids are bound in the collection's
                    // iteration order, so the sql must contain one placeholder per id.
                    var index = 1
                    courseIds.forEach { id ->
                        stmt.bindLong(index, id.toLong())
                        index++
                        Unit
                    }
                    // Column positions are looked up by name once, before stepping, so the query
                    // may return its columns in any order.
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
                    while (stmt.step()) {
                        // local_id, is_close, trip_id and messages_json are read without a null
                        // check. Every other column maps SQL NULL to null.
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
                    // The statement is closed in finally, so a failure while binding or reading
                    // does not leave it open.
                    stmt.close()
                }
                // When no row matches, the result is an empty list, not null.
                return results
            }
            19 -> {
                val adapter = first as IssueDao_Impl
                val entity = second as RoomIssueEntity?
                val connection = arg as SQLiteConnection
                val insertAdapter = adapter.insertAdapter
                // The result stays -1 when the entity is null or when the insert changed no row.
                var rowId = -1L
                entity?.let { issue ->
                    insertAdapter.insert(connection, issue)
                    // The row id is only meaningful when the insert changed a row
                    if (getTotalChangedRows(connection) != 0) {
                        connection.prepare("SELECT last_insert_rowid()").use { stmt ->
                            stmt.step()
                            rowId = stmt.getLong(0)
                        }
                    }
                }
                return rowId
            }
            20 -> {
                val adapter = first as TripDao_Impl
                val trip = second as RoomTripEntity
                val connection = arg as SQLiteConnection
                val upsertAdapter = adapter.upsertAdapter
                // This is an upsert: the insert path runs first. On a unique-constraint
                // SQLException the update path is run for the same trip.
                upsertAdapter.upsert(connection, trip)
                return Unit
            }
            21 -> {
                val adapter = first as TroubleDao_Impl
                val messages = second as Collection<*>
                val connection = arg as SQLiteConnection
                val upsertAdapter = adapter.upsertAdapter
                for (message in messages) {
                    // Each message is upserted on its own, so a conflict on one message falls back
                    // to the update path for that message only, and the loop continues with the rest.
                    upsertAdapter.upsert(connection, message as RoomTroubleEntity)
                }
                return Unit
            }
            22 -> {
                val handler = first as NewTripHandler
                val trip = second as Trip
                val current = arg as TripRuntimeState
                // The reducer is given the current state and returns the next state. This branch
                // only returns that value and stores nothing.
                return handler.messageReducer.reduce(current, RuntimeMessage.NewTrip(trip))
            }
            23 -> {
                val fragment = first as LanroTorFragment
                val label = second as String
                val target = arg as LatLng
                fragment.requireContext().openMapsLocation(target.latitude, target.longitude, label)
                return Unit
            }
            24 -> {
                val state = first as TripRuntimeState
                val driver = second as Driver
                val offer = arg as AlsaTra
                // The trip must match both the offer's trip id and the driver. If none matches,
                // null is returned and no route is built.
                val trip = state.trips.firstOrNull { trip ->
                    trip.id == offer.tripId && LanroTorRouteSelector.matchesDriver(trip, driver)
                }
                return trip?.let { LanroTorRoute.AlsaTra(it, offer) }
            }
            25 -> {
                val mapHandle = first as LegacyTripMapHandle
                val tripMapContent = second as TripMapContent
                val context = arg as Context
                // A destroyed handle produces no view; null is returned after logging.
                if (mapHandle.destroyed) {
                    okhttp3.ComponentFactoryUtil.throwIllegalState("Legacy trip map was already destroyed")
                    return null
                }

                val mapView = mapHandle.mapHelper.createMapView(context)
                val mapWidget = TripMapWidget(
                    mapView,
                    mapHandle.activityRef,
                    mapHandle.locationProvider,
                    tripMapContent,
                    context,
                    false,
                )
                // Saved state is restored once, then cleared after the widget is stored on the
                // handle, so a later recreation starts without it.
                mapWidget.initView(mapHandle.savedState, present = true)
                mapHandle.mapWidget = mapWidget
                mapHandle.savedState = null
                return mapView
            }
            26 -> {
                val lifecycleOwner = first as LifecycleOwner
                val mapHandle = second as LegacyTripMapHandle
                arg as DisposableEffectScope

                // The same owner and observer go to the returned effect.
                val observer = l_2(mapHandle, 5)
                lifecycleOwner.lifecycle.a(observer)
                // Catch up with a lifecycle that is already started or resumed
                if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    mapHandle.resume()
                }
                if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    mapHandle.start()
                }
                return LanroTorLegacyMapDisposableEffect(
                    lifecycleOwner = lifecycleOwner,
                    observer = observer,
                    mapHandle = mapHandle,
                )
            }
            27 -> {
                val markerBitmapFactory = first as TripMapMarkerBitmapFactory
                val idToName = second as LinkedHashMap<Any?, String>
                val marker = arg as LanroTorMapMarker
                // A marker id missing from the map gives a null name.
                var markerName = idToName[marker.markerId]
                val coordinate = marker.coordinate
                val position = com.mapbox.mapboxsdk.geometry.LatLng(coordinate.latitude, coordinate.longitude)
                val markerType = marker.type

                // Courier and vendor markers carry no name
                when (markerType.ordinal) {
                    0, 1 -> markerName = null
                    2, 3, 4 -> Unit
                    else -> {
                        java9.util.b_2.q()
                        return null
                    }
                }
                val type = when (markerType.ordinal) {
                    0 -> MarkerType.COURIER
                    1 -> MarkerType.VENDOR
                    2 -> MarkerType.COURSE
                    3 -> MarkerType.OLD_COURSE
                    // Ordinal 4 is drawn the same as a regular course marker.
                    4 -> MarkerType.COURSE
                    else -> {
                        java9.util.b_2.q()
                        return null
                    }
                }

                val markerBitmap = markerBitmapFactory.createMarkerBitmap(
                    MapMarker(
                        coordinate = position,
                        name = markerName,
                        type = type,
                        showName = marker.showLabel,
                    ),
                )
                return MapMarkerVisual.BitmapIcon(
                    bitmap = markerBitmap.bitmap,
                    renderSize = markerBitmap.renderSize,
                    anchor = markerBitmap.anchor,
                )
            }
            28 -> {
                val sheetNavigator = first as TripRuntimeSheetNavigator
                val routeAction = second as LanroTorRouteAction
                val clickCount = arg as Int
                // A zero count does nothing. Otherwise open sheets are cleared first, then the
                // count becomes part of the route, for example 3 gives "trip_runtime/rejection/3".
                if (clickCount != 0) {
                    sheetNavigator.clear()
                    routeAction.invoke("trip_runtime/rejection/$clickCount")
                }
                return Unit
            }
            else -> {
                val destinationIndexes = first as SnapshotStateMap<Int, Int>
                val course = second as PickupCourseUiModel
                val size = arg as IntSize
                // A later measurement for the same course id overwrites the earlier height.
                destinationIndexes[course.id] = size.height
                return Unit
            }
        }
    }

}
