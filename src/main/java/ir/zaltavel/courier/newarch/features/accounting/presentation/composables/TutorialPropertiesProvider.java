/*
 * Supplies, on each invoke, either a list of tutorial steps or a FontStorage, picked by kind: 0
 * accounting steps, 1 features steps, 2 order steps, 3 area filter steps, and 4 or above a
 * FontStorage. Each step branch creates a new builder from the context, appends TutorialProperties
 * to that builder's properties list with titles read from string resources, and returns that list.
 * The return type is Object, so callers must cast the result according to the kind they chose.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation.composables;

import android.content.Context;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.newarch.core.design.showcase.TutorialProperties;
import ir.zaltavel.courier.newarch.features.accounting.presentation.tutorial.AccountingTutorialPropertiesBuilder;
import ir.zaltavel.courier.newarch.features.accounting.presentation.tutorial.AccountingTutorialType;
import ir.zaltavel.courier.newarch.features.features.presentation.tutorial.FeatureTutorialType;
import ir.zaltavel.courier.newarch.features.features.presentation.tutorial.FeaturesTutorialPropertiesBuilder;
import ir.zaltavel.courier.newarch.features.order.presentation.tutorial.OrderTutorialPropertiesBuilder;
import ir.zaltavel.courier.newarch.features.order.presentation.tutorial.OrderTutorialType;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.tutorial.AreaFilterTutorialType;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.tutorial.AreasFilterTutorialPropertiesBuilder;
import ir.zaltavel.courier.presentation.views.elegantviews.FontStorage;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class TutorialPropertiesProvider implements Function0 {
    public final int kind;

    public final Context context;

    public TutorialPropertiesProvider(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        switch (this.kind) {
            // Steps follow the declaration order of AccountingTutorialType, and each uses its own
            // index, title resource and highlighted flag. The loop returns the list once typeIndex
            // reaches the number of values, so with three types it adds three entries and then
            // returns.
            case 0: {
                AccountingTutorialPropertiesBuilder accountingTutorialPropertiesBuilder = new AccountingTutorialPropertiesBuilder(context);
                AccountingTutorialType[] values = AccountingTutorialType.values();
                int length = values.length;
                int typeIndex = 0;
                while (true) {
                    ArrayList<TutorialProperties> arrayList = accountingTutorialPropertiesBuilder.properties;
                    if (typeIndex < length) {
                        AccountingTutorialType accountingTutorialType = values[typeIndex];
                        int stepIndex = accountingTutorialType.index;
                        String string = accountingTutorialPropertiesBuilder.context.getString(accountingTutorialType.titleRes);
                        // Apart from the type's index, title and highlighted flag, every entry
                        // gets the same fixed remaining arguments.
                        arrayList.add(new TutorialProperties(stepIndex, string, null, false, 0f, accountingTutorialType.highlighted, false));
                        typeIndex++;
                    } else {
                        return arrayList;
                    }
                }
            }
            // The features list has two fixed steps, indices 0 and 1, both highlighted, with
            // text_5 before text_6.
            case 1: {
                FeaturesTutorialPropertiesBuilder featuresTutorialPropertiesBuilder = new FeaturesTutorialPropertiesBuilder(context);
                FeatureTutorialType featureTutorialType = FeatureTutorialType.CHAT_WITH_SUPPORT;
                String string2 = context.getString(R.string.tutorial_properties_provider_text_5);
                ArrayList<TutorialProperties> arrayList2 = featuresTutorialPropertiesBuilder.properties;
                arrayList2.add(new TutorialProperties(0, string2, null, false, 0f, true, false));
                String string3 = context.getString(R.string.tutorial_properties_provider_text_6);
                arrayList2.add(new TutorialProperties(1, string3, null, false, 0f, true, false));
                return arrayList2;
            }
            case 2: {
                OrderTutorialPropertiesBuilder orderTutorialPropertiesBuilder = new OrderTutorialPropertiesBuilder(context);
                OrderTutorialType[] values3 = OrderTutorialType.values();
                // text_8 is read first and becomes step 0, and text_7 follows as step 1, so the
                // resource numbers run opposite to the step order.
                String string4 = context.getString(R.string.tutorial_properties_provider_text_8);
                ArrayList<TutorialProperties> arrayList3 = orderTutorialPropertiesBuilder.properties;
                // Order steps use fixed indices 0 and 1, like the features steps.
                arrayList3.add(new TutorialProperties(0, string4, null, false, 0f, true, false));
                String string5 = context.getString(R.string.tutorial_properties_provider_text_7);
                arrayList3.add(new TutorialProperties(1, string5, null, false, 0f, true, false));
                return arrayList3;
            }
            case 3: {
                AreasFilterTutorialPropertiesBuilder areasFilterTutorialPropertiesBuilder = new AreasFilterTutorialPropertiesBuilder(context);
                AreaFilterTutorialType[] values4 = AreaFilterTutorialType.values();
                String string6 = context.getString(R.string.tutorial_properties_provider_text_3);
                ArrayList<TutorialProperties> arrayList4 = areasFilterTutorialPropertiesBuilder.properties;
                // There are four area filter steps, 0 to 3. The last two differ from the first two
                // only in the fourth constructor argument, which is true for them.
                arrayList4.add(new TutorialProperties(0, string6, null, false, 0f, true, false));
                String string7 = context.getString(R.string.tutorial_properties_provider_text_2);
                arrayList4.add(new TutorialProperties(1, string7, null, false, 0f, true, false));
                String string8 = context.getString(R.string.tutorial_properties_provider_text_4);
                arrayList4.add(new TutorialProperties(2, string8, null, true, 0f, true, false));
                String string9 = context.getString(R.string.tutorial_properties_provider_text);
                arrayList4.add(new TutorialProperties(3, string9, null, true, 0f, true, false));
                return arrayList4;
            }
            // Kinds 4 and above return the same thing: a new FontStorage built from the
            // application context rather than the given one, so each call yields a separate
            // instance.
            case 4: {
                Context applicationContext = context.getApplicationContext();
                return new FontStorage(applicationContext);
            }
            default: {
                Context applicationContext2 = context.getApplicationContext();
                return new FontStorage(applicationContext2);
            }
        }
    }
}
