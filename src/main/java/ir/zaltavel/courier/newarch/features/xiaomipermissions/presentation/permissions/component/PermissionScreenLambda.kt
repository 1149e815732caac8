/*
 * Runs one of several unrelated actions chosen by the stored integer, after casting the captured
 * target to the type that action needs. The actions are showing or dismissing bottom sheets,
 * filling a binding's empty state, passing errors to a presenter, rendering collection and map
 * elements without self-recursion, a one-shot null check, reflective cause lookup, and turning a
 * picked index into a ticket category or subject. If the target does not match the variant, the
 * cast throws ClassCastException. Any variant not listed falls through to the subject branch.
 */
package ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.component

import android.app.PendingIntent
import android.content.Context
import android.view.View
import androidx.compose.foundation.lazy.LazyListScope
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
import ir.zaltavel.courier.newarch.features.newticket.presentation.NewTicketViewModel
import ir.zaltavel.courier.newarch.features.startup.presentation.model.Update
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
import ir.zaltavel.courier.presentation.settledpaymentslist.SettledPaymentsAdapter
import ir.zaltavel.courier.presentation.settledpaymentslist.SettledPaymentsListInteractor
import ir.zaltavel.courier.presentation.webview.WebViewActivity
import ir.zaltavel.courier.utils.extensions.dialPhone
import ir.zaltavel.courier.utils.extensions.getString
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import java.lang.reflect.Method
import kotlin.collections.AbstractCollection
import kotlin.collections.AbstractMap
import kotlin.jvm.internal.Ref

/**
 * Shared one-argument callback; [variant] selects which behaviour runs on [target].
 */
class PermissionScreenLambda(
    @JvmField val target: Any?,
    @JvmField val variant: Int
) : Function1<Any?, Any?> {

    /**
     * This constructor always yields variant 3, so callers holding a ShiftListInteractor need not
     * pass the number.
     */
    constructor(interactor: ShiftListInteractor, unused: Boolean) : this(interactor, 3)

    /**
     * Side-effect branches return Unit. Variants 18 and 19 return a String, 20 returns a Boolean,
     * and 21 returns a Throwable or null.
     */
    override fun invoke(o: Any?): Any? {
        when (variant) {
            3 -> {
                val interactor = target as ShiftListInteractor
                // A failed fetch hides the shift list; without a presenter or view this is a no-op.
                interactor.presenter?.view?.showShiftList(emptyList(), false)
                return Unit
            }
            6 -> {
                val fragment = target as Fragment
                // The child fragment manager makes this fragment the owner of the sheet.
                val manager = fragment.getChildFragmentManager()
                LongDistanceErrorBottomSheet().show(manager, "LongDistanceErrorBottomSheet")
                return Unit
            }
            7 -> {
                val fragment: BottomSheetDialogFragment = target as SnoozeWarningBottomSheet
                fragment.dismiss()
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
            13 -> {
                // Here the target may be null and the argument is the binding, the reverse of most
                // branches. Only a null error fills and shows the empty state; a non-null error
                // leaves every view unchanged.
                val error = target as ApiError?
                val binding = o as ActivityNewReferralDetailsBinding
                val emptyText = binding.emptyStateText
                if (error == null) {
                    emptyText.text = binding.getString(2131952974)
                    binding.emptyStateImage.visibility = View.VISIBLE
                    emptyText.visibility = View.VISIBLE
                }
                return Unit
            }
            15 -> {
                val interactor = target as SettledPaymentsListInteractor
                val error = o as ApiError
                val presenter = interactor.presenter
                // With no presenter, neither call runs. Loading is hidden before the error is
                // shown, and each step is skipped if the view is null.
                if (presenter != null) {
                    presenter.view?.hideLoading()
                    presenter.view?.showError(error)
                }
                return Unit
            }
            17 -> {
                val builder = target as ElegantDialogBuilder
                builder.activity.dialPhone("02100000000")
                return Unit
            }
            18 -> {
                // The identity check keeps a collection that holds itself from recursing into its
                // own toString. A list containing itself prints that element as "(this
                // Collection)", and a null element prints "null".
                return if (o === target as AbstractCollection<*>) "(this Collection)" else o.toString()
            }
            19 -> {
                val map = target as AbstractMap<*, *>
                val entry = o as Map.Entry<*, *>
                val key = entry.key
                // Key and value are each compared by reference to the map. For example, an entry
                // mapping the map to 1 renders as "(this Map)=1".
                val builder = StringBuilder().append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                return builder.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            20 -> {
                val ref = target as Ref.BooleanRef
                // Only the first null argument flips the flag and returns false. Later calls, and
                // any non-null argument, return true: the inputs null, null, 5 give false, true,
                // true.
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
                // The method is called on the throwable with no arguments. Any failure, including
                // a result that is not a Throwable, becomes null through runCatching.
                val result = runCatching { method.invoke(error) as Throwable? }
                return result.getOrNull()
            }
            28 -> {
                val state = target as NewTicketViewModel.InnerState.SelectCategoryInnerState
                val index = o as Int
                // The index is used directly with no bounds check, so it must lie within
                // categories.
                state.onCategorySelected.invoke(state.categories[index])
                return Unit
            }
            else -> {
                // This branch also handles every unexpected variant, so a wrong number surfaces
                // only as a failed cast here.
                val state = target as NewTicketViewModel.InnerState.SelectSubjectInnerState
                val index = o as Int
                state.onSubjectSelected.invoke(state.subjects[index])
                return Unit
            }
        }
    }
}
