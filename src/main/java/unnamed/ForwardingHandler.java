/*
 * Adapts a two-argument action into a one-argument handler: each call hands the given album and
 * the receiver's loaded items to the action, then returns the shared void result.
 */
package unnamed;

public final class ForwardingHandler implements UnaryFunction { 
	public final int kind;
	
	public final BinaryFunction action;

	public final AlbumContent receiver;

	public ForwardingHandler(BinaryFunction action, AlbumContent receiver, int kind) {
		super();
		this.kind = kind;
		this.action = action;
		this.receiver = receiver;
	}

	@Override
	public final Object invoke(Object it) {
		int kind = this.kind;
		VoidResult result = VoidResult.INSTANCE;
		AlbumContent receiver = this.receiver;
		BinaryFunction action = this.action;
		// The argument must be a MemoryAlbum and the receiver a LoadedAlbumContent, or the casts
		// throw; both kinds take the same path.
		MemoryAlbum album = (MemoryAlbum) it;
		switch (kind) {
			case 0:
				album.getClass();
				action.invoke(album, ((LoadedAlbumContent) receiver).items);
				return result;
			default:
				album.getClass();
				action.invoke(album, ((LoadedAlbumContent) receiver).items);
				return result;
		}
	}
}
