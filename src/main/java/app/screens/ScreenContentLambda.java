/*
 * Emits the Jetpack Compose content for five screens from one Function3, choosing the screen by
 * the variant field: alarm control (0), a league's activity card (1), accounting transactions (2),
 * the trip-routes bottom sheet (3), and the Sheba flow for any other variant. The constructors
 * store up to five captured objects in the generic slots first to fifth, and invoke casts each
 * slot to the type that its variant expects. invoke receives padding (used only by variant 0 and
 * the Sheba branch), the Composer and an Integer flag word. Every branch either emits its content
 * or, when composer.s(...) returns false, calls composer.L() and emits nothing.
 */
package app.screens;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.DividerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.ui.support.UiHelpers;

import trip.host.IntStateSetter;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.newarch.core.design.ErrorWithRetryKt;
import ir.zaltavel.courier.newarch.core.design.SimplePageLoadingKt;
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.AccountingTransactionsActivity$onCreate$1$1$transactionDetailsListener$1;
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.composables.TransactionsScreenKt;
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model.TransactionsUiState;
import ir.zaltavel.courier.newarch.features.alarmcontrol.presentation.composables.AlarmControlContentKt;
import ir.zaltavel.courier.newarch.features.alarmcontrol.presentation.composables.DisplayModeSectionKt;
import ir.zaltavel.courier.newarch.features.alarmcontrol.presentation.model.AlarmControlUiState;
import ir.zaltavel.courier.newarch.features.leagues.domain.models.AllLeagues;
import ir.zaltavel.courier.newarch.features.leagues.domain.models.League;
import ir.zaltavel.courier.newarch.features.leagues.domain.models.LeagueCondition;
import ir.zaltavel.courier.newarch.features.leagues.domain.models.LeagueStatus;
import ir.zaltavel.courier.newarch.features.leagues.presentation.composables.LockedLeagueKt;
import ir.zaltavel.courier.newarch.features.leagues.presentation.composables.MyActivitiesKt;
import ir.zaltavel.courier.newarch.features.leagues.presentation.mappers.MappersKt;
import ir.zaltavel.courier.newarch.features.leagues.presentation.models.ProgressThreshold;
import ir.zaltavel.courier.newarch.features.leagues.presentation.models.UserActivitiesView;
import ir.zaltavel.courier.newarch.features.sheba.presentation.confirm.composables.ConfirmShebaScreenKt;
import ir.zaltavel.courier.newarch.features.sheba.presentation.confirm.model.ConfirmUiState;
import ir.zaltavel.courier.newarch.features.sheba.presentation.confirm.model.ShebaSubmitResponseDisplayable;
import ir.zaltavel.courier.newarch.features.sheba.presentation.edit.composables.EditShebaScreenKt;
import ir.zaltavel.courier.newarch.features.sheba.presentation.edit.model.EditShebaUiState;
import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.composables.ShebaScreenKt;
import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.model.ShebaChangeDisplayable;
import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.model.ShebaScreenState;
import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.model.ShebaUiCallbacks;
import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.model.ShebaUiState;
import ir.zaltavel.courier.newarch.features.sheba.presentation.verified.composables.VerifiedScreenKt;
import ir.zaltavel.courier.newarch.features.sheba.presentation.verified.model.VerifiedUiState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.composables.TripRoutesBottomSheetContentKt;
import ir.zaltavel.courier.utils.apis.Clock;
import ir.zaltavel.courier.utils.extensions.DateExtensionKt;
import ir.zaltavel.courier.utils.extensions.PrimitiveExtensionsKt;

import java.util.Date;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable content shared by several screens; variant selects which content is emitted.
public final class ScreenContentLambda implements Function3 {
    /**
     * Selects the branch taken in invoke; 0 to 3 pick their own cases, and any other value falls
     * through to the Sheba default branch.
     */
    public final int variant;
    /**
     * The five slots have no fixed type. For example, first holds an AlarmControlUiState in
     * variant 0, a League in 1, a LazyListState in 2, a MutableIntState in 3 and a ShebaUiState
     * otherwise. Any constructor caller must place each object in the slot that its variant's case
     * casts it from, or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object fifth;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the trip-routes sheet (variant 3). The slot assignment here must match the reads in
     * case 3: tab state in first, chip list in fifth, the two chip callbacks in second and third,
     * and the bottom button action in fourth.
     */
    public ScreenContentLambda(MutableIntState tabState, List addressChips, Function1 primaryChipAction,
            Function1 secondaryChipAction, Function0 bottomAction) {
        variant = 3;
        first = tabState;
        fifth = addressChips;
        second = primaryChipAction;
        third = secondaryChipAction;
        fourth = bottomAction;
    }

    /**
     * obj is a PaddingValues that only variant 0 and the default branch read, obj2 is the
     * Composer, and obj3 is an Integer flag word that each branch masks before deciding whether to
     * emit. Normal paths return Unit.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                AlarmControlUiState uiState = (AlarmControlUiState) first;
                Function1 volumeCallback = (Function1) second;
                Function0 actionCallback = (Function0) fourth;
                Function1 vibrationCallback = (Function1) third;
                Function2 displayModeCallback = (Function2) fifth;
                // Variant 0 reads the callbacks from second, fourth, third and fifth in that
                // order, so a Function2 must sit in fifth for the display-mode section.
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When bits 1–2 of the incoming flags are zero, they are filled in from
                // composer.U(padding): 4 when it returns true, 2 otherwise. The later mask test
                // and the default branch's forwarded flags both depend on this value.
                if ((intValue & 6) == 0) {
                    intValue |= composer.U(padding) ? 4 : 2;
                }
                // The mask 0x13 keeps bits 0, 1 and 4, so the second argument is false only when
                // bits 1 and 4 are set and bit 0 is clear. Example: incoming 16 with U false gives
                // 16|2 = 18, so the test is false; with U true, 16|4 = 20 masks to 16, so the test
                // is true.
                if (composer.s(intValue & 1, (intValue & 0x13) != 18)) {
                    Modifier.Companion companion = Modifier.Companion.a;
                    // Builds the column modifier. It starts from the incoming padding, adds the
                    // R.dimen.screen_padding dimension, then a scroll state from ScrollKt, and
                    // ends with the "ALARM_CONTROL_CONTENT" tag through TestTagKt. Tests that look
                    // up this tag depend on the exact string.
                    Modifier modifier = TestTagKt.a(ScrollKt.b(PaddingKt.g(PaddingKt.f(companion, padding),
                            PrimitiveResources_androidKt.a(R.dimen.screen_padding, composer)), ScrollKt.a(composer), true),
                            "ALARM_CONTROL_CONTENT");
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                    // The composite key hash, the local map and the materialized modifier are read
                    // before the node is set up, because each one is handed to an Updater call
                    // after composer.I().
                    int compositeKeyHash = Long.hashCode(composer.o());
                    PersistentCompositionLocalMap localMap = composer.q();
                    Modifier materializedModifier = ComposedModifierKt.d(composer, modifier);
                    ComposeUiNode.b0.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // Depending on composer.f(), either composer.K(nodeFactory) or composer.r()
                    // runs between composer.I() and the Updater calls.
                    composer.I();
                    if (composer.f()) {
                        composer.K(nodeFactory);
                    } else {
                        composer.r();
                    }
                    // The measure policy, the local map, the key hash and the materialized
                    // modifier are passed to Updater with the matching ComposeUiNode companion
                    // fields. Every child below is emitted before composer.v(), so any new child
                    // has to go between these lines and that call.
                    Updater.c(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.c(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.c(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.b(composer, ComposeUiNode.Companion.h);
                    Updater.c(composer, materializedModifier, ComposeUiNode.Companion.d);
                    // The alarm section takes the max volume, the current volume and the vibration
                    // flag from the UI state, together with the volume, action and vibration
                    // callbacks.
                    AlarmControlContentKt.AlarmControlContent(SizeKt.e(companion, 1.0f), uiState.maxVolume,
                            uiState.alarmVolume, uiState.vibrationEnabled, volumeCallback, actionCallback,
                            vibrationCallback, composer, 24582);
                    // Fixed spacing of 24 above and 16 below the divider separates the alarm
                    // controls from the display-mode section. The divider takes its colour from
                    // the theme's extended colours.
                    SpacerKt.a(composer, SizeKt.g(companion, 24));
                    DividerKt.a(null, ZaltavelTheme.currentExtendedColors(composer).divider, 0.0f, 0.0f, composer, 0, 13);
                    SpacerKt.a(composer, SizeKt.g(companion, 16));
                    // The display mode and its Function2 callback are the only inputs to this
                    // section; the null argument leaves its third parameter unset.
                    DisplayModeSectionKt.DisplayModeSection(uiState.displayMode, displayModeCallback, null, composer, 0);
                    composer.v();
                } else {
                    // Taken when composer.s returns false: no child is emitted in this variant.
                    composer.L();
                }
                return Unit.a;
            }
            case 1: {
                League league = (League) first;
                Clock clock = (Clock) second;
                Function0 function0 = (Function0) fourth;
                AllLeagues allLeagues = (AllLeagues) third;
                MutableState mutableState = (MutableState) fifth;
                // Variant 1 ignores obj (no padding) and only checks the flag word. The mask 0x11
                // keeps bits 0 and 4, so the test is false only for values such as 16 where bit 4
                // is set and bit 0 is clear.
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.s(intValue & 1, (intValue & 0x11) != 16)) {
                    LeagueStatus leagueStatus = league.status;
                    // Three league states are handled. Current shows the activity card, NotReached
                    // shows a locked card naming the selected league, and Passed shows a locked
                    // card with no name. Any other status throws from noWhenBranchMatched.
                    if (leagueStatus instanceof LeagueStatus.Current) {
                        composer.V(-477693168);
                        LeagueStatus.Current current = (LeagueStatus.Current) league.status;
                        Pair pair = current.period;
                        Object endDate = pair.b;
                        // i is the courier's rate in the current period; it drives both the
                        // description text and the progress value. The rate string passes the
                        // digits through localizeDigits before formatting your_rate_is_at.
                        int i = current.rate;
                        String rateText = StringResources_androidKt.c(R.string.your_rate_is_at,
                                new Object[]{PrimitiveExtensionsKt.localizeDigits(String.valueOf(i))}, composer);
                        composer.V(1905788916);
                        // The description is assembled piece by piece in an
                        // AnnotatedString.Builder. Each composer.V(key) below is closed by a
                        // composer.P() on every path, and these pairs must stay balanced when a
                        // branch is added or removed.
                        AnnotatedString.Builder builder = new AnnotatedString.Builder();
                        LeagueCondition leagueCondition = current.condition;
                        boolean isLowerMost = leagueCondition instanceof LeagueCondition.LowerMost;
                        float progress = 1.0f;
                        if (isLowerMost) {
                            composer.V(-93885882);
                            LeagueCondition.LowerMost lowerMost = (LeagueCondition.LowerMost) leagueCondition;
                            String nextLeague = lowerMost.nextLeague;
                            // Below the upgrade threshold, the text is the remaining gap, a space,
                            // then to_league with the next league. Example: upgradeThreshold 40
                            // and i = 30 produce "10 " followed by the to_league text.
                            if (i < lowerMost.upgradeThreshold) {
                                composer.V(-93831353);
                                FontWeight fontWeight = FontWeight.j;
                                int styleIndex = builder.h(new SpanStyle(0L, 0L, fontWeight, null, null, null, null, 0L,
                                        null, null, null, 0L, null, null, 65531));
                                // The try/finally makes builder.e(styleIndex) run with the index
                                // returned by builder.h even if appending the number throws. As a
                                // result, only the number carries the SpanStyle with FontWeight.j,
                                // and the space and text that follow do not.
                                try {
                                    builder.c(PrimitiveExtensionsKt.localizeDigits(String.valueOf(
                                            ((LeagueCondition.LowerMost) leagueCondition).upgradeThreshold - i)));
                                } finally {
                                    builder.e(styleIndex);
                                }
                                builder.c(" ");
                                builder.c(StringResources_androidKt.c(R.string.to_league, new Object[]{nextLeague}, composer));
                                composer.P();
                            } else {
                                composer.V(-93456625);
                                MappersKt.appendRankedDescription(builder, i, nextLeague, composer, 8);
                                composer.P();
                            }
                            composer.P();
                        } else if (leagueCondition instanceof LeagueCondition.Middle) {
                            composer.V(-93267742);
                            LeagueCondition.Middle middle = (LeagueCondition.Middle) leagueCondition;
                            String nextLeague2 = middle.nextLeague;
                            // A Middle league has two thresholds, checked in order. Below
                            // stayThreshold the gap to staying is shown with
                            // to_maintain_your_league; below upgradeThreshold the gap to upgrading
                            // is shown with to_league; otherwise the ranked description is used.
                            if (i < middle.stayThreshold) {
                                composer.V(-93229519);
                                FontWeight fontWeight2 = FontWeight.j;
                                int styleIndex = builder.h(new SpanStyle(0L, 0L, fontWeight2, null, null, null, null, 0L,
                                        null, null, null, 0L, null, null, 65531));
                                try {
                                    builder.c(PrimitiveExtensionsKt.localizeDigits(String.valueOf(
                                            ((LeagueCondition.Middle) leagueCondition).stayThreshold - i)));
                                } finally {
                                    builder.e(styleIndex);
                                }
                                builder.c(" ");
                                builder.c(StringResources_androidKt.b(R.string.to_maintain_your_league, composer));
                                composer.P();
                            } else if (i < middle.upgradeThreshold) {
                                composer.V(-92871097);
                                FontWeight fontWeight3 = FontWeight.j;
                                int styleIndex = builder.h(new SpanStyle(0L, 0L, fontWeight3, null, null, null, null, 0L,
                                        null, null, null, 0L, null, null, 65531));
                                try {
                                    builder.c(PrimitiveExtensionsKt.localizeDigits(String.valueOf(
                                            ((LeagueCondition.Middle) leagueCondition).upgradeThreshold - i)));
                                } finally {
                                    builder.e(styleIndex);
                                }
                                builder.c(" ");
                                builder.c(StringResources_androidKt.c(R.string.to_league, new Object[]{nextLeague2}, composer));
                                composer.P();
                            } else {
                                composer.V(-92496369);
                                MappersKt.appendRankedDescription(builder, i, nextLeague2, composer, 8);
                                composer.P();
                            }
                            composer.P();
                        } else {
                            // LeagueCondition is handled as LowerMost, Middle or UpperMost; any
                            // other subtype throws here.
                            if (!(leagueCondition instanceof LeagueCondition.UpperMost)) {
                                throw androidx.compose.animation.ComposeInlineSteps.noWhenBranchMatched(966802434, composer);
                            }
                            composer.V(-92317840);
                            LeagueCondition.UpperMost upperMost = (LeagueCondition.UpperMost) leagueCondition;
                            // The top league has no upgrade. Below stayThreshold the gap to
                            // staying is shown; otherwise appendRankedName writes the rate with
                            // the current league's name.
                            if (i < upperMost.stayThreshold) {
                                composer.V(-92266287);
                                FontWeight fontWeight4 = FontWeight.j;
                                int styleIndex = builder.h(new SpanStyle(0L, 0L, fontWeight4, null, null, null, null, 0L,
                                        null, null, null, 0L, null, null, 65531));
                                try {
                                    builder.c(PrimitiveExtensionsKt.localizeDigits(String.valueOf(
                                            ((LeagueCondition.UpperMost) leagueCondition).stayThreshold - i)));
                                } finally {
                                    builder.e(styleIndex);
                                }
                                builder.c(" ");
                                builder.c(StringResources_androidKt.b(R.string.to_maintain_your_league, composer));
                                composer.P();
                            } else {
                                composer.V(-91962580);
                                MappersKt.appendRankedName(builder, i, upperMost.currentLeague, composer, 8);
                                composer.P();
                            }
                            composer.P();
                        }
                        // The builder is finished here, before its enclosing group is closed on
                        // the next line.
                        AnnotatedString description = builder.i();
                        composer.P();
                        // LowerMost progress is i / upgradeThreshold, capped at 1.0 by keeping the
                        // initial 1.0 when the ratio is larger. Example: 30/40 gives 0.75, and
                        // 50/40 = 1.25 leaves 1.0.
                        if (isLowerMost) {
                            float ratio = (float) i / ((LeagueCondition.LowerMost) leagueCondition).upgradeThreshold;
                            if (!(ratio > 1.0f)) {
                                progress = ratio;
                            }
                        } else if (leagueCondition instanceof LeagueCondition.Middle) {
                            LeagueCondition.Middle middle2 = (LeagueCondition.Middle) leagueCondition;
                            int stayThreshold = middle2.stayThreshold;
                            if (i < stayThreshold) {
                                float ratio = (float) i / stayThreshold;
                                progress = (ratio > 1.0f ? 1.0f : ratio) * 0.5f;
                            } else {
                                // Example: i = 40 gives (40 − 20) / (60 − 20) = 0.5, so progress
                                // is 0.5 × 0.5 + 0.5 = 0.75.
                                float ratio = ((float) i - stayThreshold) / (middle2.upgradeThreshold - stayThreshold);
                                progress = (ratio > 1.0f ? 1.0f : ratio) * 0.5f + 0.5f;
                            }
                        } else {
                            if (!(leagueCondition instanceof LeagueCondition.UpperMost)) {
                                java9.util.b_2.q();
                                return null;
                            }
                            // UpperMost progress is i / stayThreshold, capped at 1.0 the same way
                            // as LowerMost.
                            float ratio = (float) i / ((LeagueCondition.UpperMost) leagueCondition).stayThreshold;
                            if (!(ratio > 1.0f)) {
                                progress = ratio;
                            }
                        }
                        // Only a Middle league gets a midpoint marker. It sits at stayThreshold
                        // with the maintenance_criteria label for the current league, which
                        // matches the 0.5 point of the Middle progress split.
                        boolean isMiddle = leagueCondition instanceof LeagueCondition.Middle;
                        ProgressThreshold midThreshold;
                        if (isMiddle) {
                            composer.V(-243809720);
                            LeagueCondition.Middle middle3 = (LeagueCondition.Middle) leagueCondition;
                            midThreshold = new ProgressThreshold(
                                    PrimitiveExtensionsKt.localizeDigits(String.valueOf(middle3.stayThreshold)),
                                    StringResources_androidKt.c(R.string.maintenance_criteria,
                                            new Object[]{middle3.currentLeague}, composer));
                            composer.P();
                        } else {
                            composer.V(-243615753);
                            composer.P();
                            midThreshold = null;
                        }
                        // The end marker sits at upgradeThreshold with the next league's name for
                        // LowerMost and Middle. For UpperMost it sits at stayThreshold with
                        // maintenance_criteria, matching the value that progress divides by in
                        // each case.
                        ProgressThreshold endThreshold;
                        if (isLowerMost) {
                            composer.V(-284949811);
                            LeagueCondition.LowerMost lowerMost2 = (LeagueCondition.LowerMost) leagueCondition;
                            endThreshold = new ProgressThreshold(
                                    PrimitiveExtensionsKt.localizeDigits(String.valueOf(lowerMost2.upgradeThreshold)),
                                    StringResources_androidKt.c(2131952251, new Object[]{lowerMost2.nextLeague}, composer));
                            composer.P();
                        } else if (isMiddle) {
                            composer.V(-284942739);
                            LeagueCondition.Middle middle4 = (LeagueCondition.Middle) leagueCondition;
                            endThreshold = new ProgressThreshold(
                                    PrimitiveExtensionsKt.localizeDigits(String.valueOf(middle4.upgradeThreshold)),
                                    StringResources_androidKt.c(2131952251, new Object[]{middle4.nextLeague}, composer));
                            composer.P();
                        } else {
                            if (!(leagueCondition instanceof LeagueCondition.UpperMost)) {
                                throw androidx.compose.animation.ComposeInlineSteps.noWhenBranchMatched(-284951192, composer);
                            }
                            composer.V(-284935574);
                            LeagueCondition.UpperMost upperMost2 = (LeagueCondition.UpperMost) leagueCondition;
                            endThreshold = new ProgressThreshold(
                                    PrimitiveExtensionsKt.localizeDigits(String.valueOf(upperMost2.stayThreshold)),
                                    StringResources_androidKt.c(R.string.maintenance_criteria,
                                            new Object[]{upperMost2.currentLeague}, composer));
                            composer.P();
                        }
                        String periodText;
                        // When the period's endDate (pair.b) lies before
                        // clock.getTrueTimeMillis(), the fixed league_current_end text is shown.
                        // Otherwise league_current_status is formatted with the start date
                        // (pair.a) and the end date as display dates.
                        if (((Date) endDate).getTime() < clock.getTrueTimeMillis()) {
                            periodText = UiHelpers.stringResourceInGroup(composer, -242825780, R.string.league_current_end,
                                    composer);
                        } else {
                            composer.V(-242752682);
                            periodText = StringResources_androidKt.c(R.string.league_current_status, new Object[]{
                                    DateExtensionKt.formatDisplayDate(DateExtensionKt.toDisplayDate((Date) pair.a), composer),
                                    DateExtensionKt.formatDisplayDate(DateExtensionKt.toDisplayDate((Date) endDate), composer)},
                                    composer);
                            composer.P();
                        }
                        // The card gets the rate text, description, progress, both markers and
                        // period text in a UserActivitiesView, plus the fourth-slot callback.
                        MyActivitiesKt.MyActivities(new UserActivitiesView(rateText, description, progress, midThreshold,
                                endThreshold, periodText), function0, composer, 0);
                        composer.P();
                    } else if (leagueStatus.equals(LeagueStatus.NotReached.INSTANCE)) {
                        composer.V(-477411068);
                        LockedLeagueKt.LockedLeague(false,
                                ((League) allLeagues.leagues.get(((Number) mutableState.getValue()).intValue() - 1)).name,
                                composer, 6, 0);
                        composer.P();
                    } else {
                        // A passed league shows the locked card with true and no name; any status
                        // other than the three handled ones throws.
                        if (!leagueStatus.equals(LeagueStatus.Passed.INSTANCE)) {
                            throw androidx.compose.animation.ComposeInlineSteps.noWhenBranchMatched(-985242888, composer);
                        }
                        composer.V(-477245838);
                        LockedLeagueKt.LockedLeague(true, null, composer, 6, 2);
                        composer.P();
                    }
                } else {
                    composer.L();
                }
                return Unit.a;
            }
            case 2: {
                // Variant 2 only forwards its five slots to TransactionsScreen. The
                // transaction-details listener must sit in third and the two Function0 actions in
                // fourth and fifth.
                LazyListState listState = (LazyListState) first;
                TransactionsUiState uiState = (TransactionsUiState) second;
                AccountingTransactionsActivity$onCreate$1$1$transactionDetailsListener$1 transactionDetailsListener =
                        (AccountingTransactionsActivity$onCreate$1$1$transactionDetailsListener$1) third;
                Function0 function04 = (Function0) fourth;
                Function0 function05 = (Function0) fifth;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Same 0x11 / 16 flag test as variant 1; obj is not read.
                if (composer.s(intValue & 1, (intValue & 0x11) != 16)) {
                    TransactionsScreenKt.TransactionsScreen(listState, uiState, transactionDetailsListener, function04,
                            function05, composer, 0);
                } else {
                    composer.L();
                }
                return Unit.a;
            }
            case 3: {
                // These slot reads mirror the variant-3 constructor, so both must change together.
                MutableIntState tabState = (MutableIntState) first;
                List addressChips = (List) fifth;
                Function1 primaryChipAction = (Function1) second;
                Function1 secondaryChipAction = (Function1) third;
                Function0 bottomAction = (Function0) fourth;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.s(intValue & 1, (intValue & 0x11) != 16)) {
                    // The sheet is emitted in a fixed top-to-bottom order: header, route tabs,
                    // address chips, then the action button.
                    TripRoutesBottomSheetContentKt.SheetHeader(0, composer);
                    // The tab index is read from the MutableIntState each time this runs, so
                    // RouteTabs always receives the current value.
                    int selectedTab = tabState.e();
                    boolean changed = composer.U(tabState);
                    Object tabSetter = composer.C();
                    // A new IntStateSetter(tabState, 1) is built and stored through composer.t
                    // only when composer.U(tabState) returns true or composer.C() returns
                    // Composer.Companion.a. Otherwise the object from composer.C() is passed to
                    // RouteTabs as it is.
                    if (changed || tabSetter == Composer.Companion.a) {
                        tabSetter = new IntStateSetter(tabState, 1);
                        composer.t(tabSetter);
                    }
                    TripRoutesBottomSheetContentKt.RouteTabs(selectedTab, (Function1) tabSetter, composer, 0);
                    // The chip list and both chip callbacks are forwarded as given; the two
                    // Function1 slots must not be swapped.
                    TripRoutesBottomSheetContentKt.AddressChips(addressChips, primaryChipAction, secondaryChipAction,
                            composer, 0);
                    TripRoutesBottomSheetContentKt.SheetActionButton(bottomAction, composer, 0);
                } else {
                    composer.L();
                }
                return Unit.a;
            }
            default: {
                // Every variant other than 0 to 3 lands here. This branch expects a ShebaUiState,
                // ShebaUiCallbacks, EditShebaUiState, ConfirmUiState and VerifiedUiState in slots
                // first to fifth.
                ShebaUiState shebaUiState = (ShebaUiState) first;
                ShebaUiCallbacks callbacks = (ShebaUiCallbacks) second;
                EditShebaUiState editState = (EditShebaUiState) third;
                ConfirmUiState confirmUiState = (ConfirmUiState) fourth;
                VerifiedUiState verifiedState = (VerifiedUiState) fifth;
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Padding flags are filled in the same way as in variant 0 (4 or 2 in bits 1–2),
                // and the same 0x13 / 18 test follows.
                if ((intValue & 6) == 0) {
                    intValue |= composer.U(padding) ? 4 : 2;
                }
                if (composer.s(intValue & 1, (intValue & 0x13) != 18)) {
                    // The ordinal of listState picks the page. 0 shows the current Sheba screen, 1
                    // a loading page, 2 an error with retry, and 3 or 4 an empty group. Any other
                    // ordinal throws.
                    switch (shebaUiState.listState.ordinal()) {
                        case 0: {
                            composer.V(-1481216441);
                            ShebaScreenState shebaScreenState = shebaUiState.currentShebaScreenState;
                            // A null current screen maps to -1. Otherwise the WhenMappings table
                            // turns the ordinal into 1 (edit), 2 (confirm) or 3 (verified); any
                            // other value throws below.
                            int screenIndex = shebaScreenState == null ? -1
                                    : ShebaScreenKt.WhenMappings.$SwitchMap$ir$zaltavel$courier$newarch$features$sheba$presentation$sheba$model$ShebaScreenState[shebaScreenState.ordinal()];
                            // With no current screen, nothing is emitted, but the V/P pair is
                            // still kept.
                            if (screenIndex == -1) {
                                composer.V(-1571749998);
                                composer.P();
                            } else if (screenIndex == 1) {
                                composer.V(-1481152488);
                                String shebaWithoutIR = editState.shebaWithoutIR;
                                // A null shebaWithoutIR is shown as an empty field. The flags
                                // passed on are intValue & 0xe, i.e. bits 1–3, including the
                                // padding bits set above. Example: padding bits 4 pass through as
                                // 4.
                                EditShebaScreenKt.EditShebaScreen(padding, shebaWithoutIR == null ? "" : shebaWithoutIR,
                                        editState.editButtonState, callbacks.onShebaCodeChanged, callbacks.onSubmitClicked,
                                        composer, intValue & 0xe);
                                composer.P();
                            } else if (screenIndex == 2) {
                                composer.V(-1480658782);
                                // Each of owner, bank and sheba falls back to "" when the submit
                                // response or that field is null. A null submitResponse therefore
                                // shows three empty strings instead of failing.
                                ShebaSubmitResponseDisplayable shebaSubmitResponseDisplayable = confirmUiState.submitResponse;
                                String str = shebaSubmitResponseDisplayable != null ? shebaSubmitResponseDisplayable.owner : null;
                                if (str == null) {
                                    str = "";
                                }
                                String str2 = shebaSubmitResponseDisplayable != null ? shebaSubmitResponseDisplayable.bank : null;
                                if (str2 == null) {
                                    str2 = "";
                                }
                                String str3 = shebaSubmitResponseDisplayable != null ? shebaSubmitResponseDisplayable.sheba : null;
                                ConfirmShebaScreenKt.ConfirmShebaScreen(str, str2, str3 != null ? str3 : "",
                                        confirmUiState.confirmButtonState, callbacks.onConfirmClicked,
                                        callbacks.onCancelConfirmClicked, composer, 0);
                                composer.P();
                            } else if (screenIndex == 3) {
                                composer.V(-1480054716);
                                // Same null-to-empty fallback as the confirm screen, applied to
                                // the verified Sheba change; only the change-Sheba callback is
                                // passed on.
                                ShebaChangeDisplayable shebaChangeDisplayable = verifiedState.shebaChange;
                                String str4 = shebaChangeDisplayable != null ? shebaChangeDisplayable.owner : null;
                                if (str4 == null) {
                                    str4 = "";
                                }
                                String str5 = shebaChangeDisplayable != null ? shebaChangeDisplayable.bank : null;
                                if (str5 == null) {
                                    str5 = "";
                                }
                                String str6 = shebaChangeDisplayable != null ? shebaChangeDisplayable.sheba : null;
                                VerifiedScreenKt.VerifiedScreen(str4, str5, str6 != null ? str6 : "",
                                        callbacks.onChangeShebaCodeClicked, composer, 0);
                                composer.P();
                            } else {
                                throw androidx.compose.animation.ComposeInlineSteps.noWhenBranchMatched(-1571801285, composer);
                            }
                            composer.P();
                            break;
                        }
                        // Loading state: only the default page-loading indicator is shown, and
                        // padding is not applied.
                        case 1:
                            composer.V(-1571808063);
                            SimplePageLoadingKt.PageLoading(null, 0L, composer, 0, 3);
                            composer.P();
                            break;
                        // Error state: the retry button calls callbacks.onRetryButtonClicked; the
                        // other arguments keep their defaults.
                        case 2:
                            composer.V(-1571806390);
                            ErrorWithRetryKt.errorWithRetry(null, null, 0, callbacks.onRetryButtonClicked, composer, 0, 7);
                            composer.P();
                            break;
                        // Ordinals 3 and 4 emit nothing but still open and close their group.
                        case 3:
                        case 4:
                            composer.V(-1571746350);
                            composer.P();
                            break;
                        default:
                            throw androidx.compose.animation.ComposeInlineSteps.noWhenBranchMatched(-1571807999, composer);
                    }
                } else {
                    composer.L();
                }
                return Unit.a;
            }
        }
    }

    /**
     * General constructor that stores each argument in the slot of the same name. The caller
     * chooses variant and must match the slot types that the variant's case reads.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Takes fourth before third and types it as Function0, which fits variants 0, 1 and 2, where
     * fourth is read as a Function0. Arguments must follow this parameter order rather than slot
     * order.
     */
    public ScreenContentLambda(Object first, Object second, Function0 fourth, Object third, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }
}
