/*
 * Stand-in for the Unleash proxy client SDK (io.getunleash), which no registry serves.
 * Written from the app's callers; see UnleashClient for what it fetches and how it answers.
 * One feature toggle as the proxy answers it: its name, whether it is on, and its variant.
 */
package io.getunleash.data;

public class Toggle {

    private String name;
    private boolean enabled;
    private Variant variant;

    public Toggle() {
    }

    public Toggle(String name, boolean enabled, Variant variant) {
        this.name = name;
        this.enabled = enabled;
        this.variant = variant;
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

    public Variant getVariant() {
        return variant;
    }

    public void setVariant(Variant variant) {
        this.variant = variant;
    }
}
