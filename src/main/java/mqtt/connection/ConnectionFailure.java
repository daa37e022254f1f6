/*
 * Bundles a status, a Throwable cause and the connection builder; getConnection hands the builder
 * back as its c_2 interface.
 */
package mqtt.connection;

import Na.c_2;
import Na.d_2;

public final class ConnectionFailure {
    public final d_2 status;
    public final Throwable cause;
    public final ConnectionBuilder connection;

    public ConnectionFailure(d_2 status, Throwable cause, ConnectionBuilder connection) {
        this.status = status;
        this.cause = cause;
        this.connection = connection;
    }

    public c_2 getConnection() {
        return connection;
    }
}
