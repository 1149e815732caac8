package ir.zaltavel.courier.presentation.trip.options

import android.content.Context
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import ir.zaltavel.courier.data.models.AccountingCourse
import ir.zaltavel.courier.data.models.CommonProblem
import ir.zaltavel.courier.data.models.serializables.ManifestItem
import ir.zaltavel.courier.newarch.features.missions.presentation.composables.loading.MissionDetailScreenLoading
import ir.zaltavel.courier.newarch.features.newticket.presentation.composables.loading.NewTicketScreenLoading
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.composables.loading.LoadingSkeleton
import ir.zaltavel.courier.newarch.features.startup.presentation.composables.errordialog.CheckErrorDialog
import ir.zaltavel.courier.newarch.features.startup.presentation.composables.errordialog.DialogButtons
import ir.zaltavel.courier.newarch.features.startup.presentation.composables.errordialog.DialogContents
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.common.presentation.TripManifestItemsComponent
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Course
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.model.TripRouteDisplayable
import ir.zaltavel.courier.presentation.dialog.ElegantDialog
import ir.zaltavel.courier.presentation.trip.report.CoursesAddresses
import ir.zaltavel.courier.utils.extensions.valueOrEmpty
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.collections.immutable.implementations.persistentOrderedMap.LinkedValue
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.parametrizedSerializerOrNull
import kotlinx.serialization.serializersForParameters
import java.util.Date

/**
 * Each kind picks one fixed two-argument behaviour. Arguments are cast to the types that kind
 * expects, so a mismatch throws ClassCastException, and any kind outside 0 to 28 takes the else
 * branch.
 */
class TripOptionsLambda(
    val kind: Int
) : Function2<Any?, Any?, Any?> {

    // Only the second argument is used.
    constructor(ignored: Int, kind: Int) : this(kind)

    /**
     * Every Compose kind returns Unit, while the fold and comparison kinds return the value they
     * compute.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // Renders with fixed sample data and no-op callbacks; the trailing integers are
                // Compose flags passed as they stand.
                TripOptionsContent(
                    null,
                    TripOptionsCallbacks({}, {}, {}, null, {}, {}, {}),
                    composer,
                    0,
                    1
                )
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                CoursesAddresses(
                    listOf(
                        AccountingCourse(
                            0,
                            Date(),
                            2.0,
                            true,
                            null,
                            "",
                            "تهران، تهران، منطقه ۲، کاج (حسن طهرانی مقدم)، سرو شرقی، علامه طباطبایی شمالی، هجدهم غربی",
                            "123",
                            "09123456789"
                        ),
                        AccountingCourse(
                            0,
                            Date(),
                            2.0,
                            true,
                            null,
                            "",
                            "آدرس",
                            "321",
                            "09123456789"
                        )
                    ),
                    {},
                    composer,
                    48
                )
                return Unit
            }
            2 -> {
                val composer = p1 as Composer
                val index = p2 as Int
                // The flag goes through updateChangedFlags before the call, as Compose requires
                // for changed flags.
                MissionDetailScreenLoading(updateChangedFlags(1), composer)
                return Unit
            }
            3 -> {
                val composer = p1 as Composer
                val index = p2 as Int
                LoadingSkeleton(updateChangedFlags(1), composer)
                return Unit
            }
            4 -> {
                val dialog = p1 as ElegantDialog
                val view = p2 as View
                // Only checks the argument types; nothing is done with the dialog or view.
                return Unit
            }
            5 -> {
                val composer = p1 as Composer
                val index = p2 as Int
                CheckErrorDialog(
                    "خطا در ساعت دستگاه",
                    "ساعت دستگاه شما درست نیست. لطفا به تنظیمات ساعت بروید و تنظیم ساعت را روی حالت خودکار بگذارید.",
                    "گوگل کروم",
                    "تنظیمات",
                    "تلاش مجدد",
                    {},
                    {},
                    {},
                    {},
                    composer,
                    115043766
                )
                return Unit
            }
            6 -> {
                val composer = p1 as Composer
                val index = p2 as Int
                DialogButtons(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = dimensionResource(2131166145)),
                    "تنظیمات",
                    "تلاش مجدد",
                    {},
                    {},
                    {},
                    {},
                    composer,
                    1797552
                )
                return Unit
            }
            7 -> {
                val composer = p1 as Composer
                val index = p2 as Int
                DialogContents(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = dimensionResource(2131166145)),
                    "خطا در ساعت دستگاه",
                    "ساعت دستگاه شما درست نیست. لطفا به تنظیمات ساعت بروید و تنظیم ساعت را روی حالت خودکار بگذارید.",
                    "گوگل کروم",
                    composer,
                    3504
                )
                return Unit
            }
            8 -> {
                val it = p1 as CommonProblem
                val context = p2 as Context
                return it.text.valueOrEmpty()
            }
            9 -> {
                val accumulator = p1 as String
                val element = p2 as CoroutineContext.Element
                // Joins elements with ", " and writes no separator before the first. For example,
                // "" and A give "A", then "A" and B give "A, B".
                return if (accumulator.length == 0) element.toString() else "$accumulator, $element"
            }
            10 -> {
                val left = p1 as CoroutineContext
                val element = p2 as CoroutineContext.Element
                // Folds one element into a context. An element on the left with the same key is
                // dropped first, so the right-hand element replaces it rather than appearing
                // twice.
                var combined: CoroutineContext = element
                val minusKey = left.minusKey(element.key)
                if (minusKey != EmptyCoroutineContext) {
                    // Any interceptor is taken out of the remaining context and re-added as its
                    // own part, so it sits at a fixed place in the result no matter where it was
                    // before.
                    val interceptor = minusKey[ContinuationInterceptor] as ContinuationInterceptor?
                    combined = if (interceptor == null) CombinedContext(
                        element,
                        minusKey
                    ) else {
                        val cleanLeft = minusKey.minusKey(ContinuationInterceptor)
                        if (cleanLeft == EmptyCoroutineContext) CombinedContext(
                            interceptor,
                            element
                        ) else { // the interceptor wraps the rest of the merged context
                            CombinedContext(
                                interceptor,
                                CombinedContext(element, cleanLeft)
                            )
                        }
                    }
                }
                return combined
            }
            11 -> {
                // The left side is compared with the value held inside the LinkedValue, not with
                // the LinkedValue itself.
                return p1 == (p2 as LinkedValue<*>).value
            }
            12, 13 -> {
                return p1 == p2
            }
            14, 15 -> {
                return p1 == p2
            }
            16 -> {
                return p1 == (p2 as LinkedValue<*>).value
            }
            17 -> {
                val first = p1 as LinkedValue<*>
                val second = p2 as LinkedValue<*>
                // Both sides are unwrapped, so two LinkedValue holders with equal values count as
                // equal.
                return first.value == second.value
            }
            18, 19 -> {
                // Here only the left side is wrapped; the right side is compared as it is.
                return (p1 as LinkedValue<*>).value == p2
            }
            20 -> {
                val found = p1 as Boolean
                val element = p2 as CoroutineContext.Element
                // Once found is true it stays true, so the fold answers whether any element is a
                // CopyableThreadContextElement.
                return found || element is CopyableThreadContextElement<*>
            }
            21 -> {
                val acc = p1 as CoroutineContext
                val element = p2 as CoroutineContext.Element
                // Copyable elements are added as copyForChild() results so the child gets its own
                // copy. Other elements are added unchanged, and plus replaces any element with the
                // same key.
                return if (element is CopyableThreadContextElement<*>) {
                    acc.plus((element as CopyableThreadContextElement<Any>).copyForChild())
                } else acc.plus(element)
            }
            22 -> {
                return p1 == p2
            }
            23 -> {
                val count = p1 as Int
                val element = p2 as CoroutineContext.Element
                // Counts elements; the element itself is never read.
                return count + 1
            }
            24 -> {
                val clazz = p1 as KClass<Any>
                val types = p2 as List<KType>
                // The !! throws a NullPointerException if no serializers come back for the type
                // arguments.
                val serializers = EmptySerializersModule().serializersForParameters(types, true)!!
                // The fallback lambda reads types[0], so it needs at least one type argument
                // whenever it is called.
                return clazz.parametrizedSerializerOrNull(serializers) { types[0].classifier }
            }
            25 -> {
                val clazz = p1 as KClass<Any>
                val types = p2 as List<KType>
                val serializers = EmptySerializersModule().serializersForParameters(types, true)!!
                val serializer = clazz.parametrizedSerializerOrNull(serializers) { types[0].classifier }
                // Same lookup as kind 24, but a found serializer is wrapped to also accept null,
                // and a missing one stays null.
                return serializer?.nullable
            }
            26 -> {
                val composer = p1 as Composer
                val it = p2 as Int
                NewTicketScreenLoading(updateChangedFlags(1), composer)
                return Unit
            }
            27 -> {
                val composer = p1 as Composer
                val index = p2 as Int
                TripManifestItemsComponent(
                    null,
                    listOf(
                        ManifestItem(
                            id = 1,
                            displayName = "مایع ظرفشویی لیمو 1000 گرمی آتی"
                        )
                    ),
                    true,
                    {},
                    true,
                    composer,
                    28032,
                    1
                )
                return Unit
            }
            28 -> {
                val modifier = p1 as Modifier
                val it = p2 as () -> Unit
                return modifier.clickable(onClick = it)
            }
            else -> {
                val index = p1 as Int
                val item = p2 as Course
                return TripRouteDisplayable(
                    courseId = item.id,
                    orderNumber = index.plus(1),
                    textFa = item.requestedDestinationAddress?.trim() ?: ""
                )
            }
        }
    }

}
