/*
 * Evaluates audience filter conditions against numbers and strings and returns three possible
 * results: TRUE, FALSE, or null when the filter is incomplete, an operand fails to parse or the
 * type is not handled. evaluateLong wraps a long as a BigDecimal and feeds it to evaluateNumber
 * with no epsilon. invert flips a result while passing null through, so callers can apply negation
 * without losing the undecided case. Subclasses supply the sequential and session-scoped answers
 * and the filter id, and each instance carries a result and a timestamp, each with a session
 * counterpart.
 */
package app.analytics.service;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public abstract class AudienceFilter {
    public final String key;
    public final int id;
    /**
     * These fields are boxed, so each can also hold null beside a value.
     */
    public Boolean evaluated;
    public Boolean sessionEvaluated;
    public Long timestamp;
    public Long sessionTimestamp;

    public AudienceFilter(String key, int id) {
        this.key = key;
        this.id = id;
    }

    public abstract boolean isSequential();

    public abstract boolean isSessionScoped();

    public abstract int getFilterId();

    // Comparison types: 2 less than, 3 greater than, 4 equal (within twice the epsilon when it is set), 5 between.
    public static Boolean evaluateNumber(BigDecimal value, com.google.android.gms.internal.measurement.j1_2 filter, double epsilon) {
        BigDecimal lowerBound;
        BigDecimal upperBound;
        BigDecimal comparisonValue;
        g7.q_2.g(filter);
        if (filter.x()) {
            // Type 1 falls through to null. The switch below subtracts one, so types 2 to 5 land
            // on cases 1 to 4.
            int comparisonType = filter.C();
            if (comparisonType != 1) {
                if (filter.C() == 5) {
                    // Between (type 5) needs both bound strings present, numeric and parseable, or
                    // the result is null.
                    if (!filter.B() || !filter.A()) {
                        return null;
                    }
                    String minValue = filter.v();
                    if (!NumberUtils.isNumeric(minValue)) {
                        return null;
                    }
                    String maxValue = filter.u();
                    if (!NumberUtils.isNumeric(maxValue)) {
                        return null;
                    }
                    // A NumberFormatException while parsing yields null instead of propagating.
                    try {
                        lowerBound = new BigDecimal(minValue);
                        upperBound = new BigDecimal(maxValue);
                        comparisonValue = null;
                    } catch (NumberFormatException unused) {
                        return null;
                    }
                } else {
                    // Every type other than between uses the single comparison value, which must
                    // be present and numeric.
                    if (!filter.y()) {
                        return null;
                    }
                    String text = filter.t();
                    if (!NumberUtils.isNumeric(text)) {
                        return null;
                    }
                    try {
                        comparisonValue = new BigDecimal(text);
                        lowerBound = null;
                        upperBound = null;
                    } catch (NumberFormatException unused2) {
                        return null;
                    }
                }
                // This confirms that the operand the type needs was set: the lower bound for
                // between, the single value otherwise.
                if (comparisonType == 5 ? lowerBound != null : comparisonValue != null) {
                    switch (comparisonType - 1) {
                        case 1:
                            if (comparisonValue != null) {
                                return Boolean.valueOf(value.compareTo(comparisonValue) < 0);
                            }
                            break;
                        case 2:
                            if (comparisonValue != null) {
                                return Boolean.valueOf(value.compareTo(comparisonValue) > 0);
                            }
                            break;
                        case 3:
                            if (comparisonValue != null) {
                                if (epsilon != 0.0d) {
                                    // A nonzero epsilon gives an open band of half-width twice
                                    // epsilon: value 10 with epsilon 0.5 accepts anything strictly
                                    // between 9 and 11, but not 9 or 11 themselves.
                                    return Boolean.valueOf(value.compareTo(comparisonValue.subtract(new BigDecimal(epsilon).multiply(new BigDecimal(2)))) > 0 && value.compareTo(comparisonValue.add(new BigDecimal(epsilon).multiply(new BigDecimal(2)))) < 0);
                                }
                                // compareTo ignores scale, so 2.0 and 2.00 count as equal.
                                return Boolean.valueOf(value.compareTo(comparisonValue) == 0);
                            }
                            break;
                        case 4:
                            if (lowerBound != null) {
                                // Between is inclusive at both ends, so bounds 1 and 5 accept both
                                // 1 and 5. upperBound is set together with lowerBound, so it is
                                // non-null here.
                                return Boolean.valueOf(value.compareTo(lowerBound) >= 0 && value.compareTo(upperBound) <= 0);
                            }
                            break;
                    }
                }
                return null;
            }
        }
        return null;
    }

    // Match types: 2 regular expression, 3 prefix, 4 suffix, 5 contains, 6 exact, 7 in list.
    public static Boolean evaluateString(String value, com.google.android.gms.internal.measurement.o1_2 filter, LoginViewModel logger) {
        g7.q_2.g(filter);
        // A null value, a failed first check on the filter, or match type 1 all give null.
        if (value == null || !filter.z() || filter.A() == 1) {
            return null;
        }
        // In-list (type 7) needs a nonzero list count, and every other type needs the single
        // expression.
        if (filter.A() == 7) {
            if (filter.s() == 0) {
                return null;
            }
        } else if (!filter.y()) {
            return null;
        }
        int matchType = filter.A();
        boolean caseSensitive = filter.w();
        // When not case-sensitive, the expression is upper-cased with Locale.ENGLISH so the result
        // does not depend on the device locale. Regex (2) and in-list (7) keep the expression as
        // written; list entries are upper-cased separately below.
        String expression = (caseSensitive || matchType == 2 || matchType == 7) ? filter.u() : filter.u().toUpperCase(Locale.ENGLISH);
        List list;
        if (filter.s() == 0) {
            list = null;
        } else {
            List<String> expressions = filter.v();
            // The case-sensitive path keeps the filter's list as returned. Otherwise each entry is
            // upper-cased into a new unmodifiable list to match the upper-cased value.
            if (caseSensitive) {
                list = expressions;
            } else {
                ArrayList arrayList = new ArrayList(expressions.size());
                Iterator<String> it = expressions.iterator();
                while (it.hasNext()) {
                    arrayList.add(it.next().toUpperCase(Locale.ENGLISH));
                }
                list = Collections.unmodifiableList(arrayList);
            }
        }
        String regex = matchType == 2 ? expression : null;
        if (matchType != 7 ? expression != null : list != null && !list.isEmpty()) {
            // The value is upper-cased just like the expression, except for regex, where case
            // handling goes through the pattern flags and the value keeps its original case.
            String target = (caseSensitive || matchType == 2) ? value : value.toUpperCase(Locale.ENGLISH);
            switch (matchType - 1) {
                case 1:
                    if (regex != null) {
                        int flags = caseSensitive ? 0 : 66;
                        try {
                            // matches() needs the whole value to match, so the pattern a.c matches
                            // abc but not xabc.
                            return Boolean.valueOf(Pattern.compile(regex, flags).matcher(target).matches());
                        } catch (PatternSyntaxException unused) {
                            if (logger != null) {
                                logger.warning.logWithValue(regex, "Invalid regular expression in REGEXP audience filter. expression");
                            }
                        }
                    }
                    return null;
                case 2:
                    // For example, a case-insensitive prefix ab becomes AB and matches the value
                    // abc, which becomes ABC.
                    return Boolean.valueOf(target.startsWith(expression));
                case 3:
                    return Boolean.valueOf(target.endsWith(expression));
                case 4:
                    return Boolean.valueOf(target.contains(expression));
                case 5:
                    return Boolean.valueOf(target.equals(expression));
                case 6:
                    if (list == null) {
                        return null;
                    }
                    // Membership is exact string equality, with both sides upper-cased when the
                    // filter is case-insensitive.
                    return Boolean.valueOf(list.contains(target));
            }
        }
        return null;
    }

    /**
     * Epsilon 0 makes type 4 an exact compareTo equality.
     */
    public static Boolean evaluateLong(long value, com.google.android.gms.internal.measurement.j1_2 filter) {
        try {
            return evaluateNumber(new BigDecimal(value), filter, 0.0d);
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    /**
     * XOR with negate flips the result when negate is true and keeps it otherwise, so TRUE with
     * negate gives FALSE. Null stays null.
     */
    public static Boolean invert(Boolean result, boolean negate) {
        if (result == null) {
            return null;
        }
        return Boolean.valueOf(result.booleanValue() ^ negate);
    }
}
