/*
 * Base for values that carry a ValueTag as their key, set once at construction.
 */
package app.tagged;

import crypto.CryptoBase;

public class TaggedValue extends CryptoBase {
    public final ValueTag key;

    public TaggedValue(ValueTag valueTag) {
        this.key = valueTag;
    }
}
