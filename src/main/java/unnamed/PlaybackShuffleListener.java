package unnamed;

import com.zendavel.quone.ui.screen.audio.AudioPlaybackService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Random;

/**
 * Player listener of the audio playback service; rebuilds the shuffle order with the current item first
 * when shuffle mode is turned on.
 */
public final class PlaybackShuffleListener implements r2d {
    /**
     * Only the sign of this player's state matters per call; both callbacks below read it through
     * this field.
     */
    public final AudioPlaybackService playbackService;
    public final vz5 player;

    public PlaybackShuffleListener(AudioPlaybackService playbackService, vz5 player) {
        this.playbackService = playbackService;
        this.player = player;
    }

    @Override
    public final void o(int reason, a3a mediaItem) {
        rgg stopCommand = AudioPlaybackService.stopCommand;
        playbackService.recoverCurrentTrack(player, false);
    }

    @Override
    public final void u(boolean shuffleEnabled) {
        if (shuffleEnabled) {
            rgg stopCommand = AudioPlaybackService.stopCommand;
            vz5 player = this.player;
            int songCount = player.R0();
            // With zero or one song there is nothing to reorder, so the existing shuffle order is
            // kept.
            if (songCount > 1) {
                int currentIndex = player.l0();
                bxe randomDefault = cxe.g;
                int[] result = new int[songCount];
                boolean orderValid = false;
                // Place currently-playing track first so it isn't skipped
                result[0] = currentIndex;
                pf8 range = cr7.W(0, songCount);
                ArrayList arrayList = new ArrayList<>();
                Iterator iterator = range.iterator();
                while (((qf8) iterator).x) {
                    Object element = ((jf8) iterator).next();
                    // The current index is left out here because slot 0 of result already holds
                    // it; every other index appears exactly once.
                    if (((Number) element).intValue() != currentIndex) {
                        arrayList.add(element);
                    }
                }

                Iterable remaining = zc3.L0(arrayList);
                ArrayList arrayList2 = (ArrayList) remaining;

                // Fisher-Yates shuffle
                for (int k2 = arrayList2.size() - 1; k2 > 0; k2--) {
                    // nextInt(k2 + 1) draws from 0..k2 inclusive, so an element may stay where it
                    // is.
                    int swapIndex = cxe.w.h().nextInt(k2 + 1);
                    // List.set returns the old value, so this one statement swaps positions
                    // swapIndex and k2.
                    arrayList2.set(swapIndex, arrayList2.set(k2, arrayList2.get(swapIndex)));
                }

                int index = 0;
                for (Object obj : remaining) {
                    int index3 = index + 1;
                    if (index < 0) {
                        nqj.A();
                        throw null;
                    }
                    // Offset by one to keep slot 0 for the current track: with 4 songs and current
                    // index 2, result becomes 2 followed by 0, 1 and 3 in random order.
                    result[index3] = ((Number) obj).intValue();
                    index = index3;
                }

                // Configure the player to use the new shuffled indices
                long seed = cxe.w.e(); // randomly chosen seed for the shuffle order
                int[] shuffled = Arrays.copyOf(result, songCount);
                Random random = new Random(seed);
                vvg shuffleOrder = new vvg(shuffled, random);

                player.z1();
                kp7.n(shuffled.length == player.p.size() ? true : orderValid);
                player.P = shuffleOrder;

                c4d timeline = player.Z0();
                r1d playbackInfo = player.j1(player.q0, timeline, player.k1(timeline, player.l0(), player.L0()));

                player.J++;
                player.l.B.c(21, shuffleOrder).b();
                player.x1(playbackInfo, 0, false, 5, -9223372036854775807L, -1, false);
            }
        }
    }

    @Override
    public final void y(q1d error) {
        // getClass() throws NullPointerException when error is null, before recovery runs.
        error.getClass();
        rgg stopCommand = AudioPlaybackService.stopCommand;
        playbackService.recoverCurrentTrack(player, true);
    }
}
