/*
 * Maps an integer kind to one of many zero-argument behaviours behind Kotlin's Function0, with
 * cases 0 to 28 plus a default. invoke switches on the kind fixed at construction. Some kinds
 * return constants or Unit, some build reflection handles into InputMethodManager or
 * SQLiteDatabase, and two build window-extension objects chosen by device API and extension
 * version. Some throw, several read a composition local and return null, and every unlisted kind
 * builds a RawWorkInfoDao_Impl over the captured object. The two final fields are the only state,
 * and calls need no particular order.
 */
package androidx.activity;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.Build;
import android.os.CancellationSignal;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.compose.LocalFullyDrawnReporterOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.foundation.text.AutofillHighlightKt;
import androidx.compose.foundation.text.BasicText_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.retain.ForgetfulRetainedValuesStore;
import androidx.compose.runtime.retain.LocalRetainedValuesStoreKt;
import androidx.compose.runtime.tooling.CompositionErrorContextKt;
import androidx.compose.runtime.tooling.InspectionTablesKt;
import androidx.compose.ui.graphics.ColorKt;
import app.compose.lambda.ComposeBridges;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.window.area.EmptyWindowAreaControllerImpl;
import androidx.window.area.SafeWindowAreaComponentProvider;
import androidx.window.area.WindowAreaController;
import androidx.window.area.WindowAreaControllerImpl;
import androidx.window.core.BuildConfig;
import androidx.window.core.ConsumerAdapter;
import androidx.window.core.ExtensionsUtil;
import androidx.window.core.VerificationMode;
import androidx.window.extensions.area.WindowAreaComponent;
import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.layout.SafeWindowLayoutComponentProvider;
import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi0;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi1;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi2;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi6;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi9;
import androidx.room.RoomDatabase;
import androidx.work.impl.model.RawWorkInfoDao_Impl;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

/**
 * Zero-argument factory keyed by kind. Each call recomputes, so cases that allocate return a fresh
 * object every time.
 */
public final class SupplierByKind implements Function0 {
    /**
     * Set once and never changed; values 0 to 28 pick a case and anything else reaches the default
     * branch.
     */
    public final int kind;
    /**
     * Read only by the default branch, which casts it to RoomDatabase, so a non-null object of
     * another type fails there with ClassCastException.
     */
    public final Object captured;

    /**
     * Stores no captured value, so only the two-argument form gives the default branch a database.
     */
    public SupplierByKind(int kind) {
        this.kind = kind;
        this.captured = null;
    }

    /**
     * The first argument is the captured value the default kind builds on (the work database).
     */
    public SupplierByKind(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ImmLeaksCleaner.Cleaner validCleaner;
        int kind = this.kind;
        // Shared by kinds 2 and 23, which both return this same Unit instance.
        Unit unit = Unit.INSTANCE;
        // No case falls through into the next; each one ends in a return, a throw or a break.
        switch (kind) {
            case 0:
                Object cleanerLazy = ImmLeaksCleaner.Companion;
                // Yields the failed-initialization cleaner if any of the three InputMethodManager
                // fields is absent. Other reflection errors are not caught and propagate.
                try {
                    // Lookups run in the order mServedView, mNextServedView, mH, and each field is
                    // made accessible before the next lookup; the first missing field skips the
                    // rest and jumps to the catch.
                    Field servedView = InputMethodManager.class.getDeclaredField("mServedView"); servedView.setAccessible(true);
                    Field nextServedView = InputMethodManager.class.getDeclaredField("mNextServedView"); nextServedView.setAccessible(true);
                    Field h = InputMethodManager.class.getDeclaredField("mH"); h.setAccessible(true);
                    // ValidCleaner receives mH first, then mServedView and mNextServedView, which
                    // differs from the lookup order above.
                    validCleaner = new ImmLeaksCleaner.ValidCleaner(h, servedView, nextServedView);
                } catch (NoSuchFieldException ignored) {
                    // The success path allocates a ValidCleaner per call, but every failing call
                    // returns the value of this same static field.
                    validCleaner = ImmLeaksCleaner.FailedInitialization.INSTANCE;
                }
                return validCleaner;
            case 1:
                // A new random UUID string on each call.
                return UUID.randomUUID().toString();
            case 2:
                return unit;
            case 3:
                // This and every other case that breaks reaches the final return null.
                Object activityResultRegistryOwnerLocal = LocalActivityResultRegistryOwner.INSTANCE;
                break;
            case 4:
                int fullyDrawnReporterOwnerValue = LocalFullyDrawnReporterOwner.$stable;
                break;
            case 5:
                Object onBackPressedDispatcherOwnerLocal = LocalOnBackPressedDispatcherOwner.INSTANCE;
                break;
            case 6:
                // The result lies in 65536..2147483647. The bound 2147418112 is exclusive, and
                // 2147418111 + 65536 equals Integer.MAX_VALUE, so the sum never overflows.
                return Integer.valueOf(Random.Default.nextInt(2147418112) + 65536);
            case 7:
                return null;
            case 8:
                return Boolean.TRUE;
            case 9:
                // The local fetched above does not affect the result; kind 9 builds its brush from
                // the fixed colour value alone.
                ProvidableCompositionLocal autofillHighlightLocal = AutofillHighlightKt.getLocalAutofillHighlightBrush();
                return ComposeBridges.SolidColor(ColorKt.Color(1308617531));
            case 10:
                ProvidableCompositionLocal basicTextLocal = BasicText_androidKt.getLocalBackgroundTextMeasurementExecutor();
                break;
            case 11:
                // Zero offset; kinds 11 and 12 return equal values.
                return ComposeBridges.IntOffset(0L);
            case 12:
                return ComposeBridges.IntOffset(0L);
            case 13:
                ProvidableCompositionLocal textContextMenuProviderLocal = TextContextMenuProviderKt.getLocalTextContextMenuToolbarProvider();
                break;
            case 14:
                throw null;
            case 15:
                throw null;
            case 16:
                throw null;
            case 17:
                ProvidableCompositionLocal retainedValuesStoreLocal = LocalRetainedValuesStoreKt.getLocalRetainedValuesStore();
                // The local fetched above does not change the result; kind 17 always returns the
                // static ForgetfulRetainedValuesStore instance.
                return ForgetfulRetainedValuesStore.INSTANCE;
            case 18:
                CompositionLocal compositionErrorContextLocal = CompositionErrorContextKt.getLocalCompositionErrorContext();
                break;
            case 19:
                ProvidableCompositionLocal inspectionTablesLocal = InspectionTablesKt.getLocalInspectionTables();
                break;
            case 20:
                ProvidableCompositionLocal lifecycleOwnerLocal = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
                // Always throws; the message names LocalLifecycleOwner as absent.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 21:
                Object viewModelStoreOwnerLocal = LocalViewModelStoreOwner.INSTANCE;
                break;
            case 22:
                Object navigationEventDispatcherOwnerLocal = LocalNavigationEventDispatcherOwner.INSTANCE;
                break;
            case 23:
                return unit;
            case 24:
                Object databaseStrings = FrameworkSQLiteDatabase.class;
                // Any failure, including a missing hidden method or denied access, yields null
                // rather than an exception.
                try {
                    // Looks up the non-public getThreadSession on SQLiteDatabase and makes it
                    // accessible; the Method itself is returned, not the result of calling it, and
                    // every call repeats the lookup.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable ignored) {
                    return null;
                }
            case 25:
                try {
                    // Uses the return type of the method held by FrameworkSQLiteDatabase.d. A null
                    // there, no overload taking (int, SQLiteTransactionListener, int,
                    // CancellationSignal), or any throwable yields null.
                    Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    Class<?> returnType = method != null ? method.getReturnType() : null;
                    // getDeclaredMethod searches only the session class's own methods, so a
                    // beginTransaction inherited from a superclass counts as missing, ends in the
                    // catch and yields null.
                    return returnType != null ? returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class) : null;
                } catch (Throwable ignored) {
                    return null;
                }
            case 26:
                String tag = WindowAreaController.class.getSimpleName();
                Object windowAreaComponent = null;
                try {
                    // Uses the class loader of WindowAreaController.Companion; a null loader
                    // leaves windowAreaComponent null, which selects the empty controller below.
                    ClassLoader classLoader = WindowAreaController.Companion.class.getClassLoader();
                    if (classLoader != null) {
                        windowAreaComponent = new SafeWindowAreaComponentProvider(classLoader).getWindowAreaComponent();
                    }
                } catch (Throwable ignored) {
                    // A load failure is logged only when the verification mode is LOG; in any
                    // other mode it is dropped silently, and the empty controller follows.
                    if (BuildConfig.INSTANCE.getVerificationMode() == VerificationMode.LOG) {
                        String logTag = WindowAreaController.class.getSimpleName();
                        Log.d(logTag, "Failed to load WindowExtensions");
                    }
                }
                // The empty controller is used on API 29 or lower, without a component, or when
                // the extension version is below 3.
                if (Build.VERSION.SDK_INT <= 29 || windowAreaComponent == null || ExtensionsUtil.INSTANCE.getSafeVendorApiLevel() < 3) {
                    return new EmptyWindowAreaControllerImpl();
                }
                // Reached only on API 30 or higher with a component and an extension version of at
                // least 3, so the cast is always applied to a non-null value.
                WindowAreaControllerImpl windowAreaController = new WindowAreaControllerImpl((WindowAreaComponent) windowAreaComponent);
                new HashMap<>();
                return windowAreaController;
            case 27:
                WindowInfoTracker.Companion trackerCompanion = WindowInfoTracker.Companion;
                // Yields null when no class loader or layout component is available, or on any
                // throwable.
                try {
                    // A null loader makes the provider null and therefore the component null,
                    // which ends at the return null below.
                    ClassLoader classLoader = WindowInfoTracker.class.getClassLoader();
                    SafeWindowLayoutComponentProvider safeWindowLayoutComponentProvider = classLoader != null ? new SafeWindowLayoutComponentProvider(classLoader, new ConsumerAdapter(classLoader)) : null;
                    WindowLayoutComponent windowLayoutComponent = safeWindowLayoutComponentProvider != null ? safeWindowLayoutComponentProvider.getWindowLayoutComponent() : null;
                    if (windowLayoutComponent != null) {
                        ConsumerAdapter consumerAdapter = new ConsumerAdapter(classLoader);
                        // The version is read only after a layout component has been found.
                        int extensionVersion = ExtensionsUtil.INSTANCE.getSafeVendorApiLevel();
                        // The extension version picks the backend: 9 and up Api9, 6 to 8 Api6, 2
                        // to 5 Api2, exactly 1 Api1, and 0 or lower Api0.
                        if (extensionVersion >= 9) {
                            return new ExtensionWindowBackendApi9(windowLayoutComponent, consumerAdapter);
                        }
                        if (extensionVersion >= 6) {
                            return new ExtensionWindowBackendApi6(windowLayoutComponent, consumerAdapter);
                        }
                        // Example: version 4 gives ExtensionWindowBackendApi2, version 1 gives
                        // ExtensionWindowBackendApi1, and version 0 or -1 gives
                        // ExtensionWindowBackendApi0, the one backend built without arguments.
                        return extensionVersion >= 2 ? new ExtensionWindowBackendApi2(windowLayoutComponent, consumerAdapter) : extensionVersion == 1 ? new ExtensionWindowBackendApi1(windowLayoutComponent, consumerAdapter) : new ExtensionWindowBackendApi0();
                    }
                    // Without a layout component there is no backend, and the caller receives null
                    // rather than an exception.
                    return null;
                } catch (Throwable ignored) {
                    return null;
                }
            case 28:
                // Always throws; the message names the required getForegroundInfo()
                // implementation.
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            default:
                // Every kind not listed, including negative values or values above 28, creates a
                // new RawWorkInfoDao_Impl over the captured database.
                return new RawWorkInfoDao_Impl((RoomDatabase) this.captured);
        }
        // Reached by kinds 3, 4, 5, 10, 13, 18, 19, 21 and 22, whose values read above play no
        // part in the result.
        return null;
    }
}
