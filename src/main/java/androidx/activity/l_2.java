/*
 * A Function0 whose kind a chooses among three factories, each building a back-navigation object
 * from owner b. Kinds 0 and 1 need a ComponentDialog, and any other kind needs an
 * OnBackPressedDispatcher.
 */
package androidx.activity;

import androidx.navigationevent.DirectNavigationEventInput;

import kotlin.jvm.functions.Function0;

public final class l_2 implements Function0 {
    public final int a;
    public final Object b;

    public l_2(Object owner, int kind) {
        a = kind;
        b = owner;
    }

    @Override
    public final Object invoke() {
        switch (a) {
            // The new input goes to b on the dialog's u() result before it is returned.
            case 0: {
                ComponentDialog componentDialog = (ComponentDialog) b;
                int i = ComponentDialog.e;
                DirectNavigationEventInput directNavigationEventInput = new DirectNavigationEventInput();
                componentDialog.u().b(directNavigationEventInput);
                return directNavigationEventInput;
            }
            case 1: {
                ComponentDialog componentDialog = (ComponentDialog) b;
                int i = ComponentDialog.e;
                return new OnBackPressedDispatcher(new j(componentDialog, 1));
            }
            // Builds an input bound to dispatcher b.
            default:
                return ((OnBackPressedDispatcher) b).new OnBackPressedEventInput();
        }
    }
}
