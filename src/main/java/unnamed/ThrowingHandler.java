/*
 * Provides an encoder singleton whose encode throws on every call. A null value gives
 * NullPointerException through `throw null`, after the context is cast, and any other value gives
 * ClassCastException.
 */
package unnamed;

public final class ThrowingHandler implements ValueEncoder {

	public static final ThrowingHandler INSTANCE = new ThrowingHandler();

	static {
		Class<AlbumPage> pageClass = AlbumPage.class;
		Class<AlbumPage> pageClass2 = AlbumPage.class;
		HashUtil.finish(HashUtil.attach(AlbumPage.class,
				HashUtil.tag(HashUtil.attach(pageClass2, HashUtil.tag(HashUtil.attach(pageClass, new FieldCounter(1)), 2)), 3)));
	}

	@Override
	public final void encode(Object value, Object context) {
		if (value == null) {
			EncoderContext encoderContext = (EncoderContext) context;
			throw null;
		}
		throw new ClassCastException();
	}
}
