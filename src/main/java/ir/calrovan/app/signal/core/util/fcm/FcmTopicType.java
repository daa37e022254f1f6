/*
 * Tags each topic-subscription state with a string value. The states cover the Firebase and server
 * sides, their join and leave steps, and Default and Done.
 */
package ir.calrovan.app.signal.core.util.fcm;

import androidx.annotation.Keep;

@Keep
public enum FcmTopicType {
    FireBase("firebase"),
    FireBaseJoin("firebaseJoin"),
    FireBaseDisJoin("firebaseDisJoin"),
    Server("server"),
    ServerJoin("serverJoin"),
    ServerDisJoin("serverDisJoin"),
    Default(""),
    Done("done");

    public final String value;
    FcmTopicType(String value) {
        this.value = value;
    }
    public final String getValue() {
        return value;
    }
}
