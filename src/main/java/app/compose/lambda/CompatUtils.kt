/*
 * Collects static helpers that each wrap one library call: Retrofit service creation, Kotlin
 * property references through a ReflectionFactory, Compose spacer, colour, dimension and string
 * lookups, lifecycle-bound flows, seeded hash steps, string concatenation and one cache-to-writer
 * step. The helpers share no state. Each reads only its arguments and returns a result or acts on
 * a passed object such as a Composer, StringBuilder or ObjectWriter. Where a Composer is involved,
 * the helper's calls run in a fixed order that the surrounding composition depends on.
 */
package app.compose.lambda

import android.content.res.TypedArray

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle

import io.sentry.ILogger
import io.sentry.ObjectWriter

import ir.zaltavel.courier.data.models.map.Map
import ir.zaltavel.courier.newarch.core.network.di.NetworkModule
import ir.zaltavel.courier.utils.extensions.replaceDigits

import java.util.ArrayList
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

import java9.util.function.BiConsumer
import java9.util.function.Consumer
import java9.util.function.Supplier

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow

import net.bytebuddy.description.type.TypeDescription

import retrofit2.Retrofit

/**
 * Concrete subclasses must supply get, both accept overloads from the java9 Supplier, BiConsumer
 * and Consumer interfaces, and the two-argument consume declared here.
 */
abstract class CompatUtils : Supplier<Any?>, BiConsumer<Any?, Any?>, Consumer<Any?> {

    abstract fun consume(first: Any?, second: Any?)

    companion object {

        @JvmStatic
        fun createNetworkService(module: NetworkModule, retrofit: Retrofit, clazz: Class<*>): Any {
            // The result is whatever Retrofit builds for the interface in clazz. Retrofit rejects
            // a clazz that is not an interface by throwing.
            val createService = retrofit.create(clazz)
            return createService
        }

        @JvmStatic
        fun createService(retrofit: Retrofit, clazz: Class<*>): Any {
            val service = retrofit.create(clazz)
            return service
        }

        // Builds a read-only reference from the owner class, property name, signature string and
        // flags, then lets the ReflectionFactory return the KProperty1 that callers receive.
        @JvmStatic
        fun createProperty(
            ownerClass: Class<*>,
            name: String,
            signature: String,
            flags: Int,
            reflectionFactory: ReflectionFactory
        ): KProperty1<*, *> {
            return reflectionFactory.property1(PropertyReference1Impl(ownerClass, name, signature, flags))
        }

        // This is the mutable counterpart of createProperty and is built the same way, but it goes
        // through mutableProperty1, so the result also exposes a setter.
        @JvmStatic
        fun createMutableProperty(
            ownerClass: Class<*>,
            name: String,
            signature: String,
            flags: Int,
            reflectionFactory: ReflectionFactory
        ): KMutableProperty1<*, *> {
            return reflectionFactory.mutableProperty1(
                MutablePropertyReference1Impl(
                    ownerClass,
                    name,
                    signature,
                    flags
                )
            )
        }

        @JvmStatic
        fun newEmptyList(entry: Map.MapEntry): ArrayList<Any> {
            // A new empty list is returned on every call, so callers never share one instance.
            return ArrayList<Any>()
        }

        @JvmStatic
        fun flowWithLifecycle(
            lifecycleOwner: LifecycleOwner,
            flow: Flow<*>,
            minState: Lifecycle.State,
            composer: Composer
        ): Flow<*> {
            // Upstream collection runs only while the owner's lifecycle is at least minState. It
            // is cancelled when the lifecycle drops below that state and restarted when it rises
            // again.
            val flowWithLifecycle =
                flow.flowWithLifecycle(lifecycleOwner.lifecycle, minState)
            // The object handed to composer.updateRememberedValue is the same one returned below.
            composer.updateRememberedValue(flowWithLifecycle)
            return flowWithLifecycle
        }

        // Returns the composer from startRestartGroup keyed by index. The caller must close that
        // group with endRestartGroup on the same composer before the enclosing group ends.
        @JvmStatic
        fun obtainComposer(

            state: () -> Any,
            context: () -> Any,
            composer: Composer,
            index: Int,
        ): Composer {
            return composer.startRestartGroup(index)
        }

        @JvmStatic
        fun backgroundWithRadius(
            radius: Int,
            composer: Composer,
            modifier: Modifier,
            color: Long
        ): Modifier {
            // The radius resource id is resolved to a dimension with the composer, wrapped in a
            // rounded shape, and passed with the colour to ComposeBridges.background, which
            // returns the modifier.
            return ComposeBridges.background(
                modifier,
                color,
                ComposeBridges.RoundedCornerShape(
                    ComposeBridges.dimensionResource(
                        radius,
                        composer
                    )
                )
            )
        }

        @JvmStatic
        fun createCollector(
            flow: Flow<*>,
            mutableState: MutableState<*>,
            next: Continuation<*>,
            composer: Composer
        ): suspend () -> Unit {
            // Nothing is collected until the returned lambda is invoked. On each emission it reads
            // mutableState.value again, so replacing the state's handler takes effect for the next
            // item. A value that is not a one-argument suspend function fails the cast and throws
            // ClassCastException inside the collection.
            val collectWithLifecycleContinuation: suspend () -> Unit =
                { flow.collect { (mutableState.value as suspend (Any?) -> Unit)(it) } }
            // The continuation passed to composer.updateRememberedValue is the same one returned, already bound to
            // flow and mutableState.
            composer.updateRememberedValue(collectWithLifecycleContinuation)
            return collectWithLifecycleContinuation
        }

        @JvmStatic
        fun colorFromResource(
            composer: Composer,
            groupKey: Int,
            resId: Int,
            currentComposer: Composer
        ): Long {
            // The colour read sits between composer.startReplaceGroup(groupKey) and composer.endReplaceGroup(). The two calls
            // must stay paired around it on the same composer.
            composer.startReplaceGroup(groupKey)
            val color = ComposeBridges.colorResource(resId, currentComposer)
            composer.endReplaceGroup()
            return color
        }

        @JvmStatic
        fun addSpacerHeight(
            height: Int,
            composer1: Composer,
            modifier: Modifier.Companion,
            composer: Composer
        ) {
            // composer1 is used only for the size lookup and composer only for emitting the
            // spacer. The two spacer helpers below differ from this one only in the size call.
            ComposeBridges.Spacer(
                ComposeBridges.height(modifier, ComposeBridges.dimensionResource(height, composer1)),
                composer
            )
        }

        // Same as addSpacerHeight, but the resolved dimension goes through ComposeBridges.width,
        // so only the horizontal extent is set.
        @JvmStatic
        fun addSpacerFromResource(
            width: Int,
            composer1: Composer,
            modifier: Modifier.Companion,
            composer: Composer
        ) {
            ComposeBridges.Spacer(
                ComposeBridges.width(modifier, ComposeBridges.dimensionResource(width, composer1)),
                composer
            )
        }

        // The resolved dimension goes through ComposeBridges.size rather than width, so both
        // extents are set from the one resource.
        @JvmStatic
        fun addSpacerWidth(
            width: Int,
            composer1: Composer,
            modifier: Modifier.Companion,
            composer: Composer
        ) {
            ComposeBridges.Spacer(
                ComposeBridges.size(modifier, ComposeBridges.dimensionResource(width, composer1)),
                composer
            )
        }

        // This is one step of a seeded hash. With initial 1, a hashCode of 10 and multiplier 31,
        // the result is (1 + 10) * 31 = 341. Overflow wraps silently in Int arithmetic.
        @JvmStatic
        fun hashTypeDescription(
            description: TypeDescription,
            initial: Int,
            multiplier: Int
        ): Int {
            return (initial + description.hashCode()) * multiplier
        }

        // Uses the same step as hashTypeDescription, with the Date's hashCode, so two equal dates
        // give equal steps.
        @JvmStatic
        fun hashDate(date: Date, initial: Int, multiplier: Int): Int {
            return (initial + date.hashCode()) * multiplier
        }

        // Uses the same step, with the list's own hashCode, so the result depends on both the
        // elements and their order.
        @JvmStatic
        fun hashImmutableList(
            list: ImmutableList<*>,
            initial: Int,
            multiplier: Int
        ): Int {
            return (initial + list.hashCode()) * multiplier
        }

        // Uses the same step, applied to a generic type description's hashCode.
        @JvmStatic
        fun hashGenericType(
            generic: TypeDescription.Generic,
            initial: Int,
            multiplier: Int
        ): Int {
            return (initial + generic.hashCode()) * multiplier
        }

        // Whatever close throws propagates unchanged to the caller, which is why Exception is
        // declared.
        @JvmStatic
        @Throws(Exception::class)
        fun closeResource(resource: AutoCloseable) {
            if (resource is AutoCloseable) {
                resource.close()
            } else if (resource is ExecutorService) {
                if (resource !== ForkJoinPool.commonPool()) {
                    val complete = resource.isTerminated()
                    if (!complete) {
                        resource.shutdown()
                        var interrupt = false
                        var complete = false

                        while (!complete) {
                            try {
                                complete = resource.awaitTermination(1L, TimeUnit.DAYS)
                            } catch (e: InterruptedException) {
                                if (!interrupt) {
                                    resource.shutdownNow()
                                    interrupt = true
                                }
                            }
                        }

                        if (interrupt) {
                            Thread.currentThread().interrupt()
                        }
                    }
                }
            } else if (resource is TypedArray) {
                resource.recycle()
            } else if (resource is android.media.MediaMetadataRetriever) {
                resource.release()
            } else if (resource is android.media.MediaDrm) {
                resource.release()
            } else {
                okhttp3.ComponentFactoryUtil.throwIllegalArgument()
            }
        }

        @JvmStatic
        fun intToFormattedString(value: Int): String {
            // The number is first rendered in plain form, so -42 becomes "-42" before
            // replaceDigits is applied to that text.
            return value.toString().replaceDigits()
        }

        @JvmStatic
        fun appendClassName(
            reflectionFactory: ReflectionFactory,
            clazz: Class<*>,
            sb: StringBuilder
        ): String {
            // Appends to the caller's builder, so the returned string also contains any text
            // already in sb, and sb keeps the appended class afterwards.
            sb.append(reflectionFactory.getOrCreateKotlinClass(clazz))
            return sb.toString()
        }

        @JvmStatic
        fun appendWildcard(
            prefix: String,
            wildcard: TypeDescription.Generic.OfWildcardType
        ): String {
            // The wildcard is appended through its string form after the prefix.
            return StringBuilder(prefix).append(wildcard).toString()
        }

        @JvmStatic
        fun buildString(
            number: Int,
            prefix: String,
            middle: String,
            suffix: String,
            suffix2: String
        ): String {
            // The order is prefix, number, middle, suffix, suffix2. For example, buildString(3,
            // "a", "b", "c", "d") gives "a3bcd".
            return StringBuilder(prefix).append(number).append(middle).append(suffix).append(
                suffix2
            ).toString()
        }

        @JvmStatic
        fun appendPath(path: okio.Path, prefix: String): String {
            return StringBuilder(prefix).append(path).toString()
        }

        @JvmStatic
        fun appendPair(
            sb: StringBuilder,
            first: () -> Any,
            prefix: String,
            second: () -> Any,
            suffix: String
        ) {
            // The lambdas run in order, first before second, and their results are written into
            // the caller's builder. Nothing is returned.
            sb.append(first())
            sb.append(prefix)
            sb.append(second())
            sb.append(suffix)
        }

        @JvmStatic
        fun concatWithBoolean(prefix: String, suffix: String, value: Boolean): String {
            // The boolean is rendered as "true" or "false". For example, ("x=", ";", true) gives
            // "x=true;".
            return StringBuilder(prefix).append(value).append(suffix).toString()
        }

        @JvmStatic
        fun stringResourceWithSpacer(
            modifier: Modifier.Companion,
            height: Float,
            composer: Composer,
            resId: Int,
            composer1: Composer
        ): String {
            // The spacer is emitted before the string is read. Swapping the two calls would change
            // the order of groups in the composition.
            ComposeBridges.Spacer(ComposeBridges.height(modifier, height), composer)
            return ComposeBridges.stringResource(resId, composer1)
        }

        @JvmStatic
        fun writeCachedValue(
            cache: ConcurrentHashMap<String, Any>,
            key: String,
            writer: ObjectWriter,
            fieldName: String,
            logger: ILogger
        ) {
            // A missing key yields null, and that null is still written. writer.name(fieldName) runs
            // either way.
            val value = cache[key]
            writer.name(fieldName)
            writer.value(logger, value)
        }
    }
}
