/*
 * Reads one JSON object into a NativeLibraryInfo made of arch, libraryName and buildId. Keys may
 * come in any order, and unknown keys are skipped. If a key appears twice, the later value wins.
 * When any of the three is absent, it throws an IllegalStateException naming every missing one. It
 * also serves as a CrashInfoConverter by handing the context to a static call.
 */
package app.crash.json;

import components.CrashInfoConverter;

import components.SignalContext;

import messages.ErrorMessages;

import records.NativeLibraryInfo;

import android.util.JsonReader;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.io.IOException;

public final class BuildIdInfoParser implements JsonParsers.JsonParser, CrashInfoConverter {
    @Override
    public Object parse(JsonReader reader) throws IOException {
        String arch = null;
        String buildId = null;
        String libraryName = null;

        reader.beginObject();
        // The loop ends at the object's closing brace, so endObject below is valid only after
        // every value has been consumed or skipped.
        while (reader.hasNext()) {
            String key = reader.nextName();
            switch (key) {
                case "buildId":
                    buildId = reader.nextString();
                    if (buildId == null) throw new NullPointerException("Null buildId");
                    break;
                case "libraryName":
                    libraryName = reader.nextString();
                    if (libraryName == null) throw new NullPointerException("Null libraryName");
                    break;
                case "arch":
                    arch = reader.nextString();
                    if (arch == null) throw new NullPointerException("Null arch");
                    break;
                default:
                    // Skipping consumes the whole value, nested objects included, which keeps the
                    // reader aligned for the next name.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        // The names are appended in a fixed order. For example, an object holding only buildId
        // leaves the builder as " arch libraryName", and that text is then formatted with the
        // prefix.
        if (arch == null || libraryName == null || buildId == null) {
            StringBuilder sb = new StringBuilder();
            if (arch == null) sb.append(" arch");
            if (libraryName == null) sb.append(" libraryName");
            if (buildId == null) sb.append(" buildId");
            throw new IllegalStateException(ErrorMessages.format(sb, "Missing required properties:"));
        }

        return new NativeLibraryInfo(arch, libraryName, buildId);
    }

    @Override
    public Object toCrashInfo(SignalContext context) {
        return FirebaseInstallationsRegistrar.a(context);
    }
}
