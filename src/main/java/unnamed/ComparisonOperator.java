/*
 * Enumerates three comparison operators, each paired with its one-character symbol string.
 */
package unnamed;

public enum ComparisonOperator {
    Equal("="),
    GreaterThan(">"),
    LessThan("<");

    public final String symbol;

    ComparisonOperator(String symbol) {
        this.symbol = symbol;
    }
}
