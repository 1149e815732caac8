/*
 * Holds ComposableLambda instances as fields of nested Kotlin objects, so each lambda is built
 * once, when its object is first accessed, and the same instance is returned on every later read.
 * Every instance wraps a content block with tracked set to false and its own fixed integer key.
 */
package ir.zaltavel.courier.newarch.features.trip.presentation.options.composables

import androidx.compose.foundation.contextmenu.ScopedContentByKind
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import ir.zaltavel.courier.newarch.features.referral.presentation.composables.ReferralContentSwitch

object ComposableSingletons {
    /**
     * The four sheet lambdas alternate between two block classes, and each block is constructed
     * with a different argument, so no two lambdas share content.
     */
    object CoursesInfoSheetLambdas {
        val sheetLambda1: ComposableLambda = composableLambdaInstance(
            block = ReferralContentSwitch(0.toByte(), 28),
            tracked = false, key = 255869226
        )
        val sheetLambda2: ComposableLambda = composableLambdaInstance(
            block = ScopedContentByKind(18),
            tracked = false, key = -259653114
        )
        val sheetLambda3: ComposableLambda = composableLambdaInstance(
            block = ReferralContentSwitch(0.toByte(), 29),
            tracked = false, key = 2070039653
        )
        val sheetLambda4: ComposableLambda = composableLambdaInstance(
            block = ScopedContentByKind(19),
            tracked = false, key = 459157569
        )
    }

    object TripDestinationsBottomSheetLambdas {
        /**
         * Reading this field initializes the whole object, so the init block below also runs once.
         */
        val tripDestinationsLambda: ComposableLambda = composableLambdaInstance(
            block = TripOptionsPreviewContent(0),
            tracked = false, key = -238552524
        )

        init {
            // The second lambda is created but not kept
            composableLambdaInstance(
                block = TripOptionsPreviewContent(1),
                tracked = false, key = 1072434403
            )
        }
    }
}
