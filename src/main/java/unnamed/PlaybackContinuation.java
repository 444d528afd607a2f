/*
 * Continuation object for AudioPlaybackService.buildMediaItems. invokeSuspend stores the resume
 * result, marks label, and calls that method again with a null first argument and this object.
 */
package unnamed;

import android.net.Uri;

import com.zendavel.quone.ui.screen.audio.AudioPlaybackService;

import java.util.Collection;
import java.util.Iterator;

public final class PlaybackContinuation extends Continuation6 {
    public String currentName;
    public Uri currentUri;
    public String currentPath;
    public Object currentItem;
    public Collection outputs;
    public int index;
    public int count;
    public String currentId;
    public int state;
    public Object result;
    public int label;
    public TrackSource source;
    public Collection inputs;
    public Iterator iterator;
    public TrackEntry entry;
    public final AudioPlaybackService service;

    public PlaybackContinuation(AudioPlaybackService service, Continuation6 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets the sign bit and leaves the lower 31 bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.service.buildMediaItems(null, this);
    }
}
