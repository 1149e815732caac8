/*
 * Packs several no-argument actions into one Function0. The constructor fixes kind, and invoke
 * switches on it, reading first and second as whatever types that kind expects. The dropdown menu
 * builds kind 0 thunks as its remembered click handlers. Kinds 1 and 2 need a list of Number
 * indices in first, and every kind outside 0–2 needs a String in first and an EnumDescriptor in
 * second.
 */
package app.chart;

import ir.zaltavel.courier.presentation.issue.IssueAdapter;
import ir.zaltavel.courier.presentation.views.RadioGroupAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumDescriptor;


/**
 * Zero-argument action chosen by kind. Kind 0 calls two callbacks, and kinds 1 and 2 replay
 * indices into an adapter. Kind 3 builds enum entry descriptors, in the default branch.
 */
public final class ActionThunk implements Function0 {
    /**
     * Picks the branch in invoke; any value other than 0, 1 or 2 runs the default branch.
     */
    public final int kind;
    /**
     * A position for kinds 0–2, but the number of descriptors to build in the default branch, so a
     * negative value there makes the array allocation throw.
     */
    public final int index;
    public final Object first;
    public final Object second;

    /**
     * Descriptor-building form: index is the entry count and str is the prefix joined to each
     * entry name.
     */
    public ActionThunk(int index, String str, EnumDescriptor enumDescriptor) {
        this.kind = 3;
        this.index = index;
        this.first = str;
        this.second = enumDescriptor;
    }

    public ActionThunk(Object first, Object second, int index, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        int index = this.index;
        switch (i) {
            case 0: {
                Function1 firstFunction = (Function1) this.first;
                Function1 secondFunction = (Function1) this.second;
                // The boolean callback always runs before the index callback; for a dropdown item
                // this hands false to onItemClick, then the item's position to onItemSelect.
                firstFunction.invoke(Boolean.FALSE);
                secondFunction.invoke(Integer.valueOf(index));
                return Unit.INSTANCE;
            }
            case 1: {
                // Every index stored in the list is passed to notifyItemChanged first, so this.index is always
                // handled last.
                Iterator it = ((ArrayList) this.first).iterator();
                while (it.hasNext()) {
                    ((IssueAdapter) this.second).notifyItemChanged(((Number) it.next()).intValue());
                }
                ((IssueAdapter) this.second).notifyItemChanged(index);
                return Unit.INSTANCE;
            }
            case 2: {
                // Same replay as kind 1, but second must be a RadioGroupAdapter.
                Iterator it = ((ArrayList) this.first).iterator();
                while (it.hasNext()) {
                    ((RadioGroupAdapter) this.second).notifyItemChanged(((Number) it.next()).intValue());
                }
                ((RadioGroupAdapter) this.second).notifyItemChanged(index);
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) this.first;
                // With str "Color" and index 2 on a descriptor whose entries are RED and GREEN,
                // slots 0 and 1 receive object descriptors named "Color.RED" and "Color.GREEN".
                SerialDescriptor[] descriptors = new SerialDescriptor[index];
                int position = 0;
                while (position < index) {
                    String serialName = str + "." + ((EnumDescriptor) this.second).getElementName(position);
                    SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                    if (!StringsKt.isBlank(serialName)) {
                        StructureKind.CLASS classKind = StructureKind.CLASS.INSTANCE;
                        StructureKind.OBJECT objectKind = StructureKind.OBJECT.INSTANCE;
                        // Each entry is built with OBJECT kind and no type parameters; the CLASS
                        // comparison guards against a kind that needs buildClassSerialDescriptor.
                        if (!objectKind.equals(classKind)) {
                            ClassSerialDescriptorBuilder namedBuilder = new ClassSerialDescriptorBuilder(serialName);
                            descriptors[position] = new SerialDescriptorImpl(serialName, objectKind, namedBuilder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(typeParameters), namedBuilder);
                            position++;
                            continue;
                        }
                        okhttp3.ComponentFactoryUtil.throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    } else {
                        okhttp3.ComponentFactoryUtil.throwIllegalArgument("Blank serial names are prohibited");
                    }
                    // If the throwing helper returns instead, the loop stops and null is returned
                    // rather than a partly filled array.
                    descriptors = null;
                    break;
                }
                return descriptors;
            }
        }
    }
}
