package ir.zaltavel.courier.designsystem.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/** Semantic colors derived from a [ZaltavelPalette]. */
@Immutable
data class ZaltavelExtendedColors(
    val textPrimary: Color,
    val textSecondary: Color,
    val textMuted: Color,
    val link: Color,
    val info: Color,
    val onInfo: Color,
    val infoContainer: Color,
    val onInfoContainer: Color,
    val success: Color,
    val positive: Color,
    val onSuccess: Color,
    val successContainer: Color,
    val onSuccessContainer: Color,
    val warning: Color,
    val onWarning: Color,
    val warningContainer: Color,
    val onWarningContainer: Color,
    val attention: Color,
    val onAttention: Color,
    val attentionContainer: Color,
    val onAttentionContainer: Color,
    val supportAccent: Color,
    val celebrationAccent: Color,
    val onCelebrationAccent: Color,
    val error: Color,
    val onError: Color,
    val errorContainer: Color,
    val onErrorContainer: Color,
    val decorativeOutline: Color,
    val disabledContainer: Color,
    val disabledContent: Color,
) {
    // Other names that callers read; each refers to one of the roles above.

    /** Maps to info, the palette primary, which info holds. */
    val primary: Color get() = info

    /** Maps to textPrimary. */
    val text: Color get() = textPrimary

    /** Maps to textPrimary. */
    val textColor: Color get() = textPrimary

    /** Maps to textPrimary. */
    val primaryText: Color get() = textPrimary

    /** Maps to textPrimary. */
    val titleColor: Color get() = textPrimary

    /** Maps to textPrimary. */
    val textTitle: Color get() = textPrimary

    /** Maps to textPrimary. */
    val messageText: Color get() = textPrimary

    /** Maps to textPrimary. */
    val content: Color get() = textPrimary

    /** Maps to textPrimary. */
    val contentColor: Color get() = textPrimary

    /** Maps to textPrimary. */
    val infoTextPrimary: Color get() = textPrimary

    /** Maps to textPrimary, as the scheme's onSurface. */
    val onSurface: Color get() = textPrimary

    /** Maps to textPrimary. */
    val enabledLabel: Color get() = textPrimary

    /** Maps to textPrimary. */
    val iconPrimary: Color get() = textPrimary

    /** Maps to textPrimary, the default content colour. */
    val default: Color get() = textPrimary

    /** Maps to textSecondary. */
    val secondaryText: Color get() = textSecondary

    /** Maps to textSecondary. */
    val textSecondaryColor: Color get() = textSecondary

    /** Maps to textSecondary. */
    val messageColor: Color get() = textSecondary

    /** Maps to textSecondary, as the scheme's onSurfaceVariant, the Material icon colour. */
    val icon: Color get() = textSecondary

    /** Maps to textSecondary, as icon. */
    val iconTint: Color get() = textSecondary

    /** Maps to textSecondary, as icon. */
    val tint: Color get() = textSecondary

    /** Maps to textMuted. */
    val textTertiary: Color get() = textMuted

    /** Maps to textMuted. */
    val labelNormalNotImportant: Color get() = textMuted

    /** Maps to link. */
    val textLink: Color get() = link

    /** Maps to supportAccent. */
    val accent: Color get() = supportAccent

    /** Maps to supportAccent. */
    val textAccent: Color get() = supportAccent

    /** Maps to error. */
    val negative: Color get() = error

    /** Maps to error. */
    val rejectAction: Color get() = error

    /** Maps to warning. */
    val warningText: Color get() = warning

    /** Maps to decorativeOutline. */
    val border: Color get() = decorativeOutline

    /** Maps to disabledContent. */
    val disabledText: Color get() = disabledContent

    /** Maps to disabledContent. */
    val textDisabled: Color get() = disabledContent

    /** Maps to disabledContent. */
    val disabledBorder: Color get() = disabledContent

    /** Maps to disabledContainer. */
    val disabledBackground: Color get() = disabledContainer
}
