/*
 * Three states a type can be in: not flexible, or flexible at its upper or its lower bound.
 */
package unnamed;

public enum TypeFlexibility {

    INFLEXIBLE,
    FLEXIBLE_UPPER_BOUND,
    FLEXIBLE_LOWER_BOUND;
}
