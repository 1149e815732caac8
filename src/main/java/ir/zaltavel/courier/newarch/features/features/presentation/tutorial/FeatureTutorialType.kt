/*
 * Pairs each tutorial feature with a string resource and an order number, which are passed as
 * constructor arguments.
 */
package ir.zaltavel.courier.newarch.features.features.presentation.tutorial

import androidx.annotation.StringRes
import ir.zaltavel.courier.R

enum class FeatureTutorialType(@StringRes stringRes: Int, order: Int) {
    /**
     * These order values start at 1, so they differ from the zero-based ordinal.
     */
    CHAT_WITH_SUPPORT(R.string.tutorial_feature_chat_with_support, 1),
    TUTORIALS(R.string.tutorial_feature_app_tutorial, 2),
}
