package app.callbacks2;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material.b2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavBackStackEntry;

import app.compose.lambda.ComposeBridges;
import ir.huri.jcal.JalaliCalendar;
import ir.zaltavel.courier.data.models.VehicleType;
import ir.zaltavel.courier.newarch.core.design.DividerKt;
import ir.zaltavel.courier.newarch.core.design.PaginationItemsKt;
import ir.zaltavel.courier.newarch.core.design.showcase.UpdateTutorial;
import ir.zaltavel.courier.newarch.features.accounting.domain.model.BalanceModification;
import ir.zaltavel.courier.newarch.features.accounting.domain.model.GuaranteeInfo;
import ir.zaltavel.courier.newarch.features.accounting.presentation.composables.DayComponentKt;
import ir.zaltavel.courier.newarch.features.accounting.presentation.composables.DebtComponentKt;
import ir.zaltavel.courier.newarch.features.accounting.presentation.composables.DetailComponentKt;
import ir.zaltavel.courier.newarch.features.accounting.presentation.composables.EntryClickLambda;
import ir.zaltavel.courier.newarch.features.accounting.presentation.composables.GuaranteeComponentKt;
import ir.zaltavel.courier.newarch.features.accounting.presentation.composables.TripComponentKt;
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingCallbacks;
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingEntry;
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingEntryType;
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingUiState;
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.TransactionDetailsListener;
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.DeferredUiAction;
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.composables.TransactionRowKt;
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model.TransactionItem;
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model.TransactionsUiState;
import ir.zaltavel.courier.newarch.features.profile.presentation.composables.LevelPagerComponentKt;
import ir.zaltavel.courier.newarch.features.profile.presentation.composables.LevelTabsComponentKt;
import ir.zaltavel.courier.newarch.features.profile.presentation.composables.UserInfoComponentKt;
import ir.zaltavel.courier.newarch.features.profile.presentation.models.BriefUserInfoDisplayable;
import ir.zaltavel.courier.newarch.features.profile.presentation.models.ProfileDisplayableItem;
import ir.zaltavel.courier.newarch.features.profile.presentation.models.ProfileUIState;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.areasfilter.model.AreasFilterUiState;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.composables.ChipListComponentKt;
import ir.zaltavel.courier.newarch.features.shiftsuggestions.domain.models.BannerItem;
import ir.zaltavel.courier.newarch.features.shiftsuggestions.domain.models.Suggestion;
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.composables.BannerSuggestionKt;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Course;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.screen.EndTripReportRouteKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.HostFragmentAction;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.LanroTorFieldSetter;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.LanroTorRejectionEffect;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapViewport;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRoute;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorUiState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.navigation.LanroTorRouteDependencies;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.PickupRouteKtKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.navigation.TripRejectionRouteKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.SubmitIssueFullScreenKt;
import ir.zaltavel.courier.utils.extensions.DateExtensionKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

/**
 * Every kind casts arg1 to arg3 back to the types its constructor call stored, so a mismatch
 * between kind and arguments fails with ClassCastException inside invoke.
 */
public final class ScreenContentLambda implements Function4 {
    // Selects which composable content this instance renders.
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Kind 1 renders one accounting entry per index.
     */
    public ScreenContentLambda(AccountingUiState accountingUiState, UpdateTutorial updateTutorial, AccountingCallbacks accountingCallbacks) {
        this.kind = 1;
        this.arg1 = accountingUiState;
        this.arg2 = updateTutorial;
        this.arg3 = accountingCallbacks;
    }

    /**
     * The first parameter is stored in arg2 and the second in arg1. Callers must pass values in
     * that order for invoke to cast them correctly.
     */
    public ScreenContentLambda(Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.arg2 = arg1;
        this.arg1 = arg2;
        this.arg3 = arg3;
    }

    /**
     * The parameter obj is the receiver scope, obj2 the index, page or value, obj3 the Composer
     * and obj4 the int flags. Which of them a case reads depends on kind.
     */
    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3, final Object obj4) {
        switch (this.kind) {
            case 0: {
                UpdateTutorial updateTutorial = (UpdateTutorial) this.arg2;
                AreasFilterUiState areasFilterUiState = (AreasFilterUiState) this.arg1;
                Function1 function = (Function1) this.arg3;
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                // The mask 129 is 128|1, so the second argument is false only for bit 128 set with
                // bit 1 clear. Flags 128 gives false, while 0 and 129 give true.
                if (!composer.shouldExecute((flags & 129) != 128, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifier = TestTagKt.testTag(Modifier.Companion, "CHIP_LIST_COMPONENT");
                boolean changed = composer.changedInstance(updateTutorial);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ResolutionResultHandler(updateTutorial, 1);
                    composer.updateRememberedValue(remembered);
                }
                ChipListComponentKt.ChipListComponent(modifier, OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion, (Function1) remembered), 2131953686, areasFilterUiState.chips, function, composer, 6, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                AccountingUiState accountingUiState = (AccountingUiState) this.arg1;
                UpdateTutorial updateTutorial = (UpdateTutorial) this.arg2;
                AccountingCallbacks accountingCallbacks = (AccountingCallbacks) this.arg3;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                // The bits 16 and 32 describe the index argument. When the caller sets neither,
                // one of them is chosen here from composer.d(index), so the test below sees it.
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // The mask 145 is 128|16|1, and the result equals 144 only when bits 128 and 16
                // are set and bit 1 is clear. For example, flags 0 becomes 16 here and gives true.
                if (!composer.shouldExecute((flags & 145) != 144, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // An index outside entries makes List.get throw IndexOutOfBoundsException.
                AccountingEntry accountingEntry = accountingUiState.entries.get(index);
                AccountingEntryType accountingEntryType = accountingEntry.type;
                String description = accountingEntry.description;
                String time = accountingEntry.time;
                Integer amount = accountingEntry.amount;
                String title = accountingEntry.title;
                GuaranteeInfo guaranteeInfo = accountingEntry.guaranteeInfo;
                int ordinal = accountingEntryType.ordinal();
                // These branches follow the declaration order of AccountingEntryType: 0 day, 1
                // trip, 2 detail, 3 debt, 4 guarantee. Reordering the enum constants changes which
                // item is drawn, and any further constant ends in the throw below.
                if (ordinal == 0) {
                    composer.startReplaceGroup(-982788121);
                    // Null text fields become "" and a null amount becomes 0 before they reach the
                    // item composables.
                    String titleText = title == null ? "" : title;
                    int amountValue = amount != null ? amount.intValue() : 0;
                    // The last EntryClickLambda argument differs per entry type: 0 for day, 1 for
                    // trip and 2 for guarantee. Detail and debt items get no click handler.
                    boolean changed = composer.changedInstance(accountingEntry) | composer.changed(accountingCallbacks);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new EntryClickLambda(accountingEntry, accountingCallbacks, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    DayComponentKt.dayItem(titleText, amountValue, updateTutorial, (Function0) remembered, composer, 0);
                    composer.endReplaceGroup();
                } else if (ordinal == 1) {
                    composer.startReplaceGroup(-401186594);
                    String titleText = title == null ? "" : title;
                    String descriptionText = description == null ? "" : description;
                    String timeText = time == null ? "" : time;
                    int amountValue = amount != null ? amount.intValue() : 0;
                    boolean changed = composer.changedInstance(accountingEntry) | composer.changed(accountingCallbacks);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new EntryClickLambda(accountingEntry, accountingCallbacks, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    TripComponentKt.TripComponent(timeText, amountValue, titleText, descriptionText, (Function0) remembered, composer, 0);
                    composer.endReplaceGroup();
                } else if (ordinal == 2) {
                    composer.startReplaceGroup(-400660989);
                    String titleText = title == null ? "" : title;
                    DetailComponentKt.detailItem(titleText, amount != null ? amount.intValue() : 0, time == null ? "" : time, composer, 0);
                    composer.endReplaceGroup();
                } else if (ordinal == 3) {
                    composer.startReplaceGroup(-982748001);
                    String timeText = time == null ? "" : time;
                    String titleText = title == null ? "" : title;
                    String descriptionText = description == null ? "" : description;
                    DebtComponentKt.debtItem(timeText, titleText, descriptionText, amount != null ? amount.intValue() : 0, composer, 0);
                    composer.endReplaceGroup();
                } else if (ordinal == 4) {
                    composer.startReplaceGroup(-400061356);
                    composer.startReplaceGroup(-982733220);
                    String courierName = null;
                    StringBuilder sb = new StringBuilder();
                    if (guaranteeInfo != null) {
                        courierName = guaranteeInfo.courier.name;
                    }
                    if (courierName == null) {
                        courierName = "";
                    }
                    String address = null;
                    if (guaranteeInfo != null) {
                        address = guaranteeInfo.schedule.location.address;
                    }
                    if (address == null) {
                        address = "";
                    }
                    sb.append(StringResources_androidKt.stringResource(2131953628, new Object[]{courierName, address}, composer, 0));
                    sb.append(" ");
                    LocalDate localDate = guaranteeInfo != null ? guaranteeInfo.schedule.date : null;
                    JalaliCalendar jalaliCalendar = localDate != null ? DateExtensionKt.toJalaliCalendar(localDate) : null;
                    String dateText;
                    if (jalaliCalendar == null) {
                        composer.startReplaceGroup(-174317751);
                        composer.endReplaceGroup();
                        dateText = null;
                    } else {
                        composer.startReplaceGroup(1379850168);
                        dateText = DateExtensionKt.formatDateWithDayNameComposed(jalaliCalendar, composer, 0);
                        composer.endReplaceGroup();
                    }
                    sb.append(dateText);
                    String dateLine = sb.toString();
                    composer.endReplaceGroup();
                    LocalTime localTime = guaranteeInfo != null ? guaranteeInfo.schedule.location.time : null;
                    String timeText = null;
                    if (localTime != null) {
                        composer.startReplaceGroup(-982712215);
                        timeText = DateExtensionKt.formatTimeComposed(localTime, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-399307592);
                        composer.endReplaceGroup();
                    }
                    if (timeText == null) {
                        timeText = "";
                    }
                    int totalAmount = 0;
                    List<BalanceModification> balanceModifications = guaranteeInfo != null ? guaranteeInfo.balanceModifications : null;
                    if (balanceModifications != null) {
                        // A null or empty list leaves the total at 0. The int sum wraps silently
                        // on overflow.
                        for (BalanceModification modification : balanceModifications) {
                            totalAmount += modification.getAmount();
                        }
                    }
                    // An entry without guaranteeInfo is shown as PENDING with empty name, address
                    // and time.
                    GuaranteeInfo.Status status = guaranteeInfo != null ? guaranteeInfo.getStatus() : GuaranteeInfo.Status.PENDING;
                    boolean changed = composer.changedInstance(accountingEntry) | composer.changed(accountingCallbacks);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new EntryClickLambda(accountingEntry, accountingCallbacks, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    GuaranteeComponentKt.GuaranteeItem(timeText, totalAmount, dateLine, status, updateTutorial, (Function0) remembered, composer, 0);
                    composer.endReplaceGroup();
                    return Unit.INSTANCE;
                } else {
                    throw androidx.compose.animation.a_2.t(-982787693, composer);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ProfileUIState profileUIState = (ProfileUIState) this.arg2;
                Function1 function = (Function1) this.arg3;
                Function1 function1 = (Function1) this.arg1;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (!composer.shouldExecute((flags & 145) != 144, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ProfileDisplayableItem profileDisplayableItem = profileUIState.displayList.items.get(index);
                // Each ProfileDisplayableItem subtype has its own branch, and any other subtype
                // ends in the throw below.
                if (profileDisplayableItem instanceof ProfileDisplayableItem.UserInfoItem) {
                    composer.startReplaceGroup(1143337793);
                    ProfileDisplayableItem.UserInfoItem userInfoItem = (ProfileDisplayableItem.UserInfoItem) profileDisplayableItem;
                    BriefUserInfoDisplayable userInfo = userInfoItem.userInfo;
                    String userTitle = userInfo.title;
                    String userSubtitle = userInfo.subtitle;
                    String caption = userInfoItem.caption;
                    VehicleType vehicleType = userInfoItem.vehicleType;
                    Modifier modifier = TestTagKt.testTag(ComposeBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, PrimitiveResources_androidKt.dimensionResource(2131166145, composer, 0)), "USER_INFO_ROW");
                    UserInfoComponentKt.UserInfoComponent(modifier, userTitle, userSubtitle, caption, vehicleType, composer, 0);
                    composer.endReplaceGroup();
                } else if (profileDisplayableItem instanceof ProfileDisplayableItem.SeparatorItem) {
                    composer.startReplaceGroup(1143956739);
                    DividerKt.divider(false, PrimitiveResources_androidKt.dimensionResource(2131166484, composer, 0), 0L, null, composer, 0, 13);
                    composer.endReplaceGroup();
                } else if (profileDisplayableItem instanceof ProfileDisplayableItem.TabsItem) {
                    composer.startReplaceGroup(1144117009);
                    // The tabs and the pager below read the same selectedIndex and receive the
                    // same function.
                    LevelTabsComponentKt.LevelTabs(TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), "TABS"), ((ProfileDisplayableItem.TabsItem) profileDisplayableItem).tabs, profileUIState.selectedIndex, function, composer, 6, 0);
                    composer.endReplaceGroup();
                } else if (profileDisplayableItem instanceof ProfileDisplayableItem.PagerItem) {
                    composer.startReplaceGroup(1144574414);
                    LevelPagerComponentKt.LevelPagerComponent(TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), "PAGER"), ((ProfileDisplayableItem.PagerItem) profileDisplayableItem).pages, profileUIState.selectedIndex, function, function1, composer, 6, 0);
                    composer.endReplaceGroup();
                } else {
                    throw androidx.compose.animation.a_2.t(868163230, composer);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Suggestion.BannerSuggestion bannerSuggestion = (Suggestion.BannerSuggestion) this.arg2;
                Function1 function = (Function1) this.arg3;
                PagerState pagerState = (PagerState) this.arg1;
                int page = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                // A page outside bannerSuggestion.items makes List.get throw
                // IndexOutOfBoundsException.
                BannerItem item = bannerSuggestion.getItems().get(page);
                String imageUrl = item.getImageUrl();
                boolean changed = composer.changed(function) | composer.changed(item);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new DeferredUiAction(8, function, item);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                // Only bits 16 to 112 of flags describe the page argument.
                int pageFlags = flags & 112;
                // With page bits of 32, this counts as changed without consulting composer.d, and
                // bits of 16 or 48 count as unchanged. Any other value, such as 0 or 64, falls
                // back to composer.d(page).
                boolean pageChanged = composer.changed(pagerState) | (((pageFlags ^ 48) > 32 && composer.changed(page)) || (pageFlags & 48) == 32);
                Object rememberedLayer = composer.rememberedValue();
                if (pageChanged || rememberedLayer == Composer.Companion.getEmpty()) {
                    rememberedLayer = new b2_2(pagerState, page, 2);
                    composer.updateRememberedValue(rememberedLayer);
                }
                BannerSuggestionKt.SuggestionCard(imageUrl, onClick, GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, (Function1) rememberedLayer), composer, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                State<LanroTorUiState> state = (State) this.arg2;
                State<List<Integer>> state2 = (MutableState) this.arg1;
                LanroTorRouteDependencies lanroTorRouteDependencies = (LanroTorRouteDependencies) this.arg3;
                BoxScope boxScope = (BoxScope) obj;
                LanroTorMapViewport lanroTorMapViewport = (LanroTorMapViewport) obj2;
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                // The bits 2 and 4 describe obj, and the bits 16 and 32 describe obj2. When the
                // caller leaves a pair clear, it is filled in here before the test on 147 below.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(boxScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(lanroTorMapViewport) ? 32 : 16;
                }
                // The mask 147 is 128|16|2|1, and the result equals 146 only when bits 128, 16 and
                // 2 are set and bit 1 is clear.
                if (!composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                LanroTorRoute lanroTorRoute = ((LanroTorUiState) state.getValue()).getRoute();
                if (lanroTorRoute != null) {
                    // A null or empty courseOrder leaves the route exactly as stored, and the
                    // reordering below is skipped.
                    List<Integer> courseOrder = state2.getValue();
                    // Puts the trip's courses in the saved order, then renumbers them.
                    reorder:
                    if (courseOrder != null && !courseOrder.isEmpty()) {
                        boolean isPickup = lanroTorRoute instanceof LanroTorRoute.Pickup;
                        Trip trip;
                        if (isPickup) {
                            trip = ((LanroTorRoute.Pickup) lanroTorRoute).getTrip();
                        } else {
                            if (!(lanroTorRoute instanceof LanroTorRoute.Deliver)) {
                                // Routes other than Pickup and Deliver carry no trip to reorder,
                                // so they pass through unchanged.
                                break reorder;
                            }
                            trip = ((LanroTorRoute.Deliver) lanroTorRoute).getTrip();
                        }
                        List<Course> courses = trip.getCourses();
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(courses, 10));
                        // The map keeps room for at least 16 entries, even for a short course
                        // list.
                        LinkedHashMap<Integer, Course> coursesById = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                        // When two courses share an id, the later one wins in the map. The earlier
                        // one is then left out, because the pass over unordered courses checks ids
                        // only.
                        for (Course course : courses) {
                            coursesById.put(course.getId(), course);
                        }
                        // With courses 5, 7, 9 and courseOrder [9, 5, 42], the list becomes 9, 5,
                        // 7: ids with no course are dropped, and courses missing from courseOrder
                        // follow in their original order.
                        ListBuilder builder = (ListBuilder) CollectionsKt.createListBuilder();
                        // A course whose id appears twice in courseOrder is added twice, once per
                        // occurrence.
                        for (Number number : courseOrder) {
                            Course course = coursesById.get(number.intValue());
                            if (course != null) {
                                builder.add(course);
                            }
                        }
                        for (Course course : courses) {
                            if (!courseOrder.contains(course.getId())) {
                                builder.add(course);
                            }
                        }
                        ListBuilder ordered = (ListBuilder) CollectionsKt.build(builder);
                        ArrayList reindexed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ordered, 10));
                        Iterator iterator = ordered.listIterator(0);
                        int position = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextPosition = position + 1;
                            // The position only goes negative after int overflow, and this branch
                            // never returns normally.
                            if (position < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            reindexed.add(Course.copy((Course) next, null, null, null, null, null, null, null, position, 16383));
                            position = nextPosition;
                        }
                        Trip updatedTrip = Trip.copy(trip, null, null, null, false, false, false, reindexed, null, 62914559);
                        // The rebuilt route keeps its kind, so a Pickup stays a Pickup and a
                        // Deliver stays a Deliver.
                        if (isPickup) {
                            lanroTorRoute = new LanroTorRoute.Pickup(updatedTrip);
                        } else if (lanroTorRoute instanceof LanroTorRoute.Deliver) {
                            LanroTorRoute.Deliver deliver = (LanroTorRoute.Deliver) lanroTorRoute;
                            // The first course that has not ended yet becomes the current one.
                            Course current = null;
                            for (Object next : reindexed) {
                                if (((Course) next).getEndedAtMillis() == null) {
                                    current = (Course) next;
                                    break;
                                }
                            }
                            // When every course has ended, the Deliver route keeps the course it
                            // already had.
                            lanroTorRoute = new LanroTorRoute.Deliver(updatedTrip, current == null ? deliver.getCourse() : current);
                        }
                    }
                }
                // With no route, nothing is passed to mapContent.
                if (lanroTorRoute == null) {
                    composer.startReplaceGroup(-1717914767);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1717914766);
                    // The boxScope bits 2 to 8 stay in place, and the viewport bits 16 to 112 move
                    // up three places to line up with the third argument. For example, flags 36
                    // becomes 4 | 256 = 260.
                    lanroTorRouteDependencies.mapContent.invoke(boxScope, lanroTorRoute, lanroTorMapViewport, composer, Integer.valueOf((flags & 14) | ((flags << 3) & 896)));
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                HostFragmentAction hostFragmentAction = (HostFragmentAction) this.arg2;
                LanroTorRejectionEffect lanroTorRejectionEffect = (LanroTorRejectionEffect) this.arg1;
                LanroTorFieldSetter lanroTorFieldSetter = (LanroTorFieldSetter) this.arg3;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                BaseBundle bundle = navBackStackEntry.h.a();
                // BaseBundle.getInt returns 0 when the key is absent, so only a missing bundle
                // reaches the null branch. A bundle without "tripId" opens the screen for trip 0.
                Number tripId = bundle != null ? Integer.valueOf(bundle.getInt("tripId")) : null;
                if (tripId != null) {
                    TripRejectionRouteKt.TripRejectionRouteContent(tripId.intValue(), hostFragmentAction, lanroTorRejectionEffect, lanroTorFieldSetter, null, composer, 0);
                    return Unit.INSTANCE;
                }
                // Without a bundle, no route content is composed, and invoke returns null rather
                // than Unit.
                okhttp3.ComponentFactoryUtil.throwIllegalState("Required value was null.");
                return null;
            }
            case 6: {
                Function1 function = (Function1) this.arg3;
                Function1 function1 = (Function1) this.arg2;
                Function1 function2 = (Function1) this.arg1;
                Trip trip = (Trip) obj2;
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                // The bits 16 to 112 of flags, which describe the trip in obj2, shift down to bits
                // 2 to 14 for the first argument. For example, 48 becomes 6.
                PickupRouteKtKt.PickupRouteWithSheetMeasurements(trip, function, TestTagKt.testTag(Modifier.Companion, "trip_host_route_pickup"), null, function1, function2, composer, ((flags >> 3) & 14) | 384);
                return Unit.INSTANCE;
            }
            case 7: {
                Function0 function0 = (Function0) this.arg2;
                Function1 function = (Function1) this.arg3;
                Function1 function1 = (Function1) this.arg1;
                Trip trip = (Trip) obj2;
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                // As in case 6, the trip bits of flags shift down three places to match the first
                // argument.
                EndTripReportRouteKt.EndTripReportRoute(trip, function0, function, TestTagKt.testTag(Modifier.Companion, "trip_host_route_end_trip_report"), function1, null, composer, ((flags >> 3) & 14) | 3072);
                return Unit.INSTANCE;
            }
            case 8: {
                TransactionsUiState transactionsUiState = (TransactionsUiState) this.arg2;
                Function0 function0 = (Function0) this.arg1;
                TransactionDetailsListener transactionDetailsListener = (TransactionDetailsListener) this.arg3;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (!composer.shouldExecute((flags & 145) != 144, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TransactionItem transactionItem = transactionsUiState.getTransactionItems().get(index);
                // The branches follow the declaration order of the transaction type enum: 0 shows
                // a loading row, 1 a retry row wired to function0, and 2 to 4 a TransactionRow.
                // Any other ordinal throws.
                int ordinal = transactionItem.getType().ordinal();
                if (ordinal == 0) {
                    composer.startReplaceGroup(-1120003444);
                    PaginationItemsKt.LoadingListItem(composer, 0);
                    composer.endReplaceGroup();
                } else if (ordinal == 1) {
                    composer.startReplaceGroup(-1120001418);
                    PaginationItemsKt.RetryListItem(null, function0, composer, 0, 1);
                    composer.endReplaceGroup();
                } else if (ordinal == 2 || ordinal == 3 || ordinal == 4) {
                    composer.startReplaceGroup(-1119995016);
                    TransactionRowKt.TransactionRow(transactionItem, transactionDetailsListener, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    throw androidx.compose.animation.a_2.t(-1120005418, composer);
                }
                return Unit.INSTANCE;
            }
            default: {
                HostFragmentAction hostFragmentAction = (HostFragmentAction) this.arg2;
                DeferredUiAction deferredUiAction = (DeferredUiAction) this.arg1;
                LanroTorFieldSetter lanroTorFieldSetter = (LanroTorFieldSetter) this.arg3;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                BaseBundle bundle = navBackStackEntry.h.a();
                // As in case 5, a bundle without "tripId" yields 0, and only a missing bundle
                // skips the screen.
                Number tripId = bundle != null ? Integer.valueOf(bundle.getInt("tripId")) : null;
                if (tripId != null) {
                    SubmitIssueFullScreenKt.SubmitIssueFullScreen(tripId.intValue(), hostFragmentAction, deferredUiAction, lanroTorFieldSetter, null, composer, 0);
                    return Unit.INSTANCE;
                }
                // Without a bundle, no screen is composed, and invoke returns null rather than
                // Unit.
                okhttp3.ComponentFactoryUtil.throwIllegalState("Required value was null.");
                return null;
            }
        }
    }

    /**
     * The first parameter goes to arg2, the function to arg3 and the third parameter to arg1.
     */
    public ScreenContentLambda(Object arg1, Function1 function, Object arg3, int kind) {
        this.kind = kind;
        this.arg2 = arg1;
        this.arg3 = function;
        this.arg1 = arg3;
    }

    /**
     * Kind 6 reads arg3, arg2 and arg1 in that order as the three functions passed to
     * PickupRouteWithSheetMeasurements.
     */
    public ScreenContentLambda(Function1 function, Function1 function1, Function1 function2) {
        this.kind = 6;
        this.arg3 = function;
        this.arg2 = function1;
        this.arg1 = function2;
    }
}
