/*
 * Pairs a payload's raw bytes with its descriptive info.
 */
package app.data.payload;

import payloads.PayloadInfo;

public interface EncodedPayload {
    byte[] getBytes();

    PayloadInfo getInfo();
}
