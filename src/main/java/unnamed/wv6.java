package unnamed;

/**
 * Constant order fixes each ordinal; keep it if ordinals are stored or compared.
 */
public enum wv6 {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator;

    wv6() {
    }
}
