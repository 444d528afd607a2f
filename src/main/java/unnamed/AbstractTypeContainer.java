/*
 * Holds one untyped storage slot whose meaning depends on the constructor used: a source value, a
 * non-null type, an int-keyed cache, a plain object, a list of recorded entries, or nothing.
 * Methods cast storage to the shape they expect. getType reads it as a type, getCachedList as an
 * IntObjectMap, and addEntry (reached from findSourceMatch and addIfEqual) as an ArrayList. Each
 * method therefore works only on an instance built with the matching constructor. Null checks go
 * through throwNotNullError, which always throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractTypeContainer implements TypedItem {

  public Object storage;

  public AbstractTypeContainer(SourceValue value) {
     storage = value;
  }

  public AbstractTypeContainer(SimpleTypeBase type) {
     if (type == null) {
        // Index 0 selects the argument-style message, so this throws IllegalArgumentException
        // naming the receiverType parameter.
        throwNotNullError(0);
        throw null;
     }

     storage = type;
  }

  public AbstractTypeContainer(int kind) {
    // Kind 2 gives the cache that getCachedList needs, and kind 4 gives a bare Object. Any other
    // kind gives the ArrayList that addEntry appends to.
    switch (kind) {
    case 2:
       {
          IntObjectMap empty = IntMaps.EMPTY;
          storage = new IntObjectMap();
          return;
       }
    case 4:
       storage = new Object();
       return;
    default:
       storage = new ArrayList<>();
       return;
    }
  }

  public static void throwNotNullError(int index) {
    // Index 1 or 2 selects the return-value message with two arguments and an
    // IllegalStateException. Any other index selects the parameter message with three arguments
    // and an IllegalArgumentException.
    String format = index != 1 && index != 2 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
          : "@NotNull method %s.%s must not return null";
    Object[] args = new Object[index != 1 && index != 2 ? 3 : 2];
    if (index != 1 && index != 2) {
       args[0] = "receiverType";
    } else {
       args[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
    }

    // For example, index 1 fills the second argument with "getType" and index 2 with
    // "getOriginal". Any other index puts the class path in the second slot and "<init>" in the
    // third.
    if (index != 1) {
       if (index != 2) {
          args[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
       } else {
          args[1] = "getOriginal";
       }
    } else {
       args[1] = "getType";
    }

    if (index != 1 && index != 2) {
       args[2] = "<init>";
    }

    String message = String.format(format, args);
    throw index != 1 && index != 2 ? new IllegalArgumentException(message) : new IllegalStateException(message);
  }

  // Walks the source tree depth-first and records the path to the first child matching the key
  public boolean findSourceMatch(int index, SourceInfo info, Object key) {
    ArrayList children = info.children;
    // A node with no children counts as a match in itself and is recorded with the caller's index.
    if (children == null) {
       addEntry(index, info, null);
       return true;
    }

    int size = children.size();
    for (int i = 0; i < size; i++) {
       Object child = children.get(i);
       if (child instanceof SourceKey) {
          // A key match is recorded at this level with index 0 and the key as its child.
          if (child.equals(key)) {
             addEntry(0, info, child);
             return true;
          }
       } else {
          // A child that is neither a key nor a source info ends the whole search with false, even
          // if a later sibling would have matched.
          if (!(child instanceof SourceInfo)) {
             Logging.warn("Unexpected child source info ", child);
             return false;
          }

          // On a deeper match each ancestor appends its own entry after the deeper ones, so the
          // list runs from the innermost node out to the root.
          if (findSourceMatch(index, (SourceInfo) child, key)) {
             addEntry(0, info, child);
             return true;
          }
       }
    }

    // Levels that find nothing add no entries.
    return false;
  }

  public void addEntry(int index, SourceInfo info, Object child) {
     RecordEntry entry = new RecordEntry(index, info, child);
     ((ArrayList) storage).add(entry);
  }

  public abstract void visitDescriptor(DescriptorRecord record);

  public abstract void visitField(FieldRecord record);

  public abstract void reset();

  public abstract void flush();

  @Override
  public SimpleTypeBase getType() {
     // Read from a container built with the type constructor; null storage throws
     // IllegalStateException through index 1.
     SimpleTypeBase type = (SimpleTypeBase) storage;
     if (type == null) {
        throwNotNullError(1);
        throw null;
     }

     return type;
  }

  public abstract RecordHandle createRecord(int a, int b, int c, long l);

  /**
   * Returns null unless a subclass overrides it.
   */
  public String getTag() {
     return null;
  }

  public List getCachedList(RecordSource source, int recordId, long constraints) {
     IntObjectMap cache = (IntObjectMap) storage;
     // Keyed only by recordId, so a later call with different constraints gets the list measured
     // the first time.
     List cached = (List) cache.get(recordId);
     if (cached != null) {
        return cached;
     }

     // On a miss, each entry for the record is measured with the given constraints, and the
     // results are stored under recordId.
     List parsedEntries = source.entriesFor(recordId);
     int size = parsedEntries.size();
     ArrayList results = new ArrayList<>(size);
     for (int i = 0; i < size; i++) {
        results.add(((MeasurePolicy2) parsedEntries.get(i)).measure(constraints));
     }

     cache.put(recordId, results);
     return results;
  }

  public void addIfEqual(int index, Object value, SourceInfo info, Object extra) {
     // Records an entry only when value equals EmptyMarker.INSTANCE, and always with a null child.
     if (!Objects2.areEqual(value, EmptyMarker.INSTANCE)) {
        return;
     }

     addEntry(index, info, null);
  }

  public abstract Invokable1 getDescriptor(FieldRecord record);

  public abstract void visitRoot(TaskHandle taskHandle);

  /**
   * Leaves storage null, so getType would throw until something assigns it.
   */
  public AbstractTypeContainer() {}
}
