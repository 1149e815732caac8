package ir.zaltavel.courier;

import android.content.Context;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DaggerGenerated;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;
import ir.zaltavel.courier.newarch.features.accounting.presentation.di.AccountingModule;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.di.AccountingDayViewModelModule;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.di.ValtaRenViewModelModule;
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.di.TransactionsViewModelModule;
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.usecase.RegistrationImageUploader;
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.utils.CompressImage;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.areasfilter.di.AreasFilterModule;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.intervalfilter.di.IntervalFilterModule;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.utils.NameBuilder;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Marks this class as produced by Dagger; hand edits are lost when the code is generated again.
 */
@DaggerGenerated
public final class DaggerZaltavel_HiltComponents_SingletonC {

  /**
   * View-model-level component. It holds one provider per view model plus the module instances
   * those providers draw on, and it hands Hilt the class-name-to-provider map.
   */
  public static final class ViewModelCImpl extends Zaltavel_HiltComponents.ViewModelC {
    /**
     * Link to the application-wide component, used to reach singleton bindings such as the Context
     * and the default dispatcher.
     */
    public final SingletonCImpl singletonCImpl;

    /**
     * Module instances are kept as fields because their provider methods are called on an
     * instance, not statically.
     */
    public final AccountingDayViewModelModule accountingDayViewModelModule;

    public final ValtaRenViewModelModule valtaRenViewModelModule;

    public final TransactionsViewModelModule transactionsViewModelModule;

    public final AccountingModule accountingModule;

    public final AreasFilterModule areasFilterModule;

    public final IntervalFilterModule intervalFilterModule;

    /**
     * Providers are raw types, so each value they return is cast at the point of use, as the
     * helper methods below do with the Context and the dispatcher.
     */
    public final Provider accountingDayViewModelProvider;

    public final Provider valtaRenViewModelProvider;

    public final Provider accountingTransactionsViewModelProvider;

    public final Provider brariLorViewModelProvider;

    public final Provider accountingViewModelProvider;

    public final Provider alarmControlViewModelProvider;

    public final Provider areasFilterViewModelProvider;

    public final Provider assignViewModelProvider;

    public final Provider alsaTraViewModelProvider;

    public final Provider boxStatusViewModelProvider;

    public final Provider capacityFilterViewModelProvider;

    public final Provider carRegistrationViewModelProvider;

    public final Provider challengesViewModelProvider;

    public final Provider clockViewModelProvider;

    public final Provider confirmViewModelProvider;

    public final Provider deliverViewModelProvider;

    public final Provider editShebaViewModelProvider;

    public final Provider endTripReportViewModelProvider;

    public final Provider featuresViewModelProvider;

    public final Provider filterMapViewModelProvider;

    public final Provider guaranteeFilterViewModelProvider;

    public final Provider instantTripsNotifierViewModelProvider;

    public final Provider intervalFilterViewModelProvider;

    public final Provider launcherViewModelProvider;

    public final Provider leagueFaqsViewModelProvider;

    public final Provider leaguesViewModelProvider;

    public final Provider loginViewModelProvider;

    public final Provider missionDetailViewModelProvider;

    public final Provider motorRegistrationViewModelProvider;

    public final Provider newTicketViewModelProvider;

    public final Provider orderViewModelProvider;

    public final Provider pickupViewModelProvider;

    public final Provider profileViewModelProvider;

    public final Provider ratingDetailsViewModelProvider;

    public final Provider referralShortcutViewModelProvider;

    public final Provider referralViewModelProvider;

    public final Provider returnViewModelProvider;

    public final Provider salaryDetailsViewModelProvider;

    public final Provider shebaViewModelProvider;

    public final Provider lanveNiaViewModelProvider;

    public final Provider shiftFiltersViewModelProvider;

    public final Provider shiftReminderViewModelProvider;

    public final Provider shiftSortingViewModelProvider;

    public final Provider shiftSuggestionsViewModelProvider;

    public final Provider shiftsReservedViewModelProvider;

    public final Provider startUpViewModelProvider;

    public final Provider submitIssueViewModelProvider;

    public final Provider tripAssignmentViewModelProvider;

    public final Provider lanroTorViewModelProvider;

    public final Provider tripManifestItemsCheckViewModelProvider;

    public final Provider tripOptionsViewModelProvider;

    public final Provider tripRejectionViewModelProvider;

    public final Provider tutorialViewModelProvider;

    public final Provider tutorialsViewModelProvider;

    public final Provider verifiedViewModelProvider;

    public final Provider weekViewModelProvider;

    public final Provider weeksViewModelProvider;

    public final Provider xiaomiPermissionsViewModelProvider;

    // View model class names mapped to the providers that create them.
    @Override
    public final java.util.Map getHiltViewModelMap() {
      // Keys are fully qualified class names held as strings, not Class objects. LazyClassKeyMap
      // turns a Class lookup into its name, so no view model class has to be loaded until it is
      // asked for. A key must match the view model's class name exactly: if a class is renamed or
      // moved and its key is not changed, the lookup misses. The expected size of 58 equals the
      // number of provider fields and entries; keep the three in step when a view model is added
      // or removed.
      return LazyClassKeyMap.of(ImmutableMap.<String, Provider>builderWithExpectedSize(58).put("ir.zaltavel.courier.newarch.features.accountingday.presentation.AccountingDayViewModel", accountingDayViewModelProvider).put("ir.zaltavel.courier.newarch.features.valtaren.presentation.ValtaRenViewModel", valtaRenViewModelProvider).put("ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.AccountingTransactionsViewModel", accountingTransactionsViewModelProvider).put("ir.zaltavel.courier.newarch.features.brarilor.presentation.BrariLorViewModel", brariLorViewModelProvider).put("ir.zaltavel.courier.newarch.features.accounting.presentation.AccountingViewModel", accountingViewModelProvider).put("ir.zaltavel.courier.newarch.features.alarmcontrol.presentation.AlarmControlViewModel", alarmControlViewModelProvider).put("ir.zaltavel.courier.newarch.features.shiftfilters.presentation.areasfilter.AreasFilterViewModel", areasFilterViewModelProvider).put("ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.AssignViewModel", assignViewModelProvider).put("ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.AlsaTraViewModel", alsaTraViewModelProvider).put("ir.zaltavel.courier.newarch.features.boxstatus.presentation.BoxStatusViewModel", boxStatusViewModelProvider).put("ir.zaltavel.courier.newarch.features.shiftfilters.presentation.capacityfilter.CapacityFilterViewModel", capacityFilterViewModelProvider).put("ir.zaltavel.courier.newarch.features.registration.presentation.car.CarRegistrationViewModel", carRegistrationViewModelProvider).put("ir.zaltavel.courier.newarch.features.challenges.presentation.ChallengesViewModel", challengesViewModelProvider).put("ir.zaltavel.courier.newarch.core.viewmodel.ClockViewModel", clockViewModelProvider).put("ir.zaltavel.courier.newarch.features.sheba.presentation.confirm.ConfirmViewModel", confirmViewModelProvider).put("ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.DeliverViewModel", deliverViewModelProvider).put("ir.zaltavel.courier.newarch.features.sheba.presentation.edit.EditShebaViewModel", editShebaViewModelProvider).put("ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.EndTripReportViewModel", endTripReportViewModelProvider).put("ir.zaltavel.courier.newarch.features.features.presentation.FeaturesViewModel", featuresViewModelProvider).put("ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.FilterMapViewModel", filterMapViewModelProvider).put("ir.zaltavel.courier.newarch.features.shiftfilters.presentation.guaranteefilter.GuaranteeFilterViewModel", guaranteeFilterViewModelProvider).put("ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.InstantTripsNotifierViewModel", instantTripsNotifierViewModelProvider).put("ir.zaltavel.courier.newarch.features.shiftfilters.presentation.intervalfilter.IntervalFilterViewModel", intervalFilterViewModelProvider).put("ir.zaltavel.courier.newarch.features.launcher.LauncherViewModel", launcherViewModelProvider).put("ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.LeagueFaqsViewModel", leagueFaqsViewModelProvider).put("ir.zaltavel.courier.newarch.features.leagues.presentation.LeaguesViewModel", leaguesViewModelProvider).put("ir.zaltavel.courier.newarch.features.login.presentation.LoginViewModel", loginViewModelProvider).put("ir.zaltavel.courier.newarch.features.missions.presentation.MissionDetailViewModel", missionDetailViewModelProvider).put("ir.zaltavel.courier.newarch.features.registration.presentation.motor.MotorRegistrationViewModel", motorRegistrationViewModelProvider).put("ir.zaltavel.courier.newarch.features.newticket.presentation.NewTicketViewModel", newTicketViewModelProvider).put("ir.zaltavel.courier.newarch.features.order.presentation.OrderViewModel", orderViewModelProvider).put("ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.PickupViewModel", pickupViewModelProvider).put("ir.zaltavel.courier.newarch.features.profile.presentation.ProfileViewModel", profileViewModelProvider).put("ir.zaltavel.courier.newarch.features.rating.presentation.RatingDetailsViewModel", ratingDetailsViewModelProvider).put("ir.zaltavel.courier.newarch.features.referralshortcut.common.presentation.ReferralShortcutViewModel", referralShortcutViewModelProvider).put("ir.zaltavel.courier.newarch.features.referral.presentation.ReferralViewModel", referralViewModelProvider).put("ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.ReturnViewModel", returnViewModelProvider).put("ir.zaltavel.courier.newarch.features.salarydetails.presentation.SalaryDetailsViewModel", salaryDetailsViewModelProvider).put("ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.ShebaViewModel", shebaViewModelProvider).put("ir.zaltavel.courier.newarch.features.lanvenia.presentation.LanveNiaViewModel", lanveNiaViewModelProvider).put("ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.ShiftFiltersViewModel", shiftFiltersViewModelProvider).put("ir.zaltavel.courier.newarch.features.shiftreminder.presentation.ShiftReminderViewModel", shiftReminderViewModelProvider).put("ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftsorting.ShiftSortingViewModel", shiftSortingViewModelProvider).put("ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.ShiftSuggestionsViewModel", shiftSuggestionsViewModelProvider).put("ir.zaltavel.courier.newarch.features.shiftreserved.presentation.ShiftsReservedViewModel", shiftsReservedViewModelProvider).put("ir.zaltavel.courier.newarch.features.startup.presentation.StartUpViewModel", startUpViewModelProvider).put("ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.SubmitIssueViewModel", submitIssueViewModelProvider).put("ir.zaltavel.courier.newarch.features.tripassignment.presentation.TripAssignmentViewModel", tripAssignmentViewModelProvider).put("ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.LanroTorViewModel", lanroTorViewModelProvider).put("ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.TripManifestItemsCheckViewModel", tripManifestItemsCheckViewModelProvider).put("ir.zaltavel.courier.newarch.features.trip.presentation.options.TripOptionsViewModel", tripOptionsViewModelProvider).put("ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.TripRejectionViewModel", tripRejectionViewModelProvider).put("ir.zaltavel.courier.newarch.features.tutorial.presentation.TutorialViewModel", tutorialViewModelProvider).put("ir.zaltavel.courier.newarch.features.tutorials.presentation.TutorialsViewModel", tutorialsViewModelProvider).put("ir.zaltavel.courier.newarch.features.sheba.presentation.verified.VerifiedViewModel", verifiedViewModelProvider).put("ir.zaltavel.courier.newarch.features.accountingweek.WeekViewModel", weekViewModelProvider).put("ir.zaltavel.courier.newarch.features.seldelio.presentation.WeeksViewModel", weeksViewModelProvider).put("ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.XiaomiPermissionsViewModel", xiaomiPermissionsViewModelProvider).build());
    }

    @Override
    public final java.util.Map getHiltViewModelAssistedMap() {
      // Always empty, so none of these view models is built through assisted injection. A view
      // model that needed runtime arguments would have to be keyed here instead of in the map
      // above.
      return ImmutableMap.of();
    }

    /**
     * Creates a new NameBuilder on every call rather than caching one. Its Context comes from the
     * singleton component.
     */
    public final NameBuilder nameBuilderHelper() {
      return new NameBuilder((Context) singletonCImpl.provideContextProvider.get());
    }

    /**
     * Builds a new uploader and a new CompressImage on every call, so nothing is shared between
     * the view models that use it. Compression is given the default dispatcher from the singleton
     * component.
     */
    public final RegistrationImageUploader registrationImageUploader() {
      // The cast to CoroutineDispatcher relies on the singleton binding returning that type; a
      // different type would throw ClassCastException here.
      CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.provideDefaultDispatcherProvider.get();
      return new RegistrationImageUploader(new CompressImage((Context) singletonCImpl.provideContextProvider.get(), dispatcher));
    }

    /**
     * A single provider class stands for many bindings, and the id selects which one this instance
     * builds. Each provider field needs its own id, because two fields that share an id would
     * build the same object.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ViewModelCImpl viewModelCImpl;

      public final int id;

      /**
       * Both component references are kept so the selected binding can reach singleton-scoped
       * dependencies as well as the modules held by this view model component.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

    }
  }
}
