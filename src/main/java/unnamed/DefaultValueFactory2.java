/*
 * Produces one value per call of invoke, chosen by the index fixed at construction, so one class
 * serves as many different zero-argument factories. Most indices build a fresh WrappingSerializer
 * around a shared serializer instance. The others yield a route descriptor, a wrapped false flag,
 * a clock reading, a palette constant or a sheet type. Nothing is cached, so every call allocates
 * anew for the wrapping cases and rereads the clock for the timing cases.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class DefaultValueFactory2 implements Thunk {
    /**
     * Selects the branch in invoke and never changes after construction, so one instance always
     * produces the same kind of value.
     */
    public final int index;

    public DefaultValueFactory2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Negative indices and indices above 28 fall to default, which builds the same value as
        // case 28.
        switch (this.index) {
            case 0:
                return new WrappingSerializer(LongValueSerializer.INSTANCE);
            case 1:
                return new WrappingSerializer(StringValueSerializer.INSTANCE);
            case 2:
                return new HashOrLinkedSetSerializer(StringValueSerializer.INSTANCE, 1);
            case 3:
                // The empty annotation array gives the descriptor no annotations.
                return new RouteDescriptor("com.zendavel.quone.ui.navigation.QidManagerRoute", RouteSerializer.INSTANCE, new Annotation[0]);
            case 4:
                return new WrappingSerializer(StringValueSerializer.INSTANCE);
            case 5:
                return new WrappingSerializer(StringValueSerializer.INSTANCE);
            case 6:
                return CursorUtil.wrap(Boolean.FALSE);
            case 7:
                return new WrappingSerializer(SettingsSerializer.INSTANCE);
            case 8:
                // Wall-clock milliseconds since the epoch, read on each call; case 10 yields the
                // same kind of value.
                return Long.valueOf(System.currentTimeMillis());
            case 9:
                // Reads the monotonic clock and turns nanoseconds into milliseconds by integer
                // division, so 2_500_999_999 ns becomes 2500 ms. Unlike case 8 it has no fixed
                // origin.
                return Long.valueOf(System.nanoTime() / 1000000L);
            case 10:
                return Long.valueOf(System.currentTimeMillis());
            case 11:
                return ThemePalette.darkColors;
            case 12:
                return new WrappingSerializer(PathSerializer.INSTANCE);
            case 13:
                return SheetType.BottomSheet;
            case 14:
                return CursorUtil.wrap(Boolean.FALSE);
            case 15:
                return new WrappingSerializer(RecordSerializer.INSTANCE);
            case 16:
                return new WrappingSerializer(QumagieUserRowDtoSerializer.INSTANCE);
            case 17:
                return new WrappingSerializer(QumagieAlbumCoverItemDtoSerializer.INSTANCE);
            case 18:
                return new WrappingSerializer(QumagieAlbumUserRowDtoSerializer.INSTANCE);
            case 19:
                return new WrappingSerializer(QumagieAlbumGroupRowSerializer.INSTANCE);
            case 20:
                return new WrappingSerializer(PayloadSerializer.INSTANCE);
            case 21:
                return new WrappingSerializer(PayloadSerializer.INSTANCE);
            case 22:
                return new WrappingSerializer(QumagiePermissionEntrySerializer.INSTANCE);
            case 23:
                return new WrappingSerializer(QumagiePermissionEntrySerializer.INSTANCE);
            case 24:
                return new WrappingSerializer(ConfigSerializer.INSTANCE);
            case 25:
                return new WrappingSerializer(PayloadSerializer.INSTANCE);
            case 26:
                return new WrappingSerializer(FolderWrapperSerializer.INSTANCE);
            case 27:
                return new WrappingSerializer(ItemSerializer.INSTANCE);
            case 28:
                return new WrappingSerializer(PayloadSerializer.INSTANCE);
            default:
                return new WrappingSerializer(PayloadSerializer.INSTANCE);
        }
    }
}
