/*
 * Three section kinds, ordered Tabs, Divider and Indicator.
 */
package unnamed;

public enum SectionKind {
    Tabs,
    Divider,
    Indicator;

    SectionKind() {
    }
}
