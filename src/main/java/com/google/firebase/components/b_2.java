/*
 * Gathers many single-method callbacks into one class. The int kind in a selects the behaviour of
 * apply, c, d and p, while the remaining interface methods ignore it. Static helpers build a
 * message from their arguments and always throw a specific exception type. Checked exceptions are
 * thrown through rethrow$ without a throws clause.
 */
package com.google.firebase.components;

import android.view.MenuItem;

import com.bumptech.glide.load.model.Headers;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.encoders.proto.ProtobufEncoder;
import com.google.firebase.inject.Deferred;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.ProtoEncoderDoNotUse;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

import io.getunleash.data.FetchResponse;
import io.getunleash.polling.UnleashFetcher;
import io.sentry.IScope;
import io.sentry.ScopeCallback;
import io.sentry.SentryUUID;
import io.sentry.android.replay.capture.SessionCaptureStrategy;
import io.sentry.okhttp.SentryOkHttpInterceptor;
import io.sentry.protocol.SentryId;
import io.sentry.util.LazyEvaluator;
import io.sentry.util.network.NetworkDetailCaptureUtils;

import ir.zaltavel.courier.newarch.features.login.presentation.LoginActivity;
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import java9.util.function.Function;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import net.lingala.zip4j.exception.ZipException;

import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

public final class b_2 implements ComponentRegistrarProcessor, Deferred.DeferredHandler, ComponentFactory, Continuation, Transformer, Function, ScopeCallback, NetworkDetailCaptureUtils.NetworkHeaderExtractor, LazyEvaluator.Evaluator, Headers, OnFailureListener, BottomNavigationView.OnNavigationItemReselectedListener {
    /**
     * Kind code. apply tests for 6, c for 21, d for 4 and p for 20; every other value falls to
     * each switch's default branch.
     */
    public final int a;

    // Helpers below always throw.
    public static void i() {
        throw new UnsupportedOperationException();
    }

    /**
     * The cast prints the character itself; for example, j(65, 3) gives "Failed writing A at index
     * 3".
     */
    public static void j(int character, int index) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) character + " at index " + index);
    }

    /**
     * Parts are joined in the order part1, part2, firstValue, part3, secondValue; for example,
     * k(2, 5, "a", "b", "c") gives "ab2c5", and a null part prints as "null".
     */
    public static void k(int firstValue, int secondValue, Object part1, Object part2, Object part3) {
        String message = "" + part1 + part2 + firstValue + part3 + secondValue;
        throw new IllegalArgumentException(message);
    }

    public static void l(int value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString().toString());
    }

    public static void m(Object value, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
    }

    /**
     * ZipException is checked; routing it through rethrow$ lets it leave this method undeclared,
     * and the outer throw is never reached because rethrow$ always throws.
     */
    public static void n(String message) {
        try {
            throw new ZipException(message);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    public static void o(String message, int value, Object first, Object second) {
        String text = new StringBuilder(message).append(value).append(first).append(second).toString();
        throw new IllegalStateException(text);
    }

    public static void q(String message, Object first, Object second) {
        throw new DependencyException(new StringBuilder(message).append(first).append(second).toString());
    }

    /**
     * An invalid format makes String.format throw its own IllegalFormatException before the
     * IllegalArgumentException is built.
     */
    public static void r(String format, Object[] args) {
        String message = String.format(format, args);
        throw new IllegalArgumentException(message);
    }

    /**
     * Appends to the caller's builder, so that builder is left changed after the throw.
     */
    public static void s(StringBuilder builder, Object value, Throwable cause) {
        builder.append(value);
        String message = builder.toString();
        throw new JsonSyntaxException(message, cause);
    }

    public static void t(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    public static void u(Object value, String message) {
        // Calls value.toString() explicitly, so a null value raises NullPointerException instead
        // of appending "null".
        throw new JsonIOException(new StringBuilder(message).append(value.toString()).toString());
    }

    public static void v(String format, Object[] args) {
        String message = String.format(format, args);
        throw new ArrayIndexOutOfBoundsException(message);
    }

    public static void w(Object value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalArgumentException(text);
    }

    /**
     * Same pattern as n, but with an IOException carrying message followed by value.
     */
    public static void x(Object value, String message) {
        try {
            String text = new StringBuilder(message).append(value).toString();
            throw new IOException(text);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    public b_2(int kind) {
        this.a = kind;
    }

    @Override
    public List a(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override
    public Object apply(Object obj) {
        // Kind 6 encodes a messaging event to bytes; every other kind delegates a FetchResponse to
        // UnleashFetcher.b.
        switch (a) {
            case 6:
                MessagingClientEventExtension lhs = (MessagingClientEventExtension) obj;
                // getClass() acts as a null check, throwing NullPointerException for a null
                // argument.
                lhs.getClass();
                ProtobufEncoder protobufEncoder = ProtoEncoderDoNotUse.a;
                protobufEncoder.getClass();
                ByteArrayOutputStream bOut = new ByteArrayOutputStream();
                try {
                    protobufEncoder.a(lhs, bOut);
                } catch (IOException unused) {
                }
                return bOut.toByteArray();
            default:
                return UnleashFetcher.b((FetchResponse) obj);
        }
    }

    @Override
    public void b(Exception exc) {
        int i = LoginActivity.ZERO_VALUE;
        Timber.Forest.n(exc, "Retriever failed");
    }

    @Override
    public LinkedHashMap c(Object obj) {
        // Kind 21 reads headers from a Request; any other kind treats the argument as a Response.
        // Both go through SentryOkHttpInterceptor.e.
        switch (a) {
            case 21:
                Request request = (Request) obj;
                int i = SentryOkHttpInterceptor.e;
                request.getClass();
                return SentryOkHttpInterceptor.e(request.headers());
            default:
                Response response = (Response) obj;
                int i2 = SentryOkHttpInterceptor.e;
                response.getClass();
                return SentryOkHttpInterceptor.e(response.headers());
        }
    }

    @Override
    public Object d(Task task) {
        // The task is not inspected; kind 4 yields the boxed Integer 403 and every other kind
        // yields -1.
        switch (a) {
            case 4:
                return 403;
            default:
                return -1;
        }
    }

    @Override
    public Object e(ComponentContainer componentContainer) {
        return FirebaseInstallationsRegistrar.a(componentContainer);
    }

    @Override
    public Map f() {
        // Returns a one-entry map from the header name x-api-key to the fixed value shown.
        return MapsKt.g(new Pair("x-api-key", "YOUR_API_KEY"));
    }

    @Override
    public Object g() {
        return SentryUUID.a();
    }

    @Override
    public void h(MenuItem menuItem) {
        int i = DashboardActivity.DEFAULT_VALUE;
        menuItem.getClass();
    }

    @Override
    public void p(IScope iScope) {
        // Kind 20 passes SentryId.b to the scope's l method; any other kind hands F a callback
        // built from the same scope with code 24.
        switch (a) {
            case 20:
                int i = SessionCaptureStrategy.w;
                iScope.getClass();
                iScope.l(SentryId.b);
                return;
            default:
                iScope.F(new androidx.camera.camera2.internal.compat.workaround.a_2(iScope, 24));
                return;
        }
    }

    /**
     * The interceptor argument is not kept; only kind is stored.
     */
    public b_2(SentryOkHttpInterceptor interceptor, int kind) {
        this.a = kind;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
