/*
 * Default font family for the themes' Typography, mapping three font resources to Normal, Medium
 * and Bold weights; @JvmField exposes it to Java as a static field.
 */
package ir.zaltavel.courier.newarch.core.ui.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.FontWeight
import ir.zaltavel.courier.R

@JvmField val fontFamily = FontFamily(
    listOf(
        Font(R.font.vazir, weight = FontWeight.Normal),
        Font(R.font.vazir_medium, weight = FontWeight.Medium),
        Font(R.font.vazir_bold, weight = FontWeight.Bold)
    )
) as FontListFontFamily
