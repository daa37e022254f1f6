// The MediaItem request-metadata Bundle creator (ExoPlayer internals under obfuscated W5 names) that
// R8 merged into StringListArgsParser beside the project's topic-list helper; moved out so
// StringListArgsParser keeps appendToList. Nothing in the project uses it as a creator. Left out of
// the build (buildtools/out/P10.txt).
package handlers;

import android.net.Uri;
import android.os.Bundle;

public final class StringListArgsParserLibraryBranch implements W5.q_2.a_2 {
    @Override
    public W5.q_2 b(Bundle bundle) {
        W5.D0_2.g_2.a_2 builder = new W5.D0_2.g_2.a_2();
        builder.a = (Uri) bundle.getParcelable(W5.D0_2.g_2.p);
        builder.b = bundle.getString(W5.D0_2.g_2.q);
        // The sub-bundle is read but not used by the builder.
        bundle.getBundle(W5.D0_2.g_2.r);
        return new W5.D0_2.g_2(builder);
    }
}
