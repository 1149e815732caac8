/*
 * Fills eight injected fields of a ChatIssueActivity from Dagger providers. The constructor, or
 * create, stores one Provider per field. injectMembers pulls a value from each provider in a fixed
 * order and hands it to the matching static inject method, which only assigns that field. The
 * static methods can also be called on their own to set a single field without touching the rest.
 */
package ir.zaltavel.courier.presentation.trip.chat;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.data.State;
import ir.zaltavel.courier.presentation.ticket.feedback.state.TicketFeedbackStatePresenterFactory;
import ir.zaltavel.courier.presentation.ticket.feedback.submit.TicketFeedbackSubmitPresenterFactory;
import ir.zaltavel.courier.presentation.trip.chat.di.ChatIssuePresenterFactory;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast;
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;
import ir.zaltavel.courier.utils.helper.ClipboardHelper;
import ir.zaltavel.courier.utils.helper.UnreadTicketsHelper;

@QualifierMetadata
@DaggerGenerated
public final class ChatIssueActivity_MembersInjector implements MembersInjector<ChatIssueActivity> {
  /**
   * One Provider per injected field. No values are kept here, so each provider is read again on
   * every injectMembers call.
   */
  private final Provider<ElegantToast> toastProvider;
  private final Provider<ChatIssuePresenterFactory> presenterFactoryProvider;
  private final Provider<TicketFeedbackSubmitPresenterFactory> submitPresenterFactoryProvider;
  private final Provider<TicketFeedbackStatePresenterFactory> statePresenterFactoryProvider;
  /**
   * Supplies the data-layer State that injectState assigns to the activity.
   */
  private final Provider<State> stateProvider;
  private final Provider<AnalyticsWrapper> analyticsProvider;
  private final Provider<ClipboardHelper> clipboardHelperProvider;
  private final Provider<UnreadTicketsHelper> unreadTicketsHelperProvider;

  /**
   * Takes the providers in the same order that injectMembers uses them. create passes its
   * arguments straight through to this constructor.
   */
  public ChatIssueActivity_MembersInjector(Provider<ElegantToast> toastProvider, Provider<ChatIssuePresenterFactory> presenterFactoryProvider, Provider<TicketFeedbackSubmitPresenterFactory> submitPresenterFactoryProvider, Provider<TicketFeedbackStatePresenterFactory> statePresenterFactoryProvider, Provider<State> stateProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<ClipboardHelper> clipboardHelperProvider, Provider<UnreadTicketsHelper> unreadTicketsHelperProvider) {
    this.toastProvider = toastProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.submitPresenterFactoryProvider = submitPresenterFactoryProvider;
    this.statePresenterFactoryProvider = statePresenterFactoryProvider;
    this.stateProvider = stateProvider;
    this.analyticsProvider = analyticsProvider;
    this.clipboardHelperProvider = clipboardHelperProvider;
    this.unreadTicketsHelperProvider = unreadTicketsHelperProvider;
  }

  /**
   * Static entry point that builds the injector. It adds nothing beyond calling the constructor.
   */
  public static MembersInjector<ChatIssueActivity> create(Provider<ElegantToast> toastProvider, Provider<ChatIssuePresenterFactory> presenterFactoryProvider, Provider<TicketFeedbackSubmitPresenterFactory> submitPresenterFactoryProvider, Provider<TicketFeedbackStatePresenterFactory> statePresenterFactoryProvider, Provider<State> stateProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<ClipboardHelper> clipboardHelperProvider, Provider<UnreadTicketsHelper> unreadTicketsHelperProvider) {
    return new ChatIssueActivity_MembersInjector(toastProvider, presenterFactoryProvider, submitPresenterFactoryProvider, statePresenterFactoryProvider, stateProvider, analyticsProvider, clipboardHelperProvider, unreadTicketsHelperProvider);
  }

  /**
   * Calls get() on each provider exactly once per call. Whether a call returns a new or a shared
   * object depends on the binding behind that provider.
   */
  @Override
  public void injectMembers(ChatIssueActivity instance) {
    // Fields are set in this fixed order, toast first and the unread-tickets helper last. If a
    // provider's get() throws, every field after it keeps its previous value.
    injectToast(instance, toastProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectSubmitPresenterFactory(instance, submitPresenterFactoryProvider.get());
    injectStatePresenterFactory(instance, statePresenterFactoryProvider.get());
    injectState(instance, stateProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectClipboardHelper(instance, clipboardHelperProvider.get());
    injectUnreadTicketsHelper(instance, unreadTicketsHelperProvider.get());
  }

  /**
   * The annotation names the fully qualified field this method writes. The plain assignment needs
   * that field to be reachable from this package, so it cannot be private.
   */
  @InjectedFieldSignature("ir.zaltavel.courier.presentation.trip.chat.ChatIssueActivity.toast")
  public static void injectToast(ChatIssueActivity instance, ElegantToast toast) {
    // Overwrites any earlier value without a check, so injecting twice leaves the result of the
    // second provider call.
    instance.toast = toast;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.trip.chat.ChatIssueActivity.presenterFactory")
  public static void injectPresenterFactory(ChatIssueActivity instance, ChatIssuePresenterFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.trip.chat.ChatIssueActivity.submitPresenterFactory")
  public static void injectSubmitPresenterFactory(ChatIssueActivity instance, TicketFeedbackSubmitPresenterFactory submitPresenterFactory) {
    instance.submitPresenterFactory = submitPresenterFactory;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.trip.chat.ChatIssueActivity.statePresenterFactory")
  public static void injectStatePresenterFactory(ChatIssueActivity instance, TicketFeedbackStatePresenterFactory statePresenterFactory) {
    instance.statePresenterFactory = statePresenterFactory;
  }

  /**
   * State here is ir.zaltavel.courier.data.State from the imports. It is a different type from the
   * Compose State held by ActionButtonContent.
   */
  @InjectedFieldSignature("ir.zaltavel.courier.presentation.trip.chat.ChatIssueActivity.state")
  public static void injectState(ChatIssueActivity instance, State state) {
    instance.state = state;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.trip.chat.ChatIssueActivity.analytics")
  public static void injectAnalytics(ChatIssueActivity instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.trip.chat.ChatIssueActivity.clipboardHelper")
  public static void injectClipboardHelper(ChatIssueActivity instance, ClipboardHelper clipboardHelper) {
    instance.clipboardHelper = clipboardHelper;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.trip.chat.ChatIssueActivity.unreadTicketsHelper")
  public static void injectUnreadTicketsHelper(ChatIssueActivity instance, UnreadTicketsHelper unreadTicketsHelper) {
    instance.unreadTicketsHelper = unreadTicketsHelper;
  }
}
