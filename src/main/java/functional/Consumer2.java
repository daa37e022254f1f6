package functional;

import mqtt.connection.ConnectionFailure;

@FunctionalInterface
public interface Consumer2 {
    /**
     * Receives the ConnectionFailure value; single method, so usable as a lambda.
     */
    void accept(ConnectionFailure value);
}
