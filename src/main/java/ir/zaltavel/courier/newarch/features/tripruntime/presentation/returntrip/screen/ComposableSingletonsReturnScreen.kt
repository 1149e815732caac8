/*
 * Keeps one composable lambda, created once when the file loads, with change tracking off and
 * PreviewSwitchLambda(18) as its body; returnScreenLambda exposes that single instance.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.screen

import androidx.compose.runtime.internal.composableLambdaInstance
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.component.PreviewSwitchLambda

internal val returnScreenLambda = composableLambdaInstance(
    key = -1595772244,
    tracked = false,
    block = PreviewSwitchLambda(18)
)
