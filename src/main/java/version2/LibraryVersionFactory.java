/*
 * Creates a LibraryVersion from a fixed library name and a version name that the provider derives
 * from the Context in the component context.
 */
package version2;

import components.ComponentFactory;
import components.SignalContext;

import android.content.Context;

public final class LibraryVersionFactory implements ComponentFactory {
    public final String libraryName;
    public final LibraryVersionComponent.VersionNameProvider<Context> nameProvider;

    public LibraryVersionFactory(String str, LibraryVersionComponent.VersionNameProvider<Context> versionNameProvider) {
        this.libraryName = str;
        this.nameProvider = versionNameProvider;
    }

    @Override
    public final Object create(SignalContext signalContext) {
        Context context = signalContext.get(Context.class);
        // If the provider returns null, the LibraryVersion constructor throws
        // NullPointerException("Null version").
        return new LibraryVersion(this.libraryName, this.nameProvider.getVersionName(context));
    }
}
