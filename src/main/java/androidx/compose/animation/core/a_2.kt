/*
 * Packs several unrelated UI setup tasks into one callable object and picks the task from a kind
 * code when it is invoked. The values b to e are stored when the object is built and cast only
 * inside invoke. p1 is the receiver supplied at call time, such as a LazyListScope, a view
 * binding, a notification builder, a host fragment, an image view or a Context. The two filter
 * kinds add a header and keyed rows to a lazy list, while the other kinds bind fragment text and
 * buttons, set up a notification, show a penalty sheet, start an image upload or build a share
 * view.
 */
package androidx.compose.animation.core

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import android.app.PendingIntent
import android.content.Context
import android.content.res.Resources
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.core.app.NotificationCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import app.alsatra.AlsaTraViewBinder


import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.AlsaTra
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.databinding.ActivityChatIssueBinding
import ir.zaltavel.courier.databinding.FragmentAlsaTraBinding
import ir.zaltavel.courier.databinding.UploadFileLayoutBinding
import ir.zaltavel.courier.domain.messaging.MessagingViewImp
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.AccountingWeekCallbacks
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.WeekReviewDisplayable
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.util.ShareView
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.util.WeekShareManager
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.guaranteefilter.model.GuaranteeFilterUiState
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.intervalfilter.model.IntervalFilterUiState
import ir.zaltavel.courier.presentation.alsatra.AlsaTraFragment
import ir.zaltavel.courier.presentation.newtrip.NewTripFragment
import ir.zaltavel.courier.presentation.newtrip.TripRejectionPenaltyBottomSheet
import ir.zaltavel.courier.presentation.trip.chat.ChatIssueActivity
import ir.zaltavel.courier.presentation.trip.chat.ChatIssuePresenter
import ir.zaltavel.courier.utils.extensions.bundleOf
import ir.zaltavel.courier.utils.extensions.getString
import ir.zaltavel.courier.utils.extensions.setOnClick

import java.io.File

import kotlin.Function
import kotlin.Pair
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2


import app.callbacks2.DispatchFunction
import app.callbacks2.LazyItemRenderer

import org.joda.time.LocalDate

import shareclicks.ShareClickListener

/**
 * One Function1 whose behaviour is picked by a. Each branch casts b, c, d, e and p1 to the types
 * that kind expects, so building it with arguments of the wrong kind throws ClassCastException on
 * invoke. Any a without a branch of its own falls through to the share-view branch.
 */
class a_2 private constructor(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
) : Function1<Any?, Any?> {

    /**
     * This constructor swaps its two middle function arguments, so a_2(o, f, f1, f2, k) stores
     * a=k, b=o, c=f1, d=f, e=f2. Callers must pass them in that order for the branch casts to line
     * up.
     */
    constructor(
        o: Any?,
        function: Function1<*, *>?,
        function1: Function<*>?,
        function2: Function<*>?,
        i: Int,
    ) : this(i, o, function1, function, function2)

    /**
     * Stores the arguments in the order given, with the kind code last, so a_2(o, o1, o2, o3, k)
     * gives a=k, b=o, c=o1, d=o2, e=o3.
     */
    constructor(
        o: Any?,
        o1: Any?,
        o2: Any?,
        o3: Any?,
        i: Int,
    ) : this(i, o, o1, o2, o3)

    /**
     * The numbered branches work by side effect on p1 and return Unit. Only the fallback branch
     * returns a newly built view.
     */
    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        when (a) {
            4 -> {
                val headerKey = b as String
                val state = c as GuaranteeFilterUiState
                val headerCallback = d as Function1<Any?, Unit>
                val itemCallback = e as Function2<Any?, Any?, Unit>
                val scope = p1 as LazyListScope
                // The header is a single list item keyed by b and drawn from the filter state and
                // the header callback.
                val headerContent = LazyItemRenderer(2, state, headerCallback)
                scope.item(headerKey, null, composableLambdaInstance(-117442706, true, headerContent) as @Composable LazyItemScope.() -> Unit)
                // The row count is read from filterItems each time this builder runs, so a list of
                // 5 filters yields 5 rows after the header. Each row gets its key from the key
                // factory, and the contentType lambda always returns null.
                val size = state.filterItems.size
                val keyFactory = DispatchFunction(state, 18)
                val itemContent = LazyItemRenderer(3, state, itemCallback)
                scope.items(size, keyFactory as ((Int) -> Any)?, { null }, composableLambdaInstance(843318225, true, itemContent) as @Composable LazyItemScope.(Int) -> Unit)
                return unit
            }
            // Mirrors kind 4 but reads IntervalFilterUiState, and the row count comes from
            // intervals instead of filterItems.
            5 -> {
                val headerKey = b as String
                val state = c as IntervalFilterUiState
                val headerCallback = d as Function1<Any?, Unit>
                val itemCallback = e as Function2<Any?, Any?, Unit>
                val scope = p1 as LazyListScope
                val headerContent = LazyItemRenderer(4, state, headerCallback)
                scope.item(headerKey, null, composableLambdaInstance(-1213601972, true, headerContent) as @Composable LazyItemScope.() -> Unit)
                val size = state.intervals.size
                val keyFactory = DispatchFunction(state, 19)
                val itemContent = LazyItemRenderer(5, state, itemCallback)
                scope.items(size, keyFactory as ((Int) -> Any)?, { null }, composableLambdaInstance(1568344623, true, itemContent) as @Composable LazyItemScope.(Int) -> Unit)
                return unit
            }
            6 -> {
                val fragment = b as Fragment
                val offer = c as AlsaTra
                // This one-slot array supplies the format argument for the quantity string below.
                val formatArgs = arrayOfNulls<Any?>(1)
                val trip = d as Trip
                val alsaTraFragment = e as AlsaTraFragment
                val binding = p1 as FragmentAlsaTraBinding
                binding.titleText.text = fragment.getString(2131951928)
                // The number of courses picks the plural form and the trip's source title fills
                // the first placeholder. With 3 courses, the "3" form of the plural resource is
                // chosen and the title is inserted into it.
                val size = offer.courses.size
                val descriptionView: TextView = binding.descriptionText
                val resources: Resources = fragment.getResources()
                formatArgs[0] = trip.sourceTitle
                descriptionView.text = resources.getQuantityString(2131820545, size, *formatArgs)
                // Both buttons forward to the same AlsaTraFragment through the binder and differ
                // only in the code passed to it.
                setOnClick(binding.primaryButton, AlsaTraViewBinder(alsaTraFragment, 1) as (android.view.View) -> Unit)
                setOnClick(binding.secondaryButton, AlsaTraViewBinder(alsaTraFragment, 2) as (android.view.View) -> Unit)
                return unit
            }
            7 -> {
                val deleteIntent = b as PendingIntent
                val contentIntent = c as PendingIntent
                val messagingView = d as MessagingViewImp
                val actionIntent = e as PendingIntent
                // Sets the intents for a swipe-away and a tap on the notification, then adds one
                // action button. Its label text is resolved from the messaging view's context.
                val builder = p1 as NotificationCompat.Builder
                builder.setDeleteIntent(deleteIntent)
                builder.setContentIntent(contentIntent)
                builder.addAction(R.drawable.presentation_manager_small_icon_2, messagingView.context.getString(2131951842), actionIntent)
                return unit
            }
            12 -> {
                val pairs = arrayOfNulls<Pair<String, Any?>>(3)
                val mode = b as TripRejectionPenaltyBottomSheet.Mode
                val punishmentAmount = c as String
                val blockTime = d as String
                val newTripFragment = e as NewTripFragment
                val hostFragment = p1 as Fragment
                val manager: FragmentManager = hostFragment.getChildFragmentManager()
                val sheet = TripRejectionPenaltyBottomSheet()
                // The mode is stored as its ordinal, so the receiving sheet must map it back in
                // the same enum order. Reordering the Mode constants would change which mode the
                // sheet reads.
                val modeOrdinal = mode.ordinal
                pairs[0] = Pair("EXTRA_DATA", modeOrdinal)
                pairs[1] = Pair("PUNISHMENT_AMOUNT", punishmentAmount)
                pairs[2] = Pair("BLOCK_TIME", blockTime)
                // requireNoNulls throws if any of the three slots is still empty, so all pairs
                // must be filled before this call.
                sheet.setArguments(bundleOf(*pairs.requireNoNulls()))
                // The sheet is added to the host's child fragment manager and tagged with its
                // class name. That tag lets code find the sheet later by that name.
                sheet.show(manager, TripRejectionPenaltyBottomSheet::class.java.name)
                sheet.rejectionClickListener = ir.zaltavel.courier.presentation.newtrip.NewTripRejectionListener(sheet, newTripFragment)
                return unit
            }
            13 -> {
                val binding = b as ActivityChatIssueBinding
                val activity = c as ChatIssueActivity
                val issueId = d as Int?
                val description = e as String
                val view = p1 as AppCompatImageView
                // The upload button becomes INVISIBLE, which keeps its space in the layout. The
                // progress layout becomes VISIBLE, the retry button becomes GONE and the progress
                // bar resets to 0 before the upload starts.
                val visible = ChatIssueActivity.isVisible
                binding.uploadFileLayout.uploadButton.visibility = 4
                val uploadLayout: UploadFileLayoutBinding = binding.uploadFileLayout
                uploadLayout.progressLayout.visibility = 0
                uploadLayout.retryButton.visibility = 8
                uploadLayout.progressView.progress = 0
                val presenter: ChatIssuePresenter = activity.presenter
                // The layout switch happens before this check. A missing destinationFile throws
                // here, after the progress state is already shown and before the presenter is
                // called.
                val file: File = activity.destinationFile
                    ?: throw UninitializedPropertyAccessException("lateinit property destinationFile has not been initialized")
                // The issue id may be null and is passed to the presenter unchanged, together with
                // the description and the chosen file.
                presenter.uploadImage(issueId, description, file)
                return unit
            }
            else -> {
                val displayable = b as WeekReviewDisplayable
                val startDate = c as LocalDate
                val endDate = d as LocalDate
                val callbacks = e as AccountingWeekCallbacks
                val context = p1 as Context
                // Every call builds a fresh ShareView bound to the given Context, so views are
                // never reused between invocations.
                val view = ShareView(context)
                val onShareEvent = callbacks.onSendShareEvent
                // The share manager is created only when the view's activity
                // reference still resolves. The click listeners are attached either way.
                val activity = view.activityRef.get()
                if (activity != null) {
                    view.shareManager = WeekShareManager(activity, onShareEvent, startDate, endDate, displayable)
                }
                // Each share target gets its own listener over the same callbacks, told apart only
                // by the code from 0 to 3.
                view.setOnGeneralClickListener(ShareClickListener(callbacks, 0))
                view.setOnWhatsappClickListener(ShareClickListener(callbacks, 1))
                view.setOnInstagramClickListener(ShareClickListener(callbacks, 2))
                view.setOnTelegramClickListener(ShareClickListener(callbacks, 3))
                return view
            }
        }
    }
}
