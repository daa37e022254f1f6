/*
 * Abstract name and version pair, annotated for AutoValue; LibraryVersion implements it directly.
 */
package version2;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class LibraryVersionInfo {
    public abstract String getLibraryName();

    public abstract String getVersion();
}
