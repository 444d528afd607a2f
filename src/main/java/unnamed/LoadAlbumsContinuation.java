/*
 * Suspension frame for MemoryAlbumRepository.loadAlbums. It stores the resumed result, sets the
 * high bit of label and calls loadAlbums again, with null and itself as the continuation.
 */
package unnamed;

public final class LoadAlbumsContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final MemoryAlbumRepository repository;

    public LoadAlbumsContinuation(MemoryAlbumRepository memoryAlbumRepository, ContinuationFrame continuation) {
        super(continuation);
        this.repository = memoryAlbumRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.repository.loadAlbums(null, this);
    }
}
