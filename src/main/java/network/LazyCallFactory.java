/*
 * Serves OkHttp calls from a client held behind a dagger Lazy, so the client is built only when
 * the first request arrives and the same instance is reused after that.
 */
package network;

import dagger.Lazy;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class LazyCallFactory implements Call.Factory {
    public final int mode;

    public final Lazy<OkHttpClient> clientProvider;

    public LazyCallFactory(Lazy<OkHttpClient> clientProvider, int mode) {
        this.mode = mode;
        this.clientProvider = clientProvider;
    }

    @Override
    public final Call newCall(Request request) {
        switch (mode) {
            case 0: {
                // Throws NullPointerException on a null request before the client is touched.
                request.getClass();
                return clientProvider.get().newCall(request);
            }
            default: {
                request.getClass();
                return clientProvider.get().newCall(request);
            }
        }
    }
}
