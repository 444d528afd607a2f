/*
 * Wraps one ActionScope and rejects null through getClass in the constructor.
 */
package unnamed;

public final class ProvidedValueHolder {
    public final ActionScope value;

    public ProvidedValueHolder(ActionScope value) {
        value.getClass();
        this.value = value;
    }
}
