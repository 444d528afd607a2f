package unnamed;

/**
 * Two constants, Ltr then Rtl, with ordinals 0 and 1 in declaration order.
 */
public enum TextDirection {
    Ltr,
    Rtl
}
