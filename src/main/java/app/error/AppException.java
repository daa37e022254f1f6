/*
 * Exception type built from either a message or a cause, each passed unchanged to
 * ConditionCategory.
 */
package app.error;

public final class AppException extends ConditionCategory {

    public AppException(String message) {
        super(message);
    }

    public AppException(Throwable cause) {
        super(cause);
    }
}
