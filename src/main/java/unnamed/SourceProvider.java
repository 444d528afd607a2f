/*
 * Abstract provider whose subclasses implement createSource to supply a SourceHandle.
 */
package unnamed;

public abstract class SourceProvider {

    public abstract SourceHandle createSource();
}
