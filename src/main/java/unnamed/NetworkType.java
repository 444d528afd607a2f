/*
 * Two network kinds, LAN and WAN.
 */
package unnamed;

public enum NetworkType {
    LAN,
    WAN;

    NetworkType() {
    }
}
