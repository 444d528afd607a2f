/*
 * Acts as a one-argument function whose behaviour is fixed by variant at construction. Variant 0
 * maps an index to a prefixed key and prefers photos over files whenever photos is non-null; the
 * other variant treats both lists as lists of Pair and writes each pair into the given scope,
 * photos first.
 */
package unnamed;

import java.util.List;

/**
 * Variant 0 builds an item key from its index; any other variant writes the listed offsets into a
 * property scope.
 */
public final class ContentLabelFunction implements ItemPredicate {
    public final int variant;
    public final List $photos;
    public final List $files;

    public ContentLabelFunction(int variant, List photos, List files) {
        this.variant = variant;
        this.$photos = photos;
        this.$files = files;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        List files = this.$files;
        List photos = this.$photos;
        switch (variant) {
            case 0: {
                // obj must be an Integer within the bounds of the chosen list. Example: index 2
                // with photos set returns "photo_" followed by the id of the third PhotoEntry.
                int index = (Integer) obj;
                String id;
                String prefix;
                if (photos != null) {
                    id = ((PhotoEntry) photos.get(index)).id;
                    prefix = "photo_";
                } else {
                    id = ((FileEntry) files.get(index)).key;
                    prefix = "file_";
                }
                return StringBuilderFactory.concat(prefix, id);
            }
            default: {
                PropertyScope scope = (PropertyScope) obj;
                if (photos != null) {
                    int size = photos.size();
                    for (int index = 0; index < size; index++) {
                        Pair pair = (Pair) photos.get(index);
                        PropertyScope.put(scope, (PropertyKey) pair.first, ((PackedOffset) pair.second).packedValue);
                    }
                }
                // Here the second part of each pair is a provider rather than a PackedOffset, and
                // a null provider writes 0L for its key.
                if (files != null) {
                    int size = files.size();
                    for (int index = 0; index < size; index++) {
                        Pair pair = (Pair) files.get(index);
                        PropertyKey key = (PropertyKey) pair.first;
                        Function0 provider = (Function0) pair.second;
                        PropertyScope.put(scope, key,
                                provider != null ? ((PackedOffset) provider.invoke()).packedValue : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
