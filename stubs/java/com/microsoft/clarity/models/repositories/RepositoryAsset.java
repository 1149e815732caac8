/*
 * Stand-in for Microsoft Clarity (com.microsoft.clarity), which no registry serves. Written from the
 * app's callers. Nothing is recorded and nothing is sent.
 * A stored asset of a session (an image or a font, say): its type, id and bytes.
 */
package com.microsoft.clarity.models.repositories;

public final class RepositoryAsset {

    private final String type;
    private final String id;
    private final byte[] data;

    public RepositoryAsset(String type, String id, byte[] data) {
        this.type = type;
        this.id = id;
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public byte[] getData() {
        return data;
    }
}
