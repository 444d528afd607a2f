package unnamed;

import java.lang.annotation.Annotation;

/**
 * Each call builds a new sealed-type serializer for ExpiryPolicy that covers three subclasses.
 * AlwaysValid is handled by an object-instance serializer that always yields its singleton
 * INSTANCE. DaysExpiry and CustomExpiry use their own serializer singletons.
 */
public final class ValidDurationSerializer {
    public static final ValidDurationSerializer INSTANCE = new ValidDurationSerializer();

    public final ValueSerializer serializer() {
        ClassReferenceFactory factory = ClassReferenceHelper.factory;
        // The subclass array and the serializer array are matched by position, so adding a
        // subclass means adding its serializer at the same index in both arrays.
        SealedTypeSerializer serializer = new SealedTypeSerializer("com.zendavel.quone.domain.operation.sharelink.ValidDuration", factory.createTypeToken(ExpiryPolicy.class), new TypeDeclaration[]{factory.createTypeToken(AlwaysValid.class), factory.createTypeToken(DaysExpiry.class), factory.createTypeToken(CustomExpiry.class)}, new ValueSerializer[]{new ObjectInstanceSerializer("com.zendavel.quone.domain.operation.sharelink.ValidDuration.AlwaysValid", AlwaysValid.INSTANCE, new Annotation[0]), DaysExpirySerializer.INSTANCE, CustomExpirySerializer.INSTANCE}, new Annotation[0]);
        return serializer;
    }
}
