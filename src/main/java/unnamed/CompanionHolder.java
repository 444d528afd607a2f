/*
 * Exposes the shared CompanionDefaults instance as a constant on the interface.
 */
package unnamed;

@SerialModel
public interface CompanionHolder {
    static final CompanionDefaults Companion = CompanionDefaults.INSTANCE;
}
