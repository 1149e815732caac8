/*
 * Stand-in for the Unleash proxy client SDK (io.getunleash), which no registry serves.
 * Written from the app's callers.
 * The client fetches the toggles from the configured proxy URL with the configured client key (see
 * UnleashFetcher for the request and the JSON shape), at once when built and then every polling
 * interval, on a background thread. Each fetched set is written to the cache under CACHE_KEY;
 * isEnabled and getVariant answer from what the cache holds. A toggle the cache does not hold (no
 * answer yet, no proxy, or not in the set) answers the caller's default, and getVariant answers the
 * disabled variant: without an answer every toggle is off.
 */
package io.getunleash;

import io.getunleash.cache.InMemoryToggleCache;
import io.getunleash.cache.ToggleCache;
import io.getunleash.data.FetchResponse;
import io.getunleash.data.Toggle;
import io.getunleash.data.Variant;
import io.getunleash.polling.UnleashFetcher;
import java.io.Closeable;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class UnleashClient implements Closeable {

    /** The key the fetched toggles are cached under. */
    public static final String CACHE_KEY = "unleash-toggles";

    private final UnleashConfig config;
    private final ToggleCache cache;
    private final UnleashFetcher fetcher;
    private volatile UnleashContext context;
    private final ScheduledExecutorService poller;

    private UnleashClient(UnleashConfig config, ToggleCache cache, UnleashContext context) {
        this.config = config;
        this.cache = cache;
        this.context = context;
        this.fetcher = new UnleashFetcher(config);
        this.poller = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "unleash-poller");
            t.setDaemon(true);
            return t;
        });
        long interval = config.getPollingMode().getIntervalSeconds();
        if (interval > 0) {
            poller.scheduleWithFixedDelay(this::refresh, 0L, interval, TimeUnit.SECONDS);
        } else {
            poller.execute(this::refresh);
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public UnleashConfig getConfig() {
        return config;
    }

    /** Fetches now and caches what was fetched; a failed fetch leaves the cache as it was. */
    public FetchResponse refresh() {
        FetchResponse response = fetcher.fetch(context);
        if (response.isFetched()) cache.write(CACHE_KEY, UnleashFetcher.togglesOf(response));
        return response;
    }

    /** Changes the context and fetches for it. */
    public void updateContext(UnleashContext context) {
        this.context = context;
        if (!poller.isShutdown()) poller.execute(this::refresh);
    }

    private Toggle toggle(String name) {
        Map<String, Toggle> toggles = cache.read(CACHE_KEY);
        return toggles == null ? null : toggles.get(name);
    }

    /** Whether the toggle is on in the last fetched set; defaultValue when the set lacks it. */
    public boolean isEnabled(String toggleName, boolean defaultValue) {
        Toggle toggle = toggle(toggleName);
        return toggle == null ? defaultValue : toggle.isEnabled();
    }

    public boolean isEnabled(String toggleName) {
        return isEnabled(toggleName, false);
    }

    /** The toggle's variant in the last fetched set; the disabled variant when there is none. */
    public Variant getVariant(String toggleName) {
        Toggle toggle = toggle(toggleName);
        if (toggle == null || toggle.getVariant() == null) return Variant.disabled();
        return toggle.getVariant();
    }

    /** Stops polling. */
    @Override
    public void close() {
        poller.shutdownNow();
    }

    public static final class Builder {

        private UnleashConfig config;
        private ToggleCache cache;
        private UnleashContext context;

        public Builder unleashConfig(UnleashConfig config) {
            this.config = config;
            return this;
        }

        public Builder cache(ToggleCache cache) {
            this.cache = cache;
            return this;
        }

        public Builder unleashContext(UnleashContext context) {
            this.context = context;
            return this;
        }

        public UnleashClient build() {
            if (config == null) throw new IllegalStateException("unleashConfig is required");
            return new UnleashClient(config, cache != null ? cache : new InMemoryToggleCache(),
                context != null ? context : UnleashContext.newBuilder().build());
        }
    }
}
