/*
 * Lists three connection modes, LAN, WAN and DDNS, with no behaviour attached here.
 */
package unnamed;

public enum ConnectionMode {
    LAN,
    WAN,
    DDNS
}
