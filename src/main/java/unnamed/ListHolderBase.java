/*
 * Abstract base exposing four public, untyped ArrayList fields that subclasses fill and read
 * directly.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ListHolderBase extends BaseHolder {
    public ArrayList items;
    public ArrayList entries;
    public ArrayList children;
    public ArrayList tags;
}
