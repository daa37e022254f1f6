package handlers;

import android.net.Uri;
import android.os.Bundle;

import java.util.List;

public final /* synthetic */ class StringListArgsParser implements W5.q_2.a_2 {
    /**
     * Appends targetId and returns a single-element list of the joined string.
     */
    public static List appendToList(StringBuilder append, String targetId) {
        append.append(targetId);
        return D7.u0_2.h(append.toString());
    }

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
