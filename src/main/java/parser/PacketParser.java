/*
 * Declares parsing of a byte array into a builder, with the typed result read through getResult.
 */
package parser;

import app.auth.AuthBuilder;

public interface PacketParser<P> {
    AuthBuilder.AuthBuilderImpl parse(byte[] stream);

    P getResult();
}
