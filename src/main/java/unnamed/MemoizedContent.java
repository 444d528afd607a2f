/*
 * Serves a content store during composition. resolve, lookup, contains and snapshot go to a
 * MemoStore built from the given map and a section over contentStore, while compose and dispose go
 * to wrappedCallback. compose completes the change flags, runs the wrapped compose and hands a
 * remembered per-object effect to Objects2.sideEffect. snapshot first disposes each key in the
 * occupied slots of composedKeys through wrappedCallback, and only then returns the MemoStore
 * snapshot.
 */
package unnamed;

import java.util.Map;

public final class MemoizedContent implements ContentStore, RenderCallback {

    public final MemoStore memoStore;

    public final RenderCallback wrappedCallback;

    /**
     * Open-addressed key set read by snapshot: keys holds the entries and metadata holds one
     * control byte per slot, eight slots per long.
     */
    public final ObjectSet composedKeys = new ObjectSet();

    public MemoizedContent(ContentStore contentStore, Map map, RenderCallback wrappedCallback) {
        ComposeSectionContent sectionContent = new ComposeSectionContent(17, contentStore);
        LocalKey localKey = KeyHolder.KEY;
        this.memoStore = new MemoStore(map, sectionContent);
        this.wrappedCallback = wrappedCallback;
        ObjectSet emptySet = Constants2.DEFAULT_SETTINGS;
    }

    @Override
    public final Resolution resolve(String path, Function0 function0) {
        return this.memoStore.resolve(path, function0);
    }

    /**
     * Bit pairs in changed say whether each argument is already known to have changed. A pair left at
     * zero is filled in here from the context: 4 or 2 for obj, 32 or 16 for itemContent, 256 or
     * 128 for this.
     */
    @Override
    public final void compose(Object obj, ItemContent itemContent, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startGroup(-858296452);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(obj) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(itemContent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(this) ? 256 : 128;
        }
        // Composing is requested unless (dirty & 147) == 146, which means bits 2, 16 and 128 are
        // set and bit 1 is clear. For example, changed = 0 with nothing changed gives dirty = 2 |
        // 16 | 128 = 146, so the group may be skipped.
        if (composerImpl.shouldCompose(dirty & 1, (dirty & 147) != 146)) {
            // The mask 126 drops bit 1 and the pair for this, so the wrapped callback sees only
            // the flags for obj and itemContent.
            this.wrappedCallback.compose(obj, itemContent, composerImpl, dirty & 126);
            boolean invalid = composerImpl.changed(this) | composerImpl.changed(obj);
            Object effect = composerImpl.remembered();
            // A new effect is built when this or obj changed or nothing was remembered yet;
            // otherwise the stored effect is reused.
            if (invalid || effect == RememberSentinel.EMPTY) {
                effect = new ContentLambda(6, this, obj);
                composerImpl.remember(effect);
            }
            Objects2.sideEffect(obj, (ItemPredicate) effect, composerImpl);
        } else {
            composerImpl.skipGroup();
        }
        RestartScope restartScope = composerImpl.endGroup();
        // The restart block re-runs compose with the same arguments and the caller's original
        // changed flags.
        if (restartScope != null) {
            restartScope.block = new ComposeCallback(this, obj, itemContent, changed, 3);
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return this.memoStore.contains(obj);
    }

    @Override
    public final Map snapshot() {
        ObjectSet objectSet = this.composedKeys;
        Object[] objArr = objectSet.keys;
        long[] jArr = objectSet.metadata;
        int length = jArr.length - 2;
        // Walks the occupied slots of the key set and disposes each composed key.
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // Skips a group of eight slots when every byte has its high bit set and its low
                // bit clear, because none of those bytes can be below 128.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // The count is 8 for every group except the last; there i == length, which
                    // makes it 7, and the break below ends the walk.
                    int i10 = 8 - ((~(i - length)) >>> 31);
                    for (int i11 = 0; i11 < i10; i11++) {
                        // A control byte below 128 marks a filled slot, and its key sits at index
                        // i * 8 + i11.
                        if ((255 & j) < 128) {
                            Object obj = objArr[(i << 3) + i11];
                            this.wrappedCallback.dispose(obj);
                        }
                        j >>= 8;
                    }
                    if (i10 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return this.memoStore.snapshot();
    }

    @Override
    public final Object lookup(String str) {
        return this.memoStore.lookup(str);
    }

    @Override
    public final void dispose(Object obj) {
        this.wrappedCallback.dispose(obj);
    }
}
