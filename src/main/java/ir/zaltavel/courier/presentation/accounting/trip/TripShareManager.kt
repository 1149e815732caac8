/*
 * Fills a shareable trip image with salary, course count, duration and a map, then captures it.
 * populateView binds the text fields, sets the map bitmap and starts an asynchronous Glide load
 * into StaticMapTarget. That target captures the view only after the loaded bitmap is set, so
 * capture waits for the load to finish. When no map bitmap exists, populateView returns before the
 * load, and no capture starts from this class.
 */
package ir.zaltavel.courier.presentation.accounting.trip

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.BrariLor
import ir.zaltavel.courier.databinding.ViewShareTripBinding
import ir.zaltavel.courier.presentation.accounting.common.AccountingShareManager
import ir.zaltavel.courier.utils.extensions.bindingContext
import ir.zaltavel.courier.utils.extensions.formatDuration
import ir.zaltavel.courier.utils.extensions.formatPersian
import ir.zaltavel.courier.utils.extensions.formatSalary
import ir.zaltavel.courier.utils.extensions.toPersianDigits
import ir.zaltavel.courier.utils.helper.MapHelper
import org.joda.time.Duration
import timber.log.Timber

class TripShareManager(
    activity: FragmentActivity,
    listener: (String) -> Unit,
    private val trip: BrariLor,
    private val mapHelper: MapHelper
) : AccountingShareManager(activity, listener, true) {

    override val layoutRes: Int = R.layout.view_share_trip
    override val screenName: String = "trip"

    override fun populateView(view: View, size: ShareMedium) {
        val binding = ViewShareTripBinding.bind(view)
        binding.apply {
            // Uses the same endTime minus assignTime rule as the accounting presenter, giving zero
            // when the trip has no endTime.
            val duration = Duration(
                trip.endTime?.let { it.time - trip.assignTime.time } ?: 0L
            )

            salary.text = trip.totalSalary.formatSalary(bindingContext, false)
            orderCount.text = trip.courses.size.toPersianDigits().formatPersian()
            totalDuration.text = duration.formatDuration(bindingContext)

            // Builds a pair of the static URL when the map source is static, or the default URL
            // otherwise, together with the map bitmap. It yields null when that bitmap is null.
            val mapSpecs = Map(
                activity,
                trip.sourceLocation,
                trip.courses.sortedBy { it.endTime }
                    .mapNotNull { it.destination },
                trip.isRound,
                mapHelper
            ).run {
                Pair(
                    if (mapSource.isStatic()) staticUrl() else defaultUrl(),
                    staticMap()
                )
            }.run { second?.let { Map.MapSpecifications(first, it) } }

            if (mapSpecs == null) {
                Timber.w("Cannot load map into accounting image. Map specification is null")
                // Returning here skips the Glide request, so captureView is never reached for this
                // view.
                return
            }

            map.setImageBitmap(mapSpecs.bitmap)

            // Requests the image at the map specification's width and height, each truncated to
            // Int.
            Glide.with(activity)
                .asBitmap()
                .load(mapSpecs.url)
                .override(mapSpecs.width.toInt(), mapSpecs.height.toInt())
                .into(StaticMapTarget(view, size, binding))
        }
    }

    inner class StaticMapTarget(
        val rootView: View,
        val size: ShareMedium,
        val binding: ViewShareTripBinding
    ) : CustomTarget<Bitmap>() {

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            resource.let { bitmap ->
                binding.staticMap.setImageBitmap(bitmap)
                // The capture follows the bitmap assignment so the shared image contains the
                // loaded map.
                captureView(rootView, size)
            }
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            // Under Glide's CustomTarget contract, the released bitmap must no longer be
            // referenced, so the image view is cleared.
            binding.staticMap.setImageDrawable(null)
        }
    }

}
