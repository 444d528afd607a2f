/*
 * Static helpers that build keys, controllers and album filters, and hold three prebuilt
 * composable lambdas. None of the helpers keep shared state apart from the static fields.
 */
package unnamed;

public abstract class CategoryFactory {
    public static StyleKey instance;
    public static final ComposableLambda4 cacheFirst;
    public static final ComposableLambda4 cacheSecond;
    public static final ComposableLambda4 cacheThird;
    public static final int TYPE_NINE = 9;
    public static final int TYPE_TEN = 10;
    public static final int TYPE_TWELVE = 12;

    static {
        // Each lambda wraps a ContentLambda with its own index (20, 21, 22) and a fixed numeric
        // key, and is built once when the class loads.
        cacheFirst = new ComposableLambda4(new ContentLambda(20), false, 1531102166);
        cacheSecond = new ComposableLambda4(new ContentLambda(21), false, -1512929519);
        cacheThird = new ComposableLambda4(new ContentLambda(22), false, 1886203902);
    }

    public static SourceKey defaultKey() {
        return SourceKey.DEFAULT;
    }

    public static SourceKey lastResortKey(SourceInfo info) {
        info.getClass();
        // Prefixes the name, so a name "x" gives the key "LAST_RESORT/x", paired with info.value.
        return new SourceKey("LAST_RESORT/".concat(info.name), info.value);
    }

    public static DualController createController(ControllerSpec spec, Callback callback) {
        TaskScheduler scheduler = spec.owner().scheduler();
        spec.getClass();
        scheduler.getClass();
        // The controller is created before its delegates, because each delegate takes it as a
        // back-reference. The second delegate also gets the owner, the callback and the owner's
        // scheduler.
        DualController controller = new DualController(spec.key);
        controller.first = new FirstDelegate(controller, spec.primary());
        controller.second = new SecondDelegate(controller, spec.owner(), callback, scheduler);
        return controller;
    }

    // Maps a stored filter type name to its filter; unknown types (and "TAGGED") fall back to the tagged filter
    public static AlbumFilter filterFor(String type, String key, Integer countryCode, String name) {
        // type and name must be non-null. A null key becomes "" in every filter that takes a key.
        type.getClass();
        name.getClass();
        switch (type) {
            case "PERSON":
                return new PersonFilter(key == null ? "" : key);
            case "VIDEOS":
                return VideosFilter.INSTANCE;
            case "PLACE_LOCATION":
                return new PlaceLocationFilter(key == null ? "" : key);
            case "LIVE_PHOTOS":
                return LivePhotosFilter.INSTANCE;
            case "TAG":
                return new TagFilter(key == null ? "" : key, name);
            case "FAVORITES":
                return FavoritesFilter.INSTANCE;
            case "SMART_THING_L3":
                return new SmartThingFilter(key == null ? "" : key);
            case "MY_ALBUM":
                return new MyAlbumFilter(key == null ? "" : key);
            case "PLACE_COUNTRY":
                // A null countryCode becomes country 0.
                return new PlaceCountryFilter(countryCode != null ? countryCode.intValue() : 0);
            default:
                return TaggedFilter.INSTANCE;
        }
    }
}
