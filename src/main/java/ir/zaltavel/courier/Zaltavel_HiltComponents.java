/*
 * Defines the Dagger component tree that Hilt uses for the app. There is one root singleton
 * component, plus service, activity-retained, activity, view-model, fragment, view and
 * view-with-fragment subcomponents, and each carries the scope annotation that makes scoped
 * bindings live as long as one instance of that component. Each component is an abstract class
 * whose body Dagger supplies, so this code decides only which interfaces each one implements.
 * Builder entry points let Hilt's component managers step from a parent component to the builder
 * of the next level down. Per-class injector interfaces give each Android class its injection
 * method on the component that matches its kind.
 */
package ir.zaltavel.courier;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import ir.zaltavel.courier.domain.DomainService_GeneratedInjector;
import ir.zaltavel.courier.domain.TurnOffService_GeneratedInjector;
import ir.zaltavel.courier.domain.alarm.EndOfBanAlarmHandler_GeneratedInjector;
import ir.zaltavel.courier.domain.alarm.EndOfBanReminderService_GeneratedInjector;
import ir.zaltavel.courier.domain.geofence.GeofenceService_GeneratedInjector;
import ir.zaltavel.courier.domain.messaging.CloudMessagingService_GeneratedInjector;
import ir.zaltavel.courier.domain.messaging.NotificationDismissReceiver_GeneratedInjector;
import ir.zaltavel.courier.newarch.core.appearance.presentation.reveal.HiltWrapper_ThemeTransitionEntryPoint;
import ir.zaltavel.courier.newarch.features.accounting.presentation.AccountingFragment_GeneratedInjector;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.AccountingDayFragment_GeneratedInjector;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.ValtaRenActivity_GeneratedInjector;
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.AccountingTransactionsActivity_GeneratedInjector;
import ir.zaltavel.courier.newarch.features.brarilor.presentation.BrariLorFragment_GeneratedInjector;
import ir.zaltavel.courier.newarch.features.accountingweek.WeekFragment_GeneratedInjector;
import ir.zaltavel.courier.newarch.features.seldelio.presentation.WeeksFragment_GeneratedInjector;
import ir.zaltavel.courier.newarch.features.alarmcontrol.presentation.AlarmControlFragment_GeneratedInjector;
import ir.zaltavel.courier.newarch.features.boxstatus.presentation.BoxStatusActivity_GeneratedInjector;
import ir.zaltavel.courier.newarch.features.challenges.presentation.ChallengesFragment_GeneratedInjector;
import ir.zaltavel.courier.newarch.features.features.presentation.FeaturesFragment_GeneratedInjector;
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.InstantTripsNotifierActivity_GeneratedInjector;
import ir.zaltavel.courier.newarch.features.launcher.LauncherActivity_GeneratedInjector;
import ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.LeagueFaqsFragment_GeneratedInjector;
import ir.zaltavel.courier.newarch.features.leagues.presentation.LeaguesFragment_GeneratedInjector;
import ir.zaltavel.courier.newarch.features.login.presentation.LoginActivity_GeneratedInjector;
import ir.zaltavel.courier.newarch.features.missions.presentation.MissionDetailFragment_GeneratedInjector;
import ir.zaltavel.courier.newarch.features.newticket.presentation.NewTicketActivity_GeneratedInjector;
import ir.zaltavel.courier.newarch.features.order.presentation.OrderActivity_GeneratedInjector;
import ir.zaltavel.courier.newarch.features.profile.presentation.ProfileActivity_GeneratedInjector;
import ir.zaltavel.courier.newarch.features.rating.presentation.RatingDetailsFragment_GeneratedInjector;
import ir.zaltavel.courier.newarch.features.referral.presentation.ReferralActivity_GeneratedInjector;
import ir.zaltavel.courier.newarch.features.registration.presentation.RegistrationActivity_GeneratedInjector;
import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.ShebaActivity_GeneratedInjector;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.ShiftFiltersActivity_GeneratedInjector;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.ShiftReminderActivity_GeneratedInjector;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.receivers.ShiftReminderAcceptReceiver_GeneratedInjector;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.receivers.ShiftReminderActionReceiver_GeneratedInjector;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.receivers.ShiftReminderDismissReceiver_GeneratedInjector;
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.ShiftsReservedActivity_GeneratedInjector;
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.ShiftSuggestionsFragment_GeneratedInjector;
import ir.zaltavel.courier.newarch.features.startup.presentation.StartUpActivity_GeneratedInjector;
import ir.zaltavel.courier.newarch.features.tripassignment.presentation.TripAssignmentActivity_GeneratedInjector;
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.TripManifestItemsCheckActivity_GeneratedInjector;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.LanroTorFragment_GeneratedInjector;
import ir.zaltavel.courier.newarch.features.tutorial.presentation.TutorialActivity_GeneratedInjector;
import ir.zaltavel.courier.newarch.features.tutorials.presentation.TutorialsActivity_GeneratedInjector;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.XiaomiPermissionsFragment_GeneratedInjector;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.onboarding.XiaomiPermissionsOnboardingBottomSheet_GeneratedInjector;
import ir.zaltavel.courier.presentation.alarm.AlarmActivity_GeneratedInjector;
import ir.zaltavel.courier.presentation.alsatra.AlsaTraFragment_GeneratedInjector;
import ir.zaltavel.courier.presentation.call.CallActivity_GeneratedInjector;
import ir.zaltavel.courier.presentation.confirm.ConfirmFragment_GeneratedInjector;
import ir.zaltavel.courier.presentation.controlpanel.ControlPanelFragment_GeneratedInjector;
import ir.zaltavel.courier.presentation.controlpanel.InstantTripNoticeBottomSheet_GeneratedInjector;
import ir.zaltavel.courier.presentation.controlpanel.ScoresReportBottomSheet_GeneratedInjector;
import ir.zaltavel.courier.presentation.controlpanel.widget.shiftdetail.ShiftDetailBottomSheet_GeneratedInjector;
import ir.zaltavel.courier.presentation.coursedetails.CourseDetailsFragment_GeneratedInjector;
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity_GeneratedInjector;
import ir.zaltavel.courier.presentation.deeplink.DeepLinkActivity_GeneratedInjector;
import ir.zaltavel.courier.presentation.deliver.DeliverFragment_GeneratedInjector;
import ir.zaltavel.courier.presentation.deliver.LongDistanceErrorBottomSheet_GeneratedInjector;
import ir.zaltavel.courier.presentation.deliver.SnoozeWarningBottomSheet_GeneratedInjector;
import ir.zaltavel.courier.presentation.eula.EulaActivity_GeneratedInjector;
import ir.zaltavel.courier.presentation.eventnotifications.NotificationNewTripReceiver_GeneratedInjector;
import ir.zaltavel.courier.presentation.feedback.FeedbackFragment_GeneratedInjector;
import ir.zaltavel.courier.presentation.issue.IssueActivity_GeneratedInjector;
import ir.zaltavel.courier.presentation.leaderboard.LeaderBoardFragment_GeneratedInjector;
import ir.zaltavel.courier.presentation.newtrip.InstantPriceInfoBottomSheet_GeneratedInjector;
import ir.zaltavel.courier.presentation.newtrip.NewTripFragment_GeneratedInjector;
import ir.zaltavel.courier.presentation.newtrip.TripRejectionPenaltyBottomSheet_GeneratedInjector;
import ir.zaltavel.courier.presentation.notification.NotificationActivity_GeneratedInjector;
import ir.zaltavel.courier.presentation.notificationsettings.NotificationSettingsActivity_GeneratedInjector;
import ir.zaltavel.courier.presentation.notificationslist.NotificationListActivity_GeneratedInjector;
import ir.zaltavel.courier.presentation.packagecontents.PackageContentsFragment_GeneratedInjector;
import ir.zaltavel.courier.presentation.payments.PaymentsActivity_GeneratedInjector;
import ir.zaltavel.courier.presentation.permission.PermissionActivity_GeneratedInjector;
import ir.zaltavel.courier.presentation.rating.detail.general.RatingGeneralFragment_GeneratedInjector;
import ir.zaltavel.courier.presentation.rating.detail.mission.AcceptMissionBottomSheet_GeneratedInjector;
import ir.zaltavel.courier.presentation.rating.detail.mission.CancelMissionBottomSheet_GeneratedInjector;
import ir.zaltavel.courier.presentation.rating.detail.mission.RatingMissionDetailsFragment_GeneratedInjector;
import ir.zaltavel.courier.presentation.rating.detail.mission.SuggestedMissionExpiredBottomSheet_GeneratedInjector;
import ir.zaltavel.courier.presentation.referral.referrals.ReferralsDetailsActivity_GeneratedInjector;
import ir.zaltavel.courier.presentation.rejection.TripRejectionActivity_GeneratedInjector;
import ir.zaltavel.courier.presentation.reserve.shift.details.CancelReservationBottomSheet_GeneratedInjector;
import ir.zaltavel.courier.presentation.reserve.shift.details.ShiftDetailsFragment_GeneratedInjector;
import ir.zaltavel.courier.presentation.reserve.shift.shiftlist.ShiftListFragment_GeneratedInjector;
import ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips.TotalInstantTripsFragment_GeneratedInjector;
import ir.zaltavel.courier.presentation.reserve.shift.totalshifts.TotalShiftsFragment_GeneratedInjector;
import ir.zaltavel.courier.presentation.reserve.tutorial.ReserveTutorialActivity_GeneratedInjector;
import ir.zaltavel.courier.presentation.returntrip.ReturnFragment_GeneratedInjector;
import ir.zaltavel.courier.presentation.settledpayment.SettledPaymentActivity_GeneratedInjector;
import ir.zaltavel.courier.presentation.settledpaymentslist.SettledPaymentsListActivity_GeneratedInjector;
import ir.zaltavel.courier.presentation.sort.SortFragment_GeneratedInjector;
import ir.zaltavel.courier.presentation.sourcedetails.SourceDetailsActivity_GeneratedInjector;
import ir.zaltavel.courier.presentation.ticket.TicketActivity_GeneratedInjector;
import ir.zaltavel.courier.presentation.trip.TripContainerFragment_GeneratedInjector;
import ir.zaltavel.courier.presentation.trip.chat.ChatIssueActivity_GeneratedInjector;
import ir.zaltavel.courier.presentation.trip.chat.ChatTicketResolvedBottomSheet_GeneratedInjector;
import ir.zaltavel.courier.presentation.trip.chat.TicketActionsBottomSheet_GeneratedInjector;
import ir.zaltavel.courier.presentation.trip.report.EndedTripReportFragment_GeneratedInjector;
import ir.zaltavel.courier.presentation.update.UpdateActivity_GeneratedInjector;
import ir.zaltavel.courier.presentation.webview.WebViewActivity_GeneratedInjector;

import jakarta.inject.Singleton;

/**
 * The outer class has no members of its own and serves only as a namespace for the nested
 * component and module types.
 */
public final class Zaltavel_HiltComponents {
  /**
   * Root of the tree. It implements the entry points for the ActivityRetainedC and ServiceC
   * builders, so both of those chains start here. Both the jakarta and javax Singleton annotations
   * are present, so a binding marked with either one is accepted as singleton-scoped and shares
   * one instance for the life of this component. Receivers have no component of their own in Hilt,
   * so the shift reminder, dismiss and new-trip receiver injectors are listed on this root
   * component. Zaltavel_GeneratedInjector injects the Zaltavel application class from here too.
   */
  @Component
  @Singleton
  @javax.inject.Singleton
  public abstract static class SingletonC implements Zaltavel_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      EndOfBanAlarmHandler_GeneratedInjector,
      NotificationDismissReceiver_GeneratedInjector,
      HiltWrapper_ThemeTransitionEntryPoint,
      ShiftReminderAcceptReceiver_GeneratedInjector,
      ShiftReminderActionReceiver_GeneratedInjector,
      ShiftReminderDismissReceiver_GeneratedInjector,
      NotificationNewTripReceiver_GeneratedInjector,
      ir.zaltavel.courier.presentation.shiftreminder.OldShiftReminderAcceptReceiver_GeneratedInjector,
      ir.zaltavel.courier.presentation.shiftreminder.OldShiftReminderActionReceiver_GeneratedInjector,
      ir.zaltavel.courier.presentation.shiftreminder.OldShiftReminderDismissReceiver_GeneratedInjector {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
  }

  /**
   * Declares nothing, like the module above. Hilt's retained-component manager obtains the
   * ActivityRetainedC builder from SingletonC's ActivityRetainedComponentBuilderEntryPoint.
   */
  @dagger.Module
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
  }

  /**
   * Declares nothing. The ActivityC builder is handed out by ActivityRetainedC through its
   * ActivityComponentBuilderEntryPoint, so each activity component is built beneath a retained
   * component.
   */
  @dagger.Module
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
  }

  /**
   * Declares nothing. The ViewC builder comes from ActivityC's ViewComponentBuilderEntryPoint,
   * which places views injected outside a fragment under their activity.
   */
  @dagger.Module
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
  }

  /**
   * Declares nothing. The FragmentC builder comes from ActivityC's
   * FragmentComponentBuilderEntryPoint, so each fragment component is a child of its host
   * activity's component.
   */
  @dagger.Module
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
  }

  /**
   * Declares nothing. The ViewWithFragmentC builder comes from FragmentC's
   * ViewWithFragmentComponentBuilderEntryPoint.
   */
  @dagger.Module
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
  }

  /**
   * Service-level component. Hilt builds one per service instance, and ServiceScoped bindings get
   * one instance per such component. Because it is built from SingletonC, it can also use every
   * singleton binding. The five service injectors listed here, from DomainService to
   * CloudMessagingService, are the services in this file that can receive injection. A service
   * whose injector interface is not on this list cannot be injected, because Hilt casts this
   * component to that interface at injection time.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      DomainService_GeneratedInjector,
      TurnOffService_GeneratedInjector,
      EndOfBanReminderService_GeneratedInjector,
      GeofenceService_GeneratedInjector,
      CloudMessagingService_GeneratedInjector,
      GeneratedComponent {
    /**
     * Extends Hilt's ServiceComponentBuilder, which takes the Service instance before build() so
     * that instance can be injected from this component. The Subcomponent.Builder marker tells
     * Dagger how a parent creates ServiceC.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Sits between SingletonC and ActivityC. In Hilt this component outlives configuration changes,
   * so an ActivityRetainedScoped binding keeps one instance while the activity is re-created. It
   * injects no classes directly. It hands out the ActivityC builder and exposes the retained
   * lifecycle through the HiltWrapper lifecycle entry point.
   */
  @Subcomponent
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Obtained through the entry point on SingletonC. Each component it builds stands for one
     * retained activity scope, not for one activity instance.
     */
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One component per activity instance. ActivityScoped bindings are shared by that activity and
   * by everything injected from its child FragmentC and ViewC components. It also implements the
   * default view-model factory and the Hilt view-model creator entry points, which activities use
   * to create ViewModels, and the builder entry points for FragmentC and ViewC. Some injectors are
   * written fully qualified. For RegistrationActivity and LauncherActivity this is required,
   * because a class with the same simple name from another package is already imported and Java
   * cannot import two types of one simple name.
   */
  @Subcomponent
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      ValtaRenActivity_GeneratedInjector,
      AccountingTransactionsActivity_GeneratedInjector,
      BoxStatusActivity_GeneratedInjector,
      InstantTripsNotifierActivity_GeneratedInjector,
      LauncherActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      NewTicketActivity_GeneratedInjector,
      OrderActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      ReferralActivity_GeneratedInjector,
      RegistrationActivity_GeneratedInjector,
      ShebaActivity_GeneratedInjector,
      ShiftFiltersActivity_GeneratedInjector,
      ShiftReminderActivity_GeneratedInjector,
      ShiftsReservedActivity_GeneratedInjector,
      StartUpActivity_GeneratedInjector,
      TripAssignmentActivity_GeneratedInjector,
      TripManifestItemsCheckActivity_GeneratedInjector,
      TutorialActivity_GeneratedInjector,
      TutorialsActivity_GeneratedInjector,
      AlarmActivity_GeneratedInjector,
      CallActivity_GeneratedInjector,
      DashboardActivity_GeneratedInjector,
      DeepLinkActivity_GeneratedInjector,
      EulaActivity_GeneratedInjector,
      IssueActivity_GeneratedInjector,
      NotificationActivity_GeneratedInjector,
      NotificationSettingsActivity_GeneratedInjector,
      NotificationListActivity_GeneratedInjector,
      PaymentsActivity_GeneratedInjector,
      PermissionActivity_GeneratedInjector,
      ReferralsDetailsActivity_GeneratedInjector,
      ir.zaltavel.courier.presentation.registration.RegistrationActivity_GeneratedInjector,
      TripRejectionActivity_GeneratedInjector,
      ReserveTutorialActivity_GeneratedInjector,
      SettledPaymentActivity_GeneratedInjector,
      SettledPaymentsListActivity_GeneratedInjector,
      SourceDetailsActivity_GeneratedInjector,
      TicketActivity_GeneratedInjector,
      ChatIssueActivity_GeneratedInjector,
      UpdateActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      GeneratedComponent,
      ir.zaltavel.courier.newarch.features.boxcode.presentation.BoxCodeActivity_GeneratedInjector,
      ir.zaltavel.courier.newarch.features.iplimit.presentation.IpLimitActivity_GeneratedInjector,
      ir.zaltavel.courier.presentation.launcher.LauncherActivity_GeneratedInjector,
      ir.zaltavel.courier.presentation.referral.registration.OldReferralActivity_GeneratedInjector,
      ir.zaltavel.courier.presentation.reserve.shift.filters.OldShiftFiltersActivity_GeneratedInjector,
      ir.zaltavel.courier.presentation.tripassignment.OldTripAssignmentActivity_GeneratedInjector,
      ir.zaltavel.courier.presentation.tutorial.OldTutorialActivity_GeneratedInjector,
      ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.RegistrationCompletionActivity_GeneratedInjector,
      ir.zaltavel.courier.presentation.shiftreminder.ShiftReminderActivityOld_GeneratedInjector {
    // Hilt's ActivityComponentBuilder takes the Activity instance before build(), which binds that
    // activity into this component for its injector and its children.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * One component per ViewModel. A ViewModelScoped binding is shared only among the dependencies
   * of that single ViewModel. Its one extra entry point lets HiltViewModelFactory read the
   * ViewModel providers from this component when it creates a ViewModel.
   */
  @Subcomponent
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Hilt's ViewModelComponentBuilder takes the ViewModel's SavedStateHandle before build(), so
     * each ViewModel gets its own component with its own saved state.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Component for views injected from an activity context rather than from inside a fragment. It
   * is built from ActivityC, so it sees activity and singleton bindings, and ViewScoped bindings
   * last as long as one such view.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * ViewComponentBuilder takes the View instance before build().
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * One component per fragment, built from ActivityC, so fragment injection can also use the host
   * activity's ActivityScoped and ActivityRetainedScoped bindings. The classes named as bottom
   * sheets are injected through this component exactly like the fragments listed with them. As
   * with the other components, a fragment whose injector interface is absent here fails the cast
   * Hilt makes when injecting it. It also exposes the default view-model factory for fragments and
   * the builder entry point for ViewWithFragmentC.
   */
  @Subcomponent
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      AccountingFragment_GeneratedInjector,
      AccountingDayFragment_GeneratedInjector,
      BrariLorFragment_GeneratedInjector,
      WeekFragment_GeneratedInjector,
      WeeksFragment_GeneratedInjector,
      AlarmControlFragment_GeneratedInjector,
      ChallengesFragment_GeneratedInjector,
      FeaturesFragment_GeneratedInjector,
      LeagueFaqsFragment_GeneratedInjector,
      LeaguesFragment_GeneratedInjector,
      MissionDetailFragment_GeneratedInjector,
      RatingDetailsFragment_GeneratedInjector,
      ShiftSuggestionsFragment_GeneratedInjector,
      LanroTorFragment_GeneratedInjector,
      XiaomiPermissionsFragment_GeneratedInjector,
      XiaomiPermissionsOnboardingBottomSheet_GeneratedInjector,
      AlsaTraFragment_GeneratedInjector,
      ConfirmFragment_GeneratedInjector,
      ControlPanelFragment_GeneratedInjector,
      InstantTripNoticeBottomSheet_GeneratedInjector,
      ScoresReportBottomSheet_GeneratedInjector,
      ShiftDetailBottomSheet_GeneratedInjector,
      CourseDetailsFragment_GeneratedInjector,
      DeliverFragment_GeneratedInjector,
      LongDistanceErrorBottomSheet_GeneratedInjector,
      SnoozeWarningBottomSheet_GeneratedInjector,
      FeedbackFragment_GeneratedInjector,
      LeaderBoardFragment_GeneratedInjector,
      InstantPriceInfoBottomSheet_GeneratedInjector,
      NewTripFragment_GeneratedInjector,
      TripRejectionPenaltyBottomSheet_GeneratedInjector,
      PackageContentsFragment_GeneratedInjector,
      RatingGeneralFragment_GeneratedInjector,
      AcceptMissionBottomSheet_GeneratedInjector,
      CancelMissionBottomSheet_GeneratedInjector,
      RatingMissionDetailsFragment_GeneratedInjector,
      SuggestedMissionExpiredBottomSheet_GeneratedInjector,
      CancelReservationBottomSheet_GeneratedInjector,
      ShiftDetailsFragment_GeneratedInjector,
      ShiftListFragment_GeneratedInjector,
      TotalInstantTripsFragment_GeneratedInjector,
      TotalShiftsFragment_GeneratedInjector,
      ReturnFragment_GeneratedInjector,
      SortFragment_GeneratedInjector,
      TripContainerFragment_GeneratedInjector,
      ChatTicketResolvedBottomSheet_GeneratedInjector,
      TicketActionsBottomSheet_GeneratedInjector,
      EndedTripReportFragment_GeneratedInjector,
      GeneratedComponent,
      ir.zaltavel.courier.newarch.features.changedestinations.presentation.ChangeDestinationsFragment_GeneratedInjector,
      ir.zaltavel.courier.presentation.login.EndpointBottomSheet_GeneratedInjector,
      ir.zaltavel.courier.presentation.features.FeaturesFragmentOld_GeneratedInjector,
      ir.zaltavel.courier.presentation.trip.HelpBottomSheet_GeneratedInjector,
      ir.zaltavel.courier.presentation.accounting.day.IncomeGuaranteeStatusBottomSheet_GeneratedInjector,
      ir.zaltavel.courier.presentation.login.LoginNoticeBottomSheet_GeneratedInjector,
      ir.zaltavel.courier.presentation.accounting.newaccounting.ShebaErrorBottomSheet_GeneratedInjector,
      ir.zaltavel.courier.presentation.reserve.shift.filters.ShiftsSortingBottomSheet_GeneratedInjector,
      ir.zaltavel.courier.newarch.features.trip.presentation.options.TripOptionsFragment_GeneratedInjector,
      ir.zaltavel.courier.presentation.newtrip.TripRouteAddressesBottomSheet_GeneratedInjector,
      ir.zaltavel.courier.presentation.accounting.payment.status.ValtaRenStatusBottomSheet_GeneratedInjector {
    // FragmentComponentBuilder takes the Fragment instance before build(), so the fragment itself
    // can be bound for its own dependencies.
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views created inside a fragment. It hangs off FragmentC, so its views can use
   * fragment-scoped bindings as well as activity ones. It carries the same ViewScoped annotation
   * as ViewC. Dagger allows this only because neither of the two is an ancestor of the other.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewWithFragmentComponentBuilder takes the View instance before build(), and is reached
     * through the entry point on FragmentC.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
