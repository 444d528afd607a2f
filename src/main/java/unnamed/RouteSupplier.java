/*
 * Zero-argument factory whose result depends on kind. Most kinds build a serializer: an
 * EnumSerializer named by an enum's qualified class name, a RouteSerializer pairing a route name
 * with its serializer, or a pn0 around another serializer. A few kinds return a starting value,
 * either through CursorUtil.of or as a plain Float. Kind 0 only triggers ValueHolder's
 * initialization and returns null.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class RouteSupplier implements Function0 {
    public final int kind;

    public RouteSupplier(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // reading the field initializes ValueHolder
                HeldValue heldValue = ValueHolder.value;
                return null;
            case 1:
                // Kinds 1, 10, 19 and 21 each wrap ValueSerializerHolder.INSTANCE in a new pn0;
                // kinds 13 and 22 wrap other serializers the same way.
                return new pn0(ValueSerializerHolder.INSTANCE);
            case 2:
                // values() supplies the constants the serializer maps to and from, under the given
                // serial name.
                return new EnumSerializer("com.zendavel.quone.domain.operation.CompressFormat", CompressFormat.values());
            case 3:
                return new EnumSerializer("com.zendavel.quone.domain.operation.CompressLevel", CompressLevel.values());
            case 4:
                return new EnumSerializer("com.zendavel.quone.domain.operation.CompressUpdateMode", CompressUpdateMode.values());
            case 5:
                // Kinds 5, 6, 7, 11 and 20 build identical ConflictRule serializers, but each call
                // returns a new instance.
                return new EnumSerializer("com.zendavel.quone.domain.operation.ConflictRule", ConflictRule.values());
            case 6:
                return new EnumSerializer("com.zendavel.quone.domain.operation.ConflictRule", ConflictRule.values());
            case 7:
                return new EnumSerializer("com.zendavel.quone.domain.operation.ConflictRule", ConflictRule.values());
            case 8:
                // Each route serializer gets the route's qualified name, that route's serializer
                // instance and an empty annotation array.
                return new RouteSerializer("com.zendavel.quone.ui.navigation.ConnectionDiagnosticsRoute", ConnectionDiagnosticsRouteSerializer.INSTANCE, new Annotation[0]);
            case 9:
                // Kinds 9, 12 and 17 each return CursorUtil.of(Boolean.FALSE); kind 24 wraps the
                // text "SESSIONS" and kind 16 a new MediaBatch.
                return CursorUtil.of(Boolean.FALSE);
            case 10:
                return new pn0(ValueSerializerHolder.INSTANCE);
            case 11:
                return new EnumSerializer("com.zendavel.quone.domain.operation.ConflictRule", ConflictRule.values());
            case 12:
                return CursorUtil.of(Boolean.FALSE);
            case 13:
                return new pn0(ValueSerializerFactory.INSTANCE);
            case 14:
                // Kind 14 asks the enum's companion for its serializer, while kind 15 builds an
                // EnumSerializer directly for the same enum.
                return DashboardSectionType.Companion.serializer();
            case 15:
                return new EnumSerializer("com.zendavel.quone.data.model.DashboardSectionType", DashboardSectionType.values());
            case 16:
                return CursorUtil.of(new MediaBatch(null, 0L, 7));
            case 17:
                return CursorUtil.of(Boolean.FALSE);
            case 18:
                // Kind 18 returns a boxed 0.0f instead of a wrapped value.
                return Float.valueOf(0.0f);
            case 19:
                return new pn0(ValueSerializerHolder.INSTANCE);
            case 20:
                return new EnumSerializer("com.zendavel.quone.domain.operation.ConflictRule", ConflictRule.values());
            case 21:
                return new pn0(ValueSerializerHolder.INSTANCE);
            case 22:
                return new pn0(LongSerializer.INSTANCE);
            case 23:
                return new RouteSerializer("com.zendavel.quone.ui.navigation.DevAuthHomeRoute", LazyEventSerializerHolder.INSTANCE, new Annotation[0]);
            case 24:
                return CursorUtil.of("SESSIONS");
            case 25:
                return new RouteSerializer("com.zendavel.quone.ui.navigation.DevAuthRouteStatusRoute", DevAuthRouteStatusRouteSerializer.INSTANCE, new Annotation[0]);
            case 26:
                return new RouteSerializer("com.zendavel.quone.ui.navigation.DevCloudEdgeRoute", DevCloudEdgeRouteSerializer.INSTANCE, new Annotation[0]);
            case 27:
                return new RouteSerializer("com.zendavel.quone.ui.navigation.DevCloudSiteRoute", DevCloudSiteRouteSerializer.INSTANCE, new Annotation[0]);
            case 28:
                return new RouteSerializer("com.zendavel.quone.ui.navigation.DevDeviceIconRoute", DevDeviceIconRouteSerializer.INSTANCE, new Annotation[0]);
            // Every kind not listed, including negative values and anything above 28, returns the
            // DevFileActionRoute serializer.
            default:
                return new RouteSerializer("com.zendavel.quone.ui.navigation.DevFileActionRoute", DevFileActionRouteSerializer.INSTANCE, new Annotation[0]);
        }
    }
}
