/*
 * Wraps a ka.a_2 options value with value equality and a readable toString; DEFAULT is one fixed
 * instance.
 */
package app.mqtt3;

import S9.i_2;

import ia.e_2;

import ka.b_2;

public final class MqttConnect {

    public static final MqttConnect DEFAULT = new MqttConnect(
            new ka.a_2(60, true, 0L, b_2.h, null, null,
                    i_2.c));

    public final ka.a_2 options;

    public MqttConnect(ka.a_2 options) {
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MqttConnect)) return false;
        MqttConnect other = (MqttConnect) obj;
        // Equality and hashCode both depend only on options, so the two stay consistent.
        return options.equals(other.options);
    }

    @Override
    public final int hashCode() {
        return options.hashCode();
    }

    @Override
    public final String toString() {
        e_2 simpleAuth = options.g;
        ja.a_2 simpleAuthView = (simpleAuth == null) ? null : new ja.a_2(simpleAuth);
        // options.c is printed as keepAlive and options.d as cleanSession; the simpleAuth part
        // appears only when options.g is non-null.
        return "MqttConnect{" + "keepAlive=" + options.c + ", cleanSession=" + options.d
                + ", restrictions=" + options.f
                + (simpleAuthView == null ? "" : ", simpleAuth=" + simpleAuthView) + '}';
    }
}
