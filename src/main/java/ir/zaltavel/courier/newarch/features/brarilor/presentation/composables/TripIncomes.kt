/*
 * Shows a trip's total income in bold with a title line below it, separated by a spacer. The two
 * texts and the spacer are emitted straight into the caller's layout without a wrapping container,
 * so the caller's scope decides how they are arranged.
 */
package ir.zaltavel.courier.newarch.features.brarilor.presentation.composables

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.model.SalaryDetailsDisplayable
import ir.zaltavel.courier.utils.extensions.formatAmountComposable

@Composable
fun TripIncomeDetails(salary: SalaryDetailsDisplayable) {
    val salaryTypo = TextStyle(
        color = ZaltavelTheme.currentColorScheme().onSurface,
        fontFamily = fontFamily,
        fontSize = adaptiveTextSize(R.dimen.new_arch_dimen_14sp_fixed),
        fontWeight = FontWeight.Bold,
        textDirection = TextDirection.Rtl
    )
    // The amount string comes from formatAmountComposable with zeroAsFree set, so how a zero total
    // reads is decided there.
    Text(
        text = salary.totalSalary.formatAmountComposable(zeroAsFree = true),
        style = salaryTypo
    )

    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing)))
    // The title builds its own style from a larger size resource and the fixed labelMain colour,
    // not from the theme colour scheme used for the amount.
    Text(
        text = stringResource(R.string.trip_summary_income_title),
        style = TextStyle(
            color = colorResource(R.color.labelMain),
            fontFamily = fontFamily,
            fontSize = adaptiveTextSize(R.dimen.new_arch_dimen_15sp_fixed),
            fontWeight = FontWeight.Bold,
            textDirection = TextDirection.Rtl
        )
    )
}
