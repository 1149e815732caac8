/*
 * Shows a trip's entries in a list the user can reorder by dragging. onTripLoaded builds a
 * SortAdapter and a drag helper, fills the rows and then hands the trip to the presenter;
 * showPickupMap and openSourceDetails are the view callbacks. The adapter, drag helper and map
 * renderer are torn down in onDestroyView, and later actions use tripId to open screens for the
 * loaded trip.
 */
package ir.zaltavel.courier.presentation.sort

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.data.Settings
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.databinding.FragmentSortBinding
import ir.zaltavel.courier.domain.location.LocationProvider
import ir.zaltavel.courier.presentation.base.TripPageTitle
import ir.zaltavel.courier.presentation.sort.di.SortPresenterFactory
import ir.zaltavel.courier.presentation.sourcedetails.SourceDetailsActivity
import ir.zaltavel.courier.presentation.trip.map.TripMapProvider
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.extensions.startActivityFromFragment
import ir.zaltavel.courier.utils.helper.ClipboardHelper
import ir.zaltavel.courier.utils.helper.MapHelper
import ir.zaltavel.courier.utils.map.MapLayerDecisionResolver
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class SortFragment :
    Hilt_SortFragment<SortContract.Presenter, FragmentSortBinding>(),
    SortContract.View,
    TripPageTitle {

    @Inject
    override lateinit var analytics: AnalyticsWrapper

    @Inject
    lateinit var settings: Settings

    @Inject
    lateinit var clipboardHelper: ClipboardHelper

    @Inject
    lateinit var state: State

    @Inject
    lateinit var mapHelper: MapHelper

    @Inject
    lateinit var locationProvider: LocationProvider

    @Inject
    lateinit var tripMapProvider: TripMapProvider

    @Inject
    lateinit var clock: Clock

    @Inject
    lateinit var mapLayerResolver: MapLayerDecisionResolver

    var sortAdapter: SortAdapter? = null
    @JvmField var itemTouchHelper: DragAndDropHelper? = null

    /**
     * The id of the loaded trip; null until onTripLoaded.
     */
    @JvmField var tripId: Int? = null

    @Inject
    lateinit var sortTutorialManager: SortTutorialManager

    @Inject
    lateinit var sortPresenterFactory: SortPresenterFactory

    /**
     * Built on first access through presenter or onTripLoaded; NONE skips locking, so that first
     * access must not race across threads.
     */
    private val sortPresenter by lazy(LazyThreadSafetyMode.NONE) {
        SortFragmentLambda(this, 0)() as SortPresenter
    }

    override fun createBinding(container: ViewGroup?): FragmentSortBinding {
        return FragmentSortBinding.inflate(layoutInflater, container, false)
    }

    override val screenName: String get() {
        return "Sort"
    }

    override val presenter: SortContract.Presenter get() {
        return sortPresenter
    }

    /**
     * The steps run in this order so the adapter exists before the presenter receives the trip;
     * until then showPickupMap does nothing because sortAdapter is null.
     */
    override fun onTripLoaded(trip: Trip) {
        tripId = trip.id
        withBinding {
            // A new adapter is created on every call, so the list is rebuilt for each loaded trip.
            sortAdapter = SortAdapter(
                lifecycleOwner = this@SortFragment,
                activity = requireActivity(),
                locationProvider = locationProvider,
                clipboardHelper = clipboardHelper,
                mapHelper = mapHelper,
                courseListener = SortFragmentAction(this@SortFragment, 1),
                checkManifestListener = {
                    SortFragmentAction(this@SortFragment, 2).invoke(this@SortFragment)
                },
                tripMapProvider = tripMapProvider,
                clock = clock,
                mapLayerResolver = mapLayerResolver
            )

            recyclerView.adapter = sortAdapter

            itemTouchHelper = DragAndDropHelper(SortDragCallback())
            // Attaching binds drag gestures to this RecyclerView; onDestroyView detaches the
            // helper again.
            itemTouchHelper!!.attachToRecyclerView(recyclerView)
            // The trip's rows and the pickup button.
            SortBindingLambda(this@SortFragment, trip)(this)
        }
        sortPresenter.loadTrip(trip)
    }

    override fun showPickupMap(vendorPickupMapParams: TripMapProvider.VendorPickupMapParams) {
        // The params are stored even when there is no map row; notifyItemChanged runs only when
        // mapPosition holds a real row.
        sortAdapter?.let { adapter ->
            adapter.pickupMapParams = vendorPickupMapParams
            val mapPos = adapter.mapPosition
            // The payload reaches onBindViewHolder's payload overload, which SortAdapter does not
            // override, so the row is rebound through bind.
            if (mapPos != -1) adapter.notifyItemChanged(mapPos, SortEntryType.MAP)
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Passes the low-memory signal to the map widget only when a map row with a renderer
        // exists.
        sortAdapter?.mapViewHolder?.renderer?.mapWidget?.onLowMemory()
    }

    override fun onStart() {
        super.onStart()
        // Hides the soft keyboard using the window token of the content view's first child; a
        // missing activity or view skips the step.
        activity
            ?.findViewById<View?>(android.R.id.content)
            ?.let {
                (it as? ViewGroup)?.getChildAt(0)
            }
            ?.let { v ->
                (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                    v.windowToken,
                    0
                )
            }
    }

    override fun openSourceDetails() {
        // Nothing opens before a trip is loaded or once the fragment has no context.
        tripId?.let { id ->
            context?.let { context ->
                SourceDetailsActivity.createIntent(context, id).startActivityFromFragment(this)
            }
        }
    }

    companion object {}

    override fun onDestroyView() {
        // Detaching first stops drag callbacks on the view being destroyed; the map renderer is
        // then released and the adapter dropped so nothing keeps the old views.
        itemTouchHelper?.attachToRecyclerView(null)
        itemTouchHelper = null
        sortAdapter?.let { adapter ->
            adapter.mapViewHolder?.let { mvh ->
                mvh.renderer?.destroy()
                mvh.renderer = null
                mvh.binding.composeView.visibility = View.GONE
                mvh.binding.frameLayout.visibility = View.GONE
            }
            adapter.mapViewHolder = null
        }
        sortAdapter = null
        super.onDestroyView()
    }
}
