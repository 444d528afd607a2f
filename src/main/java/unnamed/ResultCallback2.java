/*
 * Single-method callback that receives one Object value and returns nothing.
 */
package unnamed;

public interface ResultCallback2 {
    void accept(Object value);
}
