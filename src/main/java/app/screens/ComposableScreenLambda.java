/*
 * Renders one of a set of Jetpack Compose fragments (toolbars, buttons, a dialog body and a few
 * delegated screens), chosen by an integer index fixed at construction, with one shared Function0
 * as the click or back action. A caller builds an instance and passes it wherever a two-argument
 * composable lambda is expected; the runtime then calls invoke with a Composer and an Integer
 * mask. invoke switches on the index, draws that fragment with the stored callback and returns
 * Unit. Index 1 nests a second instance with index 2 inside a surface, so those two branches work
 * as a pair. Instances hold no mutable state.
 */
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
 * Implements the raw Function2 contract so it can be handed to APIs such as ComposableLambdaKt.c
 * that take a Function2. Both fields are final, so an instance always draws the same fragment with
 * the same callback.
 */
public final class ComposableScreenLambda implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 24 have their own cases; any other value,
     * negative ones included, falls to the default toolbar branch.
     */
    public final int screenIndex;
    /**
     * Passed to every branch, either directly or through the nested instance built by index 1.
     * Depending on the branch it becomes a toolbar back action, a button or icon click, or an
     * argument of a delegated composable.
     */
    public final Function0 callback;

    // The first argument is ignored.
    public ComposableScreenLambda(int ignored, int n, Function0 function0) {
        this.screenIndex = n;
        this.callback = function0;
    }

    /**
     * Sets the same two fields as the three-argument constructor. Index 1 uses this form to build
     * its nested index-2 instance.
     */
    public ComposableScreenLambda(int n, Function0 function0) {
        this.screenIndex = n;
        this.callback = function0;
    }

    /**
     * The first argument is always cast to Composer, and most branches unbox the second as an
     * Integer mask. A wrong type throws ClassCastException, and a null mask throws
     * NullPointerException on unboxing. For example, new ComposableScreenLambda(4, cb) draws a
     * toolbar whose back button is wired to cb.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        int index = this.screenIndex;
        // Read once here and used as the base modifier chain in every branch that builds a
        // modifier.
        Modifier.Companion modifierCompanion = Modifier.Companion.a;
        Function0 callback = this.callback;
        // Shared return value; every branch returns this same Unit.
        Unit unit = Unit.a;
        switch (index) {
            case 0: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                // The mask pattern repeated in most branches. Bit 0 and the test (changed & 3) !=
                // 2 go to composer.s, and only a true result draws the fragment. With changed = 0
                // the arguments are 0 and true; with changed = 2 they are 0 and false; with
                // changed = 3 they are 1 and true.
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    // Unlike the other toolbar branches, this one passes true, true for the two
                    // boolean slots, with 27648 and 4 as the trailing ints instead of 0 and 28.
                    ToolbarKt.Toolbar(new ToolbarTitle(StringResources_androidKt.b(2131951715, composer), null, null, null, 14), new ToolbarBackButton(callback), null, true, true, composer, 27648, 4);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    // The surface content is a nested instance with index 2 and the same callback,
                    // wrapped by ComposableLambdaKt.c under a fixed key. Its toolbar and divider
                    // therefore appear on the surface color, and their back action is this same
                    // callback.
                    SurfaceKt.a(null, null, ZaltavelTheme.currentColorScheme(composer).surfaceColor, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.c(1819663477, new ComposableScreenLambda(2, callback), composer), composer, 12582912, 123);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    // The column node is built inline. A measure policy, the composer's local map,
                    // a hash from composer.o() and the modified chain are gathered first, then
                    // written into the node in a fixed order.
                    ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                    int hashCode = Long.hashCode(composer.o());
                    PersistentCompositionLocalMap map = composer.q();
                    Modifier modifier = ComposedModifierKt.d(composer, modifierCompanion);
                    Function0 constructor = ComposeUiNode.Companion.b;
                    // If composer.j() is null, ComposablesKt.a() is called. The following throw
                    // null keeps control from continuing: if that call ever returns, a
                    // NullPointerException is raised anyway.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.I();
                    if (composer.f()) {
                        composer.K(constructor);
                    } else {
                        composer.r();
                    }
                    // The node is written in this order: measure policy, local map, the Integer
                    // key hash, then the Updater.b step, and the modifier last. Case 11 keeps the
                    // same order for both of its nodes.
                    Updater.c(composer, policy, ComposeUiNode.Companion.f);
                    Updater.c(composer, map, ComposeUiNode.Companion.e);
                    Updater.c(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.b(composer, ComposeUiNode.Companion.h);
                    Updater.c(composer, modifier, ComposeUiNode.Companion.d);
                    // The toolbar and the divider come after the node setup and before
                    // composer.v(), which places them in the column just configured.
                    ZaltavelToolbarKt.ZaltavelToolbar(StringResources_androidKt.b(2131953681, composer), null, new ZaltavelToolbarNavigationAction.Back(callback, true), composer, 0, 2);
                    DividerKt.a(null, 0.0F, ZaltavelTheme.currentColorScheme(composer).dividerColor, composer, 0, 3);
                    composer.v();
                } else {
                    composer.L();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    // An icon sized from a dimension resource that runs the callback when clicked.
                    Painter painter = PainterResources_androidKt.a(2131231615, composer, 0);
                    Modifier modifier = SizeKt.o(modifierCompanion, PrimitiveResources_androidKt.a(2131166462, composer));
                    // The click wrapper is cached. A new UnitCallbackFunction0(3, callback) is
                    // built only when composer.U reports the callback as changed or composer.C()
                    // returns Composer.Companion.a. Otherwise the earlier object is reused, so
                    // clickable receives the same instance while the callback stays the same.
                    boolean callbackChanged = composer.U(callback);
                    Object onClick = composer.C();
                    if (callbackChanged || onClick == Composer.Companion.a) {
                        onClick = new UnitCallbackFunction0(3, callback);
                        composer.t(onClick);
                    }
                    IconKt.a(painter, null, ClickableKt.c(modifier, false, null, null, (Function0) onClick, 15), 0L, composer, 56, 8);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    // Indices 4, 5, 6, 18, 23 and the default share this plain toolbar layout: a
                    // titled toolbar with a back button and 0, 28 as trailing ints. They differ
                    // only in the title's string resource, and 23 matches the default exactly.
                    ToolbarKt.Toolbar(new ToolbarTitle(StringResources_androidKt.b(2131953108, composer), null, null, null, 14), new ToolbarBackButton(callback), null, false, false, composer, 0, 28);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    ToolbarKt.Toolbar(new ToolbarTitle(StringResources_androidKt.b(2131952172, composer), null, null, null, 14), new ToolbarBackButton(callback), null, false, false, composer, 0, 28);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    ToolbarKt.Toolbar(new ToolbarTitle(StringResources_androidKt.b(2131952679, composer), null, null, null, 14), new ToolbarBackButton(callback), null, false, false, composer, 0, 28);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    // The title carries two ReferralContentSwitch values, built with 9 and 10, and
                    // passes 8 rather than 14 as its last argument.
                    ToolbarKt.Toolbar(new ToolbarTitle(StringResources_androidKt.b(2131952855, composer), new ReferralContentSwitch((byte) 0, 9), new ReferralContentSwitch((byte) 0, 10), null, 8), new ToolbarBackButton(callback), null, false, false, composer, 0, 28);
                } else {
                    composer.L();
                }
                return unit;
            }
            // This branch and indices 12, 14, 16, 19, 20 and 22 never read the mask and do no
            // composer.s check. They pass the callback to another composable along with
            // RecomposeScopeImplKt.a(1), or RecomposeScopeImplKt.a(7) for index 19.
            case 8: {
                Composer composer = (Composer) object;
                SeeAllKt.SeeAllButton(callback, composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
            case 9: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    // Top bar stretched to full width through SizeKt.e with fraction 1.0F.
                    StartUpTopBarKt.startUpTopBar(6, composer, SizeKt.e(modifierCompanion, 1.0F), callback);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    // Full-width button with a string-resource label whose click runs the
                    // callback.
                    ZaltavelButtonKt.ZaltavelButton(StringResources_androidKt.b(2131952192, composer), this.callback, SizeKt.e(modifierCompanion, 1.0F), null, null, false, false, null, null, composer, 384, 2040);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    // Builds a dialog body: a padded column holding a rounded box with an icon,
                    // then a title, a body text and a full-width confirm button. Each block's
                    // spacing comes from the theme's spacing scale.
                    Modifier modifier = PaddingKt.g(modifierCompanion, ZaltavelTheme.currentSpacing(composer).large);
                    ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, Alignment.Companion.n, composer, 48);
                    int hashCode = Long.hashCode(composer.o());
                    PersistentCompositionLocalMap map = composer.q();
                    Modifier modifier1 = ComposedModifierKt.d(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.b;
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.I();
                    if (composer.f()) {
                        composer.K(constructor);
                    } else {
                        composer.r();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                    Updater.c(composer, policy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.e;
                    Updater.c(composer, map, setLocalMap);
                    // The int hash is boxed here because Updater.c takes the value as an object.
                    Integer hashCodeBoxed = hashCode;
                    Function2 setKeyHash = ComposeUiNode.Companion.g;
                    Updater.c(composer, hashCodeBoxed, setKeyHash);
                    Function1 initNode = ComposeUiNode.Companion.h;
                    Updater.b(composer, initNode);
                    Function2 setModifier = ComposeUiNode.Companion.d;
                    Updater.c(composer, modifier1, setModifier);
                    // The box is sized to the theme's containerSize and filled with a color
                    // resource, clipped to RoundedCornerShapeKt.a.
                    Modifier modifier2 = BackgroundKt.b(SizeKt.o(modifierCompanion, ZaltavelTheme.currentSizing(composer).containerSize), ColorResources_androidKt.a(2131099733, composer), RoundedCornerShapeKt.a);
                    // The box goes through the same node sequence as the column and reuses the
                    // constructor and setter functions held in the locals above. The key-hash and
                    // Updater.b steps are merged into one ComposeInlineSteps.setKeyHashAndInit
                    // call.
                    MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.e, false);
                    int boxHashCode = Long.hashCode(composer.o());
                    PersistentCompositionLocalMap boxMap = composer.q();
                    Modifier modifier3 = ComposedModifierKt.d(composer, modifier2);
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.I();
                    if (composer.f()) {
                        composer.K(constructor);
                    } else {
                        composer.r();
                    }
                    Updater.c(composer, boxPolicy, setMeasurePolicy);
                    Updater.c(composer, boxMap, setLocalMap);
                    androidx.compose.animation.ComposeInlineSteps.setKeyHashAndInit(boxHashCode, composer, setKeyHash, composer, initNode);
                    Updater.c(composer, modifier3, setModifier);
                    // The icon is the box's only content; it takes the theme's iconSize and
                    // iconColor.
                    IconKt.a(PainterResources_androidKt.a(2131231293, composer, 0), null, SizeKt.o(modifierCompanion, ZaltavelTheme.currentSizing(composer).iconSize), ZaltavelTheme.currentColorScheme(composer).iconColor, composer, 56, 0);
                    // Ends the box part: the icon comes before this call and the texts after it.
                    // Moving it would change which node the texts join.
                    composer.v();
                    // Each stringResourceWithSpacer call gets the base modifier, a spacing value
                    // and a string id, and returns the text to draw. Spacing runs medium before
                    // the title, small before the body and large before the button.
                    String title = CompatUtils.stringResourceWithSpacer(modifierCompanion, ZaltavelTheme.currentSpacing(composer).medium, composer, 2131953485, composer);
                    long titleColor = ZaltavelTheme.currentExtendedColors(composer).titleText;
                    FontListFontFamily fontFamily = TypeKt.fontFamily;
                    long titleSize = AdaptiveUiKt.adaptiveTextSize(2131166511, composer);
                    FontWeight weight = FontWeight.j;
                    // Title style: adaptive text size, font weight FontWeight.j and the shared
                    // font family. The body style below passes null for weight and a different
                    // final int, so only the title is weighted.
                    TextStyle style0 = new TextStyle(0L, titleSize, weight, fontFamily, 0L, 0L, null, 3, 2, 0L, 16678873);
                    TextKt.b(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style0, composer, 0, 0, 65530);
                    String body = CompatUtils.stringResourceWithSpacer(modifierCompanion, ZaltavelTheme.currentSpacing(composer).small, composer, 2131951726, composer);
                    long bodyColor = ZaltavelTheme.currentExtendedColors(composer).bodyText;
                    long bodySize = AdaptiveUiKt.adaptiveTextSize(2131166508, composer);
                    TextStyle textStyle = new TextStyle(0L, bodySize, null, fontFamily, 0L, 0L, null, 3, 2, 0L, 16678877);
                    TextKt.b(body, null, bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    String confirm = CompatUtils.stringResourceWithSpacer(modifierCompanion, ZaltavelTheme.currentSpacing(composer).large, composer, 2131952012, composer);
                    // The test tag lets UI tests find the confirm button, and SizeKt.e with 1.0F
                    // makes it full width.
                    Modifier confirmModifier = SizeKt.e(TestTagKt.a(modifierCompanion, "deliver_trouble_dialog_confirm"), 1.0F);
                    ZaltavelButtonKt.ZaltavelButton(confirm, this.callback, confirmModifier, null, null, false, false, null, null, composer, 384, 2040);
                    // The second composer.v(), after the confirm button, closes the column that
                    // holds the box and all three texts.
                    composer.v();
                } else {
                    composer.L();
                }
                return unit;
            }
            // Indices 12 and 14 run the same code: both show DeliverTroubleDialog with the
            // callback. Index 13 draws only the dialog's content, behind the usual mask check.
            case 12: {
                Composer composer = (Composer) object;
                DeliverTroubleDialogKt.DeliverTroubleDialog(callback, composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
            case 13: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    DeliverTroubleDialogKt.DeliverTroubleDialogContent(callback, composer, 0);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) object;
                DeliverTroubleDialogKt.DeliverTroubleDialog(callback, composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
            case 15: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    // The callback is passed as the last argument; the 0 and null come before the
                    // composer and after it.
                    EndTripReportActionsKt.SupportButton(0, composer, null, callback);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) object;
                LanroTorMapLoadGuardKt.LanroTorMapErrorContent(callback, composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
            case 17: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    // Registration component filled with the surface color on a full-width
                    // rectangle. The string id, 384 and 0 are passed as given.
                    IncompleteRegistrationComponentKt.IncompleteRegistrationComponent(2131952999, 384, 0, composer, BackgroundKt.b(SizeKt.e(modifierCompanion, 1.0F), ZaltavelTheme.currentColorScheme(composer).surfaceColor, RectangleShapeKt.a), this.callback);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    ToolbarKt.Toolbar(new ToolbarTitle(StringResources_androidKt.b(2131952706, composer), null, null, null, 14), new ToolbarBackButton(callback), null, false, false, composer, 0, 28);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) object;
                // The only delegated branch that passes RecomposeScopeImplKt.a(7) instead of
                // RecomposeScopeImplKt.a(1).
                RatingDetailsScreenKt.RatingDetailsActionButton(callback, composer, RecomposeScopeImplKt.a(7));
                return unit;
            }
            case 20: {
                Composer composer = (Composer) object;
                ValtaRenScreenKt.ValtaRenToolbar(callback, composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
            case 21: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    // Retry button wired to the callback, with a test tag for UI tests. It is not
                    // stretched to full width the way the buttons in index 10 and index 11 are.
                    ZaltavelButtonKt.ZaltavelButton(StringResources_androidKt.b(2131952190, composer), this.callback, TestTagKt.a(modifierCompanion, "trip_rejection_retry"), null, null, false, false, null, null, composer, 384, 2040);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) object;
                TripRoutesBottomSheetContentKt.TripRoutesFooter(callback, composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
            case 23: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    ToolbarKt.Toolbar(new ToolbarTitle(StringResources_androidKt.b(2131952710, composer), null, null, null, 14), new ToolbarBackButton(callback), null, false, false, composer, 0, 28);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    // The title adds a PreviewContent built with 20 and passes 12 as its last
                    // argument, with no fourth slot filled.
                    ToolbarKt.Toolbar(new ToolbarTitle(StringResources_androidKt.b(2131951706, composer), new PreviewContent((byte) 0, 20), null, null, 12), new ToolbarBackButton(callback), null, false, false, composer, 0, 28);
                } else {
                    composer.L();
                }
                return unit;
            }
            // Reached by index 25 and above, and by any negative index. It draws the same toolbar
            // and title resource as index 23, so an index out of range still shows a working back
            // button.
            default: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    ToolbarKt.Toolbar(new ToolbarTitle(StringResources_androidKt.b(2131952710, composer), null, null, null, 14), new ToolbarBackButton(callback), null, false, false, composer, 0, 28);
                } else {
                    composer.L();
                }
                return unit;
            }
        }
    }
}
