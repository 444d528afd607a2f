/*
 * Three capture modes, in order: attach, record and stop.
 */
package unnamed;

public enum CaptureMode {
    ATTACH,
    RECORD,
    STOP
}
