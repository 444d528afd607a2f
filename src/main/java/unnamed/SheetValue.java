/*
 * Three sheet positions, Hidden, Expanded and PartiallyExpanded, with ordinals 0, 1 and 2 in that
 * order.
 */
package unnamed;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
