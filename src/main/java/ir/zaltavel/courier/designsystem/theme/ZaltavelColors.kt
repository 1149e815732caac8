/*
 * Turns Android color resources into a ZaltavelPalette for light or dark mode, and turns a palette
 * into ZaltavelExtendedColors. The two builders read resources through colorResource, so they must
 * run inside composition. toExtendedColors is a plain function, so it can run outside composition
 * on any palette it is given. Several palette roles never reach ZaltavelExtendedColors:
 * primaryContainer, secondary and its variants, background, surface, surfaceVariant, outline, the
 * inverse roles and scrim. The attention roles are copies of the warning roles. Only
 * outlineVariant passes through, under the name decorativeOutline.
 */
package ir.zaltavel.courier.designsystem.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.res.colorResource
import ir.zaltavel.courier.R

/**
 * Each named argument reads the matching _light resource, and each call returns a new palette.
 * ZaltavelPalette has no default values, so a role added to it must be added here and in
 * darkZaltavelPalette, or the constructor call will not compile. Because of ReadOnlyComposable,
 * this body may only call other read-only composables such as colorResource. A renamed or removed
 * resource id fails at build time, because R.color is generated from the resource files.
 */
@Composable
@ReadOnlyComposable
internal fun lightZaltavelPalette() =
    ZaltavelPalette(
        primary = colorResource(R.color.m3_primary_light),
        onPrimary = colorResource(R.color.m3_on_primary_light),
        primaryContainer = colorResource(R.color.m3_primary_container_light),
        onPrimaryContainer = colorResource(R.color.m3_on_primary_container_light),
        secondary = colorResource(R.color.m3_secondary_light),
        onSecondary = colorResource(R.color.m3_on_secondary_light),
        secondaryContainer = colorResource(R.color.m3_secondary_container_light),
        onSecondaryContainer = colorResource(R.color.m3_on_secondary_container_light),
        background = colorResource(R.color.m3_background_light),
        surface = colorResource(R.color.m3_surface_light),
        surfaceVariant = colorResource(R.color.m3_surface_variant_light),
        textPrimary = colorResource(R.color.m3_text_primary_light),
        textSecondary = colorResource(R.color.m3_text_secondary_light),
        textMuted = colorResource(R.color.m3_text_muted_light),
        outline = colorResource(R.color.m3_outline_light),
        outlineVariant = colorResource(R.color.m3_outline_variant_light),
        link = colorResource(R.color.m3_link_light),
        infoContainer = colorResource(R.color.m3_info_container_light),
        onInfoContainer = colorResource(R.color.m3_on_info_container_light),
        success = colorResource(R.color.m3_success_light),
        positive = colorResource(R.color.m3_positive_light),
        onSuccess = colorResource(R.color.m3_on_success_light),
        successContainer = colorResource(R.color.m3_success_container_light),
        warning = colorResource(R.color.m3_warning_light),
        onWarning = colorResource(R.color.m3_on_warning_light),
        warningContainer = colorResource(R.color.m3_warning_container_light),
        supportAccent = colorResource(R.color.m3_support_accent_light),
        celebrationAccent = colorResource(R.color.m3_celebration_accent_light),
        onCelebrationAccent = colorResource(R.color.m3_on_celebration_accent_light),
        error = colorResource(R.color.m3_error_light),
        onError = colorResource(R.color.m3_on_error_light),
        errorContainer = colorResource(R.color.m3_error_container_light),
        onErrorContainer = colorResource(R.color.m3_on_error_container_light),
        disabledContainer = colorResource(R.color.m3_disabled_container_light),
        disabledContent = colorResource(R.color.m3_disabled_content_light),
        inverseSurface = colorResource(R.color.m3_inverse_surface_light),
        inverseOnSurface = colorResource(R.color.m3_inverse_on_surface_light),
        inversePrimary = colorResource(R.color.m3_inverse_primary_light),
        scrim = colorResource(R.color.m3_scrim_light),
    )

/**
 * This mirrors lightZaltavelPalette role for role and reads each role's _dark resource, except scrim, so
 * the dark scrim always matches the light one. Like lightZaltavelPalette, it only reads resources and
 * returns a fresh ZaltavelPalette on every call. Nothing is remembered here, so a caller that needs
 * one stable instance across recompositions must hold it itself. In toExtendedColors, info and
 * onInfo come from primary and onPrimary, and the on-container roles for success, warning and
 * attention reuse the plain success or warning color. Changing those resources here also changes
 * the extended roles.
 */
@Composable
@ReadOnlyComposable
internal fun darkZaltavelPalette() =
    ZaltavelPalette(
        primary = colorResource(R.color.m3_primary_dark),
        onPrimary = colorResource(R.color.m3_on_primary_dark),
        primaryContainer = colorResource(R.color.m3_primary_container_dark),
        onPrimaryContainer = colorResource(R.color.m3_on_primary_container_dark),
        secondary = colorResource(R.color.m3_secondary_dark),
        onSecondary = colorResource(R.color.m3_on_secondary_dark),
        secondaryContainer = colorResource(R.color.m3_secondary_container_dark),
        onSecondaryContainer = colorResource(R.color.m3_on_secondary_container_dark),
        background = colorResource(R.color.m3_background_dark),
        surface = colorResource(R.color.m3_surface_dark),
        surfaceVariant = colorResource(R.color.m3_surface_variant_dark),
        textPrimary = colorResource(R.color.m3_text_primary_dark),
        textSecondary = colorResource(R.color.m3_text_secondary_dark),
        textMuted = colorResource(R.color.m3_text_muted_dark),
        outline = colorResource(R.color.m3_outline_dark),
        outlineVariant = colorResource(R.color.m3_outline_variant_dark),
        link = colorResource(R.color.m3_link_dark),
        infoContainer = colorResource(R.color.m3_info_container_dark),
        onInfoContainer = colorResource(R.color.m3_on_info_container_dark),
        success = colorResource(R.color.m3_success_dark),
        positive = colorResource(R.color.m3_positive_dark),
        onSuccess = colorResource(R.color.m3_on_success_dark),
        successContainer = colorResource(R.color.m3_success_container_dark),
        warning = colorResource(R.color.m3_warning_dark),
        onWarning = colorResource(R.color.m3_on_warning_dark),
        warningContainer = colorResource(R.color.m3_warning_container_dark),
        supportAccent = colorResource(R.color.m3_support_accent_dark),
        celebrationAccent = colorResource(R.color.m3_celebration_accent_dark),
        onCelebrationAccent = colorResource(R.color.m3_on_celebration_accent_dark),
        error = colorResource(R.color.m3_error_dark),
        onError = colorResource(R.color.m3_on_error_dark),
        errorContainer = colorResource(R.color.m3_error_container_dark),
        onErrorContainer = colorResource(R.color.m3_on_error_container_dark),
        disabledContainer = colorResource(R.color.m3_disabled_container_dark),
        disabledContent = colorResource(R.color.m3_disabled_content_dark),
        inverseSurface = colorResource(R.color.m3_inverse_surface_dark),
        inverseOnSurface = colorResource(R.color.m3_inverse_on_surface_dark),
        inversePrimary = colorResource(R.color.m3_inverse_primary_dark),
        // The scrim resource is shared by both palettes.
        scrim = colorResource(R.color.m3_scrim_light),
    )

// Roles without their own palette entry reuse related palette colors.
internal fun ZaltavelPalette.toExtendedColors(): ZaltavelExtendedColors =
    ZaltavelExtendedColors(
        textPrimary = textPrimary,
        textSecondary = textSecondary,
        textMuted = textMuted,
        link = link,
        info = primary,
        onInfo = onPrimary,
        infoContainer = infoContainer,
        onInfoContainer = onInfoContainer,
        success = success,
        positive = positive,
        onSuccess = onSuccess,
        successContainer = successContainer,
        onSuccessContainer = success,
        warning = warning,
        onWarning = onWarning,
        warningContainer = warningContainer,
        onWarningContainer = warning,
        attention = warning,
        onAttention = onWarning,
        attentionContainer = warningContainer,
        onAttentionContainer = warning,
        supportAccent = supportAccent,
        celebrationAccent = celebrationAccent,
        onCelebrationAccent = onCelebrationAccent,
        error = error,
        onError = onError,
        errorContainer = errorContainer,
        onErrorContainer = onErrorContainer,
        decorativeOutline = outlineVariant,
        disabledContainer = disabledContainer,
        disabledContent = disabledContent,
    )
