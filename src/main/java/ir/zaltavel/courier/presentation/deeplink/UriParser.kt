/*
 * Turns a deep-link Uri into a FeatureAddress by normalising the path segments under "dashboard"
 * and packing the optional query parameters into a QueryParams. DeepLinkActivity calls
 * parseFeatureAddress inside a try block, so any exception here, such as the ParseException below
 * or a NumberFormatException from a non-numeric id, ends that activity with RESULT_CANCELED.
 */
package ir.zaltavel.courier.presentation.deeplink

import android.net.Uri
import ir.zaltavel.courier.data.models.serializables.FeatureAddress
import ir.zaltavel.courier.utils.serialization.dateFormatter
import ir.zaltavel.courier.utils.serialization.dateTimeFormatter
import ir.zaltavel.courier.utils.serialization.preciseDateTimeFormatter
import java.text.ParseException
import java.util.LinkedList
import timber.log.Timber

class UriParser(val uri: Uri) {
    fun parseFeatureAddress(): FeatureAddress {
        val paths = ArrayList(uri.pathSegments)
        if (uri.scheme == "zaltavel") {
            Timber.d("Dispatchly schema detected, no segments will be removed")
        } else {
            val deepIndex = paths.indexOf("deep")
            if (deepIndex == 0) {
                paths.removeAt(deepIndex)
            } else {
                throw ParseException("There should be a \"deep\" segment at the beginning of the $paths", 0)
            }
        }

        // Prepends only when "dashboard" appears nowhere in the list, so [features, x] becomes
        // [dashboard, features, x].
        if (!paths.contains("dashboard")) {
            paths.add(0, "dashboard")
        }
        val pathSegments = LinkedList(paths)

        val dateParam = uri.getQueryParameter("date")
        // Formatters are tried in order and the first that parses wins; if all three throw,
        // runCatching swallows the errors and time stays null.
        val time = if (dateParam == null) null else {
            listOf(dateTimeFormatter, preciseDateTimeFormatter, dateFormatter)
                .firstNotNullOfOrNull {
                    runCatching {
                        it.parseDateTime(dateParam).toDate()
                    }.getOrNull()
                }
        }

        val capacityId = uri.getQueryParameter("capacity_id")?.toLong()
        val instantTripId = uri.getQueryParameter("instant_trip_id")?.toLong()
        val tripId = uri.getQueryParameter("trip_id")?.toLong()
        val guaranteeId = uri.getQueryParameter("guarantee_id")?.toLong()
        val missionId = uri.getQueryParameter("mission_id")?.toLong()
        val suggestedMissionId = uri.getQueryParameter("suggested_mission_id")?.toLong()
        val stepId = uri.getQueryParameter("step_id")?.toLong()

        // Repeated keys are all kept, so area_id=3&area_id=7 becomes "3,7" below; an absent key
        // gives an empty list and then null.
        val areaIdsList = uri.getQueryParameters("area_id")
        val intervalIdsList = uri.getQueryParameters("interval_id")

        val freeCapacityOnly = uri.getQueryParameter("free_capacity_only")?.toBoolean()
        val hasRewardOnly = uri.getQueryParameter("has_reward_only")?.toBoolean()
        val isGuaranteed = uri.getQueryParameter("is_guaranteed")?.toBoolean()
        val orderingString = uri.getQueryParameter("ordering")

        // Filtering flags: 1 = guaranteed only, 2 = has reward only
        val intValues: ArrayList<Int> = arrayListOf()
        if (isGuaranteed == true) {
            intValues.add(1)
        }

        if (hasRewardOnly == true) {
            intValues.add(2)
        }

        val areaIdsString: String? = if (areaIdsList.isEmpty()) null else areaIdsList.joinToString(",")
        val intervalIdsString: String? = if (intervalIdsList.isEmpty()) null else intervalIdsList.joinToString(",")
        val stringValues: String? = if (intValues.isEmpty()) null else intValues.joinToString(",")

        // Arguments are positional, so their order must follow the QueryParams constructor;
        // hasRewardOnly reaches it only through stringValues, so both flags true gives "1,2".
        val usefulQueryParams = QueryParams(
                time,
                capacityId,
                areaIdsString,
                intervalIdsString,
                stringValues,
                freeCapacityOnly,
                isGuaranteed,
                orderingString,
                guaranteeId,
                missionId,
                stepId,
                suggestedMissionId,
                instantTripId,
                tripId,
        )

        return FeatureAddress(pathSegments, usefulQueryParams)
    }
}
