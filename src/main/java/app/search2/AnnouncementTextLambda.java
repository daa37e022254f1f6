/*
 * Supplies the constant string "announcement" on every call and holds no state.
 */
package app.search2;

import kotlin.jvm.functions.Function0;

public final class AnnouncementTextLambda implements Function0 {
    @Override
    public final Object invoke() {
        return "announcement";
    }
}
