/*
 * Defines the design-system type scale and the font family behind it. createTextStyle builds every
 * style of zaltavelTypography, and the styles differ only in size, line height and weight. The
 * font family, zero letter spacing and text direction are shared by all of them.
 * ZaltavelTheme.typography returns this scale directly and reads no composition local.
 */
@file:JvmName("ZaltavelTypographyKt")

package ir.zaltavel.courier.designsystem.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import ir.zaltavel.courier.designsystem.R

/**
 * The family has only Normal, Medium and Bold files. A request for any other weight is matched to
 * the nearest of these three.
 */
@JvmField internal val zaltavelFontFamily = FontFamily(
    Font(resId = R.font.main_regular, weight = FontWeight.Normal),
    Font(resId = R.font.main_medium, weight = FontWeight.Medium),
    Font(resId = R.font.main_bold, weight = FontWeight.Bold)
)

/**
 * Display and headline styles are all Bold, and titles step down from Bold to Medium. Some roles
 * share values: for example, displaySmall and headlineLarge are both 28sp on a 36sp line, and
 * titleLarge repeats headlineMedium at 24sp on 32sp.
 */
internal val zaltavelTypography: Typography = Typography(
    // Display Styles
    displayLarge = createTextStyle(fontSize = 36.sp, lineHeight = 44.sp, weight = FontWeight.Bold),
    displayMedium = createTextStyle(fontSize = 32.sp, lineHeight = 40.sp, weight = FontWeight.Bold),
    displaySmall = createTextStyle(fontSize = 28.sp, lineHeight = 36.sp, weight = FontWeight.Bold),

    // Headline Styles
    headlineLarge = createTextStyle(fontSize = 28.sp, lineHeight = 36.sp, weight = FontWeight.Bold),
    headlineMedium = createTextStyle(
        fontSize = 24.sp,
        lineHeight = 32.sp,
        weight = FontWeight.Bold
    ),
    headlineSmall = createTextStyle(fontSize = 20.sp, lineHeight = 28.sp, weight = FontWeight.Bold),

    // Title Styles
    titleLarge = createTextStyle(fontSize = 24.sp, lineHeight = 32.sp, weight = FontWeight.Bold),
    titleMedium = createTextStyle(
        fontSize = 20.sp,
        lineHeight = 28.sp,
        weight = FontWeight.Medium
    ),
    titleSmall = createTextStyle(
        fontSize = 18.sp,
        lineHeight = 24.sp,
        weight = FontWeight.Medium
    ),

    // Body Styles
    bodyLarge = createTextStyle(
        fontSize = 18.sp,
        lineHeight = 28.sp,
        weight = FontWeight.Normal
    ),
    bodyMedium = createTextStyle(
        fontSize = 16.sp,
        lineHeight = 24.sp,
        weight = FontWeight.Normal
    ),
    bodySmall = createTextStyle(
        fontSize = 14.sp,
        lineHeight = 20.sp,
        weight = FontWeight.Normal
    ),

    // Label Styles
    labelLarge = createTextStyle(
        fontSize = 18.sp,
        lineHeight = 24.sp,
        weight = FontWeight.Medium
    ),
    labelMedium = createTextStyle(
        fontSize = 16.sp,
        lineHeight = 20.sp,
        weight = FontWeight.Medium
    ),
    labelSmall = createTextStyle(
        fontSize = 14.sp,
        lineHeight = 20.sp,
        weight = FontWeight.Medium
    )
)

/**
 * ContentOrRtl takes the direction from the text's first strong character and falls back to
 * right-to-left when there is none, so a digits-only string lays out right-to-left.
 */
private fun createTextStyle(
    fontSize: TextUnit,
    lineHeight: TextUnit,
    weight: FontWeight
): TextStyle = TextStyle(
    fontSize = fontSize,
    fontWeight = weight,
    fontFamily = zaltavelFontFamily,
    letterSpacing = 0.sp,
    textDirection = TextDirection.ContentOrRtl,
    lineHeight = lineHeight
)
