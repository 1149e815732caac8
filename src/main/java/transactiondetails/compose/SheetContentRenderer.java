/*
 * Renders one of several fixed pieces of bottom-sheet content through a single Function3, choosing
 * the piece by the index given at construction. Each call receives a scope or modifier, the
 * Composer and an int of change flags. It rejects a null first argument, then either emits its
 * content or tells the composer to skip the group. Cases 0, 4 and 5 draw icons sized by the
 * caller's modifier, case 1 draws a full-width title and subtitle, and cases 2 and 3 delegate to
 * AdaptiveContent. The remaining branches are lazy-list items made of spacers, texts, dividers and
 * a warning notice, and every branch returns Unit.
 */
package transactiondetails.compose;

import android.text.Html;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.TextKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.InfoKt;
import androidx.compose.material.icons.rounded.StorefrontKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import app.compose.lambda.CompatUtils;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.R;
import ir.zaltavel.courier.designsystem.component.text.ZaltavelTextKt;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.newarch.core.design.AdaptiveUiKt;
import ir.zaltavel.courier.newarch.core.design.DividerKt;
import ir.zaltavel.courier.newarch.core.design.notice.NoticeKt;
import ir.zaltavel.courier.newarch.core.ui.theme.TypeKt;
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.composables.ComposableSingletons.TransactionDetailsBottomSheetLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SheetContentRenderer implements Function3 {
    /**
     * Fixed for the object's lifetime. Values 0 to 17 select their own case, and any other value,
     * including negatives, falls through to the default divider.
     */
    public final int caseIndex;

    /**
     * An instance always renders the same content, so each distinct piece of the sheet needs its
     * own instance with its own index.
     */
    public SheetContentRenderer(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The three arguments must be, in order, the scope or Modifier the selected case expects, the
     * Composer, and a boxed Integer. A wrong type throws ClassCastException, and a null third
     * argument throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        int index = caseIndex;
        // Shared empty Modifier from which the cases build their own width, height, padding and
        // test-tag modifiers.
        Modifier.Companion companion = Modifier.Companion;
        // Returned by every branch to satisfy the Function3 contract, so callers get no result
        // back.
        Unit unit = Unit.INSTANCE;
        // The expected type of the first argument depends on caseIndex: Modifier for 0, 4 and 5,
        // ColumnScope for 1, RowScope for 2 and 3, and LazyItemScope for all other values.
        switch (index) {
            case 0:
                Modifier size = (Modifier) o;
                Composer composer = (Composer) o2;
                int intValue = (Integer) o3;
                // Calling getClass forces a NullPointerException here if the modifier is null,
                // rather than failing later inside the icon call.
                size.getClass();
                // When bits 1 and 2 are both clear, the caller has not said whether the modifier
                // changed, so the composer is asked and 4 (changed) or 2 (unchanged) is merged in.
                // For example, flags 0 with an unchanged modifier become 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(size) ? 4 : 2;
                }
                // The body is skipped only when the masked bits read exactly 18, meaning bit 4 and
                // bit 1 are set and bit 0 is clear. Flags 18 skip, while 20 (modifier changed)
                // gives 16 under the mask and runs.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // The modifier's flags are shifted from bits 1 to 3 into bits 7 to 9, and 48
                    // is added. With flags 4 this gives 256 | 48 = 304. A colour of 0L is passed
                    // here, unlike case 4, which supplies the theme's icon tint.
                    ComposeBridges.Material3.Icon(InfoKt.getInfo(androidx.compose.material.icons.Icons.Rounded.INSTANCE), null, size, 0L, composer, ((intValue << 6) & 896) | 48, 8);
                } else {
                    // Moves the composer past this group without emitting anything new, so the
                    // content from the last run is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ColumnScope ColoredSurface = (ColumnScope) o;
                Composer composer2 = (Composer) o2;
                int intValue2 = (Integer) o3;
                // Null check only. The column scope is not read anywhere else in this case.
                ColoredSurface.getClass();
                // Only bits 0 and 4 are tested here: flags 16 skip and 17 run. There is no
                // changed-check step, because no argument besides the composer is used.
                if (composer2.shouldExecute((intValue2 & 17) != 16, 1 & intValue2)) {
                    // Both lines fill the width and pass the same TextAlign value, so the title
                    // and subtitle align the same way.
                    Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                    TextAlign textAlign = ComposeBridges.TextAlign(5);
                    // Title line in the theme's titleMedium style with the default colour. The
                    // next call adds a bodyMedium line below it, tinted with the extended subtitle
                    // colour.
                    ZaltavelTextKt.ZaltavelText("\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0645\u0633\u06cc\u0631", fullWidth, 0L, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer2, 0).getTitleMedium(), composer2, 54, 0, 32508);
                    ZaltavelTextKt.ZaltavelText("\u06a9\u0627\u0631\u062a\u200c\u0647\u0627 \u0631\u0627 \u0628\u0631 \u0627\u0633\u0627\u0633 \u062a\u0631\u062a\u06cc\u0628 \u062a\u062d\u0648\u06cc\u0644 \u0645\u0631\u062a\u0628 \u06a9\u0646\u06cc\u062f.", SizeKt.fillMaxWidth(companion, 1.0f), ZaltavelTheme.currentExtendedColors(composer2).getSubtitleText(), 0L, null, 0L, ComposeBridges.TextAlign(5), 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer2, 0).getBodyMedium(), composer2, 54, 0, 32504);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Null check only. The row scope is not passed on.
                RowScope TransparentSurface = (RowScope) o;
                Composer composer3 = (Composer) o2;
                int intValue3 = (Integer) o3;
                TransparentSurface.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16, 1 & intValue3)) {
                    // Delegates to AdaptiveContent with a shared lambda. Case 3 differs only in
                    // which shared lambda it passes.
                    AdaptiveUiKt.AdaptiveContent((Function2) TransactionDetailsBottomSheetLambdas.bottomSheetLambda1, composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                RowScope rtlCompatible = (RowScope) o;
                Composer composer4 = (Composer) o2;
                int intValue4 = (Integer) o3;
                rtlCompatible.getClass();
                if (composer4.shouldExecute((intValue4 & 17) != 16, 1 & intValue4)) {
                    // Same pattern as case 2 but with a different shared lambda, so the two row
                    // contents can change independently.
                    AdaptiveUiKt.AdaptiveContent((Function2) TransactionDetailsBottomSheetLambdas.bottomSheetLambda3, composer4, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Modifier modifier = (Modifier) o;
                Composer composer5 = (Composer) o2;
                int intValue5 = (Integer) o3;
                modifier.getClass();
                // Same changed-check as case 0: unknown modifier state is resolved by asking the
                // composer, giving 4 or 2.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.changed(modifier) ? 4 : 2;
                }
                if (composer5.shouldExecute((intValue5 & 19) != 18, intValue5 & 1)) {
                    // Same info icon as case 0, but tinted with the theme's extended icon colour,
                    // and it passes 0 instead of 8 as the final argument.
                    ComposeBridges.Material3.Icon(InfoKt.getInfo(androidx.compose.material.icons.Icons.Rounded.INSTANCE), null, modifier, ZaltavelTheme.currentExtendedColors(composer5).getIconTint(), composer5, ((intValue5 << 6) & 896) | 48, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Modifier modifier2 = (Modifier) o;
                Composer composer6 = (Composer) o2;
                int intValue6 = (Integer) o3;
                modifier2.getClass();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer6.changed(modifier2) ? 4 : 2;
                }
                // Skip rule identical to cases 0 and 4: masked flags of exactly 18 skip the icon.
                if (composer6.shouldExecute((intValue6 & 19) != 18, intValue6 & 1)) {
                    // Builds the rounded storefront icon once and caches it
                    ImageVector storefront = StorefrontKt.getStorefront(Icons.Rounded.INSTANCE);
                    // Same argument packing as case 0, drawing the storefront icon with no content
                    // description and a 0L colour.
                    ComposeBridges.Material3.Icon(storefront, null, modifier2, 0L, composer6, ((intValue6 << 6) & 896) | 48, 8);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                LazyItemScope item = (LazyItemScope) o;
                Composer composer7 = (Composer) o2;
                int intValue7 = (Integer) o3;
                item.getClass();
                if (composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    // The spacer height comes from a dimension resource, so the gap follows the
                    // resource qualifiers rather than a fixed value.
                    Modifier spacerModifier = ComposeBridges.height(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.guarantee_info_bottom_sheet_dotted_shape, composer7, 0));
                    SpacerKt.Spacer(spacerModifier, composer7, 0);
                    // The string building sits in its own replace group. Start and end must stay
                    // paired, or the composer's group structure no longer matches between runs.
                    composer7.startReplaceGroup(24269933);
                    // The title is the string resource followed by one character parsed from an
                    // HTML numeric entity.
                    String title = new StringBuilder().append(StringResources_androidKt.stringResource(R.string.sheet_content_renderer_string_builder, composer7, 0)).append(Html.fromHtml("&#10071;", 63)).toString();
                    composer7.endReplaceGroup();
                    FontListFontFamily fontListFontFamily = TypeKt.fontFamily;
                    long textColor = ZaltavelTheme.currentExtendedColors(composer7).getHintTitleText();
                    // The text size is resolved through adaptiveTextSize from a raw resource id;
                    // cases 12 and 15 pass the same id.
                    long textSize = AdaptiveUiKt.adaptiveTextSize(2131166515, composer7, 0);
                    // Medium weight with the theme's hint-title colour. Case 15 builds the same
                    // style shape with a colour resource instead.
                    TextStyle textStyle = ComposeBridges.TextStyle(textColor, textSize, FontWeight.Companion.getMedium(), fontListFontFamily, 0L, 0L, null, 0, 2, 0L, 16711640);
                    // The HINT_TITLE tag is also used by case 15, so a test that looks nodes up by
                    // this tag may match either title.
                    ComposeBridges.Text(title, TestTagKt.testTag(companion, "HINT_TITLE"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer7, 48, 0, 65532);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                LazyItemScope AdaptivePaddingList = (LazyItemScope) o;
                Composer composer8 = (Composer) o2;
                int intValue8 = (Integer) o3;
                AdaptivePaddingList.getClass();
                if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    // A divider whose padding is built from 0 and a dimension-resource value.
                    // Cases 9, 11, 14, 17 and the default draw this exact same divider.
                    DividerKt.divider(false, 0.0f, 0L, ComposeBridges.padding(companion, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131166456, composer8, 0)), composer8, 0, 7);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                LazyItemScope item2 = (LazyItemScope) o;
                Composer composer9 = (Composer) o2;
                int intValue9 = (Integer) o3;
                item2.getClass();
                if (composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    // The composer is passed twice, once as the resource reader and once as the
                    // target. It uses the same dimension resource that cases 6 and 15 give their
                    // explicit spacers.
                    CompatUtils.addSpacerHeight(R.dimen.guarantee_info_bottom_sheet_dotted_shape, composer9, companion, composer9);
                    // Body text comes from a string resource, and its colour comes from the same
                    // colour resource used by cases 12, 13, 15 and 16.
                    String text = StringResources_androidKt.stringResource(R.string.sheet_content_renderer_text, composer9, 0);
                    FontListFontFamily fontListFontFamily2 = TypeKt.fontFamily;
                    long textColor2 = ColorResources_androidKt.colorResource(R.color.sheet_content_renderer_text_color2, composer9, 0);
                    long textSize2 = AdaptiveUiKt.adaptiveTextSize(2131166508, composer9, 0);
                    // Body text with a 28sp line height and no explicit weight. Cases 13 and 16
                    // use this same style shape and size resource, with different strings.
                    ComposeBridges.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeBridges.TextStyle(textColor2, textSize2, null, fontListFontFamily2, 0L, 0L, null, 0, 2, TextUnitKt.getSp(28), 16580572), composer9, 0, 0, 65534);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                LazyItemScope item3 = (LazyItemScope) o;
                Composer composer10 = (Composer) o2;
                int intValue10 = (Integer) o3;
                item3.getClass();
                if (composer10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    // Same divider as case 7, so a change to the divider spacing has to be made in
                    // every divider case.
                    DividerKt.divider(false, 0.0f, 0L, ComposeBridges.padding(companion, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131166456, composer10, 0)), composer10, 0, 7);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                LazyItemScope item4 = (LazyItemScope) o;
                Composer composer11 = (Composer) o2;
                int intValue11 = (Integer) o3;
                item4.getClass();
                if (composer11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    // Adds the shared dotted-shape gap above the notice so it lines up with the
                    // text items.
                    CompatUtils.addSpacerHeight(R.dimen.guarantee_info_bottom_sheet_dotted_shape, composer11, companion, composer11);
                    // Warning notice tagged WARNING_BOX for tests, with its message taken from a
                    // string resource.
                    NoticeKt.WarningNotice(TestTagKt.testTag(companion, "WARNING_BOX"), 0, StringResources_androidKt.stringResource(R.string.sheet_content_renderer_warning_notice, composer11, 0), null, null, composer11, 6, 26);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                LazyItemScope item5 = (LazyItemScope) o;
                Composer composer12 = (Composer) o2;
                int intValue12 = (Integer) o3;
                item5.getClass();
                if (composer12.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    // Same divider as cases 7, 9 and the others that separate list sections.
                    DividerKt.divider(false, 0.0f, 0L, ComposeBridges.padding(companion, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131166456, composer12, 0)), composer12, 0, 7);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                LazyItemScope item6 = (LazyItemScope) o;
                Composer composer13 = (Composer) o2;
                int intValue13 = (Integer) o3;
                item6.getClass();
                if (composer13.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    CompatUtils.addSpacerHeight(R.dimen.guarantee_info_bottom_sheet_dotted_shape, composer13, companion, composer13);
                    String text2 = StringResources_androidKt.stringResource(R.string.sheet_content_renderer_text_3, composer13, 0);
                    FontListFontFamily fontListFontFamily3 = TypeKt.fontFamily;
                    long textColor3 = ColorResources_androidKt.colorResource(R.color.sheet_content_renderer_text_color2, composer13, 0);
                    // Uses the size resource that the hint titles in cases 6 and 15 also use.
                    long textSize3 = AdaptiveUiKt.adaptiveTextSize(2131166515, composer13, 0);
                    // Unlike cases 8, 13 and 16, this text is medium weight and sets no line
                    // height, so it reads as a sub-heading between body paragraphs.
                    ComposeBridges.Text(text2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeBridges.TextStyle(textColor3, textSize3, FontWeight.Companion.getMedium(), fontListFontFamily3, 0L, 0L, null, 0, 2, 0L, 16711640), composer13, 0, 0, 65534);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                LazyItemScope item7 = (LazyItemScope) o;
                Composer composer14 = (Composer) o2;
                int intValue14 = (Integer) o3;
                item7.getClass();
                if (composer14.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    CompatUtils.addSpacerHeight(R.dimen.guarantee_info_bottom_sheet_dotted_shape, composer14, companion, composer14);
                    String text3 = StringResources_androidKt.stringResource(R.string.sheet_content_renderer_text_2, composer14, 0);
                    FontListFontFamily fontListFontFamily4 = TypeKt.fontFamily;
                    long textColor4 = ColorResources_androidKt.colorResource(R.color.sheet_content_renderer_text_color2, composer14, 0);
                    long textSize4 = AdaptiveUiKt.adaptiveTextSize(2131166508, composer14, 0);
                    // Same style as case 8: no weight, the shared colour resource and a 28sp line
                    // height.
                    ComposeBridges.Text(text3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeBridges.TextStyle(textColor4, textSize4, null, fontListFontFamily4, 0L, 0L, null, 0, 2, TextUnitKt.getSp(28), 16580572), composer14, 0, 0, 65534);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                LazyItemScope item8 = (LazyItemScope) o;
                Composer composer15 = (Composer) o2;
                int intValue15 = (Integer) o3;
                item8.getClass();
                if (composer15.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    // Same divider as case 7.
                    DividerKt.divider(false, 0.0f, 0L, ComposeBridges.padding(companion, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131166456, composer15, 0)), composer15, 0, 7);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                LazyItemScope item9 = (LazyItemScope) o;
                Composer composer16 = (Composer) o2;
                int intValue16 = (Integer) o3;
                item9.getClass();
                if (composer16.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    // Built by hand as in case 6, not through addSpacerHeight, because the title
                    // that follows needs its own replace group.
                    Modifier spacerModifier2 = ComposeBridges.height(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.guarantee_info_bottom_sheet_dotted_shape, composer16, 0));
                    SpacerKt.Spacer(spacerModifier2, composer16, 0);
                    // The group key differs from case 6, so the two titles are tracked as separate
                    // groups even though their structure matches.
                    composer16.startReplaceGroup(108911692);
                    // Same layout as case 6's title: a string resource followed by the character
                    // parsed from the HTML entity, taken here from a different string resource.
                    String title2 = new StringBuilder().append(StringResources_androidKt.stringResource(R.string.shift_detail_binding_action_title_res_3, composer16, 0)).append(Html.fromHtml("&#10071;", 63)).toString();
                    composer16.endReplaceGroup();
                    FontListFontFamily fontListFontFamily5 = TypeKt.fontFamily;
                    // Colour comes from a colour resource, not from the theme's hint-title colour
                    // as in case 6.
                    long textColor5 = ColorResources_androidKt.colorResource(R.color.sheet_content_renderer_text_color2, composer16, 0);
                    long textSize5 = AdaptiveUiKt.adaptiveTextSize(2131166515, composer16, 0);
                    TextStyle textStyle2 = ComposeBridges.TextStyle(textColor5, textSize5, FontWeight.Companion.getMedium(), fontListFontFamily5, 0L, 0L, null, 0, 2, 0L, 16711640);
                    ComposeBridges.Text(title2, TestTagKt.testTag(companion, "HINT_TITLE"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer16, 48, 0, 65532);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                LazyItemScope item10 = (LazyItemScope) o;
                Composer composer17 = (Composer) o2;
                int intValue17 = (Integer) o3;
                item10.getClass();
                if (composer17.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    CompatUtils.addSpacerHeight(R.dimen.guarantee_info_bottom_sheet_dotted_shape, composer17, companion, composer17);
                    String text4 = StringResources_androidKt.stringResource(R.string.sheet_content_renderer_text_4, composer17, 0);
                    FontListFontFamily fontListFontFamily6 = TypeKt.fontFamily;
                    long textColor6 = ColorResources_androidKt.colorResource(R.color.sheet_content_renderer_text_color2, composer17, 0);
                    long textSize6 = AdaptiveUiKt.adaptiveTextSize(2131166508, composer17, 0);
                    // Third body paragraph in the style shared with cases 8 and 13.
                    ComposeBridges.Text(text4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeBridges.TextStyle(textColor6, textSize6, null, fontListFontFamily6, 0L, 0L, null, 0, 2, TextUnitKt.getSp(28), 16580572), composer17, 0, 0, 65534);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                LazyItemScope item11 = (LazyItemScope) o;
                Composer composer18 = (Composer) o2;
                int intValue18 = (Integer) o3;
                item11.getClass();
                if (composer18.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    // Same divider as case 7.
                    DividerKt.divider(false, 0.0f, 0L, ComposeBridges.padding(companion, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131166456, composer18, 0)), composer18, 0, 7);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            // Reached for any caseIndex of 18 or more, or any negative value. It draws the same
            // divider as case 17, so an out-of-range index still renders a divider rather than
            // failing.
            default:
                LazyItemScope item12 = (LazyItemScope) o;
                Composer composer19 = (Composer) o2;
                int intValue19 = (Integer) o3;
                item12.getClass();
                if (composer19.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    DividerKt.divider(false, 0.0f, 0L, ComposeBridges.padding(companion, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131166456, composer19, 0)), composer19, 0, 7);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
        }
    }
}
