package ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.component

import android.app.PendingIntent
import android.content.Context
import android.view.View
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.o2_2
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.core.app.NotificationCompat
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.zaltavel.courier.data.models.InstantTripMap
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.databinding.ActivityDashboardBinding
import ir.zaltavel.courier.databinding.ActivityNewReferralDetailsBinding
import ir.zaltavel.courier.databinding.ActivityWebViewBinding
import ir.zaltavel.courier.databinding.FragmentPackageContentsBinding
import ir.zaltavel.courier.databinding.ItemProblemBinding
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.AccountingTransactionsLambda
import ir.zaltavel.courier.newarch.features.newticket.presentation.NewTicketViewModel
import ir.zaltavel.courier.newarch.features.startup.presentation.model.Update
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.component.EndTripReportComponentLambda
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.model.XiaomiPermissionUiModel
import ir.zaltavel.courier.presentation.alarm.AlarmActivity
import ir.zaltavel.courier.presentation.controlpanel.widget.map.controller.MapController
import ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist.ShiftListInteractor
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.presentation.deliver.LongDistanceErrorBottomSheet
import ir.zaltavel.courier.presentation.deliver.SnoozeWarningBottomSheet
import ir.zaltavel.courier.presentation.dialog.ElegantDialogBuilder
import ir.zaltavel.courier.presentation.newtrip.InstantPriceInfoBottomSheet
import ir.zaltavel.courier.presentation.packagecontents.PackageContent
import ir.zaltavel.courier.presentation.packagecontents.PackageContentsAdapter
import ir.zaltavel.courier.presentation.settledpaymentslist.SettledPaymentsAdapter
import ir.zaltavel.courier.presentation.settledpaymentslist.SettledPaymentsListInteractor
import ir.zaltavel.courier.presentation.webview.WebViewActivity
import ir.zaltavel.courier.utils.extensions.dialPhone
import ir.zaltavel.courier.utils.extensions.getString
import kotlinx.coroutines.sync.MutexImpl
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.TripleSerializer
import java.lang.reflect.Method
import kotlin.collections.AbstractCollection
import kotlin.collections.AbstractMap
import kotlin.collections.ArraysKt
import kotlin.jvm.internal.Ref
import kotlin.text.StringsKt

/**
 * Shared one-argument callback; [variant] selects which behaviour runs on [target].
 */
class PermissionScreenLambda(
    @JvmField val target: Any?,
    @JvmField val variant: Int
) : Function1<Any?, Any?> {

    /**
     * The owner argument is not stored. Only the mutex is kept, under variant 22.
     */
    constructor(mutex: MutexImpl, owner: MutexImpl.CancellableContinuationWithOwner) : this(mutex, 22)

    /**
     * The Boolean is ignored. It only tells this constructor apart, and variant 3 is fixed.
     */
    constructor(interactor: ShiftListInteractor, unused: Boolean) : this(interactor, 3)

    /**
     * Each variant casts target and o to its own types, so a mismatched pair throws
     * ClassCastException. Side-effect variants return Unit and the rest return a value or null.
     */
    override fun invoke(o: Any?): Any? {
        when (variant) {
            0 -> {
                val model = target as XiaomiPermissionUiModel
                val scope = o as LazyListScope
                // The order of the item calls is the display order: title, description, guide
                // steps, the optional sound and note, then spacing.
                scope.item("title", "title", ComposableLambdaImpl(XiaomiPermissionHeaderLambda(model, 0), true, 173239009))
                scope.item("description", "description", ComposableLambdaImpl(XiaomiPermissionHeaderLambda(model, 1), true, 1542621144))
                val steps = model.guideSteps
                val keyFactory = EndTripReportComponentLambda(25)
                val size = steps.size
                val key = `XiaomiPermissionGuideContentKt$XiaomiPermissionGuideList$lambda$14$lambda$13$$inlined$itemsIndexed$1`(keyFactory, steps)
                val contentType = `XiaomiPermissionGuideContentKt$XiaomiPermissionGuideList$lambda$14$lambda$13$$inlined$itemsIndexed$2`(steps)
                val itemContent = `XiaomiPermissionGuideContentKt$XiaomiPermissionGuideList$lambda$14$lambda$13$$inlined$itemsIndexed$3`(steps)
                scope.items(size, key, contentType, ComposableLambdaImpl(itemContent, true, 2039820996))
                val soundRes = model.soundTextRes
                if (soundRes != null) {
                    // The sound and note rows are added only when their text resource is non-null.
                    // Their keys stay distinct from the other fixed keys.
                    scope.item("sound", "sound", ComposableLambdaImpl(o2_2(soundRes.toInt(), 5), true, 1723106155))
                }
                val noteRes = model.noteTextRes
                if (noteRes != null) {
                    scope.item("note", "note", ComposableLambdaImpl(o2_2(noteRes.toInt(), 6), true, 611296738))
                }
                // The spacing item is always added, so the list always ends with it.
                scope.item("bottom_spacing", "spacing", `ComposableSingletons$XiaomiPermissionGuideContentKt`.a)
                return Unit
            }
            1 -> {
                val activity = target as AlarmActivity
                activity.dialPhone("02100000000")
                activity.presenter.onSupportCallRequested()
                return Unit
            }
            2 -> {
                val controller = target as MapController
                val map = o as InstantTripMap
                controller.mapView.showInstantTripMap(map)
                return Unit
            }
            3 -> {
                val interactor = target as ShiftListInteractor
                // Any missing link in the presenter or listener chain makes this a no-op.
                interactor.presenter?.listener?.onFetchFailed()
                return Unit
            }
            4 -> {
                val entries = target as DashboardActivity.Companion.DashboardEntries
                val binding = o as ActivityDashboardBinding
                // This only checks the menu item. It does not trigger the item's selection
                // listener.
                binding.bottomNavigation.menu.findItem(entries.menuItemId).isChecked = true
                return Unit
            }
            5 -> {
                (target as AccountingTransactionsLambda).invoke()
                return Unit
            }
            6 -> {
                val fragment = target as Fragment
                val manager = fragment.getChildFragmentManager()
                LongDistanceErrorBottomSheet().show(manager, "LongDistanceErrorBottomSheet")
                return Unit
            }
            7 -> {
                val fragment: BottomSheetDialogFragment = target as SnoozeWarningBottomSheet
                fragment.dismiss()
                return Unit
            }
            8 -> {
                val builder = o as NotificationCompat.Builder
                val notification = builder.w
                notification.icon = 2131231342
                builder.k = 1
                val duration = 1 * 1000L
                // The first value is the delay before vibrating and the rest alternate on and off.
                // With 1000 ms this starts at once and gives three 1 s buzzes split by 1 s pauses,
                // 6 s in total.
                notification.vibrate = longArrayOf(0L, duration, duration, duration, duration, duration, duration)
                return Unit
            }
            9 -> {
                // A null intent is passed straight to the builder.
                val intent = target as PendingIntent?
                val builder = o as NotificationCompat.Builder
                builder.g = intent
                return Unit
            }
            10 -> {
                val binding = target as ItemProblemBinding
                binding.checkBox.isChecked = true
                return Unit
            }
            11 -> {
                val fragment: BottomSheetDialogFragment = target as InstantPriceInfoBottomSheet
                fragment.dismiss()
                return Unit
            }
            12 -> {
                val trip = target as Trip
                val binding = o as FragmentPackageContentsBinding
                val emptyView = binding.emptyView
                val recyclerView = binding.recyclerView
                // The list is built only if at least one course has manifest items. Otherwise the
                // empty view is shown instead.
                if (trip.courses.any { it.meta?.manifestItems != null }) {
                    val list = ArrayList<PackageContent>()
                    for (course in trip.courses) {
                        // Every course adds a Bill entry, even one without items, and its bill
                        // number may be null. Two courses, the first with 2 items, give Bill,
                        // Item, Item, Bill.
                        list.add(PackageContent.Bill(course.packageInfo?.billNumber))
                        course.meta?.manifestItems?.forEach { item ->
                            list.add(PackageContent.Item(item.quantity, item.name))
                        }
                    }
                    recyclerView.adapter = PackageContentsAdapter(list)
                    recyclerView.visibility = View.VISIBLE
                    emptyView.visibility = View.GONE
                    return Unit
                }
                recyclerView.visibility = View.GONE
                emptyView.visibility = View.VISIBLE
                return Unit
            }
            13 -> {
                val error = target as ApiError?
                val binding = o as ActivityNewReferralDetailsBinding
                val emptyText = binding.emptyStateText
                // Only a null error fills the empty state. A non-null error leaves the text and
                // image untouched.
                if (error == null) {
                    emptyText.text = binding.getString(2131952974)
                    binding.emptyStateImage.visibility = View.VISIBLE
                    emptyText.visibility = View.VISIBLE
                }
                return Unit
            }
            14 -> {
                val adapter = target as SettledPaymentsAdapter
                // The listener receives the adapter's current nextPage value.
                adapter.loadMoreListener.invoke(adapter.nextPage)
                return Unit
            }
            15 -> {
                val interactor = target as SettledPaymentsListInteractor
                val error = o as ApiError
                val presenter = interactor.presenter
                // With no presenter the error is dropped and loading is not hidden.
                if (presenter != null) {
                    presenter.view?.hideLoading()
                    presenter.view?.showError(error)
                }
                return Unit
            }
            16 -> {
                WebViewActivity.setupWebView(target as WebViewActivity, o as ActivityWebViewBinding)
                return Unit
            }
            17 -> {
                val builder = target as ElegantDialogBuilder
                builder.activity.dialPhone("02100000000")
                return Unit
            }
            18 -> {
                // The identity check lets a collection that contains itself print as "(this
                // Collection)" instead of recursing forever. A null element prints as "null".
                return if (o === target as AbstractCollection<*>) "(this Collection)" else o.toString()
            }
            19 -> {
                val map = target as AbstractMap<*, *>
                val entry = o as Map.Entry<*, *>
                val key = entry.key
                // The same self-reference guard applies to keys and values separately. A map
                // holding itself as a key with value 1 renders "(this Map)=1".
                val builder = StringBuilder().append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                return builder.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            20 -> {
                val ref = target as Ref.BooleanRef
                // Variant 20 returns false exactly once, on the first null it sees, and true for
                // every other call, including later nulls, because the flag is never reset. Inputs
                // a, null, null give true, false, true.
                return if (!ref.element && o == null) {
                    ref.element = true
                    false
                } else {
                    true
                }
            }
            21 -> {
                val method = target as Method
                val error = o as Throwable
                // The cast sits inside runCatching, so a reflective failure and a non-Throwable
                // result both come back as null rather than throwing.
                val result = runCatching { method.invoke(error) as Throwable? }
                return result.getOrNull()
            }
            22 -> {
                val mutex = target as MutexImpl
                mutex.f(null)
                return Unit
            }
            23 -> {
                val serializer = target as PolymorphicSerializer<*>
                val builder = o as ClassSerialDescriptorBuilder
                // "type" is added before "value", so their element indices are 0 and 1.
                builder.element("type", StringSerializer.descriptor)
                val serialName = "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">"
                val typeParameters = arrayOf<SerialDescriptor>()
                // A blank serial name never reaches the value element.
                if (!StringsKt.isBlank(serialName)) {
                    val classKind = StructureKind.CLASS
                    val contextualKind = SerialKind.CONTEXTUAL
                    // SerialKind.CONTEXTUAL is never StructureKind.CLASS, so the value element is
                    // the branch taken.
                    if (contextualKind != classKind) {
                        val valueBuilder = ClassSerialDescriptorBuilder(serialName)
                        builder.element(
                            "value",
                            SerialDescriptorImpl(
                                serialName, contextualKind, valueBuilder.b.size, ArraysKt.toList(typeParameters),
                                valueBuilder
                            )
                        )
                        return Unit
                    } else {
                        okhttp3.ComponentFactoryUtil.throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
                    }
                } else {
                    okhttp3.ComponentFactoryUtil.throwIllegalArgument("Blank serial names are prohibited")
                }
                return null
            }
            24 -> {
                val descriptor = target as SerialDescriptorImpl
                val index = o as Int
                // This gives "name: serialName" for one element. An index outside the element
                // arrays throws.
                return "${descriptor.e[index]}: ${descriptor.f[index].f()}"
            }
            25 -> {
                val descriptor = target as PluginGeneratedSerialDescriptor
                val index = o as Int
                // This uses the same "name: serialName" format, read through the plugin
                // descriptor's element lookup.
                return "${descriptor.e[index]}: ${descriptor.e(index).f()}"
            }
            26 -> {
                val serializer = target as TripleSerializer<*, *, *>
                val builder = o as ClassSerialDescriptorBuilder
                builder.element("first", serializer.a.descriptor)
                builder.element("second", serializer.b.descriptor)
                builder.element("third", serializer.c.descriptor)
                return Unit
            }
            27 -> {
                val context = target as Context
                val update = o as Update
                // Text is chosen by enum ordinal, so reordering or adding kinds changes the
                // mapping. Any ordinal above 2 returns null after the call.
                val resId = when (update.kind.ordinal) {
                    0 -> 2131953594
                    1 -> 2131953596
                    2 -> 2131953595
                    else -> {
                        java9.util.b_2.q()
                        return null
                    }
                }
                return context.getString(resId)
            }
            28 -> {
                val state = target as NewTicketViewModel.InnerState.SelectCategoryInnerState
                val index = o as Int
                // The index must lie within categories, or this throws IndexOutOfBoundsException.
                state.onCategorySelected.invoke(state.categories[index])
                return Unit
            }
            else -> {
                // Every variant not listed above lands here and must carry a
                // SelectSubjectInnerState.
                val state = target as NewTicketViewModel.InnerState.SelectSubjectInnerState
                val index = o as Int
                state.onSubjectSelected.invoke(state.subjects[index])
                return Unit
            }
        }
    }
}
