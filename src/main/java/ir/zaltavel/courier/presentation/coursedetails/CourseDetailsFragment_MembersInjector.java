/*
 * Dagger field injector for CourseDetailsFragment. It holds one provider per injected field.
 * injectMembers asks each provider for a value at injection time and assigns it straight to the
 * fragment's matching field, in a fixed order. Each static inject helper sets exactly one field
 * and can be called on its own. The InjectedFieldSignature annotations record which fragment field
 * each helper writes.
 */
package ir.zaltavel.courier.presentation.coursedetails;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.data.State;
import ir.zaltavel.courier.presentation.coursedetails.di.CourseDetailsPresenterFactory;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast;
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;
import ir.zaltavel.courier.utils.apis.FeatureFlag;
import ir.zaltavel.courier.utils.form.ErrorVibrator;

@DaggerGenerated
@QualifierMetadata
public final class CourseDetailsFragment_MembersInjector implements
    MembersInjector<CourseDetailsFragment> {
    /**
     * Providers are stored rather than values, so each injectMembers call resolves a new or a
     * scoped instance according to each binding.
     */
    private final Provider<CourseDetailsPresenterFactory> presenterFactoryProvider;
    private final Provider<ErrorVibrator> errorVibratorProvider;
    private final Provider<CourseInfoTutorialManager> tutorialManagerProvider;
    /**
     * State is the app's own type from its data package, not a Compose or Android state holder.
     */
    private final Provider<State> stateProvider;
    private final Provider<AnalyticsWrapper> analyticsProvider;
    private final Provider<FeatureFlag> featureFlagProvider;
    private final Provider<ElegantToast> toastProvider;

    /**
     * Each argument has a distinct provider type, so passing them in a swapped order fails to
     * compile instead of silently assigning the wrong field.
     */
    public CourseDetailsFragment_MembersInjector(Provider<CourseDetailsPresenterFactory> presenterFactoryProvider, Provider<ErrorVibrator> errorVibratorProvider, Provider<CourseInfoTutorialManager> tutorialManagerProvider, Provider<State> stateProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<FeatureFlag> featureFlagProvider, Provider<ElegantToast> toastProvider) {
        this.presenterFactoryProvider = presenterFactoryProvider;
        this.errorVibratorProvider = errorVibratorProvider;
        this.tutorialManagerProvider = tutorialManagerProvider;
        this.stateProvider = stateProvider;
        this.analyticsProvider = analyticsProvider;
        this.featureFlagProvider = featureFlagProvider;
        this.toastProvider = toastProvider;
    }

    /**
     * Static entry point for component code; it returns the injector typed as the MembersInjector
     * interface.
     */
    public static MembersInjector<CourseDetailsFragment> create(Provider<CourseDetailsPresenterFactory> presenterFactoryProvider, Provider<ErrorVibrator> errorVibratorProvider, Provider<CourseInfoTutorialManager> tutorialManagerProvider, Provider<State> stateProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<FeatureFlag> featureFlagProvider, Provider<ElegantToast> toastProvider) {
        return new CourseDetailsFragment_MembersInjector(presenterFactoryProvider, errorVibratorProvider, tutorialManagerProvider, stateProvider, analyticsProvider, featureFlagProvider, toastProvider);
    }

    /**
     * Calling this again overwrites every field with freshly provided values.
     */
    @Override
    public void injectMembers(CourseDetailsFragment instance) {
        // The presenter factory is assigned first and the toast last. The fragment's fields are
        // written directly, so they must stay accessible from this package and be set before the
        // fragment uses them.
        injectPresenterFactory(instance, presenterFactoryProvider.get());
        injectErrorVibrator(instance, errorVibratorProvider.get());
        injectTutorialManager(instance, tutorialManagerProvider.get());
        injectState(instance, stateProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectFeatureFlag(instance, featureFlagProvider.get());
        injectToast(instance, toastProvider.get());
    }

    /**
     * The annotation names the exact fragment field this helper writes, which lets tooling map the
     * helper back to that field.
     */
    @InjectedFieldSignature("ir.zaltavel.courier.presentation.coursedetails.CourseDetailsFragment.presenterFactory")
    public static void injectPresenterFactory(CourseDetailsFragment instance, CourseDetailsPresenterFactory presenterFactory) {
        // No null check is made, so a provider that returns null leaves the fragment's field null.
        instance.presenterFactory = presenterFactory;
    }

    @InjectedFieldSignature("ir.zaltavel.courier.presentation.coursedetails.CourseDetailsFragment.errorVibrator")
    public static void injectErrorVibrator(CourseDetailsFragment instance, ErrorVibrator errorVibrator) {
        instance.errorVibrator = errorVibrator;
    }

    @InjectedFieldSignature("ir.zaltavel.courier.presentation.coursedetails.CourseDetailsFragment.tutorialManager")
    public static void injectTutorialManager(CourseDetailsFragment instance, CourseInfoTutorialManager tutorialManager) {
        instance.tutorialManager = tutorialManager;
    }

    @InjectedFieldSignature("ir.zaltavel.courier.presentation.coursedetails.CourseDetailsFragment.state")
    public static void injectState(CourseDetailsFragment instance, State state) {
        instance.state = state;
    }

    @InjectedFieldSignature("ir.zaltavel.courier.presentation.coursedetails.CourseDetailsFragment.analytics")
    public static void injectAnalytics(CourseDetailsFragment instance, AnalyticsWrapper analytics) {
        instance.analytics = analytics;
    }

    @InjectedFieldSignature("ir.zaltavel.courier.presentation.coursedetails.CourseDetailsFragment.featureFlag")
    public static void injectFeatureFlag(CourseDetailsFragment instance, FeatureFlag featureFlag) {
        instance.featureFlag = featureFlag;
    }

    @InjectedFieldSignature("ir.zaltavel.courier.presentation.coursedetails.CourseDetailsFragment.toast")
    public static void injectToast(CourseDetailsFragment instance, ElegantToast toast) {
        instance.toast = toast;
    }
}
