/*
 * Stand-in for the Unleash proxy client SDK (io.getunleash), which no registry serves.
 * Written from the app's callers; see UnleashClient for what it fetches and how it answers.
 * The variant of a toggle: its name, whether it is on, and its payload (may be null).
 */
package io.getunleash.data;

public class Variant {

    private String name;
    private boolean enabled;
    private Payload payload;

    public Variant() {
    }

    public Variant(String name, boolean enabled, Payload payload) {
        this.name = name;
        this.enabled = enabled;
        this.payload = payload;
    }

    /** What getVariant answers for a toggle it has no variant for. */
    public static Variant disabled() {
        return new Variant("disabled", false, null);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Payload getPayload() {
        return payload;
    }

    public void setPayload(Payload payload) {
        this.payload = payload;
    }
}
