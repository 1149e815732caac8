/*
 * Stand-in for the Unleash proxy client SDK (io.getunleash), which no registry serves.
 * Written from the app's callers; see UnleashClient for what it fetches and how it answers.
 * The payload of a variant: its type (such as "string" or "json") and its value as text.
 */
package io.getunleash.data;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class Payload {

    private String type;
    private String value;

    public Payload() {
    }

    public Payload(String type, String value) {
        this.type = type;
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /** The value as text, or null when there is none. */
    @JsonIgnore
    public String getValueAsString() {
        return value;
    }
}
