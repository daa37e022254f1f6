/*
 * Permission keyed by a set of names, seeded with the constructor's name. Equality and hashing use
 * only that set. Implication accepts either a matching permission name or a set that is a superset
 * of the other's.
 */
package app.signal.permission;

import java.security.Permission;
import java.util.HashSet;

public final class SetPermission extends Permission {
    /**
     * Public and mutable, so names added after construction change the results of equals, hashCode
     * and implies.
     */
    public final HashSet names;

    public SetPermission(String str) {
        super(str);
        HashSet hashSet = new HashSet();
        this.names = hashSet;
        hashSet.add(str);
    }

    @Override // java.security.Permission
    public final boolean equals(Object obj) {
        if (obj instanceof SetPermission) {
            SetPermission setPermission = (SetPermission) obj;
            if (this.names.equals(setPermission.names)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.security.Permission
    public final String getActions() {
        return this.names.toString();
    }

    @Override // java.security.Permission
    public final int hashCode() {
        return this.names.hashCode();
    }

    @Override // java.security.Permission
    public final boolean implies(Permission permission) {
        if (permission instanceof SetPermission) {
            SetPermission setPermission = (SetPermission) permission;
            // Either test is enough: the same name alone implies, even if the sets differ.
            // Otherwise a set {a, b} implies one holding {b}.
            if (getName().equals(setPermission.getName()) || this.names.containsAll(setPermission.names)) {
                return true;
            }
        }
        return false;
    }
}
