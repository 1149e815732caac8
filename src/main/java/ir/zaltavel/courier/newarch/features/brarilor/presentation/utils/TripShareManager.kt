/*
 * Builds the image shared for a trip. populateView fills the share layout with the trip's salary,
 * course count and duration, works out a static map, and starts a Glide load into StaticMapTarget.
 * When the load ends, successfully or not, the target fills the map image, calls the parent's
 * captureView, and then posts a clear of the request on the main thread. If no map can be built,
 * populateView logs an error, resets the parent's isSharing and returns without capturing. The
 * class relies on state from AccountingShareManager: activity, binding and isSharing.
 */
package ir.zaltavel.courier.newarch.features.brarilor.presentation.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey
import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.ViewAccountingShareBinding
import ir.zaltavel.courier.databinding.ViewShareTripBinding
import ir.zaltavel.courier.map.provider.MapProviderType
import ir.zaltavel.courier.newarch.features.brarilor.domain.model.AccountingCourse
import ir.zaltavel.courier.newarch.features.brarilor.domain.model.BrariLor
import ir.zaltavel.courier.newarch.features.brarilor.presentation.BrariLorMap
import ir.zaltavel.courier.presentation.accounting.common.AccountingShareManager
import ir.zaltavel.courier.presentation.accounting.common.AccountingShareManager.ShareMedium
import ir.zaltavel.courier.presentation.accounting.common.AccountingStaticMap
import ir.zaltavel.courier.presentation.accounting.common.createStaticMap
import ir.zaltavel.courier.utils.extensions.formatAmount
import ir.zaltavel.courier.utils.extensions.formatDuration
import ir.zaltavel.courier.utils.extensions.getBindingContext
import ir.zaltavel.courier.utils.extensions.replaceDigits
import org.joda.time.Duration
import timber.log.Timber
import java.util.Date

/**
 * brariLor supplies every figure and location drawn. mapProviderType picks the map source: when it
 * is null, BrariLorMap builds the URL and overlay instead of createStaticMap.
 */
class TripShareManager(
    activity: FragmentActivity,
    onNativeShare: (String) -> Unit,
    private val brariLor: BrariLor,
    private val mapProviderType: MapProviderType?
) : AccountingShareManager(activity, onNativeShare, false) {

    override fun getLayoutRes(): Int = R.layout.view_share_trip
    override fun getScreenName(): String = "trip"

    /**
     * Whether a medium whose share fails is hidden from the share bar; the trip screen keeps it.
     */
    private val hideOnFailure = false

    /**
     * Runs on the main looper and is used only to post request clears out of Glide's target
     * callbacks.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun populateView(view: View, medium: ShareMedium) {
        val binding: ViewShareTripBinding = ViewShareTripBinding.bind(view)
        val brariLor = brariLor
        val endOfTrip: Date? = brariLor.endTime
        val isRound = brariLor.isRound
        val courses: List<AccountingCourse> = brariLor.courses
        // Trip length is measured in milliseconds from assignment to end, and a trip with no end
        // time shows zero. For example, assigned at 10:00:00 and ended at 10:45:00 gives 2,700,000
        // ms, which is passed to formatDuration as a 45-minute Duration.
        val duration = endOfTrip?.time?.minus(brariLor.assignTime.time) ?: 0L
        binding.salary.text = (brariLor.totalSalary ?: 0).formatAmount(
            binding.getBindingContext(),
            false
        )
        binding.coursesCount.text = courses.size.toString().replaceDigits()
        binding.duration.text = Duration(duration).formatDuration(binding.getBindingContext())

        // The courses are kept in their visit order. Courses without a location are left off the
        // map.
        val courseLocations = courses
            .mapNotNullTo(ArrayList()) { it.destinationLocation }

        // With a provider type, the map comes from createStaticMap. Otherwise BrariLorMap builds a
        // URL and an overlay, and these are wrapped as an AccountingStaticMap only when the
        // overlay renders.
        val mapSpecs = mapProviderType?.let { mapProviderType ->
            createStaticMap(activity, mapProviderType, brariLor.sourceLocation, courseLocations, isRound)
        } ?: run {
            val tripMap = BrariLorMap(activity, brariLor.sourceLocation, courseLocations, isRound)
            val mapUrl = tripMap.buildMapUrl()
            // Without an overlay there is no usable map specification
            val mapSpecification = tripMap.renderOverlay()?.let {
                BrariLorMap.MapSpecifications(mapUrl, it)
            }
            mapSpecification?.let {
                // The fallback size is fixed at 1024 by 632 pixels, and the Glide override below
                // requests the bitmap at exactly this size.
                AccountingStaticMap(it.glideUrl, it.overlay, 1024f.toInt(), 632f.toInt())
            }
        }

        // Without a map nothing is shared. isSharing is cleared so the manager is not left
        // marked as sharing.
        if (mapSpecs == null) {
            Timber.e("Cannot load map into accounting image. Map specification is null")
            if (hideOnFailure) {
                // this.binding is the parent's share-bar binding, not the local trip binding, so
                // the hidden view is the failed medium's icon.
                this.binding?.let { findIconView(it, medium).isGone = true }
            }
            isSharing = false
            return
        }

        // The overlay shows in the preview at once. With no overlay the preview is emptied, so an
        // image from an earlier call does not remain.
        if (mapSpecs.overlay != null) {
            binding.mapPreview.setImageBitmap(mapSpecs.overlay)
        } else {
            binding.mapPreview.setImageDrawable(null)
        }

        // The signature uses the URL's cache key, so each distinct map URL gets its own cache
        // entry.
        val requestBuilder = Glide
            .with(activity)
            .asBitmap()
            .load(mapSpecs.glideUrl)
            .override(mapSpecs.width, mapSpecs.height)
            .signature(ObjectKey(mapSpecs.glideUrl.cacheKey))
            .listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean,
                ): Boolean {
                    Timber.w(e, "Failed to load accounting trip share static map: %s", mapSpecs.glideUrl.cacheKey)
                    // Returning false lets Glide go on to call StaticMapTarget.onLoadFailed, so
                    // this listener only logs.
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap>,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    // Returning false lets the bitmap reach StaticMapTarget.onResourceReady.
                    return false
                }
            })
        // populateView returns before the image arrives, and the capture happens later in the
        // target.
        requestBuilder.into(StaticMapTarget(view, medium, binding))
    }

    /**
     * Bound to one populateView call. Both a finished load and a failed load end in captureView
     * for the same view and medium.
     */
    inner class StaticMapTarget(
        private val view: View,
        private val medium: ShareMedium,
        private val binding: ViewShareTripBinding,
    ) : CustomTarget<Bitmap>() {

        /**
         * The posted clear after capture also lands here, which empties both images once the view
         * has been captured.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
            binding.mapImage.setImageDrawable(null)
            binding.mapPreview.setImageDrawable(null)
        }

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            binding.mapImage.setImageBitmap(resource)
            captureView(view, medium)
            // Glide does not allow clearing a request from inside its own target callback, so the
            // clear is posted to run on a later main-thread turn.
            handler.post { Glide.with(activity).clear(this) }
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            // A failed load still gets shared. The given error drawable, or catched_error when
            // none is given, stands in for the map before the capture.
            binding.mapImage.setImageDrawable(errorDrawable ?: activity.getDrawable(R.drawable.catched_error))
            captureView(view, medium)
            handler.post { Glide.with(activity).clear(this) }
        }
    }

    /**
     * The share bar's icon for the medium, as bind() wires them.
     */
    private fun findIconView(binding: ViewAccountingShareBinding, medium: ShareMedium): View =
        when (medium) {
            // icon1 to icon4 map to GENERAL, INSTAGRAM, TELEGRAM and WHATSAPP in that order.
            // Because this when is used as a value it must be exhaustive, so any new ShareMedium
            // needs a branch here.
            ShareMedium.GENERAL -> binding.icon1
            ShareMedium.INSTAGRAM -> binding.icon2
            ShareMedium.TELEGRAM -> binding.icon3
            ShareMedium.WHATSAPP -> binding.icon4
        }
}
