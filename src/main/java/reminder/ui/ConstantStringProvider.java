/*
 * A zero-argument supplier that returns the string given to its constructor, unchanged, on every
 * call.
 */
package reminder.ui;

import kotlin.jvm.functions.Function0;

public final class ConstantStringProvider implements Function0 {
    public final String $content;

    public ConstantStringProvider(String str) {
        this.$content = str;
    }

    @Override
    public final Object invoke() {
        return this.$content;
    }
}
