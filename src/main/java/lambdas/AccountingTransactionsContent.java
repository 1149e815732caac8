/*
 * Maps an integer kind to one of thirty Compose bodies and runs it when invoked with a Composer
 * and an Integer of flags. Kinds 0 to 4, 9 to 13, 25, 28 and every other value call one composable
 * from another class with the composer and a value from RecomposeScopeImplKt.a. Kinds 7, 8 and 26
 * read a resource and return it as an ImageVector, Dp or TextUnit. The remaining kinds test the
 * flags first and then emit layouts or components, most of them fed with callbacks obtained
 * through the composer and with fixed sample data. The only state is kind, set once in a
 * constructor and read by each invoke.
 */
package lambdas;

import androidx.activity.SupplierByKind;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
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
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnit;
import androidx.work.impl.model.QueryOrCallbackByKind;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.domain.network.rest.DispatchingFunction1;
import ir.zaltavel.courier.newarch.core.design.AdaptiveUiKt;
import ir.zaltavel.courier.newarch.core.design.notice.NoticeKt;
import ir.zaltavel.courier.newarch.features.accounting.presentation.composables.AccountingActionLambda;
import ir.zaltavel.courier.newarch.features.challenges.presentation.composables.loading.ChallengesScreenLoadingKt;
import ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.composables.LeagueFaqTopBarKt;
import ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.composables.LeagueFaqsLoadingKt;
import ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.composables.LeagueFaqsScreenKt;
import ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.model.LeagueFaqsUiState;
import ir.zaltavel.courier.newarch.features.leagues.presentation.composables.loading.LeaguesScreenLoadingKt;
import ir.zaltavel.courier.newarch.features.login.presentation.composables.CaptchaKt;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.FilterItem;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftsorting.composables.ShiftSortingBottomSheetKt;
import ir.zaltavel.courier.newarch.features.shiftreminder.domain.model.RepeatType;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.composables.CallCheckBoxComponentKt;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.composables.RepeatReminderComponentKt;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.composables.SendSettingsButtonComponentKt;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.composables.ShiftReminderContentKt;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.composables.ShiftReminderDescriptionKt;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.composables.ShiftReminderScreenKt;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.composables.ShiftReminderStatusComponentKt;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.composables.TimeSelectorComponentKt;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.composables.TimeToReminderComponentKt;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.ShiftReminderCallbacks;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.ShiftReminderUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector;

public final class AccountingTransactionsContent implements Function2 {
    // Selects which composable body invoke runs
    public final int kind;

    /**
     * Stores the argument as kind. invoke treats 0 through 28 as distinct bodies and sends any
     * other value, negative ones too, to the default body.
     */
    public AccountingTransactionsContent(int i) {
        this.kind = i;
    }

    /**
     * Only the second argument is kept. new AccountingTransactionsContent(5, 27) gets kind 27 and
     * drops the 5, so it behaves exactly like the one-argument form given 27.
     */
    public AccountingTransactionsContent(int i, int i2) {
        this.kind = i2;
    }

    /**
     * obj must be a Composer in every kind, or the cast throws ClassCastException. obj2 is unboxed
     * as an Integer only in kinds 5, 6, 14 to 24 and 27, so a null there throws
     * NullPointerException, and the other kinds never read it. The result is Unit except for kinds
     * 7, 8 and 26, which return the resource value they read, so callers of those kinds must cast
     * the Object they get back.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These locals are read before the switch so every branch can share them. horizontal feeds
        // the column layouts of kinds 5 and 27, companion is the base modifier in kinds 5, 22 and
        // 27, and empty is the value each callback read is compared against.
        BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
        Modifier.Companion companion = Modifier.Companion.a;
        Object empty = Composer.Companion.a;
        // defaultFlag is always false, so each test written as (flags & 3) != 2 ? true :
        // defaultFlag gives exactly the plain comparison used in kinds 5, 6, 14, 15, 20 and 27.
        boolean defaultFlag = false;
        Unit unit = Unit.a;
        // Each case is a block with its own composer and flags locals and ends in a return, so
        // there is no fall-through between kinds.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The simple kinds all have this shape: the result of RecomposeScopeImplKt.a and
                // the composer go to one function of another class, and obj2 is ignored.
                ChallengesScreenLoadingKt.c(RecomposeScopeImplKt.a(1), composer);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ChallengesScreenLoadingKt.d(RecomposeScopeImplKt.a(1), composer);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ChallengesScreenLoadingKt.b(RecomposeScopeImplKt.a(1), composer);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ChallengesScreenLoadingKt.e(RecomposeScopeImplKt.a(1), composer);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                // The argument to RecomposeScopeImplKt.a is 7 here, while every other simple kind
                // passes 1. It is forwarded unchanged.
                ChallengesScreenLoadingKt.a(RecomposeScopeImplKt.a(7), composer);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                // Kinds that take flags read only the low two bits. Traced through the test below,
                // flags 2 gives composer.s(0, false), flags 3 gives s(1, true) and flags 0 gives
                // s(0, true). Whenever s returns false the body is skipped and composer.L runs
                // instead.
                int flags = (Integer) obj2;
                if (composer.s(flags & 1, (flags & 3) != 2)) {
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, horizontal, composer, 0);
                    // Long.hashCode folds the high half into the low half, (int)(v ^ (v >>> 32)).
                    // For v = 0x1_00000002 this gives 1 ^ 2 = 3, and that int is one of the values
                    // written by the Updater calls below.
                    int hashCode = Long.hashCode(composer.o());
                    PersistentCompositionLocalMap localMap = composer.q();
                    // The node's modifier is companion passed through ComposedModifierKt.d with
                    // the composer, not companion itself. Kind 27 does the same with its scrolling
                    // modifier.
                    Modifier modifier = ComposedModifierKt.d(composer, companion);
                    ComposeUiNode.b0.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // Emission needs composer.j() to be non-null. When it is null,
                    // ComposablesKt.a() is called and the following throw null raises
                    // NullPointerException if that call returns, so nothing after it in this kind
                    // runs.
                    if (composer.j() != null) {
                        // The block opened by composer.I here ends at composer.v after both top
                        // bars. The Updater writes come first and the two children sit between
                        // them and v, the same order kind 27 keeps.
                        composer.I();
                        // composer.f() chooses between giving the node factory to composer.K and
                        // calling composer.r, and only one of the two runs on a given call.
                        if (composer.f()) {
                            composer.K(nodeFactory);
                        } else {
                            composer.r();
                        }
                        // The measure policy, local map, hash and modifier are each paired with a
                        // different ComposeUiNode.Companion field, and field h at the fourth step
                        // goes through Updater.b without a value. Kind 27 repeats this sequence
                        // unchanged.
                        Updater.c(composer, measurePolicy, ComposeUiNode.Companion.f);
                        Updater.c(composer, localMap, ComposeUiNode.Companion.e);
                        Updater.c(composer, hashCode, ComposeUiNode.Companion.g);
                        Updater.b(composer, ComposeUiNode.Companion.h);
                        Updater.c(composer, modifier, ComposeUiNode.Companion.d);
                        // Every callback read follows this pattern. The object from composer.C()
                        // is kept if it is anything other than empty. Only when it is the same
                        // object as Composer.Companion.a is a new SupplierByKind(2) built and
                        // passed to composer.t. A value of another type here would fail the cast
                        // on the following line with ClassCastException.
                        Object firstValue = composer.C();
                        if (firstValue == empty) {
                            firstValue = new SupplierByKind(2);
                            composer.t(firstValue);
                        }
                        Function0 firstCallback = (Function0) firstValue;
                        Object secondValue = composer.C();
                        if (secondValue == empty) {
                            secondValue = new AccountingActionLambda(4);
                            composer.t(secondValue);
                        }
                        Function1 secondCallback = (Function1) secondValue;
                        Object thirdValue = composer.C();
                        if (thirdValue == empty) {
                            thirdValue = new QueryOrCallbackByKind(19);
                            composer.t(thirdValue);
                        }
                        // Two top bars are emitted as children of the same column, first with true
                        // and then with false. Each gets its own three stored callbacks. The first
                        // two are built the same way for both bars, and only the third differs
                        // (QueryOrCallbackByKind 19 versus 20).
                        LeagueFaqTopBarKt.a(true, firstCallback, secondCallback, (Function1) thirdValue, (Modifier) null, composer, 3510, 16);
                        Object fourthValue = composer.C();
                        if (fourthValue == empty) {
                            fourthValue = new SupplierByKind(2);
                            composer.t(fourthValue);
                        }
                        Function0 fourthCallback = (Function0) fourthValue;
                        Object fifthValue = composer.C();
                        if (fifthValue == empty) {
                            fifthValue = new AccountingActionLambda(4);
                            composer.t(fifthValue);
                        }
                        Function1 fifthCallback = (Function1) fifthValue;
                        Object sixthValue = composer.C();
                        if (sixthValue == empty) {
                            sixthValue = new QueryOrCallbackByKind(20);
                            composer.t(sixthValue);
                        }
                        LeagueFaqTopBarKt.a(false, fourthCallback, fifthCallback, (Function1) sixthValue, (Modifier) null, composer, 3510, 16);
                        composer.v();
                    } else {
                        ComposablesKt.a();
                        throw null;
                    }
                } else {
                    // When composer.s returns false, neither the column nor its bars are built,
                    // and composer.L is the only further call on the composer.
                    composer.L();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.s(flags & 1, (flags & 3) != 2)) {
                    // A fresh LeagueFaqsUiState from the no-argument constructor is built on each
                    // pass. Unlike the callbacks, it is not read through the composer.
                    LeagueFaqsUiState leagueFaqsUiState = new LeagueFaqsUiState();
                    // Five reads run in fixed order: two SupplierByKind(2) Function0s,
                    // QueryOrCallbackByKind(21), AccountingActionLambda(4) and
                    // QueryOrCallbackByKind(22). They are passed to LeagueFaqsScreenKt.b in that
                    // same order, so swapping two reads also swaps the arguments they become.
                    Object firstValue = composer.C();
                    if (firstValue == empty) {
                        firstValue = new SupplierByKind(2);
                        composer.t(firstValue);
                    }
                    Function0 firstCallback = (Function0) firstValue;
                    Object secondValue = composer.C();
                    if (secondValue == empty) {
                        secondValue = new SupplierByKind(2);
                        composer.t(secondValue);
                    }
                    Function0 secondCallback = (Function0) secondValue;
                    Object thirdValue = composer.C();
                    if (thirdValue == empty) {
                        thirdValue = new QueryOrCallbackByKind(21);
                        composer.t(thirdValue);
                    }
                    Function1 thirdCallback = (Function1) thirdValue;
                    Object fourthValue = composer.C();
                    if (fourthValue == empty) {
                        fourthValue = new AccountingActionLambda(4);
                        composer.t(fourthValue);
                    }
                    Function1 fourthCallback = (Function1) fourthValue;
                    Object fifthValue = composer.C();
                    if (fifthValue == empty) {
                        fifthValue = new QueryOrCallbackByKind(22);
                        composer.t(fifthValue);
                    }
                    // The trailing 224694 is a fixed constant and does not depend on flags.
                    LeagueFaqsScreenKt.b(leagueFaqsUiState, firstCallback, secondCallback, thirdCallback, fourthCallback, (Function1) fifthValue, composer, 224694);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                // V with a fixed key and P below it bracket the drawable lookup. Kinds 8 and 26
                // put the same bracket around their own lookups, each with its own key.
                composer.V(1047732088);
                ImageVector imageVector = VectorResources_androidKt.b(R.drawable.empty, composer, 6);
                composer.P();
                // Returns the ImageVector itself rather than Unit, and obj2 is never read in this
                // kind.
                return imageVector;
            }
            case 8: {
                Composer composer = (Composer) obj;
                composer.V(-1379866325);
                float width = PrimitiveResources_androidKt.a(R.dimen.drawer_width, composer);
                composer.P();
                // The float read from R.dimen.drawer_width is wrapped in a Dp and returned instead
                // of Unit.
                return new Dp(width);
            }
            case 9: {
                Composer composer = (Composer) obj;
                // Kinds 9 to 13 follow the simple shape with argument 1. Kind 9 goes to
                // LeagueFaqsLoadingKt, and kinds 10 to 13 go to four different
                // LeaguesScreenLoadingKt functions.
                LeagueFaqsLoadingKt.a(RecomposeScopeImplKt.a(1), composer);
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                LeaguesScreenLoadingKt.b(RecomposeScopeImplKt.a(1), composer);
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                LeaguesScreenLoadingKt.c(RecomposeScopeImplKt.a(1), composer);
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                LeaguesScreenLoadingKt.d(RecomposeScopeImplKt.a(1), composer);
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                LeaguesScreenLoadingKt.a(RecomposeScopeImplKt.a(1), composer);
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Kind 14 emits nothing in either branch. It calls composer.L only when composer.s
                // returns false and otherwise returns straight away.
                if (!composer.s(flags & 1, (flags & 3) != 2)) {
                    composer.L();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.s(flags & 1, (flags & 3) != 2)) {
                    // Five sample FilterItems with ids 1 to 5, each paired with a fixed label
                    // string, are wrapped into a PersistentList by ExtensionsKt.a. A new list is
                    // built on every pass that gets past the flags test.
                    PersistentList sortItems = ExtensionsKt.a(new FilterItem[]{new FilterItem(1,
                            "\u0628\u0647\u062a\u0631\u06cc\u0646 \u0634\u06cc\u0641\u062a \u0647\u0627"),
                            new FilterItem(2,
                            "\u0628\u06cc\u0634\u062a\u0631\u06cc\u0646 \u062a\u0636\u0645\u06cc\u0646 \u0634\u06cc\u0641\u062a"),
                            new FilterItem(3,
                            "\u0628\u0627\u0644\u0627\u062a\u0631\u06cc\u0646 \u0642\u06cc\u0645\u062a \u067e\u0627\u06cc\u0647 \u0633\u0641\u0631"),
                            new FilterItem(4,
                            "\u0628\u06cc\u0634\u062a\u0631\u06cc\u0646 \u067e\u0627\u062f\u0627\u0634 \u0633\u0641\u0631"),
                            new FilterItem(5,
                            "\u0628\u06cc\u0634\u062a\u0631\u06cc\u0646 \u0627\u0645\u062a\u06cc\u0627\u0632 \u0628\u0631\u0627\u06cc \u0647\u0631 \u0633\u0641\u0631")});
                    // The current selection is a separate FilterItem built with id 3 and the same
                    // label as the list's third entry, not a reference to that entry.
                    FilterItem filterItem = new FilterItem(3,
                            "\u0628\u0627\u0644\u0627\u062a\u0631\u06cc\u0646 \u0642\u06cc\u0645\u062a \u067e\u0627\u06cc\u0647 \u0633\u0641\u0631");
                    // Two reads follow. QueryOrCallbackByKind(24) becomes the Function1 and
                    // SupplierByKind(2) the Function0, matching the order
                    // ShiftSortingBottomSheetKt.b takes them after the list and the selection.
                    Object firstValue = composer.C();
                    if (firstValue == empty) {
                        firstValue = new QueryOrCallbackByKind(24);
                        composer.t(firstValue);
                    }
                    Function1 firstCallback = (Function1) firstValue;
                    Object secondValue = composer.C();
                    if (secondValue == empty) {
                        secondValue = new SupplierByKind(2);
                        composer.t(secondValue);
                    }
                    // The bottom sheet gets a null Modifier first, then the list, the selection
                    // and both callbacks, with 27648 as its trailing int.
                    ShiftSortingBottomSheetKt.b((Modifier) null, sortItems, filterItem, firstCallback, (Function0) secondValue, composer, 27648);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.s(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                    Object firstValue = composer.C();
                    if (firstValue == empty) {
                        firstValue = new AccountingActionLambda(4);
                        composer.t(firstValue);
                    }
                    // The checkbox gets the constant true and one AccountingActionLambda(4) read
                    // through the composer, with a null Modifier and trailing 54 and 4.
                    CallCheckBoxComponentKt.a(true, (Function1) firstValue, (Modifier) null, composer, 54, 4);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.s(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                    // RepeatType.FIRST_SHIFT is the fixed value handed to the repeat component as
                    // its current setting.
                    RepeatType repeatType = RepeatType.FIRST_SHIFT;
                    Object firstValue = composer.C();
                    if (firstValue == empty) {
                        firstValue = new AccountingActionLambda(4);
                        composer.t(firstValue);
                    }
                    Function1 firstCallback = (Function1) firstValue;
                    // The second read builds its own AccountingActionLambda(4) instead of reusing
                    // the first, so the two Function1 arguments come from two separate reads and
                    // constructions.
                    Object secondValue = composer.C();
                    if (secondValue == empty) {
                        secondValue = new AccountingActionLambda(4);
                        composer.t(secondValue);
                    }
                    RepeatReminderComponentKt.a(repeatType, firstCallback, (Function1) secondValue, (Modifier) null, composer, 438, 8);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.s(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                    Object firstValue = composer.C();
                    if (firstValue == empty) {
                        firstValue = new SupplierByKind(2);
                        composer.t(firstValue);
                    }
                    // Only a SupplierByKind(2) Function0 is supplied. The Modifier slot is null
                    // and the trailing ints are 48 and 1.
                    SendSettingsButtonComponentKt.a((Modifier) null, (Function0) firstValue, composer, 48, 1);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.s(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                    // SizeKt.c is the same modifier kind 27 starts its scroll chain from. Here it
                    // goes straight to ShiftReminderContentKt.b as its first argument.
                    FillElement fillElement = SizeKt.c;
                    // Nine reads feed ShiftReminderCallbacks in constructor order: two
                    // SupplierByKind(2) Function0s, four AccountingActionLambda(4) Function1s, the
                    // DispatchingFunction1(26), one more AccountingActionLambda(4), and a final
                    // SupplierByKind(2) Function0. The read order and the argument order match one
                    // for one.
                    Object firstValue = composer.C();
                    if (firstValue == empty) {
                        firstValue = new SupplierByKind(2);
                        composer.t(firstValue);
                    }
                    Function0 firstCallback = (Function0) firstValue;
                    Object secondValue = composer.C();
                    if (secondValue == empty) {
                        secondValue = new SupplierByKind(2);
                        composer.t(secondValue);
                    }
                    Function0 secondCallback = (Function0) secondValue;
                    Object thirdValue = composer.C();
                    if (thirdValue == empty) {
                        thirdValue = new AccountingActionLambda(4);
                        composer.t(thirdValue);
                    }
                    Function1 thirdCallback = (Function1) thirdValue;
                    Object fourthValue = composer.C();
                    if (fourthValue == empty) {
                        fourthValue = new AccountingActionLambda(4);
                        composer.t(fourthValue);
                    }
                    Function1 fourthCallback = (Function1) fourthValue;
                    Object fifthValue = composer.C();
                    if (fifthValue == empty) {
                        fifthValue = new AccountingActionLambda(4);
                        composer.t(fifthValue);
                    }
                    Function1 fifthCallback = (Function1) fifthValue;
                    Object sixthValue = composer.C();
                    if (sixthValue == empty) {
                        sixthValue = new AccountingActionLambda(4);
                        composer.t(sixthValue);
                    }
                    Function1 sixthCallback = (Function1) sixthValue;
                    Object seventhValue = composer.C();
                    if (seventhValue == empty) {
                        // Unlike its neighbours, the seventh callback is built from
                        // DispatchingFunction1(26). Kind 21 places it at the same position.
                        seventhValue = new DispatchingFunction1(26);
                        composer.t(seventhValue);
                    }
                    Function1 seventhCallback = (Function1) seventhValue;
                    Object eighthValue = composer.C();
                    if (eighthValue == empty) {
                        eighthValue = new AccountingActionLambda(4);
                        composer.t(eighthValue);
                    }
                    Function1 eighthCallback = (Function1) eighthValue;
                    Object ninthValue = composer.C();
                    if (ninthValue == empty) {
                        ninthValue = new SupplierByKind(2);
                        composer.t(ninthValue);
                    }
                    // The ShiftReminderCallbacks object is built fresh on each pass from the nine
                    // values, and only the values themselves go through the composer.
                    ShiftReminderCallbacks shiftReminderCallbacks = new ShiftReminderCallbacks(firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback, sixthCallback, seventhCallback, eighthCallback, (Function0) ninthValue);
                    // SmallPersistentVector.b fills the list position. The three boolean positions
                    // get true, and 28086 comes last.
                    SmallPersistentVector smallPersistentVector = SmallPersistentVector.b;
                    ShiftReminderContentKt.b(fillElement, true, smallPersistentVector, true, true, shiftReminderCallbacks, composer, 28086);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.s(flags & 1, (flags & 3) != 2)) {
                    // ShiftReminderDescriptionKt.a gets 0 here. Kind 25 calls the same function
                    // with RecomposeScopeImplKt.a(1) and no flags test.
                    ShiftReminderDescriptionKt.a(0, composer);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.s(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                    // The UI state is built with 62 as its single int argument on every pass, not
                    // through the composer.
                    ShiftReminderUiState shiftReminderUiState = new ShiftReminderUiState(62);
                    Object firstValue = composer.C();
                    if (firstValue == empty) {
                        firstValue = new SupplierByKind(2);
                        composer.t(firstValue);
                    }
                    Function0 firstCallback = (Function0) firstValue;
                    Object secondValue = composer.C();
                    if (secondValue == empty) {
                        secondValue = new SupplierByKind(2);
                        composer.t(secondValue);
                    }
                    Function0 secondCallback = (Function0) secondValue;
                    Object thirdValue = composer.C();
                    if (thirdValue == empty) {
                        thirdValue = new AccountingActionLambda(4);
                        composer.t(thirdValue);
                    }
                    Function1 thirdCallback = (Function1) thirdValue;
                    Object fourthValue = composer.C();
                    if (fourthValue == empty) {
                        fourthValue = new AccountingActionLambda(4);
                        composer.t(fourthValue);
                    }
                    Function1 fourthCallback = (Function1) fourthValue;
                    Object fifthValue = composer.C();
                    if (fifthValue == empty) {
                        fifthValue = new AccountingActionLambda(4);
                        composer.t(fifthValue);
                    }
                    Function1 fifthCallback = (Function1) fifthValue;
                    Object sixthValue = composer.C();
                    if (sixthValue == empty) {
                        sixthValue = new AccountingActionLambda(4);
                        composer.t(sixthValue);
                    }
                    Function1 sixthCallback = (Function1) sixthValue;
                    Object seventhValue = composer.C();
                    if (seventhValue == empty) {
                        // Same seventh-position DispatchingFunction1(26) as in kind 19. The nine
                        // reads here match kind 19 one for one.
                        seventhValue = new DispatchingFunction1(26);
                        composer.t(seventhValue);
                    }
                    Function1 seventhCallback = (Function1) seventhValue;
                    Object eighthValue = composer.C();
                    if (eighthValue == empty) {
                        eighthValue = new AccountingActionLambda(4);
                        composer.t(eighthValue);
                    }
                    Function1 eighthCallback = (Function1) eighthValue;
                    Object ninthValue = composer.C();
                    if (ninthValue == empty) {
                        ninthValue = new SupplierByKind(2);
                        composer.t(ninthValue);
                    }
                    Function0 ninthCallback = (Function0) ninthValue;
                    // Unlike kind 19, the ShiftReminderCallbacks is built inline in the call. The
                    // screen takes only the state, the callbacks, the composer and 6.
                    ShiftReminderScreenKt.a(shiftReminderUiState, new ShiftReminderCallbacks(firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback, sixthCallback, seventhCallback, eighthCallback, ninthCallback), composer, 6);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.s(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                    // The chain is built inside out. SizeKt.e applies 1.0f to companion first, and
                    // PaddingKt.g then adds the spacing_400 dimension read from resources, so the
                    // status component receives the combined modifier.
                    Modifier paddedModifier = PaddingKt.g(SizeKt.e(companion, 1.0f), PrimitiveResources_androidKt.a(R.dimen.spacing_400, composer));
                    Object firstValue = composer.C();
                    if (firstValue == empty) {
                        firstValue = new AccountingActionLambda(4);
                        composer.t(firstValue);
                    }
                    // Passes true and one AccountingActionLambda(4) read, with 432 as the last
                    // argument.
                    ShiftReminderStatusComponentKt.a(paddedModifier, true, (Function1) firstValue, composer, 432);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.s(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                    // The time options come from a one-element String array wrapped by
                    // ExtensionsKt.a into a PersistentList.
                    PersistentList times = ExtensionsKt.a(new String[]{""});
                    Object firstValue = composer.C();
                    if (firstValue == empty) {
                        firstValue = new AccountingActionLambda(4);
                        composer.t(firstValue);
                    }
                    Function1 firstCallback = (Function1) firstValue;
                    Object secondValue = composer.C();
                    if (secondValue == empty) {
                        // This stored Function1 is built from DispatchingFunction1(26), while
                        // the one before it uses AccountingActionLambda(4). The two keep that
                        // order in the call below.
                        secondValue = new DispatchingFunction1(26);
                        composer.t(secondValue);
                    }
                    // After the null Modifier and the list, the third argument is a fixed label
                    // string and the fourth is true. The two callbacks follow in read order.
                    TimeSelectorComponentKt.a((Modifier) null, times, "40 \u062f\u0642\u06cc\u0642\u0647", true, firstCallback, (Function1) secondValue, composer, 224688);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.s(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                    // The minute options are 10, 15, 20, 25 and 30. The 15 passed below is the
                    // second of these, so the preset value is one of the listed options.
                    PersistentList minutes = ExtensionsKt.a(new Integer[]{10, 15, 20, 25, 30});
                    // The callback order is reversed from kind 23. DispatchingFunction1(26) is
                    // read first and AccountingActionLambda(4) second, and they reach
                    // TimeToReminderComponentKt.a in that order.
                    Object firstValue = composer.C();
                    if (firstValue == empty) {
                        firstValue = new DispatchingFunction1(26);
                        composer.t(firstValue);
                    }
                    Function1 firstCallback = (Function1) firstValue;
                    Object secondValue = composer.C();
                    if (secondValue == empty) {
                        secondValue = new AccountingActionLambda(4);
                        composer.t(secondValue);
                    }
                    // false sits where kind 23 passes true, and a trailing 1 follows 224688.
                    TimeToReminderComponentKt.a((Modifier) null, minutes, 15, false, firstCallback, (Function1) secondValue, composer, 224688, 1);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                // Calls the same description function as kind 20, but with no flags check and with
                // RecomposeScopeImplKt.a(1) in place of 0.
                ShiftReminderDescriptionKt.a(RecomposeScopeImplKt.a(1), composer);
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                composer.V(1899166233);
                // AdaptiveUiKt.e returns the text size as a long, which TextUnit wraps unchanged
                // and returns in place of Unit.
                long textSize = AdaptiveUiKt.e(R.dimen.text_size_800, composer);
                composer.P();
                return new TextUnit(textSize);
            }
            case 27: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.s(flags & 1, (flags & 3) != 2)) {
                    // spacing is read once and reused as the first padding value and as the
                    // argument to all five notice calls, so changing R.dimen.spacing_400 moves all
                    // of them together.
                    float spacing = PrimitiveResources_androidKt.a(R.dimen.spacing_400, composer);
                    // The chain starts from SizeKt.c, then goes through ScrollKt.b with the value
                    // from ScrollKt.a(composer) and true, then through PaddingKt.i with spacing,
                    // 0.0f and 2. The result becomes the column's modifier through
                    // ComposedModifierKt.d.
                    Modifier scrollModifier = PaddingKt.i(ScrollKt.b(SizeKt.c, ScrollKt.a(composer), true), spacing, 0.0f, 2);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, horizontal, composer, 0);
                    int hashCode = Long.hashCode(composer.o());
                    PersistentCompositionLocalMap localMap = composer.q();
                    Modifier modifier = ComposedModifierKt.d(composer, scrollModifier);
                    ComposeUiNode.b0.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    if (composer.j() != null) {
                        composer.I();
                        if (composer.f()) {
                            composer.K(nodeFactory);
                        } else {
                            composer.r();
                        }
                        Updater.c(composer, measurePolicy, ComposeUiNode.Companion.f);
                        Updater.c(composer, localMap, ComposeUiNode.Companion.e);
                        Updater.c(composer, hashCode, ComposeUiNode.Companion.g);
                        Updater.b(composer, ComposeUiNode.Companion.h);
                        Updater.c(composer, modifier, ComposeUiNode.Companion.d);
                        // The five notices are emitted in the fixed order e, l, g, j, c inside the
                        // column, followed by a spacer sized from R.dimen.space_xxLarge_1.
                        // Reordering these calls reorders the children of the column.
                        NoticeKt.e(spacing, composer, 0);
                        NoticeKt.l(spacing, composer, 0);
                        NoticeKt.g(spacing, composer, 0);
                        NoticeKt.j(spacing, composer, 0);
                        NoticeKt.c(spacing, composer, 0);
                        SpacerKt.a(composer, SizeKt.g(companion, PrimitiveResources_androidKt.a(R.dimen.space_xxLarge_1, composer)));
                        composer.v();
                    } else {
                        ComposablesKt.a();
                        throw null;
                    }
                } else {
                    composer.L();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                // Kind 28 and the default both call CaptchaKt with RecomposeScopeImplKt.a(1). Kind
                // 28 goes to c, and every kind not listed above goes to b.
                CaptchaKt.c(RecomposeScopeImplKt.a(1), composer);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                CaptchaKt.b(RecomposeScopeImplKt.a(1), composer);
                return unit;
            }
        }
    }
}
