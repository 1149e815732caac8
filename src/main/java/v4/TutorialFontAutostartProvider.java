/*
 * Three unrelated suppliers sit behind one Function0, and kind picks which one runs. Kind 0 gives
 * a FontStorage for a text view, kind 1 a list of intents for a permissions helper, and any other
 * kind a tutorial thumbnail URL. target is cast to the type that kind expects, so a target of the
 * wrong type fails with ClassCastException when invoke runs.
 */
package v4;

import android.content.ComponentName;
import android.content.Context;

import ir.zaltavel.courier.newarch.features.tutorials.presentation.model.TutorialsDisplayable;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;
import ir.zaltavel.courier.presentation.views.elegantviews.FontStorage;
import ir.zaltavel.courier.utils.helper.autostarter.DevicePermissions;
import ir.zaltavel.courier.utils.helper.autostarter.XiaomiPermissions;

import rating.RatingLambda;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;

public final class TutorialFontAutostartProvider implements Function0 {
    public final int kind;
    public final Object target;

    public TutorialFontAutostartProvider(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ElegantTextView elegantTextView = (ElegantTextView) obj;
                int defaultStyle = ElegantTextView.$stable;
                // The FontStorage gets the application context instead of the view's own context.
                Context applicationContext = elegantTextView.getContext().getApplicationContext();
                return new FontStorage(applicationContext);
            case 1:
                XiaomiPermissions xiaomiPermissions = (XiaomiPermissions) obj;
                // The list is built in order and keeps that order when returned. The first intent
                // targets an explicit ComponentName. The second has no component and carries a
                // RatingLambda built from the helper and 13.
                ListBuilder u = (ListBuilder) CollectionsKt.createListBuilder();
                u.add(DevicePermissions.Companion.createIntent(xiaomiPermissions, new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"), null, null));
                u.add(DevicePermissions.Companion.createIntent(xiaomiPermissions, (ComponentName) null, null, new RatingLambda(xiaomiPermissions, 13)));
                return CollectionsKt.build(u);
            default:
                // Any kind other than 0 or 1 casts target to the tutorial model and returns its
                // thumbnail URL as given.
                return ((TutorialsDisplayable) obj).getThumbnailUrl();
        }
    }
}
