/*
 * Enumerates four license tiers: None, Basic, Plus and UnknownType.
 */
package unnamed;

public enum LicenseTier {

    None,
    Basic,
    Plus,
    UnknownType;

    private LicenseTier() {
    }
}
