/*
 * Four constants, each paired with the lowercase string kept in wireName.
 */
package unnamed;

public enum SyncPhase {
    KEY("key"),
    RESUME("resume"),
    PULL("pull"),
    RECOVER("recover");

    public final String wireName;

    SyncPhase(String wireName) {
        this.wireName = wireName;
    }
}
