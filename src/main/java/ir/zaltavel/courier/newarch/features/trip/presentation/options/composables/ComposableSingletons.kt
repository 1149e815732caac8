package ir.zaltavel.courier.newarch.features.trip.presentation.options.composables

import androidx.compose.foundation.contextmenu.b_2
import androidx.compose.runtime.internal.ComposableLambdaImpl
import ir.zaltavel.courier.newarch.features.referral.presentation.composables.ReferralContentSwitch

/**
 * Lambdas sit in object fields, so each is built once and the same instance is shared by every
 * caller.
 */
object ComposableSingletons {
    object CoursesInfoSheetKt {
        val sheetLambda1: ComposableLambdaImpl = ComposableLambdaImpl(
            ReferralContentSwitch(0.toByte(), 28),
            false, 255869226
        )
        val sheetLambda2: ComposableLambdaImpl = ComposableLambdaImpl(
            b_2(18),
            false, -259653114
        )
        val sheetLambda3: ComposableLambdaImpl = ComposableLambdaImpl(
            ReferralContentSwitch(0.toByte(), 29),
            false, 2070039653
        )
        val sheetLambda4: ComposableLambdaImpl = ComposableLambdaImpl(
            b_2(19),
            false, 459157569
        )
    }

    object TripDestinationsBottomSheetKt {
        val tripDestinationsLambda: ComposableLambdaImpl = ComposableLambdaImpl(
            TripOptionsPreviewContent(0),
            false, -238552524
        )

        /**
         * Runs once, when this object is first accessed, before any caller reads
         * tripDestinationsLambda.
         */
        init {
            // The second lambda is created but not kept
            ComposableLambdaImpl(
                TripOptionsPreviewContent(1),
                false, 1072434403
            )
        }
    }
}
