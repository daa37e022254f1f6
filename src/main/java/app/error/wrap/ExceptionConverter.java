/*
 * Turns a SignalException into a specific SignalError subclass, chosen by the ordinal of its
 * source's kind. The message and cause carry over unchanged. unwrapException applies this to a
 * bare SignalException, or to one held as the cause of a WrappedRuntimeException. Every other
 * throwable is returned as it was.
 */
package app.error.wrap;

import wrappers.ContractWrapper;

import runtime.WrappedRuntimeException;

import errors.ConnAckException;
import errors.ContractException;
import errors.NetworkException;
import errors.ParseException;
import errors.ServerException;
import errors.SignalError;
import errors.TimeoutException;

import signals.SignalException;

import app.mqtt.connack.ConnAck;
import contracts.ContractPacket;
import app.signal.contract.SourceProvider;

import packets.ConnAckPacket;

public final class ExceptionConverter {

    public static SignalError wrapException(SignalException exception) {
        SourceProvider source = exception.getSource();
        String message = exception.getMessage();
        Throwable cause = exception.getCause();
        // the kind of the error source selects the exception type
        switch (source.getSource().ordinal()) {
            // Ordinal 1 needs the source to be a ConnAckPacket and ordinal 8 needs a
            // ContractPacket, because each case casts the source.
            case 1:
                ConnAck connAck = new ConnAck((ConnAckPacket) source);
                return new ConnAckException(message, cause);

            case 2:
            case 6:
            case 7:
            case 9:
            case 11:
            case 12:
            // An ordinal with no mapping, for example 0, 2 or 6, cannot be converted and throws
            // instead of returning.
            default:
                throw new IllegalStateException();

            case 3:
                return new ParseException(message, cause);

            case 4:
                return new ServerException(message, cause);

            case 8:
                ContractWrapper wrapper = new ContractWrapper((ContractPacket) source);
                return new ContractException(message, cause);

            case 10:
                return new TimeoutException(message, cause);

            case 13:
                return new NetworkException(message, cause);
        }
    }

    public static Throwable unwrapException(Throwable e) {
        // Only runtime exceptions are examined, so a checked exception always comes back as the
        // same object.
        if (e instanceof RuntimeException) {
            RuntimeException re = (RuntimeException)e;

            if (re instanceof SignalException) {
                return wrapException((SignalException)re);
            }

            if (e instanceof WrappedRuntimeException) {
                Throwable cause = e.getCause();

                if (cause instanceof SignalException) {
                    // A new wrapper is built with the same message and the converted cause. For
                    // example, a wrapped SignalException whose source ordinal is 10 comes back as
                    // a WrappedRuntimeException around a TimeoutException.
                    return new WrappedRuntimeException(e.getMessage(), wrapException((SignalException)cause));
                }
            }
        }
        return e;
    }
}
