/*
 * Holds a Supplier that reads the configuration flag value, plus two small checks on Kotlin types
 * and value descriptors.
 */
package app.analytics.service;

import java.util.List;

import com.google.android.gms.internal.measurement.ConfigFlags;
import com.google.android.gms.internal.measurement.ConfigFlagsHolder;
import descriptors.ValueDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorType;

public final class SourceHelper implements Supplier {
    /**
     * Reads the value through the holder each time get() is called.
     */
    @Override
    public Object get() {
        List flags = FlagRegistry.flags;
        return ((ConfigFlags) ConfigFlagsHolder.instance.holder.value).configValue();
    }




    /**
     * True when the unwrapped type is an ErrorType, or a FlexibleType whose delegate is one; any
     * other type gives false.
     */
    public static final boolean isFunctionType(KotlinType kotlinType) {
        Intrinsics.checkNotNullParameter(kotlinType, "<this>");
        UnwrappedType unwrapped = kotlinType.unwrap();
        if (unwrapped instanceof ErrorType) {
            return true;
        }
        if (unwrapped instanceof FlexibleType) {
            return ((FlexibleType) unwrapped).getDelegate() instanceof ErrorType;
        }
        return false;
    }

    /**
     * True when getValue() returns null; a null descriptor fails the null check first.
     */
    public static final boolean hasNoValue(ValueDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        return descriptor.getValue() == null;
    }
}
