package ir.zaltavel.courier.designsystem.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/** Semantic colors derived from a [ZaltavelPalette]. */
@Immutable
data class ZaltavelExtendedColors(
    @get:JvmName("getTextPrimary")
    val textPrimary: Color,
    @get:JvmName("getTextSecondary")
    val textSecondary: Color,
    @get:JvmName("getTextMuted")
    val textMuted: Color,
    @get:JvmName("getLink")
    val link: Color,
    @get:JvmName("getInfo")
    val info: Color,
    @get:JvmName("getOnInfo")
    val onInfo: Color,
    @get:JvmName("getInfoContainer")
    val infoContainer: Color,
    @get:JvmName("getOnInfoContainer")
    val onInfoContainer: Color,
    @get:JvmName("getSuccess")
    val success: Color,
    @get:JvmName("getPositive")
    val positive: Color,
    @get:JvmName("getOnSuccess")
    val onSuccess: Color,
    @get:JvmName("getSuccessContainer")
    val successContainer: Color,
    @get:JvmName("getOnSuccessContainer")
    val onSuccessContainer: Color,
    @get:JvmName("getWarning")
    val warning: Color,
    @get:JvmName("getOnWarning")
    val onWarning: Color,
    @get:JvmName("getWarningContainer")
    val warningContainer: Color,
    @get:JvmName("getOnWarningContainer")
    val onWarningContainer: Color,
    @get:JvmName("getAttention")
    val attention: Color,
    @get:JvmName("getOnAttention")
    val onAttention: Color,
    @get:JvmName("getAttentionContainer")
    val attentionContainer: Color,
    @get:JvmName("getOnAttentionContainer")
    val onAttentionContainer: Color,
    @get:JvmName("getSupportAccent")
    val supportAccent: Color,
    @get:JvmName("getCelebrationAccent")
    val celebrationAccent: Color,
    @get:JvmName("getOnCelebrationAccent")
    val onCelebrationAccent: Color,
    @get:JvmName("getError")
    val error: Color,
    @get:JvmName("getOnError")
    val onError: Color,
    @get:JvmName("getErrorContainer")
    val errorContainer: Color,
    @get:JvmName("getOnErrorContainer")
    val onErrorContainer: Color,
    @get:JvmName("getDecorativeOutline")
    val decorativeOutline: Color,
    @get:JvmName("getDisabledContainer")
    val disabledContainer: Color,
    @get:JvmName("getDisabledContent")
    val disabledContent: Color,
) {
    // Other names that callers read; each refers to one of the roles above.

    /** Maps to info, the palette primary, which info holds. */
    @get:JvmName("getPrimary")
    val primary: Color get() = info

    /** Maps to textPrimary. */
    @get:JvmName("getText")
    val text: Color get() = textPrimary

    /** Maps to textPrimary. */
    @get:JvmName("getTextColor")
    val textColor: Color get() = textPrimary

    /** Maps to textPrimary. */
    @get:JvmName("getPrimaryText")
    val primaryText: Color get() = textPrimary

    /** Maps to textPrimary. */
    @get:JvmName("getTitleColor")
    val titleColor: Color get() = textPrimary

    /** Maps to textPrimary. */
    @get:JvmName("getTextTitle")
    val textTitle: Color get() = textPrimary

    /** Maps to textPrimary. */
    @get:JvmName("getMessageText")
    val messageText: Color get() = textPrimary

    /** Maps to textPrimary. */
    @get:JvmName("getContent")
    val content: Color get() = textPrimary

    /** Maps to textPrimary. */
    @get:JvmName("getContentColor")
    val contentColor: Color get() = textPrimary

    /** Maps to textPrimary. */
    @get:JvmName("getInfoTextPrimary")
    val infoTextPrimary: Color get() = textPrimary

    /** Maps to textPrimary, as the scheme's onSurface. */
    @get:JvmName("getOnSurface")
    val onSurface: Color get() = textPrimary

    /** Maps to textPrimary. */
    @get:JvmName("getEnabledLabel")
    val enabledLabel: Color get() = textPrimary

    /** Maps to textPrimary. */
    @get:JvmName("getIconPrimary")
    val iconPrimary: Color get() = textPrimary

    /** Maps to textPrimary, the default content colour. */
    @get:JvmName("getDefault")
    val default: Color get() = textPrimary

    /** Maps to textPrimary, the label colour of a bordered action button. */
    @get:JvmName("getActionButtonContent")
    val actionButtonContent: Color get() = textPrimary

    /** Maps to decorativeOutline, the colour of a divider line. */
    @get:JvmName("getDivider")
    val divider: Color get() = decorativeOutline

    /** Maps to attention, the dot that marks a highlighted item. */
    @get:JvmName("getIndicator")
    val indicator: Color get() = attention

    /** Maps to infoContainer, the disc behind an info icon tinted with the primary colour. */
    @get:JvmName("getIconBackground")
    val iconBackground: Color get() = infoContainer

    /** Maps to textSecondary. */
    @get:JvmName("getSecondaryText")
    val secondaryText: Color get() = textSecondary

    /** Maps to textSecondary. */
    @get:JvmName("getTextSecondaryColor")
    val textSecondaryColor: Color get() = textSecondary

    /** Maps to textSecondary. */
    @get:JvmName("getMessageColor")
    val messageColor: Color get() = textSecondary

    /** Maps to textSecondary, as the scheme's onSurfaceVariant, the Material icon colour. */
    @get:JvmName("getIcon")
    val icon: Color get() = textSecondary

    /** Maps to textSecondary, as icon. */
    @get:JvmName("getIconTint")
    val iconTint: Color get() = textSecondary

    /** Maps to textSecondary, as icon. */
    @get:JvmName("getTint")
    val tint: Color get() = textSecondary

    /** Maps to textMuted. */
    @get:JvmName("getTextTertiary")
    val textTertiary: Color get() = textMuted

    /** Maps to textMuted. */
    @get:JvmName("getLabelNormalNotImportant")
    val labelNormalNotImportant: Color get() = textMuted

    /** Maps to link. */
    @get:JvmName("getTextLink")
    val textLink: Color get() = link

    /** Maps to supportAccent. */
    @get:JvmName("getAccent")
    val accent: Color get() = supportAccent

    /** Maps to supportAccent. */
    @get:JvmName("getTextAccent")
    val textAccent: Color get() = supportAccent

    /** Maps to error. */
    @get:JvmName("getErrorColor")
    val errorColor: Color get() = error

    /** Maps to error. */
    @get:JvmName("getNegative")
    val negative: Color get() = error

    /** Maps to error. */
    @get:JvmName("getRejectAction")
    val rejectAction: Color get() = error

    /** Maps to warning. */
    @get:JvmName("getWarningText")
    val warningText: Color get() = warning

    /** Maps to decorativeOutline. */
    @get:JvmName("getBorder")
    val border: Color get() = decorativeOutline

    /** Maps to disabledContent. */
    @get:JvmName("getDisabledText")
    val disabledText: Color get() = disabledContent

    /** Maps to disabledContent. */
    @get:JvmName("getTextDisabled")
    val textDisabled: Color get() = disabledContent

    /** Maps to disabledContent. */
    @get:JvmName("getDisabledBorder")
    val disabledBorder: Color get() = disabledContent

    /** Maps to disabledContainer. */
    @get:JvmName("getDisabledBackground")
    val disabledBackground: Color get() = disabledContainer

    /** Maps to textPrimary, as titleColor. */
    @get:JvmName("getTitleText")
    val titleText: Color get() = textPrimary

    /** Maps to textPrimary, as messageText. */
    @get:JvmName("getBodyText")
    val bodyText: Color get() = textPrimary

    /** Maps to textSecondary, as secondaryText. */
    @get:JvmName("getSubtitleText")
    val subtitleText: Color get() = textSecondary

    /** Maps to infoContainer. */
    @get:JvmName("getCardBackground")
    val cardBackground: Color get() = infoContainer

    /** Maps to onInfoContainer, the content on cardBackground. */
    @get:JvmName("getOnCardBackground")
    val onCardBackground: Color get() = onInfoContainer

    /** Maps to successContainer. */
    @get:JvmName("getChipBackground")
    val chipBackground: Color get() = successContainer

    /** Maps to onSuccessContainer, the content on chipBackground. */
    @get:JvmName("getChipContent")
    val chipContent: Color get() = onSuccessContainer

    /** Maps to supportAccent, as accent. */
    @get:JvmName("getSupportButtonContainer")
    val supportButtonContainer: Color get() = supportAccent

    /** Maps to textPrimary, a border that stands out more than border. */
    @get:JvmName("getBorderStrong")
    val borderStrong: Color get() = textPrimary

    /** Maps to error. */
    @get:JvmName("getCaution")
    val caution: Color get() = error

    /** Maps to onInfo, the content on a filled button. */
    @get:JvmName("getOnButton")
    val onButton: Color get() = onInfo

    /** Maps to textSecondary, as subtitleText. */
    @get:JvmName("getHintTitleText")
    val hintTitleText: Color get() = textSecondary

    /** Maps to textMuted. */
    @get:JvmName("getUnselectedContent")
    val unselectedContent: Color get() = textMuted
}
