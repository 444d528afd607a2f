/*
 * Bridges player callbacks and source switching for a media viewer through shared MutableState2
 * holders that it both reads and writes. A player action that arrives while a non-origin
 * VideoSource plays makes onPlayerAction save the position, set the handling flag and swap in the
 * origin source of the current playlist item. The later state-3 callback clears the stored event
 * and the flag, seeks to the saved position and restores playWhenReady. On state 4, the repeat and
 * advance settings pick which callback runs for a video.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class AutoAdvancePlayerListener implements PlayerListener {
    public final MutableState2 advanceConsumed;
    public final MutableState2 advanceOnEnd;
    public final MutableState2 autoAdvanceEnabled;
    public final MutableState2 eventState;
    public final MutableState2 handlingFlag;
    public final IndexProvider indexProvider;
    public final MutableState2 itemsState;
    public final MutableState2 onAdvanceAction;
    public final MutableState2 onNoneAction;
    public final MutableState2 pendingSeekPosition;
    public final ExoPlayer player;
    public final MutableState2 playWhenReady;
    public final MutableState2 playbackState;
    public final List playlist;
    public final MutableState2 repeatOne;
    public final MutableState2 suppressed;

    public AutoAdvancePlayerListener(IndexProvider indexProvider, MutableState2 eventState, MutableState2 handlingFlag, MutableState2 pendingSeekPosition, MutableState2 playWhenReady, MutableState2 autoAdvanceEnabled, MutableState2 suppressed, MutableState2 itemsState, MutableState2 repeatOne, MutableState2 advanceOnEnd, MutableState2 onNoneAction, MutableState2 onAdvanceAction, MutableState2 advanceConsumed, MutableState2 playbackState, ExoPlayer player, List playlist) {
        this.eventState = eventState;
        this.handlingFlag = handlingFlag;
        this.pendingSeekPosition = pendingSeekPosition;
        this.player = player;
        this.playWhenReady = playWhenReady;
        this.indexProvider = indexProvider;
        this.autoAdvanceEnabled = autoAdvanceEnabled;
        this.suppressed = suppressed;
        this.itemsState = itemsState;
        this.repeatOne = repeatOne;
        this.advanceOnEnd = advanceOnEnd;
        this.onNoneAction = onNoneAction;
        this.onAdvanceAction = onAdvanceAction;
        this.advanceConsumed = advanceConsumed;
        this.playlist = playlist;
        this.playbackState = playbackState;
    }

    @Override
    public void onPlaybackState(int playbackState) {
        // State 3 ends any pending switch: the stored event and the handling flag are cleared on
        // every such callback, even when no seek is pending.
        if (playbackState == 3) {
            this.eventState.setValue(null);
            this.handlingFlag.setValue(false);
            Long seekPos = (Long) this.pendingSeekPosition.getValue();
            // A position is pending only after onPlayerAction saved one. It is seeked once in the
            // current item and then cleared, so a later state-3 callback does not seek again.
            if (seekPos != null) {
                long position = seekPos.longValue();
                PlayerEngine engine = (PlayerEngine) this.player;
                engine.seekTo(engine.getCurrentMediaItemIndex(), position, false);
                engine.setPlayWhenReady(((Boolean) this.playWhenReady.getValue()).booleanValue());
                this.pendingSeekPosition.setValue(null);
            }
        }
        if (playbackState == 4 && ((Boolean) this.autoAdvanceEnabled.getValue()).booleanValue() && !((Boolean) this.suppressed.getValue()).booleanValue()) {
            // Reads the current item from itemsState, not from the fixed playlist list that
            // onPlayerAction uses. A null item counts as not a video, so nothing runs.
            ViewerMedia viewerMedia = (ViewerMedia) CollectionsKt2.getOrNull((List) this.itemsState.getValue(), this.indexProvider.getCurrentIndex());
            if ((viewerMedia != null ? viewerMedia.mediaType : null) == MediaType.Video) {
                boolean repeat = ((Boolean) this.repeatOne.getValue()).booleanValue();
                boolean advance = ((Boolean) this.advanceOnEnd.getValue()).booleanValue();
                // Repeat wins over advance: repeat on gives None, otherwise advance on gives
                // Advance, otherwise StopAtEnd. Ordinal 0 runs the none callback, 1 runs the
                // advance callback and sets advanceConsumed, and 2 does nothing.
                int ordinal = (repeat ? AutoAdvanceMode.None : advance ? AutoAdvanceMode.Advance : AutoAdvanceMode.StopAtEnd).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        ((NoArgFunction) this.onAdvanceAction.getValue()).invoke();
                        this.advanceConsumed.setValue(true);
                        return;
                    }
                    if (ordinal != 2) {
                        CoroutineErrors.unreachable();
                        return;
                    }
                } else {
                    ((NoArgFunction) this.onNoneAction.getValue()).invoke();
                }
            }
        }
    }

    @Override
    public void onPlayerAction(PlayerEvent event) {
        PlaybackSource playbackStateValue = (PlaybackSource) this.playbackState.getValue();
        VideoSource videoSource = playbackStateValue instanceof VideoSource ? (VideoSource) playbackStateValue : null;
        // With no VideoSource, with the origin already playing, or while a switch is in progress,
        // the event is only stored and no switch starts.
        if (videoSource == null || videoSource.resolution == VideoResolution.VOrigin || ((Boolean) this.handlingFlag.getValue()).booleanValue()) {
            this.eventState.setValue(event);
            return;
        }
        this.handlingFlag.setValue(true);
        long currentPosition = ((PlayerEngine) this.player).getCurrentPosition();
        // A position of 0 or less is stored as null, so the state-3 handler skips the seek. For
        // example, 12000 is kept and later seeked to.
        this.pendingSeekPosition.setValue(currentPosition <= 0 ? null : Long.valueOf(currentPosition));
        ViewerMedia item = (ViewerMedia) CollectionsKt2.getOrNull(this.playlist, this.indexProvider.getCurrentIndex());
        MediaContent content = item != null ? item.content : null;
        UriMediaContent uriContent = content instanceof UriMediaContent ? (UriMediaContent) content : null;
        // A missing item or non-URI content gives a null URI, which still goes into the new origin
        // VideoSource.
        String originSourceUri = uriContent != null ? uriContent.uri : null;
        this.eventState.setValue(null);
        this.playbackState.setValue(new VideoSource(VideoResolution.VOrigin, originSourceUri, false));
    }
}
