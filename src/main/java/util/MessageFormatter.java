package util;

/**
 * Builds the message of the exception DataBinderMapperImpl throws for a layout tag it does not
 * expect: the message followed by the tag it received. Written for the port from those callers, which
 * call it under three names (concat, format, symbolId), each kept as they call it.
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String concat(Object tag, String message) {
        return message + tag;
    }

    public static String format(Object tag, String message) {
        return concat(tag, message);
    }

    public static String symbolId(Object tag, String message) {
        return concat(tag, message);
    }
}
