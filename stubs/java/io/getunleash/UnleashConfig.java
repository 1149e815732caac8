/*
 * Stand-in for the Unleash proxy client SDK (io.getunleash), which no registry serves.
 * Written from the app's callers; see UnleashClient for what it fetches and how it answers.
 * Where and how the client fetches: the proxy URL, the client key, the app's name, environment and
 * instance, the polling mode. Metrics settings are kept but the stand-in sends no metrics.
 * On this machine the proxy is the backend stand-in's: where the system property unleash.proxyUrl is
 * set, it names the proxy in place of the address the app gives (a placeholder in the app's code).
 */
package io.getunleash;

import io.getunleash.polling.PollingMode;
import io.getunleash.polling.PollingModes;

public final class UnleashConfig {

    private final String proxyUrl;
    private final String clientKey;
    private final String appName;
    private final String environment;
    private final String instanceId;
    private final PollingMode pollingMode;
    private final boolean metricsEnabled;
    private final long metricsIntervalSeconds;

    private UnleashConfig(Builder b) {
        proxyUrl = b.proxyUrl;
        clientKey = b.clientKey;
        appName = b.appName;
        environment = b.environment;
        instanceId = b.instanceId;
        pollingMode = b.pollingMode;
        metricsEnabled = b.metricsEnabled;
        metricsIntervalSeconds = b.metricsIntervalSeconds;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getProxyUrl() {
        return proxyUrl;
    }

    public String getClientKey() {
        return clientKey;
    }

    public String getAppName() {
        return appName;
    }

    public String getEnvironment() {
        return environment;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public PollingMode getPollingMode() {
        return pollingMode;
    }

    public boolean isMetricsEnabled() {
        return metricsEnabled;
    }

    public long getMetricsIntervalSeconds() {
        return metricsIntervalSeconds;
    }

    public static final class Builder {

        private String proxyUrl;
        private String clientKey;
        private String appName;
        private String environment;
        private String instanceId;
        private PollingMode pollingMode = PollingModes.autoPoll(60L);
        private boolean metricsEnabled;
        private long metricsIntervalSeconds = 60L;

        public Builder proxyUrl(String proxyUrl) {
            this.proxyUrl = proxyUrl;
            return this;
        }

        public Builder clientKey(String clientKey) {
            this.clientKey = clientKey;
            return this;
        }

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder environment(String environment) {
            this.environment = environment;
            return this;
        }

        public Builder instanceId(String instanceId) {
            this.instanceId = instanceId;
            return this;
        }

        public Builder pollingMode(PollingMode pollingMode) {
            this.pollingMode = pollingMode;
            return this;
        }

        public Builder enableMetrics() {
            metricsEnabled = true;
            return this;
        }

        public Builder metricsIntervalInSeconds(long seconds) {
            metricsIntervalSeconds = seconds;
            return this;
        }

        public UnleashConfig build() {
            proxyUrl = System.getProperty("unleash.proxyUrl", proxyUrl);
            if (proxyUrl == null || proxyUrl.isEmpty()) throw new IllegalStateException("proxyUrl is required");
            if (clientKey == null || clientKey.isEmpty()) throw new IllegalStateException("clientKey is required");
            return new UnleashConfig(this);
        }
    }
}
