/*
 * Joins the two texts around the limit by plain string concatenation, so the number carries no
 * locale digit grouping.
 */
package util;

/**
 * Builds the limit messages of MainActivity: the limit stands between the two texts, e.g.
 * format(100000, "Please enter less than ", ".") gives "Please enter less than 100000.".
 */
public final class MessageFormatter {
    public static String format(int limit, String before, String after) {
        return before + limit + after;
    }
}
