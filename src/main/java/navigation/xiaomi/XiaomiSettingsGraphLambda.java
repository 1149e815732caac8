/*
 * Builds the settings route of a permissions fragment's navigation graph. The kind-0 instance
 * creates a second instance of kind 1 for the same fragment. It passes that instance, with a
 * DeferredInvoker of kind 23, to a LazyItemRenderer, whose ComposableLambdaImpl becomes the
 * route's content. Because both instances hold one fragment, whatever the kind-1 instance stores
 * lands on the fragment the route was built for.
 */
package navigation.xiaomi;

import kotlin.collections.CollectionsKt;
import app.callbacks2.LazyItemRenderer;
import app.deferred.DeferredInvoker;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.XiaomiPermissionsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 registers the settings destination on a navigation graph,
 * any other kind stores the given back action on the fragment.
 */
public final class XiaomiSettingsGraphLambda implements Function1 {

    public final int kind;
    public final XiaomiPermissionsFragment fragment;

    public XiaomiSettingsGraphLambda(XiaomiPermissionsFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        XiaomiPermissionsFragment xiaomiPermissionsFragment = this.fragment;
        switch (n) {
            case 0: {
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder)object;
                // Calling getClass() on a null builder throws NullPointerException before any
                // route is added.
                navGraphBuilder.getClass();
                DeferredInvoker deferredInvoker = new DeferredInvoker(xiaomiPermissionsFragment, 23);
                XiaomiSettingsGraphLambda backActionSetter = new XiaomiSettingsGraphLambda(xiaomiPermissionsFragment, 1);
                LazyItemRenderer lazyItemRenderer = new LazyItemRenderer(8, deferredInvoker, backActionSetter);
                // Two empty lists register no arguments and no deep links, and the five nulls
                // leave the remaining optional parameters unset. The fixed key identifies this
                // lambda to the Compose runtime, and true marks it tracked.
                NavGraphBuilderKt.composable(navGraphBuilder, "xiaomi_permissions/settings", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1112204999, true, lazyItemRenderer));
                return Unit.INSTANCE;
            }
        }
        // A non-Function0 argument throws ClassCastException here, while a null argument clears
        // backAction.
        xiaomiPermissionsFragment.backAction = (Function0)object;
        return Unit.INSTANCE;
    }
}
