/*
 * Enumeration of four constants, with ordinals following declaration order.
 */
package unnamed;

public enum RequestBody {
    WIFI,
    CELLULAR,
    ETHERNET,
    NONE
}
