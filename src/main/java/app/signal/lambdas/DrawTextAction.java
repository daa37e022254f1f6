/*
 * Draws on the I0.c_2 scope it receives. C1 is called on that scope first, then I0.e_2.E0 gets the
 * scope, the captured style, both colours, 0.0F, the shadow and 104, and Unit is returned.
 */
package app.signal.lambdas;

public final class DrawTextAction implements kotlin.jvm.functions.Function1 {
    public final G0.S0_2 drawStyle;
    public final long textColor;
    public final long shadowColor;
    public final I0.f_2 shadow;

    public DrawTextAction(G0.S0_2 drawStyle, long textColor, long shadowColor, I0.f_2 shadow) {
        this.drawStyle = drawStyle;
        this.textColor = textColor;
        this.shadowColor = shadowColor;
        this.shadow = shadow;
    }

    @Override
    public Object invoke(Object obj) {
        I0.c_2 drawScope = (I0.c_2) obj;
        drawScope.C1();
        long color = shadowColor;
        I0.e_2.E0(drawScope, drawStyle, textColor, color, 0.0F, shadow, 104);
        return kotlin.Unit.INSTANCE;
    }
}
