/*
 * Three constants, NONE, ALL_JSON_OBJECTS and POLYMORPHIC, with no fields or methods.
 */
package unnamed;

public enum PolymorphismMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC
}
