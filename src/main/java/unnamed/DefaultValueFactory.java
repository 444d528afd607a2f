/*
 * Function object whose id picks what each call to invoke returns. Ids 0 to 28 map to fixed
 * results: a serializer, a converter, a cursor, a dispatcher, or Unit, false or null. Any other id
 * falls through to a converter around ValueDtoSerializer. Branches that use a new-expression build
 * a fresh object on every call, so callers never share those instances.
 */
package unnamed;

public final class DefaultValueFactory implements Function0 {

    /**
     * Set once at construction, it fixes the branch that every later invoke takes.
     */
    public final int id;

    public DefaultValueFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        // The unused reads below only initialise the classes that hold the values
        switch (id) {
            // Cases 0 and 11 put a string serializer together with a long or float serializer
            // inside a CollectionSerializer, both with flag 1.
            case 0: return new CollectionSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE, 1);
            case 1: return new GsonConverter(ItemDtoSerializer.INSTANCE);
            case 2: return new GsonConverter(EntryDtoSerializer.INSTANCE);
            case 3: return new GsonConverter(RecordDtoSerializer.INSTANCE);
            case 4: return new GsonConverter(ResultDtoSerializer.INSTANCE);
            // Case 5 nests one GsonConverter inside another around the int serializer.
            case 5: return new GsonConverter(new GsonConverter(IntSerializer.INSTANCE));
            case 6: return new GsonConverter(NotificationReceiverDtoSerializer.INSTANCE);
            case 7: {
                Object screens = AlbumDetailScreens.INSTANCE;
                return unit;
            }
            case 8: {
                Object composables = MemoryComposablesKt.INSTANCE;
                return false;
            }
            case 9: {
                Object composables = MemoryComposablesKt.INSTANCE;
                return unit;
            }
            // Cases 10, 12, 16 and 18 each return CursorUtil.of(false); case 17 passes null, and
            // cases 13 and 20 pass enum constants.
            case 10: return CursorUtil.of(false);
            case 11: return new CollectionSerializer(StringSerializer.INSTANCE, FloatSerializer.INSTANCE, 1);
            case 12: return CursorUtil.of(false);
            case 13: return CursorUtil.of(TransformOption.Ratio);
            case 14: {
                // values() returns a new array on every call, so each helper gets its own copy of
                // the constants.
                MediaKind[] mediaKindArray = MediaKind.values();
                return new EnumSerializerHelper("com.zendavel.quone.data.model.photo.PhotoMediaType", mediaKindArray);
            }
            case 15: {
                Object actions = ActionMenus.defaultActions;
                return unit;
            }
            case 16: return CursorUtil.of(false);
            case 17: return CursorUtil.of(null);
            case 18: return CursorUtil.of(false);
            case 19: {
                Object defaults = ViewerDefaults.INSTANCE;
                return null;
            }
            case 20: return CursorUtil.of(PlayerMode.Timeline);
            case 21: {
                Object kinds = SearchScreenComposables.TaggableKinds;
                return unit;
            }
            case 22: {
                Object kinds = SearchScreenComposables.TaggableKinds;
                return unit;
            }
            case 23: {
                Object holder = DispatcherHolder.INSTANCE;
                // Case 23 returns the CoroutineDispatchers singleton itself.
                return CoroutineDispatchers.INSTANCE;
            }
            case 24: {
                PlayerBackgroundOption[] playerBackgroundOptionArray = PlayerBackgroundOption.values();
                return new EnumSerializerHelper("com.zendavel.quone.data.local.datastore.PlayerBackground", playerBackgroundOptionArray);
            }
            // Case 25 builds a Processor that starts at 0.0f and uses the float converter, then
            // wraps it in a SuspendLambdaHolder.
            case 25: return new SuspendLambdaHolder(new Processor(Float.valueOf(0.0F), ModifierUtils.floatConverter, null, 12));
            case 26: return new GsonConverter(ElementDtoSerializer.INSTANCE);
            case 27: return new GsonConverter(NodeDtoSerializer.INSTANCE);
            case 28: return new GsonConverter(AccessListSerializer.INSTANCE);
            // Every id outside 0 to 28 reaches this branch, negative ids included.
            default: {
                return new GsonConverter(ValueDtoSerializer.INSTANCE);
            }
        }
    }
}
