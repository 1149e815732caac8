/*
 * Packs thirty small Compose bodies behind one Function2, with variant choosing the branch and any
 * value outside 0 to 28 falling to the last one. Case 0 takes two integers and case 10 takes a
 * Modifier and a Dp; every other branch takes a Composer and an int of flags. Fourteen branches
 * read one dimension, text size, font weight, vector or string and return it, and case 10 returns
 * a padded Modifier. The rest call composables such as BoldText, AccountingBottomBar,
 * AccountingContent or dayItem and return Unit. Several of those build their callbacks only when
 * composer.C returns the value held in Composer.Companion.a.
 */
package ir.zaltavel.courier.designsystem.component.reorder;

import android.content.Context;

import androidx.activity.SupplierByKind;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnit;

import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.domain.network.rest.DispatchingFunction1;
import ir.zaltavel.courier.newarch.core.design.AdaptiveUiKt;
import ir.zaltavel.courier.newarch.core.design.DotsLoadingKt;
import ir.zaltavel.courier.newarch.core.design.MoreDetailsItemKt;
import ir.zaltavel.courier.newarch.core.design.NetworkImageKt;
import ir.zaltavel.courier.newarch.core.design.PaginationItemsKt;
import ir.zaltavel.courier.newarch.core.design.TextsKt;
import ir.zaltavel.courier.newarch.core.design.showcase.UpdateTutorial;
import ir.zaltavel.courier.newarch.core.util.AndroidSettingsLambda;
import ir.zaltavel.courier.newarch.core.util.FakeLocationDetectorKt;
import ir.zaltavel.courier.newarch.features.accounting.presentation.composables.AccountingBottomBarKt;
import ir.zaltavel.courier.newarch.features.accounting.presentation.composables.AccountingContentKt;
import ir.zaltavel.courier.newarch.features.accounting.presentation.composables.DayComponentKt;
import ir.zaltavel.courier.newarch.features.accounting.presentation.composables.TutorialPositionListener;
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingCallbacks;
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingUiState;
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.Salary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReorderShowcaseContent implements Function2 {
    // Selects which of the grouped composable lambda bodies this instance runs
    public final int variant;

    /**
     * Both constructors only store variant; the two-argument form discards its first argument, so
     * ReorderShowcaseContent(5) and ReorderShowcaseContent(9, 5) behave the same.
     */
    public ReorderShowcaseContent(int i) {
        this.variant = i;
    }

    public ReorderShowcaseContent(int ignored, int variant) {
        this.variant = variant;
    }

    /**
     * Every branch unboxes p2 with ((Number) p2).intValue(), even where the value is dropped, so a
     * null p2 throws NullPointerException and a non-Number throws ClassCastException before any
     * other work. The declared Object result hides that the returned type differs by variant, so
     * each caller has to cast to what its own variant returns.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                // Only unboxes both arguments and returns Unit. p1 must be an Integer, not merely
                // some Number, for the cast to pass, and a null p1 fails at num.intValue() with
                // NullPointerException.
                Integer num = (Integer) p1;
                ((Number) p2).intValue();
                num.intValue();
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // The value-returning cases (1, 6, 7, 12 to 17 and 22 to 26) each put one read
                // between composer.V with an integer constant and composer.P. The constant is
                // different in every case, so keep each V/P pair and its constant together when
                // editing.
                composer.V(-1264205553);
                // The float read from the dimension resource is boxed as a new Dp on each call, so
                // the caller receives a Dp rather than a Float.
                float size = PrimitiveResources_androidKt.a(2131166444, composer);
                composer.P();
                return new Dp(size);
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // The first argument is bit 0 of changed, and the second is true unless the low
                // two bits equal 2. For example, changed = 2 or 6 gives (changed & 3) == 2 and so
                // false, while 0, 1, 3 or 7 give true; changed = 3 passes 1 as the first argument
                // and 2 passes 0.
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    DotsLoadingKt.dotsLoading(null, 0, 0.0f, composer, 0, 7);
                } else {
                    // When composer.s returns false, the branch calls only composer.L and reaches
                    // no composable.
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    MoreDetailsItemKt.IconWithText(48, 1, ColorResources_androidKt.a(2131099686, composer), composer, null, "۱٫۰۰۰٫۰۰۰ ﷼");
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    IconKt.a(PainterResources_androidKt.a(2131231254, composer, 0), null, null, 0L, composer, 56, 12);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // Unlike its neighbours, this branch calls no composable on either outcome; its
                // only effect is composer.L when composer.s returns false.
                if (!composer.s(changed & 1, (changed & 3) != 2)) {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                composer.V(-1248906624);
                // Text sizes go through AdaptiveUiKt.adaptiveTextSize rather than a plain resource
                // read, and the resulting long is boxed as a new TextUnit.
                long textSize = AdaptiveUiKt.adaptiveTextSize(2131166512, composer);
                composer.P();
                return new TextUnit(textSize);
            }
            case 7: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                composer.V(661145343);
                // Returns a shared static constant instead of allocating, unlike the Dp and
                // TextUnit branches.
                FontWeight fontWeight = FontWeight.g;
                composer.P();
                return fontWeight;
            }
            case 8: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // There is no composer.s check here, so the placeholder is called on every run.
                // RecomposeScopeImplKt.a(1) is passed in place of the incoming flags, which are
                // unboxed and dropped.
                NetworkImageKt.ImagePlaceholder(RecomposeScopeImplKt.a(1), composer);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Same shape as case 8, calling LoadingListItem instead.
                PaginationItemsKt.LoadingListItem(RecomposeScopeImplKt.a(1), composer);
                return Unit.INSTANCE;
            }
            case 10: {
                Modifier modifier = (Modifier) p1;
                Dp dp = (Dp) p2;
                // The getClass call makes a null modifier fail here with NullPointerException, and
                // a null dp fails when its a field is read on the next line; the casts also
                // require exactly a Modifier and a Dp.
                modifier.getClass();
                return PaddingKt.k(modifier, 0.0f, 0.0f, 0.0f, dp.a, 7);
            }
            case 11: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    // Cases 11 and 19 differ only in the string resource and the color source:
                    // here the color comes from a color resource, in case 19 from the theme's
                    // textSecondary.
                    String text = StringResources_androidKt.b(2131952012, composer);
                    long textSize = AdaptiveUiKt.adaptiveTextSize(2131166512, composer);
                    TextsKt.BoldText(text, null, ColorResources_androidKt.a(2131099731, composer), textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 131058);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                composer.V(826045697);
                // The vector is returned as is, and the 6 passed to VectorResources_androidKt.b is
                // the same in cases 12, 22 and 24.
                ImageVector vector = VectorResources_androidKt.b(2131231275, composer, 6);
                composer.P();
                return vector;
            }
            case 13: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                composer.V(-1736555092);
                // The only branch that returns a String.
                String label = StringResources_androidKt.b(2131953285, composer);
                composer.P();
                return label;
            }
            case 14: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                composer.V(1946697688);
                float size = PrimitiveResources_androidKt.a(2131166469, composer);
                composer.P();
                return new Dp(size);
            }
            case 15: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                composer.V(1422638095);
                float size = PrimitiveResources_androidKt.a(2131166165, composer);
                composer.P();
                return new Dp(size);
            }
            case 16: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                composer.V(609052291);
                long textSize = AdaptiveUiKt.adaptiveTextSize(2131166510, composer);
                composer.P();
                return new TextUnit(textSize);
            }
            case 17: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                composer.V(-1815770110);
                FontWeight fontWeight = FontWeight.j;
                composer.P();
                return fontWeight;
            }
            case 18: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    // The cast requires the value read for AndroidCompositionLocals_androidKt.b to
                    // be a Context; anything else throws ClassCastException.
                    Context context = (Context) composer.n(AndroidCompositionLocals_androidKt.b);
                    Object remembered = composer.C();
                    Object empty = Composer.Companion.a;
                    // A new AndroidSettingsLambda is built only when composer.C() returns the same
                    // object as Composer.Companion.a. On any other run, the context read above
                    // goes unused and the object from composer.C() is passed on.
                    if (remembered == empty) {
                        remembered = new AndroidSettingsLambda(context, 1);
                        composer.t(remembered);
                    }
                    FakeLocationDetectorKt.fakeLocationDialog((Function0) remembered, composer, 6);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    String text = StringResources_androidKt.b(2131952005, composer);
                    long textSize = AdaptiveUiKt.adaptiveTextSize(2131166512, composer);
                    TextsKt.BoldText(text, null, ZaltavelTheme.currentColorScheme(composer).textSecondary, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 131058);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    // The steps run in a fixed order. First the modifier, measure policy, hash and
                    // local map are gathered, then composer.j() is checked and composer.I() is
                    // called. Next composer.f() chooses between K and r, and the Updater calls
                    // follow. The title call comes after those, and composer.v() ends the
                    // sequence.
                    Modifier fillModifier = SizeKt.e(Modifier.Companion, 1.0f);
                    // BoxKt.d receives Alignment.Companion.a and false; the resulting policy is
                    // applied through the first Updater call below.
                    MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.a, false);
                    // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32));
                    // for example, 0x1_0000_0002 gives 1 ^ 0x1_0000_0002, whose low 32 bits are 3.
                    int hashCode = Long.hashCode(composer.o());
                    PersistentCompositionLocalMap localMap = composer.q();
                    Modifier materializedModifier = ComposedModifierKt.d(composer, fillModifier);
                    ComposeUiNode.b0.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // If composer.j() returns null, ComposablesKt.a() is called, and throw null
                    // then raises NullPointerException if that call returns, so nothing below runs
                    // in that case.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.I();
                    // nodeFactory is used only on the composer.K path; when composer.f() is false,
                    // composer.r() runs instead and nodeFactory is ignored.
                    if (composer.f()) {
                        composer.K(nodeFactory);
                    } else {
                        composer.r();
                    }
                    // Each Updater.c call pairs one gathered value with a different
                    // ComposeUiNode.Companion field (f, e, g, then d), while Updater.b takes only
                    // the field h and no value.
                    Updater.c(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.c(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.c(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.b(composer, ComposeUiNode.Companion.h);
                    Updater.c(composer, materializedModifier, ComposeUiNode.Companion.d);
                    String title = StringResources_androidKt.b(2131952006, composer);
                    long textSize = AdaptiveUiKt.adaptiveTextSize(2131166512, composer);
                    // Cases 20 and 21 take textPrimary from currentExtendedColors, while case 19
                    // uses textSecondary from currentColorScheme.
                    long color = ZaltavelTheme.currentExtendedColors(composer).textPrimary;
                    BiasAlignment alignment = Alignment.Companion.e;
                    // 131056 differs from the 131058 used in cases 11 and 19 only in bit 1 (value
                    // 2). This is also the only one of the three calls with a non-null second
                    // argument, the alignment modifier from BoxScopeInstance.
                    TextsKt.BoldText(title, BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment), color, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 131056);
                    composer.v();
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    String emptyText = StringResources_androidKt.b(2131952004, composer);
                    // Reads a different size resource from cases 11, 19 and 20 (2131166515 against
                    // 2131166512), and this is the only text call of the four that passes a
                    // TextAlign instead of null.
                    long textSize = AdaptiveUiKt.adaptiveTextSize(2131166515, composer);
                    long color = ZaltavelTheme.currentExtendedColors(composer).textPrimary;
                    TextsKt.MediumText(emptyText, PaddingKt.i(SizeKt.e(Modifier.Companion, 1.0f), 0.0f, PrimitiveResources_androidKt.a(2131166145, composer), 1), color, textSize, null, null, 0L, new TextAlign(6), 0L, 0, false, 0, 0, null, null, composer, 0, 130544);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                composer.V(-1226830027);
                ImageVector vector = VectorResources_androidKt.b(2131231354, composer, 6);
                composer.P();
                return vector;
            }
            case 23: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                composer.V(1861732002);
                float size = PrimitiveResources_androidKt.a(2131166462, composer);
                composer.P();
                return new Dp(size);
            }
            case 24: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                composer.V(2057471222);
                ImageVector vector = VectorResources_androidKt.b(2131231286, composer, 6);
                composer.P();
                return vector;
            }
            case 25: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                composer.V(851065955);
                // Reads the same dimension id as case 23 but under its own constant, so the two
                // branches return Dp values from the same resource.
                float size = PrimitiveResources_androidKt.a(2131166462, composer);
                composer.P();
                return new Dp(size);
            }
            case 26: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                composer.V(-1308867356);
                // Same resource id as case 16, under a different constant.
                long textSize = AdaptiveUiKt.adaptiveTextSize(2131166510, composer);
                composer.P();
                return new TextUnit(textSize);
            }
            case 27: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    // Three values are read through composer.C in a fixed order: the tutorial
                    // listener, then two SupplierByKind(2) actions. Each one is built and passed
                    // to composer.t only when its read equals the value in empty.
                    Object rememberedTutorial = composer.C();
                    Object empty = Composer.Companion.a;
                    if (rememberedTutorial == empty) {
                        // The TutorialPositionListener argument is 0 here, 1 in case 28 and 2 in
                        // the default branch, so the three previews build their listeners with
                        // different arguments.
                        rememberedTutorial = new TutorialPositionListener(0);
                        composer.t(rememberedTutorial);
                    }
                    UpdateTutorial updateTutorial = (UpdateTutorial) rememberedTutorial;
                    Object remembered1 = composer.C();
                    if (remembered1 == empty) {
                        // The two actions are separate SupplierByKind(2) instances stored through separate
                        // reads, even though they are built the same way.
                        remembered1 = new SupplierByKind(2);
                        composer.t(remembered1);
                    }
                    Function0 action1 = (Function0) remembered1;
                    Object remembered2 = composer.C();
                    if (remembered2 == empty) {
                        remembered2 = new SupplierByKind(2);
                        composer.t(remembered2);
                    }
                    AccountingBottomBarKt.AccountingBottomBar(null, true, 25620000, updateTutorial, action1, (Function0) remembered2, composer, 221616);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    Object rememberedTutorial = composer.C();
                    Object empty = Composer.Companion.a;
                    if (rememberedTutorial == empty) {
                        rememberedTutorial = new TutorialPositionListener(1);
                        composer.t(rememberedTutorial);
                    }
                    UpdateTutorial updateTutorial = (UpdateTutorial) rememberedTutorial;
                    // Salary and AccountingUiState are built anew on every run of this branch and
                    // never pass through composer.C or composer.t, unlike the callbacks read
                    // below.
                    Salary salary = new Salary(2510000, 590000, 120000);
                    AccountingUiState accountingUiState = new AccountingUiState(salary, 2014);
                    // After the tutorial read, sixteen reads follow in this order: seven
                    // SupplierByKind(2), three DispatchingFunction1, five SupplierByKind(2) and
                    // one DispatchingFunction1. This matches the Function0/Function1 sequence of
                    // the sixteen AccountingCallbacks arguments.
                    Object remembered1 = composer.C();
                    if (remembered1 == empty) {
                        remembered1 = new SupplierByKind(2);
                        composer.t(remembered1);
                    }
                    Function0 action1 = (Function0) remembered1;
                    Object remembered2 = composer.C();
                    if (remembered2 == empty) {
                        remembered2 = new SupplierByKind(2);
                        composer.t(remembered2);
                    }
                    Function0 action2 = (Function0) remembered2;
                    Object remembered3 = composer.C();
                    if (remembered3 == empty) {
                        remembered3 = new SupplierByKind(2);
                        composer.t(remembered3);
                    }
                    Function0 action3 = (Function0) remembered3;
                    Object remembered4 = composer.C();
                    if (remembered4 == empty) {
                        remembered4 = new SupplierByKind(2);
                        composer.t(remembered4);
                    }
                    Function0 action4 = (Function0) remembered4;
                    Object remembered5 = composer.C();
                    if (remembered5 == empty) {
                        remembered5 = new SupplierByKind(2);
                        composer.t(remembered5);
                    }
                    Function0 action5 = (Function0) remembered5;
                    Object remembered6 = composer.C();
                    if (remembered6 == empty) {
                        remembered6 = new SupplierByKind(2);
                        composer.t(remembered6);
                    }
                    Function0 action6 = (Function0) remembered6;
                    Object remembered7 = composer.C();
                    if (remembered7 == empty) {
                        remembered7 = new SupplierByKind(2);
                        composer.t(remembered7);
                    }
                    Function0 action7 = (Function0) remembered7;
                    Object remembered8 = composer.C();
                    if (remembered8 == empty) {
                        // DispatchingFunction1 is built with 27, 28, 25 and 26 in this order.
                        // Each number travels with its slot, so swapping blocks changes which
                        // handler each position gets.
                        remembered8 = new DispatchingFunction1(27);
                        composer.t(remembered8);
                    }
                    Function1 handler1 = (Function1) remembered8;
                    Object remembered9 = composer.C();
                    if (remembered9 == empty) {
                        remembered9 = new DispatchingFunction1(28);
                        composer.t(remembered9);
                    }
                    Function1 handler2 = (Function1) remembered9;
                    Object remembered10 = composer.C();
                    if (remembered10 == empty) {
                        remembered10 = new DispatchingFunction1(25);
                        composer.t(remembered10);
                    }
                    Function1 handler3 = (Function1) remembered10;
                    Object remembered11 = composer.C();
                    if (remembered11 == empty) {
                        remembered11 = new SupplierByKind(2);
                        composer.t(remembered11);
                    }
                    Function0 action8 = (Function0) remembered11;
                    Object remembered12 = composer.C();
                    if (remembered12 == empty) {
                        remembered12 = new SupplierByKind(2);
                        composer.t(remembered12);
                    }
                    Function0 action9 = (Function0) remembered12;
                    Object remembered13 = composer.C();
                    if (remembered13 == empty) {
                        remembered13 = new SupplierByKind(2);
                        composer.t(remembered13);
                    }
                    Function0 action10 = (Function0) remembered13;
                    Object remembered14 = composer.C();
                    if (remembered14 == empty) {
                        remembered14 = new SupplierByKind(2);
                        composer.t(remembered14);
                    }
                    Function0 action11 = (Function0) remembered14;
                    Object remembered15 = composer.C();
                    if (remembered15 == empty) {
                        remembered15 = new SupplierByKind(2);
                        composer.t(remembered15);
                    }
                    Function0 action12 = (Function0) remembered15;
                    Object remembered16 = composer.C();
                    if (remembered16 == empty) {
                        remembered16 = new DispatchingFunction1(26);
                        composer.t(remembered16);
                    }
                    Function1 handler4 = (Function1) remembered16;
                    // Arguments are matched by position only, so action1 to action7 fill the first
                    // seven slots, handler1 to handler3 the next three, action8 to action12 the
                    // next five and handler4 the last.
                    AccountingCallbacks accountingCallbacks = new AccountingCallbacks(action1, action2, action3, action4, action5, action6, action7, handler1, handler2, handler3, action8, action9, action10, action11, action12, handler4);
                    AccountingContentKt.AccountingContent(Modifier.Companion, accountingUiState, updateTutorial, accountingCallbacks, null, composer, 6, 16);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            // Handles every variant outside 0 to 28, including negative values, so an unexpected
            // variant calls dayItem instead of failing.
            default: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    Object rememberedTutorial = composer.C();
                    Object empty = Composer.Companion.a;
                    if (rememberedTutorial == empty) {
                        rememberedTutorial = new TutorialPositionListener(2);
                        composer.t(rememberedTutorial);
                    }
                    UpdateTutorial updateTutorial = (UpdateTutorial) rememberedTutorial;
                    Object remembered1 = composer.C();
                    if (remembered1 == empty) {
                        remembered1 = new SupplierByKind(2);
                        composer.t(remembered1);
                    }
                    // The label and 120000 are fixed literals; the single action is obtained
                    // through composer.C in the same way as the actions in cases 27 and 28.
                    DayComponentKt.dayItem("امروز، ۱۳ آبان", 120000, updateTutorial, (Function0) remembered1, composer, 3126);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
