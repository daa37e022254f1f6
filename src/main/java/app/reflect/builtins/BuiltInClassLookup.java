/*
 * Resolves a simple Name to a class descriptor in the built-ins package and fails hard if the name
 * is missing or is not a class. The lookup goes through that package's member scope and is tagged
 * with the built-ins lookup location.
 */
package app.reflect.builtins;

import descriptors.ClassDescriptor;
import descriptors.Classifier;

import kotlin.jvm.functions.Function1;

import lookup.LookupLocation;

import modules.ModuleDescriptor;

import naming.FqName;
import naming.Name;

import scopes.MemberScope;
import scopes.ScopeAdapter;

public final class BuiltInClassLookup implements Function1 {
    public final BuiltInsModule module;

    public BuiltInClassLookup(BuiltInsModule module) {
        this.module = module;
    }

    @Override
    public final Object invoke(Object obj) {
        Name name = (Name) obj;
        ModuleDescriptor builtIns = this.module.getBuiltIns();
        FqName builtInClass = BuiltInNames.BUILT_INS_PACKAGE;
        MemberScope scope = builtIns.getPackage(builtInClass).getMemberScope();
        LookupLocation location = LookupLocation.FROM_BUILTINS;
        // The cast assumes the member scope is a ScopeAdapter; a scope of any other type throws
        // ClassCastException.
        Classifier found = ((ScopeAdapter) scope).findClassifier(name, location);
        // A missing classifier raises an AssertionError naming the full qualified name, so callers
        // never receive null.
        if (found == null) {
            throw new AssertionError("Built-in class " + builtInClass.child(name) + " is not found");
        }
        // A classifier of any other kind is rejected the same way, so the return is always a
        // ClassDescriptor.
        if (!(found instanceof ClassDescriptor)) {
            throw new AssertionError("Must be a class descriptor " + name + ", but was " + found);
        }
        return (ClassDescriptor) found;
    }
}
