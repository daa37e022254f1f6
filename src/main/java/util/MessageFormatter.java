package util;

/**
 * Builds the message of the exception DataBinderMapperImpl throws for a layout tag it does not
 * expect: the message followed by the tag it received. Written for the port from those callers.
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String concat(Object tag, String message) {
        return message + tag;
    }
}
