/*
 * Pairs an optional username with an optional password buffer. Both are compared by value with
 * null-tolerant checks and hashed to match. The text built for toString names which of the two are
 * present, not their contents.
 */
package mqtt.auth;

import datatypes.Utf8String;

import com.google.android.gms.internal.mlkit_vision_face_bundled.C_2;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class MqttSimpleAuth {

    public final Utf8String username;
    public final ByteBuffer password;

    public MqttSimpleAuth(Utf8String username, ByteBuffer password) {
        this.username = username;
        this.password = password;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MqttSimpleAuth)) {
            return false;
        }
        Object obj2 = ((MqttSimpleAuth) obj).username;
        Utf8String par2 = username;
        if (Objects.equals(par2, obj2)) {
            return Objects.equals(password, ((MqttSimpleAuth) obj).password);
        }
        return false;
    }

    public int hashCode() {

        Object item = username;
        int itemHash = Objects.hashCode(item);

        // Example: a username hash of 3 and a null password give 0 + 3×31 = 93.
        int hash = Objects.hashCode(password) + itemHash * 31;
        return hash;
    }

    public String toString() {

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("MqttSimpleAuth{");

        String str2;
        // The four cases give "", "username", "password" or "username and password", depending on
        // which fields are non-null.
        if (password == null) {
            if (username == null) {
                str2 = "";
            } else {
                str2 = "username";
            }
        } else {
            if (username == null) {
                str2 = "password";
            } else {
                str2
                        = "username and password";
            }
        }

        return C_2.a
                (
                        stringBuilder,
                        str2,
                        '}');
    }
}
