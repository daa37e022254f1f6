/*
 * Two ways to build a component that provides a LibraryVersionInfo. One wraps a fixed name and
 * version in a ConstantFactory. The other declares Context as a required dependency and leaves
 * LibraryVersionFactory to compute the version from it when the component is created.
 */
package version2;

import components.Component;
import components.ConstantFactory;
import components.Dependency;

import android.content.Context;

public final class LibraryVersionComponent {

    public interface VersionNameProvider<T> {
        String getVersionName(Context context);
    }

    public static Component<?> createStaticComponent(String str, String str2) {
        // The version is checked for null here, when the component is defined, not when it is
        // resolved.
        LibraryVersion libraryVersion = new LibraryVersion(str, str2);
        Component.Builder builder = Component.builder(LibraryVersionInfo.class);
        builder.instantiation = 1;
        builder.factory = new ConstantFactory(libraryVersion);
        return builder.build();
    }

    public static Component<?> createContextComponent(String str, VersionNameProvider<Context> versionNameProvider) {
        Component.Builder builder = Component.builder(LibraryVersionInfo.class);
        builder.instantiation = 1;
        // Declaring the dependency lets the factory's signalContext.get(Context.class) call find a
        // Context.
        builder.add(Dependency.required(Context.class));
        builder.factory = new LibraryVersionFactory(str, versionNameProvider);
        return builder.build();
    }
}
