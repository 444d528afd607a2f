/*
 * Holds one Artifact as its source, on top of BitUtilKt.
 */
package unnamed;

public final class ElementWrapper extends BitUtilKt {
    public final Artifact source;

    public ElementWrapper(Artifact artifact) {
        this.source = artifact;
    }
}
