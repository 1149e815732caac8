package ir.zaltavel.courier;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.PowerManager;
import androidx.lifecycle.SavedStateHandle;
import com.google.common.collect.ImmutableSet;
import app.compose.lambda.CompatUtils;
import dagger.hilt.android.internal.Contexts;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import ir.zaltavel.courier.data.Settings;
import ir.zaltavel.courier.data.State;
import ir.zaltavel.courier.domain.location.LocationProvider;
import ir.zaltavel.courier.domain.location.NewFusedClient;
import ir.zaltavel.courier.newarch.core.appearance.data.DisplayModePreferences;
import ir.zaltavel.courier.newarch.core.appearance.domain.DisplayMode;
import ir.zaltavel.courier.newarch.core.appearance.presentation.AppAppearance;
import ir.zaltavel.courier.newarch.core.di.AndroidModule;
import ir.zaltavel.courier.newarch.core.model.ListState;
import ir.zaltavel.courier.newarch.core.util.AndroidSettingsHelper;
import ir.zaltavel.courier.newarch.core.util.FakeLocationDetector;
import ir.zaltavel.courier.newarch.core.viewmodel.ClockViewModel;
import ir.zaltavel.courier.newarch.features.accounting.data.repository.AccountingRepositoryImpl;
import ir.zaltavel.courier.newarch.features.accounting.domain.usecase.GetRegistrationStatusUseCase;
import ir.zaltavel.courier.newarch.features.accounting.domain.usecase.GetWeekReviewUseCase;
import ir.zaltavel.courier.newarch.features.accounting.presentation.AccountingViewModel;
import ir.zaltavel.courier.newarch.features.accounting.presentation.di.AccountingModule;
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingEntryBuilder;
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingUiState;
import ir.zaltavel.courier.newarch.features.accountingday.data.remote.api.AccountingDayApi;
import ir.zaltavel.courier.newarch.features.accountingday.data.repository.AccountingDayRepositoryImpl;
import ir.zaltavel.courier.newarch.features.accountingday.domain.usecase.FetchDayReviewUseCase;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.AccountingDayViewModel;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.di.AccountingDayViewModelModule;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayUIState;
import ir.zaltavel.courier.newarch.features.valtaren.data.repository.ValtaRenRepositoryImpl;
import ir.zaltavel.courier.newarch.features.valtaren.domain.usecase.GetValtaRenDataUseCase;
import ir.zaltavel.courier.newarch.features.valtaren.domain.usecase.GetActiveBanksUseCase;
import ir.zaltavel.courier.newarch.features.valtaren.domain.usecase.GetPaymentInfoUseCase;
import ir.zaltavel.courier.newarch.features.valtaren.domain.usecase.GetShebaNumberUseCase;
import ir.zaltavel.courier.newarch.features.valtaren.domain.usecase.PaymentUseCase;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.ValtaRenViewModel;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.di.ValtaRenViewModelModule;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.ValtaRenUIState;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.PaymentState;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.ShebaState;
import ir.zaltavel.courier.newarch.features.accountingtransactions.data.remote.api.AccountingTransactionsApi;
import ir.zaltavel.courier.newarch.features.accountingtransactions.data.repository.AccountingTransactionsRepositoryImpl;
import ir.zaltavel.courier.newarch.features.accountingtransactions.domain.usecase.GetAccountingTransactionsUseCase;
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.AccountingTransactionsViewModel;
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.di.TransactionsViewModelModule;
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model.TransactionsUiState;
import ir.zaltavel.courier.newarch.features.brarilor.data.repository.BrariLorRepositoryImpl;
import ir.zaltavel.courier.newarch.features.brarilor.domain.usecase.GetBrariLorUseCase;
import ir.zaltavel.courier.newarch.features.brarilor.domain.usecase.GetManifestItemsAssociatedByCourseIdUseCase;
import ir.zaltavel.courier.newarch.features.brarilor.domain.usecase.VerifyPodUseCase;
import ir.zaltavel.courier.newarch.features.brarilor.presentation.BrariLorViewModel;
import ir.zaltavel.courier.newarch.features.brarilor.presentation.model.BrariLorUiState;
import ir.zaltavel.courier.newarch.features.accountingweek.WeekViewModel;
import ir.zaltavel.courier.newarch.features.accountingweek.data.remote.api.AccountingWeekApi;
import ir.zaltavel.courier.newarch.features.accountingweek.data.repository.AccountingWeekRepositoryImpl;
import ir.zaltavel.courier.newarch.features.accountingweek.domain.usecase.FetchWeekReviewUseCase;
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.di.AccountingWeekViewModelModule;
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.AccountingWeekUiState;
import ir.zaltavel.courier.newarch.features.seldelio.data.remote.api.SeldeLioApi;
import ir.zaltavel.courier.newarch.features.seldelio.data.repository.SeldeLioRepositoryImpl;
import ir.zaltavel.courier.newarch.features.seldelio.domain.usecase.GetWeeklySummaryUseCase;
import ir.zaltavel.courier.newarch.features.seldelio.presentation.WeeksViewModel;
import ir.zaltavel.courier.newarch.features.seldelio.presentation.di.SeldeLioViewModelModule;
import ir.zaltavel.courier.newarch.features.seldelio.presentation.models.SeldeLioUiState;
import ir.zaltavel.courier.newarch.features.alarmcontrol.presentation.AlarmControlViewModel;
import ir.zaltavel.courier.newarch.features.alarmcontrol.presentation.di.AlarmControlModule;
import ir.zaltavel.courier.newarch.features.alarmcontrol.presentation.model.AlarmControlUiState;
import ir.zaltavel.courier.newarch.features.boxstatus.data.repository.BoxStatusRepositoryImpl;
import ir.zaltavel.courier.newarch.features.boxstatus.domain.usecase.GetBoxStatusUseCase;
import ir.zaltavel.courier.newarch.features.boxstatus.domain.usecase.SetBoxStatusUseCase;
import ir.zaltavel.courier.newarch.features.boxstatus.presentation.BoxStatusViewModel;
import ir.zaltavel.courier.newarch.features.boxstatus.presentation.di.BoxStatusModule;
import ir.zaltavel.courier.newarch.features.boxstatus.presentation.model.BoxStatusUiState;
import ir.zaltavel.courier.newarch.features.challenges.data.repository.ChallengesRepositoryImpl;
import ir.zaltavel.courier.newarch.features.challenges.domain.usecase.GetAchievementsUseCase;
import ir.zaltavel.courier.newarch.features.challenges.domain.usecase.GetAssignParametersUseCase;
import ir.zaltavel.courier.newarch.features.challenges.domain.usecase.GetCurrentLeagueUseCase;
import ir.zaltavel.courier.newarch.features.challenges.domain.usecase.GetMissionsListUseCase;
import ir.zaltavel.courier.newarch.features.challenges.presentation.ChallengesViewModel;
import ir.zaltavel.courier.newarch.features.features.data.remote.api.FeaturesApi;
import ir.zaltavel.courier.newarch.features.features.data.repository.FeaturesRepositoryImpl;
import ir.zaltavel.courier.newarch.features.features.domain.usecase.UpdateProfileUseCase;
import ir.zaltavel.courier.newarch.features.features.presentation.FeaturesViewModel;
import ir.zaltavel.courier.newarch.features.features.presentation.model.FeaturesUiState;
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.InstantTripsNotifierViewModel;
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.di.InstantTripNotifierViewModelModule;
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.model.AreasItem;
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.model.EnabledItem;
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.model.InstantTripsNotifierUiState;
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.model.NoticeWaysItem;
import ir.zaltavel.courier.newarch.features.launcher.LauncherViewModel;
import ir.zaltavel.courier.newarch.features.launcher.di.LauncherViewModelModule;
import ir.zaltavel.courier.newarch.features.launcher.model.LauncherUiState;
import ir.zaltavel.courier.newarch.features.leaguefaqs.data.remote.api.LeagueFaqsApi;
import ir.zaltavel.courier.newarch.features.leaguefaqs.data.repository.LeagueFaqsRepositoryImpl;
import ir.zaltavel.courier.newarch.features.leaguefaqs.domain.usecase.GetLeagueFaqsUseCase;
import ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.LeagueFaqsViewModel;
import ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.model.LeagueFaqsUiState;
import ir.zaltavel.courier.newarch.features.leagues.data.remote.LeaguesAPI;
import ir.zaltavel.courier.newarch.features.leagues.data.repository.LeaguesRepositoryImpl;
import ir.zaltavel.courier.newarch.features.leagues.domain.usecase.GetAllLeaguesUseCase;
import ir.zaltavel.courier.newarch.features.leagues.presentation.LeaguesViewModel;
import ir.zaltavel.courier.newarch.features.login.data.repository.LoginRepositoryImpl;
import ir.zaltavel.courier.newarch.features.login.domain.usecase.GetCaptchaUseCase;
import ir.zaltavel.courier.newarch.features.login.domain.usecase.RegisterDeviceUseCase;
import ir.zaltavel.courier.newarch.features.login.domain.usecase.SendCodeUseCase;
import ir.zaltavel.courier.newarch.features.login.domain.usecase.VerifyCodeUseCase;
import ir.zaltavel.courier.newarch.features.login.presentation.LoginViewModel;
import ir.zaltavel.courier.newarch.features.login.presentation.di.LoginModule;
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginUiState;
import ir.zaltavel.courier.newarch.features.missions.data.repository.MissionsRepositoryImpl;
import ir.zaltavel.courier.newarch.features.missions.domain.usecase.AcceptSuggestedMissionUseCase;
import ir.zaltavel.courier.newarch.features.missions.domain.usecase.CancelNormalMissionUseCase;
import ir.zaltavel.courier.newarch.features.missions.domain.usecase.GetNormalMissionDetailUseCase;
import ir.zaltavel.courier.newarch.features.missions.domain.usecase.GetSuggestedMissionDetailUseCase;
import ir.zaltavel.courier.newarch.features.missions.presentation.MissionDetailViewModel;
import ir.zaltavel.courier.newarch.features.newticket.data.repository.NewTicketRepositoryImpl;
import ir.zaltavel.courier.newarch.features.newticket.domain.usecase.GetCategoriesUseCase;
import ir.zaltavel.courier.newarch.features.newticket.domain.usecase.GetSubjectsUseCase;
import ir.zaltavel.courier.newarch.features.newticket.domain.usecase.SubmitNewTicketUseCase;
import ir.zaltavel.courier.newarch.features.newticket.presentation.NewTicketViewModel;
import ir.zaltavel.courier.newarch.features.order.data.repository.OrderRepositoryImpl;
import ir.zaltavel.courier.newarch.features.order.domain.usecase.CancelOrderUseCase;
import ir.zaltavel.courier.newarch.features.order.domain.usecase.DeleteSingleOrderItemUseCase;
import ir.zaltavel.courier.newarch.features.order.domain.usecase.InitializePaymentUseCase;
import ir.zaltavel.courier.newarch.features.order.presentation.OrderViewModel;
import ir.zaltavel.courier.newarch.features.order.presentation.di.OrderModule;
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderButtonState;
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderUiState;
import ir.zaltavel.courier.newarch.features.profile.data.LevelsRepositoryImpl;
import ir.zaltavel.courier.newarch.features.profile.domain.usecase.GetAllLevelsUseCase;
import ir.zaltavel.courier.newarch.features.profile.domain.usecase.SwitchVehicleUseCase;
import ir.zaltavel.courier.newarch.features.profile.presentation.ProfileViewModel;
import ir.zaltavel.courier.newarch.features.profile.presentation.models.ProfileScreenData;
import ir.zaltavel.courier.newarch.features.profile.presentation.models.ProfileUIState;
import ir.zaltavel.courier.newarch.features.rating.data.remote.RatingDetailsAPI;
import ir.zaltavel.courier.newarch.features.rating.data.repository.RatingDetailsRepositoryImpl;
import ir.zaltavel.courier.newarch.features.rating.domain.usecase.GetRatingHistoryUseCase;
import ir.zaltavel.courier.newarch.features.rating.presentation.RatingDetailsViewModel;
import ir.zaltavel.courier.newarch.features.referral.data.repository.ReferralRepositoryImpl;
import ir.zaltavel.courier.newarch.features.referral.domain.model.VehicleTypeKt;
import ir.zaltavel.courier.newarch.features.referral.domain.usecase.GetCitiesUseCase;
import ir.zaltavel.courier.newarch.features.referral.domain.usecase.SubmitReferralUseCase;
import ir.zaltavel.courier.newarch.features.referral.presentation.ReferralViewModel;
import ir.zaltavel.courier.newarch.features.referral.presentation.di.ReferralModule;
import ir.zaltavel.courier.newarch.features.referral.presentation.model.ReferralButtonState;
import ir.zaltavel.courier.newarch.features.referral.presentation.model.ReferralUiState;
import ir.zaltavel.courier.newarch.features.referralshortcut.common.presentation.ReferralShortcutViewModel;
import ir.zaltavel.courier.newarch.features.referralshortcut.data.remote.api.ReferralShortcutApi;
import ir.zaltavel.courier.newarch.features.referralshortcut.data.repository.ReferralShortcutRepositoryImpl;
import ir.zaltavel.courier.newarch.features.referralshortcut.domain.usecase.GetReferralContentUseCase;
import ir.zaltavel.courier.newarch.features.referralshortcut.presentation.model.ReferralShortcutUiState;
import ir.zaltavel.courier.newarch.features.registration.data.repository.RegistrationRepositoryImpl;
import ir.zaltavel.courier.newarch.features.registration.domain.usecase.GetDriverBikeInfoUseCase;
import ir.zaltavel.courier.newarch.features.registration.domain.usecase.GetDriverCarInfoUseCase;
import ir.zaltavel.courier.newarch.features.registration.domain.usecase.SubmitCarPlateNumberUseCase;
import ir.zaltavel.courier.newarch.features.registration.domain.usecase.SubmitPlateNumberUseCase;
import ir.zaltavel.courier.newarch.features.registration.domain.usecase.UploadBikeImageUseCase;
import ir.zaltavel.courier.newarch.features.registration.domain.usecase.UploadCarImageUseCase;
import ir.zaltavel.courier.newarch.features.registration.presentation.car.CarRegistrationViewModel;
import ir.zaltavel.courier.newarch.features.registration.presentation.car.di.CarRegistrationModule;
import ir.zaltavel.courier.newarch.features.registration.presentation.car.model.CarRegistrationUiState;
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.MotorRegistrationViewModel;
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.di.MotorRegistrationModule;
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.di.MotorRegistrationModule_ProvideMotorRegistrationUiStateFactory;
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.model.MotorRegistrationUiState;
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.BottomSheetType;
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.usecase.RegistrationImageUploader;
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.usecase.RegistrationValidationManager;
import ir.zaltavel.courier.newarch.features.reservation.data.remote.respository.ReservationRepositoryImpl;
import ir.zaltavel.courier.newarch.features.reservation.data.remote.respository.ShoppingCartRepositoryImpl;
import ir.zaltavel.courier.newarch.features.reservation.domain.usecase.GetAreasByNameUseCase;
import ir.zaltavel.courier.newarch.features.reservation.domain.usecase.GetInstantTripNotifierUseCase;
import ir.zaltavel.courier.newarch.features.reservation.domain.usecase.PlaceOrderUseCase;
import ir.zaltavel.courier.newarch.features.reservation.domain.usecase.PostInstantTripNotifierUseCase;
import ir.zaltavel.courier.newarch.features.salarydetails.data.remote.api.SalaryDetailsApi;
import ir.zaltavel.courier.newarch.features.salarydetails.data.repository.SalaryDetailsRepositoryImpl;
import ir.zaltavel.courier.newarch.features.salarydetails.domain.usecase.GetSalaryDetailsUseCase;
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.SalaryDetailsViewModel;
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.di.SalaryDetailsModule;
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.model.SalaryDetailsUiState;
import ir.zaltavel.courier.newarch.features.sheba.data.repository.ShebaRepositoryImpl;
import ir.zaltavel.courier.newarch.features.sheba.domain.usecase.ConfirmChangeUseCase;
import ir.zaltavel.courier.newarch.features.sheba.domain.usecase.FetchLastChangeRequestUseCase;
import ir.zaltavel.courier.newarch.features.sheba.domain.usecase.SubmitChangeRequestUseCase;
import ir.zaltavel.courier.newarch.features.sheba.presentation.confirm.ConfirmViewModel;
import ir.zaltavel.courier.newarch.features.sheba.presentation.confirm.model.ConfirmUiState;
import ir.zaltavel.courier.newarch.features.sheba.presentation.edit.EditShebaViewModel;
import ir.zaltavel.courier.newarch.features.sheba.presentation.edit.di.EditShebaViewModelModule;
import ir.zaltavel.courier.newarch.features.sheba.presentation.edit.model.EditShebaUiState;
import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.ShebaViewModel;
import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.model.ShebaUiState;
import ir.zaltavel.courier.newarch.features.sheba.presentation.verified.VerifiedViewModel;
import ir.zaltavel.courier.newarch.features.sheba.presentation.verified.di.VerifiedViewModelModule;
import ir.zaltavel.courier.newarch.features.sheba.presentation.verified.model.VerifiedUiState;
import ir.zaltavel.courier.newarch.features.lanvenia.data.remote.api.LanveNiaApi;
import ir.zaltavel.courier.newarch.features.lanvenia.data.repository.LanveNiaRepositoryImpl;
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.LanveNiaViewModel;
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.di.LanveNiaModule;
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.model.LanveNiaUiState;
import ir.zaltavel.courier.newarch.features.shiftfilters.data.repository.ShiftFiltersRepositoryImpl;
import ir.zaltavel.courier.newarch.features.shiftfilters.domain.usecase.GetAreaGeoListUseCase;
import ir.zaltavel.courier.newarch.features.shiftfilters.domain.usecase.GetAreaListUseCase;
import ir.zaltavel.courier.newarch.features.shiftfilters.domain.usecase.GetIntervalsUseCase;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.areasfilter.AreasFilterViewModel;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.areasfilter.di.AreasFilterModule;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.areasfilter.model.AreasFilterUiState;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.capacityfilter.CapacityFilterViewModel;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.capacityfilter.di.CapacityFilterModule;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.capacityfilter.model.CapacityFilterUiState;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.guaranteefilter.GuaranteeFilterViewModel;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.guaranteefilter.di.GuaranteeFilterModule;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.guaranteefilter.model.GuaranteeFilterUiState;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.intervalfilter.IntervalFilterViewModel;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.intervalfilter.di.IntervalFilterModule;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.intervalfilter.model.IntervalFilterUiState;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.FilterMapViewModel;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.di.FilterMapModule;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.model.FilterMapUiState;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.ShiftFiltersViewModel;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.di.ShiftFiltersModule;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.ShiftFilterType;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.ShiftFiltersUiState;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftsorting.ShiftSortingViewModel;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftsorting.di.ShiftSortingModule;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftsorting.model.ShiftSortingUiState;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.utils.NameBuilder;
import ir.zaltavel.courier.newarch.features.shiftreminder.data.repository.ShiftReminderRepositoryImpl;
import ir.zaltavel.courier.newarch.features.shiftreminder.domain.usecase.GetShiftReminderUseCase;
import ir.zaltavel.courier.newarch.features.shiftreminder.domain.usecase.SetShiftReminderUseCase;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.ShiftReminderViewModel;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.di.ShiftReminderModule;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.ShiftReminderUiState;
import ir.zaltavel.courier.newarch.features.shiftreserved.data.repository.ShiftsReservedRepositoryImpl;
import ir.zaltavel.courier.newarch.features.shiftreserved.domain.usecase.GetAllReservedShiftsUseCase;
import ir.zaltavel.courier.newarch.features.shiftreserved.domain.usecase.GetReservedInstantTripsUseCase;
import ir.zaltavel.courier.newarch.features.shiftreserved.domain.usecase.GetReservedShiftsUseCase;
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.ShiftsReservedViewModel;
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.models.ShiftsReservedUIState;
import ir.zaltavel.courier.newarch.features.shiftsuggestions.data.remote.ShiftSuggestionsAPI;
import ir.zaltavel.courier.newarch.features.shiftsuggestions.data.repository.ShiftSuggestionsRepositoryImpl;
import ir.zaltavel.courier.newarch.features.shiftsuggestions.domain.models.AllSuggestions;
import ir.zaltavel.courier.newarch.features.shiftsuggestions.domain.usecase.GetAllSuggestionsUseCase;
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.ShiftSuggestionsViewModel;
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.di.ShiftSuggestionsViewModelModule;
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.model.OrderState;
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.model.ShiftSuggestionsUiState;
import ir.zaltavel.courier.newarch.features.startup.data.repository.StartUpRepositoryImpl;
import ir.zaltavel.courier.newarch.features.startup.domain.model.CheckStrategy;
import ir.zaltavel.courier.newarch.features.startup.domain.usecase.CheckLocationIsInAreaUseCase;
import ir.zaltavel.courier.newarch.features.startup.domain.usecase.CheckUpdateUseCase;
import ir.zaltavel.courier.newarch.features.startup.domain.usecase.GetActiveTripStatusUseCase;
import ir.zaltavel.courier.newarch.features.startup.domain.usecase.GetAllocationStatusUseCase;
import ir.zaltavel.courier.newarch.features.startup.domain.usecase.GetBanIntervalUseCase;
import ir.zaltavel.courier.newarch.features.startup.domain.usecase.GetCheckItemsUseCase;
import ir.zaltavel.courier.newarch.features.startup.domain.usecase.GetMeUseCase;
import ir.zaltavel.courier.newarch.features.startup.domain.usecase.UpdateLocationUseCase;
import ir.zaltavel.courier.newarch.features.startup.presentation.StartUpViewModel;
import ir.zaltavel.courier.newarch.features.startup.presentation.StartupChecker;
import ir.zaltavel.courier.newarch.features.startup.presentation.checks.ApplicationOverlayCheck;
import ir.zaltavel.courier.newarch.features.startup.presentation.checks.AreaCheck;
import ir.zaltavel.courier.newarch.features.startup.presentation.checks.BanCheck;
import ir.zaltavel.courier.newarch.features.startup.presentation.checks.BatteryOptimizationCheck;
import ir.zaltavel.courier.newarch.features.startup.presentation.checks.ConnectionCheck;
import ir.zaltavel.courier.newarch.features.startup.presentation.checks.DoNotDisturbCheck;
import ir.zaltavel.courier.newarch.features.startup.presentation.checks.PermissionsCheck;
import ir.zaltavel.courier.newarch.features.startup.presentation.checks.ShiftCheck;
import ir.zaltavel.courier.newarch.features.startup.presentation.checks.SpecialPermissionsCheck;
import ir.zaltavel.courier.newarch.features.startup.presentation.checks.SuspensionCheck;
import ir.zaltavel.courier.newarch.features.startup.presentation.checks.TimeCheck;
import ir.zaltavel.courier.newarch.features.startup.presentation.checks.UpdateCheck;
import ir.zaltavel.courier.newarch.features.startup.presentation.di.StartUpViewModelModule;
import ir.zaltavel.courier.newarch.features.startup.presentation.model.StartUpUiState;
import ir.zaltavel.courier.newarch.features.trip.data.repository.TripRepositoryImpl;
import ir.zaltavel.courier.newarch.features.trip.domain.usecase.GetAllTripsUseCase;
import ir.zaltavel.courier.newarch.features.trip.domain.usecase.GetBillNumbersWithManifestItemsUseCase;
import ir.zaltavel.courier.newarch.features.trip.presentation.options.TripOptionsViewModel;
import ir.zaltavel.courier.newarch.features.trip.presentation.options.model.TripOptionsUiState;
import ir.zaltavel.courier.newarch.features.tripassignment.data.repository.TripAssignmentRepositoryImpl;
import ir.zaltavel.courier.newarch.features.tripassignment.domain.usecase.GetTripAssignOutOfAreaUseCase;
import ir.zaltavel.courier.newarch.features.tripassignment.domain.usecase.UpdateTripAssignOutOfAreaUseCase;
import ir.zaltavel.courier.newarch.features.tripassignment.presentation.TripAssignmentViewModel;
import ir.zaltavel.courier.newarch.features.tripassignment.presentation.di.TripAssignmentModule;
import ir.zaltavel.courier.newarch.features.tripassignment.presentation.model.TripAssignmentUiState;
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.TripManifestItemsCheckViewModel;
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.di.TripManifestItemsViewModelModule;
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.SubmitIssueRepositoryImpl;
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripActionRepositoryImpl;
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripFeedbackRepositoryImpl;
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripRuntimeLifecycleRepositoryImpl;
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripRuntimeRepositoryImpl;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm.AlarmScheduler;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.store.TripRuntimeStateProvider;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.AcceptAlsaTraUseCase;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.AutoRejectAssignTripUseCase;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.CanSubmitTripIssueUseCase;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.DeliverCourseUseCase;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.DismissTripIssueUseCase;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.EndTripUseCase;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.ExpireAlsaTraUseCase;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.GetActiveCreateIssueTroubleUseCase;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.GetAssignedTripSalaryUseCase;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.GetAlsaTraSalaryUseCase;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.GetEndedTripSalaryDetailsUseCase;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.GetLatestActiveEndTripTroubleUseCase;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.GetSubmitIssueProblemsUseCase;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.GetTripFeedbackProblemsUseCase;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.GetTripRejectionInfoUseCase;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.GetTripRejectionProblemsUseCase;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.HasEndTripTroubleForCourseUseCase;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.MarkEndTripTroubleShownUseCase;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.MarkEndedTripReportShownUseCase;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.MarkTripArrivedUseCase;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.MarkTripFeedbackSentUseCase;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.MarkTripIssueReadUseCase;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.MarkTripSeenUseCase;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.ObserveTripIssuesUseCase;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.PickupTripUseCase;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.RejectAlsaTraUseCase;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.RejectTripAndTurnOffUseCase;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.RejectTripUseCase;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.RemoveRejectedTripUseCase;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.ResolveSubmitIssueEntryUseCase;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.SnoozeTroubleUseCase;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.SubmitNegativeTripFeedbackUseCase;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.SubmitPositiveTripFeedbackUseCase;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.SubmitTripIssueUseCase;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.TurnOffAndSubmitTripRejectionUseCase;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.ValidateSubmitIssueDraftUseCase;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.AssignViewModel;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.AlsaTraViewModel;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.DeliverViewModel;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.EndTripReportViewModel;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.LanroTorViewModel;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.PickupViewModel;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.TripRejectionViewModel;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.handler.LegacyTripRejectionSideEffects;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.ReturnViewModel;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.SubmitIssueViewModel;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.mapper.SubmitIssueUiMapper;
import ir.zaltavel.courier.newarch.features.tutorial.presentation.TutorialViewModel;
import ir.zaltavel.courier.newarch.features.tutorial.presentation.di.TutorialModule;
import ir.zaltavel.courier.newarch.features.tutorial.presentation.model.TutorialUiState;
import ir.zaltavel.courier.newarch.features.tutorials.data.repository.TutorialsRepositoryImpl;
import ir.zaltavel.courier.newarch.features.tutorials.domain.usecase.GetTutorialsUseCase;
import ir.zaltavel.courier.newarch.features.tutorials.domain.usecase.SetSeenContentUseCase;
import ir.zaltavel.courier.newarch.features.tutorials.presentation.TutorialsViewModel;
import ir.zaltavel.courier.newarch.features.tutorials.presentation.di.TutorialsModule;
import ir.zaltavel.courier.newarch.features.tutorials.presentation.model.TutorialsUiState;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.domain.XiaomiPermissionsFeature;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.domain.repository.XiaomiPermissionsRepository;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.XiaomiPermissionsViewModel;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.mapper.XiaomiPermissionUiMapper;
import ir.zaltavel.courier.presentation.alarm.AlarmPreferences;
import ir.zaltavel.courier.presentation.eventnotifications.Notifier;
import ir.zaltavel.courier.presentation.permission.PermissionHelper;
import ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips.InstantTripConfigHelper;
import ir.zaltavel.courier.presentation.simulation.SimulationSocket;
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;
import ir.zaltavel.courier.utils.apis.Clock;
import ir.zaltavel.courier.utils.apis.FeatureFlag;
import ir.zaltavel.courier.utils.helper.ShoppingCartHelper;
import ir.zaltavel.courier.utils.helper.TutorialPlansHelper;
import ir.zaltavel.courier.utils.helper.UnreadTicketsHelper;
import ir.zaltavel.courier.utils.security.Security;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import org.joda.time.Duration;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerZaltavel_HiltComponents_SingletonC {
  /**
   * Per-ViewModel component. It holds the module instances and SavedStateHandle for one view-model
   * scope, plus the providers its view models are built from. Singleton-wide dependencies are
   * reached through singletonCImpl.
   */
  public static final class ViewModelCImpl extends Zaltavel_HiltComponents.ViewModelC {
    public final SingletonCImpl singletonCImpl;

    public final AccountingDayViewModelModule accountingDayViewModelModule;

    public final ValtaRenViewModelModule valtaRenViewModelModule;

    public final TransactionsViewModelModule transactionsViewModelModule;

    public final AccountingModule accountingModule;

    /**
     * This one handle is passed to every view model built through this component instance that
     * takes a SavedStateHandle: accounting, league FAQs, submit issue and trip rejection.
     */
    public final SavedStateHandle savedStateHandle;

    public final AlarmControlModule alarmControlModule;

    public final AreasFilterModule areasFilterModule;

    public final BoxStatusModule boxStatusModule;

    public final CapacityFilterModule capacityFilterModule;

    public final CarRegistrationModule carRegistrationModule;

    public final EditShebaViewModelModule editShebaViewModelModule;

    public final FilterMapModule filterMapModule;

    public final GuaranteeFilterModule guaranteeFilterModule;

    public final InstantTripNotifierViewModelModule instantTripNotifierViewModelModule;

    public final IntervalFilterModule intervalFilterModule;

    public final LauncherViewModelModule launcherViewModelModule;

    public final LoginModule loginModule;

    public final MotorRegistrationModule motorRegistrationModule;

    public final OrderModule orderModule;

    public final ReferralModule referralModule;

    public final SalaryDetailsModule salaryDetailsModule;

    public final LanveNiaModule lanveNiaModule;

    public final ShiftFiltersModule shiftFiltersModule;

    public final ShiftReminderModule shiftReminderModule;

    public final ShiftSortingModule shiftSortingModule;

    public final ShiftSuggestionsViewModelModule shiftSuggestionsViewModelModule;

    public final StartUpViewModelModule startUpViewModelModule;

    public final TripAssignmentModule tripAssignmentModule;

    public final TripManifestItemsViewModelModule tripManifestItemsViewModelModule;

    public final TutorialModule tutorialModule;

    public final TutorialsModule tutorialsModule;

    public final VerifiedViewModelModule verifiedViewModelModule;

    public final AccountingWeekViewModelModule accountingWeekViewModelModule;

    public final SeldeLioViewModelModule seldeLioViewModelModule;

    public final Provider accountingDayViewModelProvider;

    public final Provider valtaRenViewModelProvider;

    public final Provider accountingTransactionsViewModelProvider;

    public final Provider brariLorViewModelProvider;

    public final Provider accountingViewModelProvider;

    public final Provider alarmControlViewModelProvider;

    public final Provider areasFilterViewModelProvider;

    public final Provider assignViewModelProvider;

    public final Provider submitIssueViewModelProvider;

    public final Provider boxStatusViewModelProvider;

    public final Provider capacityFilterViewModelProvider;

    public final Provider carRegistrationViewModelProvider;

    public final Provider clockViewModelProvider;

    public final Provider confirmViewModelProvider;

    public final Provider deliverViewModelProvider;

    public final Provider endTripReportViewModelProvider;

    public final Provider filterMapViewModelProvider;

    public final Provider newTicketViewModelProvider;

    public final Provider orderViewModelProvider;

    public final Provider pickupViewModelProvider;

    public final Provider profileViewModelProvider;

    public final Provider provideAccountingActionHandlerAndAccountingWeekViewModelProvider;

    public final Provider startupCheckerProvider;

    /**
     * Builds one view model, or the StartupChecker, chosen by id. A single class dispatching on an
     * int stands in for one provider class per binding.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ViewModelCImpl viewModelCImpl;

      public final int id;

      /**
       * Both component references are kept so each case can reach singleton-scoped providers and
       * view-model-scoped modules or helpers.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        // These empty instances are shared by several initial UI states below. Both are immutable
        // singletons, so handing the same object to different states does not let one state change
        // another.
        SmallPersistentVector emptyVector = SmallPersistentVector.EMPTY;
        EmptyList emptyList = EmptyList.INSTANCE;
        SingletonCImpl singletonCImpl = this.singletonCImpl;
        ViewModelCImpl viewModelCImpl = this.viewModelCImpl;
        int id = this.id;
        // The id is fixed when the provider is built, so each SwitchingProvider always builds the
        // same kind of object. Every case constructs a new view model and new repositories and use
        // cases on each call. Only values read from the singleton component's providers can be
        // shared between calls.
        switch (id) {
          case 0:
            {
              AccountingDayViewModelModule accountingDayModule = viewModelCImpl.accountingDayViewModelModule;
              AccountingDayUIState state = new AccountingDayUIState();
              SingletonCImpl impl = viewModelCImpl.singletonCImpl;
              // Each API service is created on every call from the Retrofit instance read at that
              // moment. Nothing in this case keeps it.
              AccountingDayApi api = (AccountingDayApi) CompatUtils.createService((Retrofit) impl.retrofitProvider.get(),
                  AccountingDayApi.class);
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) impl.dispatcherProvider.get();
              AccountingDayRepositoryImpl impl1 = new AccountingDayRepositoryImpl(api, dispatcher);
              FetchDayReviewUseCase fdruc = new FetchDayReviewUseCase(impl1);
              // The repository and the view model each read dispatcherProvider separately. The
              // repository reads it through viewModelCImpl.singletonCImpl and the view model
              // through this provider's own singletonCImpl.
              CoroutineDispatcher dispatcher1 = (CoroutineDispatcher) singletonCImpl.dispatcherProvider.get();
              return (T) new AccountingDayViewModel(state, fdruc, dispatcher1);
            }
          case 1:
            {
              ValtaRenViewModelModule valtaRenModule = viewModelCImpl.valtaRenViewModelModule;
              ListState state = ListState.IDLE;
              ShebaState state1 = new ShebaState(3, false);
              PaymentState state2 = new PaymentState();
              ValtaRenUIState state3 = new ValtaRenUIState(state, null, state1, state2);
              SingletonCImpl impl = viewModelCImpl.singletonCImpl;
              // valtaRenRepository() is called once per use case. Whether the four calls
              // share one repository depends on that method, not on this case.
              ValtaRenRepositoryImpl impl1 = impl.valtaRenRepository();
              GetPaymentInfoUseCase gpiuc = new GetPaymentInfoUseCase(impl1);
              ValtaRenRepositoryImpl impl2 = impl.valtaRenRepository();
              GetActiveBanksUseCase gabuc = new GetActiveBanksUseCase(impl2);
              // GetValtaRenDataUseCase combines the payment-info and active-banks use
              // cases, so both are built first and handed in together.
              GetValtaRenDataUseCase gapduc = new GetValtaRenDataUseCase(gpiuc, gabuc);
              ValtaRenRepositoryImpl impl3 = viewModelCImpl.singletonCImpl.valtaRenRepository();
              GetShebaNumberUseCase gsnuc = new GetShebaNumberUseCase(impl3);
              ValtaRenRepositoryImpl impl4 = viewModelCImpl.singletonCImpl.valtaRenRepository();
              PaymentUseCase puc = new PaymentUseCase(impl4);
              Clock clock = (Clock) singletonCImpl.clockProvider.get();
              // The Application is recovered from the application context held by
              // applicationContextModule. The view model receives the Application, not a plain
              // Context.
              Application application = Contexts.getApplication(
                  singletonCImpl.applicationContextModule.applicationContext);
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.dispatcherProvider.get();
              return (T) new ValtaRenViewModel(state3, gapduc, gsnuc, puc, clock, application,
                  dispatcher);
            }
          case 2:
            {
              AccountingTransactionsApi api = (AccountingTransactionsApi) CompatUtils.createService(
                  (Retrofit) viewModelCImpl.singletonCImpl.retrofitProvider.get(), AccountingTransactionsApi.class);
              AccountingTransactionsRepositoryImpl impl = new AccountingTransactionsRepositoryImpl(api);
              GetAccountingTransactionsUseCase gatuc = new GetAccountingTransactionsUseCase(impl);
              TransactionsViewModelModule transactionsModule = viewModelCImpl.transactionsViewModelModule;
              ListState state = ListState.IDLE;
              TransactionsUiState state1 = new TransactionsUiState(state, emptyList);
              return (T) new AccountingTransactionsViewModel(gatuc, state1);
            }
          case 3:
            {
              BrariLorRepositoryImpl impl = viewModelCImpl.singletonCImpl.brariLorRepository();
              GetManifestItemsAssociatedByCourseIdUseCase gmiabciuc = new GetManifestItemsAssociatedByCourseIdUseCase(impl);
              BrariLorRepositoryImpl impl1 = viewModelCImpl.singletonCImpl.brariLorRepository();
              GetBrariLorUseCase gatuc = new GetBrariLorUseCase(impl1);
              BrariLorRepositoryImpl impl2 = viewModelCImpl.singletonCImpl.brariLorRepository();
              VerifyPodUseCase vpuc = new VerifyPodUseCase(impl2);
              Duration duration = Duration.ZERO;
              java.util.Map map = MapsKt.emptyMap();
              EmptyList emptyList1 = EmptyList.INSTANCE;
              // The trip starts with a zero Duration, an empty map and an empty list, so the view
              // model begins with no manifest data until its use cases load some.
              BrariLorUiState state = new BrariLorUiState(true, false, -1L, null, 0, duration,
                  map, null, null, emptyList1);
              return (T) new BrariLorViewModel(gmiabciuc, gatuc, vpuc, state);
            }
          case 4:
            {
              AccountingModule accountingModule = viewModelCImpl.accountingModule;
              SingletonCImpl impl = viewModelCImpl.singletonCImpl;
              // The accounting repository is fetched once for each of the two use cases that need
              // it.
              AccountingUiState state = new AccountingUiState(null, 2047);
              AccountingRepositoryImpl impl1 = impl.accountingRepository();
              GetRegistrationStatusUseCase grsuc = new GetRegistrationStatusUseCase(impl1);
              AccountingRepositoryImpl impl2 = impl.accountingRepository();
              GetWeekReviewUseCase gwruc = new GetWeekReviewUseCase(impl2);
              // contextProvider is declared as a raw Provider but is cast to
              // SingletonCImpl.SwitchingProvider before get(). It must really hold that type, or
              // this line throws ClassCastException.
              Context context = (Context) ((SingletonCImpl.SwitchingProvider) impl.contextProvider).get();
              FeatureFlag flag = (FeatureFlag) impl.featureFlagProvider.get();
              AccountingEntryBuilder builder = new AccountingEntryBuilder(context, flag);
              TutorialPlansHelper helper = (TutorialPlansHelper) singletonCImpl.tutorialPlansHelperProvider.get();
              SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
              return (T) new AccountingViewModel(state, grsuc, gwruc, builder, helper, savedStateHandle);
            }
          case 5:
            {
              AlarmControlModule alarmControlModule = viewModelCImpl.alarmControlModule;
              DisplayMode mode = DisplayMode.System;
              // Alarm control starts in DisplayMode.System before the stored preferences are read.
              AlarmControlUiState state = new AlarmControlUiState(100.0F, 100.0F, true, mode);
              AlarmPreferences preferences = (AlarmPreferences) singletonCImpl.alarmPreferencesProvider.get();
              DisplayModePreferences preferences1 =
                  (DisplayModePreferences) singletonCImpl.displayModePreferencesProvider.get();
              AppAppearance appearance = (AppAppearance) singletonCImpl.appAppearanceProvider.get();
              return (T) new AlarmControlViewModel(state, preferences, preferences1, appearance);
            }
          case 6:
            {
              AreasFilterModule areasFilterModule = viewModelCImpl.areasFilterModule;
              AreasFilterUiState state = new AreasFilterUiState(7, null);
              ShiftFiltersRepositoryImpl impl = viewModelCImpl.singletonCImpl.createShiftFiltersRepository();
              GetAreaListUseCase galuc = new GetAreaListUseCase(impl);
              TutorialPlansHelper helper = (TutorialPlansHelper) singletonCImpl.tutorialPlansHelperProvider.get();
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.dispatcherProvider.get();
              return (T) new AreasFilterViewModel(state, galuc, helper, dispatcher);
            }
          case 7:
            {
              SingletonCImpl impl = viewModelCImpl.singletonCImpl;
              SingletonCImpl impl1 = viewModelCImpl.singletonCImpl;
              TripRuntimeRepositoryImpl impl2 = impl.tripRuntimeRepository();
              Clock clock = (Clock) impl.clockProvider.get();
              GetActiveCreateIssueTroubleUseCase gacituc = new GetActiveCreateIssueTroubleUseCase(impl2,
                  clock);
              TripActionRepositoryImpl impl3 = impl1.createTripActionRepository();
              AutoRejectAssignTripUseCase aratuc = new AutoRejectAssignTripUseCase(impl3);
              TripRuntimeRepositoryImpl impl4 = impl1.tripRuntimeRepository();
              GetAssignedTripSalaryUseCase gatsuc = new GetAssignedTripSalaryUseCase(impl4);
              TripActionRepositoryImpl impl5 = impl1.createTripActionRepository();
              MarkTripArrivedUseCase mtauc = new MarkTripArrivedUseCase(impl5);
              TripActionRepositoryImpl impl6 = impl1.createTripActionRepository();
              MarkTripSeenUseCase mtsuc = new MarkTripSeenUseCase(impl6);
              FeatureFlag flag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
              Clock clock1 = (Clock) singletonCImpl.clockProvider.get();
              return (T) new AssignViewModel(gacituc, aratuc, gatsuc, mtauc, mtsuc, flag, clock1);
            }
          case 8:
            {
              SingletonCImpl impl = viewModelCImpl.singletonCImpl;
              SingletonCImpl impl1 = viewModelCImpl.singletonCImpl;
              TripRuntimeRepositoryImpl impl2 = impl.tripRuntimeRepository();
              GetAlsaTraSalaryUseCase gbosuc = new GetAlsaTraSalaryUseCase(impl2);
              TripActionRepositoryImpl impl3 = impl1.createTripActionRepository();
              AcceptAlsaTraUseCase abouc = new AcceptAlsaTraUseCase(impl3);
              TripActionRepositoryImpl impl4 = impl1.createTripActionRepository();
              RejectAlsaTraUseCase rbouc = new RejectAlsaTraUseCase(impl4);
              TripActionRepositoryImpl impl5 = impl1.createTripActionRepository();
              ExpireAlsaTraUseCase ebouc = new ExpireAlsaTraUseCase(impl5);
              Clock clock = (Clock) singletonCImpl.clockProvider.get();
              return (T) new AlsaTraViewModel(gbosuc, abouc, rbouc, ebouc, clock);
            }
          case 9:
            {
              BoxStatusModule boxStatusModule = viewModelCImpl.boxStatusModule;
              BoxStatusUiState state = new BoxStatusUiState(null, 63);
              // Get and set each receive their own boxStatusRepository() call.
              BoxStatusRepositoryImpl impl = viewModelCImpl.singletonCImpl.boxStatusRepository();
              GetBoxStatusUseCase gbsuc = new GetBoxStatusUseCase(impl);
              BoxStatusRepositoryImpl impl1 = viewModelCImpl.singletonCImpl.boxStatusRepository();
              SetBoxStatusUseCase sbsuc = new SetBoxStatusUseCase(impl1);
              return (T) new BoxStatusViewModel(state, gbsuc, sbsuc);
            }
          case 10:
            {
              CapacityFilterModule capacityFilterModule = viewModelCImpl.capacityFilterModule;
              CapacityFilterUiState state = new CapacityFilterUiState(null, 3);
              // Capacity, guarantee and interval filters each get a NameBuilder from
              // viewModelCImpl.nameBuilder(), not from a singleton provider.
              NameBuilder builder = viewModelCImpl.nameBuilder();
              return (T) new CapacityFilterViewModel(state, builder);
            }
          case 11:
            {
              CarRegistrationModule carRegistrationModule = viewModelCImpl.carRegistrationModule;
              SingletonCImpl impl = viewModelCImpl.singletonCImpl;
              CarRegistrationUiState state = new CarRegistrationUiState(null, null, 32767);
              RegistrationRepositoryImpl impl1 = impl.createRegistrationRepository();
              GetDriverCarInfoUseCase gdciuc = new GetDriverCarInfoUseCase(impl1);
              RegistrationRepositoryImpl impl2 = impl.createRegistrationRepository();
              UploadCarImageUseCase uciuc = new UploadCarImageUseCase(impl2);
              RegistrationRepositoryImpl impl3 = impl.createRegistrationRepository();
              SubmitCarPlateNumberUseCase scpnuc = new SubmitCarPlateNumberUseCase(impl3);
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.dispatcherProvider.get();
              // The image uploader comes from the view-model component, while
              // RegistrationValidationManager is created fresh with no dependencies. Car and motor
              // registration follow the same pattern.
              RegistrationImageUploader uploader = viewModelCImpl.registrationImageUploader();
              RegistrationValidationManager validationManager = new RegistrationValidationManager();
              return (T) new CarRegistrationViewModel(state, gdciuc, uciuc, scpnuc, dispatcher, uploader,
                  validationManager);
            }
          case 12:
            {
              // This view model gets defaultDispatcherProvider, not dispatcherProvider. The two
              // providers are kept separate, and each case's choice between them decides which
              // dispatcher the view model runs on.
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.defaultDispatcherProvider.get();
              SingletonCImpl impl = viewModelCImpl.singletonCImpl;
              SingletonCImpl impl1 = viewModelCImpl.singletonCImpl;
              ChallengesRepositoryImpl impl2 = impl.challengesRepository();
              Clock clock = (Clock) impl.clockProvider.get();
              GetMissionsListUseCase gmluc = new GetMissionsListUseCase(impl2, clock);
              ChallengesRepositoryImpl impl3 = impl1.challengesRepository();
              GetAchievementsUseCase gauc = new GetAchievementsUseCase(impl3);
              ChallengesRepositoryImpl impl4 = impl1.challengesRepository();
              GetCurrentLeagueUseCase gcluc = new GetCurrentLeagueUseCase(impl4);
              ChallengesRepositoryImpl impl5 = impl1.challengesRepository();
              GetAssignParametersUseCase gapuc = new GetAssignParametersUseCase(impl5);
              return (T) new ChallengesViewModel(dispatcher, gmluc, gauc, gcluc, gapuc);
            }
          case 13:
            {
              Clock clock = (Clock) singletonCImpl.clockProvider.get();
              return (T) new ClockViewModel(clock);
            }
          case 14:
            {
              ShebaRepositoryImpl impl = viewModelCImpl.singletonCImpl.createShebaRepository();
              ConfirmChangeUseCase ccuc = new ConfirmChangeUseCase(impl);
              ConfirmUiState state = new ConfirmUiState();
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.dispatcherProvider.get();
              return (T) new ConfirmViewModel(ccuc, state, dispatcher);
            }
          case 15:
            {
              SingletonCImpl impl = viewModelCImpl.singletonCImpl;
              // These two trouble use cases take no repository. Everything else this view model
              // needs comes from the trip runtime store, the alarm scheduler, or the repositories
              // below.
              HasEndTripTroubleForCourseUseCase hettfcuc = new HasEndTripTroubleForCourseUseCase();
              GetLatestActiveEndTripTroubleUseCase glaettuc = new GetLatestActiveEndTripTroubleUseCase();
              TripRuntimeStateProvider provider =
                  (TripRuntimeStateProvider) singletonCImpl.tripRuntimeStoreProvider.get();
              AlarmScheduler scheduler = (AlarmScheduler) singletonCImpl.alarmSchedulerProvider.get();
              TripRuntimeLifecycleRepositoryImpl impl1 = impl.createTripRuntimeLifecycleRepository();
              MarkEndTripTroubleShownUseCase mettsuc = new MarkEndTripTroubleShownUseCase(impl1);
              TripActionRepositoryImpl impl2 = impl.createTripActionRepository();
              SnoozeTroubleUseCase stuc = new SnoozeTroubleUseCase(impl2);
              TripActionRepositoryImpl impl3 = impl.createTripActionRepository();
              DeliverCourseUseCase dcuc = new DeliverCourseUseCase(impl3);
              // The location provider is read from locationProviderFactory, not from a provider
              // scoped like the others. Each read may give a new instance.
              LocationProvider provider1 = (LocationProvider) singletonCImpl.locationProviderFactory.get();
              Clock clock = (Clock) singletonCImpl.clockProvider.get();
              FeatureFlag flag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
              return (T) new DeliverViewModel(hettfcuc, glaettuc, provider, scheduler, mettsuc, stuc, dcuc,
                  provider1, clock, flag);
            }
          case 16:
            {
              EditShebaViewModelModule editShebaModule = viewModelCImpl.editShebaViewModelModule;
              EditShebaUiState state = new EditShebaUiState();
              ShebaRepositoryImpl impl = viewModelCImpl.singletonCImpl.createShebaRepository();
              SubmitChangeRequestUseCase scruc = new SubmitChangeRequestUseCase(impl);
              return (T) new EditShebaViewModel(state, scruc);
            }
          case 17:
            {
              SingletonCImpl impl = viewModelCImpl.singletonCImpl;
              SingletonCImpl impl1 = viewModelCImpl.singletonCImpl;
              TripRuntimeRepositoryImpl impl2 = impl.tripRuntimeRepository();
              GetEndedTripSalaryDetailsUseCase getsduc = new GetEndedTripSalaryDetailsUseCase(impl2);
              TripFeedbackRepositoryImpl impl3 = impl1.createTripFeedbackRepository();
              GetTripFeedbackProblemsUseCase gtfpuc = new GetTripFeedbackProblemsUseCase(impl3);
              TripFeedbackRepositoryImpl impl4 = impl1.createTripFeedbackRepository();
              SubmitPositiveTripFeedbackUseCase sptfuc = new SubmitPositiveTripFeedbackUseCase(impl4);
              TripFeedbackRepositoryImpl impl5 = impl1.createTripFeedbackRepository();
              SubmitNegativeTripFeedbackUseCase sntfuc = new SubmitNegativeTripFeedbackUseCase(impl5);
              TripRuntimeLifecycleRepositoryImpl impl6 = impl1.createTripRuntimeLifecycleRepository();
              MarkTripFeedbackSentUseCase mtfsuc = new MarkTripFeedbackSentUseCase(impl6);
              TripRuntimeLifecycleRepositoryImpl impl7 = impl1.createTripRuntimeLifecycleRepository();
              MarkEndedTripReportShownUseCase metrsuc = new MarkEndedTripReportShownUseCase(impl7);
              return (T) new EndTripReportViewModel(getsduc, gtfpuc, sptfuc, sntfuc, mtfsuc, metrsuc);
            }
          case 18:
            {
              SingletonCImpl impl = viewModelCImpl.singletonCImpl;
              FeaturesApi api = (FeaturesApi) CompatUtils.createService((Retrofit) impl.retrofitProvider.get(),
                  FeaturesApi.class);
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) impl.dispatcherProvider.get();
              FeaturesRepositoryImpl impl1 = new FeaturesRepositoryImpl(api, dispatcher);
              UpdateProfileUseCase upuc = new UpdateProfileUseCase(impl1);
              // FeaturesViewModel takes eleven arguments in a fixed order. Several share a type,
              // such as the two helpers and the two dispatcher reads, so reordering them compiles
              // but wires the wrong object.
              State state = (State) singletonCImpl.stateProvider.get();
              UnreadTicketsHelper helper = (UnreadTicketsHelper) singletonCImpl.unreadTicketsHelperProvider.get();
              TutorialPlansHelper helper1 = (TutorialPlansHelper) singletonCImpl.tutorialPlansHelperProvider.get();
              SimulationSocket socket = (SimulationSocket) singletonCImpl.simulationSocketProvider.get();
              FeatureFlag flag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
              DisplayModePreferences preferences =
                  (DisplayModePreferences) singletonCImpl.displayModePreferencesProvider.get();
              AppAppearance appearance = (AppAppearance) singletonCImpl.appAppearanceProvider.get();
              XiaomiPermissionsFeature feature =
                  (XiaomiPermissionsFeature) singletonCImpl.xiaomiPermissionsFeatureProvider.get();
              CoroutineDispatcher dispatcher1 = (CoroutineDispatcher) singletonCImpl.dispatcherProvider.get();
              FeaturesUiState state1 = new FeaturesUiState(null, 31);
              return (T) new FeaturesViewModel(upuc, state, helper, helper1, socket, flag, preferences,
                  appearance, feature, dispatcher1, state1);
            }
          case 19:
            {
              FilterMapModule filterMapModule = viewModelCImpl.filterMapModule;
              // All four lists of the filter map's initial state are the same empty vector.
              // Filling one creates a new persistent vector rather than changing the others.
              SmallPersistentVector emptyVector1 = SmallPersistentVector.EMPTY;
              FilterMapUiState state = new FilterMapUiState(emptyVector1, emptyVector1, emptyVector1,
                  emptyVector1, null);
              ShiftFiltersRepositoryImpl impl = viewModelCImpl.singletonCImpl.createShiftFiltersRepository();
              GetAreaGeoListUseCase gagluc = new GetAreaGeoListUseCase(impl);
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.dispatcherProvider.get();
              return (T) new FilterMapViewModel(state, gagluc, dispatcher);
            }
          case 20:
            {
              GuaranteeFilterModule guaranteeFilterModule = viewModelCImpl.guaranteeFilterModule;
              GuaranteeFilterUiState state = new GuaranteeFilterUiState(null, 3);
              NameBuilder builder = viewModelCImpl.nameBuilder();
              return (T) new GuaranteeFilterViewModel(state, builder);
            }
          case 21:
            {
              InstantTripNotifierViewModelModule instantTripNotifierModule =
                  viewModelCImpl.instantTripNotifierViewModelModule;
              SingletonCImpl impl = viewModelCImpl.singletonCImpl;
              ListState state = ListState.IDLE;
              EnabledItem item = new EnabledItem(false);
              // The notifier state starts disabled, with no areas and both notice ways off. Its
              // list state begins at IDLE until the first fetch.
              AreasItem item1 = new AreasItem(emptyList);
              NoticeWaysItem item2 = new NoticeWaysItem(false, false);
              InstantTripsNotifierUiState state1 = new InstantTripsNotifierUiState(state, item, item1,
                  item2, false);
              ReservationRepositoryImpl impl1 = impl.createReservationRepository();
              GetInstantTripNotifierUseCase gitnuc = new GetInstantTripNotifierUseCase(impl1);
              ReservationRepositoryImpl impl2 = impl.createReservationRepository();
              PostInstantTripNotifierUseCase pitnuc = new PostInstantTripNotifierUseCase(impl2);
              ReservationRepositoryImpl impl3 = impl.createReservationRepository();
              GetAreasByNameUseCase gabnuc = new GetAreasByNameUseCase(impl3);
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.dispatcherProvider.get();
              return (T) new InstantTripsNotifierViewModel(state1, gitnuc, pitnuc, gabnuc, dispatcher);
            }
          case 22:
            {
              IntervalFilterModule intervalFilterModule = viewModelCImpl.intervalFilterModule;
              IntervalFilterUiState state = new IntervalFilterUiState(7, null);
              ShiftFiltersRepositoryImpl impl = viewModelCImpl.singletonCImpl.createShiftFiltersRepository();
              GetIntervalsUseCase giuc = new GetIntervalsUseCase(impl);
              NameBuilder builder = viewModelCImpl.nameBuilder();
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.dispatcherProvider.get();
              return (T) new IntervalFilterViewModel(state, giuc, builder, dispatcher);
            }
          case 23:
            {
              LauncherViewModelModule launcherModule = viewModelCImpl.launcherViewModelModule;
              LauncherUiState state = new LauncherUiState(false);
              Context context =
                  (Context) ((SingletonCImpl.SwitchingProvider) viewModelCImpl.singletonCImpl.contextProvider).get();
              // A new Security is created for each launcher view model from the application
              // context. It is not shared across instances.
              Security security = new Security(context);
              State state1 = (State) singletonCImpl.stateProvider.get();
              return (T) new LauncherViewModel(state, security, state1);
            }
          case 24:
            {
              SingletonCImpl impl = viewModelCImpl.singletonCImpl;
              LeagueFaqsApi api = (LeagueFaqsApi) CompatUtils.createService((Retrofit) impl.retrofitProvider.get(),
                  LeagueFaqsApi.class);
              // The repository here runs on defaultDispatcherProvider, while the view model below
              // gets dispatcherProvider. Keep the two as written when moving work between layers.
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) impl.defaultDispatcherProvider.get();
              LeagueFaqsRepositoryImpl impl1 = new LeagueFaqsRepositoryImpl(api, dispatcher);
              GetLeagueFaqsUseCase glfuc = new GetLeagueFaqsUseCase(impl1);
              LeagueFaqsUiState state = new LeagueFaqsUiState();
              CoroutineDispatcher dispatcher1 = (CoroutineDispatcher) singletonCImpl.dispatcherProvider.get();
              SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
              return (T) new LeagueFaqsViewModel(glfuc, state, dispatcher1, savedStateHandle);
            }
          case 25:
            {
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.defaultDispatcherProvider.get();
              LeaguesAPI api = (LeaguesAPI) CompatUtils.createService(
                  (Retrofit) viewModelCImpl.singletonCImpl.retrofitProvider.get(), LeaguesAPI.class);
              LeaguesRepositoryImpl impl = new LeaguesRepositoryImpl(api);
              GetAllLeaguesUseCase galuc = new GetAllLeaguesUseCase(impl);
              return (T) new LeaguesViewModel(dispatcher, galuc);
            }
          case 26:
            {
              LoginModule loginModule = viewModelCImpl.loginModule;
              SingletonCImpl impl = viewModelCImpl.singletonCImpl;
              LoginUiState state = new LoginUiState();
              LoginRepositoryImpl impl1 = impl.loginRepository();
              GetCaptchaUseCase gcuc = new GetCaptchaUseCase(impl1);
              LoginRepositoryImpl impl2 = impl.loginRepository();
              SendCodeUseCase scuc = new SendCodeUseCase(impl2);
              LoginRepositoryImpl impl3 = impl.loginRepository();
              VerifyCodeUseCase vcuc = new VerifyCodeUseCase(impl3);
              LoginRepositoryImpl impl4 = impl.loginRepository();
              RegisterDeviceUseCase rduc = new RegisterDeviceUseCase(impl4);
              Clock clock = (Clock) singletonCImpl.clockProvider.get();
              State state1 = (State) singletonCImpl.stateProvider.get();
              // AndroidSettingsHelper is requested twice. One goes straight to the view model; the
              // other is wrapped in the PermissionHelper.
              AndroidSettingsHelper helper = singletonCImpl.androidSettingsHelper();
              Context context = (Context) ((SingletonCImpl.SwitchingProvider) impl.contextProvider).get();
              AndroidSettingsHelper helper1 = impl.androidSettingsHelper();
              PermissionHelper helper2 = new PermissionHelper(context, helper1);
              Settings settings = (Settings) singletonCImpl.settingsProvider.get();
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.dispatcherProvider.get();
              return (T) new LoginViewModel(state, gcuc, scuc, vcuc, rduc, clock, state1, helper, helper2,
                  settings, dispatcher);
            }
          case 27:
            {
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.defaultDispatcherProvider.get();
              SingletonCImpl impl = viewModelCImpl.singletonCImpl;
              SingletonCImpl impl1 = viewModelCImpl.singletonCImpl;
              MissionsRepositoryImpl impl2 = impl.createMissionsRepository();
              GetNormalMissionDetailUseCase gnmduc = new GetNormalMissionDetailUseCase(impl2);
              MissionsRepositoryImpl impl3 = impl1.createMissionsRepository();
              GetSuggestedMissionDetailUseCase gsmduc = new GetSuggestedMissionDetailUseCase(impl3);
              MissionsRepositoryImpl impl4 = impl1.createMissionsRepository();
              AcceptSuggestedMissionUseCase asmuc = new AcceptSuggestedMissionUseCase(impl4);
              MissionsRepositoryImpl impl5 = impl1.createMissionsRepository();
              CancelNormalMissionUseCase cnmuc = new CancelNormalMissionUseCase(impl5);
              Clock clock = (Clock) singletonCImpl.clockProvider.get();
              return (T) new MissionDetailViewModel(dispatcher, gnmduc, gsmduc, asmuc, cnmuc, clock);
            }
          case 28:
            {
              MotorRegistrationModule motorRegistrationModule = viewModelCImpl.motorRegistrationModule;
              SingletonCImpl impl = viewModelCImpl.singletonCImpl;
              // Unlike car registration, the motor initial state comes from the module's provider
              // method, so changes to its defaults belong in MotorRegistrationModule.
              MotorRegistrationUiState state =
                  MotorRegistrationModule_ProvideMotorRegistrationUiStateFactory.provideMotorRegistrationUiState(
                      motorRegistrationModule);
              RegistrationRepositoryImpl impl1 = impl.createRegistrationRepository();
              GetDriverBikeInfoUseCase gdbiuc = new GetDriverBikeInfoUseCase(impl1);
              RegistrationRepositoryImpl impl2 = impl.createRegistrationRepository();
              UploadBikeImageUseCase ubiuc = new UploadBikeImageUseCase(impl2);
              RegistrationRepositoryImpl impl3 = impl.createRegistrationRepository();
              SubmitPlateNumberUseCase spnuc = new SubmitPlateNumberUseCase(impl3);
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.dispatcherProvider.get();
              RegistrationImageUploader uploader = viewModelCImpl.registrationImageUploader();
              RegistrationValidationManager validationManager = new RegistrationValidationManager();
              return (T) new MotorRegistrationViewModel(state, gdbiuc, ubiuc, spnuc, dispatcher, uploader,
                  validationManager);
            }
          case 29:
            {
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.defaultDispatcherProvider.get();
              NewTicketRepositoryImpl impl = viewModelCImpl.singletonCImpl.createNewTicketRepository();
              GetCategoriesUseCase gcuc = new GetCategoriesUseCase(impl);
              NewTicketRepositoryImpl impl1 = viewModelCImpl.singletonCImpl.createNewTicketRepository();
              GetSubjectsUseCase gsuc = new GetSubjectsUseCase(impl1);
              NewTicketRepositoryImpl impl2 = viewModelCImpl.singletonCImpl.createNewTicketRepository();
              SubmitNewTicketUseCase sntuc = new SubmitNewTicketUseCase(impl2);
              return (T) new NewTicketViewModel(dispatcher, gcuc, gsuc, sntuc);
            }
          case 30:
            {
              OrderModule orderModule = viewModelCImpl.orderModule;
              SingletonCImpl impl = viewModelCImpl.singletonCImpl;
              OrderButtonState.Loading loading = OrderButtonState.Loading.INSTANCE;
              // The order screen starts with an empty item vector, an empty string and the Loading
              // button state.
              OrderUiState state = new OrderUiState(false, null, emptyVector, "", false, loading, false);
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.dispatcherProvider.get();
              OrderRepositoryImpl impl1 = impl.createOrderRepository();
              InitializePaymentUseCase ipuc = new InitializePaymentUseCase(impl1);
              OrderRepositoryImpl impl2 = impl.createOrderRepository();
              CancelOrderUseCase couc = new CancelOrderUseCase(impl2);
              OrderRepositoryImpl impl3 = impl.createOrderRepository();
              DeleteSingleOrderItemUseCase dsoiuc = new DeleteSingleOrderItemUseCase(impl3);
              TutorialPlansHelper helper = (TutorialPlansHelper) singletonCImpl.tutorialPlansHelperProvider.get();
              return (T) new OrderViewModel(state, dispatcher, ipuc, couc, dsoiuc, helper);
            }
          case 31:
            {
              // Pickup and return each need only one trip action use case, built from a new action
              // repository.
              TripActionRepositoryImpl impl = viewModelCImpl.singletonCImpl.createTripActionRepository();
              PickupTripUseCase ptuc = new PickupTripUseCase(impl);
              return (T) new PickupViewModel(ptuc);
            }
          case 32:
            {
              LevelsRepositoryImpl impl = viewModelCImpl.singletonCImpl.levelsRepository();
              GetAllLevelsUseCase galuc = new GetAllLevelsUseCase(impl);
              LevelsRepositoryImpl impl1 = viewModelCImpl.singletonCImpl.levelsRepository();
              SwitchVehicleUseCase svuc = new SwitchVehicleUseCase(impl1);
              State state = (State) singletonCImpl.stateProvider.get();
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.dispatcherProvider.get();
              ListState state1 = ListState.IDLE;
              ProfileScreenData data = new ProfileScreenData();
              ProfileUIState state2 = new ProfileUIState(state1, data, 0, false);
              return (T) new ProfileViewModel(galuc, svuc, state, dispatcher, state2);
            }
          case 33:
            {
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.defaultDispatcherProvider.get();
              RatingDetailsAPI api = (RatingDetailsAPI) CompatUtils.createService(
                  (Retrofit) viewModelCImpl.singletonCImpl.retrofitProvider.get(), RatingDetailsAPI.class);
              RatingDetailsRepositoryImpl impl = new RatingDetailsRepositoryImpl(api);
              GetRatingHistoryUseCase grhuc = new GetRatingHistoryUseCase(impl);
              return (T) new RatingDetailsViewModel(dispatcher, grhuc);
            }
          case 34:
            {
              SingletonCImpl impl = viewModelCImpl.singletonCImpl;
              ReferralShortcutApi api = (ReferralShortcutApi) CompatUtils.createService(
                  (Retrofit) impl.retrofitProvider.get(), ReferralShortcutApi.class);
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) impl.defaultDispatcherProvider.get();
              ReferralShortcutRepositoryImpl impl1 = new ReferralShortcutRepositoryImpl(api, dispatcher);
              GetReferralContentUseCase grcuc = new GetReferralContentUseCase(impl1);
              ReferralShortcutUiState state = new ReferralShortcutUiState(false, null);
              return (T) new ReferralShortcutViewModel(grcuc, state);
            }
          case 35:
            {
              ReferralModule referralModule = viewModelCImpl.referralModule;
              // The referral form starts with the vehicle types from VehicleTypeKt and an empty
              // city vector. The button is DISABLED and the sheet type is SUCCESSFUL until the
              // view model changes them.
              PersistentList vehicleTypes = VehicleTypeKt.getVehicleTypes();
              ReferralButtonState state = ReferralButtonState.DISABLED;
              BottomSheetType type = BottomSheetType.SUCCESSFUL;
              SmallPersistentVector emptyVector1 = SmallPersistentVector.EMPTY;
              ReferralUiState state1 = new ReferralUiState(null, emptyVector1, vehicleTypes, "", null, null,
                  state, type, "");
              // Each referral use case gets its own createReferralRepository() call.
              ReferralRepositoryImpl impl = viewModelCImpl.singletonCImpl.createReferralRepository();
              GetCitiesUseCase gcuc = new GetCitiesUseCase(impl);
              ReferralRepositoryImpl impl1 = viewModelCImpl.singletonCImpl.createReferralRepository();
              SubmitReferralUseCase sruc = new SubmitReferralUseCase(impl1);
              return (T) new ReferralViewModel(state1, gcuc, sruc);
            }
          case 36:
            {
              TripActionRepositoryImpl impl = viewModelCImpl.singletonCImpl.createTripActionRepository();
              EndTripUseCase etuc = new EndTripUseCase(impl);
              return (T) new ReturnViewModel(etuc);
            }
          case 37:
            {
              SalaryDetailsModule salaryDetailsModule = viewModelCImpl.salaryDetailsModule;
              SalaryDetailsUiState state = new SalaryDetailsUiState(null, 15);
              SingletonCImpl impl = viewModelCImpl.singletonCImpl;
              SalaryDetailsApi api = (SalaryDetailsApi) CompatUtils.createService(
                  (Retrofit) impl.retrofitProvider.get(), SalaryDetailsApi.class);
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) impl.dispatcherProvider.get();
              SalaryDetailsRepositoryImpl impl1 = new SalaryDetailsRepositoryImpl(api, dispatcher);
              GetSalaryDetailsUseCase gsduc = new GetSalaryDetailsUseCase(impl1);
              CoroutineDispatcher dispatcher1 = (CoroutineDispatcher) singletonCImpl.dispatcherProvider.get();
              return (T) new SalaryDetailsViewModel(state, gsduc, dispatcher1);
            }
          case 38:
            {
              // The Sheba screen also receives the analytics wrapper. The confirm and edit screens
              // build their Sheba repositories without it.
              ShebaRepositoryImpl impl = viewModelCImpl.singletonCImpl.createShebaRepository();
              FetchLastChangeRequestUseCase flcruc = new FetchLastChangeRequestUseCase(impl);
              ShebaUiState state = new ShebaUiState(15);
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.dispatcherProvider.get();
              AnalyticsWrapper wrapper = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
              return (T) new ShebaViewModel(flcruc, state, dispatcher, wrapper);
            }
          case 39:
            {
              LanveNiaModule lanveNiaModule = viewModelCImpl.lanveNiaModule;
              LanveNiaUiState state = new LanveNiaUiState(false, null, null, false, null);
              SingletonCImpl impl = viewModelCImpl.singletonCImpl;
              LanveNiaApi api = (LanveNiaApi) CompatUtils.createService(
                  (Retrofit) impl.retrofitProvider.get(), LanveNiaApi.class);
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) impl.dispatcherProvider.get();
              LanveNiaRepositoryImpl impl1 = new LanveNiaRepositoryImpl(api, dispatcher);
              // Uses the GetRegistrationStatusUseCase from the lanvenia package. It is
              // fully qualified because the accounting class with the same simple name is imported
              // at the top of the file and used in case 4.
              ir.zaltavel.courier.newarch.features.lanvenia.domain.usecase.GetRegistrationStatusUseCase grsuc =
                  new ir.zaltavel.courier.newarch.features.lanvenia.domain.usecase.GetRegistrationStatusUseCase(impl1);
              return (T) new LanveNiaViewModel(state, grsuc);
            }
          case 40:
            {
              ShiftFiltersModule shiftFiltersModule = viewModelCImpl.shiftFiltersModule;
              // The filters screen opens on the AREA filter type.
              ShiftFilterType type = ShiftFilterType.AREA;
              ShiftFiltersUiState state = new ShiftFiltersUiState(type, false);
              TutorialPlansHelper helper = (TutorialPlansHelper) singletonCImpl.tutorialPlansHelperProvider.get();
              return (T) new ShiftFiltersViewModel(state, helper);
            }
          case 41:
            {
              ShiftReminderModule shiftReminderModule = viewModelCImpl.shiftReminderModule;
              ShiftReminderUiState state = new ShiftReminderUiState(63);
              ShiftReminderRepositoryImpl impl = viewModelCImpl.singletonCImpl.createShiftReminderRepository();
              GetShiftReminderUseCase gsruc = new GetShiftReminderUseCase(impl);
              ShiftReminderRepositoryImpl impl1 = viewModelCImpl.singletonCImpl.createShiftReminderRepository();
              SetShiftReminderUseCase ssruc = new SetShiftReminderUseCase(impl1);
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.dispatcherProvider.get();
              return (T) new ShiftReminderViewModel(state, gsruc, ssruc, dispatcher);
            }
          case 42:
            {
              ShiftSortingModule shiftSortingModule = viewModelCImpl.shiftSortingModule;
              ShiftSortingUiState state = new ShiftSortingUiState(emptyVector, null);
              return (T) new ShiftSortingViewModel(state);
            }
          case 43:
            {
              ShiftSuggestionsViewModelModule shiftSuggestionsModule = viewModelCImpl.shiftSuggestionsViewModelModule;
              SingletonCImpl impl = viewModelCImpl.singletonCImpl;
              ListState state = ListState.IDLE;
              // Suggestions start with zero and an empty list, and the order bar starts invisible.
              AllSuggestions suggestions = new AllSuggestions(0, emptyList);
              OrderState.Invisible invisible = OrderState.Invisible.INSTANCE;
              ShiftSuggestionsUiState state1 = new ShiftSuggestionsUiState(state, suggestions, invisible);
              ShiftSuggestionsAPI api = (ShiftSuggestionsAPI) CompatUtils.createService(
                  (Retrofit) impl.retrofitProvider.get(), ShiftSuggestionsAPI.class);
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) impl.dispatcherProvider.get();
              ShiftSuggestionsRepositoryImpl impl1 = new ShiftSuggestionsRepositoryImpl(api, dispatcher);
              ShoppingCartHelper helper = (ShoppingCartHelper) impl.shoppingCartHelperProvider.get();
              // Each ShoppingCartRepositoryImpl wraps the cart helper read from
              // shoppingCartHelperProvider at that moment. One goes to the suggestions use case
              // and a second to PlaceOrderUseCase.
              ShoppingCartRepositoryImpl impl2 = new ShoppingCartRepositoryImpl(helper);
              CoroutineDispatcher dispatcher1 = (CoroutineDispatcher) impl.dispatcherProvider.get();
              GetAllSuggestionsUseCase gasuc = new GetAllSuggestionsUseCase(impl1, impl2, dispatcher1);
              ShoppingCartHelper helper1 = (ShoppingCartHelper) impl.shoppingCartHelperProvider.get();
              ShoppingCartRepositoryImpl impl3 = new ShoppingCartRepositoryImpl(helper1);
              PlaceOrderUseCase pouc = new PlaceOrderUseCase(impl3);
              return (T) new ShiftSuggestionsViewModel(state1, gasuc, pouc);
            }
          case 44:
            {
              SingletonCImpl impl = viewModelCImpl.singletonCImpl;
              ShiftsReservedRepositoryImpl impl1 = impl.createShiftsReservedRepository();
              GetReservedShiftsUseCase grsuc = new GetReservedShiftsUseCase(impl1);
              ShiftsReservedRepositoryImpl impl2 = impl.createShiftsReservedRepository();
              GetReservedInstantTripsUseCase grituc = new GetReservedInstantTripsUseCase(impl2);
              FeatureFlag flag = (FeatureFlag) impl.featureFlagProvider.get();
              // InstantTripConfigHelper reads the feature flag. GetAllReservedShiftsUseCase
              // combines reserved shifts and reserved instant trips through it on the given
              // dispatcher.
              InstantTripConfigHelper helper = new InstantTripConfigHelper(flag);
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) impl.dispatcherProvider.get();
              GetAllReservedShiftsUseCase garsuc = new GetAllReservedShiftsUseCase(grsuc, grituc, helper,
                  dispatcher);
              CoroutineDispatcher dispatcher1 = (CoroutineDispatcher) singletonCImpl.dispatcherProvider.get();
              ShiftsReservedUIState state = new ShiftsReservedUIState();
              return (T) new ShiftsReservedViewModel(garsuc, dispatcher1, state);
            }
          case 45:
            {
              // The start-up view model and its checker get the checks through separate paths. The
              // list of items to check comes from the repository, and the StartupChecker owns the
              // CheckStrategy set.
              StartUpViewModelModule module = viewModelCImpl.startUpViewModelModule;
              StartUpUiState state = new StartUpUiState();
              StartUpRepositoryImpl impl = viewModelCImpl.singletonCImpl.createStartUpRepository();
              GetCheckItemsUseCase gciuc = new GetCheckItemsUseCase(impl);
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.dispatcherProvider.get();
              // The StartupChecker comes through this component's startupCheckerProvider instead
              // of being built inline. How it is shared with other callers therefore depends on
              // that provider, not on this case.
              StartupChecker checker = (StartupChecker) viewModelCImpl.startupCheckerProvider.get();
              AndroidSettingsHelper helper = singletonCImpl.androidSettingsHelper();
              return (T) new StartUpViewModel(state, gciuc, dispatcher, checker, helper);
            }
          case 46:
            {
              // Each check below is built with its own dependencies, several with a separate
              // defaultDispatcherProvider read and androidSettingsHelper call.
              Object companion = StartupChecker.Companion;
              SingletonCImpl impl = viewModelCImpl.singletonCImpl;
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) impl.defaultDispatcherProvider.get();
              AndroidSettingsHelper helper = impl.androidSettingsHelper();
              ApplicationOverlayCheck check = new ApplicationOverlayCheck(helper, dispatcher);
              CoroutineDispatcher dispatcher1 = (CoroutineDispatcher) impl.defaultDispatcherProvider.get();
              StartUpRepositoryImpl impl1 = impl.createStartUpRepository();
              GetActiveTripStatusUseCase gatsuc = new GetActiveTripStatusUseCase(impl1);
              StartUpRepositoryImpl impl2 = impl.createStartUpRepository();
              CheckLocationIsInAreaUseCase cliiauc = new CheckLocationIsInAreaUseCase(impl2);
              StartUpRepositoryImpl impl3 = impl.createStartUpRepository();
              UpdateLocationUseCase uluc = new UpdateLocationUseCase(impl3);
              Clock clock = (Clock) impl.clockProvider.get();
              NewFusedClient client = (NewFusedClient) impl.newFusedClientProvider.get();
              FakeLocationDetector detector = (FakeLocationDetector) impl.fakeLocationDetectorProvider.get();
              // AreaCheck needs the active-trip status, the area test, location updates, the
              // clock, the fused location client and the fake-location detector, all in this
              // argument order.
              AreaCheck check1 = new AreaCheck(dispatcher1, gatsuc, cliiauc, uluc, clock, client,
                  detector);
              State state = (State) impl.stateProvider.get();
              StartUpRepositoryImpl impl4 = impl.createStartUpRepository();
              GetBanIntervalUseCase gbiuc = new GetBanIntervalUseCase(impl4);
              BanCheck check2 = new BanCheck(state, gbiuc);
              Context context = (Context) ((SingletonCImpl.SwitchingProvider) impl.contextProvider).get();
              AndroidModule androidModule = impl.androidModule;
              Context context1 = (Context) ((SingletonCImpl.SwitchingProvider) impl.contextProvider).get();
              // "power" is the value of Context.POWER_SERVICE. The instanceof test turns a missing
              // or differently typed service into null, so BatteryOptimizationCheck must accept a
              // null PowerManager.
              Object systemService = context1.getSystemService("power");
              PowerManager powerManager = systemService instanceof PowerManager ? (PowerManager) systemService
                  : null;
              AndroidSettingsHelper helper1 = impl.androidSettingsHelper();
              BatteryOptimizationCheck check3 = new BatteryOptimizationCheck(context, powerManager, helper1);
              // The connection status is passed as a Provider rather than as a resolved value, so
              // ConnectionCheck decides when to read it instead of seeing the status at the moment
              // the set is built.
              Provider connectionStatusProvider = impl.connectionStatusProvider;
              CoroutineDispatcher dispatcher2 = (CoroutineDispatcher) impl.defaultDispatcherProvider.get();
              ConnectionCheck check4 = new ConnectionCheck(connectionStatusProvider, dispatcher2);
              NotificationManager notificationManager = impl.notificationManager();
              AndroidSettingsHelper helper2 = impl.androidSettingsHelper();
              DoNotDisturbCheck check5 = new DoNotDisturbCheck(notificationManager, helper2);
              SingletonCImpl impl5 = viewModelCImpl.singletonCImpl;
              Context context2 = (Context) ((SingletonCImpl.SwitchingProvider) impl5.contextProvider).get();
              AndroidSettingsHelper helper3 = impl5.androidSettingsHelper();
              // PermissionHelper is built from a Context and settings helper taken through a
              // separate reference to the singleton component, then combined with another settings
              // helper in PermissionsCheck.
              PermissionHelper helper4 = new PermissionHelper(context2, helper3);
              AndroidSettingsHelper helper5 = impl.androidSettingsHelper();
              CoroutineDispatcher dispatcher3 = (CoroutineDispatcher) impl.defaultDispatcherProvider.get();
              PermissionsCheck check6 = new PermissionsCheck(helper4, helper5, dispatcher3);
              StartUpRepositoryImpl impl6 = impl.createStartUpRepository();
              GetAllocationStatusUseCase gasuc = new GetAllocationStatusUseCase(impl6);
              ShiftCheck check7 = new ShiftCheck(gasuc);
              AndroidSettingsHelper helper6 = impl.androidSettingsHelper();
              CoroutineDispatcher dispatcher4 = (CoroutineDispatcher) impl.defaultDispatcherProvider.get();
              SpecialPermissionsCheck check8 = new SpecialPermissionsCheck(helper6, dispatcher4);
              StartUpRepositoryImpl impl7 = impl.createStartUpRepository();
              GetMeUseCase gmuc = new GetMeUseCase(impl7);
              State state1 = (State) impl.stateProvider.get();
              SuspensionCheck check9 = new SuspensionCheck(gmuc, state1);
              Clock clock1 = (Clock) impl.clockProvider.get();
              // TimeCheck gets the coroutineScopeProvider scope, while UpdateCheck below gets
              // backgroundScopeProvider. Swapping them changes which scope owns the work each
              // check launches.
              CoroutineScope scope = (CoroutineScope) impl.coroutineScopeProvider.get();
              TimeCheck check10 = new TimeCheck(clock1, scope);
              StartUpRepositoryImpl impl8 = impl.createStartUpRepository();
              CheckUpdateUseCase cuuc = new CheckUpdateUseCase(impl8);
              AndroidSettingsHelper helper7 = impl.androidSettingsHelper();
              CoroutineScope scope1 = (CoroutineScope) impl.backgroundScopeProvider.get();
              CoroutineDispatcher dispatcher5 = (CoroutineDispatcher) impl.defaultDispatcherProvider.get();
              FeatureFlag flag = (FeatureFlag) impl.featureFlagProvider.get();
              // ImmutableSet keeps insertion order, so code iterating this set sees the checks
              // from overlay through update in the order written. Elements equal to an earlier one
              // are dropped. ImmutableSet.of takes six leading elements and then a varargs array,
              // which is why the last six checks sit in a CheckStrategy array.
              ImmutableSet set = ImmutableSet.of(check, check1, check2, check3, check4, check5,
                  new CheckStrategy[]{check6, check7, check8, check9, check10,
                  new UpdateCheck(cuuc, helper7, scope1, dispatcher5, flag)});
              // Besides the set, the checker gets its own settings helper and the Xiaomi
              // permissions feature.
              AndroidSettingsHelper helper8 = singletonCImpl.androidSettingsHelper();
              XiaomiPermissionsFeature feature =
                  (XiaomiPermissionsFeature) singletonCImpl.xiaomiPermissionsFeatureProvider.get();
              return (T) new StartupChecker(set, helper8, feature);
            }
          case 47:
            {
              SubmitIssueRepositoryImpl impl = viewModelCImpl.singletonCImpl.submitIssueRepository();
              GetSubmitIssueProblemsUseCase gsipuc = new GetSubmitIssueProblemsUseCase(impl);
              SubmitIssueRepositoryImpl impl1 = viewModelCImpl.singletonCImpl.submitIssueRepository();
              // One validator is built into SubmitTripIssueUseCase and a second is passed to the
              // view model, so the two do not share an instance.
              ValidateSubmitIssueDraftUseCase vsiduc = new ValidateSubmitIssueDraftUseCase();
              SubmitTripIssueUseCase stiuc = new SubmitTripIssueUseCase(impl1, vsiduc);
              ValidateSubmitIssueDraftUseCase vsiduc1 = new ValidateSubmitIssueDraftUseCase();
              SubmitIssueUiMapper mapper = new SubmitIssueUiMapper();
              SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
              return (T) new SubmitIssueViewModel(gsipuc, stiuc, vsiduc1, mapper, savedStateHandle);
            }
          case 48:
            {
              TripAssignmentModule module = viewModelCImpl.tripAssignmentModule;
              SingletonCImpl impl = viewModelCImpl.singletonCImpl;
              TripAssignmentUiState state = new TripAssignmentUiState(false, false, false, false);
              TripAssignmentRepositoryImpl impl1 = impl.createTripAssignmentRepository();
              GetTripAssignOutOfAreaUseCase gtaooauc = new GetTripAssignOutOfAreaUseCase(impl1);
              TripAssignmentRepositoryImpl impl2 = impl.createTripAssignmentRepository();
              UpdateTripAssignOutOfAreaUseCase utaooauc = new UpdateTripAssignOutOfAreaUseCase(impl2);
              return (T) new TripAssignmentViewModel(state, gtaooauc, utaooauc);
            }
          case 49:
            {
              // The trip runtime store is passed as the view model's first argument, ahead of the
              // use cases that read from the runtime repository.
              TripRuntimeStateProvider provider =
                  (TripRuntimeStateProvider) singletonCImpl.tripRuntimeStoreProvider.get();
              SingletonCImpl impl = viewModelCImpl.singletonCImpl;
              SingletonCImpl impl1 = viewModelCImpl.singletonCImpl;
              TripRuntimeRepositoryImpl impl2 = impl.tripRuntimeRepository();
              GetTripRejectionInfoUseCase gtriuc = new GetTripRejectionInfoUseCase(impl2);
              TripRuntimeRepositoryImpl impl3 = impl1.tripRuntimeRepository();
              ObserveTripIssuesUseCase otiuc = new ObserveTripIssuesUseCase(impl3);
              TripRuntimeRepositoryImpl impl4 = impl1.tripRuntimeRepository();
              MarkTripIssueReadUseCase mtiruc = new MarkTripIssueReadUseCase(impl4);
              TripRuntimeRepositoryImpl impl5 = impl1.tripRuntimeRepository();
              DismissTripIssueUseCase dtiuc = new DismissTripIssueUseCase(impl5);
              Clock clock = (Clock) singletonCImpl.clockProvider.get();
              // CanSubmitTripIssueUseCase is built twice: once for the view model, and once inside
              // ResolveSubmitIssueEntryUseCase.
              CanSubmitTripIssueUseCase cstiuc = new CanSubmitTripIssueUseCase();
              SubmitIssueRepositoryImpl impl6 = impl1.submitIssueRepository();
              CanSubmitTripIssueUseCase cstiuc1 = new CanSubmitTripIssueUseCase();
              ResolveSubmitIssueEntryUseCase rsieuc = new ResolveSubmitIssueEntryUseCase(impl6, cstiuc1);
              TripActionRepositoryImpl impl7 = impl1.createTripActionRepository();
              // RejectTripUseCase is built twice. One is used directly; the other is wrapped with
              // LegacyTripRejectionSideEffects in RejectTripAndTurnOffUseCase, so only the wrapped
              // path triggers the notifier side effects.
              RejectTripUseCase rtuc = new RejectTripUseCase(impl7);
              TripActionRepositoryImpl impl8 = impl1.createTripActionRepository();
              RejectTripUseCase rtuc1 = new RejectTripUseCase(impl8);
              Notifier notifier = (Notifier) impl1.notifierProvider.get();
              LegacyTripRejectionSideEffects effects = new LegacyTripRejectionSideEffects(notifier);
              RejectTripAndTurnOffUseCase rtatouc = new RejectTripAndTurnOffUseCase(rtuc1, effects);
              FeatureFlag flag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
              return (T) new LanroTorViewModel(provider, gtriuc, otiuc, mtiruc, dtiuc, clock, cstiuc, rsieuc,
                  rtuc, rtatouc, flag);
            }
          case 50:
            {
              TripManifestItemsViewModelModule module = viewModelCImpl.tripManifestItemsViewModelModule;
              TripManifestItemsCheckViewModel.UiState state = new TripManifestItemsCheckViewModel.UiState();
              TripRepositoryImpl impl = viewModelCImpl.singletonCImpl.createTripRepository();
              GetBillNumbersWithManifestItemsUseCase gbnwmiuc = new GetBillNumbersWithManifestItemsUseCase(impl);
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.dispatcherProvider.get();
              return (T) new TripManifestItemsCheckViewModel(state, gbnwmiuc, dispatcher);
            }
          case 51:
            {
              TripRepositoryImpl impl = viewModelCImpl.singletonCImpl.createTripRepository();
              GetAllTripsUseCase gatuc = new GetAllTripsUseCase(impl);
              TripOptionsUiState state = new TripOptionsUiState(7);
              return (T) new TripOptionsViewModel(gatuc, state);
            }
          case 52:
            {
              SingletonCImpl impl = viewModelCImpl.singletonCImpl;
              SingletonCImpl impl1 = viewModelCImpl.singletonCImpl;
              SubmitIssueRepositoryImpl impl2 = impl.submitIssueRepository();
              // Rejection problems come from the submit-issue repository, not the trip runtime
              // repository.
              GetTripRejectionProblemsUseCase gtrpuc = new GetTripRejectionProblemsUseCase(impl2);
              TripRuntimeLifecycleRepositoryImpl impl3 = impl1.createTripRuntimeLifecycleRepository();
              RemoveRejectedTripUseCase rrtuc = new RemoveRejectedTripUseCase(impl3);
              SubmitIssueRepositoryImpl impl4 = impl1.submitIssueRepository();
              ValidateSubmitIssueDraftUseCase vsiduc = new ValidateSubmitIssueDraftUseCase();
              SubmitTripIssueUseCase stiuc = new SubmitTripIssueUseCase(impl4, vsiduc);
              TripRuntimeLifecycleRepositoryImpl impl5 = impl1.createTripRuntimeLifecycleRepository();
              // RemoveRejectedTripUseCase and SubmitTripIssueUseCase are each built a second time
              // here. The direct instances go to the view model; these copies are combined with
              // the notifier side effects in TurnOffAndSubmitTripRejectionUseCase.
              RemoveRejectedTripUseCase rrtuc1 = new RemoveRejectedTripUseCase(impl5);
              Notifier notifier = (Notifier) impl1.notifierProvider.get();
              LegacyTripRejectionSideEffects effects = new LegacyTripRejectionSideEffects(notifier);
              SubmitIssueRepositoryImpl impl6 = impl1.submitIssueRepository();
              ValidateSubmitIssueDraftUseCase vsiduc1 = new ValidateSubmitIssueDraftUseCase();
              SubmitTripIssueUseCase stiuc1 = new SubmitTripIssueUseCase(impl6, vsiduc1);
              TurnOffAndSubmitTripRejectionUseCase toastruc = new TurnOffAndSubmitTripRejectionUseCase(rrtuc1,
                  effects, stiuc1);
              SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
              FeatureFlag flag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
              return (T) new TripRejectionViewModel(gtrpuc, rrtuc, stiuc, toastruc, savedStateHandle, flag);
            }
          case 53:
            {
              TutorialModule module = viewModelCImpl.tutorialModule;
              TutorialUiState state = new TutorialUiState(true, null);
              return (T) new TutorialViewModel(state);
            }
          case 54:
            {
              TutorialsModule module = viewModelCImpl.tutorialsModule;
              SingletonCImpl impl = viewModelCImpl.singletonCImpl;
              // Tutorials start in a loading state with an empty content vector.
              TutorialsUiState state = new TutorialsUiState(true, false, emptyVector);
              TutorialsRepositoryImpl impl1 = impl.tutorialsRepository();
              GetTutorialsUseCase gtuc = new GetTutorialsUseCase(impl1);
              TutorialsRepositoryImpl impl2 = impl.tutorialsRepository();
              SetSeenContentUseCase sscuc = new SetSeenContentUseCase(impl2);
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.dispatcherProvider.get();
              return (T) new TutorialsViewModel(state, gtuc, sscuc, dispatcher);
            }
          case 55:
            {
              VerifiedViewModelModule module = viewModelCImpl.verifiedViewModelModule;
              VerifiedUiState state = new VerifiedUiState(null);
              return (T) new VerifiedViewModel(state);
            }
          case 56:
            {
              AccountingWeekViewModelModule module = viewModelCImpl.accountingWeekViewModelModule;
              // The week and weeks screens each build their own API service and repository from
              // retrofitProvider. Nothing created here is shared between them.
              AccountingWeekUiState state = new AccountingWeekUiState(null, null, 7);
              SingletonCImpl impl = viewModelCImpl.singletonCImpl;
              AccountingWeekApi api = (AccountingWeekApi) CompatUtils.createService(
                  (Retrofit) impl.retrofitProvider.get(), AccountingWeekApi.class);
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) impl.dispatcherProvider.get();
              AccountingWeekRepositoryImpl impl1 = new AccountingWeekRepositoryImpl(api, dispatcher);
              FetchWeekReviewUseCase fwruc = new FetchWeekReviewUseCase(impl1);
              Clock clock = (Clock) singletonCImpl.clockProvider.get();
              CoroutineDispatcher dispatcher1 = (CoroutineDispatcher) singletonCImpl.dispatcherProvider.get();
              return (T) new WeekViewModel(state, fwruc, clock, dispatcher1);
            }
          case 57:
            {
              SeldeLioViewModelModule module = viewModelCImpl.seldeLioViewModelModule;
              SeldeLioUiState state = new SeldeLioUiState(null, 7);
              SingletonCImpl impl = viewModelCImpl.singletonCImpl;
              SeldeLioApi api = (SeldeLioApi) CompatUtils.createService(
                  (Retrofit) impl.retrofitProvider.get(), SeldeLioApi.class);
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) impl.dispatcherProvider.get();
              SeldeLioRepositoryImpl impl1 = new SeldeLioRepositoryImpl(api, dispatcher);
              GetWeeklySummaryUseCase gwsuc = new GetWeeklySummaryUseCase(impl1);
              CoroutineDispatcher dispatcher1 = (CoroutineDispatcher) singletonCImpl.dispatcherProvider.get();
              return (T) new WeeksViewModel(state, gwsuc, dispatcher1);
            }
          case 58:
            {
              XiaomiPermissionsFeature feature =
                  (XiaomiPermissionsFeature) singletonCImpl.xiaomiPermissionsFeatureProvider.get();
              XiaomiPermissionsRepository repository =
                  (XiaomiPermissionsRepository) singletonCImpl.xiaomiPermissionsRepositoryProvider.get();
              // The mapper has no dependencies and is created for each view model. The feature and
              // repository come from singleton providers.
              XiaomiPermissionUiMapper mapper = new XiaomiPermissionUiMapper();
              return (T) new XiaomiPermissionsViewModel(feature, repository, mapper);
            }
          default:
            // An id without a case throws AssertionError, so every id handed to a
            // SwitchingProvider must be one of 0 to 58. Adding a view model means adding both a
            // case here and the id that selects it.
            throw new AssertionError(id);
        }
      }
    }
  }
}
