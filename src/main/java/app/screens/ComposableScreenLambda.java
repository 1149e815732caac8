package app.screens;

import app.callbacks2.UnitCallbackFunction0;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;

import app.compose.lambda.CompatUtils;

import app.compose.lambda.ComposeBridges;
import v2.PreviewContent;

import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonKt;
import ir.zaltavel.courier.designsystem.component.toolbar.ZaltavelToolbarKt;
import ir.zaltavel.courier.designsystem.component.toolbar.ZaltavelToolbarNavigationAction;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.newarch.core.design.AdaptiveUiKt;
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarBackButton;
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarKt;
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarTitle;
import ir.zaltavel.courier.newarch.core.ui.theme.TypeKt;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.composables.ValtaRenScreenKt;
import ir.zaltavel.courier.newarch.features.rating.presentation.composables.RatingDetailsScreenKt;
import ir.zaltavel.courier.newarch.features.referral.presentation.composables.ReferralContentSwitch;
import ir.zaltavel.courier.newarch.features.registrationcheck.presentation.composables.IncompleteRegistrationComponentKt;
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.composables.SeeAllKt;
import ir.zaltavel.courier.newarch.features.startup.presentation.composables.StartUpTopBarKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.composables.DeliverTroubleDialogKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.component.EndTripReportActionsKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.map.LanroTorMapLoadGuardKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.composables.TripRoutesBottomSheetContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 serves many screens: screenIndex picks which piece of UI invoke draws, and
 * callback is the action each piece hands on (back, click, confirm or retry). The first argument
 * must be a Composer and, where it is read, the second an Integer. Any other type fails the cast
 * with a ClassCastException.
 */
public final class ComposableScreenLambda implements Function2 {
    public final int screenIndex;
    public final Function0 callback;

    // The first argument is ignored.
    public ComposableScreenLambda(int ignored, int n, Function0 function0) {
        this.screenIndex = n;
        this.callback = function0;
    }

    public ComposableScreenLambda(int n, Function0 function0) {
        this.screenIndex = n;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int index = this.screenIndex;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Function0 callback = this.callback;
        Unit unit = Unit.INSTANCE;
        // Indexes 0 to 24 have their own branch. Any other value, negative included, reaches
        // default, which draws the same toolbar as case 23.
        switch (index) {
            case 0: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                // The branch depends only on the low two bits of changed. Bit 0 is passed as is,
                // and the second argument is false only when those bits equal exactly 2.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The last argument 4 sets one default bit, for the third parameter (the
                    // null). Both true flags are therefore used as given, unlike the other
                    // toolbars, which pass 28.
                    ToolbarKt.Toolbar(new ToolbarTitle(StringResources_androidKt.stringResource(2131951715, composer, 0)), new ToolbarBackButton(callback), null, true, true, composer, 27648, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Index 2 is built here as the surface's content, so case 2 must keep drawing
                    // the column this surface wraps. Renumbering case 2 changes what this surface
                    // shows.
                    SurfaceKt.a(null, null, ZaltavelTheme.INSTANCE.currentColorScheme(composer, 0).surfaceColor, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(1819663477, true, new ComposableScreenLambda(2, callback), composer, 54), composer, 12582912, 123);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Nothing below runs when composer.j() is null. If ComposablesKt.a() ever
                    // returns, the throw null raises a NullPointerException, so the node is never
                    // started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The node's measure policy, locals, key hash and modifier are applied in this
                    // order. hashCode and map were read before the node was started, so they
                    // belong to the calling position.
                    ComposeBridges.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.set(composer, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    ZaltavelToolbarKt.ZaltavelToolbar(StringResources_androidKt.stringResource(2131953681, composer, 0), null, new ZaltavelToolbarNavigationAction.Back(callback, true), composer, 0, 2);
                    DividerKt.a(null, 0.0F, ZaltavelTheme.INSTANCE.currentColorScheme(composer, 0).dividerColor, composer, 0, 3);
                    // Pairs with the composer.I() above. The toolbar and divider lie between the
                    // two calls.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Painter painter = PainterResources_androidKt.painterResource(2131231615, composer, 0);
                    Modifier modifier = ComposeBridges.size(modifierCompanion, PrimitiveResources_androidKt.dimensionResource(2131166462, composer, 0));
                    // A new click handler is made only when callbackChanged is true or the stored
                    // value equals Composer.Companion.a. Otherwise the stored handler is reused,
                    // so the clickable modifier receives the same object.
                    boolean callbackChanged = composer.changed(callback);
                    Object onClick = composer.rememberedValue();
                    if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new UnitCallbackFunction0(3, callback);
                        composer.updateRememberedValue(onClick);
                    }
                    ComposeBridges.Icon(painter, null, ComposeBridges.clickable(modifier, false, null, null, (Function0) onClick, 15), 0L, composer, 56, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ToolbarKt.Toolbar(new ToolbarTitle(StringResources_androidKt.stringResource(2131953108, composer, 0)), new ToolbarBackButton(callback), null, false, false, composer, 0, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // 28 = 4 + 8 + 16 marks the third, fourth and fifth parameters as defaulted.
                    // The null and the two false values are placeholders, not choices.
                    ToolbarKt.Toolbar(new ToolbarTitle(StringResources_androidKt.stringResource(2131952172, composer, 0)), new ToolbarBackButton(callback), null, false, false, composer, 0, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ToolbarKt.Toolbar(new ToolbarTitle(StringResources_androidKt.stringResource(2131952679, composer, 0)), new ToolbarBackButton(callback), null, false, false, composer, 0, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The ToolbarTitle mask 8 defaults only its fourth parameter, so both switches
                    // are used. With 14 (2 + 4 + 8), as in the plain titles, they would be
                    // ignored.
                    ToolbarKt.Toolbar(new ToolbarTitle(StringResources_androidKt.stringResource(2131952855, composer, 0), new ReferralContentSwitch((byte) 0, 9), new ReferralContentSwitch((byte) 0, 10)), new ToolbarBackButton(callback), null, false, false, composer, 0, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) object;
                // The second argument is not read in this branch. The int flags come from
                // RecomposeScopeImplKt.a(1) instead of the caller's value.
                SeeAllKt.SeeAllButton(callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    StartUpTopBarKt.startUpTopBar(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), callback, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The mask 2040 sets bits 3 through 10, so only the text, callback and
                    // modifier are given and every later parameter takes its default.
                    ZaltavelButtonKt.ZaltavelButton(StringResources_androidKt.stringResource(2131952192, composer, 0), this.callback, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null, null, false, false, null, null, composer, 384, 2040);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = ComposeBridges.padding(modifierCompanion, ZaltavelTheme.currentSpacing(composer).getLarge());
                    ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridges.set(composer, policy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridges.set(composer, map, setLocalMap);
                    Integer hashCodeBoxed = hashCode;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeBridges.set(composer, hashCodeBoxed, setKeyHash);
                    Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeBridges.init(composer, initNode);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridges.set(composer, modifier1, setModifier);
                    // The inner box is sized to containerSize, filled with a resource colour and
                    // given a rounded shape. Only the icon goes inside it.
                    Modifier modifier2 = ComposeBridges.background(ComposeBridges.size(modifierCompanion, ZaltavelTheme.currentSizing(composer).getContainerSize()), ColorResources_androidKt.colorResource(2131099733, composer, 0), RoundedCornerShapeKt.getCircleShape());
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap boxMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    // setMeasurePolicy, setLocalMap, setKeyHash, initNode, setModifier and
                    // constructor from the column above are reused for this second node.
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier2);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridges.set(composer, boxPolicy, setMeasurePolicy);
                    ComposeBridges.set(composer, boxMap, setLocalMap);
                    androidx.compose.animation.a_2.y(boxHashCode, composer, setKeyHash, composer, initNode);
                    ComposeBridges.set(composer, modifier3, setModifier);
                    ComposeBridges.Icon(PainterResources_androidKt.painterResource(2131231293, composer, 0), null, ComposeBridges.size(modifierCompanion, ZaltavelTheme.currentSizing(composer).getIconSize()), ZaltavelTheme.INSTANCE.currentColorScheme(composer, 0).iconColor, composer, 56, 0);
                    // Pairs with the box's composer.I(). Keep it right after the icon: the title,
                    // body and button below belong to the outer column, and the last composer.v()
                    // closes that column.
                    composer.endNode();
                    String title = CompatUtils.stringResourceWithSpacer(modifierCompanion, ZaltavelTheme.currentSpacing(composer).getMedium(), composer, 2131953485, composer);
                    long titleColor = ZaltavelTheme.INSTANCE.currentExtendedColors(composer, 0).getTitleText();
                    FontListFontFamily fontFamily = TypeKt.fontFamily;
                    long titleSize = AdaptiveUiKt.adaptiveTextSize(2131166511, composer, 0);
                    FontWeight weight = FontWeight.Companion.getMedium();
                    TextStyle style0 = ComposeBridges.TextStyle(0L, titleSize, weight, fontFamily, 0L, 0L, null, 3, 2, 0L, 16678873);
                    ComposeBridges.Text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style0, composer, 0, 0, 65530);
                    String body = CompatUtils.stringResourceWithSpacer(modifierCompanion, ZaltavelTheme.currentSpacing(composer).getSmall(), composer, 2131951726, composer);
                    long bodyColor = ZaltavelTheme.INSTANCE.currentExtendedColors(composer, 0).getBodyText();
                    long bodySize = AdaptiveUiKt.adaptiveTextSize(2131166508, composer, 0);
                    // The mask differs from the title's 16678873 by 4, one bit, because the body
                    // passes null for the weight and lets it default. Passing a weight here needs
                    // that bit cleared as well.
                    TextStyle textStyle = ComposeBridges.TextStyle(0L, bodySize, null, fontFamily, 0L, 0L, null, 3, 2, 0L, 16678877);
                    ComposeBridges.Text(body, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    String confirm = CompatUtils.stringResourceWithSpacer(modifierCompanion, ZaltavelTheme.currentSpacing(composer).getLarge(), composer, 2131952012, composer);
                    // The tag string is what a test-tag lookup matches. Renaming it changes which
                    // node such a lookup finds.
                    Modifier confirmModifier = SizeKt.fillMaxWidth(TestTagKt.testTag(modifierCompanion, "deliver_trouble_dialog_confirm"), 1.0F);
                    // this.callback is the same value as the local callback. The confirm button
                    // runs the action this object was built with.
                    ZaltavelButtonKt.ZaltavelButton(confirm, this.callback, confirmModifier, null, null, false, false, null, null, composer, 384, 2040);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) object;
                // Case 14 makes exactly this call, so indexes 12 and 14 draw the same dialog.
                DeliverTroubleDialogKt.DeliverTroubleDialog(callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 13: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Draws only the dialog's content. The dialog itself is drawn by cases 12 and
                    // 14.
                    DeliverTroubleDialogKt.DeliverTroubleDialogContent(callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) object;
                DeliverTroubleDialogKt.DeliverTroubleDialog(callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 15: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    EndTripReportActionsKt.SupportButton(0, composer, null, callback);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) object;
                LanroTorMapLoadGuardKt.LanroTorMapErrorContent(callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 17: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The bar fills the full width, and its background is the surface colour with
                    // a rectangular shape.
                    IncompleteRegistrationComponentKt.IncompleteRegistrationComponent(2131952999, 384, 0, composer, ComposeBridges.background(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ZaltavelTheme.INSTANCE.currentColorScheme(composer, 0).surfaceColor, RectangleShapeKt.getRectangleShape()), this.callback);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ToolbarKt.Toolbar(new ToolbarTitle(StringResources_androidKt.stringResource(2131952706, composer, 0)), new ToolbarBackButton(callback), null, false, false, composer, 0, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) object;
                // The second argument is not read here. The flags come from
                // RecomposeScopeImplKt.a(7), not a(1) as in the other direct calls.
                RatingDetailsScreenKt.RatingDetailsActionButton(callback, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 20: {
                Composer composer = (Composer) object;
                ValtaRenScreenKt.ValtaRenToolbar(callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 21: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The tag string is what a test-tag lookup matches, so it must stay as written
                    // for that retry button to be found.
                    ZaltavelButtonKt.ZaltavelButton(StringResources_androidKt.stringResource(2131952190, composer, 0), this.callback, TestTagKt.testTag(modifierCompanion, "trip_rejection_retry"), null, null, false, false, null, null, composer, 384, 2040);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) object;
                TripRoutesBottomSheetContentKt.TripRoutesFooter(callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 23: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ToolbarKt.Toolbar(new ToolbarTitle(StringResources_androidKt.stringResource(2131952710, composer, 0)), new ToolbarBackButton(callback), null, false, false, composer, 0, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Mask 12 (4 + 8) leaves the second parameter given, so the preview content is
                    // used while the third and fourth default.
                    ToolbarKt.Toolbar(new ToolbarTitle(StringResources_androidKt.stringResource(2131951706, composer, 0), new PreviewContent((byte) 0, 20)), new ToolbarBackButton(callback), null, false, false, composer, 0, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same title resource as case 23. Every index above 24 or below 0 shows this
                    // toolbar.
                    ToolbarKt.Toolbar(new ToolbarTitle(StringResources_androidKt.stringResource(2131952710, composer, 0)), new ToolbarBackButton(callback), null, false, false, composer, 0, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
