/*
 * Fills ShiftSuggestionsFragment's analytics and shoppingCartHelper fields from two Providers.
 * create or the constructor stores the providers. injectMembers then takes one instance from each,
 * analytics first and then the shopping cart helper, and passes it to a static setter. The setters
 * assign the fields directly and can also be called on their own with ready instances.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;
import ir.zaltavel.courier.utils.helper.ShoppingCartHelper;

@DaggerGenerated
@QualifierMetadata
public final class ShiftSuggestionsFragment_MembersInjector implements MembersInjector<ShiftSuggestionsFragment> {
    /**
     * The providers are kept rather than their values, so every injectMembers call asks each
     * provider again. Whether it returns a new or a shared instance depends on that provider's
     * scope.
     */
    private final Provider<AnalyticsWrapper> analyticsProvider;
    private final Provider<ShoppingCartHelper> shoppingCartHelperProvider;

    public ShiftSuggestionsFragment_MembersInjector(Provider<AnalyticsWrapper> analyticsProvider, Provider<ShoppingCartHelper> shoppingCartHelperProvider) {
        this.analyticsProvider = analyticsProvider;
        this.shoppingCartHelperProvider = shoppingCartHelperProvider;
    }

    /**
     * Static entry point that only forwards to the constructor; the provider order must match,
     * analytics first.
     */
    public static MembersInjector<ShiftSuggestionsFragment> create(Provider<AnalyticsWrapper> analyticsProvider, Provider<ShoppingCartHelper> shoppingCartHelperProvider) {
        return new ShiftSuggestionsFragment_MembersInjector(analyticsProvider, shoppingCartHelperProvider);
    }

    @Override
    public void injectMembers(ShiftSuggestionsFragment instance) {
        // The fields are set one after the other; if the second provider throws, analytics has
        // already been assigned.
        injectAnalytics(instance, analyticsProvider.get());
        injectShoppingCartHelper(instance, shoppingCartHelperProvider.get());
    }

    @InjectedFieldSignature("ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.ShiftSuggestionsFragment.analytics")
    public static void injectAnalytics(ShiftSuggestionsFragment instance, AnalyticsWrapper analytics) {
        instance.analytics = analytics;
    }

    @InjectedFieldSignature("ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.ShiftSuggestionsFragment.shoppingCartHelper")
    public static void injectShoppingCartHelper(ShiftSuggestionsFragment instance, ShoppingCartHelper shoppingCartHelper) {
        instance.shoppingCartHelper = shoppingCartHelper;
    }
}
