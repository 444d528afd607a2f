/*
 * Declares the contract of a media player. It covers playback control, seeking by item and
 * position, a playlist of MediaEntry items, volume on both the player and the device, video output
 * on surfaces and texture views, track selection, listeners, and custom session commands with
 * Bundle extras. Playlist metadata, ad position, live offset and timeline snapshots can also be
 * read. It declares methods only.
 */
package unnamed;

import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import java.util.List;

public interface MediaPlayerApi {
    AudioAttributes2 getAudioAttributes();

    void play();

    /**
     * Takes a flags value along with the mute state, as the device volume calls below do.
     */
    void setMuteState(int flags, boolean muted);

    boolean isPlaying();

    TextCues getCues();

    TrackSelectionConfig getTrackSelection();

    void pause();

    long getCurrentPosition();

    /**
     * Moves one item from one index of the item list to another; moveItems takes a range and a
     * target index.
     */
    void moveItem(int from, int to);

    void setRepeatMode(int mode);

    boolean isLoading();

    void seekToNext();

    void seekToItem(int index);

    void seekToPrevious();

    int getPlaybackState();

    void setTextureView(TextureView view);

    void setSurfaceView(SurfaceView view);

    void seekForward();

    void seekBack();

    MediaInfo getMediaInfo();

    /**
     * Replaces the items in the range given by from and to with the supplied list.
     */
    void replaceItems(int from, int to, List items);

    void setItems(List items);

    void setTrackSelection(TrackSelectionConfig config);

    long getBufferedPosition();

    void removeItem(int index);

    void setItemsFrom(List items, int start);

    void seekToPosition(long position);

    long getTotalBufferedDuration();

    void removeItems(int from, int to);

    SessionCommands getSessionCommands();

    void setSurfaceHolder(SurfaceHolder holder);

    CommandButtons getCommandButtons();

    void setSpeed(float speed);

    void seekToDefaultPosition();

    void seekToNextItem();

    boolean isPlayingAd();

    /**
     * Replaces the item list and sets a starting index and a position within that item.
     */
    void setItemsAt(List items, int index, long position);

    Bundle getExtras();

    PlaybackError getError();

    PendingResult sendCommand(SessionCommand command, Bundle args);

    void setPlayWhenReady(boolean playWhenReady);

    void increaseDeviceVolume(int flags);

    long getContentPosition();

    long getContentDuration();

    void seekToPreviousItem();

    long getContentBufferedPosition();

    void setPlaybackParams(PlaybackParams params);

    void clearItems();

    void setVolume(float volume);

    void decreaseDeviceVolume(int flags);

    boolean getPlayWhenReady();

    TrackInfo getTracks();

    int getRepeatMode();

    boolean isShuffleEnabled();

    int getCurrentItemIndex();

    MediaInfo getPlaylistInfo();

    PlaybackParams getPlaybackParams();

    boolean isMuted();

    int getCurrentPeriodIndex();

    DeviceInfo2 getDeviceInfo();

    long getDuration();

    boolean hasNextItem();

    void setAudioAttributes(AudioAttributes2 attributes, boolean handleFocus);

    long getSeekBackIncrement();

    void setPlaylistInfo(MediaInfo info);

    long getSeekForwardIncrement();

    void increaseVolume();

    void seekTo(int index, long position);

    int getAdGroupIndex();

    PlayerCommands getCommands();

    int getAdIndexInGroup();

    void setItemWithPosition(MediaEntry item, long position);

    void setDeviceVolumeLevel(int volume);

    boolean hasPreviousItem();

    void setShuffleEnabled(boolean enabled);

    void decreaseVolume();

    void addListener(PlayerListener listener);

    void setDeviceMuted(boolean muted);

    void addItem(MediaEntry item);

    void prepare();

    int getSuppressionReason();

    /**
     * The clear calls name the view to detach, while clearVideoSurface takes no argument.
     */
    void clearSurfaceView(SurfaceView view);

    long getMaxSeekToPreviousPosition();

    void setDeviceVolume(int volume, int flags);

    void release();

    void removeListener(PlayerListener listener);

    void moveItems(int from, int to, int newIndex);

    void stop();

    long getLiveOffset();

    int getDeviceVolume();

    int getItemCount();

    void addItems(List items);

    void clearTextureView(TextureView view);

    VideoSize2 getVideoSize();

    TimelineSnapshot getTimeline();

    boolean isCurrentItemLive();

    void clearVideoSurface();

    void insertItem(int index, MediaEntry item);

    float getVolume();

    void clearPlaylistInfo();

    void reset();

    void setItem(MediaEntry item);
}
