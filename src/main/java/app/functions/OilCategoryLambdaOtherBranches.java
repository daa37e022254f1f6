// The label/value row recompose lambda (kind 1) R8 merged into OilCategoryLambda: it calls
// widgets.TextRows.LabelValueRow, a composable no file declares, with obfuscated Compose types
// (androidx.compose.ui.d_2, m0.l, C0.k_2). Moved out so OilCategoryLambda keeps the kind the project
// builds (FragmentActionHandler3 builds kind 0); nothing constructs kind 1. Left out of the build
// (buildtools/out/P7.txt).
package app.functions;

import widgets.TextRows;

public final class OilCategoryLambdaOtherBranches implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    // Composable variant: the int argument is ignored
    public OilCategoryLambdaOtherBranches(int i, androidx.compose.ui.d_2 modifier, String label, String value) {
        this.kind = 1;
        this.first = label;
        this.second = value;
        this.third = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            default: {
                m0.l composer = (m0.l) obj;
                ((Integer) obj2).intValue();
                // Passes the fixed value returned for 1 as the row's change flags, ignoring the
                // caller's integer.
                int changed = C0.k_2.c(1);
                String value = (String) this.second;
                TextRows.LabelValueRow(changed, (androidx.compose.ui.d_2) this.third, (String) this.first, value, composer);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
