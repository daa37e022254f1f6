/*
 * Returns the package views of four built-in packages (core built-ins, collections, ranges and
 * annotations), looking each one up from the module's built-ins on every invoke.
 */
package app.reflect.builtins;

import descriptors.PackageView;

import kotlin.jvm.functions.Function0;

import java.util.Arrays;

public final class BuiltInClassList implements Function0 {
    public final BuiltInsModule module;

    public BuiltInClassList(BuiltInsModule module) {
        this.module = module;
    }

    @Override
    public final Object invoke() {
        BuiltInsModule module = this.module;
        // Arrays.asList gives a fixed-size list in array order, so callers cannot add or remove
        // packages.
        return Arrays.asList(new PackageView[]{
                module.getBuiltIns().getPackage(BuiltInNames.BUILT_INS_PACKAGE),
                module.getBuiltIns().getPackage(BuiltInNames.COLLECTIONS_PACKAGE),
                module.getBuiltIns().getPackage(BuiltInNames.RANGES_PACKAGE),
                module.getBuiltIns().getPackage(BuiltInNames.ANNOTATION_PACKAGE)});
    }
}
