/*
 * Gives implementers a default a() that returns Za.b_2.PUBACK unless they override it.
 */
package mqtt.puback;

public interface PubAckAware extends Za.a_2 {
    @Override
    default Za.b_2 a() {
        return Za.b_2.PUBACK;
    }
}
