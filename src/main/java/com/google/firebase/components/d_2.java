/*
 * Supplies a component lazily. Each get builds a new RestrictedComponentContainer around component
 * b and runtime a, then asks b's factory to create the instance from it.
 */
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

public final class d_2 implements Provider {

    public final ComponentRuntime a;
    public final Component b;

    public d_2(ComponentRuntime componentRuntime, Component component) {
        this.a = componentRuntime;
        this.b = component;
    }

    @Override
    public final Object get() {
        return this.b.getFactory().create(new RestrictedComponentContainer(this.b, this.a));
    }
}
