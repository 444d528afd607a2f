/*
 * Produces a different value for each id, including serializers, converters, mutable states,
 * vector painters, path copies, timestamps and a flag. The id is fixed at construction, and invoke
 * switches on it on every call. Most cases build a new object each time, so one instance acts as a
 * reusable factory for its id. Ids without their own case, including negative ones, get the
 * ThirdPartyLibrarySerializer converter.
 */
package unnamed;

import com.zendavel.quone.data.remote.dto.nas.SyncingFolderItemDto;
import com.zendavel.quone.data.remote.dto.nas.SyncingFolderListDto;

import java.lang.annotation.Annotation;

public final class LazySerializerFactory implements Function0 {
    /**
     * Picks the branch in invoke; ids 0 to 28 have their own case, and every other value goes to
     * the default.
     */
    public final int id;

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                return ShareType.Companion.serializer();
            case 1:
                return ExpiryPolicy.Companion.serializer();
            case 2:
                return CompanionHolder.Companion.serializer();
            case 3:
                return new GsonConverter(ShareLinkOptionSerializer.INSTANCE);
            case 4:
                return new GsonConverter(ShareLinkExpirySerializer.INSTANCE);
            case 5:
                // Cases 5 and 17 each return a new mutable state, starting at false and null
                // respectively.
                return MutableStates.of(Boolean.FALSE);
            case 6:
                // Cases 6 and 8 build enum serializers from a fixed serial name and the enum's
                // values; case 8 names a URL-group type but is given EndpointKind.values().
                return new EnumSerializer("com.zendavel.quone.data.model.sharelink.ShareLinkSortKey", ShareLinkSortKey.values());
            case 7:
                return EndpointKind.Companion.serializer();
            case 8:
                return new EnumSerializer("com.zendavel.quone.data.model.sharelink.ShareLinkUrlGroup", EndpointKind.values());
            case 9:
                return new GsonConverter(ShareLinkStatusSerializer.INSTANCE);
            case 10:
                return new ObjectSerializer("com.zendavel.quone.ui.sharein.ShareRouteDestination", ShareRouteDestination.INSTANCE, new Annotation[]{});
            case 11:
                return new ObjectSerializer("com.zendavel.quone.ui.sharein.ShareRouteUpload", ShareRouteUploadSerializer.INSTANCE, new Annotation[]{});
            case 12: {
                // Cases 12 to 14 each build a painter from a PointerWrapper created with 27 and
                // one SVG path. Case 12 draws a four-pointed star in a 24 by 24 box. Cases 13 and
                // 14 draw wavy bands across a 500-wide, 220-high area; case 14's band starts
                // lower, at about y 170 instead of 140.
                PointerWrapper pointer = new PointerWrapper(27);
                pointer.setPathData("M12 0 L15 9 L24 12 L15 15 L12 24 L9 15 L0 12 L9 9 Z");
                return PointerWrapper.buildPainter(pointer);
            }
            case 13: {
                PointerWrapper pointer = new PointerWrapper(27);
                pointer.setPathData("M0,220 L0,140 Q40,110 90,130 Q130,90 190,120 Q240,85 300,120 Q350,95 400,125 Q450,105 500,130 L500,220 Z");
                return PointerWrapper.buildPainter(pointer);
            }
            case 14: {
                PointerWrapper pointer = new PointerWrapper(27);
                pointer.setPathData("M0,220 L0,170 Q50,150 100,168 Q145,140 200,165 Q255,138 310,168 Q365,145 420,170 Q460,155 500,172 L500,220 Z");
                return PointerWrapper.buildPainter(pointer);
            }
            case 15:
                // Cases 15 and 16 return copy() of the two paths held in LazyHolder rather than
                // the held paths themselves.
                return ((BorderPath) LazyHolder.firstPath.getValue()).copy();
            case 16:
                return ((BorderPath) LazyHolder.secondPath.getValue()).copy();
            case 17:
                return MutableStates.of(null);
            case 18:
                return Boolean.FALSE;
            case 19:
                // Cases 19 and 20 return identical string-to-string pair serializers. Case 21
                // pairs a string with a LocaleTableSerializer value.
                return new PairSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1);
            case 20:
                return new PairSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1);
            case 21:
                return new PairSerializer(StringSerializer.INSTANCE, LocaleTableSerializer.INSTANCE, 1);
            case 22:
                // Cases 22 and 23 return the current wall-clock time in milliseconds, boxed as a
                // Long and read at each call.
                return System.currentTimeMillis();
            case 23:
                return System.currentTimeMillis();
            case 24:
                final SyncingFolderListDto.Companion companion = SyncingFolderListDto.Companion;
                return new GsonConverter(SyncingFolderItemDto.$serializer.INSTANCE);
            case 25:
                return new GsonConverter(SyncingVolumeSerializer.INSTANCE);
            case 26:
                return new GsonConverter(SyncingStatusSerializer.INSTANCE);
            case 27:
                return new GsonConverter(SyncingSizeSerializer.INSTANCE);
            case 28:
                final CornerShape smallShape = Shapes.smallShape;
                return null;
            default:
                // The fallback for ids above 28 and below 0.
                return new GsonConverter(ThirdPartyLibrarySerializer.INSTANCE);
        }
    }

    public LazySerializerFactory(int id) {
        this.id = id;
    }
}
