/*
 * Supplies one of many unrelated default values or side effects, chosen by the kind fixed at
 * construction. Most branches build a new object on every invoke: snapshot states with structural
 * equality, serializers, main-looper handlers or a map factory. Callers that need one shared value
 * must keep the first result. Some branches post presentation events or throw instead of returning
 * a value worth keeping.
 */
package ir.zaltavel.courier.map.provider.neshan;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

import ir.zaltavel.courier.data.models.Event;
import ir.zaltavel.courier.data.models.PresentationSignal;
import ir.zaltavel.courier.newarch.core.ui.theme.ThemeKt;
import ir.zaltavel.courier.presentation.update.DirectDistributionUpdateGateway;
import ir.zaltavel.courier.utils.serialization.Serializer;

import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.text.CharDirectionality;
import kotlin.text.StringsKt;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ObjectSerializer;

/* Shared supplier; kind selects which default value is produced. */
public final class DefaultValueProvider implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to the default branch.
     */
    public final int kind;

    public DefaultValueProvider(int value) {
        this.kind = value;
    }

    /**
     * Fixes the kind to 20, so invoke builds the kotlin.Unit object descriptor.
     */
    public DefaultValueProvider(ObjectSerializer serializer) {
        this.kind = 20;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new NeshanMapFactory();
            case 1:
                // With structuralEqualityPolicy, a write of an equal value counts as no change, so
                // writing "" again to this state does not notify readers.
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return new Serializer();
            case 3:
                String brand = Build.BRAND;
                String lowerCaseBrand = brand.toLowerCase(Locale.ROOT);
                return lowerCaseBrand;
            case 4:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                return Boolean.FALSE;
            case 6:
                return new Serializer();
            case 7:
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                return Unit.INSTANCE;
            case 10:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 11:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 12:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 13:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 14:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 15:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 16:
                return Unit.INSTANCE;
            case 17:
                return new Handler(Looper.getMainLooper());
            case 18:
                return new DirectDistributionUpdateGateway();
            case 19:
                EnumEntries entries = CharDirectionality.getEntries();
                // Sizes the map from the entry count, with collectionSizeOrDefault falling back to
                // 10 when the size is unknown; the next check keeps the capacity at 16 or more.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                for (Object obj : entries) {
                    // Each directionality's value is the key and the entry itself is the value,
                    // kept in entry order; if two entries shared a value, the later one would
                    // replace the earlier.
                    linkedHashMap.put(((CharDirectionality) obj).getValue(), obj);
                }
                return linkedHashMap;
            case 20:
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
                // Both guards test constants: the name is not blank and OBJECT never equals CLASS,
                // so this branch always reaches the descriptor.
                if (StringsKt.isBlank("kotlin.Unit")) {
                    okhttp3.ComponentFactoryUtil.throwIllegalArgument("Blank serial names are prohibited");
                    return null;
                }
                StructureKind.CLASS classKind = StructureKind.CLASS.INSTANCE;
                StructureKind.OBJECT objectKind = StructureKind.OBJECT.INSTANCE;
                if (objectKind.equals(classKind)) {
                    okhttp3.ComponentFactoryUtil.throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    return null;
                }
                ClassSerialDescriptorBuilder classSerialDescriptorBuilder = new ClassSerialDescriptorBuilder("kotlin.Unit");
                // No elements are added to the builder and the type parameter array is empty, so
                // the descriptor describes an object with zero elements.
                return new SerialDescriptorImpl("kotlin.Unit", objectKind, classSerialDescriptorBuilder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(serialDescriptorArr), classSerialDescriptorBuilder);
            case 21:
                ProvidableCompositionLocal themeLocal = ThemeKt.getLocalDefault();
                // Returns the wall-clock time in milliseconds read at each invoke, so repeated
                // calls give different values.
                return Long.valueOf(System.currentTimeMillis());
            case 22:
                return new Serializer();
            case 23:
                // Cases 23 to 26 each post one presentation signal with a null payload on every
                // invoke and then return Unit.
                new Event.Emit(PresentationSignal.WORKING_CHANGED, null).post();
                return Unit.INSTANCE;
            case 24:
                new Event.Emit(PresentationSignal.REST_QUEUE_EMPTY_CHANGE, null).post();
                return Unit.INSTANCE;
            case 25:
                new Event.Emit(PresentationSignal.LOCATED_CHANGED, null).post();
                return Unit.INSTANCE;
            case 26:
                new Event.Emit(PresentationSignal.CONNECTED_CHANGED, null).post();
                return Unit.INSTANCE;
            case 27:
                ProvidableCompositionLocal defaultValue = LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner();
                // This branch always throws IllegalStateException, so any read that reaches this
                // default fails.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 28:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            default:
                // Any kind not matched above, including 29 and negative values, gets a new
                // main-looper Handler, the same result as kind 17.
                return new Handler(Looper.getMainLooper());
        }
    }
}
