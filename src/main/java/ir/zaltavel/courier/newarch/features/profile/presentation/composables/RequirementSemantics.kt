package ir.zaltavel.courier.newarch.features.profile.presentation.composables

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import ir.zaltavel.courier.newarch.features.profile.presentation.models.RequirementStatusDisplayable

/**
 * The requirement status a label shows, kept in the semantics tree where UI tests can read it.
 */
private val AccessibilityLabelKey: SemanticsPropertyKey<RequirementStatusDisplayable> =
    SemanticsPropertyKey("AccessibilityLabel")
var SemanticsPropertyReceiver.accessibilityLabel by AccessibilityLabelKey
