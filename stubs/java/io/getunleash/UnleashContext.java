/*
 * Stand-in for the Unleash proxy client SDK (io.getunleash), which no registry serves.
 * Written from the app's callers; see UnleashClient for what it fetches and how it answers.
 * Who is asking: sent to the proxy as query parameters (appName, environment, instanceId, userId,
 * sessionId) with each fetch.
 */
package io.getunleash;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UnleashContext {

    private final String appName;
    private final String environment;
    private final String instanceId;
    private final String userId;
    private final String sessionId;

    private UnleashContext(Builder b) {
        appName = b.appName;
        environment = b.environment;
        instanceId = b.instanceId;
        userId = b.userId;
        sessionId = b.sessionId;
    }

    public static Builder newBuilder() {
        return new Builder();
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

    public String getUserId() {
        return userId;
    }

    public String getSessionId() {
        return sessionId;
    }

    /** The set fields by their query parameter names, in a fixed order. */
    public Map<String, String> toQueryParameters() {
        Map<String, String> params = new LinkedHashMap<>();
        if (appName != null) params.put("appName", appName);
        if (environment != null) params.put("environment", environment);
        if (instanceId != null) params.put("instanceId", instanceId);
        if (userId != null) params.put("userId", userId);
        if (sessionId != null) params.put("sessionId", sessionId);
        return params;
    }

    public static final class Builder {

        private String appName;
        private String environment;
        private String instanceId;
        private String userId;
        private String sessionId;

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

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder sessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public UnleashContext build() {
            return new UnleashContext(this);
        }
    }
}
