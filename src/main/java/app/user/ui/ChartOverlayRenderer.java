package app.user.ui;

/**
 * Compose lambda that shows the validated text field with the captured values; the trailing int
 * argument is unused.
 */
public final class ChartOverlayRenderer implements sh.p_2 {
    public final String title;
    public final sh.l onConfirm;
    public final String subtitle;
    public final String label;
    public final Integer badge;

    public ChartOverlayRenderer(String str, sh.l function1, String str2, String str3, Integer num, int i) {
        this.title = str;
        this.onConfirm = function1;
        this.subtitle = str2;
        this.label = str3;
        this.badge = num;
    }

    @Override
    public final Object x(Object obj, Object obj2) {
        m0.l composer = (m0.l) obj;
        ((Integer) obj2).intValue();
        // The changed-flags argument is fixed at 1, so the whole call is recomposed every time.
        PasswordComposables.ValidatedTextField(this.title, this.onConfirm, this.subtitle, this.label, this.badge, composer, C0.k_2.c(1));
        return eh.D_2.a;
    }
}
