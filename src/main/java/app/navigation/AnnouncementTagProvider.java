/*
 * Returns the constant tag "announcement" each time it is invoked.
 */
package app.navigation;

public final class AnnouncementTagProvider implements kotlin.jvm.functions.Function0 {

    @Override
    public final Object invoke() {
        return "announcement";
    }
}
