package ir.zaltavel.courier;

import android.app.NotificationManager;
import android.content.Context;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import ir.zaltavel.courier.data.State;
import ir.zaltavel.courier.data.models.TripObjects;
import ir.zaltavel.courier.domain.DomainModule;
import ir.zaltavel.courier.domain.network.rest.NotificationAPI;
import ir.zaltavel.courier.domain.network.rest.NotificationAPINew;
import ir.zaltavel.courier.domain.network.rest.NotificationClient;
import ir.zaltavel.courier.domain.network.rest.NotificationClientNew;
import ir.zaltavel.courier.domain.network.rest.ReservationAPI;
import ir.zaltavel.courier.domain.network.rest.SettingsAPI;
import ir.zaltavel.courier.domain.network.rest.SettingsClient;
import ir.zaltavel.courier.domain.network.rest.ShiftClient;
import ir.zaltavel.courier.domain.network.rest.StaticContentAPI;
import ir.zaltavel.courier.domain.network.rest.StaticContentClient;
import ir.zaltavel.courier.newarch.core.di.AndroidModule;
import ir.zaltavel.courier.newarch.core.network.di.NetworkModule;
import ir.zaltavel.courier.newarch.features.missions.data.remote.MissionsAPI;
import ir.zaltavel.courier.newarch.features.missions.data.repository.MissionsRepositoryImpl;
import ir.zaltavel.courier.newarch.features.newticket.data.remote.CategoryAPI;
import ir.zaltavel.courier.newarch.features.newticket.data.remote.NewTicketAPI;
import ir.zaltavel.courier.newarch.features.newticket.data.repository.NewTicketRepositoryImpl;
import ir.zaltavel.courier.newarch.features.order.data.remote.api.OrderApi;
import ir.zaltavel.courier.newarch.features.order.data.repository.OrderRepositoryImpl;
import ir.zaltavel.courier.newarch.features.referral.data.remote.api.ReferralApi;
import ir.zaltavel.courier.newarch.features.referral.data.repository.ReferralRepositoryImpl;
import ir.zaltavel.courier.newarch.features.registration.data.remote.api.RegistrationApi;
import ir.zaltavel.courier.newarch.features.registration.data.repository.RegistrationRepositoryImpl;
import ir.zaltavel.courier.newarch.features.reservation.data.remote.api.ReservationApi;
import ir.zaltavel.courier.newarch.features.reservation.data.remote.respository.ReservationRepositoryImpl;
import ir.zaltavel.courier.newarch.features.sheba.data.remote.api.ShebaApi;
import ir.zaltavel.courier.newarch.features.sheba.data.repository.ShebaRepositoryImpl;
import ir.zaltavel.courier.newarch.features.shiftfilters.data.remote.api.ShiftFiltersApi;
import ir.zaltavel.courier.newarch.features.shiftfilters.data.repository.ShiftFiltersRepositoryImpl;
import ir.zaltavel.courier.newarch.features.shiftreminder.data.remote.api.ShiftReminderApi;
import ir.zaltavel.courier.newarch.features.shiftreminder.data.repository.ShiftReminderRepositoryImpl;
import ir.zaltavel.courier.newarch.features.shiftreserved.data.remote.api.ShiftsReservedApi;
import ir.zaltavel.courier.newarch.features.shiftreserved.data.repository.ShiftsReservedRepositoryImpl;
import ir.zaltavel.courier.newarch.features.startup.data.remote.api.StartUpDjangoApi;
import ir.zaltavel.courier.newarch.features.startup.data.remote.api.StartUpGoApi;
import ir.zaltavel.courier.newarch.features.startup.data.repository.StartUpRepositoryImpl;
import ir.zaltavel.courier.newarch.features.trip.data.repository.TripRepositoryImpl;
import ir.zaltavel.courier.newarch.features.tripassignment.data.remote.api.TripAssignmentApi;
import ir.zaltavel.courier.newarch.features.tripassignment.data.repository.TripAssignmentRepositoryImpl;
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.TripRuntimeLocalDataSource;
import ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.DefaultTripFeedbackRemoteDataSource;
import ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.api.DjangoTripFeedbackApi;
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.SubmitIssueRepositoryImpl;
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripActionRepositoryImpl;
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripFeedbackRepositoryImpl;
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripRuntimeLifecycleRepositoryImpl;
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripRuntimeMutationCoordinator;
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.handler.TripReconciler;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm.AlarmScheduler;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.store.TripRuntimeStore;
import ir.zaltavel.courier.utils.UtilsModule;
import ir.zaltavel.courier.utils.apis.Clock;
import ir.zaltavel.courier.utils.apis.FeatureFlag;
import kotlinx.coroutines.CoroutineDispatcher;
import retrofit2.Retrofit;
import android.os.Build;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import app.compose.lambda.CompatUtils;
import ir.zaltavel.courier.data.models.map.Map;
import ir.zaltavel.courier.domain.DomainManager;
import ir.zaltavel.courier.domain.alarm.EndOfBanAlarmHandler;
import ir.zaltavel.courier.domain.bts.CellInfoClient;
import ir.zaltavel.courier.domain.bts.CellInfoClientLegacy;
import ir.zaltavel.courier.domain.bts.CellInfoClientQ;
import ir.zaltavel.courier.domain.messaging.MessagingInteractor;
import ir.zaltavel.courier.domain.messaging.MessagingViewImp;
import ir.zaltavel.courier.domain.messaging.NotificationDismissReceiver;
import ir.zaltavel.courier.domain.messaging.di.MessagingPresenterFactory;
import ir.zaltavel.courier.domain.network.rest.AreaAPI;
import ir.zaltavel.courier.domain.network.rest.AreaClient;
import ir.zaltavel.courier.domain.network.rest.DriverStatusAPI;
import ir.zaltavel.courier.domain.network.rest.DriverStatusClient;
import ir.zaltavel.courier.domain.network.rest.LocationAPI;
import ir.zaltavel.courier.domain.network.rest.LocationClient;
import ir.zaltavel.courier.domain.network.rest.MonitorApi;
import ir.zaltavel.courier.domain.network.rest.MonitorClient;
import ir.zaltavel.courier.domain.network.rest.TripsAPI;
import ir.zaltavel.courier.domain.network.rest.TripsClient;
import ir.zaltavel.courier.domain.trip.TripManager;
import ir.zaltavel.courier.newarch.core.appearance.presentation.AppAppearance;
import ir.zaltavel.courier.newarch.core.appearance.presentation.reveal.ThemeRevealController;
import ir.zaltavel.courier.newarch.core.network.interceptors.CurlLoggerInterceptor;
import ir.zaltavel.courier.newarch.core.util.AndroidSettingsHelper;
import ir.zaltavel.courier.newarch.features.accounting.data.remote.api.AccountingApi;
import ir.zaltavel.courier.newarch.features.accounting.data.repository.AccountingRepositoryImpl;
import ir.zaltavel.courier.newarch.features.valtaren.data.remote.api.ValtaRenApi;
import ir.zaltavel.courier.newarch.features.valtaren.data.repository.ValtaRenRepositoryImpl;
import ir.zaltavel.courier.newarch.features.brarilor.data.remote.api.BrariLorApi;
import ir.zaltavel.courier.newarch.features.brarilor.data.remote.api.BrariLorGoApi;
import ir.zaltavel.courier.newarch.features.brarilor.data.repository.BrariLorRepositoryImpl;
import ir.zaltavel.courier.newarch.features.boxstatus.data.remote.api.BoxStatusApi;
import ir.zaltavel.courier.newarch.features.boxstatus.data.repository.BoxStatusRepositoryImpl;
import ir.zaltavel.courier.newarch.features.challenges.data.remote.ChallengesAPI;
import ir.zaltavel.courier.newarch.features.challenges.data.repository.ChallengesRepositoryImpl;
import ir.zaltavel.courier.newarch.features.login.data.remote.api.LoginApi;
import ir.zaltavel.courier.newarch.features.login.data.repository.LoginRepositoryImpl;
import ir.zaltavel.courier.newarch.features.profile.data.LevelsRepositoryImpl;
import ir.zaltavel.courier.newarch.features.profile.data.remote.api.LevelsApi;
import ir.zaltavel.courier.newarch.features.shiftreminder.domain.usecase.RequestDismissedUseCase;
import ir.zaltavel.courier.newarch.features.shiftreminder.domain.usecase.SendShiftReminderActionTypeUseCase;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.receivers.ShiftReminderAcceptReceiver;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.receivers.ShiftReminderActionReceiver;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.receivers.ShiftReminderDismissReceiver;
import ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.DefaultTripRuntimeRemoteDataSource;
import ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.api.DjangoTripRuntimeApi;
import ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.api.GoTripRuntimeApi;
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripRuntimeRepositoryImpl;
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.handler.AlsaTraHandler;
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.handler.CurrentTripsHandler;
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.handler.IssueHandler;
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.handler.NewTripHandler;
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.handler.TroubleHandler;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.reducer.RuntimeMessageReducer;
import ir.zaltavel.courier.newarch.features.tutorials.data.remote.api.TutorialsApi;
import ir.zaltavel.courier.newarch.features.tutorials.data.repository.TutorialsRepositoryImpl;
import ir.zaltavel.courier.presentation.PresentationManager;
import ir.zaltavel.courier.presentation.eventnotifications.NotificationNewTripReceiver;
import ir.zaltavel.courier.presentation.eventnotifications.Notifier;
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;
import ir.zaltavel.courier.utils.apis.NewTripNotificationTimer;
import ir.zaltavel.courier.utils.apis.UnleashProxy;
import ir.zaltavel.courier.utils.helper.MapHelper;
import ir.zaltavel.courier.utils.serialization.Serializer;
import java.util.Set;
import java9.util.b_2;
import kotlin.sequences.a_2;
import okhttp3.logging.HttpLoggingInterceptor;
import android.app.Application;
import android.location.LocationManager;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.location.LocationServices;
import dagger.Lazy;
import dagger.internal.Preconditions;
import ir.zaltavel.courier.data.ZaltavelRoomDatabase;
import ir.zaltavel.courier.data.Settings;
import ir.zaltavel.courier.data.StateImpl;
import ir.zaltavel.courier.domain.DomainNotification;
import ir.zaltavel.courier.domain.LoggerThreadFactory;
import ir.zaltavel.courier.domain.alarm.AlarmController;
import ir.zaltavel.courier.domain.alarm.AlarmControllerImpl;
import ir.zaltavel.courier.domain.issue.IssueManagerImpl;
import ir.zaltavel.courier.domain.location.LocationProvider;
import ir.zaltavel.courier.domain.location.NewFusedClient;
import ir.zaltavel.courier.domain.network.rest.LocationService;
import ir.zaltavel.courier.domain.network.rest.REST;
import ir.zaltavel.courier.domain.network.rest.TripService;
import ir.zaltavel.courier.domain.network.rest.TutorialPlansAPI;
import ir.zaltavel.courier.domain.network.rest.TutorialPlansClient;
import ir.zaltavel.courier.domain.network.websocket.IssueMessageListener;
import ir.zaltavel.courier.domain.network.websocket.MessageHandler;
import ir.zaltavel.courier.domain.network.websocket.Socket;
import ir.zaltavel.courier.domain.network.websocket.TripMessageListener;
import ir.zaltavel.courier.domain.network.websocket.TroubleMessageListener;
import ir.zaltavel.courier.domain.network.websocket.tripruntime.IssueRuntimeMessageListenerAdapter;
import ir.zaltavel.courier.domain.network.websocket.tripruntime.TripRuntimeClosureRouter;
import ir.zaltavel.courier.domain.network.websocket.tripruntime.TripRuntimeMessageListenerAdapter;
import ir.zaltavel.courier.domain.network.websocket.tripruntime.TripRuntimeMessageMapper;
import ir.zaltavel.courier.domain.network.websocket.tripruntime.TroubleRuntimeMessageListenerAdapter;
import ir.zaltavel.courier.domain.trouble.TroubleManagerImpl;
import ir.zaltavel.courier.newarch.core.appearance.data.DisplayModePreferences;
import ir.zaltavel.courier.newarch.core.network.converter.CustomConverterFactory;
import ir.zaltavel.courier.newarch.core.network.interceptors.AuthInterceptor;
import ir.zaltavel.courier.newarch.core.util.FakeLocationDetector;
import ir.zaltavel.courier.newarch.core.util.ZaltavelBuildConfigImpl;
import ir.zaltavel.courier.newarch.features.tripruntime.data.alarm.DefaultAlarmDispatcher;
import ir.zaltavel.courier.newarch.features.tripruntime.data.alarm.DefaultAlarmScheduler;
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.dbflow.DBFlowTripRuntimeLocalDataSource;
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.RoomTripRuntimeLocalDataSource;
import ir.zaltavel.courier.newarch.features.tripruntime.data.store.DefaultTripRuntimeStore;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm.AlarmDispatcher;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm.AlarmPolicy;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.store.TripRuntimeStateProvider;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.ApplyRejectionBanUseCase;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.ForceEndActiveTripsUseCase;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.HandleTripRuntimeMessageUseCase;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alarm.AppForegroundChecker;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alarm.TripCancellationAlertCoordinator;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alarm.TripRuntimeAlarmUiHandler;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.data.XiaomiPermissionsOnboardingStore;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.data.repository.XiaomiPermissionsRepositoryImpl;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.domain.XiaomiPermissionsFeature;
import ir.zaltavel.courier.presentation.LegacyTripRuntimeClosureSideEffects;
import ir.zaltavel.courier.presentation.alarm.AlarmPreferences;
import ir.zaltavel.courier.presentation.alarm.TripAlerter;
import ir.zaltavel.courier.presentation.simulation.SimulationSocket;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast;
import ir.zaltavel.courier.utils.apis.ClockImpl;
import ir.zaltavel.courier.utils.apis.GeofenceClient;
import ir.zaltavel.courier.utils.apis.InLocalToggleCache;
import ir.zaltavel.courier.utils.apis.UuidGenerator;
import ir.zaltavel.courier.utils.helper.ShoppingCartHelper;
import ir.zaltavel.courier.utils.helper.ShoppingCartInteractor;
import ir.zaltavel.courier.utils.helper.TutorialPlansHelper;
import ir.zaltavel.courier.utils.helper.UnreadTicketsHelper;
import ir.zaltavel.courier.utils.preferences.Preferences;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import network.LazyCallFactory;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import ir.zaltavel.courier.data.models.Alarm;
import ir.zaltavel.courier.data.models.AlarmQueries;
import ir.zaltavel.courier.data.models.Trip;
import ir.zaltavel.courier.data.models.TripQueries;
import ir.zaltavel.courier.domain.DomainService;
import ir.zaltavel.courier.domain.TurnOffService;
import ir.zaltavel.courier.domain.alarm.EndOfBanReminderService;
import ir.zaltavel.courier.domain.geofence.GeofencePresenter;
import ir.zaltavel.courier.domain.geofence.GeofenceService;
import ir.zaltavel.courier.domain.messaging.CloudMessagingService;
import ir.zaltavel.courier.newarch.features.accounting.presentation.di.AccountingModule;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.di.AccountingDayViewModelModule;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.di.ValtaRenViewModelModule;
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.di.TransactionsViewModelModule;
import ir.zaltavel.courier.newarch.features.brarilor.presentation.di.BrariLorModule;
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.di.AccountingWeekViewModelModule;
import ir.zaltavel.courier.newarch.features.seldelio.presentation.di.SeldeLioViewModelModule;
import ir.zaltavel.courier.newarch.features.alarmcontrol.presentation.di.AlarmControlModule;
import ir.zaltavel.courier.newarch.features.boxstatus.presentation.di.BoxStatusModule;
import ir.zaltavel.courier.newarch.features.features.presentation.di.FeaturesViewModelModule;
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.di.InstantTripNotifierViewModelModule;
import ir.zaltavel.courier.newarch.features.launcher.di.LauncherViewModelModule;
import ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.di.LeagueFaqsViewModelModule;
import ir.zaltavel.courier.newarch.features.login.presentation.di.LoginModule;
import ir.zaltavel.courier.newarch.features.order.presentation.di.OrderModule;
import ir.zaltavel.courier.newarch.features.profile.presentation.di.ProfileViewModelModule;
import ir.zaltavel.courier.newarch.features.referral.presentation.di.ReferralModule;
import ir.zaltavel.courier.newarch.features.referralshortcut.presentation.di.ReferralShortcutViewModelModule;
import ir.zaltavel.courier.newarch.features.registration.presentation.car.di.CarRegistrationModule;
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.di.MotorRegistrationModule;
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.di.SalaryDetailsModule;
import ir.zaltavel.courier.newarch.features.sheba.presentation.confirm.di.ConfirmViewModelModule;
import ir.zaltavel.courier.newarch.features.sheba.presentation.edit.di.EditShebaViewModelModule;
import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.di.ShebaViewModelModule;
import ir.zaltavel.courier.newarch.features.sheba.presentation.verified.di.VerifiedViewModelModule;
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.di.LanveNiaModule;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.areasfilter.di.AreasFilterModule;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.capacityfilter.di.CapacityFilterModule;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.guaranteefilter.di.GuaranteeFilterModule;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.intervalfilter.di.IntervalFilterModule;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.di.FilterMapModule;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.di.ShiftFiltersModule;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftsorting.di.ShiftSortingModule;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.di.ShiftReminderModule;
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.di.ShiftReservedViewModelModule;
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.di.ShiftSuggestionsViewModelModule;
import ir.zaltavel.courier.newarch.features.startup.presentation.di.StartUpViewModelModule;
import ir.zaltavel.courier.newarch.features.trip.presentation.options.di.TripOptionViewModelModule;
import ir.zaltavel.courier.newarch.features.tripassignment.presentation.di.TripAssignmentModule;
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.di.TripManifestItemsViewModelModule;
import ir.zaltavel.courier.newarch.features.tutorial.presentation.di.TutorialModule;
import ir.zaltavel.courier.newarch.features.tutorials.presentation.di.TutorialsModule;
import dagger.internal.LazyClassKeyMap;
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.usecase.RegistrationImageUploader;
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.utils.CompressImage;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.utils.NameBuilder;
import android.os.PowerManager;
import ir.zaltavel.courier.newarch.core.appearance.domain.DisplayMode;
import ir.zaltavel.courier.newarch.core.model.ListState;
import ir.zaltavel.courier.newarch.core.viewmodel.ClockViewModel;
import ir.zaltavel.courier.newarch.features.accounting.domain.usecase.GetWeekReviewUseCase;
import ir.zaltavel.courier.newarch.features.accounting.presentation.AccountingViewModel;
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingEntryBuilder;
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingUiState;
import ir.zaltavel.courier.newarch.features.accountingday.data.remote.api.AccountingDayApi;
import ir.zaltavel.courier.newarch.features.accountingday.data.repository.AccountingDayRepositoryImpl;
import ir.zaltavel.courier.newarch.features.accountingday.domain.usecase.FetchDayReviewUseCase;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.AccountingDayViewModel;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayUIState;
import ir.zaltavel.courier.newarch.features.valtaren.domain.usecase.GetValtaRenDataUseCase;
import ir.zaltavel.courier.newarch.features.valtaren.domain.usecase.GetActiveBanksUseCase;
import ir.zaltavel.courier.newarch.features.valtaren.domain.usecase.GetPaymentInfoUseCase;
import ir.zaltavel.courier.newarch.features.valtaren.domain.usecase.GetShebaNumberUseCase;
import ir.zaltavel.courier.newarch.features.valtaren.domain.usecase.PaymentUseCase;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.ValtaRenViewModel;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.ValtaRenUIState;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.PaymentState;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.ShebaState;
import ir.zaltavel.courier.newarch.features.accountingtransactions.data.remote.api.AccountingTransactionsApi;
import ir.zaltavel.courier.newarch.features.accountingtransactions.data.repository.AccountingTransactionsRepositoryImpl;
import ir.zaltavel.courier.newarch.features.accountingtransactions.domain.usecase.GetAccountingTransactionsUseCase;
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.AccountingTransactionsViewModel;
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model.TransactionsUiState;
import ir.zaltavel.courier.newarch.features.brarilor.domain.usecase.GetBrariLorUseCase;
import ir.zaltavel.courier.newarch.features.brarilor.domain.usecase.GetManifestItemsAssociatedByCourseIdUseCase;
import ir.zaltavel.courier.newarch.features.brarilor.domain.usecase.VerifyPodUseCase;
import ir.zaltavel.courier.newarch.features.brarilor.presentation.BrariLorViewModel;
import ir.zaltavel.courier.newarch.features.brarilor.presentation.model.BrariLorUiState;
import ir.zaltavel.courier.newarch.features.accountingweek.WeekViewModel;
import ir.zaltavel.courier.newarch.features.accountingweek.data.remote.api.AccountingWeekApi;
import ir.zaltavel.courier.newarch.features.accountingweek.data.repository.AccountingWeekRepositoryImpl;
import ir.zaltavel.courier.newarch.features.accountingweek.domain.usecase.FetchWeekReviewUseCase;
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.AccountingWeekUiState;
import ir.zaltavel.courier.newarch.features.seldelio.data.remote.api.SeldeLioApi;
import ir.zaltavel.courier.newarch.features.seldelio.data.repository.SeldeLioRepositoryImpl;
import ir.zaltavel.courier.newarch.features.seldelio.domain.usecase.GetWeeklySummaryUseCase;
import ir.zaltavel.courier.newarch.features.seldelio.presentation.WeeksViewModel;
import ir.zaltavel.courier.newarch.features.seldelio.presentation.models.SeldeLioUiState;
import ir.zaltavel.courier.newarch.features.alarmcontrol.presentation.AlarmControlViewModel;
import ir.zaltavel.courier.newarch.features.alarmcontrol.presentation.model.AlarmControlUiState;
import ir.zaltavel.courier.newarch.features.boxstatus.domain.usecase.GetBoxStatusUseCase;
import ir.zaltavel.courier.newarch.features.boxstatus.domain.usecase.SetBoxStatusUseCase;
import ir.zaltavel.courier.newarch.features.boxstatus.presentation.BoxStatusViewModel;
import ir.zaltavel.courier.newarch.features.boxstatus.presentation.model.BoxStatusUiState;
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
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.model.AreasItem;
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.model.EnabledItem;
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.model.InstantTripsNotifierUiState;
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.model.NoticeWaysItem;
import ir.zaltavel.courier.newarch.features.launcher.LauncherViewModel;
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
import ir.zaltavel.courier.newarch.features.login.domain.usecase.GetCaptchaUseCase;
import ir.zaltavel.courier.newarch.features.login.domain.usecase.RegisterDeviceUseCase;
import ir.zaltavel.courier.newarch.features.login.domain.usecase.SendCodeUseCase;
import ir.zaltavel.courier.newarch.features.login.domain.usecase.VerifyCodeUseCase;
import ir.zaltavel.courier.newarch.features.login.presentation.LoginViewModel;
import ir.zaltavel.courier.newarch.core.network.interceptors.IpLimitInterceptor;
import ir.zaltavel.courier.newarch.core.util.iplimitationhelper.IpLimitationHelper;
import ir.zaltavel.courier.newarch.core.util.iplimitationhelper.IpLimitationHelperImpl;
import ir.zaltavel.courier.newarch.features.boxcode.data.remote.api.BoxCodeApi;
import ir.zaltavel.courier.newarch.features.boxcode.data.repository.BoxCodeRepositoryImpl;
import ir.zaltavel.courier.newarch.features.boxcode.domain.usecase.ChangeBoxCodeUseCase;
import ir.zaltavel.courier.newarch.features.boxcode.domain.usecase.GetBoxCodeUseCase;
import ir.zaltavel.courier.newarch.features.boxcode.presentation.BoxCodeViewModel;
import ir.zaltavel.courier.newarch.features.boxcode.presentation.model.BoxCodeUiState;
import ir.zaltavel.courier.newarch.features.iplimit.data.remote.api.IpLimitApi;
import ir.zaltavel.courier.newarch.features.iplimit.data.repository.IpLimitRepositoryImpl;
import ir.zaltavel.courier.newarch.features.iplimit.domain.usecase.GetAssignPrefsUseCase;
import ir.zaltavel.courier.newarch.features.iplimit.domain.usecase.ResetIpLimitationLastTimeUseCase;
import ir.zaltavel.courier.newarch.features.iplimit.presentation.IpLimitViewModel;
import ir.zaltavel.courier.newarch.features.iplimit.presentation.model.IpLimitUiState;
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginUiState;
import ir.zaltavel.courier.newarch.features.missions.domain.usecase.AcceptSuggestedMissionUseCase;
import ir.zaltavel.courier.newarch.features.missions.domain.usecase.CancelNormalMissionUseCase;
import ir.zaltavel.courier.newarch.features.missions.domain.usecase.GetNormalMissionDetailUseCase;
import ir.zaltavel.courier.newarch.features.missions.domain.usecase.GetSuggestedMissionDetailUseCase;
import ir.zaltavel.courier.newarch.features.missions.presentation.MissionDetailViewModel;
import ir.zaltavel.courier.newarch.features.newticket.domain.usecase.GetCategoriesUseCase;
import ir.zaltavel.courier.newarch.features.newticket.domain.usecase.GetSubjectsUseCase;
import ir.zaltavel.courier.newarch.features.newticket.domain.usecase.SubmitNewTicketUseCase;
import ir.zaltavel.courier.newarch.features.newticket.presentation.NewTicketViewModel;
import ir.zaltavel.courier.newarch.features.order.domain.usecase.CancelOrderUseCase;
import ir.zaltavel.courier.newarch.features.order.domain.usecase.DeleteSingleOrderItemUseCase;
import ir.zaltavel.courier.newarch.features.order.domain.usecase.InitializePaymentUseCase;
import ir.zaltavel.courier.newarch.features.order.presentation.OrderViewModel;
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderButtonState;
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderUiState;
import ir.zaltavel.courier.newarch.features.profile.domain.usecase.GetAllLevelsUseCase;
import ir.zaltavel.courier.newarch.features.profile.domain.usecase.SwitchVehicleUseCase;
import ir.zaltavel.courier.newarch.features.profile.presentation.ProfileViewModel;
import ir.zaltavel.courier.newarch.features.profile.presentation.models.ProfileScreenData;
import ir.zaltavel.courier.newarch.features.profile.presentation.models.ProfileUIState;
import ir.zaltavel.courier.newarch.features.rating.data.remote.RatingDetailsAPI;
import ir.zaltavel.courier.newarch.features.rating.data.repository.RatingDetailsRepositoryImpl;
import ir.zaltavel.courier.newarch.features.rating.domain.usecase.GetRatingHistoryUseCase;
import ir.zaltavel.courier.newarch.features.rating.presentation.RatingDetailsViewModel;
import ir.zaltavel.courier.newarch.features.referral.domain.model.VehicleTypesKt;
import ir.zaltavel.courier.newarch.features.referral.domain.usecase.GetCitiesUseCase;
import ir.zaltavel.courier.newarch.features.referral.domain.usecase.SubmitReferralUseCase;
import ir.zaltavel.courier.newarch.features.referral.presentation.ReferralViewModel;
import ir.zaltavel.courier.newarch.features.referral.presentation.model.ReferralButtonState;
import ir.zaltavel.courier.newarch.features.referral.presentation.model.ReferralUiState;
import ir.zaltavel.courier.newarch.features.referralshortcut.common.presentation.ReferralShortcutViewModel;
import ir.zaltavel.courier.newarch.features.referralshortcut.data.remote.api.ReferralShortcutApi;
import ir.zaltavel.courier.newarch.features.referralshortcut.data.repository.ReferralShortcutRepositoryImpl;
import ir.zaltavel.courier.newarch.features.referralshortcut.domain.usecase.GetReferralContentUseCase;
import ir.zaltavel.courier.newarch.features.referralshortcut.presentation.model.ReferralShortcutUiState;
import ir.zaltavel.courier.newarch.features.registration.domain.usecase.GetDriverBikeInfoUseCase;
import ir.zaltavel.courier.newarch.features.registration.domain.usecase.GetDriverCarInfoUseCase;
import ir.zaltavel.courier.newarch.features.registration.domain.usecase.SubmitCarPlateNumberUseCase;
import ir.zaltavel.courier.newarch.features.registration.domain.usecase.SubmitPlateNumberUseCase;
import ir.zaltavel.courier.newarch.features.registration.domain.usecase.UploadBikeImageUseCase;
import ir.zaltavel.courier.newarch.features.registration.domain.usecase.UploadCarImageUseCase;
import ir.zaltavel.courier.newarch.features.registration.presentation.car.CarRegistrationViewModel;
import ir.zaltavel.courier.newarch.features.registration.presentation.car.model.CarRegistrationUiState;
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.MotorRegistrationViewModel;
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.di.MotorRegistrationModule_ProvideMotorRegistrationUiStateFactory;
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.model.MotorRegistrationUiState;
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.BottomSheetType;
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.usecase.RegistrationValidationManager;
import ir.zaltavel.courier.newarch.features.reservation.data.remote.respository.ShoppingCartRepositoryImpl;
import ir.zaltavel.courier.newarch.features.reservation.domain.usecase.GetAreasByNameUseCase;
import ir.zaltavel.courier.newarch.features.reservation.domain.usecase.GetInstantTripNotifierUseCase;
import ir.zaltavel.courier.newarch.features.reservation.domain.usecase.PlaceOrderUseCase;
import ir.zaltavel.courier.newarch.features.reservation.domain.usecase.PostInstantTripNotifierUseCase;
import ir.zaltavel.courier.newarch.features.salarydetails.data.remote.api.SalaryDetailsApi;
import ir.zaltavel.courier.newarch.features.salarydetails.data.repository.SalaryDetailsRepositoryImpl;
import ir.zaltavel.courier.newarch.features.salarydetails.domain.usecase.GetSalaryDetailsUseCase;
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.SalaryDetailsViewModel;
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.model.SalaryDetailsUiState;
import ir.zaltavel.courier.newarch.features.sheba.domain.usecase.ConfirmChangeUseCase;
import ir.zaltavel.courier.newarch.features.sheba.domain.usecase.FetchLastChangeRequestUseCase;
import ir.zaltavel.courier.newarch.features.sheba.domain.usecase.SubmitChangeRequestUseCase;
import ir.zaltavel.courier.newarch.features.sheba.presentation.confirm.ConfirmViewModel;
import ir.zaltavel.courier.newarch.features.sheba.presentation.confirm.model.ConfirmUiState;
import ir.zaltavel.courier.newarch.features.sheba.presentation.edit.EditShebaViewModel;
import ir.zaltavel.courier.newarch.features.sheba.presentation.edit.model.EditShebaUiState;
import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.ShebaViewModel;
import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.model.ShebaUiState;
import ir.zaltavel.courier.newarch.features.sheba.presentation.verified.VerifiedViewModel;
import ir.zaltavel.courier.newarch.features.sheba.presentation.verified.model.VerifiedUiState;
import ir.zaltavel.courier.newarch.features.lanvenia.data.remote.api.LanveNiaApi;
import ir.zaltavel.courier.newarch.features.lanvenia.data.repository.LanveNiaRepositoryImpl;
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.LanveNiaViewModel;
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.model.LanveNiaUiState;
import ir.zaltavel.courier.newarch.features.shiftfilters.domain.usecase.GetAreaGeoListUseCase;
import ir.zaltavel.courier.newarch.features.shiftfilters.domain.usecase.GetAreaListUseCase;
import ir.zaltavel.courier.newarch.features.shiftfilters.domain.usecase.GetIntervalsUseCase;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.areasfilter.AreasFilterViewModel;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.areasfilter.model.AreasFilterUiState;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.capacityfilter.CapacityFilterViewModel;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.capacityfilter.model.CapacityFilterUiState;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.guaranteefilter.GuaranteeFilterViewModel;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.guaranteefilter.model.GuaranteeFilterUiState;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.intervalfilter.IntervalFilterViewModel;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.intervalfilter.model.IntervalFilterUiState;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.FilterMapViewModel;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.model.FilterMapUiState;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.ShiftFiltersViewModel;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.ShiftFilterType;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.ShiftFiltersUiState;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftsorting.ShiftSortingViewModel;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftsorting.model.ShiftSortingUiState;
import ir.zaltavel.courier.newarch.features.shiftreminder.domain.usecase.GetShiftReminderUseCase;
import ir.zaltavel.courier.newarch.features.shiftreminder.domain.usecase.SetShiftReminderUseCase;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.ShiftReminderViewModel;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.ShiftReminderUiState;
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
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.model.OrderState;
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.model.ShiftSuggestionsUiState;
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
import ir.zaltavel.courier.newarch.features.startup.presentation.model.StartUpUiState;
import ir.zaltavel.courier.newarch.features.trip.domain.usecase.GetAllTripsUseCase;
import ir.zaltavel.courier.newarch.features.trip.domain.usecase.GetBillNumbersWithManifestItemsUseCase;
import ir.zaltavel.courier.newarch.features.trip.presentation.options.TripOptionsViewModel;
import ir.zaltavel.courier.newarch.features.trip.presentation.options.model.TripOptionsUiState;
import ir.zaltavel.courier.newarch.features.tripassignment.domain.usecase.GetTripAssignOutOfAreaUseCase;
import ir.zaltavel.courier.newarch.features.tripassignment.domain.usecase.UpdateTripAssignOutOfAreaUseCase;
import ir.zaltavel.courier.newarch.features.tripassignment.presentation.TripAssignmentViewModel;
import ir.zaltavel.courier.newarch.features.tripassignment.presentation.model.TripAssignmentUiState;
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.TripManifestItemsCheckViewModel;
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
import ir.zaltavel.courier.newarch.features.tutorial.presentation.model.TutorialUiState;
import ir.zaltavel.courier.newarch.features.tutorials.domain.usecase.GetTutorialsUseCase;
import ir.zaltavel.courier.newarch.features.tutorials.domain.usecase.SetSeenContentUseCase;
import ir.zaltavel.courier.newarch.features.tutorials.presentation.TutorialsViewModel;
import ir.zaltavel.courier.newarch.features.tutorials.presentation.model.TutorialsUiState;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.domain.repository.XiaomiPermissionsRepository;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.XiaomiPermissionsViewModel;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.mapper.XiaomiPermissionUiMapper;
import ir.zaltavel.courier.presentation.permission.PermissionHelper;
import ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips.InstantTripConfigHelper;
import ir.zaltavel.courier.utils.security.Security;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector;
import org.joda.time.Duration;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import android.view.View;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import ir.zaltavel.courier.domain.network.rest.AccountingAPI;
import ir.zaltavel.courier.domain.network.rest.AccountingClient;
import ir.zaltavel.courier.domain.network.rest.IssuesAPI;
import ir.zaltavel.courier.domain.network.rest.IssuesClient;
import ir.zaltavel.courier.domain.network.rest.ProblemsAPI;
import ir.zaltavel.courier.domain.network.rest.ProblemsClient;
import ir.zaltavel.courier.domain.network.rest.TicketApi;
import ir.zaltavel.courier.domain.network.rest.TicketClient;
import ir.zaltavel.courier.newarch.features.login.presentation.LoginActivity;
import ir.zaltavel.courier.newarch.features.newticket.presentation.NewTicketActivity;
import ir.zaltavel.courier.newarch.features.order.presentation.OrderActivity;
import ir.zaltavel.courier.newarch.features.referral.presentation.ReferralActivity;
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.ShiftsReservedActivity;
import ir.zaltavel.courier.newarch.features.startup.presentation.StartUpActivity;
import ir.zaltavel.courier.newarch.features.tripassignment.presentation.TripAssignmentActivity;
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.TripManifestItemsCheckActivity;
import ir.zaltavel.courier.presentation.alarm.AlarmHelperV2;
import ir.zaltavel.courier.presentation.alarm.FeatureFlaggedAlarmHelper;
import ir.zaltavel.courier.presentation.call.CallActivity;
import ir.zaltavel.courier.presentation.eula.EulaActivity;
import ir.zaltavel.courier.presentation.notification.NotificationActivity;
import ir.zaltavel.courier.presentation.notification.NotificationContract;
import ir.zaltavel.courier.presentation.notification.di.NotificationPresenterFactory;
import ir.zaltavel.courier.presentation.notificationsettings.NotificationSettingsActivity;
import ir.zaltavel.courier.presentation.notificationsettings.NotificationSettingsContract;
import ir.zaltavel.courier.presentation.notificationsettings.di.NotificationSettingsPresenterFactory;
import ir.zaltavel.courier.presentation.notificationslist.NotificationListActivity;
import ir.zaltavel.courier.presentation.notificationslist.NotificationListContract;
import ir.zaltavel.courier.presentation.notificationslist.di.NotificationListPresenterFactory;
import ir.zaltavel.courier.presentation.permission.PermissionActivity;
import ir.zaltavel.courier.presentation.referral.referrals.ReferralsDetailsActivity;
import ir.zaltavel.courier.presentation.referral.referrals.ReferralsDetailsNewContract;
import ir.zaltavel.courier.presentation.referral.referrals.di.ReferralDetailsPresenterFactory;
import ir.zaltavel.courier.presentation.registration.RegistrationActivity;
import ir.zaltavel.courier.presentation.reserve.tutorial.ReserveTutorialActivity;
import ir.zaltavel.courier.presentation.reserve.tutorial.ReserveTutorialContract;
import ir.zaltavel.courier.presentation.reserve.tutorial.di.ReserveTutorialPresenterFactory;
import ir.zaltavel.courier.presentation.settledpaymentslist.SettledPaymentsListActivity;
import ir.zaltavel.courier.presentation.settledpaymentslist.SettledPaymentsListContract;
import ir.zaltavel.courier.presentation.settledpaymentslist.di.SettledPaymentsListPresenterFactory;
import ir.zaltavel.courier.presentation.sourcedetails.SourceDetailsActivity;
import ir.zaltavel.courier.presentation.trip.chat.ChatIssueContract;
import ir.zaltavel.courier.presentation.trip.chat.di.ChatIssuePresenterFactory;
import ir.zaltavel.courier.presentation.webview.WebViewActivity;
import ir.zaltavel.courier.utils.UtilsModule_ProvideHandlerFactory;
import ir.zaltavel.courier.utils.helper.DaysCalculator;
import ir.zaltavel.courier.utils.map.MapLayerDecisionResolver;
import ir.zaltavel.courier.domain.network.rest.UpdateAPI;
import ir.zaltavel.courier.domain.network.rest.UpdateClient;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.ValtaRenActivity;
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.InstantTripsNotifierActivity;
import ir.zaltavel.courier.newarch.features.profile.presentation.ProfileActivity;
import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.ShebaActivity;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.ShiftFiltersActivity;
import ir.zaltavel.courier.newarch.features.tutorial.presentation.TutorialActivity;
import ir.zaltavel.courier.newarch.features.tutorials.presentation.TutorialsActivity;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.onboarding.XiaomiPermissionsOnboardingCoordinator;
import ir.zaltavel.courier.presentation.alarm.AlarmActivity;
import ir.zaltavel.courier.presentation.alarm.AlarmContract;
import ir.zaltavel.courier.presentation.alarm.di.AlarmPresenterFactory;
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity;
import ir.zaltavel.courier.presentation.dashboard.DashboardContract;
import ir.zaltavel.courier.presentation.dashboard.di.DashboardPresenterFactory;
import ir.zaltavel.courier.presentation.deeplink.DeepLinkActivity;
import ir.zaltavel.courier.presentation.issue.IssueActivity;
import ir.zaltavel.courier.presentation.issue.IssueContract;
import ir.zaltavel.courier.presentation.issue.di.IssuePresenterFactory;
import ir.zaltavel.courier.presentation.payments.PaymentsActivity;
import ir.zaltavel.courier.presentation.payments.PaymentsContract;
import ir.zaltavel.courier.presentation.payments.di.PaymentsPresenterFactory;
import ir.zaltavel.courier.presentation.rejection.TripRejectionActivity;
import ir.zaltavel.courier.presentation.rejection.TripRejectionContract;
import ir.zaltavel.courier.presentation.rejection.di.TripRejectionPresenterFactory;
import ir.zaltavel.courier.presentation.ticket.TicketActivity;
import ir.zaltavel.courier.presentation.ticket.TicketContract;
import ir.zaltavel.courier.presentation.ticket.di.TicketPresenterFactory;
import ir.zaltavel.courier.presentation.ticket.feedback.state.TicketFeedbackStatePresenterFactory;
import ir.zaltavel.courier.presentation.ticket.feedback.submit.TicketFeedbackSubmitContract;
import ir.zaltavel.courier.presentation.ticket.feedback.submit.TicketFeedbackSubmitPresenterFactory;
import ir.zaltavel.courier.presentation.trip.chat.ChatIssueActivity;
import ir.zaltavel.courier.presentation.update.UpdateActivity;
import ir.zaltavel.courier.presentation.update.di.UpdatePresenterFactory;
import ir.zaltavel.courier.presentation.views.elegantviews.FontStorage;
import ir.zaltavel.courier.utils.download.Downloader;
import ir.zaltavel.courier.utils.form.ErrorVibrator;
import ir.zaltavel.courier.utils.helper.ClipboardHelper;
import ir.zaltavel.courier.domain.network.rest.MissionAPI;
import ir.zaltavel.courier.domain.network.rest.MissionClient;
import ir.zaltavel.courier.newarch.features.registrationcheck.domain.usecase.GetRegistrationStatusUseCase;
import ir.zaltavel.courier.newarch.features.accounting.presentation.AccountingFragment;
import ir.zaltavel.courier.newarch.features.brarilor.presentation.BrariLorFragment;
import ir.zaltavel.courier.newarch.features.alarmcontrol.presentation.AlarmControlFragment;
import ir.zaltavel.courier.newarch.features.challenges.presentation.ChallengesFragment;
import ir.zaltavel.courier.newarch.features.features.presentation.FeaturesFragment;
import ir.zaltavel.courier.newarch.features.leagues.presentation.LeaguesFragment;
import ir.zaltavel.courier.newarch.features.missions.presentation.MissionDetailFragment;
import ir.zaltavel.courier.newarch.features.rating.presentation.RatingDetailsFragment;
import ir.zaltavel.courier.newarch.features.registrationcheck.data.remote.api.RegistrationCheckApi;
import ir.zaltavel.courier.newarch.features.registrationcheck.data.repository.RegistrationCheckRepositoryImpl;
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.ShiftSuggestionsFragment;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.LanroTorFragment;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.onboarding.XiaomiPermissionsOnboardingBottomSheet;
import ir.zaltavel.courier.presentation.alsatra.AlsaTraContract;
import ir.zaltavel.courier.presentation.alsatra.AlsaTraFragment;
import ir.zaltavel.courier.presentation.alsatra.di.AlsaTraPresenterFactory;
import ir.zaltavel.courier.presentation.confirm.ConfirmFragment;
import ir.zaltavel.courier.presentation.confirm.di.ConfirmPresenterFactory;
import ir.zaltavel.courier.presentation.controlpanel.InstantTripNoticeBottomSheet;
import ir.zaltavel.courier.presentation.controlpanel.ScoresReportBottomSheet;
import ir.zaltavel.courier.presentation.reserve.shift.shiftlist.ShiftListContract;
import ir.zaltavel.courier.presentation.newtrip.NewTripContract;
import ir.zaltavel.courier.presentation.newtrip.NewTripFragment;
import ir.zaltavel.courier.presentation.newtrip.NewTripTutorialManager;
import ir.zaltavel.courier.presentation.newtrip.TripRejectionPenaltyBottomSheet;
import ir.zaltavel.courier.presentation.newtrip.di.NewTripPresenterFactory;
import ir.zaltavel.courier.presentation.packagecontents.PackageContentsFragment;
import ir.zaltavel.courier.presentation.rating.detail.general.RatingGeneralFragment;
import ir.zaltavel.courier.presentation.rating.detail.mission.AcceptMissionBottomSheet;
import ir.zaltavel.courier.presentation.rating.detail.mission.CancelMissionBottomSheet;
import ir.zaltavel.courier.presentation.rating.detail.mission.RatingMissionDetailsFragment;
import ir.zaltavel.courier.presentation.reserve.shift.details.CancelReservationBottomSheet;
import ir.zaltavel.courier.presentation.reserve.shift.details.ShiftDetailsContract;
import ir.zaltavel.courier.presentation.reserve.shift.details.ShiftDetailsFragment;
import ir.zaltavel.courier.presentation.reserve.shift.details.di.ShiftDetailsPresenterFactory;
import ir.zaltavel.courier.presentation.reserve.shift.shiftlist.ShiftListFragment;
import ir.zaltavel.courier.presentation.reserve.shift.shiftlist.di.ShiftListPresenterFactory;
import ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips.TotalInstantTripsFragment;
import ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips.TotalInstantTripsTutorialManager;
import ir.zaltavel.courier.presentation.simulation.TutorialManager;
import ir.zaltavel.courier.presentation.sort.SortFragment;
import ir.zaltavel.courier.presentation.sort.SortTutorialManager;
import ir.zaltavel.courier.presentation.sort.di.SortPresenterFactory;
import ir.zaltavel.courier.presentation.trip.TripContainerFragment;
import ir.zaltavel.courier.presentation.trip.TripContract;
import ir.zaltavel.courier.presentation.trip.chat.TicketActionsBottomSheet;
import ir.zaltavel.courier.presentation.trip.di.TripPresenterFactory;
import ir.zaltavel.courier.presentation.trip.map.TripMapProvider;
import ir.zaltavel.courier.presentation.trip.report.EndedTripReportContract;
import ir.zaltavel.courier.presentation.trip.report.EndedTripReportFragment;
import ir.zaltavel.courier.presentation.trip.report.di.EndedTripReportPresenterFactory;
import android.app.Activity;
import android.app.Service;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import ir.zaltavel.courier.domain.network.rest.FeedbackAPI;
import ir.zaltavel.courier.domain.network.rest.FeedbackClient;
import ir.zaltavel.courier.domain.network.rest.PositronApi;
import ir.zaltavel.courier.domain.network.rest.PositronClient;
import ir.zaltavel.courier.domain.network.rest.TroubleSnoozeAPI;
import ir.zaltavel.courier.domain.network.rest.TroubleSnoozeClient;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.AccountingDayFragment;
import ir.zaltavel.courier.presentation.alsatra.AlsaTraInteractor;
import ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist.ShiftListInteractor;
import ir.zaltavel.courier.presentation.coursedetails.CourseDetailsInteractorImpl;
import ir.zaltavel.courier.presentation.deliver.DeliverInteractor;
import ir.zaltavel.courier.presentation.deliver.LongDistanceErrorBottomSheet;
import ir.zaltavel.courier.presentation.feedback.FeedbackInteractor;
import ir.zaltavel.courier.presentation.leaderboard.LeaderBoardFragment;
import ir.zaltavel.courier.presentation.newtrip.NewTripInteractor;
import ir.zaltavel.courier.presentation.reserve.shift.details.ShiftDetailsInteractor;
import ir.zaltavel.courier.presentation.reserve.shift.totalshifts.TotalShiftsContract;
import ir.zaltavel.courier.presentation.reserve.shift.totalshifts.TotalShiftsFragment;
import ir.zaltavel.courier.presentation.reserve.shift.totalshifts.TotalShiftsInteractor;
import ir.zaltavel.courier.presentation.reserve.shift.totalshifts.TotalShiftsTutorialManager;
import ir.zaltavel.courier.presentation.reserve.shift.totalshifts.di.TotalShiftsPresenterFactory;
import ir.zaltavel.courier.presentation.trip.report.EndedTripReportInteractor;


// Holds the module fields, the provider wiring in the constructor, and the accessors that build
// repositories and clients.
@DaggerGenerated
public final class DaggerZaltavel_HiltComponents_SingletonC {
  /**
   * Holds the module instances that are passed to the SingletonCImpl constructor.
   */
  public static final class Builder {
    public AndroidModule androidModule;
    public DomainModule domainModule;
    public NetworkModule networkModule;
    public UtilsModule utilsModule;
    public ApplicationContextModule applicationContextModule;

    public final Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public final Zaltavel_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (androidModule == null) androidModule = new AndroidModule();
      if (domainModule == null) domainModule = new DomainModule();
      if (networkModule == null) networkModule = new NetworkModule();
      if (utilsModule == null) utilsModule = new UtilsModule();
      return new SingletonCImpl(androidModule, applicationContextModule, domainModule, networkModule, utilsModule);
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds every application-wide binding. Each field named ...Provider yields one dependency, and
   * the SwitchingProvider below builds it from an integer id.
   */
  public static final class SingletonCImpl extends Zaltavel_HiltComponents.SingletonC {
    /**
     * Child component builders receive this reference so their bindings can reach the singleton
     * providers.
     */
    public final SingletonCImpl singletonCImpl = this;

    /**
     * The Application context passed into the component. Case 1 returns it directly, and
     * Contexts.getApplication reads it in case 20.
     */
    public final ApplicationContextModule applicationContextModule;

    public final DomainModule domainModule;

    public final NetworkModule networkModule;

    public final UtilsModule utilsModule;

    public final AndroidModule androidModule;

    /**
     * Fields typed DelegateFactory are the placeholders used to break cycles. The rest hold the
     * final wrapped providers.
     */
    public final Provider contextProvider;
    public final Provider switchingProvider2;
    public final Provider switchingProvider0;
    public final Provider switchingProvider7;

    /**
     * Clock, state, feature flag and domain manager are DelegateFactory fields so bindings that
     * depend on one another in a cycle can be wired. Calling get() on one of them before its
     * delegate is set throws IllegalStateException, so nothing may read them during construction.
     */
    public final DelegateFactory clockProvider;

    /**
     * A DelegateFactory because State and DomainNotification depend on each other. StateImpl takes
     * DomainNotification only as a Lazy.
     */
    public final DelegateFactory stateProvider;
    public final Provider switchingProvider10;

    public final DelegateFactory featureFlagProvider;
    public final Provider tripRuntimeDispatcherProvider;
    public final Provider switchingProvider11;
    public final Provider switchingProvider9;
    public final Provider switchingProvider13;
    public final Provider switchingProvider14;
    public final Provider switchingProvider15;
    public final Provider switchingProvider17;
    public final Provider switchingProvider16;
    public final Provider switchingProvider4;
    public final Provider switchingProvider20;

    public final Provider goRetrofitProvider;
    public final Provider switchingProvider18;
    public final Provider switchingProvider3;
    public final Provider switchingProvider24;
    public final Provider switchingProvider23;
    public final DelegateFactory switchingProvider21;
    public final Provider switchingProvider26;
    public final DelegateFactory switchingProvider22;
    public final Provider switchingProvider25;

    public final Provider djangoRetrofitProvider;
    public final Provider switchingProvider27;
    public final Provider switchingProvider31;
    public final Provider switchingProvider30;

    public final Provider tripRuntimeStoreProvider;
    public final Provider switchingProvider34;
    public final Provider switchingProvider36;
    public final Provider switchingProvider35;

    public final Provider tripRuntimeLocalDataSourceProvider;

    public final Provider alarmSchedulerProvider;
    public final Provider switchingProvider38;
    public final Provider switchingProvider39;
    public final Provider tripRuntimeMutationCoordinatorProvider;
    public final Provider switchingProvider42;
    public final Provider switchingProvider41;
    public final Provider switchingProvider43;
    public final Provider switchingProvider44;
    public final Provider repositoryDispatcherProvider;
    public final Provider switchingProvider46;
    public final Provider switchingProvider45;
    public final Provider switchingProvider48;
    public final Provider switchingProvider49;
    public final Provider switchingProvider29;
    public final Provider switchingProvider50;
    public final Provider switchingProvider51;
    public final Provider switchingProvider52;
    public final Provider switchingProvider53;
    public final Provider switchingProvider54;
    public final Provider switchingProvider55;
    public final Provider switchingProvider56;
    public final Provider switchingProvider57;
    public final Provider switchingProvider58;
    public final Provider switchingProvider59;
    public final Provider switchingProvider60;
    public final Provider switchingProvider61;
    public final Provider switchingProvider62;
    public final Provider switchingProvider63;
    public final Provider djangoTripFeedbackApiProvider;
    public final Provider switchingProvider65;
    public final Provider switchingProvider66;

    public final Provider displayModePreferencesProvider;

    public final Provider appAppearanceProvider;

    public final Provider serializerProvider;

    public final Provider doubleCheckedProvider;

    public final Provider defaultDispatcherProvider;

    public final Provider domainNotificationProvider;

    public final Provider mapProvider;

    public final Provider appForegroundCheckerProvider;

    public final Provider ioDispatcherProvider2;

    public final Provider applicationScopeProvider;

    public final Provider notifierProvider;

    public final Provider locationProvider;

    public final Provider presentationProvider;

    public final Provider newFusedClientProvider;

    public final DelegateFactory domainManagerDelegate;

    public final Provider fakeLocationDetectorProvider;

    public final Provider retrofitProvider;

    public final Provider tripManagerProvider;

    public final Provider roomDatabaseProvider;

    public final Provider goTripRuntimeApiProvider;

    public final Provider djangoTripRuntimeApiProvider;

    public final Provider mutationCoordinatorProvider;

    public final Provider dispatcherProvider;

    public final Provider ioDispatcherProvider;

    public final Provider analyticsWrapperProvider;

    public final Provider geoMessageWorkerProvider;

    public final Provider notDeliveredWorkerProvider;

    public final Provider showUpdateWorkerProvider;

    public final Provider updateLocationWorkerProvider;

    public final Provider mapHelperProvider;

    public final Provider themeRevealControllerProvider;

    public final Provider newTripTimerProvider;

    public final Provider applicationContextProvider;

    public final Provider settingsProvider;

    public final Provider ioScopeProvider;

    public final Provider xiaomiPermissionsFeatureProvider;

    public final Provider mainDispatcherProvider;

    public final Provider mainScopeProvider;

    public final Provider okHttpClientProvider;

    public final Provider tripAlerterProvider;

    public final Provider fusedLocationApiProvider;

    /**
     * A DelegateFactory because DomainManager and LocationProvider each need the other.
     * DomainManager receives the location provider unresolved.
     */
    public final DelegateFactory domainManagerProvider;

    /**
     * A DelegateFactory because LocationService needs a built LocationProvider, while
     * LocationProvider only keeps a Provider of LocationService.
     */
    public final DelegateFactory locationProviderProvider;
    public final Provider provideContextProvider;
    public final Provider unleashProxyProvider;
    public final Provider presentationManagerProvider;
    public final Provider locationProviderFactory;
    public final Provider shoppingCartHelperProvider;
    public final Provider simulationSocketProvider;
    public final Provider alarmPreferencesProvider;
    public final Provider bindAlarmPreferencesProvider;
    public final Provider tutorialPlansHelperProvider;
    public final Provider tripCancellationAlertCoordinatorProvider;
    public final Provider xiaomiPermissionsOnboardingStoreProvider;
    public final Provider onboardingStoreProvider;
    public final Provider connectionStatusProvider;
    public final Provider xiaomiPermissionsRepositoryProvider;
    public final Provider ipLimitationHelperProvider;
    public final Provider coroutineScopeProvider;
    public final Provider backgroundScopeProvider;
    public final Provider provideDefaultDispatcherProvider;

    public final Provider locationServiceProvider;

    public final Provider restProvider;

    public final Provider socketProvider;

    public final Provider tripMessageListenerProvider;

    public final Provider dbFlowLocalDataSourceProvider;

    public final Provider roomLocalDataSourceProvider;

    public final Provider alarmDispatcherProvider;

    public final Provider alarmUiHandlerProvider;

    public final Provider issueMessageListenerProvider;

    public final Provider troubleMessageListenerProvider;

    public final Provider defaultScopeProvider;

    public final Provider unreadTicketsHelperProvider;

    public final Provider socketOkHttpClientProvider;

    public final Provider geofenceClientProvider;

    public final Provider alarmControllerProvider;

    /**
     * All providers are created lazily. Nothing is built here, only wired, so the constructor's
     * cost does not grow with the size of the object graph.
     */
    public SingletonCImpl(AndroidModule androidModuleParam,
        ApplicationContextModule applicationContextModuleParam, DomainModule domainModuleParam,
        NetworkModule networkModuleParam, UtilsModule utilsModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.domainModule = domainModuleParam;
      this.networkModule = networkModuleParam;
      this.utilsModule = utilsModuleParam;
      this.androidModule = androidModuleParam;
      // Kept as a bare SwitchingProvider rather than a memoizing wrapper, so every get() asks the
      // provider again. getNotificationManager() casts this field to SwitchingProvider, so wrapping
      // it in DoubleCheck would make that cast throw ClassCastException.
      contextProvider = new SwitchingProvider<>(this, 1);
      // DoubleCheck builds the value once under a lock, then returns that same instance for the
      // life of this component.
      switchingProvider2 = DoubleCheck.provider(new SwitchingProvider<>(this, 2));
      switchingProvider0 = DoubleCheck.provider(new SwitchingProvider<>(this, 0));
      switchingProvider7 = DoubleCheck.provider(new SwitchingProvider<>(this, 7));
      // These three DelegateFactory placeholders exist before providers 10, 12, 11 and 9 are
      // built, so those providers can hold a reference that is filled in later. Any get() that
      // reaches a placeholder before its setDelegate call throws IllegalStateException, and a
      // second setDelegate on the same factory throws too.
      clockProvider = new DelegateFactory<>();
      stateProvider = new DelegateFactory<>();
      switchingProvider10 = DoubleCheck.provider(new SwitchingProvider<>(this, 10));
      featureFlagProvider = new DelegateFactory<>();
      tripRuntimeDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 12));
      switchingProvider11 = DoubleCheck.provider(new SwitchingProvider<>(this, 11));
      switchingProvider9 = DoubleCheck.provider(new SwitchingProvider<>(this, 9));
      // Delegate factories are wired after their dependencies to break dependency cycles
      DelegateFactory.setDelegate(stateProvider, DoubleCheck.provider(new SwitchingProvider<>(this, 8)));
      DelegateFactory.setDelegate(featureFlagProvider, DoubleCheck.provider(new SwitchingProvider<>(this, 6)));
      DelegateFactory.setDelegate(clockProvider, DoubleCheck.provider(new SwitchingProvider<>(this, 5)));
      switchingProvider13 = DoubleCheck.provider(new SwitchingProvider<>(this, 13));
      switchingProvider14 = DoubleCheck.provider(new SwitchingProvider<>(this, 14));
      switchingProvider15 = DoubleCheck.provider(new SwitchingProvider<>(this, 15));
      switchingProvider17 = DoubleCheck.provider(new SwitchingProvider<>(this, 17));
      switchingProvider16 = DoubleCheck.provider(new SwitchingProvider<>(this, 16));
      switchingProvider4 = DoubleCheck.provider(new SwitchingProvider<>(this, 4));
      switchingProvider20 = DoubleCheck.provider(new SwitchingProvider<>(this, 20));
      goRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 19));
      switchingProvider18 = DoubleCheck.provider(new SwitchingProvider<>(this, 18));
      switchingProvider3 = DoubleCheck.provider(new SwitchingProvider<>(this, 3));
      // Unscoped: each get() builds a new object. The same holds for 25, 27, 29, 31, 34, 35 and
      // 65.
      switchingProvider24 = new SwitchingProvider<>(this, 24);
      switchingProvider23 = DoubleCheck.provider(new SwitchingProvider<>(this, 23));
      // The delegate for this placeholder is set only near the end, after providers 22 through 50
      // exist. Anything built between here and there may keep the reference, but must not call
      // get() on it until the constructor has finished.
      switchingProvider21 = new DelegateFactory<>();
      switchingProvider26 = DoubleCheck.provider(new SwitchingProvider<>(this, 26));
      switchingProvider22 = new DelegateFactory<>();
      switchingProvider25 = new SwitchingProvider<>(this, 25);
      // switchingProvider22 gets its delegate right after switchingProvider25 is built, but before
      // djangoRetrofitProvider and the later trip runtime providers.
      DelegateFactory.setDelegate(switchingProvider22, DoubleCheck.provider(new SwitchingProvider<>(this, 22)));
      djangoRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 28));
      switchingProvider27 = new SwitchingProvider<>(this, 27);
      switchingProvider31 = new SwitchingProvider<>(this, 31);
      switchingProvider30 = DoubleCheck.provider(new SwitchingProvider<>(this, 30));
      tripRuntimeStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 32));
      switchingProvider34 = new SwitchingProvider<>(this, 34);
      switchingProvider36 = DoubleCheck.provider(new SwitchingProvider<>(this, 36));
      switchingProvider35 = new SwitchingProvider<>(this, 35);
      tripRuntimeLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 33));
      alarmSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 37));
      switchingProvider38 = DoubleCheck.provider(new SwitchingProvider<>(this, 38));
      switchingProvider39 = DoubleCheck.provider(new SwitchingProvider<>(this, 39));
      tripRuntimeMutationCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 40));
      switchingProvider42 = DoubleCheck.provider(new SwitchingProvider<>(this, 42));
      switchingProvider41 = DoubleCheck.provider(new SwitchingProvider<>(this, 41));
      switchingProvider43 = DoubleCheck.provider(new SwitchingProvider<>(this, 43));
      switchingProvider44 = DoubleCheck.provider(new SwitchingProvider<>(this, 44));
      repositoryDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 47));
      switchingProvider46 = DoubleCheck.provider(new SwitchingProvider<>(this, 46));
      switchingProvider45 = DoubleCheck.provider(new SwitchingProvider<>(this, 45));
      switchingProvider48 = DoubleCheck.provider(new SwitchingProvider<>(this, 48));
      switchingProvider49 = DoubleCheck.provider(new SwitchingProvider<>(this, 49));
      switchingProvider29 = new SwitchingProvider<>(this, 29);
      switchingProvider50 = DoubleCheck.provider(new SwitchingProvider<>(this, 50));
      // This closes the last open placeholder. Moving this call above any provider that
      // switchingProvider21 depends on breaks nothing at build time, but leaving it out makes the
      // first get() fail.
      DelegateFactory.setDelegate(switchingProvider21, DoubleCheck.provider(new SwitchingProvider<>(this, 21)));
      // SingleCheck memoizes without locking. Under concurrent first access the value can be built
      // more than once, and one of the results wins. Use DoubleCheck if these must be strictly one
      // instance.
      switchingProvider51 = SingleCheck.provider(new SwitchingProvider<>(this, 51));
      switchingProvider52 = SingleCheck.provider(new SwitchingProvider<>(this, 52));
      switchingProvider53 = SingleCheck.provider(new SwitchingProvider<>(this, 53));
      switchingProvider54 = SingleCheck.provider(new SwitchingProvider<>(this, 54));
      switchingProvider55 = DoubleCheck.provider(new SwitchingProvider<>(this, 55));
      switchingProvider56 = DoubleCheck.provider(new SwitchingProvider<>(this, 56));
      switchingProvider57 = DoubleCheck.provider(new SwitchingProvider<>(this, 57));
      switchingProvider58 = DoubleCheck.provider(new SwitchingProvider<>(this, 58));
      switchingProvider59 = DoubleCheck.provider(new SwitchingProvider<>(this, 59));
      switchingProvider60 = DoubleCheck.provider(new SwitchingProvider<>(this, 60));
      switchingProvider61 = DoubleCheck.provider(new SwitchingProvider<>(this, 61));
      switchingProvider62 = DoubleCheck.provider(new SwitchingProvider<>(this, 62));
      switchingProvider63 = DoubleCheck.provider(new SwitchingProvider<>(this, 63));
      djangoTripFeedbackApiProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 64));
      switchingProvider65 = new SwitchingProvider<>(this, 65);
      switchingProvider66 = DoubleCheck.provider(new SwitchingProvider<>(this, 66));
      // Named bindings read the providers built above.
      displayModePreferencesProvider = switchingProvider2;
      appAppearanceProvider = switchingProvider0;
      serializerProvider = switchingProvider7;
      doubleCheckedProvider = switchingProvider10;
      defaultDispatcherProvider = repositoryDispatcherProvider;
      domainNotificationProvider = switchingProvider9;
      mapProvider = switchingProvider13;
      appForegroundCheckerProvider = switchingProvider15;
      ioDispatcherProvider2 = tripRuntimeDispatcherProvider;
      applicationScopeProvider = switchingProvider11;
      notifierProvider = switchingProvider4;
      locationProvider = switchingProvider22;
      presentationProvider = switchingProvider3;
      newFusedClientProvider = switchingProvider23;
      domainManagerDelegate = switchingProvider21;
      fakeLocationDetectorProvider = switchingProvider26;
      retrofitProvider = djangoRetrofitProvider;
      tripManagerProvider = switchingProvider30;
      roomDatabaseProvider = switchingProvider36;
      goTripRuntimeApiProvider = switchingProvider38;
      djangoTripRuntimeApiProvider = switchingProvider39;
      mutationCoordinatorProvider = tripRuntimeMutationCoordinatorProvider;
      dispatcherProvider = repositoryDispatcherProvider;
      ioDispatcherProvider = tripRuntimeDispatcherProvider;
      analyticsWrapperProvider = switchingProvider49;
      geoMessageWorkerProvider = switchingProvider51;
      notDeliveredWorkerProvider = switchingProvider52;
      showUpdateWorkerProvider = switchingProvider53;
      updateLocationWorkerProvider = switchingProvider54;
      mapHelperProvider = switchingProvider55;
      themeRevealControllerProvider = switchingProvider56;
      newTripTimerProvider = switchingProvider57;
      applicationContextProvider = contextProvider;
      settingsProvider = switchingProvider10;
      ioScopeProvider = switchingProvider11;
      xiaomiPermissionsFeatureProvider = switchingProvider14;
      mainDispatcherProvider = switchingProvider17;
      mainScopeProvider = switchingProvider16;
      okHttpClientProvider = switchingProvider20;
      tripAlerterProvider = switchingProvider18;
      fusedLocationApiProvider = switchingProvider24;
      domainManagerProvider = switchingProvider21;
      locationProviderProvider = switchingProvider22;
      locationServiceProvider = switchingProvider25;
      restProvider = switchingProvider27;
      socketProvider = switchingProvider29;
      tripMessageListenerProvider = switchingProvider30;
      dbFlowLocalDataSourceProvider = switchingProvider34;
      roomLocalDataSourceProvider = switchingProvider35;
      alarmDispatcherProvider = switchingProvider42;
      alarmUiHandlerProvider = switchingProvider41;
      issueMessageListenerProvider = switchingProvider43;
      troubleMessageListenerProvider = switchingProvider44;
      defaultScopeProvider = switchingProvider46;
      unreadTicketsHelperProvider = switchingProvider45;
      socketOkHttpClientProvider = switchingProvider48;
      geofenceClientProvider = switchingProvider31;
      alarmControllerProvider = switchingProvider50;
      provideContextProvider = contextProvider;
      unleashProxyProvider = featureFlagProvider;
      presentationManagerProvider = switchingProvider3;
      locationProviderFactory = switchingProvider22;
      shoppingCartHelperProvider = switchingProvider58;
      simulationSocketProvider = switchingProvider59;
      alarmPreferencesProvider = switchingProvider60;
      bindAlarmPreferencesProvider = switchingProvider60;
      tutorialPlansHelperProvider = switchingProvider61;
      tripCancellationAlertCoordinatorProvider = switchingProvider62;
      xiaomiPermissionsOnboardingStoreProvider = switchingProvider63;
      onboardingStoreProvider = switchingProvider63;
      connectionStatusProvider = switchingProvider65;
      xiaomiPermissionsRepositoryProvider = switchingProvider66;
      ipLimitationHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 67));
      coroutineScopeProvider = switchingProvider11;
      backgroundScopeProvider = switchingProvider46;
      provideDefaultDispatcherProvider = repositoryDispatcherProvider;
    }

    /**
     * Every call returns a new repository object. Only the Retrofit instance behind it is shared,
     * since its provider is DoubleCheck-scoped.
     */
    public final MissionsRepositoryImpl createMissionsRepository() {
      return new MissionsRepositoryImpl((MissionsAPI) CompatUtils.createService((Retrofit) djangoRetrofitProvider.get(), MissionsAPI.class));
    }

    public final NewTicketRepositoryImpl createNewTicketRepository() {
      // Two different Retrofit instances are used here: NewTicketAPI binds to goRetrofitProvider
      // and CategoryAPI to djangoRetrofitProvider. Swapping them attaches each interface to the
      // other instance's configuration.
      return new NewTicketRepositoryImpl((NewTicketAPI) CompatUtils.createService((Retrofit) goRetrofitProvider.get(), NewTicketAPI.class),
          (CategoryAPI) CompatUtils.createService((Retrofit) djangoRetrofitProvider.get(), CategoryAPI.class));
    }

    /**
     * Clients go through createFromModule with networkModule, while repositories use create. Keep
     * each type on the path it already uses when adding new ones.
     */
    public final NotificationClient notificationClient() {
      Retrofit retrofit = (Retrofit) djangoRetrofitProvider.get();
      NotificationAPI api = (NotificationAPI) CompatUtils.createNetworkService(networkModule, retrofit, NotificationAPI.class);
      return new NotificationClient(api);
    }

    public final NotificationClientNew createNotificationClientNew() {
      Retrofit retrofit = (Retrofit) djangoRetrofitProvider.get();
      NotificationAPINew api = (NotificationAPINew) CompatUtils.createNetworkService(networkModule, retrofit, NotificationAPINew.class);
      return new NotificationClientNew(api);
    }

    public final NotificationManager getNotificationManager() {
      Context context = (Context) ((SwitchingProvider) contextProvider).get();
      // getClass() here only forces a NullPointerException if domainModule is null. The returned
      // class is ignored.
      domainModule.getClass();
      // "notification" is the value of Context.NOTIFICATION_SERVICE. Any other key would make the
      // cast below fail.
      Object systemService = context.getSystemService("notification");
      // Same idiom: if getSystemService returns null, this throws instead of returning null, so
      // callers never receive a null NotificationManager.
      systemService.getClass();
      return (NotificationManager) systemService;
    }

    /**
     * Feature repositories get repositoryDispatcherProvider. The trip runtime repositories below
     * get tripRuntimeDispatcherProvider instead, so the two groups run on separate dispatchers.
     */
    public final OrderRepositoryImpl createOrderRepository() {
      return new OrderRepositoryImpl((OrderApi) CompatUtils.createService((Retrofit) djangoRetrofitProvider.get(), OrderApi.class),
          (CoroutineDispatcher) repositoryDispatcherProvider.get());
    }

    public final ReferralRepositoryImpl createReferralRepository() {
      return new ReferralRepositoryImpl((ReferralApi) CompatUtils.createService((Retrofit) djangoRetrofitProvider.get(), ReferralApi.class),
          (CoroutineDispatcher) repositoryDispatcherProvider.get());
    }

    public final RegistrationRepositoryImpl createRegistrationRepository() {
      return new RegistrationRepositoryImpl((RegistrationApi) CompatUtils.createService((Retrofit) djangoRetrofitProvider.get(), RegistrationApi.class),
          (CoroutineDispatcher) repositoryDispatcherProvider.get());
    }

    public final ReservationRepositoryImpl createReservationRepository() {
      return new ReservationRepositoryImpl((ReservationApi) CompatUtils.createService((Retrofit) djangoRetrofitProvider.get(), ReservationApi.class),
          (CoroutineDispatcher) repositoryDispatcherProvider.get());
    }

    /**
     * Unlike the other clients built here, settings bind to goRetrofitProvider, not
     * djangoRetrofitProvider.
     */
    public final SettingsClient createSettingsClient() {
      Retrofit retrofit = (Retrofit) goRetrofitProvider.get();
      SettingsAPI api = (SettingsAPI) CompatUtils.createNetworkService(networkModule, retrofit, SettingsAPI.class);
      return new SettingsClient(api);
    }

    public final ShebaRepositoryImpl createShebaRepository() {
      return new ShebaRepositoryImpl((ShebaApi) CompatUtils.createService((Retrofit) djangoRetrofitProvider.get(), ShebaApi.class),
          (CoroutineDispatcher) repositoryDispatcherProvider.get());
    }

    public final ShiftClient createShiftClient() {
      Retrofit retrofit = (Retrofit) djangoRetrofitProvider.get();
      ReservationAPI api = (ReservationAPI) CompatUtils.createNetworkService(networkModule, retrofit, ReservationAPI.class);
      return new ShiftClient(api);
    }

    public final ShiftFiltersRepositoryImpl createShiftFiltersRepository() {
      return new ShiftFiltersRepositoryImpl((ShiftFiltersApi) CompatUtils.createService((Retrofit) djangoRetrofitProvider.get(), ShiftFiltersApi.class),
          (CoroutineDispatcher) repositoryDispatcherProvider.get());
    }

    public final ShiftReminderRepositoryImpl createShiftReminderRepository() {
      return new ShiftReminderRepositoryImpl((ShiftReminderApi) CompatUtils.createService((Retrofit) djangoRetrofitProvider.get(), ShiftReminderApi.class),
          (CoroutineDispatcher) repositoryDispatcherProvider.get());
    }

    public final ShiftsReservedRepositoryImpl createShiftsReservedRepository() {
      return new ShiftsReservedRepositoryImpl((ShiftsReservedApi) CompatUtils.createService((Retrofit) djangoRetrofitProvider.get(),
          ShiftsReservedApi.class), (CoroutineDispatcher) repositoryDispatcherProvider.get());
    }

    public final StartUpRepositoryImpl createStartUpRepository() {
      // The Django API, the Go API and the dispatcher must stay in this argument order to match
      // the constructor.
      return new StartUpRepositoryImpl((StartUpDjangoApi) CompatUtils.createService((Retrofit) djangoRetrofitProvider.get(), StartUpDjangoApi.class),
          (StartUpGoApi) CompatUtils.createService((Retrofit) goRetrofitProvider.get(), StartUpGoApi.class),
          (CoroutineDispatcher) repositoryDispatcherProvider.get());
    }

    public final StaticContentClient createStaticContentClient() {
      Retrofit retrofit = (Retrofit) djangoRetrofitProvider.get();
      StaticContentAPI api = (StaticContentAPI) CompatUtils.createNetworkService(networkModule, retrofit, StaticContentAPI.class);
      return new StaticContentClient(api);
    }

    public final SubmitIssueRepositoryImpl submitIssueRepository() {
      // The local data source, state, clock and dispatcher are shared singletons. Only the
      // repository itself is new on each call.
      return new SubmitIssueRepositoryImpl(defaultTripRuntimeRemoteDataSource(),
          (TripRuntimeLocalDataSource) tripRuntimeLocalDataSourceProvider.get(), (State) stateProvider.get(),
          (Clock) clockProvider.get(), (CoroutineDispatcher) tripRuntimeDispatcherProvider.get());
    }

    public final TripActionRepositoryImpl createTripActionRepository() {
      return new TripActionRepositoryImpl(defaultTripRuntimeRemoteDataSource(),
          (TripRuntimeLocalDataSource) tripRuntimeLocalDataSourceProvider.get(),
          (TripRuntimeStore) tripRuntimeStoreProvider.get(), (AlarmScheduler) alarmSchedulerProvider.get(),
          (Clock) clockProvider.get(), (TripRuntimeMutationCoordinator) tripRuntimeMutationCoordinatorProvider.get());
    }

    public final TripAssignmentRepositoryImpl createTripAssignmentRepository() {
      return new TripAssignmentRepositoryImpl((TripAssignmentApi) CompatUtils.createService((Retrofit) djangoRetrofitProvider.get(),
          TripAssignmentApi.class), (CoroutineDispatcher) repositoryDispatcherProvider.get());
    }

    /**
     * A new DefaultTripFeedbackRemoteDataSource wraps the shared DjangoTripFeedbackApi on every
     * call.
     */
    public final TripFeedbackRepositoryImpl createTripFeedbackRepository() {
      return new TripFeedbackRepositoryImpl(
          new DefaultTripFeedbackRemoteDataSource((DjangoTripFeedbackApi) djangoTripFeedbackApiProvider.get()),
          (CoroutineDispatcher) tripRuntimeDispatcherProvider.get());
    }

    /**
     * Each call builds a new TripReconciler. The local data source, alarm scheduler, clock and
     * feature flag it receives are the shared scoped instances.
     */
    public final TripReconciler tripReconciler() {
      return new TripReconciler((TripRuntimeLocalDataSource) tripRuntimeLocalDataSourceProvider.get(),
          (AlarmScheduler) alarmSchedulerProvider.get(), (Clock) clockProvider.get(),
          (FeatureFlag) featureFlagProvider.get());
    }

    /**
     * A new TripObjects is made per call, so two TripRepositoryImpl instances never share it.
     */
    public final TripRepositoryImpl createTripRepository() {
      return new TripRepositoryImpl(new TripObjects(), (CoroutineDispatcher) tripRuntimeDispatcherProvider.get(),
          (Clock) clockProvider.get(), (FeatureFlag) featureFlagProvider.get());
    }

    /**
     * Calls tripReconciler(), so each lifecycle repository owns a separate reconciler. The store
     * and mutation coordinator it receives are the same instances TripActionRepositoryImpl gets.
     */
    public final TripRuntimeLifecycleRepositoryImpl createTripRuntimeLifecycleRepository() {
      return new TripRuntimeLifecycleRepositoryImpl((TripRuntimeLocalDataSource) tripRuntimeLocalDataSourceProvider.get(),
          (TripRuntimeStore) tripRuntimeStoreProvider.get(), tripReconciler(), (AlarmScheduler) alarmSchedulerProvider.get(),
          (Clock) clockProvider.get(), (TripRuntimeMutationCoordinator) tripRuntimeMutationCoordinatorProvider.get());
    }

    /**
     * Every call builds a new repository with new handlers and a new RuntimeMessageReducer for the
     * repository and for NewTripHandler. The store and local data source are read from their
     * providers for each handler. NewTripHandler and CurrentTripsHandler each get the result of
     * their own tripReconciler() call.
     */
    public final TripRuntimeRepositoryImpl tripRuntimeRepository() {
      return new TripRuntimeRepositoryImpl((TripRuntimeStore) tripRuntimeStoreProvider.get(), RuntimeMessageReducer.INSTANCE, (TripRuntimeLocalDataSource) tripRuntimeLocalDataSourceProvider.get(), new NewTripHandler((TripRuntimeStore) tripRuntimeStoreProvider.get(), RuntimeMessageReducer.INSTANCE, (TripRuntimeLocalDataSource) tripRuntimeLocalDataSourceProvider.get(), tripReconciler()), new CurrentTripsHandler((TripRuntimeStore) tripRuntimeStoreProvider.get(), (TripRuntimeLocalDataSource) tripRuntimeLocalDataSourceProvider.get(), tripReconciler()), new AlsaTraHandler((TripRuntimeStore) tripRuntimeStoreProvider.get(), (TripRuntimeLocalDataSource) tripRuntimeLocalDataSourceProvider.get(), (FeatureFlag) featureFlagProvider.get()), new TroubleHandler((TripRuntimeStore) tripRuntimeStoreProvider.get(), (TripRuntimeLocalDataSource) tripRuntimeLocalDataSourceProvider.get(), (AlarmScheduler) alarmSchedulerProvider.get(), (Clock) clockProvider.get()), new IssueHandler((TripRuntimeStore) tripRuntimeStoreProvider.get(), (TripRuntimeLocalDataSource) tripRuntimeLocalDataSourceProvider.get()), defaultTripRuntimeRemoteDataSource(), (TripRuntimeMutationCoordinator) mutationCoordinatorProvider.get());
    }

    public final TripsClient tripsClient() {
      // Argument order matters: the first TripsAPI is built on the Go Retrofit instance and the
      // second on the default one. Swapping them sends calls to the other backend.
      return new TripsClient((TripsAPI) CompatUtils.createNetworkService(networkModule, (Retrofit) goRetrofitProvider.get(), TripsAPI.class), (TripsAPI) CompatUtils.createNetworkService(networkModule, (Retrofit) retrofitProvider.get(), TripsAPI.class));
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
      // A new builder is returned on each call, tied to this singleton component.
      return new ServiceCBuilder(singletonCImpl);
    }

    public final TutorialsRepositoryImpl tutorialsRepository() {
      // Like the other repository factories here, this builds a new repository and a new API
      // service on each call. It uses the default Retrofit instance and the dispatcher from
      // dispatcherProvider.
      return new TutorialsRepositoryImpl((TutorialsApi) CompatUtils.createService((Retrofit) retrofitProvider.get(), TutorialsApi.class), (CoroutineDispatcher) dispatcherProvider.get());
    }

    @Override
    public final void injectEndOfBanAlarmHandler(EndOfBanAlarmHandler endOfBanAlarmHandler) {
      endOfBanAlarmHandler.notifier = (Notifier) notifierProvider.get();
    }

    @Override
    public final void injectZaltavel(Zaltavel zaltavel) {
      zaltavel.appAppearance = (AppAppearance) appAppearanceProvider.get();
      zaltavel.presentationManager = (PresentationManager) presentationProvider.get();
      zaltavel.domainManager = (DomainManager) domainManagerDelegate.get();
      zaltavel.tripManager = (TripManager) tripManagerProvider.get();
      // The keys must equal the fully qualified class names of the workers, because
      // HiltWorkerFactory looks up the worker class name WorkManager passes in. Renaming or moving
      // a worker class without changing its key here means that worker is not created through this
      // factory. ImmutableMap.of throws on a duplicate key.
      ImmutableMap workerFactories = ImmutableMap.of("ir.zaltavel.courier.utils.workers.GeoMessageWorker", geoMessageWorkerProvider, "ir.zaltavel.courier.domain.messaging.NotDeliveredNotificationsWorker", notDeliveredWorkerProvider, "ir.zaltavel.courier.utils.workers.ShowUpdateNotificationWorker", showUpdateWorkerProvider, "ir.zaltavel.courier.newarch.core.worker.UpdateLocationWorker", updateLocationWorkerProvider);
      // A new HiltWorkerFactory is built on every injection of the application object, over the
      // same four worker providers.
      zaltavel.workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactories);
      zaltavel.clock = (Clock) clockProvider.get();
      // The field receives the value returned by DoubleCheck.a for the provider instead of a value
      // from get().
      zaltavel.settings = DoubleCheck.lazy(doubleCheckedProvider);
      zaltavel.state = (State) stateProvider.get();
      zaltavel.tripRuntimeStore = (TripRuntimeStore) tripRuntimeStoreProvider.get();
      zaltavel.mapHelper = (MapHelper) mapHelperProvider.get();
      // Each call to notificationClient() yields the client for this one injection target
      // only.
      zaltavel.notificationClient = notificationClient();
    }

    @Override
    public final void injectNotificationNewTripReceiver(
        NotificationNewTripReceiver notificationNewTripReceiver) {
      notificationNewTripReceiver.newTripNotificationTimer = (NewTripNotificationTimer) newTripTimerProvider.get();
    }

    @Override
    public final void injectShiftReminderAcceptReceiver(
        ShiftReminderAcceptReceiver shiftReminderAcceptReceiver) {
      // Both shift reminder receivers fetch the notification manager through
      // getNotificationManager() at injection time.
      shiftReminderAcceptReceiver.notificationManager = getNotificationManager();
      shiftReminderAcceptReceiver.sendShiftReminderActionTypeUseCase = new SendShiftReminderActionTypeUseCase(createShiftReminderRepository());
    }

    @Override
    public final Set getDisableFragmentGetContextFix() {
      // No classes are listed, so the returned set is always empty.
      return ImmutableSet.of();
    }

    @Override
    public final void injectShiftReminderDismissReceiver(
        ShiftReminderDismissReceiver shiftReminderDismissReceiver) {
      shiftReminderDismissReceiver.analytics = (AnalyticsWrapper) analyticsWrapperProvider.get();
      shiftReminderDismissReceiver.sendShiftReminderActionTypeUseCase = new SendShiftReminderActionTypeUseCase(createShiftReminderRepository());
      // Each use case gets the result of its own createShiftReminderRepository() call, so the two
      // use cases here do not share a repository object through this method.
      shiftReminderDismissReceiver.requestDismissedUseCase = new RequestDismissedUseCase(createShiftReminderRepository());
    }

    @Override
    public final void injectShiftReminderActionReceiver(
        ShiftReminderActionReceiver shiftReminderActionReceiver) {
      shiftReminderActionReceiver.notificationManager = getNotificationManager();
      shiftReminderActionReceiver.map = (Map) mapProvider.get();
      shiftReminderActionReceiver.sendShiftReminderActionTypeUseCase = new SendShiftReminderActionTypeUseCase(createShiftReminderRepository());
    }

    @Override
    public final void injectNotificationDismissReceiver(
        NotificationDismissReceiver notificationDismissReceiver) {
      notificationDismissReceiver.client = notificationClient();
      notificationDismissReceiver.analytics = (AnalyticsWrapper) analyticsWrapperProvider.get();
    }

    @Override
    public final void injectOldShiftReminderAcceptReceiver(ir.zaltavel.courier.presentation.shiftreminder.OldShiftReminderAcceptReceiver receiver) {
      receiver.notificationManager = getNotificationManager();
      receiver.client = notificationClient();
    }

    @Override
    public final void injectOldShiftReminderActionReceiver(ir.zaltavel.courier.presentation.shiftreminder.OldShiftReminderActionReceiver receiver) {
      receiver.notificationManager = getNotificationManager();
      receiver.map = (Map) mapProvider.get();
      receiver.client = notificationClient();
    }

    @Override
    public final void injectOldShiftReminderDismissReceiver(ir.zaltavel.courier.presentation.shiftreminder.OldShiftReminderDismissReceiver receiver) {
      receiver.client = notificationClient();
      receiver.analytics = (AnalyticsWrapper) analyticsWrapperProvider.get();
    }

    @Override
    public final ThemeRevealController getThemeRevealController() {
      // Callers receive whatever the provider yields. Whether that is one shared controller
      // depends on how the provider is scoped.
      return (ThemeRevealController) themeRevealControllerProvider.get();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new builder is returned on each call, tied to this singleton component.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    public final ValtaRenRepositoryImpl valtaRenRepository() {
      return new ValtaRenRepositoryImpl((ValtaRenApi) CompatUtils.createService((Retrofit) retrofitProvider.get(), ValtaRenApi.class), (CoroutineDispatcher) dispatcherProvider.get());
    }

    public final AccountingRepositoryImpl accountingRepository() {
      return new AccountingRepositoryImpl((AccountingApi) CompatUtils.createService((Retrofit) retrofitProvider.get(), AccountingApi.class), (CoroutineDispatcher) dispatcherProvider.get());
    }

    public final BrariLorRepositoryImpl brariLorRepository() {
      // BrariLorApi uses the default Retrofit instance and BrariLorGoApi uses the Go
      // instance. A new repository and new service objects are made on each call.
      return new BrariLorRepositoryImpl((BrariLorApi) CompatUtils.createService((Retrofit) retrofitProvider.get(), BrariLorApi.class), (BrariLorGoApi) CompatUtils.createService((Retrofit) goRetrofitProvider.get(), BrariLorGoApi.class), (CoroutineDispatcher) dispatcherProvider.get(), (Clock) clockProvider.get(), (FeatureFlag) featureFlagProvider.get());
    }

    public final AndroidSettingsHelper androidSettingsHelper() {
      // A new helper is created on each call around the context from contextProvider.
      return new AndroidSettingsHelper((Context) contextProvider.get());
    }

    public final AreaClient areaClient() {
      // Area calls go through the default Retrofit instance, unlike driver status and location,
      // which use the Go instance.
      return new AreaClient((AreaAPI) CompatUtils.createNetworkService(networkModule, (Retrofit) retrofitProvider.get(), AreaAPI.class));
    }

    public final BoxStatusRepositoryImpl boxStatusRepository() {
      return new BoxStatusRepositoryImpl((BoxStatusApi) CompatUtils.createService((Retrofit) retrofitProvider.get(), BoxStatusApi.class), (CoroutineDispatcher) dispatcherProvider.get());
    }

    // Android 10 (API 29) and later get the newer cell info client.
    public final CellInfoClient cellInfoClient() {
      // The context is read once and passed to whichever client is chosen.
      Context context = (Context) contextProvider.get();
      if (Build.VERSION.SDK_INT >= 29) {
        return new CellInfoClientQ(context);
      }
      return new CellInfoClientLegacy(context);
    }

    public final ChallengesRepositoryImpl challengesRepository() {
      return new ChallengesRepositoryImpl((ChallengesAPI) CompatUtils.createService((Retrofit) retrofitProvider.get(), ChallengesAPI.class));
    }

    // Interceptors added to the HTTP client: Chucker, curl logging and full-body logging.
    public final ImmutableSet createInterceptors() {
      Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      Object[] interceptors = new Object[3];
      interceptors[0] = new ChuckerInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      interceptors[1] = new CurlLoggerInterceptor(new a_2(8));
      HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new b_2());
      interceptors[2] = loggingInterceptor;
      // The level is set on the same object already stored in the array, so it takes effect before
      // the set is copied. With BODY, request and response bodies are logged in full.
      loggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
      // ImmutableSet keeps insertion order: Chucker, then curl logging, then body logging. copyOf
      // rejects null elements, so all three slots must be filled.
      return ImmutableSet.copyOf(interceptors);
    }

    public final DefaultTripRuntimeRemoteDataSource defaultTripRuntimeRemoteDataSource() {
      // The Go and Django APIs come from their providers, and a new data source is built on each
      // call.
      return new DefaultTripRuntimeRemoteDataSource((GoTripRuntimeApi) goTripRuntimeApiProvider.get(), (DjangoTripRuntimeApi) djangoTripRuntimeApiProvider.get(), (Clock) clockProvider.get());
    }

    public final DriverStatusClient driverStatusClient() {
      // Built on the Go Retrofit instance. A new client and service are made on each call.
      return new DriverStatusClient((DriverStatusAPI) CompatUtils.createNetworkService(networkModule, (Retrofit) goRetrofitProvider.get(), DriverStatusAPI.class));
    }

    public final LevelsRepositoryImpl levelsRepository() {
      return new LevelsRepositoryImpl((LevelsApi) CompatUtils.createService((Retrofit) retrofitProvider.get(), LevelsApi.class), (CoroutineDispatcher) dispatcherProvider.get());
    }

    public final LocationClient locationClient() {
      // Built on the Go Retrofit instance. A new client and service are made on each call.
      return new LocationClient((LocationAPI) CompatUtils.createNetworkService(networkModule, (Retrofit) goRetrofitProvider.get(), LocationAPI.class));
    }

    public final LoginRepositoryImpl loginRepository() {
      return new LoginRepositoryImpl((LoginApi) CompatUtils.createService((Retrofit) retrofitProvider.get(), LoginApi.class), (CoroutineDispatcher) dispatcherProvider.get());
    }

    public final MessagingViewImp messagingView() {
      Retrofit retrofit = (Retrofit) retrofitProvider.get();
      MonitorApi monitorApi = (MonitorApi) CompatUtils.createNetworkService(networkModule, retrofit, MonitorApi.class);
      MonitorClient monitorClient = new MonitorClient(monitorApi);
      NotificationClient notificationClient = notificationClient();
      // The interactor gets a monitor client on the default Retrofit instance and its own
      // notification client from notificationClient().
      MessagingInteractor interactor = new MessagingInteractor(monitorClient, notificationClient);
      Serializer serializer = (Serializer) serializerProvider.get();
      // The feature flag provider is cast to UnleashProxy here but to FeatureFlag elsewhere, so
      // the object it yields must be an UnleashProxy or this line throws ClassCastException.
      UnleashProxy unleashProxy = (UnleashProxy) featureFlagProvider.get();
      State state = (State) stateProvider.get();
      MessagingPresenterFactory presenterFactory = new MessagingPresenterFactory(interactor, serializer, unleashProxy, state);
      Context context = (Context) contextProvider.get();
      NotificationManager notificationManager = getNotificationManager();
      Map map = (Map) mapProvider.get();
      Clock clock = (Clock) clockProvider.get();
      // The serializer is fetched again for the view rather than reusing the presenter's. Whether
      // both are the same instance depends on how serializerProvider is scoped.
      Serializer viewSerializer = (Serializer) serializerProvider.get();
      return new MessagingViewImp(presenterFactory, context, notificationManager, map, clock, viewSerializer);
    }

    // Builds the singleton binding selected by its id.
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      /**
       * The id is fixed at construction and picks which binding this provider resolves.
       */
      public final int id;

      /**
       * The id fixes which case of get() runs. Ids are meaningful only within this component, and
       * changing one without its matching field rewires that dependency.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        SingletonCImpl singletonCImpl = this.singletonCImpl;
        int id = this.id;
        // Each case resolves its inputs through the component's providers rather than constructing
        // them. Providers wrapped for single instances then hand every consumer the same object.
        switch (id) {
          case 0:
            {
              // The application-context provider is itself a SwitchingProvider, so this cast
              // holds. Any other Provider type here would fail with ClassCastException.
              Context context = (Context) ((SwitchingProvider) singletonCImpl.applicationContextProvider).get();
              DisplayModePreferences preferences = (DisplayModePreferences) singletonCImpl.displayModePreferencesProvider.get();
              return (T) new AppAppearance(context, preferences);
            }
          case 1:
            return (T) ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          case 2:
            {
              Context context = (Context) ((SwitchingProvider) singletonCImpl.applicationContextProvider).get();
              return (T) new DisplayModePreferences(context);
            }
          case 3:
            {
              Notifier notifier = (Notifier) singletonCImpl.notifierProvider.get();
              // State is passed lazily, so building PresentationManager does not force StateImpl
              // or its Preferences into existence yet.
              Lazy lazy = DoubleCheck.lazy(singletonCImpl.stateProvider);
              FeatureFlag flag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
              Clock clock = (Clock) singletonCImpl.clockProvider.get();
              TripAlerter alerter = (TripAlerter) singletonCImpl.tripAlerterProvider.get();
              return (T) new PresentationManager(notifier, lazy, flag, clock, alerter);
            }
          case 4:
            {
              Context context = (Context) ((SwitchingProvider) singletonCImpl.applicationContextProvider).get();
              NotificationManager manager = singletonCImpl.getNotificationManager();
              Clock clock = (Clock) singletonCImpl.clockProvider.get();
              Map map = (Map) singletonCImpl.mapProvider.get();
              Settings settings = (Settings) singletonCImpl.settingsProvider.get();
              State state = (State) singletonCImpl.stateProvider.get();
              Serializer serializer = (Serializer) singletonCImpl.serializerProvider.get();
              XiaomiPermissionsFeature feature = (XiaomiPermissionsFeature) singletonCImpl.xiaomiPermissionsFeatureProvider.get();
              FeatureFlag flag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
              AppForegroundChecker checker = (AppForegroundChecker) singletonCImpl.appForegroundCheckerProvider.get();
              CoroutineScope scope = (CoroutineScope) singletonCImpl.mainScopeProvider.get();
              return (T) new Notifier(context, manager, clock, map, settings, state, serializer, feature,
                  flag, checker, scope);
            }
          case 5:
            {
              FeatureFlag flag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
              return (T) new ClockImpl(flag);
            }
          case 6:
            {
              Context context = (Context) ((SwitchingProvider) singletonCImpl.applicationContextProvider).get();
              Serializer serializer = (Serializer) singletonCImpl.serializerProvider.get();
              State state = (State) singletonCImpl.stateProvider.get();
              // The toggle cache is built fresh for each UnleashProxy from the shared State and
              // Serializer, not taken from a provider.
              InLocalToggleCache cache = new InLocalToggleCache(state, serializer);
              // The same serializer binding is read a second time for the proxy. With a
              // single-instance Serializer, both reads return one object.
              Serializer proxySerializer = (Serializer) singletonCImpl.serializerProvider.get();
              Settings settings = (Settings) singletonCImpl.settingsProvider.get();
              return (T) new UnleashProxy(context, cache, proxySerializer, settings);
            }
          case 7:
            return (T) new Serializer();
          case 8:
            {
              Object companion = StateImpl.Companion;
              Context context = (Context) ((SwitchingProvider) singletonCImpl.applicationContextProvider).get();
              // Preferences is created here and not shared. Settings in case 10 wraps a separate
              // Preferences over the same Context.
              Preferences preferences = new Preferences(context);
              // DomainNotification itself needs State (case 9). Passing it as a Lazy stops State
              // and DomainNotification from requiring each other at construction time.
              // DomainNotification is first resolved when StateImpl calls get().
              Lazy lazy = DoubleCheck.lazy(singletonCImpl.domainNotificationProvider);
              return (T) new StateImpl(preferences, lazy);
            }
          case 9:
            {
              NotificationManager manager = singletonCImpl.getNotificationManager();
              Clock clock = (Clock) singletonCImpl.clockProvider.get();
              State state = (State) singletonCImpl.stateProvider.get();
              Settings settings = (Settings) singletonCImpl.settingsProvider.get();
              return (T) new DomainNotification(manager, clock, settings, state);
            }
          case 10:
            {
              Context context = (Context) ((SwitchingProvider) singletonCImpl.applicationContextProvider).get();
              Preferences preferences = new Preferences(context);
              return (T) new Settings(preferences);
            }
          case 11:
            {
              // The I/O scope runs its coroutines on the dispatcher bound in case 12.
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get();
              // The scope's context is the job from SupervisorKt.b() plus the dispatcher. Any
              // consumer that shares this scope also shares that job.
              return (T) CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus((JobSupport) SupervisorKt.SupervisorJob(null),
                  dispatcher));
            }
          case 12:
            {
              DefaultScheduler defaultScheduler = (DefaultScheduler) Dispatchers.getDefault();
              // The I/O dispatcher is the library's DefaultIoScheduler singleton. This binding
              // creates no thread pool of its own.
              DefaultIoScheduler ioScheduler = DefaultIoScheduler.INSTANCE;
              Preconditions.checkNotNullFromProvides(ioScheduler);
              return (T) ioScheduler;
            }
          case 13:
            return (T) new Map();
          case 14:
            {
              FeatureFlag flag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
              AndroidSettingsHelper helper = singletonCImpl.androidSettingsHelper();
              return (T) new XiaomiPermissionsFeature(flag, helper);
            }
          case 15:
            {
              Context context = (Context) ((SwitchingProvider) singletonCImpl.applicationContextProvider).get();
              return (T) new AppForegroundChecker(context);
            }
          case 16:
            {
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.mainDispatcherProvider.get();
              // Same shape as the I/O scope, but on the main dispatcher from case 17, so work
              // launched here runs on the UI thread.
              return (T) CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus((JobSupport) SupervisorKt.SupervisorJob(null),
                  dispatcher));
            }
          case 17:
            {
              DefaultScheduler defaultScheduler = (DefaultScheduler) Dispatchers.getDefault();
              // The immediate main dispatcher runs a resumed coroutine in place when it is already
              // on the main thread, instead of posting it to the looper. Code launched from the UI
              // thread therefore can start before the current call returns.
              MainCoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher.getImmediate();
              Preconditions.checkNotNullFromProvides(dispatcher);
              return (T) dispatcher;
            }
          case 18:
            {
              Context context = (Context) ((SwitchingProvider) singletonCImpl.applicationContextProvider).get();
              Notifier notifier = (Notifier) singletonCImpl.notifierProvider.get();
              XiaomiPermissionsFeature feature = (XiaomiPermissionsFeature) singletonCImpl.xiaomiPermissionsFeatureProvider.get();
              FeatureFlag flag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
              AppForegroundChecker checker = (AppForegroundChecker) singletonCImpl.appForegroundCheckerProvider.get();
              AndroidSettingsHelper helper = singletonCImpl.androidSettingsHelper();
              State state = (State) singletonCImpl.stateProvider.get();
              DriverStatusClient client = singletonCImpl.driverStatusClient();
              Clock clock = (Clock) singletonCImpl.clockProvider.get();
              CoroutineScope scope = (CoroutineScope) singletonCImpl.mainScopeProvider.get();
              return (T) new TripAlerter(context, notifier, feature, flag, checker, helper, state, client,
                  clock, scope);
            }
          case 19:
            {
              // The OkHttpClient is wrapped in a Lazy, so building this Retrofit does not build
              // the HTTP client. That happens on the first call made through LazyCallFactory.
              Lazy lazy = DoubleCheck.lazy(singletonCImpl.okHttpClientProvider);
              Serializer serializer = (Serializer) singletonCImpl.serializerProvider.get();
              ObjectMapper objectMapper = serializer.getMapper();
              CustomConverterFactory factory = new CustomConverterFactory(objectMapper);
              Settings settings = (Settings) singletonCImpl.settingsProvider.get();
              Retrofit.Builder builder = new Retrofit.Builder();
              // The second argument separates this Retrofit's call factory (0) from the one in
              // case 28 (1). Both share the same lazily built OkHttpClient.
              builder.callFactory(new LazyCallFactory(lazy, 0));
              // The base URL is read from Settings once, when this Retrofit is built. A later
              // change to the setting does not reach an already built instance. Retrofit also
              // rejects a base URL whose path does not end in '/', which throws at build time. The
              // index into $$delegatedProperties must stay paired with baseUrlDelegate.
              builder.baseUrl(settings.getGoEndpoint());
              // Added after Retrofit's built-in converters, so this Jackson-backed factory uses
              // the Serializer's ObjectMapper. Both Retrofit instances therefore parse bodies the
              // same way as the rest of the app.
              builder.addConverterFactory(factory);
              return (T) builder.build();
            }
          case 20:
            {
              Lazy lazy = DoubleCheck.lazy(singletonCImpl.stateProvider);
              Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
              // The auth interceptor gets State lazily, so building the HTTP client does not force
              // State to exist.
              Iterable iterable = ImmutableSet.of(new AuthInterceptor(lazy, application),
                  new IpLimitInterceptor(DoubleCheck.lazy(singletonCImpl.ipLimitationHelperProvider)));
              singletonCImpl.createInterceptors();
              OkHttpClient.Builder builder = new OkHttpClient.Builder();
              TimeUnit unit = TimeUnit.SECONDS;
              // 10 s to connect and 40 s between reads. Write and overall call timeouts keep
              // OkHttp's defaults.
              OkHttpClient.Builder timedBuilder = builder.connectTimeout(10L, unit).readTimeout(40L, unit);
              // Application interceptors run in the order they are added. With one element the
              // order does not matter yet, but any interceptor added to this set will run in its
              // iteration order.
              for (Interceptor interceptor : (Iterable<Interceptor>) iterable) {
                timedBuilder.addInterceptor(interceptor);
              }
              OkHttpClient client = timedBuilder.build();
              Preconditions.checkNotNullFromProvides(client);
              return (T) client;
            }
          case 21:
            {
              // DomainManager takes the location, rest and geofence bindings as unresolved
              // providers. It can then be built before them, and LocationProvider (case 22) can
              // take DomainManager directly without a construction loop.
              DelegateFactory locationProvider = singletonCImpl.locationProviderProvider;
              Provider rest = singletonCImpl.restProvider;
              Provider socket = singletonCImpl.socketProvider;
              DomainNotification notification = (DomainNotification) singletonCImpl.domainNotificationProvider.get();
              AlarmController controller = (AlarmController) singletonCImpl.alarmControllerProvider.get();
              Context context = (Context) ((SwitchingProvider) singletonCImpl.applicationContextProvider).get();
              State state = (State) singletonCImpl.stateProvider.get();
              CoroutineScope scope = (CoroutineScope) singletonCImpl.ioScopeProvider.get();
              return (T) new DomainManager(locationProvider, rest, socket, notification, controller, context, state,
                  scope);
            }
          case 22:
            {
              NewFusedClient client = (NewFusedClient) singletonCImpl.newFusedClientProvider.get();
              DomainManager manager = (DomainManager) singletonCImpl.domainManagerProvider.get();
              Clock clock = (Clock) singletonCImpl.clockProvider.get();
              State state = (State) singletonCImpl.stateProvider.get();
              Settings settings = (Settings) singletonCImpl.settingsProvider.get();
              return (T) new LocationProvider(manager, client, new LoggerThreadFactory(), clock, settings, state);
            }
          case 23:
            {
              Provider fusedLocationApi = singletonCImpl.fusedLocationApiProvider;
              // The fused location binding (case 24) is wrapped in a Lazy, so its client is not
              // created until NewFusedClient first uses it.
              Lazy lazy = DoubleCheck.lazy(fusedLocationApi);
              Context context = (Context) ((SwitchingProvider) singletonCImpl.applicationContextProvider).get();
              Object systemService = context.getSystemService("location");
              LocationManager manager = (LocationManager) systemService;
              Object availability = GoogleApiAvailability.getInstance();
              Context clientContext = (Context) ((SwitchingProvider) singletonCImpl.applicationContextProvider).get();
              FeatureFlag flag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
              return (T) new NewFusedClient(lazy, manager, clientContext, flag);
            }
          case 24:
            {
              Context context = (Context) ((SwitchingProvider) singletonCImpl.applicationContextProvider).get();
              return (T) LocationServices.getFusedLocationProviderClient(context);
            }
          case 25:
            {
              LocationClient client = singletonCImpl.locationClient();
              LoggerThreadFactory factory = new LoggerThreadFactory();
              State state = (State) singletonCImpl.stateProvider.get();
              FakeLocationDetector detector = (FakeLocationDetector) singletonCImpl.fakeLocationDetectorProvider.get();
              Settings settings = (Settings) singletonCImpl.settingsProvider.get();
              Clock clock = (Clock) singletonCImpl.clockProvider.get();
              CellInfoClient cellInfoClient = singletonCImpl.cellInfoClient();
              FeatureFlag flag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
              // The LocationProvider is resolved eagerly here. That works only because
              // LocationProvider itself holds LocationService as a Provider.
              LocationProvider provider = (LocationProvider) singletonCImpl.locationProviderProvider.get();
              return (T) new LocationService(client, factory, state, detector, settings, clock, cellInfoClient, flag,
                  provider);
            }
          case 26:
            {
              AndroidSettingsHelper helper = singletonCImpl.androidSettingsHelper();
              ZaltavelBuildConfigImpl buildConfig = new ZaltavelBuildConfigImpl();
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get();
              CoroutineScope scope = (CoroutineScope) singletonCImpl.mainScopeProvider.get();
              FeatureFlag flag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
              return (T) new FakeLocationDetector(helper, buildConfig, dispatcher, scope, flag);
            }
          case 27:
            {
              TripsClient client = singletonCImpl.tripsClient();
              Serializer serializer = (Serializer) singletonCImpl.serializerProvider.get();
              LoggerThreadFactory factory = new LoggerThreadFactory();
              State state = (State) singletonCImpl.stateProvider.get();
              // TripService is created per REST instance and not shared through a provider. Its
              // thread factory is also new for each build.
              TripService service = new TripService(client, serializer, factory, state);
              return (T) new REST(service, (LocationService) singletonCImpl.locationServiceProvider.get());
            }
          case 28:
            {
              Lazy lazy = DoubleCheck.lazy(singletonCImpl.okHttpClientProvider);
              Serializer serializer = (Serializer) singletonCImpl.serializerProvider.get();
              ObjectMapper objectMapper = serializer.getMapper();
              CustomConverterFactory factory = new CustomConverterFactory(objectMapper);
              Settings settings = (Settings) singletonCImpl.settingsProvider.get();
              Retrofit.Builder builder = new Retrofit.Builder();
              // Mirrors case 19 with call-factory argument 1 and the alternate base URL.
              // Everything else, including the converter and the lazy OkHttpClient, matches.
              builder.callFactory(new LazyCallFactory(lazy, 1));
              // Read once at build time, like the primary base URL. The index must stay paired
              // with alternateBaseUrlDelegate.
              builder.baseUrl(settings.getDjangoEndpoint());
              builder.addConverterFactory(factory);
              return (T) builder.build();
            }
          case 29:
            {
              DomainManager manager = (DomainManager) singletonCImpl.domainManagerProvider.get();
              TripMessageListener tripListener = (TripMessageListener) singletonCImpl.tripMessageListenerProvider.get();
              TripRuntimeMessageMapper tripMapper = TripRuntimeMessageMapper.INSTANCE;
              // Each of the three message adapters gets its own mapper and use case, and its own
              // call to tripRuntimeRepository().
              TripRuntimeRepositoryImpl tripRepository = singletonCImpl.tripRuntimeRepository();
              HandleTripRuntimeMessageUseCase tripUseCase = new HandleTripRuntimeMessageUseCase(tripRepository);
              TripRuntimeAlarmUiHandler tripAlarmHandler = (TripRuntimeAlarmUiHandler) singletonCImpl.alarmUiHandlerProvider.get();
              FeatureFlag tripFlag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
              CoroutineScope tripScope = (CoroutineScope) singletonCImpl.ioScopeProvider.get();
              TripRuntimeMessageListenerAdapter tripAdapter = new TripRuntimeMessageListenerAdapter(tripListener,
                  tripMapper, tripUseCase, tripAlarmHandler, tripFlag, tripScope);
              // Unlike the trip and trouble adapters, the issue adapter takes no alarm UI handler.
              IssueMessageListener issueListener = (IssueMessageListener) singletonCImpl.issueMessageListenerProvider.get();
              TripRuntimeMessageMapper issueMapper = TripRuntimeMessageMapper.INSTANCE;
              TripRuntimeRepositoryImpl issueRepository = singletonCImpl.tripRuntimeRepository();
              HandleTripRuntimeMessageUseCase issueUseCase = new HandleTripRuntimeMessageUseCase(issueRepository);
              FeatureFlag issueFlag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
              CoroutineScope issueScope = (CoroutineScope) singletonCImpl.ioScopeProvider.get();
              IssueRuntimeMessageListenerAdapter issueAdapter = new IssueRuntimeMessageListenerAdapter(issueListener,
                  issueMapper, issueUseCase, issueFlag, issueScope);
              TroubleMessageListener troubleListener = (TroubleMessageListener) singletonCImpl.troubleMessageListenerProvider.get();
              TripRuntimeMessageMapper troubleMapper = TripRuntimeMessageMapper.INSTANCE;
              TripRuntimeRepositoryImpl troubleRepository = singletonCImpl.tripRuntimeRepository();
              HandleTripRuntimeMessageUseCase troubleUseCase = new HandleTripRuntimeMessageUseCase(troubleRepository);
              TripRuntimeAlarmUiHandler troubleAlarmHandler = (TripRuntimeAlarmUiHandler) singletonCImpl.alarmUiHandlerProvider.get();
              FeatureFlag troubleFlag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
              CoroutineScope troubleScope = (CoroutineScope) singletonCImpl.ioScopeProvider.get();
              TroubleRuntimeMessageListenerAdapter troubleAdapter = new TroubleRuntimeMessageListenerAdapter(troubleListener,
                  troubleMapper, troubleUseCase, troubleAlarmHandler, troubleFlag, troubleScope);
              UnreadTicketsHelper helper = (UnreadTicketsHelper) singletonCImpl.unreadTicketsHelperProvider.get();
              // The handler receives the trip, issue and trouble adapters, plus the unread-tickets
              // helper, in this order.
              MessageHandler messageHandler = new MessageHandler(tripAdapter, issueAdapter, troubleAdapter, helper);
              // The socket uses its own OkHttpClient (case 48), not the REST client with the auth
              // interceptor.
              OkHttpClient client = (OkHttpClient) singletonCImpl.socketOkHttpClientProvider.get();
              SettingsClient settingsClient = singletonCImpl.createSettingsClient();
              Clock clock = (Clock) singletonCImpl.clockProvider.get();
              // The context is handed over as a Lazy, so the socket resolves it only on first use.
              Lazy lazy = DoubleCheck.lazy(singletonCImpl.applicationContextProvider);
              UuidGenerator generator = new UuidGenerator();
              LoggerThreadFactory factory = new LoggerThreadFactory();
              Serializer serializer = (Serializer) singletonCImpl.serializerProvider.get();
              Settings settings = (Settings) singletonCImpl.settingsProvider.get();
              State state = (State) singletonCImpl.stateProvider.get();
              AnalyticsWrapper wrapper = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
              TripObjects objects = new TripObjects();
              FeatureFlag routerFlag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
              // The force-end and ban use cases each get a separate repository from
              // createTripRuntimeLifecycleRepository().
              TripRuntimeLifecycleRepositoryImpl forceEndRepository = singletonCImpl.createTripRuntimeLifecycleRepository();
              ForceEndActiveTripsUseCase forceEndUseCase = new ForceEndActiveTripsUseCase(forceEndRepository);
              TripRuntimeLifecycleRepositoryImpl banRepository = singletonCImpl.createTripRuntimeLifecycleRepository();
              ApplyRejectionBanUseCase applyBanUseCase = new ApplyRejectionBanUseCase(banRepository);
              DomainManager effectsManager = (DomainManager) singletonCImpl.domainManagerProvider.get();
              Notifier notifier = (Notifier) singletonCImpl.notifierProvider.get();
              CoroutineScope effectsScope = (CoroutineScope) singletonCImpl.mainScopeProvider.get();
              LegacyTripRuntimeClosureSideEffects effects = new LegacyTripRuntimeClosureSideEffects(effectsManager,
                  notifier, effectsScope);
              Serializer routerSerializer = (Serializer) singletonCImpl.serializerProvider.get();
              State routerState = (State) singletonCImpl.stateProvider.get();
              CoroutineScope routerScope = (CoroutineScope) singletonCImpl.ioScopeProvider.get();
              // The router takes its own FeatureFlag, Serializer, State and I/O scope reads. With
              // single-instance bindings, these are the same objects the socket receives.
              TripRuntimeClosureRouter router = new TripRuntimeClosureRouter(routerFlag, forceEndUseCase, applyBanUseCase,
                  effects, routerSerializer, routerState, routerScope);
              return (T) new Socket(manager, messageHandler, client, settingsClient, clock, lazy, generator, factory,
                  serializer, settings, state, wrapper, objects, router);
            }
          case 30:
            {
              // Every TripManager dependency except LocationProvider is lazy. DomainManager and
              // Socket are therefore only built when TripManager first uses them.
              Lazy domainManager = DoubleCheck.lazy(singletonCImpl.domainManagerProvider);
              Lazy geofenceClient = DoubleCheck.lazy(singletonCImpl.geofenceClientProvider);
              Lazy clock = DoubleCheck.lazy(singletonCImpl.clockProvider);
              Lazy tripRepository = DoubleCheck.lazy((Provider<TripRepositoryImpl>) singletonCImpl::createTripRepository);
              Lazy serializer = DoubleCheck.lazy(singletonCImpl.serializerProvider);
              Lazy state = DoubleCheck.lazy(singletonCImpl.stateProvider);
              // FeatureFlag is passed twice as two separate Lazy wrappers over the same provider.
              Lazy secondFeatureFlag = DoubleCheck.lazy(singletonCImpl.featureFlagProvider);
              LocationProvider provider = (LocationProvider) singletonCImpl.locationProviderProvider.get();
              return (T) new TripManager(domainManager, geofenceClient, clock, tripRepository, serializer, state, secondFeatureFlag, provider);
            }
          case 31:
            {
              Context context = (Context) ((SwitchingProvider) singletonCImpl.applicationContextProvider).get();
              return (T) new GeofenceClient(context);
            }
          case 32:
            return (T) new DefaultTripRuntimeStore();
          case 33:
            {
              FeatureFlag flag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
              // Both local data sources are wrapped in Lazy so only the one the flag selects is
              // built. When the DBFlow source is chosen, the Room database in case 36 is never
              // opened through this binding.
              Lazy dbFlowSource = DoubleCheck.lazy(singletonCImpl.dbFlowLocalDataSourceProvider);
              Lazy roomSource = DoubleCheck.lazy(singletonCImpl.roomLocalDataSourceProvider);
              // The flag is read once, when this binding is built. Toggling it later does not
              // switch the data source held by already built consumers.
              if (flag.isEnabled("trip.runtime.room_datasource.android")) {
                Object source = roomSource.get();
                return (T) (TripRuntimeLocalDataSource) source;
              }
              Object source = dbFlowSource.get();
              return (T) (TripRuntimeLocalDataSource) source;
            }
          case 34:
            {
              State state = (State) singletonCImpl.stateProvider.get();
              Serializer serializer = (Serializer) singletonCImpl.serializerProvider.get();
              return (T) new DBFlowTripRuntimeLocalDataSource(state, serializer);
            }
          case 35:
            {
              ZaltavelRoomDatabase database = (ZaltavelRoomDatabase) singletonCImpl.roomDatabaseProvider.get();
              Serializer serializer = (Serializer) singletonCImpl.serializerProvider.get();
              State state = (State) singletonCImpl.stateProvider.get();
              return (T) new RoomTripRuntimeLocalDataSource(database, serializer, state);
            }
          case 36:
            {
              // Uses the application context so the database does not hold on to an Activity or
              // Service context.
              Context applicationContext = ((Context) ((SwitchingProvider) singletonCImpl.applicationContextProvider).get())
                  .getApplicationContext();
              RoomDatabase.Builder builder = Room.databaseBuilder(applicationContext, ZaltavelRoomDatabase.class,
                  "trip-runtime-room.db");
              // Room throws when opening a database whose stored version has no migration path to
              // the current one. Every schema version bump needs a migration added here.
              builder.addMigrations(ZaltavelRoomDatabase.Companion.getMIGRATION_1_2(), ZaltavelRoomDatabase.Companion.getMIGRATION_2_3());
              // build() does not open the database. The file is opened and migrated on first
              // access.
              return (T) (ZaltavelRoomDatabase) builder.build();
            }
          case 37:
            {
              AlarmPolicy policy = AlarmPolicy.INSTANCE;
              return (T) new DefaultAlarmScheduler(policy);
            }
          case 38:
            // The Go runtime API uses the primary Retrofit from case 19, and the Django APIs use
            // the alternate one from case 28.
            return (T) (GoTripRuntimeApi) CompatUtils.createService((Retrofit) singletonCImpl.goRetrofitProvider.get(), GoTripRuntimeApi.class);
          case 39:
            return (T) (DjangoTripRuntimeApi) CompatUtils.createService((Retrofit) singletonCImpl.djangoRetrofitProvider.get(), DjangoTripRuntimeApi.class);
          case 40:
            return (T) new TripRuntimeMutationCoordinator();
          case 41:
            {
              Context context = (Context) ((SwitchingProvider) singletonCImpl.applicationContextProvider).get();
              AlarmDispatcher dispatcher = (AlarmDispatcher) singletonCImpl.alarmDispatcherProvider.get();
              AlarmScheduler scheduler = (AlarmScheduler) singletonCImpl.alarmSchedulerProvider.get();
              TripRuntimeStateProvider provider = (TripRuntimeStateProvider) singletonCImpl.tripRuntimeStoreProvider.get();
              FeatureFlag flag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
              Clock clock = (Clock) singletonCImpl.clockProvider.get();
              Notifier notifier = (Notifier) singletonCImpl.notifierProvider.get();
              TripAlerter alerter = (TripAlerter) singletonCImpl.tripAlerterProvider.get();
              AppForegroundChecker checker = (AppForegroundChecker) singletonCImpl.appForegroundCheckerProvider.get();
              CoroutineScope scope = (CoroutineScope) singletonCImpl.mainScopeProvider.get();
              // The alarm UI handler posts through the main scope, so its UI work runs on the main
              // thread.
              return (T) new TripRuntimeAlarmUiHandler(context, dispatcher, scheduler, provider, flag, clock,
                  notifier, alerter, checker, scope);
            }
          case 42:
            {
              AlarmScheduler scheduler = (AlarmScheduler) singletonCImpl.alarmSchedulerProvider.get();
              DefaultTripRuntimeRemoteDataSource source = singletonCImpl.defaultTripRuntimeRemoteDataSource();
              State state = (State) singletonCImpl.stateProvider.get();
              CoroutineScope scope = (CoroutineScope) singletonCImpl.ioScopeProvider.get();
              // The alarm dispatcher runs its remote calls on the I/O scope and reads alarm timing
              // from the shared scheduler in case 37.
              return (T) new DefaultAlarmDispatcher(scheduler, source, state, scope);
            }
          case 43:
            {
              State state = (State) singletonCImpl.stateProvider.get();
              return (T) new IssueManagerImpl(state);
            }
          case 44:
            {
              // DomainManager is lazy here, so TroubleManagerImpl can be built before
              // DomainManager.
              Lazy lazy = DoubleCheck.lazy(singletonCImpl.domainManagerProvider);
              Clock clock = (Clock) singletonCImpl.clockProvider.get();
              return (T) new TroubleManagerImpl(lazy, clock);
            }
          case 45:
            {
              CoroutineScope scope = (CoroutineScope) singletonCImpl.defaultScopeProvider.get();
              State state = (State) singletonCImpl.stateProvider.get();
              Notifier notifier = (Notifier) singletonCImpl.notifierProvider.get();
              return (T) new UnreadTicketsHelper(scope, state, notifier);
            }
          case 46:
            {
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.defaultDispatcherProvider.get();
              // A third scope, on the default dispatcher bound in case 47, used for CPU-bound work
              // such as the unread-tickets helper.
              return (T) CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus((JobSupport) SupervisorKt.SupervisorJob(null),
                  dispatcher));
            }
          case 47:
            {
              DefaultScheduler defaultScheduler = (DefaultScheduler) Dispatchers.getDefault();
              Preconditions.checkNotNullFromProvides(defaultScheduler);
              return (T) defaultScheduler;
            }
          case 48:
            {
              singletonCImpl.createInterceptors();
              // A read timeout of 0 means no read timeout in OkHttp. A long-lived socket that sits
              // idle between messages is therefore not closed for silence.
              OkHttpClient client = new OkHttpClient.Builder().readTimeout(0L, TimeUnit.MILLISECONDS)
                  .build();
              Preconditions.checkNotNullFromProvides(client);
              return (T) client;
            }
          case 49:
            {
              Settings settings = (Settings) singletonCImpl.settingsProvider.get();
              State state = (State) singletonCImpl.stateProvider.get();
              Context context = (Context) ((SwitchingProvider) singletonCImpl.applicationContextProvider).get();
              return (T) new AnalyticsWrapper(settings, state, context);
            }
          case 50:
            {
              LoggerThreadFactory factory = new LoggerThreadFactory();
              Clock clock = (Clock) singletonCImpl.clockProvider.get();
              State state = (State) singletonCImpl.stateProvider.get();
              FeatureFlag flag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
              return (T) new AlarmControllerImpl(factory, clock, state, flag);
            }
          case 51:
            // Cases 51 to 54 return factory objects that keep this SwitchingProvider. Whatever
            // they create is resolved through the component each time the factory is used.
            return (T) new DaggerZaltavel_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1(this);
          case 52:
            return (T) new DaggerZaltavel_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$2(this);
          case 53:
            return (T) new DaggerZaltavel_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$3(this);
          case 54:
            return (T) new DaggerZaltavel_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$4(this);
          case 55:
            {
              Object companion = MapHelper.Companion;
              Context context = (Context) ((SwitchingProvider) singletonCImpl.applicationContextProvider).get();
              return (T) new MapHelper(context);
            }
          case 56:
            return (T) new ThemeRevealController();
          case 57:
            {
              Notifier notifier = (Notifier) singletonCImpl.notifierProvider.get();
              return (T) new NewTripNotificationTimer(notifier);
            }
          case 58:
            {
              Context context = (Context) ((SwitchingProvider) singletonCImpl.applicationContextProvider).get();
              // The context binding is read twice, once for the helper and once for the toast.
              // With a single application context, both refer to the same object.
              Context toastContext = (Context) ((SwitchingProvider) singletonCImpl.applicationContextProvider).get();
              ElegantToast toast = new ElegantToast(toastContext);
              ShiftClient client = singletonCImpl.createShiftClient();
              ShoppingCartInteractor interactor = new ShoppingCartInteractor(client);
              return (T) new ShoppingCartHelper(context, toast, interactor, (FeatureFlag) singletonCImpl.featureFlagProvider.get());
            }
          case 59:
            {
              Context context = (Context) ((SwitchingProvider) singletonCImpl.applicationContextProvider).get();
              Serializer serializer = (Serializer) singletonCImpl.serializerProvider.get();
              DomainManager manager = (DomainManager) singletonCImpl.domainManagerProvider.get();
              StaticContentClient client = singletonCImpl.createStaticContentClient();
              State state = (State) singletonCImpl.stateProvider.get();
              TripMessageListener listener = (TripMessageListener) singletonCImpl.tripMessageListenerProvider.get();
              return (T) new SimulationSocket(context, serializer, manager, client, state, listener);
            }
          case 60:
            {
              Context context = (Context) ((SwitchingProvider) singletonCImpl.applicationContextProvider).get();
              State state = (State) singletonCImpl.stateProvider.get();
              return (T) new AlarmPreferences(context, state);
            }
          case 61:
            {
              CoroutineScope scope = (CoroutineScope) singletonCImpl.ioScopeProvider.get();
              // The tutorial-plans API is built on the alternate Retrofit from case 28, through
              // the network module.
              TutorialPlansAPI api = (TutorialPlansAPI) CompatUtils.createNetworkService(singletonCImpl.networkModule,
                  (Retrofit) singletonCImpl.djangoRetrofitProvider.get(), TutorialPlansAPI.class);
              TutorialPlansClient client = new TutorialPlansClient(api);
              State state = (State) singletonCImpl.stateProvider.get();
              return (T) new TutorialPlansHelper(scope, client, state);
            }
          case 62:
            {
              AlarmScheduler scheduler = (AlarmScheduler) singletonCImpl.alarmSchedulerProvider.get();
              return (T) new TripCancellationAlertCoordinator(scheduler);
            }
          case 63:
            {
              Context context = (Context) ((SwitchingProvider) singletonCImpl.applicationContextProvider).get();
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get();
              return (T) new XiaomiPermissionsOnboardingStore(context, dispatcher);
            }
          case 64:
            return (T) (DjangoTripFeedbackApi) CompatUtils.createService((Retrofit) singletonCImpl.djangoRetrofitProvider.get(), DjangoTripFeedbackApi.class);
          case 65:
            return (T) new java.net.Socket();
          case 66:
            {
              Context context = (Context) ((SwitchingProvider) singletonCImpl.applicationContextProvider).get();
              XiaomiPermissionsFeature feature = (XiaomiPermissionsFeature) singletonCImpl.xiaomiPermissionsFeatureProvider.get();
              return (T) new XiaomiPermissionsRepositoryImpl(context, feature);
            }
          case 67:
            {
              Serializer serializer = (Serializer) singletonCImpl.serializerProvider.get();
              Clock clock = (Clock) singletonCImpl.clockProvider.get();
              Context context = (Context) ((SwitchingProvider) singletonCImpl.applicationContextProvider).get();
              FeatureFlag flag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
              return (T) new IpLimitationHelperImpl(serializer, clock, context, flag);
            }
          default:
            // Reached only for an id no case handles. The id is put in the error message to show
            // which binding was requested.
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component that lives across configuration changes of one activity. It owns the retained
   * lifecycle and creates the activity-level builders beneath it.
   */
  public static final class ActivityRetainedCImpl extends Zaltavel_HiltComponents.ActivityRetainedC {
    /**
     * Self-reference handed to child builders, so that activity components created here point back
     * to this exact retained instance.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public final SingletonCImpl singletonCImpl;

    /**
     * Raw Provider, so every read needs a cast. DoubleCheck wraps it, so the first get() builds
     * the lifecycle and later calls return that same object.
     */
    public final Provider retainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      // Wrapping in DoubleCheck is what makes the lifecycle one per ActivityRetainedCImpl. Without
      // it, each getActivityRetainedLifecycle() call would return a fresh RetainedLifecycleImpl,
      // and callbacks registered on one would not be seen on another.
      retainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
      // A new builder on every call. Activity components are not cached here; only the singleton
      // and this retained component are shared between them.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast holds only because the provider builds a RetainedLifecycleImpl. Pointing
      // retainedLifecycleProvider at another binding would throw ClassCastException here.
      return (ActivityRetainedLifecycle) retainedLifecycleProvider.get();
    }

    /**
     * This provider ignores T and always builds a RetainedLifecycleImpl. It is correct only while
     * retainedLifecycleProvider is its sole user; reusing it for another type fails at the
     * caller's cast, not here.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      @Override
      public final T get() {
        // Unchecked cast to T. Nothing is checked at this point, so a wrong T surfaces later
        // wherever the result is used.
        return (T) (new RetainedLifecycleImpl());
      }
    }
  }

  /**
   * Field injector for Android services. Each inject method writes the service's fields directly,
   * so those fields must stay non-private and non-final for the assignments to compile.
   */
  public static final class ServiceCImpl extends Zaltavel_HiltComponents.ServiceC {
    public final SingletonCImpl singletonCImpl;

    public ServiceCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Every field is read from the singleton at injection time. A second inject call on the same
     * service overwrites all five fields.
     */
    @Override
    public final void injectTurnOffService(TurnOffService instance) {
      instance.ioScope = (CoroutineScope) singletonCImpl.ioScopeProvider.get();
      instance.settings = (Settings) singletonCImpl.doubleCheckedProvider.get();
      instance.state = (State) singletonCImpl.stateProvider.get();
      instance.notificationManager = singletonCImpl.getNotificationManager();
      instance.driverStatusClient = singletonCImpl.driverStatusClient();
    }

    /**
     * The presenter is assembled here instead of being taken from a provider, so each injected
     * GeofenceService gets its own GeofencePresenter, while manager, state and clock come from the
     * singleton.
     */
    @Override
    public final void injectGeofenceService(GeofenceService instance) {
      DomainManager manager = (DomainManager) singletonCImpl.domainManagerDelegate.get();
      // the proxy is resolved here but not handed to the presenter
      singletonCImpl.unleashProxyProvider.get();
      State state = (State) singletonCImpl.stateProvider.get();
      Clock clock = (Clock) singletonCImpl.clockProvider.get();
      // The trip and alarm query objects are read from the model companions, not from the
      // singleton providers, so the presenter uses whatever objects those companions expose when
      // injection runs.
      TripQueries tripQueries = Trip.Companion.getObjects();
      AlarmQueries alarmQueries = Alarm.Companion.getObjects();
      // All presenter fields are filled before the presenter is assigned to the service. The
      // service therefore never holds a presenter whose dependencies are still unset.
      GeofencePresenter presenter = new GeofencePresenter();
      presenter.setTripQueries(tripQueries);
      presenter.setAlarmQueries(alarmQueries);
      presenter.domainManager = manager;
      presenter.state = state;
      presenter.clock = clock;
      instance.presenter = presenter;
      instance.unleashProxy = (UnleashProxy) singletonCImpl.unleashProxyProvider.get();
    }

    @Override
    public final void injectEndOfBanReminderService(EndOfBanReminderService instance) {
      instance.notifier = (Notifier) singletonCImpl.notifierProvider.get();
    }

    @Override
    public final void injectDomainService(DomainService instance) {
      // Same singleton providers as the geofence presenter uses for DomainManager, Clock and
      // State. Whether the two receive the same instances depends on how those providers are
      // scoped.
      instance.domainManager = (DomainManager) singletonCImpl.domainManagerDelegate.get();
      instance.clock = (Clock) singletonCImpl.clockProvider.get();
      instance.newTripNotificationTimer = (NewTripNotificationTimer) singletonCImpl.newTripTimerProvider.get();
      instance.state = (State) singletonCImpl.stateProvider.get();
    }

    @Override
    public final void injectCloudMessagingService(CloudMessagingService instance) {
      // The view is built by a singleton method on each injection instead of being read from a
      // provider.
      instance.view = singletonCImpl.messagingView();
    }
  }
  /**
   * Per-ViewModel component. It holds the module instances and SavedStateHandle for one view-model
   * scope, plus the providers its view models are built from. Singleton-wide dependencies are
   * reached through singletonCImpl.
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

    public final Provider referralShortcutViewModelProvider;

    public final Provider referralViewModelProvider;






    public final Provider salaryDetailsViewModelProvider;


    public final Provider shebaViewModelProvider;

    public final Provider lanveNiaViewModelProvider;

    public final Provider shiftFiltersViewModelProvider;


    public final Provider shiftReminderViewModelProvider;

    public final Provider shiftSortingViewModelProvider;

    public final Provider shiftSuggestionsViewModelProvider;

    public final Provider startUpViewModelProvider;



    public final Provider tripAssignmentViewModelProvider;


    public final Provider tripOptionsViewModelProvider;

    public final Provider tutorialViewModelProvider;

    public final Provider tutorialsViewModelProvider;

    public final Provider verifiedViewModelProvider;

    public final Provider weeksViewModelProvider;

    public final Provider alsaTraViewModelProvider;

    public final Provider ratingDetailsViewModelProvider;

    public final Provider returnViewModelProvider;

    public final Provider shiftsReservedViewModelProvider;

    public final Provider submitIssueViewModelProvider;

    public final Provider lanroTorViewModelProvider;

    public final Provider tripManifestItemsCheckViewModelProvider;

    public final Provider tripRejectionViewModelProvider;

    public final Provider weekViewModelProvider;

    public final Provider xiaomiPermissionsViewModelProvider;

    public final Provider boxCodeViewModelProvider;

    public final Provider ipLimitViewModelProvider;


    public final Provider startupCheckerProvider;

    /**
     * Modules passed in but not stored in a field are not reachable from the providers below. A
     * provider that needs one of them needs a matching field assigned here first.
     */
    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl,
        AccountingDayViewModelModule accountingDayViewModelModule,
        AccountingModule accountingModule,
        ValtaRenViewModelModule valtaRenViewModelModule,
        BrariLorModule brariLorModule,
        AccountingWeekViewModelModule accountingWeekViewModelModule,
        SeldeLioViewModelModule seldeLioViewModelModule,
        AlarmControlModule alarmControlModule, AreasFilterModule areasFilterModule,
        BoxStatusModule boxStatusModule, CapacityFilterModule capacityFilterModule,
        CarRegistrationModule carRegistrationModule,
        ConfirmViewModelModule confirmViewModelModule, EditShebaViewModelModule editShebaModule,
        FeaturesViewModelModule featuresViewModelModule,
        FilterMapModule filterMapModule, GuaranteeFilterModule guaranteeFilterModule,
        InstantTripNotifierViewModelModule instantTripNotifierViewModelModule,
        IntervalFilterModule intervalFilterModule, LauncherViewModelModule launcherViewModelModule,
        LeagueFaqsViewModelModule leagueFaqsViewModelModule,
        LoginModule loginModule,
        MotorRegistrationModule motorRegistrationModule,
        OrderModule orderModule,
        ProfileViewModelModule profileViewModelModule,
        ReferralModule referralModule, ReferralShortcutViewModelModule referralShortcutViewModelModule,
        SalaryDetailsModule salaryDetailsModule,
        ShebaViewModelModule shebaViewModelModule,
        LanveNiaModule lanveNiaModule, ShiftFiltersModule shiftFiltersModule,
        ShiftReminderModule shiftReminderModule,
        ShiftReservedViewModelModule shiftReservedViewModelModule,
        ShiftSortingModule shiftSortingModule,
        ShiftSuggestionsViewModelModule shiftSuggestionsViewModelModule,
        StartUpViewModelModule startUpViewModelModule,
        TransactionsViewModelModule transactionsViewModelModule,
        TripAssignmentModule tripAssignmentModule,
        TripManifestItemsViewModelModule tripManifestItemsViewModelModule,
        TripOptionViewModelModule tripOptionViewModelModule,
        TutorialModule tutorialModule,
        TutorialsModule tutorialsModule,
        VerifiedViewModelModule verifiedViewModelModule,
        SavedStateHandle savedStateHandleParam) {
      // Fields are assigned before any provider is created. The providers receive `this` and read
      // these fields when get() runs, so the fields are already set even if a provider is used as
      // soon as construction ends.
      this.singletonCImpl = singletonCImpl;
      this.accountingDayViewModelModule = accountingDayViewModelModule;
      this.valtaRenViewModelModule = valtaRenViewModelModule;
      this.transactionsViewModelModule = transactionsViewModelModule;
      this.accountingModule = accountingModule;
      // Stored under a different name than the parameter. Keep both in step when renaming.
      this.savedStateHandle = savedStateHandleParam;
      this.alarmControlModule = alarmControlModule;
      this.areasFilterModule = areasFilterModule;
      this.boxStatusModule = boxStatusModule;
      this.capacityFilterModule = capacityFilterModule;
      this.carRegistrationModule = carRegistrationModule;
      // The parameter is editShebaModule, but it is stored in editShebaViewModelModule.
      this.editShebaViewModelModule = editShebaModule;
      this.filterMapModule = filterMapModule;
      this.guaranteeFilterModule = guaranteeFilterModule;
      this.instantTripNotifierViewModelModule = instantTripNotifierViewModelModule;
      this.intervalFilterModule = intervalFilterModule;
      this.launcherViewModelModule = launcherViewModelModule;
      this.loginModule = loginModule;
      this.motorRegistrationModule = motorRegistrationModule;
      this.orderModule = orderModule;
      this.referralModule = referralModule;
      this.salaryDetailsModule = salaryDetailsModule;
      this.lanveNiaModule = lanveNiaModule;
      this.shiftFiltersModule = shiftFiltersModule;
      this.shiftReminderModule = shiftReminderModule;
      this.shiftSortingModule = shiftSortingModule;
      this.shiftSuggestionsViewModelModule = shiftSuggestionsViewModelModule;
      this.startUpViewModelModule = startUpViewModelModule;
      this.tripAssignmentModule = tripAssignmentModule;
      this.tripManifestItemsViewModelModule = tripManifestItemsViewModelModule;
      this.tutorialModule = tutorialModule;
      this.tutorialsModule = tutorialsModule;
      this.verifiedViewModelModule = verifiedViewModelModule;
      this.accountingWeekViewModelModule = accountingWeekViewModelModule;
      this.seldeLioViewModelModule = seldeLioViewModelModule;
      // The third argument selects which view model its SwitchingProvider builds. That index, not
      // the field name or the order of these lines, decides the binding, so each index must stay
      // unique. Indices 0 through 60 are taken here.
      accountingDayViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 0);
      valtaRenViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 1);
      accountingTransactionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 2);
      brariLorViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 3);
      accountingViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 4);
      alarmControlViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 5);
      areasFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 6);
      assignViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 7);
      boxStatusViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 9);
      capacityFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 10);
      carRegistrationViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 11);
      challengesViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 12);
      clockViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 13);
      confirmViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 14);
      deliverViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 15);
      editShebaViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 16);
      endTripReportViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 17);
      featuresViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 18);
      filterMapViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 19);
      guaranteeFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 20);
      instantTripsNotifierViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 21);
      intervalFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 22);
      launcherViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 23);
      leagueFaqsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 24);
      leaguesViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 25);
      loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 26);
      missionDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 27);
      motorRegistrationViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 28);
      newTicketViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 29);
      orderViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 30);
      pickupViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 31);
      profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 32);
      referralShortcutViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 34);
      referralViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 35);
      salaryDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 37);
      shebaViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 38);
      lanveNiaViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 39);
      shiftFiltersViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 40);
      shiftReminderViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 41);
      shiftSortingViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 42);
      shiftSuggestionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 43);
      startUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 45);
      tripAssignmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 48);
      tripOptionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 51);
      tutorialViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 53);
      tutorialsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 54);
      verifiedViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 55);
      weeksViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 57);
      alsaTraViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 8);
      ratingDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 33);
      returnViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 36);
      // This is the only view model provider wrapped in DoubleCheck. Repeated get() calls on one
      // ViewModelCImpl return the same ShiftsReserved view model instead of a new one each time.
      shiftsReservedViewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 44));
      submitIssueViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 47);
      lanroTorViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 49);
      tripManifestItemsCheckViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 50);
      tripRejectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 52);
      weekViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 56);
      xiaomiPermissionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 58);
      startupCheckerProvider = new SwitchingProvider<>(singletonCImpl, this, 46);
      boxCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 59);
      ipLimitViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 60);
    }

    // View model class names mapped to the providers that create them.
    @Override
    public final java.util.Map getHiltViewModelMap() {
      // Keys are fully qualified class names held as strings, not Class objects. LazyClassKeyMap
      // turns a Class lookup into its name, so no view model class has to be loaded until it is
      // asked for. A key must match the view model's class name exactly: if a class is renamed or
      // moved and its key is not changed, the lookup misses. The expected size of 60 equals the
      // number of provider fields and entries; keep the three in step when a view model is added
      // or removed.
      return LazyClassKeyMap.of(ImmutableMap.<String, Provider>builderWithExpectedSize(60).put("ir.zaltavel.courier.newarch.features.boxcode.presentation.BoxCodeViewModel", boxCodeViewModelProvider).put("ir.zaltavel.courier.newarch.features.iplimit.presentation.IpLimitViewModel", ipLimitViewModelProvider).put("ir.zaltavel.courier.newarch.features.accountingday.presentation.AccountingDayViewModel", accountingDayViewModelProvider).put("ir.zaltavel.courier.newarch.features.valtaren.presentation.ValtaRenViewModel", valtaRenViewModelProvider).put("ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.AccountingTransactionsViewModel", accountingTransactionsViewModelProvider).put("ir.zaltavel.courier.newarch.features.brarilor.presentation.BrariLorViewModel", brariLorViewModelProvider).put("ir.zaltavel.courier.newarch.features.accounting.presentation.AccountingViewModel", accountingViewModelProvider).put("ir.zaltavel.courier.newarch.features.alarmcontrol.presentation.AlarmControlViewModel", alarmControlViewModelProvider).put("ir.zaltavel.courier.newarch.features.shiftfilters.presentation.areasfilter.AreasFilterViewModel", areasFilterViewModelProvider).put("ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.AssignViewModel", assignViewModelProvider).put("ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.AlsaTraViewModel", alsaTraViewModelProvider).put("ir.zaltavel.courier.newarch.features.boxstatus.presentation.BoxStatusViewModel", boxStatusViewModelProvider).put("ir.zaltavel.courier.newarch.features.shiftfilters.presentation.capacityfilter.CapacityFilterViewModel", capacityFilterViewModelProvider).put("ir.zaltavel.courier.newarch.features.registration.presentation.car.CarRegistrationViewModel", carRegistrationViewModelProvider).put("ir.zaltavel.courier.newarch.features.challenges.presentation.ChallengesViewModel", challengesViewModelProvider).put("ir.zaltavel.courier.newarch.core.viewmodel.ClockViewModel", clockViewModelProvider).put("ir.zaltavel.courier.newarch.features.sheba.presentation.confirm.ConfirmViewModel", confirmViewModelProvider).put("ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.DeliverViewModel", deliverViewModelProvider).put("ir.zaltavel.courier.newarch.features.sheba.presentation.edit.EditShebaViewModel", editShebaViewModelProvider).put("ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.EndTripReportViewModel", endTripReportViewModelProvider).put("ir.zaltavel.courier.newarch.features.features.presentation.FeaturesViewModel", featuresViewModelProvider).put("ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.FilterMapViewModel", filterMapViewModelProvider).put("ir.zaltavel.courier.newarch.features.shiftfilters.presentation.guaranteefilter.GuaranteeFilterViewModel", guaranteeFilterViewModelProvider).put("ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.InstantTripsNotifierViewModel", instantTripsNotifierViewModelProvider).put("ir.zaltavel.courier.newarch.features.shiftfilters.presentation.intervalfilter.IntervalFilterViewModel", intervalFilterViewModelProvider).put("ir.zaltavel.courier.newarch.features.launcher.LauncherViewModel", launcherViewModelProvider).put("ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.LeagueFaqsViewModel", leagueFaqsViewModelProvider).put("ir.zaltavel.courier.newarch.features.leagues.presentation.LeaguesViewModel", leaguesViewModelProvider).put("ir.zaltavel.courier.newarch.features.login.presentation.LoginViewModel", loginViewModelProvider).put("ir.zaltavel.courier.newarch.features.missions.presentation.MissionDetailViewModel", missionDetailViewModelProvider).put("ir.zaltavel.courier.newarch.features.registration.presentation.motor.MotorRegistrationViewModel", motorRegistrationViewModelProvider).put("ir.zaltavel.courier.newarch.features.newticket.presentation.NewTicketViewModel", newTicketViewModelProvider).put("ir.zaltavel.courier.newarch.features.order.presentation.OrderViewModel", orderViewModelProvider).put("ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.PickupViewModel", pickupViewModelProvider).put("ir.zaltavel.courier.newarch.features.profile.presentation.ProfileViewModel", profileViewModelProvider).put("ir.zaltavel.courier.newarch.features.rating.presentation.RatingDetailsViewModel", ratingDetailsViewModelProvider).put("ir.zaltavel.courier.newarch.features.referralshortcut.common.presentation.ReferralShortcutViewModel", referralShortcutViewModelProvider).put("ir.zaltavel.courier.newarch.features.referral.presentation.ReferralViewModel", referralViewModelProvider).put("ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.ReturnViewModel", returnViewModelProvider).put("ir.zaltavel.courier.newarch.features.salarydetails.presentation.SalaryDetailsViewModel", salaryDetailsViewModelProvider).put("ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.ShebaViewModel", shebaViewModelProvider).put("ir.zaltavel.courier.newarch.features.lanvenia.presentation.LanveNiaViewModel", lanveNiaViewModelProvider).put("ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.ShiftFiltersViewModel", shiftFiltersViewModelProvider).put("ir.zaltavel.courier.newarch.features.shiftreminder.presentation.ShiftReminderViewModel", shiftReminderViewModelProvider).put("ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftsorting.ShiftSortingViewModel", shiftSortingViewModelProvider).put("ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.ShiftSuggestionsViewModel", shiftSuggestionsViewModelProvider).put("ir.zaltavel.courier.newarch.features.shiftreserved.presentation.ShiftsReservedViewModel", shiftsReservedViewModelProvider).put("ir.zaltavel.courier.newarch.features.startup.presentation.StartUpViewModel", startUpViewModelProvider).put("ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.SubmitIssueViewModel", submitIssueViewModelProvider).put("ir.zaltavel.courier.newarch.features.tripassignment.presentation.TripAssignmentViewModel", tripAssignmentViewModelProvider).put("ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.LanroTorViewModel", lanroTorViewModelProvider).put("ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.TripManifestItemsCheckViewModel", tripManifestItemsCheckViewModelProvider).put("ir.zaltavel.courier.newarch.features.trip.presentation.options.TripOptionsViewModel", tripOptionsViewModelProvider).put("ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.TripRejectionViewModel", tripRejectionViewModelProvider).put("ir.zaltavel.courier.newarch.features.tutorial.presentation.TutorialViewModel", tutorialViewModelProvider).put("ir.zaltavel.courier.newarch.features.tutorials.presentation.TutorialsViewModel", tutorialsViewModelProvider).put("ir.zaltavel.courier.newarch.features.sheba.presentation.verified.VerifiedViewModel", verifiedViewModelProvider).put("ir.zaltavel.courier.newarch.features.accountingweek.WeekViewModel", weekViewModelProvider).put("ir.zaltavel.courier.newarch.features.seldelio.presentation.WeeksViewModel", weeksViewModelProvider).put("ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.XiaomiPermissionsViewModel", xiaomiPermissionsViewModelProvider).build());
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
    public final NameBuilder nameBuilder() {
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

      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        // These empty instances are shared by several initial UI states below. Both are immutable
        // singletons, so handing the same object to different states does not let one state change
        // another.
        SmallPersistentVector emptyVector = SmallPersistentVector.Companion.getEMPTY();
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
              ShebaState state1 = new ShebaState();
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
                  ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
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
              AccountingUiState state = new AccountingUiState();
              AccountingRepositoryImpl impl1 = impl.accountingRepository();
              ir.zaltavel.courier.newarch.features.accounting.domain.usecase.GetRegistrationStatusUseCase grsuc =
                  new ir.zaltavel.courier.newarch.features.accounting.domain.usecase.GetRegistrationStatusUseCase(impl1);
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
              AreasFilterUiState state = new AreasFilterUiState();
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
              BoxStatusUiState state = new BoxStatusUiState();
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
              CapacityFilterUiState state = new CapacityFilterUiState();
              // Capacity, guarantee and interval filters each get a NameBuilder from
              // viewModelCImpl.nameBuilder(), not from a singleton provider.
              NameBuilder builder = viewModelCImpl.nameBuilder();
              return (T) new CapacityFilterViewModel(state, builder);
            }
          case 11:
            {
              CarRegistrationModule carRegistrationModule = viewModelCImpl.carRegistrationModule;
              SingletonCImpl impl = viewModelCImpl.singletonCImpl;
              CarRegistrationUiState state = new CarRegistrationUiState();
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
              RegistrationValidationManager validationManager = RegistrationValidationManager.INSTANCE;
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
              FeaturesUiState state1 = new FeaturesUiState();
              return (T) new FeaturesViewModel(upuc, state, helper, helper1, socket, flag, preferences,
                  appearance, feature, dispatcher1, state1);
            }
          case 19:
            {
              FilterMapModule filterMapModule = viewModelCImpl.filterMapModule;
              // All four lists of the filter map's initial state are the same empty vector.
              // Filling one creates a new persistent vector rather than changing the others.
              SmallPersistentVector emptyVector1 = SmallPersistentVector.Companion.getEMPTY();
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
              GuaranteeFilterUiState state = new GuaranteeFilterUiState();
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
              IntervalFilterUiState state = new IntervalFilterUiState();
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
              RegistrationValidationManager validationManager = RegistrationValidationManager.INSTANCE;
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
              // The referral form starts with the vehicle types from VehicleTypes.kt and an empty
              // city vector. The button is DISABLED and the sheet type is SUCCESSFUL until the
              // view model changes them.
              PersistentList vehicleTypes = VehicleTypesKt.getVehicleTypes();
              ReferralButtonState state = ReferralButtonState.DISABLED;
              BottomSheetType type = BottomSheetType.SUCCESSFUL;
              SmallPersistentVector emptyVector1 = SmallPersistentVector.Companion.getEMPTY();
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
              SalaryDetailsUiState state = new SalaryDetailsUiState();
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
              ShebaUiState state = new ShebaUiState();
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
              ShiftReminderUiState state = new ShiftReminderUiState();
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
              AllSuggestions suggestions = new AllSuggestions(emptyList, 0);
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
              NotificationManager notificationManager = impl.getNotificationManager();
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
              CanSubmitTripIssueUseCase cstiuc = CanSubmitTripIssueUseCase.INSTANCE;
              SubmitIssueRepositoryImpl impl6 = impl1.submitIssueRepository();
              CanSubmitTripIssueUseCase cstiuc1 = CanSubmitTripIssueUseCase.INSTANCE;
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
              TripOptionsUiState state = new TripOptionsUiState();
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
              AccountingWeekUiState state = new AccountingWeekUiState();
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
              SeldeLioUiState state = new SeldeLioUiState();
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
              XiaomiPermissionUiMapper mapper = XiaomiPermissionUiMapper.INSTANCE;
              return (T) new XiaomiPermissionsViewModel(feature, repository, mapper);
            }
          case 59:
            {
              BoxCodeUiState state = new BoxCodeUiState();
              SingletonCImpl impl = viewModelCImpl.singletonCImpl;
              // Get and change each receive their own repository, on the Django Retrofit.
              BoxCodeRepositoryImpl impl1 = new BoxCodeRepositoryImpl((BoxCodeApi) CompatUtils.createService(
                  (Retrofit) impl.retrofitProvider.get(), BoxCodeApi.class), (CoroutineDispatcher) impl.defaultDispatcherProvider.get());
              GetBoxCodeUseCase gbcuc = new GetBoxCodeUseCase(impl1);
              BoxCodeRepositoryImpl impl2 = new BoxCodeRepositoryImpl((BoxCodeApi) CompatUtils.createService(
                  (Retrofit) impl.retrofitProvider.get(), BoxCodeApi.class), (CoroutineDispatcher) impl.defaultDispatcherProvider.get());
              ChangeBoxCodeUseCase cbcuc = new ChangeBoxCodeUseCase(impl2);
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.defaultDispatcherProvider.get();
              return (T) new BoxCodeViewModel(state, gbcuc, cbcuc, dispatcher);
            }
          case 60:
            {
              IpLimitUiState state = new IpLimitUiState(false);
              SingletonCImpl impl = viewModelCImpl.singletonCImpl;
              IpLimitRepositoryImpl impl1 = new IpLimitRepositoryImpl((IpLimitApi) CompatUtils.createService(
                  (Retrofit) impl.retrofitProvider.get(), IpLimitApi.class));
              GetAssignPrefsUseCase gapuc = new GetAssignPrefsUseCase(impl1);
              ResetIpLimitationLastTimeUseCase rilltuc = new ResetIpLimitationLastTimeUseCase(
                  (IpLimitationHelper) impl.ipLimitationHelperProvider.get());
              return (T) new IpLimitViewModel(state, gapuc, rilltuc, (State) singletonCImpl.stateProvider.get());
            }
          default:
            // An id without a case throws AssertionError, so every id handed to a
            // SwitchingProvider must be one of 0 to 60. Adding a view model means adding both a
            // case here and the id that selects it.
            throw new AssertionError(id);
        }
      }

    }
  }
  /**
   * Activity-level component. Each inject method fills fields of one activity type with objects
   * taken from the singleton component and from this component's own interactor providers. The
   * fields are assigned directly from another package, so they must stay public on each activity.
   */
  public static final class ActivityCImpl extends Zaltavel_HiltComponents.ActivityC {
    public final SingletonCImpl singletonCImpl;
    /**
     * Self-reference kept alongside the parent component links.
     */
    public final ActivityCImpl activityCImpl = this;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final Provider alarmInteractorSwitchingProvider;

    /**
     * Interactor providers feed the presenter factories built in the inject methods; each factory
     * takes one interactor from the matching provider.
     */
    public final Provider alarmInteractorProvider;

    public final Provider contextSwitchingProvider;

    public final Provider contextProvider;

    public final Provider issueInteractorSwitchingProvider;

    public final Provider issueInteractorProvider;

    public final Provider notificationInteractorSwitchingProvider;

    public final Provider notificationInteractorProvider;

    public final Provider notificationSettingsInteractorSwitchingProvider;

    public final Provider notificationSettingsInteractorProvider;

    public final Provider notificationListInteractorSwitchingProvider;

    public final Provider notificationListInteractorProvider;

    public final Provider paymentsInteractorSwitchingProvider;

    public final Provider paymentsInteractorProvider;

    public final Provider referralDetailsInteractorSwitchingProvider;

    public final Provider referralDetailsInteractorProvider;

    public final Provider tripRejectionInteractorSwitchingProvider;

    public final Provider tripRejectionInteractorProvider;

    public final Provider reserveTutorialInteractorSwitchingProvider;

    public final Provider reserveTutorialInteractorProvider;

    public final Provider settledPaymentsListInteractorSwitchingProvider;

    public final Provider settledPaymentsListInteractorProvider;

    public final Provider ticketInteractorSwitchingProvider;

    public final Provider ticketInteractorProvider;

    public final Provider accountingInteractorSwitchingProvider;

    public final Provider accountingInteractorProvider;

    public final Provider chatIssueInteractorSwitchingProvider;

    public final Provider chatIssueInteractorProvider;

    /**
     * Parent singleton component; every app-wide dependency below is read through its providers.
     */
    public final SingletonCImpl singletonComponent;

    /**
     * Parent component that outlives configuration changes of the activity.
     */
    // Providers used by injection methods outside this file; named by their place among the
    // interactor providers below.
    public final Provider dashboardInteractorProvider;

    public final Provider ticketFeedbackSubmitInteractorProvider;

    public final Provider tripInteractorProvider;

    /**
     * Field initializers run before this body, so activityCImpl already points at this instance
     * when it is handed to the switching providers below.
     */
    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Each binding pairs a SwitchingProvider, whose integer id selects what it builds, with a
      // DoubleCheck wrapper. The ids 0 to 14 must stay distinct, and each switching provider must
      // be assigned before the line that wraps it.
      this.alarmInteractorSwitchingProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, 0);
      // DoubleCheck.provider memoizes the first get(), so every injection within one ActivityCImpl
      // shares a single interactor, and it is built lazily on first use rather than here.
      this.alarmInteractorProvider = DoubleCheck.provider(alarmInteractorSwitchingProvider);
      // The context binding is scoped the same way as the interactors, giving one instance per
      // activity component.
      this.contextSwitchingProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, 1);
      this.contextProvider = DoubleCheck.provider(contextSwitchingProvider);
      this.issueInteractorSwitchingProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, 2);
      this.issueInteractorProvider = DoubleCheck.provider(issueInteractorSwitchingProvider);
      this.notificationInteractorSwitchingProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, 3);
      this.notificationInteractorProvider = DoubleCheck.provider(notificationInteractorSwitchingProvider);
      this.notificationSettingsInteractorSwitchingProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, 4);
      this.notificationSettingsInteractorProvider = DoubleCheck.provider(notificationSettingsInteractorSwitchingProvider);
      this.notificationListInteractorSwitchingProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, 5);
      this.notificationListInteractorProvider = DoubleCheck.provider(notificationListInteractorSwitchingProvider);
      this.paymentsInteractorSwitchingProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, 6);
      this.paymentsInteractorProvider = DoubleCheck.provider(paymentsInteractorSwitchingProvider);
      this.referralDetailsInteractorSwitchingProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, 7);
      this.referralDetailsInteractorProvider = DoubleCheck.provider(referralDetailsInteractorSwitchingProvider);
      this.tripRejectionInteractorSwitchingProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, 8);
      this.tripRejectionInteractorProvider = DoubleCheck.provider(tripRejectionInteractorSwitchingProvider);
      this.reserveTutorialInteractorSwitchingProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, 9);
      this.reserveTutorialInteractorProvider = DoubleCheck.provider(reserveTutorialInteractorSwitchingProvider);
      this.settledPaymentsListInteractorSwitchingProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, 10);
      this.settledPaymentsListInteractorProvider = DoubleCheck.provider(settledPaymentsListInteractorSwitchingProvider);
      this.ticketInteractorSwitchingProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, 11);
      this.ticketInteractorProvider = DoubleCheck.provider(ticketInteractorSwitchingProvider);
      this.accountingInteractorSwitchingProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, 12);
      this.accountingInteractorProvider = DoubleCheck.provider(accountingInteractorSwitchingProvider);
      this.chatIssueInteractorSwitchingProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, 13);
      this.chatIssueInteractorProvider = DoubleCheck.provider(chatIssueInteractorSwitchingProvider);
      this.singletonComponent = singletonCImpl;
      this.dashboardInteractorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityCImpl, 15));
      this.ticketFeedbackSubmitInteractorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityCImpl, 16));
      this.tripInteractorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityCImpl, 17));
    }

    /**
     * Builds the activity-scoped interactors by id; the constructor above wraps each in DoubleCheck.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityCImpl activityCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        switch (id) {
          case 0:
          return (T) new ir.zaltavel.courier.presentation.alarm.AlarmInteractor(singletonCImpl.driverStatusClient());
          case 1:
          return (T) ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          case 2:
          return (T) new ir.zaltavel.courier.presentation.issue.IssueInteractor(activityCImpl.issuesClient(), activityCImpl.problemsClient());
          case 3:
          return (T) new ir.zaltavel.courier.presentation.notification.NotificationInteractor(singletonCImpl.notificationClient());
          case 4:
          return (T) new ir.zaltavel.courier.presentation.notificationsettings.NotificationSettingsInteractor(singletonCImpl.notificationClient());
          case 5:
          return (T) new ir.zaltavel.courier.presentation.notificationslist.NotificationListInteractor(singletonCImpl.notificationClient());
          case 6:
          return (T) new ir.zaltavel.courier.presentation.payments.PaymentsInteractor(singletonCImpl.createShiftClient(), UtilsModule_ProvideHandlerFactory.provideHandler(singletonCImpl.utilsModule));
          case 7:
          return (T) new ir.zaltavel.courier.presentation.referral.referrals.ReferralsDetailsNewInteractor(new ir.zaltavel.courier.domain.network.rest.RegistrationClient((ir.zaltavel.courier.domain.network.rest.RegistrationApi) CompatUtils.createNetworkService(singletonCImpl.networkModule, (Retrofit) singletonCImpl.retrofitProvider.get(), ir.zaltavel.courier.domain.network.rest.RegistrationApi.class)));
          case 8:
          return (T) new ir.zaltavel.courier.presentation.rejection.TripRejectionInteractor(activityCImpl.problemsClient(), activityCImpl.issuesClient(), (State) singletonCImpl.stateProvider.get());
          case 9:
          return (T) new ir.zaltavel.courier.presentation.reserve.tutorial.ReserveTutorialInteractor(singletonCImpl.createStaticContentClient());
          case 10:
          return (T) new ir.zaltavel.courier.presentation.settledpaymentslist.SettledPaymentsListInteractor(activityCImpl.accountingClient());
          case 11:
          {
            // The ticket interactor takes its client as a field, as the activity's other members do.
            ir.zaltavel.courier.presentation.ticket.TicketIntractor ticketIntractor = new ir.zaltavel.courier.presentation.ticket.TicketIntractor();
            ticketIntractor.client = activityCImpl.ticketClient();
            return (T) ticketIntractor;
          }
          case 12:
          return (T) new ir.zaltavel.courier.presentation.controlpanel.widget.accounting.AccountingInteractor(activityCImpl.accountingClient(),
              new ir.zaltavel.courier.domain.network.rest.ShebaClient((ir.zaltavel.courier.domain.network.rest.ShebaAPI) CompatUtils.createNetworkService(singletonCImpl.networkModule, (Retrofit) singletonCImpl.retrofitProvider.get(), ir.zaltavel.courier.domain.network.rest.ShebaAPI.class)),
              new ir.zaltavel.courier.domain.network.rest.MeClient((ir.zaltavel.courier.domain.network.rest.MeAPI) CompatUtils.createNetworkService(singletonCImpl.networkModule, (Retrofit) singletonCImpl.retrofitProvider.get(), ir.zaltavel.courier.domain.network.rest.MeAPI.class)),
              (State) singletonCImpl.stateProvider.get(), (Settings) singletonCImpl.settingsProvider.get());
          case 13:
          return (T) new ir.zaltavel.courier.presentation.trip.chat.ChatIssueIntractor(activityCImpl.issuesClient(), activityCImpl.ticketClient(), (CoroutineScope) singletonCImpl.mainScopeProvider.get());
          case 15:
          return (T) new ir.zaltavel.courier.presentation.dashboard.DashboardInteractor(new UpdateClient((UpdateAPI) CompatUtils.createNetworkService(singletonCImpl.networkModule, (Retrofit) singletonCImpl.retrofitProvider.get(), UpdateAPI.class)),
              singletonCImpl.driverStatusClient(), (Serializer) singletonCImpl.serializerProvider.get(), (State) singletonCImpl.stateProvider.get(),
              (Clock) singletonCImpl.clockProvider.get(), (FeatureFlag) singletonCImpl.featureFlagProvider.get());
          case 16:
          return (T) new ir.zaltavel.courier.presentation.ticket.feedback.submit.TicketFeedbackSubmitInteractor(activityCImpl.ticketClient());
          case 17:
          return (T) new ir.zaltavel.courier.presentation.trip.TripInteractor(activityCImpl.issuesClient(), (State) singletonCImpl.stateProvider.get(), (CoroutineScope) singletonCImpl.mainScopeProvider.get());
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * The providers are raw types, so each get() is cast. If a binding ever yields another type,
     * the cast fails with ClassCastException at injection time, not at build time.
     */
    @Override
    public final void injectSourceDetailsActivity(SourceDetailsActivity activity) {
      activity.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
    }

    @Override
    public final void injectWebViewActivity(WebViewActivity activity) {
      activity.state = (State) singletonCImpl.stateProvider.get();
      activity.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
      activity.clock = (Clock) singletonCImpl.clockProvider.get();
    }

    @Override
    public final void injectRegistrationActivity(RegistrationActivity activity) {
      activity.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
    }

    @Override
    public final void injectLoginActivity(LoginActivity activity) {
      activity.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
      activity.elegantToast = elegantToast();
    }

    @Override
    public final void injectNotificationActivity(NotificationActivity activity) {
      // The presenter factory is created fresh on every injection, but the interactor it wraps
      // comes from the memoized provider, so repeated injections into the same component reuse one
      // interactor.
      activity.presenterFactory = new NotificationPresenterFactory((NotificationContract.Interactor) notificationInteractorProvider.get());
      activity.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
    }

    /**
     * The first get() result is discarded; it still creates the singleton analytics wrapper if it
     * does not exist yet.
     */
    @Override
    public final void injectStartUpActivity(StartUpActivity activity) {
      singletonCImpl.analyticsWrapperProvider.get();
      activity.map = (Map) singletonCImpl.mapProvider.get();
      activity.serializer = (Serializer) singletonCImpl.serializerProvider.get();
      // permissionHelper() is not memoized, so every injection gets its own helper.
      activity.permissionHelper = permissionHelper();
    }

    @Override
    public final void injectSettledPaymentsListActivity(SettledPaymentsListActivity activity) {
      activity.presenterFactory = new SettledPaymentsListPresenterFactory((SettledPaymentsListContract.Interactor) settledPaymentsListInteractorProvider.get());
      activity.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
    }

    @Override
    public final void injectEulaActivity(EulaActivity activity) {
      activity.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
    }

    @Override
    public final void injectNewTicketActivity(NewTicketActivity activity) {
      // elegantToast() builds a new toast wrapper on each call; activities never share one through
      // this component.
      activity.toast = elegantToast();
      activity.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
      activity.clock = (Clock) singletonCImpl.clockProvider.get();
    }

    @Override
    public final void injectReserveTutorialActivity(ReserveTutorialActivity activity) {
      activity.presenterFactory = new ReserveTutorialPresenterFactory((ReserveTutorialContract.Interactor) reserveTutorialInteractorProvider.get());
      activity.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
    }

    @Override
    public final void injectReferralsDetailsActivity(ReferralsDetailsActivity activity) {
      activity.map = (Map) singletonCImpl.mapProvider.get();
      // DaysCalculator is unscoped and created per injection, but it always reads the singleton
      // clock, so its results follow that one clock.
      activity.calculator = new DaysCalculator((Clock) singletonCImpl.clockProvider.get());
      activity.presenterFactory = new ReferralDetailsPresenterFactory((ReferralsDetailsNewContract.Interactor) referralDetailsInteractorProvider.get());
      activity.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
    }

    @Override
    public final void injectTripAssignmentActivity(TripAssignmentActivity activity) {
      activity.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
      activity.toast = elegantToast();
    }

    @Override
    public final void injectReferralActivity(ReferralActivity activity) {
      activity.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
      activity.elegantToast = elegantToast();
    }

    @Override
    public final void injectCallActivity(CallActivity activity) {
      activity.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
    }

    @Override
    public final void injectPermissionActivity(PermissionActivity activity) {
      activity.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
      activity.permissionHelper = permissionHelper();
      activity.featureFlag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
    }

    @Override
    public final void injectNotificationListActivity(NotificationListActivity activity) {
      activity.toast = elegantToast();
      activity.presenterFactory = new NotificationListPresenterFactory((NotificationListContract.Interactor) notificationListInteractorProvider.get());
      activity.featureFlag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
      activity.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
    }

    /**
     * This overload targets the newarch RegistrationActivity, which is a different class from the
     * presentation RegistrationActivity injected above despite the shared simple name.
     */
    @Override
    public final void injectRegistrationActivity(
        ir.zaltavel.courier.newarch.features.registration.presentation.RegistrationActivity activity) {
      activity.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
      activity.state = (State) singletonCImpl.stateProvider.get();
    }

    @Override
    public final void injectOrderActivity(OrderActivity activity) {
      activity.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
      activity.clock = (Clock) singletonCImpl.clockProvider.get();
      activity.map = (Map) singletonCImpl.mapProvider.get();
      activity.shoppingCartHelper = (ShoppingCartHelper) singletonCImpl.shoppingCartHelperProvider.get();
      activity.elegantToast = elegantToast();
    }

    @Override
    public final void injectShiftsReservedActivity(ShiftsReservedActivity activity) {
      activity.analyticsWrapper = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
    }

    @Override
    public final void injectTripManifestItemsCheckActivity(TripManifestItemsCheckActivity activity) {
      activity.toast = elegantToast();
    }

    @Override
    public final void injectNotificationSettingsActivity(NotificationSettingsActivity activity) {
      activity.toast = elegantToast();
      activity.presenterFactory = new NotificationSettingsPresenterFactory((NotificationSettingsContract.Interactor) notificationSettingsInteractorProvider.get());
      activity.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
    }

    /**
     * View models get the activity-retained component, not this activity component. They survive
     * configuration changes and cannot reach the activity-scoped interactors declared here.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // A new ViewModelCBuilder is created per call; this is the same kind of builder
      // getViewModelComponentBuilder returns.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
          getViewModelKeys(),
          new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Fragments receive activityCImpl, so fragment bindings can see the memoized activity-scoped
     * providers of this instance.
     */
    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder();
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * This is unscoped: each call builds a new AlarmHelperV2 and a new handler from the utils
     * module, while the settings, preferences, analytics and feature flag come from singleton
     * providers.
     */
    public final AlarmHelperV2 alarmHelper() {
      return new AlarmHelperV2((Context) ((SingletonCImpl.SwitchingProvider) singletonCImpl.provideContextProvider).get(),
          UtilsModule_ProvideHandlerFactory.provideHandler(singletonCImpl.utilsModule),
          (Settings) singletonCImpl.settingsProvider.get(),
          (AlarmPreferences) singletonCImpl.bindAlarmPreferencesProvider.get(),
          (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get(),
          (FeatureFlag) singletonCImpl.featureFlagProvider.get());
    }

    /**
     * The accounting and problems clients use retrofitProvider, while the issues and ticket
     * clients use goRetrofitProvider. Moving an API to the other Retrofit instance changes which
     * configured client serves it.
     */
    public final AccountingClient accountingClient() {
      // A new service proxy and a new client are created on every call; only the Retrofit instance
      // is shared.
      return new AccountingClient((AccountingAPI) CompatUtils.createNetworkService(singletonCImpl.networkModule, (Retrofit) singletonCImpl.retrofitProvider.get(), AccountingAPI.class));
    }

    public final IssuesClient issuesClient() {
      // The issues client is built from goRetrofitProvider rather than the retrofitProvider used
      // by the accounting client.
      return new IssuesClient((IssuesAPI) CompatUtils.createNetworkService(singletonCImpl.networkModule, (Retrofit) singletonCImpl.goRetrofitProvider.get(), IssuesAPI.class));
    }

    public final ProblemsClient problemsClient() {
      return new ProblemsClient((ProblemsAPI) CompatUtils.createNetworkService(singletonCImpl.networkModule, (Retrofit) singletonCImpl.retrofitProvider.get(), ProblemsAPI.class));
    }

    public final TicketClient ticketClient() {
      // The ticket client, like the issues client, is built from goRetrofitProvider.
      return new TicketClient((TicketApi) CompatUtils.createNetworkService(singletonCImpl.networkModule, (Retrofit) singletonCImpl.goRetrofitProvider.get(), TicketApi.class));
    }

    /**
     * This takes only the singleton feature flag, so resolvers built by separate calls read the
     * same flag source.
     */
    public final MapLayerDecisionResolver mapLayerDecisionResolver() {
      return new MapLayerDecisionResolver((FeatureFlag) singletonCImpl.featureFlagProvider.get());
    }

    public final PermissionHelper permissionHelper() {
      // The context comes through the singleton switching provider, so the cast depends on
      // provideContextProvider actually being a SingletonCImpl.SwitchingProvider.
      return new PermissionHelper((Context) ((SingletonCImpl.SwitchingProvider) singletonCImpl.provideContextProvider).get(), singletonCImpl.androidSettingsHelper());
    }

    /**
     * The chat-issue interactor is activity-scoped, while the clock and state are singletons. Each
     * call yields a new factory, but within one activity they all share the same interactor.
     */
    public final ChatIssuePresenterFactory chatIssuePresenterFactory() {
      return new ChatIssuePresenterFactory((ChatIssueContract.Interactor) chatIssueInteractorProvider.get(), (Clock) singletonCImpl.clockProvider.get(), (State) singletonCImpl.stateProvider.get());
    }

    public final FeatureFlaggedAlarmHelper featureFlaggedAlarmHelper() {
      // Each call builds a fresh AlarmHelperV2 through alarmHelper(), so two flagged helpers never
      // share the underlying helper or its handler.
      return new FeatureFlaggedAlarmHelper(alarmHelper());
    }

    public final ElegantToast elegantToast() {
      // The toast always uses the context from the singleton component, never the activity-scoped
      // contextProvider set up in the constructor.
      return new ElegantToast((Context) ((SingletonCImpl.SwitchingProvider) singletonCImpl.provideContextProvider).get());
    }

    // Class names of the Hilt view models this component can create.
    @Override
    public final java.util.Map getViewModelKeys() {
      // The expected size, 58, equals the number of entries put below. It is only a sizing hint,
      // so adding or removing a view model still works, but keeping it equal avoids a resize.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(58);
      // Keys are fully qualified class names as strings, so the classes are matched by name rather
      // than loaded here. Renaming or moving a view model class without changing its string here
      // means it will not be found. Entries are ordered by simple class name.
      builder.put("ir.zaltavel.courier.newarch.features.accountingday.presentation.AccountingDayViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.valtaren.presentation.ValtaRenViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.AccountingTransactionsViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.brarilor.presentation.BrariLorViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.accounting.presentation.AccountingViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.alarmcontrol.presentation.AlarmControlViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.shiftfilters.presentation.areasfilter.AreasFilterViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.AssignViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.AlsaTraViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.boxstatus.presentation.BoxStatusViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.shiftfilters.presentation.capacityfilter.CapacityFilterViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.registration.presentation.car.CarRegistrationViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.challenges.presentation.ChallengesViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.core.viewmodel.ClockViewModel", Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.sheba.presentation.confirm.ConfirmViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.DeliverViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.sheba.presentation.edit.EditShebaViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.EndTripReportViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.features.presentation.FeaturesViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.FilterMapViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.shiftfilters.presentation.guaranteefilter.GuaranteeFilterViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.InstantTripsNotifierViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.shiftfilters.presentation.intervalfilter.IntervalFilterViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.launcher.LauncherViewModel", Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.LeagueFaqsViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.leagues.presentation.LeaguesViewModel", Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.login.presentation.LoginViewModel", Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.missions.presentation.MissionDetailViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.registration.presentation.motor.MotorRegistrationViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.newticket.presentation.NewTicketViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.order.presentation.OrderViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.PickupViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.profile.presentation.ProfileViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.rating.presentation.RatingDetailsViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.referralshortcut.common.presentation.ReferralShortcutViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.referral.presentation.ReferralViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.ReturnViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.salarydetails.presentation.SalaryDetailsViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.ShebaViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.lanvenia.presentation.LanveNiaViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.ShiftFiltersViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.shiftreminder.presentation.ShiftReminderViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftsorting.ShiftSortingViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.ShiftSuggestionsViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.shiftreserved.presentation.ShiftsReservedViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.startup.presentation.StartUpViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.SubmitIssueViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.tripassignment.presentation.TripAssignmentViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.LanroTorViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.TripManifestItemsCheckViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.trip.presentation.options.TripOptionsViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.TripRejectionViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.tutorial.presentation.TutorialViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.tutorials.presentation.TutorialsViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.sheba.presentation.verified.VerifiedViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.accountingweek.WeekViewModel", Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.seldelio.presentation.WeeksViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.XiaomiPermissionsViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.boxcode.presentation.BoxCodeViewModel", Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.iplimit.presentation.IpLimitViewModel", Boolean.TRUE);
      ImmutableMap map = builder.buildOrThrow();
      // The map keyed by class-name strings is wrapped so that lookups can be made by class.
      return LazyClassKeyMap.of(map);
    }

    /**
     * The presenter factory receives the interactor from this component plus the singleton's state
     * and notifier.
     */
    @Override
    public final void injectTripRejectionActivity(TripRejectionActivity tripRejectionActivity) {
      SingletonCImpl singF = this.singletonComponent;
      tripRejectionActivity.presenterFactory = new TripRejectionPresenterFactory((TripRejectionContract.Interactor)tripRejectionInteractorProvider.get(), (State)singF.stateProvider.get(), (Notifier)singF.notifierProvider.get());
      tripRejectionActivity.analytics = (AnalyticsWrapper)singF.analyticsWrapperProvider.get();
      tripRejectionActivity.featureFlag = (FeatureFlag)singF.featureFlagProvider.get();
    }

    @Override
    public final void injectUpdateActivity(UpdateActivity updateActivity) {
      // Touches the downloader's companion so its class is initialized.
      Object companion = Downloader.Companion;
      SingletonCImpl singF = this.singletonComponent;
      // The cast assumes the context provider is the singleton's SwitchingProvider; any other
      // provider type would fail here with ClassCastException.
      Context context1 = (Context)((SingletonCImpl.SwitchingProvider)singF.contextProvider).get();
      NetworkModule networkModule = singF.networkModule;
      ImmutableSet interceptors = singF.createInterceptors();
      // getClass() on each value throws NullPointerException if the network module or the
      // interceptor set is null, so a missing dependency fails here and not later inside the
      // client.
      networkModule.getClass();
      interceptors.getClass();
      // A separate HTTP client is built just for the downloader, with its own timeouts. Example: a
      // connect that takes longer than 10 seconds fails, and a read may wait up to 40 seconds.
      OkHttpClient.Builder builder1 = new OkHttpClient.Builder();
      TimeUnit unit1 = TimeUnit.SECONDS;
      OkHttpClient.Builder builder2 = builder1.connectTimeout(10L, unit1).readTimeout(40L, unit1);
      Preconditions.checkNotNullFromProvides(builder2);
      // A new downloader, with a new client, is created on every injection of an update activity;
      // nothing here shares it with other activities.
      Downloader downloader = new Downloader(context1, builder2);
      // The update presenter factory gets the new downloader and the singleton state.
      UpdatePresenterFactory updatePresenterFactory = new UpdatePresenterFactory(downloader, (State)singF.stateProvider.get());
      updateActivity.presenterFactory = updatePresenterFactory;
      updateActivity.analytics = (AnalyticsWrapper)singF.analyticsWrapperProvider.get();
      updateActivity.serializer = (Serializer)singF.serializerProvider.get();
      updateActivity.notificationManager = singF.getNotificationManager();
      UnleashProxy unleash = (UnleashProxy)singF.featureFlagProvider.get();
      updateActivity.state = (State)singF.stateProvider.get();
    }

    /**
     * Fills the dashboard with the largest set of dependencies in this component. Several of them
     * are built new on each injection, and the rest are read from singleton providers.
     */
    @Override
    public final void injectDashboardActivity(DashboardActivity dashboardActivity) {
      SingletonCImpl impl = this.singletonComponent;
      // Font storage is built new from the application context rather than taken from a provider.
      dashboardActivity.fontStorage = new FontStorage((Context)((SingletonCImpl.SwitchingProvider)impl.contextProvider).get());
      dashboardActivity.newTripNotificationTimer = (NewTripNotificationTimer)impl.newTripTimerProvider.get();
      // The feature-flag provider is cast to UnleashProxy here and to FeatureFlag further down.
      // The object it supplies must therefore be of both types, or one of the casts fails.
      dashboardActivity.unleashProxy = (UnleashProxy)impl.featureFlagProvider.get();
      // Besides the dashboard interactor, the factory gets a new UpdateClient around an UpdateAPI
      // service created through the network module from the singleton Retrofit instance. That
      // service is created again on each injection.
      dashboardActivity.presenterFactory = new DashboardPresenterFactory((DashboardContract.Interactor)dashboardInteractorProvider.get(), (PresentationManager)impl.presentationManagerProvider.get(), new UpdateClient((UpdateAPI)CompatUtils.createNetworkService(impl.networkModule, (Retrofit)impl.retrofitProvider.get(), UpdateAPI.class)), (Settings)impl.settingsProvider.get(), (State)impl.stateProvider.get(), (TutorialPlansHelper)impl.tutorialPlansHelperProvider.get(), (Clock)impl.clockProvider.get(), (FeatureFlag)impl.featureFlagProvider.get(), (TripRuntimeStateProvider)impl.tripRuntimeStoreProvider.get());
      dashboardActivity.elegantToast = elegantToast();
      dashboardActivity.analytics = (AnalyticsWrapper)impl.analyticsWrapperProvider.get();
      dashboardActivity.appSettings = (Settings)impl.settingsProvider.get();
      dashboardActivity.permissionHelper = permissionHelper();
      dashboardActivity.serializer = (Serializer)impl.serializerProvider.get();
      dashboardActivity.fakeLocationDetector = (FakeLocationDetector)impl.fakeLocationDetectorProvider.get();
      dashboardActivity.unreadTicketsHelper = (UnreadTicketsHelper)impl.unreadTicketsHelperProvider.get();
      dashboardActivity.map = (Map)impl.mapProvider.get();
      dashboardActivity.state = (State)impl.stateProvider.get();
      // Receives the same trip runtime store provider that was passed to the presenter factory
      // above.
      dashboardActivity.tripRuntimeStateProvider = (TripRuntimeStateProvider)impl.tripRuntimeStoreProvider.get();
      dashboardActivity.tripCancellationAlertCoordinator = (TripCancellationAlertCoordinator)impl.tripCancellationAlertCoordinatorProvider.get();
      dashboardActivity.featureFlaggedAlarmHelper = featureFlaggedAlarmHelper();
      dashboardActivity.xiaomiPermissionsFeature = (XiaomiPermissionsFeature)impl.xiaomiPermissionsFeatureProvider.get();
      // The onboarding coordinator is built new each time, over the singleton feature and
      // onboarding store; the same feature object is also assigned on its own just above.
      dashboardActivity.xiaomiPermissionsOnboardingCoordinator = new XiaomiPermissionsOnboardingCoordinator((XiaomiPermissionsFeature)impl.xiaomiPermissionsFeatureProvider.get(), (XiaomiPermissionsOnboardingStore)impl.xiaomiPermissionsOnboardingStoreProvider.get());
      dashboardActivity.tripAlerter = (TripAlerter)impl.tripAlerterProvider.get();
      dashboardActivity.featureFlag = (FeatureFlag)impl.featureFlagProvider.get();
    }

    @Override
    public final void injectPaymentsActivity(PaymentsActivity paymentsActivity) {
      SingletonCImpl singF = this.singletonComponent;
      paymentsActivity.shoppingCartHelper = (ShoppingCartHelper)singF.shoppingCartHelperProvider.get();
      // The handler comes straight from the utils module's static factory on each injection, not
      // from a cached provider.
      paymentsActivity.presenterFactory = new PaymentsPresenterFactory((PaymentsContract.Interactor)paymentsInteractorProvider.get(), UtilsModule_ProvideHandlerFactory.provideHandler(singF.utilsModule));
      paymentsActivity.analytics = (AnalyticsWrapper)singF.analyticsWrapperProvider.get();
    }

    @Override
    public final void injectAlarmActivity(AlarmActivity alarmActivity) {
      SingletonCImpl sing = this.singletonComponent;
      // The alarm screen gets the same timer provider as the dashboard, so both work on whatever
      // object that provider returns.
      alarmActivity.newTripNotificationTimer = (NewTripNotificationTimer)sing.newTripTimerProvider.get();
      alarmActivity.alarmHelper = featureFlaggedAlarmHelper();
      // The alarm presenter factory takes the alarm interactor together with the singleton clock
      // and state.
      AlarmPresenterFactory afac = new AlarmPresenterFactory((AlarmContract.Interactor)alarmInteractorProvider.get(), (Clock)sing.clockProvider.get(), (State)sing.stateProvider.get());
      alarmActivity.presenterFactory = afac;
      alarmActivity.state = (State)sing.stateProvider.get();
      alarmActivity.settings = (Settings)sing.settingsProvider.get();
      alarmActivity.analytics = (AnalyticsWrapper)sing.analyticsWrapperProvider.get();
    }

    @Override
    public final void injectIssueActivity(IssueActivity issueActivity) {
      // ErrorVibrator is built with no dependencies, so each issue activity gets its own instance.
      ErrorVibrator errorVibrator = new ErrorVibrator();
      issueActivity.vibrator = errorVibrator;
      SingletonCImpl singF = this.singletonComponent;
      issueActivity.clock = (Clock)singF.clockProvider.get();
      // The handler is obtained the same way as for the payments screen.
      issueActivity.handler = UtilsModule_ProvideHandlerFactory.provideHandler(singF.utilsModule);
      // The issue presenter factory takes the issue interactor together with the singleton clock
      // and state.
      IssuePresenterFactory issuePresenterFactory = new IssuePresenterFactory((IssueContract.Interactor)issueInteractorProvider.get(), (Clock)singF.clockProvider.get(), (State)singF.stateProvider.get());
      issueActivity.presenterFactory = issuePresenterFactory;
      issueActivity.state = (State)singF.stateProvider.get();
      issueActivity.analytics = (AnalyticsWrapper)singF.analyticsWrapperProvider.get();
    }

    @Override
    public final void injectTutorialActivity(TutorialActivity tutorialActivity) {
      AnalyticsWrapper analytics = (AnalyticsWrapper)singletonComponent.analyticsWrapperProvider.get();
    }

    @Override
    public final void injectValtaRenActivity(ValtaRenActivity valtaRenActivity) {
      SingletonCImpl singF = this.singletonComponent;
      valtaRenActivity.toast = elegantToast();
      valtaRenActivity.map = (Map)singF.mapProvider.get();
    }

    @Override
    public final void injectShiftFiltersActivity(ShiftFiltersActivity shiftFiltersActivity) {
      SingletonCImpl singF = this.singletonComponent;
      shiftFiltersActivity.analytics = (AnalyticsWrapper)singF.analyticsWrapperProvider.get();
      shiftFiltersActivity.toast = elegantToast();
      shiftFiltersActivity.mapHelper = (MapHelper)singF.mapHelperProvider.get();
      // The map layer resolver comes from a helper method of this component, not from a singleton
      // provider.
      shiftFiltersActivity.mapLayerDecisionResolver = mapLayerDecisionResolver();
    }

    @Override
    public final void injectProfileActivity(ProfileActivity profileActivity) {
      SingletonCImpl singF = this.singletonComponent;
      profileActivity.analytics = (AnalyticsWrapper)singF.analyticsWrapperProvider.get();
      profileActivity.toast = elegantToast();
    }

    @Override
    public final void injectTutorialsActivity(TutorialsActivity tutorialsActivity) {
      SingletonCImpl singF = this.singletonComponent;
      tutorialsActivity.analytics = (AnalyticsWrapper)singF.analyticsWrapperProvider.get();
      // The tutorials screen also receives the singleton simulation socket and the user state.
      tutorialsActivity.simulationSocket = (SimulationSocket)singF.simulationSocketProvider.get();
      tutorialsActivity.userState = (State)singF.stateProvider.get();
      tutorialsActivity.featureFlag = (FeatureFlag)singF.featureFlagProvider.get();
    }

    @Override
    public final void injectShebaActivity(ShebaActivity shebaActivity) {
      SingletonCImpl singF = this.singletonComponent;
      shebaActivity.analytics = (AnalyticsWrapper)singF.analyticsWrapperProvider.get();
    }

    @Override
    public final void injectDeepLinkActivity(DeepLinkActivity deepLinkActivity) {
      SingletonCImpl singF = this.singletonComponent;
      deepLinkActivity.shoppingCartHelper = (ShoppingCartHelper)singF.shoppingCartHelperProvider.get();
      deepLinkActivity.state = (State)singF.stateProvider.get();
    }

    @Override
    public final void injectInstantTripsNotifierActivity(InstantTripsNotifierActivity instantTripsNotifierActivity) {
      instantTripsNotifierActivity.toast = elegantToast();
    }

    @Override
    public final void injectTicketActivity(TicketActivity ticketActivity) {
      SingletonCImpl singF = this.singletonComponent;
      ticketActivity.analytics = (AnalyticsWrapper)singF.analyticsWrapperProvider.get();
      // The ticket presenter factory and the ticket activity receive the same unread-tickets
      // helper provider, so both work with whatever object that provider returns.
      ticketActivity.presenterFactory = new TicketPresenterFactory((TicketContract.Interactor)ticketInteractorProvider.get(), (UnreadTicketsHelper)singF.unreadTicketsHelperProvider.get());
      // The same feedback-submit interactor provider also feeds the chat issue screen below.
      ticketActivity.feedbackSubmitPresenterFactory = new TicketFeedbackSubmitPresenterFactory((TicketFeedbackSubmitContract.Interactor)ticketFeedbackSubmitInteractorProvider.get());
      // The feedback-state presenter factory depends only on the clock.
      ticketActivity.ticketFeedbackStatePresenterFactory = new TicketFeedbackStatePresenterFactory((Clock)singF.clockProvider.get());
      ticketActivity.toast = elegantToast();
      ticketActivity.state = (State)singF.stateProvider.get();
      ticketActivity.unreadTicketsHelper = (UnreadTicketsHelper)singF.unreadTicketsHelperProvider.get();
    }

    @Override
    public final void injectChatIssueActivity(ChatIssueActivity chatIssueActivity) {
      chatIssueActivity.toast = this.elegantToast();
      SingletonCImpl sing = this.singletonComponent;
      Serializer serializer = (Serializer)sing.serializerProvider.get();
      ChatIssuePresenterFactory presenterFactory = this.chatIssuePresenterFactory();
      chatIssueActivity.presenterFactory = presenterFactory;
      // Built the same way as for the ticket activity, from the shared feedback-submit interactor
      // provider.
      TicketFeedbackSubmitPresenterFactory submitFactory = new TicketFeedbackSubmitPresenterFactory((TicketFeedbackSubmitContract.Interactor)ticketFeedbackSubmitInteractorProvider.get());
      chatIssueActivity.submitPresenterFactory = submitFactory;
      TicketFeedbackStatePresenterFactory stateFactory = new TicketFeedbackStatePresenterFactory((Clock)sing.clockProvider.get());
      chatIssueActivity.statePresenterFactory = stateFactory;
      chatIssueActivity.state = (State)sing.stateProvider.get();
      chatIssueActivity.analytics = (AnalyticsWrapper)sing.analyticsWrapperProvider.get();
      // The clipboard helper is built new from the application context, using the same provider
      // cast as above.
      ClipboardHelper helper = new ClipboardHelper((Context)((SingletonCImpl.SwitchingProvider)sing.contextProvider).get());
      chatIssueActivity.clipboardHelper = helper;
      chatIssueActivity.unreadTicketsHelper = (UnreadTicketsHelper)sing.unreadTicketsHelperProvider.get();
    }

    @Override
    public final void injectAccountingTransactionsActivity(ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.AccountingTransactionsActivity accountingTransactionsActivity) {
      // The class has no @Inject fields, so there is nothing to set.
    }

    @Override
    public final void injectBoxCodeActivity(ir.zaltavel.courier.newarch.features.boxcode.presentation.BoxCodeActivity boxCodeActivity) {
      // The class has no @Inject fields, so there is nothing to set.
    }

    @Override
    public final void injectBoxStatusActivity(ir.zaltavel.courier.newarch.features.boxstatus.presentation.BoxStatusActivity boxStatusActivity) {
      boxStatusActivity.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
    }

    @Override
    public final void injectIpLimitActivity(ir.zaltavel.courier.newarch.features.iplimit.presentation.IpLimitActivity ipLimitActivity) {
      ipLimitActivity.toast = elegantToast();
    }

    @Override
    public final void injectLauncherActivity(ir.zaltavel.courier.presentation.launcher.LauncherActivity launcherActivity) {
      launcherActivity.analyticsWrapper = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
      launcherActivity.featureFlag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
      launcherActivity.presenterFactory = new ir.zaltavel.courier.presentation.launcher.di.LauncherPresenterFactory(new Security((Context) singletonCImpl.contextProvider.get()), (State) singletonCImpl.stateProvider.get());
    }

    @Override
    public final void injectLauncherActivity(ir.zaltavel.courier.newarch.features.launcher.LauncherActivity launcherActivity) {
      // The class has no @Inject fields, so there is nothing to set.
    }

    @Override
    public final void injectOldReferralActivity(ir.zaltavel.courier.presentation.referral.registration.OldReferralActivity oldReferralActivity) {
      oldReferralActivity.errorVibrator = new ErrorVibrator();
      oldReferralActivity.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
      oldReferralActivity.presenterFactory = new ir.zaltavel.courier.presentation.referral.registration.di.ReferralPresenterFactory(new ir.zaltavel.courier.presentation.referral.registration.ReferralInteractor(new ir.zaltavel.courier.domain.network.rest.RegistrationClient((ir.zaltavel.courier.domain.network.rest.RegistrationApi) CompatUtils.createNetworkService(singletonCImpl.networkModule, (Retrofit) singletonCImpl.retrofitProvider.get(), ir.zaltavel.courier.domain.network.rest.RegistrationApi.class))));
    }

    @Override
    public final void injectOldShiftFiltersActivity(ir.zaltavel.courier.presentation.reserve.shift.filters.OldShiftFiltersActivity activity) {
      activity.handler = UtilsModule_ProvideHandlerFactory.provideHandler(singletonCImpl.utilsModule);
      activity.toast = elegantToast();
      activity.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
      activity.mapHelper = (MapHelper) singletonCImpl.mapHelperProvider.get();
      // Not set: presenterFactory (ShiftFiltersPresenterFactory), tutorialManager (AreaFilterTutorialManager) and filterMapPresenterFactory (FilterMapPresenterFactory). This component has no binding for those types yet.
    }

    @Override
    public final void injectOldTripAssignmentActivity(ir.zaltavel.courier.presentation.tripassignment.OldTripAssignmentActivity oldTripAssignmentActivity) {
      oldTripAssignmentActivity.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
      oldTripAssignmentActivity.elegantToast = elegantToast();
      oldTripAssignmentActivity.presenterFactory = new ir.zaltavel.courier.presentation.tripassignment.di.TripAssignmentPresenterFactory(new ir.zaltavel.courier.presentation.tripassignment.TripAssignmentInteractor(new ir.zaltavel.courier.domain.network.rest.AssignClient((ir.zaltavel.courier.domain.network.rest.AssignAPI) CompatUtils.createNetworkService(singletonCImpl.networkModule, (Retrofit) singletonCImpl.retrofitProvider.get(), ir.zaltavel.courier.domain.network.rest.AssignAPI.class))));
    }

    @Override
    public final void injectOldTutorialActivity(ir.zaltavel.courier.presentation.tutorial.OldTutorialActivity oldTutorialActivity) {
      oldTutorialActivity.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
    }

    @Override
    public final void injectRegistrationCompletionActivity(ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.RegistrationCompletionActivity registrationCompletionActivity) {
      registrationCompletionActivity.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
    }

    @Override
    public final void injectSettledPaymentActivity(ir.zaltavel.courier.presentation.settledpayment.SettledPaymentActivity activity) {
      activity.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
    }

    @Override
    public final void injectShiftReminderActivity(ir.zaltavel.courier.newarch.features.shiftreminder.presentation.ShiftReminderActivity activity) {
      activity.elegantToast = elegantToast();
    }

    @Override
    public final void injectShiftReminderActivityOld(ir.zaltavel.courier.presentation.shiftreminder.ShiftReminderActivityOld activity) {
      activity.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
      activity.elegantToast = elegantToast();
      activity.presenterFactory = new ir.zaltavel.courier.presentation.shiftreminder.di.ShiftReminderPresenterFactory(new ir.zaltavel.courier.presentation.shiftreminder.ShiftReminderInteractor(singletonCImpl.createShiftClient()));
    }
  }

    /**
     * Fragment component. Each inject method writes straight into the fragment's non-private
     * fields, so a field stays null until its inject method has run. Anything created with new
     * here belongs to that one fragment instance. Anything read through singletonC or activityC
     * comes from those components and may be shared.
     */
    public static final class FragmentCImpl extends Zaltavel_HiltComponents.FragmentC {
        /**
         * Parent components. Bindings this class does not own are taken from them rather than
         * rebuilt here.
         */
        public final SingletonCImpl singletonC;
        public final ActivityCImpl activityC;
        // Fragment-scoped bindings, assigned when the component is built.
        public final Provider alsaTraInteractorProvider;
        public final Provider shiftDetailsInteractorProvider;
        public final Provider newTripInteractorProvider;
        public final Provider shiftListInteractorProvider;
        public final Provider endedTripReportInteractorProvider;
    public final SingletonCImpl singletonCImpl;

    public final ActivityCImpl activityCImpl;

    public final Provider deliverInteractorProvider;

    public final Provider feedbackInteractorProvider;

    public final Provider totalShiftsInteractorProvider;

    public final Provider courseDetailsInteractorProvider;

    public final Provider controlPanelShiftListInteractorProvider;

    public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonC = singletonCImpl;
      this.activityC = activityCImpl;
      this.singletonCImpl = singletonCImpl;
      this.activityCImpl = activityCImpl;
      // Ids as in this component's SwitchingProvider below.
      this.alsaTraInteractorProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, this, 0);
      this.controlPanelShiftListInteractorProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, this, 1);
      this.shiftDetailsInteractorProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, this, 2);
      this.courseDetailsInteractorProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, this, 3);
      this.deliverInteractorProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, this, 4);
      this.feedbackInteractorProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, this, 5);
      this.newTripInteractorProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, this, 6);
      this.shiftListInteractorProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, this, 7);
      this.totalShiftsInteractorProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, this, 8);
      this.endedTripReportInteractorProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, this, 9);
    }

        @Override
        public final void injectScoresReportBottomSheet(ScoresReportBottomSheet scoresReportBottomSheet) {
            // Provider is raw here, so get() returns Object and each cast must match what the
            // provider yields. A mismatch only shows up at runtime, as a ClassCastException during
            // injection.
            scoresReportBottomSheet.setMapData((Map) singletonC.mapProvider.get());
        }

        @Override
        public final void injectSortFragment(SortFragment sortFragment) {
            sortFragment.sortPresenterFactory = new SortPresenterFactory();
            sortFragment.settings = (Settings) singletonC.settingsProvider.get();
            sortFragment.analytics = (AnalyticsWrapper) singletonC.analyticsWrapperProvider.get();
            // The context provider is cast to SingletonCImpl.SwitchingProvider before get() is
            // called. If that field ever holds another Provider type, the cast fails with
            // ClassCastException while the fragment is injected. A new ClipboardHelper is made on
            // every injection.
            sortFragment.clipboardHelper = new ClipboardHelper((Context) ((SingletonCImpl.SwitchingProvider) activityC.singletonComponent.contextProvider).get());
            sortFragment.sortTutorialManager = new SortTutorialManager(getTutorialManager());
            sortFragment.state = (State) singletonC.stateProvider.get();
            sortFragment.mapHelper = (MapHelper) singletonC.mapHelperProvider.get();
            sortFragment.locationProvider = (LocationProvider) singletonC.locationProviderFactory.get();
            // TripMapProvider is created with new, so the sort, batch-offer and new-trip fragments
            // each get their own instance; none is shared.
            sortFragment.tripMapProvider = new TripMapProvider();
            sortFragment.clock = (Clock) singletonC.clockProvider.get();
            sortFragment.mapLayerResolver = activityC.mapLayerDecisionResolver();
        }

        @Override
        public final void injectEndedTripReportFragment(EndedTripReportFragment endedTripReportFragment) {
            Serializer serializer = (Serializer) singletonC.serializerProvider.get();
            // The handler comes from calling the module method directly rather than through a
            // provider, so nothing is cached at this level. The same pattern appears in the other
            // screens that take a handler.
            endedTripReportFragment.presenterFactory = new EndedTripReportPresenterFactory((EndedTripReportContract.Interactor) endedTripReportInteractorProvider.get(), UtilsModule_ProvideHandlerFactory.provideHandler(singletonC.utilsModule));
            endedTripReportFragment.analytics = (AnalyticsWrapper) singletonC.analyticsWrapperProvider.get();
        }

        /**
         * Each call creates a RegistrationCheckApi service from the singleton Retrofit, wraps it
         * in a new repository with the dispatcher, and returns a new use case around that. Nothing
         * is cached, so a caller that needs the same repository must keep the result.
         */
        public final GetRegistrationStatusUseCase getRegistrationStatusUseCase() {
            return new GetRegistrationStatusUseCase(new RegistrationCheckRepositoryImpl((RegistrationCheckApi) CompatUtils.createService((Retrofit) singletonC.retrofitProvider.get(), RegistrationCheckApi.class), (CoroutineDispatcher) singletonC.dispatcherProvider.get()));
        }

        /**
         * Delegates to the activity component, so fragments use the same view model factory setup
         * as their host activity.
         */
        @Override
        public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            return new ViewWithFragmentCBuilder();
        }

        @Override
        public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityC.getHiltInternalFactoryFactory();
        }

        @Override
        public final void injectCancelReservationBottomSheet(CancelReservationBottomSheet cancelReservationBottomSheet) {
            cancelReservationBottomSheet.analyticsWrapper = (AnalyticsWrapper) singletonC.analyticsWrapperProvider.get();
        }

        @Override
        public final void injectCancelMissionBottomSheet(CancelMissionBottomSheet cancelMissionBottomSheet) {
            cancelMissionBottomSheet.analytics = (AnalyticsWrapper) singletonC.analyticsWrapperProvider.get();
            cancelMissionBottomSheet.featureFlag = (FeatureFlag) singletonC.featureFlagProvider.get();
        }

        @Override
        public final void injectAlsaTraFragment(AlsaTraFragment alsaTraFragment) {
            // A new presenter factory is built on every injection. It takes this component's
            // batch-offer interactor, the clock and a handler.
            alsaTraFragment.presenterFactory = new AlsaTraPresenterFactory((AlsaTraContract.Interactor) alsaTraInteractorProvider.get(), (Clock) singletonC.clockProvider.get(), UtilsModule_ProvideHandlerFactory.provideHandler(singletonC.utilsModule));
            alsaTraFragment.mapHelper = (MapHelper) singletonC.mapHelperProvider.get();
            alsaTraFragment.tripMapProvider = new TripMapProvider();
            alsaTraFragment.clock = (Clock) singletonC.clockProvider.get();
            alsaTraFragment.settings = (Settings) singletonC.settingsProvider.get();
            alsaTraFragment.toast = activityC.elegantToast();
            alsaTraFragment.analytics = (AnalyticsWrapper) singletonC.analyticsWrapperProvider.get();
            alsaTraFragment.alarmHelper = activityC.featureFlaggedAlarmHelper();
            alsaTraFragment.locationProvider = (LocationProvider) singletonC.locationProviderFactory.get();
            alsaTraFragment.mapLayerDecisionResolver = activityC.mapLayerDecisionResolver();
        }

        @Override
        public final void injectTicketActionsBottomSheet(TicketActionsBottomSheet ticketActionsBottomSheet) {
            activityC.chatIssuePresenterFactory();
        }

        /**
         * Returns a fresh TutorialManager on every call. The sort, new-trip and
         * total-instant-trips tutorial managers never share one; they only share whatever
         * stateProvider hands out.
         */
        public final TutorialManager getTutorialManager() {
            return new TutorialManager((State) singletonC.stateProvider.get());
        }

        public final ShiftDetailsPresenterFactory getShiftDetailsPresenterFactory() {
            // The interactor comes from this fragment component. The shopping cart helper and the
            // state come from singletonC. A new InstantTripConfigHelper is added on every call.
            return new ShiftDetailsPresenterFactory((ShiftDetailsContract.Interactor) shiftDetailsInteractorProvider.get(), (ShoppingCartHelper) singletonC.shoppingCartHelperProvider.get(), (State) singletonC.stateProvider.get(), getInstantTripConfigHelper());
        }

        /**
         * Returns a new helper on every call. A caller that needs one shared instance must keep
         * the returned object instead of calling this again.
         */
        public final InstantTripConfigHelper getInstantTripConfigHelper() {
            return new InstantTripConfigHelper((FeatureFlag) singletonC.featureFlagProvider.get());
        }

        @Override
        public final void injectBrariLorFragment(BrariLorFragment brariLorFragment) {
            brariLorFragment.analyticsWrapper = (AnalyticsWrapper) singletonC.analyticsWrapperProvider.get();
            brariLorFragment.featureFlag = (FeatureFlag) singletonC.featureFlagProvider.get();
            brariLorFragment.mapLayerDecisionResolver = activityC.mapLayerDecisionResolver();
            brariLorFragment.elegantToast = activityC.elegantToast();
        }

        @Override
        public final void injectAcceptMissionBottomSheet(AcceptMissionBottomSheet acceptMissionBottomSheet) {
            acceptMissionBottomSheet.analytics = (AnalyticsWrapper) singletonC.analyticsWrapperProvider.get();
        }

        @Override
        public final void injectConfirmFragment(ConfirmFragment confirmFragment) {
            confirmFragment.simulationSocket = (SimulationSocket) singletonC.simulationSocketProvider.get();
            confirmFragment.handler = UtilsModule_ProvideHandlerFactory.provideHandler(singletonC.utilsModule);
            confirmFragment.presenterFactory = new ConfirmPresenterFactory();
            confirmFragment.state = (State) singletonC.stateProvider.get();
            confirmFragment.analytics = (AnalyticsWrapper) singletonC.analyticsWrapperProvider.get();
        }

        @Override
        public final void injectRatingDetailsFragment(RatingDetailsFragment ratingDetailsFragment) {
            ratingDetailsFragment.analytics = (AnalyticsWrapper) singletonC.analyticsWrapperProvider.get();
            ratingDetailsFragment.clock = (Clock) singletonC.clockProvider.get();
            ratingDetailsFragment.featureFlag = (FeatureFlag) singletonC.featureFlagProvider.get();
        }

        @Override
        public final void injectChallengesFragment(ChallengesFragment challengesFragment) {
            challengesFragment.clock = (Clock) singletonC.clockProvider.get();
            challengesFragment.analytics = (AnalyticsWrapper) singletonC.analyticsWrapperProvider.get();
        }

        @Override
        public final void injectNewTripFragment(NewTripFragment newTripFragment) {
            newTripFragment.clock = (Clock) singletonC.clockProvider.get();
            // The presenter factory makes its own get() calls for the feature flag, location
            // provider and clock. The fragment fields set below make separate calls, so the
            // presenter and the fragment see the same object only if those providers return the
            // same one each time.
            newTripFragment.presenterFactory = new NewTripPresenterFactory((NewTripContract.Interactor) newTripInteractorProvider.get(), UtilsModule_ProvideHandlerFactory.provideHandler(singletonC.utilsModule), (FeatureFlag) singletonC.featureFlagProvider.get(), (LocationProvider) singletonC.locationProviderFactory.get(), (Clock) singletonC.clockProvider.get());
            // Wraps a fresh TutorialManager together with the simulation socket. This instance is
            // not shared with the sort or total-instant-trips screens.
            newTripFragment.tutorialManager = new NewTripTutorialManager(getTutorialManager(), (SimulationSocket) singletonC.simulationSocketProvider.get());
            newTripFragment.state = (State) singletonC.stateProvider.get();
            newTripFragment.settings = (Settings) singletonC.settingsProvider.get();
            newTripFragment.alarmHelper = activityC.featureFlaggedAlarmHelper();
            UtilsModule_ProvideHandlerFactory.provideHandler(singletonC.utilsModule);
            newTripFragment.analytics = (AnalyticsWrapper) singletonC.analyticsWrapperProvider.get();
            newTripFragment.featureFlag = (FeatureFlag) singletonC.featureFlagProvider.get();
            newTripFragment.mapHelper = (MapHelper) singletonC.mapHelperProvider.get();
            newTripFragment.mapLayerDecisionResolver = activityC.mapLayerDecisionResolver();
            newTripFragment.elegantToast = activityC.elegantToast();
            newTripFragment.locationProvider = (LocationProvider) singletonC.locationProviderFactory.get();
            newTripFragment.tripMapProvider = new TripMapProvider();
        }

        @Override
        public final void injectPackageContentsFragment(PackageContentsFragment packageContentsFragment) {
            packageContentsFragment.settings = (Settings) singletonC.settingsProvider.get();
            packageContentsFragment.analytics = (AnalyticsWrapper) singletonC.analyticsWrapperProvider.get();
        }

        @Override
        public final void injectShiftDetailsFragment(ShiftDetailsFragment shiftDetailsFragment) {
            shiftDetailsFragment.map = (Map) singletonC.mapProvider.get();
            activityC.elegantToast();
            shiftDetailsFragment.handler = UtilsModule_ProvideHandlerFactory.provideHandler(singletonC.utilsModule);
            shiftDetailsFragment.shoppingCartHelper = (ShoppingCartHelper) singletonC.shoppingCartHelperProvider.get();
            shiftDetailsFragment.elegantToast = activityC.elegantToast();
            // getShiftDetailsPresenterFactory() builds its own InstantTripConfigHelper, and the
            // instantTripConfigHelper assignment below builds another. The presenter and the
            // fragment therefore hold two separate helper objects, both made over
            // featureFlagProvider.
            shiftDetailsFragment.presenterFactory = getShiftDetailsPresenterFactory();
            shiftDetailsFragment.analytics = (AnalyticsWrapper) singletonC.analyticsWrapperProvider.get();
            shiftDetailsFragment.instantTripConfigHelper = getInstantTripConfigHelper();
            shiftDetailsFragment.mapHelper = (MapHelper) singletonC.mapHelperProvider.get();
            shiftDetailsFragment.mapLayerDecisionResolver = activityC.mapLayerDecisionResolver();
        }

        @Override
        public final void injectInstantTripNoticeBottomSheet(InstantTripNoticeBottomSheet instantTripNoticeBottomSheet) {
            Map map = (Map) singletonC.mapProvider.get();
            instantTripNoticeBottomSheet.state = (State) singletonC.stateProvider.get();
            instantTripNoticeBottomSheet.featureFlag = (FeatureFlag) singletonC.featureFlagProvider.get();
            instantTripNoticeBottomSheet.analytics = (AnalyticsWrapper) singletonC.analyticsWrapperProvider.get();
        }

        @Override
        public final void injectLanroTorFragment(LanroTorFragment lanroTorFragment) {
            lanroTorFragment.alarmHelper = activityC.featureFlaggedAlarmHelper();
            // The alarm scheduler is read from singletonC. The alarm helper comes from the
            // activity component, so the two are looked up from different scopes.
            lanroTorFragment.alarmScheduler = (AlarmScheduler) singletonC.alarmSchedulerProvider.get();
            lanroTorFragment.analytics = (AnalyticsWrapper) singletonC.analyticsWrapperProvider.get();
            lanroTorFragment.clock = (Clock) singletonC.clockProvider.get();
            lanroTorFragment.featureFlag = (FeatureFlag) singletonC.featureFlagProvider.get();
            lanroTorFragment.locationProvider = (LocationProvider) singletonC.locationProviderFactory.get();
            lanroTorFragment.mapHelper = (MapHelper) singletonC.mapHelperProvider.get();
            lanroTorFragment.mapLayerDecisionResolver = activityC.mapLayerDecisionResolver();
        }

        @Override
        public final void injectTripRejectionPenaltyBottomSheet(TripRejectionPenaltyBottomSheet tripRejectionPenaltyBottomSheet) {
            tripRejectionPenaltyBottomSheet.featureFlag = (FeatureFlag) singletonC.featureFlagProvider.get();
        }

        @Override
        public final void injectFeaturesFragment(FeaturesFragment featuresFragment) {
            featuresFragment.analytics = (AnalyticsWrapper) singletonC.analyticsWrapperProvider.get();
            featuresFragment.featureFlag = (FeatureFlag) singletonC.featureFlagProvider.get();
            Map map = (Map) singletonC.mapProvider.get();
            featuresFragment.themeReveal = (ThemeRevealController) singletonC.themeRevealControllerProvider.get();
            featuresFragment.xiaomiPermissionsFeature = (XiaomiPermissionsFeature) singletonC.xiaomiPermissionsFeatureProvider.get();
        }

        @Override
        public final void injectXiaomiPermissionsOnboardingBottomSheet(XiaomiPermissionsOnboardingBottomSheet xiaomiPermissionsOnboardingBottomSheet) {
            xiaomiPermissionsOnboardingBottomSheet.feature = (XiaomiPermissionsFeature) singletonC.xiaomiPermissionsFeatureProvider.get();
            xiaomiPermissionsOnboardingBottomSheet.onboardingStore = (XiaomiPermissionsOnboardingStore) singletonC.onboardingStoreProvider.get();
        }

        @Override
        public final void injectAlarmControlFragment(AlarmControlFragment alarmControlFragment) {
            AnalyticsWrapper wrapper = (AnalyticsWrapper) singletonC.analyticsWrapperProvider.get();
            // This screen takes the plain alarmHelper() from activityC. The batch-offer, new-trip
            // and trip-host screens take featureFlaggedAlarmHelper() instead.
            alarmControlFragment.alarmHelper = activityC.alarmHelper();
            alarmControlFragment.themeReveal = (ThemeRevealController) singletonC.themeRevealControllerProvider.get();
        }

        @Override
        public final void injectLeaguesFragment(LeaguesFragment leaguesFragment) {
            leaguesFragment.analytics = (AnalyticsWrapper) singletonC.analyticsWrapperProvider.get();
            leaguesFragment.clock = (Clock) singletonC.clockProvider.get();
        }

        @Override
        public final void injectTripContainerFragment(TripContainerFragment tripContainerFragment) {
            tripContainerFragment.newTripNotificationTimer = (NewTripNotificationTimer) singletonC.newTripTimerProvider.get();
            // The interactor comes from the activity component, not from this fragment's
            // providers. A new UpdateClient is built on every injection, wrapped around an
            // UpdateAPI service created from the activity's singleton Retrofit and network module.
            tripContainerFragment.presenterFactory = new TripPresenterFactory((TripContract.Interactor) activityC.tripInteractorProvider.get(), (PresentationManager) singletonC.presentationManagerProvider.get(), new UpdateClient((UpdateAPI) CompatUtils.createNetworkService(activityC.singletonComponent.networkModule, (Retrofit) activityC.singletonComponent.retrofitProvider.get(), UpdateAPI.class)), (Settings) singletonC.settingsProvider.get(), (State) singletonC.stateProvider.get());
            tripContainerFragment.state = (State) singletonC.stateProvider.get();
            tripContainerFragment.analytics = (AnalyticsWrapper) singletonC.analyticsWrapperProvider.get();
            tripContainerFragment.featureFlag = (FeatureFlag) singletonC.featureFlagProvider.get();
            tripContainerFragment.clock = (Clock) singletonC.clockProvider.get();
            tripContainerFragment.elegantToast = activityC.elegantToast();
            tripContainerFragment.notifier = (Notifier) singletonC.notifierProvider.get();
            tripContainerFragment.locationProvider = (LocationProvider) singletonC.locationProviderFactory.get();
        }

        @Override
        public final void injectTotalInstantTripsFragment(TotalInstantTripsFragment totalInstantTripsFragment) {
            totalInstantTripsFragment.analytics = (AnalyticsWrapper) singletonC.analyticsWrapperProvider.get();
            totalInstantTripsFragment.instantTripConfigHelper = getInstantTripConfigHelper();
            // Gets a fresh TutorialManager and, as a separate argument, the state. Both are read
            // from stateProvider.
            totalInstantTripsFragment.tutorialManager = new TotalInstantTripsTutorialManager(getTutorialManager(), (State) singletonC.stateProvider.get());
            totalInstantTripsFragment.featureFlag = (FeatureFlag) singletonC.featureFlagProvider.get();
        }

        @Override
        public final void injectAccountingFragment(AccountingFragment accountingFragment) {
            accountingFragment.analytics = (AnalyticsWrapper) singletonC.analyticsWrapperProvider.get();
            accountingFragment.map = (Map) singletonC.mapProvider.get();
        }

        @Override
        public final void injectShiftListFragment(ShiftListFragment shiftListFragment) {
            // This presenter factory gets its own InstantTripConfigHelper, separate from the one
            // used on the shift details or total-instant-trips screens.
            shiftListFragment.presenterFactory = new ShiftListPresenterFactory((ShiftListContract.Interactor) shiftListInteractorProvider.get(), (ShoppingCartHelper) singletonC.shoppingCartHelperProvider.get(), getInstantTripConfigHelper());
            shiftListFragment.analyticsWrapper = (AnalyticsWrapper) singletonC.analyticsWrapperProvider.get();
        }

        @Override
        public final void injectRatingMissionDetailsFragment(RatingMissionDetailsFragment ratingMissionDetailsFragment) {
            // Called on every injection, and this component keeps no reference to the result. The
            // same call is made for RatingGeneralFragment.
            ratingMissionDetailsFragment.staticContent = singletonC.createStaticContentClient();
            // A new MissionAPI service and MissionClient are built on every injection. The network
            // module and Retrofit come from singletonC.
            ratingMissionDetailsFragment.missionClient = new MissionClient((MissionAPI) CompatUtils.createNetworkService(singletonC.networkModule, (Retrofit) singletonC.retrofitProvider.get(), MissionAPI.class));
            ratingMissionDetailsFragment.clock = (Clock) singletonC.clockProvider.get();
            ratingMissionDetailsFragment.featureFlag = (FeatureFlag) singletonC.featureFlagProvider.get();
            ratingMissionDetailsFragment.analytics = (AnalyticsWrapper) singletonC.analyticsWrapperProvider.get();
            ratingMissionDetailsFragment.setToast(activityC.elegantToast());
        }

        @Override
        public final void injectRatingGeneralFragment(RatingGeneralFragment ratingGeneralFragment) {
            ratingGeneralFragment.staticContent = singletonC.createStaticContentClient();
            ratingGeneralFragment.analytics = (AnalyticsWrapper) singletonC.analyticsWrapperProvider.get();
        }

        @Override
        public final void injectShiftSuggestionsFragment(ShiftSuggestionsFragment shiftSuggestionsFragment) {
            shiftSuggestionsFragment.analytics = (AnalyticsWrapper) singletonC.analyticsWrapperProvider.get();
            shiftSuggestionsFragment.shoppingCartHelper = (ShoppingCartHelper) singletonC.shoppingCartHelperProvider.get();
        }

        @Override
        public final void injectMissionDetailFragment(MissionDetailFragment missionDetailFragment) {
            missionDetailFragment.analytics = (AnalyticsWrapper) singletonC.analyticsWrapperProvider.get();
            missionDetailFragment.clock = (Clock) singletonC.clockProvider.get();
            missionDetailFragment.toast = activityC.elegantToast();
        }

    @Override
    public final void injectAccountingDayFragment(AccountingDayFragment fragment) {
      fragment.analyticsWrapper = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
    }

    @Override
    public final void injectTotalShiftsFragment(TotalShiftsFragment fragment) {
      fragment.clock = (Clock) singletonCImpl.clockProvider.get();
      fragment.shoppingCartHelper = (ShoppingCartHelper) singletonCImpl.shoppingCartHelperProvider.get();
      UnleashProxy unleashProxy = (UnleashProxy) singletonCImpl.unleashProxyProvider.get();
      // The Handler is requested from UtilsModule_ProvideHandlerFactory on each call rather than
      // through a provider field. Any reuse of one Handler therefore depends on that factory.
      fragment.tutorialManager = new TotalShiftsTutorialManager(getTutorialManager(),
          UtilsModule_ProvideHandlerFactory.provideHandler(singletonCImpl.utilsModule),
          (TutorialPlansHelper) singletonCImpl.tutorialPlansHelperProvider.get());
      // The interactor comes from this fragment component's own provider, while analytics and
      // tutorial plans come from the singleton component.
      fragment.presenterFactory = new TotalShiftsPresenterFactory(
          (TotalShiftsContract.Interactor) totalShiftsInteractorProvider.get(),
          (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get(),
          (TutorialPlansHelper) singletonCImpl.tutorialPlansHelperProvider.get());
      // This is a second get() on analyticsWrapperProvider, separate from the one passed to the
      // presenter factory. Whether both fields hold the same instance depends on how that provider
      // is scoped.
      fragment.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
    }

    @Override
    public final void injectLeaderBoardFragment(LeaderBoardFragment fragment) {
      fragment.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
    }

    @Override
    public final void injectLongDistanceErrorBottomSheet(LongDistanceErrorBottomSheet sheet) {
      AnalyticsWrapper wrapper = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
      // null check on the injected sheet
      sheet.getClass();
    }

    @Override
    public final void injectChangeDestinationsFragment(ir.zaltavel.courier.newarch.features.changedestinations.presentation.ChangeDestinationsFragment changeDestinationsFragment) {
      changeDestinationsFragment.mapHelper = (MapHelper) singletonCImpl.mapHelperProvider.get();
      changeDestinationsFragment.serializer = (Serializer) singletonCImpl.serializerProvider.get();
    }

    @Override
    public final void injectChatTicketResolvedBottomSheet(ir.zaltavel.courier.presentation.trip.chat.ChatTicketResolvedBottomSheet chatTicketResolvedBottomSheet) {
      // The class has no @Inject fields, so there is nothing to set.
    }

    @Override
    public final void injectControlPanelFragment(ir.zaltavel.courier.presentation.controlpanel.ControlPanelFragment controlPanelFragment) {
      controlPanelFragment.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
      controlPanelFragment.state = (State) singletonCImpl.stateProvider.get();
      controlPanelFragment.featureFlag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
      controlPanelFragment.clock = (Clock) singletonCImpl.clockProvider.get();
      controlPanelFragment.elegantToast = activityCImpl.elegantToast();
      controlPanelFragment.map = (Map) singletonCImpl.mapProvider.get();
      controlPanelFragment.locationProvider = (LocationProvider) singletonCImpl.locationProviderFactory.get();
      controlPanelFragment.mapLayerDecisionResolver = activityCImpl.mapLayerDecisionResolver();
      controlPanelFragment.daysCalculator = new DaysCalculator((Clock) singletonCImpl.clockProvider.get());
      controlPanelFragment.serializer = (Serializer) singletonCImpl.serializerProvider.get();
      controlPanelFragment.tutorialPlansHelper = (TutorialPlansHelper) singletonCImpl.tutorialPlansHelperProvider.get();
      controlPanelFragment.shoppingCartHelper = (ShoppingCartHelper) singletonCImpl.shoppingCartHelperProvider.get();
      controlPanelFragment.vibrator = new ErrorVibrator();
      controlPanelFragment.defaultScope = (CoroutineScope) singletonCImpl.defaultScopeProvider.get();
      controlPanelFragment.mainDispatcher = (CoroutineDispatcher) singletonCImpl.mainDispatcherProvider.get();
      Retrofit retrofit = (Retrofit) singletonCImpl.retrofitProvider.get();
      controlPanelFragment.presenterFactory = new ir.zaltavel.courier.presentation.controlpanel.di.ControlPanelPresenterFactory(
          new ir.zaltavel.courier.presentation.controlpanel.ControlPanelInteractor(singletonCImpl.createShiftClient(),
              new ir.zaltavel.courier.domain.network.rest.ScoresClient((ir.zaltavel.courier.domain.network.rest.LeagueAPI) CompatUtils.createNetworkService(singletonCImpl.networkModule, retrofit, ir.zaltavel.courier.domain.network.rest.LeagueAPI.class)),
              (CoroutineScope) singletonCImpl.mainScopeProvider.get(), new SetBoxStatusUseCase(singletonCImpl.boxStatusRepository())),
          (PresentationManager) singletonCImpl.presentationManagerProvider.get(), (State) singletonCImpl.stateProvider.get(),
          activityCImpl.permissionHelper(), (Clock) singletonCImpl.clockProvider.get(), (FeatureFlag) singletonCImpl.featureFlagProvider.get());
      controlPanelFragment.shiftListControlPanelPresenterFactory = new ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist.di.ShiftListControlPanelPresenterFactory(
          (ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist.ShiftListContract.Interactor) controlPanelShiftListInteractorProvider.get(),
          (Serializer) singletonCImpl.serializerProvider.get());
      controlPanelFragment.notificationsPresenterFactory = new ir.zaltavel.courier.presentation.controlpanel.widget.notifications.NotificationsPresenterFactory(
          new ir.zaltavel.courier.presentation.controlpanel.widget.notifications.NotificationsInteractor(singletonCImpl.notificationClient()));
      controlPanelFragment.accountingPresenterFactory = new ir.zaltavel.courier.presentation.controlpanel.widget.accounting.AccountingPresenterFactory(
          (ir.zaltavel.courier.presentation.controlpanel.widget.accounting.AccountingInteractor) activityCImpl.accountingInteractorProvider.get(),
          (Clock) singletonCImpl.clockProvider.get());
      controlPanelFragment.controlPanelTutorialManager = new ir.zaltavel.courier.presentation.controlpanel.ControlPanelTutorialManager(getTutorialManager(),
          (TutorialPlansHelper) singletonCImpl.tutorialPlansHelperProvider.get());
      // The map widgets' interactor: heat-map tiles from the area service's Retrofit, drawn back on the main dispatcher.
      controlPanelFragment.mapPresenterFactory = new ir.zaltavel.courier.presentation.controlpanel.widget.map.MapPresenterFactory(
          new ir.zaltavel.courier.presentation.controlpanel.widget.map.MapInteractor(singletonCImpl.areaClient(),
              new ir.zaltavel.courier.domain.network.rest.HeatMapClient((ir.zaltavel.courier.domain.network.rest.HeatMapApi) CompatUtils.createNetworkService(singletonCImpl.networkModule, retrofit, ir.zaltavel.courier.domain.network.rest.HeatMapApi.class)),
              singletonCImpl.createShiftClient(), DoubleCheck.lazy((Provider<ir.zaltavel.courier.presentation.controlpanel.widget.map.CoroutineDispatchers>) ir.zaltavel.courier.presentation.controlpanel.widget.map.CoroutineDispatchers::new),
              DoubleCheck.lazy(singletonCImpl.mainDispatcherProvider)),
          (FakeLocationDetector) singletonCImpl.fakeLocationDetectorProvider.get(), (State) singletonCImpl.stateProvider.get(),
          (FeatureFlag) singletonCImpl.featureFlagProvider.get());
    }

    @Override
    public final void injectCourseDetailsFragment(ir.zaltavel.courier.presentation.coursedetails.CourseDetailsFragment courseDetailsFragment) {
      courseDetailsFragment.errorVibrator = new ErrorVibrator();
      courseDetailsFragment.state = (State) singletonCImpl.stateProvider.get();
      courseDetailsFragment.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
      courseDetailsFragment.featureFlag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
      courseDetailsFragment.toast = activityCImpl.elegantToast();
      courseDetailsFragment.presenterFactory = new ir.zaltavel.courier.presentation.coursedetails.di.CourseDetailsPresenterFactory(
          (ir.zaltavel.courier.presentation.coursedetails.CourseDetailsInteractor) courseDetailsInteractorProvider.get());
      courseDetailsFragment.tutorialManager = new ir.zaltavel.courier.presentation.coursedetails.CourseInfoTutorialManager(getTutorialManager());
    }

    @Override
    public final void injectDeliverFragment(ir.zaltavel.courier.presentation.deliver.DeliverFragment deliverFragment) {
      deliverFragment.handler = UtilsModule_ProvideHandlerFactory.provideHandler(singletonCImpl.utilsModule);
      deliverFragment.settings = (Settings) singletonCImpl.settingsProvider.get();
      deliverFragment.state = (State) singletonCImpl.stateProvider.get();
      deliverFragment.featureFlag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
      deliverFragment.clock = (Clock) singletonCImpl.clockProvider.get();
      deliverFragment.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
      deliverFragment.mapHelper = (MapHelper) singletonCImpl.mapHelperProvider.get();
      deliverFragment.tripMapProvider = new TripMapProvider();
      deliverFragment.locationProvider = (LocationProvider) singletonCImpl.locationProviderFactory.get();
      deliverFragment.mapLayerResolver = activityCImpl.mapLayerDecisionResolver();
      deliverFragment.alarmHelper = activityCImpl.featureFlaggedAlarmHelper();
      deliverFragment.tutorialManager = new ir.zaltavel.courier.presentation.deliver.DeliverTutorialManager(getTutorialManager());
      deliverFragment.presenterFactory = new ir.zaltavel.courier.presentation.deliver.DeliverPresenterFactory(
          (ir.zaltavel.courier.presentation.deliver.DeliverContract.Interactor) deliverInteractorProvider.get(),
          (State) singletonCImpl.stateProvider.get(), (Clock) singletonCImpl.clockProvider.get(),
          (FeatureFlag) singletonCImpl.featureFlagProvider.get());
    }

    @Override
    public final void injectEndpointBottomSheet(ir.zaltavel.courier.presentation.login.EndpointBottomSheet endpointBottomSheet) {
      endpointBottomSheet.settings = (Settings) singletonCImpl.settingsProvider.get();
      endpointBottomSheet.state = (State) singletonCImpl.stateProvider.get();
    }

    @Override
    public final void injectFeaturesFragmentOld(ir.zaltavel.courier.presentation.features.FeaturesFragmentOld featuresFragmentOld) {
      featuresFragmentOld.state = (State) singletonCImpl.stateProvider.get();
      featuresFragmentOld.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
      featuresFragmentOld.unreadTicketsHelper = (UnreadTicketsHelper) singletonCImpl.unreadTicketsHelperProvider.get();
      featuresFragmentOld.tutorialPlansHelper = (TutorialPlansHelper) singletonCImpl.tutorialPlansHelperProvider.get();
      featuresFragmentOld.featureFlag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
      // The presenter factory, the features tutorial and the dashboard tutorial it points at, built as the other
      // screens build theirs.
      State featuresState = (State) singletonCImpl.stateProvider.get();
      TutorialPlansHelper featuresPlans = (TutorialPlansHelper) singletonCImpl.tutorialPlansHelperProvider.get();
      featuresFragmentOld.presenterFactory = new ir.zaltavel.courier.presentation.features.di.FeaturesPresenterFactory(
          new ir.zaltavel.courier.presentation.features.FeaturesInteractor(new ir.zaltavel.courier.domain.network.rest.MeClient((ir.zaltavel.courier.domain.network.rest.MeAPI) CompatUtils.createNetworkService(singletonCImpl.networkModule, (Retrofit) singletonCImpl.retrofitProvider.get(), ir.zaltavel.courier.domain.network.rest.MeAPI.class)), featuresState));
      featuresFragmentOld.featuresTutorialManager = new ir.zaltavel.courier.presentation.features.FeaturesTutorialManager(new TutorialManager(featuresState),
          (SimulationSocket) singletonCImpl.simulationSocketProvider.get(), featuresState, featuresPlans);
      ir.zaltavel.courier.presentation.dashboard.DashboardTutorialManager dashboardTutorial = new ir.zaltavel.courier.presentation.dashboard.DashboardTutorialManager(new TutorialManager(featuresState), featuresPlans);
      featuresFragmentOld.dashboardTutorialManager = () -> dashboardTutorial;
    }

    @Override
    public final void injectFeedbackFragment(ir.zaltavel.courier.presentation.feedback.FeedbackFragment feedbackFragment) {
      feedbackFragment.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
      feedbackFragment.state = (State) singletonCImpl.stateProvider.get();
      feedbackFragment.simulationSocket = (SimulationSocket) singletonCImpl.simulationSocketProvider.get();
      feedbackFragment.elegantToast = activityCImpl.elegantToast();
      feedbackFragment.errorVibrator = new ErrorVibrator();
      feedbackFragment.presenterFactory = new ir.zaltavel.courier.presentation.feedback.di.FeedbackPresenterFactory(
          (ir.zaltavel.courier.presentation.feedback.FeedbackContract.Interactor) feedbackInteractorProvider.get());
    }

    @Override
    public final void injectHelpBottomSheet(ir.zaltavel.courier.presentation.trip.HelpBottomSheet helpBottomSheet) {
      helpBottomSheet.guaranteeTimerLogger = new ir.zaltavel.courier.utils.logging.GuaranteeTimerLogger(new LoggerThreadFactory(),
          (Serializer) singletonCImpl.serializerProvider.get(), (State) singletonCImpl.stateProvider.get(), (Clock) singletonCImpl.clockProvider.get(),
          ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    @Override
    public final void injectIncomeGuaranteeStatusBottomSheet(ir.zaltavel.courier.presentation.accounting.day.IncomeGuaranteeStatusBottomSheet incomeGuaranteeStatusBottomSheet) {
      incomeGuaranteeStatusBottomSheet.featureFlag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
    }

    @Override
    public final void injectInstantPriceInfoBottomSheet(ir.zaltavel.courier.presentation.newtrip.InstantPriceInfoBottomSheet instantPriceInfoBottomSheet) {
      // The class has no @Inject fields, so there is nothing to set.
    }

    @Override
    public final void injectLeagueFaqsFragment(ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.LeagueFaqsFragment leagueFaqsFragment) {
      leagueFaqsFragment.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
    }

    @Override
    public final void injectLoginNoticeBottomSheet(ir.zaltavel.courier.presentation.login.LoginNoticeBottomSheet loginNoticeBottomSheet) {
      loginNoticeBottomSheet.featureFlag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
    }

    @Override
    public final void injectReturnFragment(ir.zaltavel.courier.presentation.returntrip.ReturnFragment fragment) {
      fragment.mapHelper = (MapHelper) singletonCImpl.mapHelperProvider.get();
      fragment.settings = (Settings) singletonCImpl.settingsProvider.get();
      fragment.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
      fragment.locationProvider = (LocationProvider) singletonCImpl.locationProviderFactory.get();
      fragment.tripMapProvider = new TripMapProvider();
      fragment.clock = (Clock) singletonCImpl.clockProvider.get();
      fragment.mapLayerDecisionResolver = activityCImpl.mapLayerDecisionResolver();
    }

    @Override
    public final void injectShebaErrorBottomSheet(ir.zaltavel.courier.presentation.accounting.newaccounting.ShebaErrorBottomSheet shebaErrorBottomSheet) {
      shebaErrorBottomSheet.map = (Map) singletonCImpl.mapProvider.get();
    }

    @Override
    public final void injectShiftDetailBottomSheet(ir.zaltavel.courier.presentation.controlpanel.widget.shiftdetail.ShiftDetailBottomSheet shiftDetailBottomSheet) {
      shiftDetailBottomSheet.map = (Map) singletonCImpl.mapProvider.get();
      shiftDetailBottomSheet.tripConfigHelper = getInstantTripConfigHelper();
      shiftDetailBottomSheet.elegantToast = activityCImpl.elegantToast();
      shiftDetailBottomSheet.analyticsWrapper = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
      shiftDetailBottomSheet.presenterFactory = getShiftDetailsPresenterFactory();
    }

    @Override
    public final void injectShiftsSortingBottomSheet(ir.zaltavel.courier.presentation.reserve.shift.filters.ShiftsSortingBottomSheet bottomSheet) {
      bottomSheet.handler = UtilsModule_ProvideHandlerFactory.provideHandler(singletonCImpl.utilsModule);
      bottomSheet.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
      bottomSheet.instantTripConfigHelper = getInstantTripConfigHelper();
      bottomSheet.presenterFactory = new ir.zaltavel.courier.presentation.reserve.shift.filters.di.ShiftFiltersPresenterFactory(
          new ir.zaltavel.courier.presentation.reserve.shift.filters.ShiftFiltersInteractor(activityCImpl.accountingClient(), singletonCImpl.areaClient()),
          getInstantTripConfigHelper(), (TutorialPlansHelper) singletonCImpl.tutorialPlansHelperProvider.get());
    }

    @Override
    public final void injectSnoozeWarningBottomSheet(ir.zaltavel.courier.presentation.deliver.SnoozeWarningBottomSheet snoozeWarningBottomSheet) {
      // The class has no @Inject fields, so there is nothing to set.
    }

    @Override
    public final void injectSuggestedMissionExpiredBottomSheet(ir.zaltavel.courier.presentation.rating.detail.mission.SuggestedMissionExpiredBottomSheet suggestedMissionExpiredBottomSheet) {
      // The class has no @Inject fields, so there is nothing to set.
    }

    @Override
    public final void injectTripOptionsFragment(ir.zaltavel.courier.newarch.features.trip.presentation.options.TripOptionsFragment tripOptionsFragment) {
      tripOptionsFragment.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
      tripOptionsFragment.featureFlag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
    }

    @Override
    public final void injectTripRouteAddressesBottomSheet(ir.zaltavel.courier.presentation.newtrip.TripRouteAddressesBottomSheet tripRouteAddressesBottomSheet) {
      // The class has no @Inject fields, so there is nothing to set.
    }

    @Override
    public final void injectValtaRenStatusBottomSheet(ir.zaltavel.courier.presentation.accounting.payment.status.ValtaRenStatusBottomSheet valtaRenStatusBottomSheet) {
      valtaRenStatusBottomSheet.map = (Map) singletonCImpl.mapProvider.get();
      valtaRenStatusBottomSheet.presenterFactory = new ir.zaltavel.courier.presentation.accounting.payment.status.di.ValtaRenStatusPresenterFactory();
    }

    @Override
    public final void injectWeekFragment(ir.zaltavel.courier.newarch.features.accountingweek.WeekFragment weekFragment) {
      weekFragment.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
      weekFragment.featureFlag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
    }

    @Override
    public final void injectWeeksFragment(ir.zaltavel.courier.newarch.features.seldelio.presentation.WeeksFragment weeksFragment) {
      weeksFragment.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
      weeksFragment.featureFlag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
    }

    @Override
    public final void injectXiaomiPermissionsFragment(ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.XiaomiPermissionsFragment xiaomiPermissionsFragment) {
      xiaomiPermissionsFragment.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
    }

    /**
     * One provider class serves several bindings. The id chosen at construction decides what get()
     * builds. Valid ids are 0 to 9, and each field that uses this class must be created with the
     * id of the case that returns its type.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityCImpl activityCImpl;

      public final FragmentCImpl fragmentCImpl;

      /**
       * The id is final, so a provider never switches bindings after it is created.
       */
      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @Override
      public final T get() {
        // Every case calls a constructor, so each get() returns a new object. Any reuse has to
        // come from whatever wraps this provider. The (T) casts are unchecked, so a provider built
        // with the wrong id only fails later, at the caller's cast.
        switch (id) {
          case 0:
          return (T) new AlsaTraInteractor(activityCImpl.accountingClient(), singletonCImpl.tripsClient());

          case 1:
          // The CoroutineScope is taken from the singleton component, not from this fragment's
          // component. The same holds for case 2.
          return (T) new ShiftListInteractor(activityCImpl.accountingClient(), fragmentCImpl.getRegistrationStatusUseCase(), (CoroutineScope) singletonCImpl.applicationScopeProvider.get());

          case 2:
          return (T) new ShiftDetailsInteractor(singletonCImpl.createShiftClient(), fragmentCImpl.getRegistrationStatusUseCase(), (CoroutineScope) singletonCImpl.applicationScopeProvider.get());

          case 3:
          // Cases 3 and 5 build their API on retrofitProvider, while case 4 uses
          // goRetrofitProvider. Moving an API to the other provider changes which Retrofit
          // instance serves its calls.
          return (T) new CourseDetailsInteractorImpl(new PositronClient((PositronApi) CompatUtils.createNetworkService(fragmentCImpl.singletonCImpl.networkModule, (Retrofit) fragmentCImpl.singletonCImpl.retrofitProvider.get(), PositronApi.class)));

          case 4:
          // DeliverInteractor also receives the singleton State, so every instance built here sees
          // the same State object that singletonCImpl provides.
          return (T) new DeliverInteractor(new TroubleSnoozeClient((TroubleSnoozeAPI) CompatUtils.createNetworkService(fragmentCImpl.singletonCImpl.networkModule, (Retrofit) fragmentCImpl.singletonCImpl.goRetrofitProvider.get(), TroubleSnoozeAPI.class)), (State) singletonCImpl.stateProvider.get());

          case 5:
          return (T) new FeedbackInteractor(new FeedbackClient((FeedbackAPI) CompatUtils.createNetworkService(fragmentCImpl.singletonCImpl.networkModule, (Retrofit) fragmentCImpl.singletonCImpl.retrofitProvider.get(), FeedbackAPI.class)), UtilsModule_ProvideHandlerFactory.provideHandler(singletonCImpl.utilsModule));

          case 6:
          return (T) new NewTripInteractor(activityCImpl.issuesClient(), singletonCImpl.tripsClient());

          case 7:
          // The fully qualified name is required. The simple name ShiftListInteractor already
          // refers to the imported controlpanel class used in case 1, and this is a different
          // class with the same name.
          return (T) new ir.zaltavel.courier.presentation.reserve.shift.shiftlist.ShiftListInteractor(singletonCImpl.createShiftClient());

          case 8:
          return (T) new TotalShiftsInteractor(singletonCImpl.createShiftClient());

          case 9:
          return (T) new EndedTripReportInteractor(activityCImpl.accountingClient());

          // An id outside 0 to 9 fails on the first get(), not when the provider is constructed.
          default: throw new AssertionError(id);
        }
      }
    }
    }

  public static final class ViewWithFragmentCImpl extends Zaltavel_HiltComponents.ViewWithFragmentC {}

  public static final class ServiceCBuilder implements Zaltavel_HiltComponents.ServiceC.Builder {
    public Service service;

    public final SingletonCImpl singletonCImpl;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final ServiceComponentBuilder service(Service service) {
      // Calling getClass() on a null argument throws NullPointerException at this call, so a null
      // service is rejected at once. fragment() and activity() work the same way.
      service.getClass();
      this.service = service;
      return this;
    }

    @Override
    public final ServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // The service instance stays in the builder. Only the singleton parent is passed to
      // ServiceCImpl.
      return new ServiceCImpl(singletonCImpl);
    }
  }

  public static final class ViewModelCBuilder implements Zaltavel_HiltComponents.ViewModelC.Builder {
    public SavedStateHandle savedStateHandle;

    public RetainedLifecycleImpl viewModelLifecycle;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = handle;
      return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = (RetainedLifecycleImpl) viewModelLifecycle;
      return this;
    }

    @Override
    public final ViewModelComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each module is constructed fresh every time a ViewModel component is built, so no module
      // instance is shared between two ViewModel components.
      AccountingDayViewModelModule accountingDayViewModelModule = new AccountingDayViewModelModule();
      AccountingModule accountingModule = AccountingModule.INSTANCE;
      ValtaRenViewModelModule valtaRenViewModelModule = new ValtaRenViewModelModule();
      BrariLorModule brariLorModule = BrariLorModule.INSTANCE;
      AccountingWeekViewModelModule accountingWeekViewModelModule = new AccountingWeekViewModelModule();
      SeldeLioViewModelModule seldeLioViewModelModule = new SeldeLioViewModelModule();
      AlarmControlModule alarmControlModule = new AlarmControlModule();
      AreasFilterModule areasFilterModule = new AreasFilterModule();
      BoxStatusModule boxStatusModule = new BoxStatusModule();
      CapacityFilterModule capacityFilterModule = new CapacityFilterModule();
      CarRegistrationModule carRegistrationModule = new CarRegistrationModule();
      ConfirmViewModelModule confirmViewModelModule = new ConfirmViewModelModule();
      EditShebaViewModelModule editShebaViewModelModule = new EditShebaViewModelModule();
      FeaturesViewModelModule featuresViewModelModule = new FeaturesViewModelModule();
      FilterMapModule filterMapModule = new FilterMapModule();
      GuaranteeFilterModule guaranteeFilterModule = new GuaranteeFilterModule();
      InstantTripNotifierViewModelModule instantTripNotifierViewModelModule = new InstantTripNotifierViewModelModule();
      IntervalFilterModule intervalFilterModule = IntervalFilterModule.INSTANCE;
      LauncherViewModelModule launcherViewModelModule = new LauncherViewModelModule();
      LeagueFaqsViewModelModule leagueFaqsViewModelModule = new LeagueFaqsViewModelModule();
      LoginModule loginModule = new LoginModule();
      MotorRegistrationModule motorRegistrationModule = new MotorRegistrationModule();
      OrderModule orderModule = new OrderModule();
      ProfileViewModelModule profileViewModelModule = new ProfileViewModelModule();
      ReferralModule referralModule = new ReferralModule();
      ReferralShortcutViewModelModule referralShortcutViewModelModule = new ReferralShortcutViewModelModule();
      SalaryDetailsModule salaryDetailsModule = new SalaryDetailsModule();
      ShebaViewModelModule shebaViewModelModule = new ShebaViewModelModule();
      LanveNiaModule lanveNiaModule = new LanveNiaModule();
      ShiftFiltersModule shiftFiltersModule = new ShiftFiltersModule();
      ShiftReminderModule shiftReminderModule = new ShiftReminderModule();
      ShiftReservedViewModelModule shiftReservedViewModelModule = new ShiftReservedViewModelModule();
      ShiftSortingModule shiftSortingModule = new ShiftSortingModule();
      ShiftSuggestionsViewModelModule shiftSuggestionsViewModelModule = new ShiftSuggestionsViewModelModule();
      StartUpViewModelModule startUpViewModelModule = new StartUpViewModelModule();
      TransactionsViewModelModule transactionsViewModelModule = new TransactionsViewModelModule();
      TripAssignmentModule tripAssignmentModule = new TripAssignmentModule();
      TripManifestItemsViewModelModule tripManifestItemsViewModelModule = new TripManifestItemsViewModelModule();
      TripOptionViewModelModule tripOptionViewModelModule = new TripOptionViewModelModule();
      TutorialModule tutorialModule = new TutorialModule();
      TutorialsModule tutorialsModule = new TutorialsModule();
      VerifiedViewModelModule verifiedViewModelModule = new VerifiedViewModelModule();
      // Arguments are positional. The two parents come first, the modules follow sorted by class
      // name, and the handle is last. Adding or removing a module means keeping this list in step
      // with the ViewModelCImpl constructor.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, accountingDayViewModelModule, accountingModule, valtaRenViewModelModule, brariLorModule, accountingWeekViewModelModule, seldeLioViewModelModule, alarmControlModule, areasFilterModule, boxStatusModule, capacityFilterModule, carRegistrationModule, confirmViewModelModule, editShebaViewModelModule, featuresViewModelModule, filterMapModule, guaranteeFilterModule, instantTripNotifierViewModelModule, intervalFilterModule, launcherViewModelModule, leagueFaqsViewModelModule, loginModule, motorRegistrationModule, orderModule, profileViewModelModule, referralModule, referralShortcutViewModelModule, salaryDetailsModule, shebaViewModelModule, lanveNiaModule, shiftFiltersModule, shiftReminderModule, shiftReservedViewModelModule, shiftSortingModule, shiftSuggestionsViewModelModule, startUpViewModelModule, transactionsViewModelModule, tripAssignmentModule, tripManifestItemsViewModelModule, tripOptionViewModelModule, tutorialModule, tutorialsModule, verifiedViewModelModule, savedStateHandle);
    }
  }

  public static final class ViewCBuilder implements Zaltavel_HiltComponents.ViewC.Builder {
    public View view;

    @Override
    public final ViewComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public final ViewComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl();
    }
  }

  public static final class ViewCImpl extends Zaltavel_HiltComponents.ViewC {}

  public static final class ViewWithFragmentCBuilder implements Zaltavel_HiltComponents.ViewWithFragmentC.Builder {
    public View view;

    @Override
    public final ViewWithFragmentComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public final ViewWithFragmentComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl();
    }
  }

  /**
   * Links a fragment component to all three ancestors: singleton, activity-retained and activity.
   */
  public static final class FragmentCBuilder implements Zaltavel_HiltComponents.FragmentC.Builder {
    public Fragment fragment;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
      fragment.getClass();
      this.fragment = fragment;
      return this;
    }

    @Override
    public final FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // FragmentCImpl receives every ancestor so its providers can reach both singleton and
      // activity bindings. The fragment itself is not passed on.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Links an activity component to the singleton and activity-retained components.
   */
  public static final class ActivityCBuilder implements Zaltavel_HiltComponents.ActivityC.Builder {
    public Activity activity;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
      // A null activity throws NullPointerException here, before anything is stored.
      activity.getClass();
      this.activity = activity;
      return this;
    }

    @Override
    public final ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Only the two parents are passed to ActivityCImpl; the activity stays in the builder.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl);
    }
  }

  /**
   * Root of the per-activity chain. The component built here is the parent that ActivityCBuilder
   * and ViewModelCBuilder receive.
   */
  public static final class ActivityRetainedCBuilder implements Zaltavel_HiltComponents.ActivityRetainedC.Builder {
    public SavedStateHandleHolder savedStateHandleHolder;

    public final SingletonCImpl singletonCImpl;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Null is not rejected here; the holder is stored as given.
      this.savedStateHandleHolder = savedStateHandleHolder;
      return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // Only the singleton parent reaches ActivityRetainedCImpl; the holder itself is not passed
      // in.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }
}
