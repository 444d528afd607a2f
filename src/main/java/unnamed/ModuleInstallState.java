/*
 * Three module states, NotLinked, NotInstalled and Failed, with ordinals 0, 1 and 2.
 */
package unnamed;

public enum ModuleInstallState {

    NotLinked,
    NotInstalled,
    Failed;

    private ModuleInstallState() {
    }
}
