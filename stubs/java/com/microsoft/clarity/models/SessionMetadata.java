/*
 * Stand-in for Microsoft Clarity (com.microsoft.clarity), which no registry serves. Written from the
 * app's callers. Nothing is recorded and nothing is sent.
 * The identity of a recording session.
 */
package com.microsoft.clarity.models;

public final class SessionMetadata {

    private final String sessionId;
    private final String projectId;

    public SessionMetadata(String sessionId, String projectId) {
        this.sessionId = sessionId;
        this.projectId = projectId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getProjectId() {
        return projectId;
    }
}
