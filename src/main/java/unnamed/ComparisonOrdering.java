/*
 * Three-way comparison result: greater than, equal or less than.
 */
package unnamed;

public enum ComparisonOrdering {
    GreaterThan,
    Equal,
    LessThan;
}
