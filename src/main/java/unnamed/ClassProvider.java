/*
 * Type source that also reports the Class it stands for through getType.
 */
package unnamed;

public interface ClassProvider extends TypeSource {
    Class getType();
}
