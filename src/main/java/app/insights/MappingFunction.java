/*
 * Maps one value by kind. Kind 0 turns a nullable UserResponse into its view through UserMapper,
 * and any other kind passes a string to TextJoiner.join as a quote-prefixed string plus a closing
 * quote.
 */
package app.insights;

import app.text.TextJoiner;
import app.analytics.service.UserMapper;
import ir.calrovan.app.signal.features.user.domain.UserResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// One mapping class shared by two call sites; kind selects the behaviour.
public final class MappingFunction implements Function1<Object, Object> {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = kind;

        if (i == 0) {
            UserResponse value = (UserResponse) p1;
            // Null input yields null rather than a view.
            return value != null ? UserMapper.buildUserResponseView(value) : null;
        } else {
            String it = (String) p1;
            Intrinsics.checkNotNullParameter(it, "it");
            // For input abc the joiner receives the string with a leading double quote and a
            // single quote character; a null string fails the parameter check first.
            return TextJoiner.join("\"".concat(it), "\"");
        }
    }
}
