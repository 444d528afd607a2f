/*
 * Adds write access to PropertyGetter: stores value for property on thisRef.
 */
package unnamed;

public interface PropertySetter extends PropertyGetter {
    void setValue(Object thisRef, PropertyRef property, Object value);
}
