/*
 * Three metadata kinds, whose ordinals follow declaration order: Description 0, Tag 1, Rating 2.
 */
package unnamed;

public enum MetadataField {
    Description,
    Tag,
    Rating;

    MetadataField() {
    }
}
