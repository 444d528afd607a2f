/*
 * Resolves typeface requests through a shared bounded cache. getFont shifts the requested weight
 * by the configured adjustment and builds a TypefaceRequest. loadFont returns a cached result only
 * if it is cacheable; otherwise it drops any stale entry, loads outside the lock, and stores the
 * new result if it is cacheable and no entry appeared meanwhile. Two threads missing on the same
 * request may both load; the first to store keeps the slot, and each caller gets its own result.
 */
package unnamed;

public final class FontLoader implements FontResolver {
    public final AutofillFields fontSource;
    public final FontResolveInterceptor fontConfig;
    public final FontRequestCache fontCache;
    public final FontListAdapter lockCoordinator;
    public final ErrorHolder cacheCounter;

    public FontLoader(AutofillFields fontSource, FontResolveInterceptor fontConfig) {
        FontRequestCache cache = FontCaches.sharedCache;
        FontListAdapter lockCoordinator = new FontListAdapter();
        ModifierUtils.scopeOf(FontListAdapter.baseContext.plus(DefaultStyles2.styles).plus(EmptyContext.context).plus(new Context22(null)));
        ErrorHolder errorHolder = new ErrorHolder(21);
        this.fontSource = fontSource;
        this.fontConfig = fontConfig;
        this.fontCache = cache;
        this.lockCoordinator = lockCoordinator;
        this.cacheCounter = errorHolder;
        new SwitchTask(7, this);
    }

    public final FontResult loadFont(TypefaceRequest request) {
        FontRequestCache cache = this.fontCache;
        SwitchLambda loader = new SwitchLambda(2, this, request);
        synchronized ((SuspendResult) cache.lock) {
            FontResult cached = (FontResult) ((BoundedCache) cache.entries).get(request);
            if (cached != null) {
                if (cached.cacheable) {
                    return cached;
                }
                // A non-cacheable entry is removed so this request is loaded afresh rather than
                // served again.
                FontResult stale = (FontResult) ((BoundedCache) cache.entries).remove(request);
            }
        }
        FontResult loaded;
        try {
            // Any load failure is logged and turned into a null result, so callers of loadFont and
            // getFont must handle null.
            loaded = (FontResult) loader.invoke(new SwitchLambda(25, cache, request));
        } catch (Exception e) {
            Logger2.logError("Could not load font", e);
            return null;
        }
        synchronized ((SuspendResult) cache.lock) {
            // Storing only when the slot is still empty keeps an entry another thread put there
            // while this load ran outside the lock.
            if (((BoundedCache) cache.entries).get(request) == null && loaded.cacheable) {
                ((BoundedCache) cache.entries).put(request, loaded);
            }
        }
        return loaded;
    }

    public final FontResult getFont(FontFamilySpec family, Alignment4 weight, int style, int synthesis) {
        int shift = fontConfig.weightAdjustment;
        Alignment4 adjusted;
        // 0 and Integer.MAX_VALUE both mean no adjustment. Otherwise the sum is clamped to
        // 1..1000: weight 700 with shift 400 gives 1000, and weight 100 with shift -300 gives 1.
        if (shift == 0 || shift == Integer.MAX_VALUE) {
            adjusted = weight;
        } else {
            int size = MathUtils.clamp(weight.value + shift, 1, 1000);
            adjusted = new Alignment4(size);
        }
        fontSource.getClass();
        return loadFont(new TypefaceRequest(family, adjusted, style, synthesis, null));
    }
}
