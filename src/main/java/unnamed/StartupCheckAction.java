/*
 * Callback that clears the loading flag and then scans the viewer items: if the list is non-empty,
 * every item is a CloudFile marked not viewable and the album theme mode is not a
 * FixedAlbumThemeMode, it calls ComposeLayoutUtils.animateOut. An item that is not a cloud file,
 * or one that is viewable, ends the scan with no further action. Apart from items, owner and
 * loadingState, the fields are held only to be forwarded to animateOut, with count narrowed to
 * int.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class StartupCheckAction implements NoArgFunction {
    public final int count;
    public final List items;
    public final AlbumTheme owner;
    public final MutableState2 loadingState;
    public final ScreenRepository repository;
    public final CoroutineScope5 handler;
    public final MutableState2 retryState;
    public final FloatState2 callback;
    public final MutableState2 errorState;
    public final Processor dispatcher;
    public final EventSink sink;
    public final NoArgFunction inner;
    public final IndexProvider source;
    public final Store config;
    public final MutableState2 pendingState;
    public final MutableState2 finishedState;

    public StartupCheckAction(List items, AlbumTheme owner, MutableState2 loadingState, ScreenRepository repository, CoroutineScope5 handler, MutableState2 retryState,
            FloatState2 callback, MutableState2 errorState, Processor dispatcher, EventSink sink, NoArgFunction inner, IndexProvider source, Store config, int count, MutableState2 pendingState, MutableState2 finishedState) {
        this.items = items;
        this.owner = owner;
        this.loadingState = loadingState;
        this.repository = repository;
        this.handler = handler;
        this.retryState = retryState;
        this.callback = callback;
        this.errorState = errorState;
        this.dispatcher = dispatcher;
        this.sink = sink;
        this.inner = inner;
        this.source = source;
        this.config = config;
        this.count = count;
        this.pendingState = pendingState;
        this.finishedState = finishedState;
    }

    @Override
    public final Object invoke() {
        // Loading is set false first, even when the scan then does nothing.
        this.loadingState.setValue(Boolean.FALSE);
        AlbumThemeMode mode = this.owner.mode;
        List mediaItems = this.items;

        // A null item list or a null mode throws NullPointerException here.
        mediaItems.getClass();
        mode.getClass();

        // An empty list skips the scan, so animateOut is not reached for it.
        if (!((Collection) mediaItems).isEmpty()) {
            Iterable iterable = (Iterable) mediaItems;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator iterator = iterable.iterator();
                do {
                    if (!iterator.hasNext()) {
                        // Reached only when every item is a cloud file that cannot be viewed.
                        if (!(mode instanceof FixedAlbumThemeMode)) {
                            ComposeLayoutUtils.animateOut(this.repository, this.handler, this.retryState, this.callback, this.errorState,
                                    this.dispatcher, this.sink, this.inner, this.source, this.config, (int) this.count,
                                    this.pendingState, this.finishedState);
                        }
                        break;
                    }

                    ViewerMedia media = (ViewerMedia) iterator.next();
                    CastSource mediaSource = media.source;
                    CloudFile cloudFile = null;
                    if (mediaSource instanceof CloudFile) cloudFile = (CloudFile) mediaSource;

                    // Stops at the first item that is not a cloud file or is viewable; e.g. a
                    // non-viewable cloud file followed by a local item stops on the second and
                    // does nothing.
                    if (cloudFile == null || cloudFile.viewable) break;
                } while (true);
            }
        }
        return UnitValue.INSTANCE;
    }
}
