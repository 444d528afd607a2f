/*
 * Declares decoding with a SuspendCallback continuation and encoding of a receiver object.
 */
package unnamed;

public interface ValueCodec { 
	Object decode(SuspendCallback continuation);

	void encode(Object receiver);
}
