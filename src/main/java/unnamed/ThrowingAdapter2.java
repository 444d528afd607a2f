/*
 * Value encoder singleton whose encode never returns normally: a null value throws
 * NullPointerException through throw null, and any other value throws ClassCastException. Loading
 * the class also builds and freezes a nested chain of five single-entry maps, each keyed by
 * AlbumPage.class.
 */
package unnamed;

public final class ThrowingAdapter2 implements ValueEncoder {
   public static final ThrowingAdapter2 INSTANCE = new ThrowingAdapter2();

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         EncoderContext encoderContext = (EncoderContext)context;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      ValueCounts.freezeMap(ValueCounts.singletonMap(AlbumPage.class, ValueCounts.buildUnmodifiable(ValueCounts.singletonMap(AlbumPage.class, ValueCounts.buildUnmodifiable(ValueCounts.singletonMap(AlbumPage.class, ValueCounts.buildUnmodifiable(ValueCounts.singletonMap(AlbumPage.class, ValueCounts.buildUnmodifiable(ValueCounts.singletonMap(AlbumPage.class, new FieldCounter(1)), 2)), 3)), 4)), 5)));
   }
}
