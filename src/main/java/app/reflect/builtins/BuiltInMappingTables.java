/*
 * Builds three lookup tables over every BuiltInClassEntry and returns them bundled in a Maps
 * object. Each entry's class id and mapped id are resolved to default types in the module, then
 * recorded in all three tables.
 */
package app.reflect.builtins;

import kotlin.jvm.functions.Function0;

import java.util.EnumMap;
import java.util.HashMap;

import types.SimpleType;

public final class BuiltInMappingTables implements Function0 {
    public final BuiltInsModule module;

    public BuiltInMappingTables(BuiltInsModule module) {
        this.module = module;
    }

    // Maps each entry to its mapped type, and the two types of every entry to each other in both directions.
    @Override
    public final Object invoke() {
        // Keying by entry in an EnumMap keeps iteration in enum declaration order.
        EnumMap enumMap = new EnumMap<>(BuiltInClassEntry.class);
        HashMap myHashMap = new HashMap<>();
        HashMap mappedClassEntryMap = new HashMap<>();
        BuiltInClassEntry[] entries = BuiltInClassEntry.values();
        int length = entries.length;
        int i = 0;
        while (i < length) {
            BuiltInClassEntry entry = entries[i];
            String fqName = entry.classId.asString();
            BuiltInsModule module = this.module;
            // Both ids of every entry are resolved on each invoke, so one build costs two
            // resolutions per entry.
            SimpleType classDescriptor = module.resolveClass(fqName).getDefaultType();
            String mappedFqName = entry.mappedId.asString();
            SimpleType mappedDescriptor = module.resolveClass(mappedFqName).getDefaultType();
            enumMap.put(entry, mappedDescriptor);
            // If two entries share a type, the later put replaces the earlier one in these hash
            // maps, so the last entry in enum order wins.
            myHashMap.put(classDescriptor, mappedDescriptor);
            mappedClassEntryMap.put(mappedDescriptor, classDescriptor);
            i++;
        }
        return new BuiltInsModule.Maps(enumMap, myHashMap, mappedClassEntryMap);
    }
}
