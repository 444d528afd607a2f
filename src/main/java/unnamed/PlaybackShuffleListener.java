package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.ShuffleOrder.DefaultShuffleOrder;

import com.zendavel.quone.ui.screen.audio.AudioPlaybackService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Player listener of the audio playback service; rebuilds the shuffle order with the current item first
 * when shuffle mode is turned on.
 */
public final class PlaybackShuffleListener implements Player.Listener {
    /**
     * Only the sign of this player's state matters per call; both callbacks below read it through
     * this field.
     */
    public final AudioPlaybackService playbackService;
    public final ExoPlayer player;

    public PlaybackShuffleListener(AudioPlaybackService playbackService, ExoPlayer player) {
        this.playbackService = playbackService;
        this.player = player;
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        playbackService.applyPendingSwap(player, false);
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleEnabled) {
        if (shuffleEnabled) {
            int songCount = player.getMediaItemCount();
            // With zero or one song there is nothing to reorder, so the existing shuffle order is
            // kept.
            if (songCount > 1) {
                int currentIndex = player.getCurrentMediaItemIndex();
                int[] result = new int[songCount];
                // Place currently-playing track first so it isn't skipped
                result[0] = currentIndex;
                IntRange range = RangesKt.until(0, songCount);
                ArrayList otherIndices = new ArrayList<>();
                Iterator iterator = range.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    // The current index is left out here because slot 0 of result already holds
                    // it; every other index appears exactly once.
                    if (((Number) element).intValue() != currentIndex) {
                        otherIndices.add(element);
                    }
                }

                List remaining = CollectionsKt.toMutableList(otherIndices);

                // Fisher-Yates shuffle
                for (int i = remaining.size() - 1; i > 0; i--) {
                    // nextInt(i + 1) draws from 0..i inclusive, so an element may stay where it
                    // is.
                    int swapIndex = Random.Default.nextInt(i + 1);
                    // List.set returns the old value, so this one statement swaps positions
                    // swapIndex and i.
                    remaining.set(swapIndex, remaining.set(i, remaining.get(swapIndex)));
                }

                int index = 0;
                for (Object obj : remaining) {
                    int slot = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Offset by one to keep slot 0 for the current track: with 4 songs and current
                    // index 2, result becomes 2 followed by 0, 1 and 3 in random order.
                    result[slot] = ((Number) obj).intValue();
                    index = slot;
                }

                // Configure the player to use the new shuffled indices
                long seed = Random.Default.nextLong(); // randomly chosen seed for the shuffle order
                int[] shuffled = Arrays.copyOf(result, songCount);
                DefaultShuffleOrder shuffleOrder = new DefaultShuffleOrder(shuffled, seed);

                player.setShuffleOrder(shuffleOrder);
            }
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        // getClass() throws NullPointerException when error is null, before recovery runs.
        error.getClass();
        playbackService.applyPendingSwap(player, true);
    }
}
