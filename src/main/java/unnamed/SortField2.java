/*
 * Sixteen constants whose declaration order sets their ordinals, from Rating at 0 to Folder at 15.
 */
package unnamed;

public enum SortField2 {
    Rating,
    DateTaken,
    Name,
    FileSize,
    Type,
    Dimensions,
    Title,
    Description,
    Tag,
    Thing,
    People,
    Location,
    Country,
    Camera,
    Album,
    Folder;

}
