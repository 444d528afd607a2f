/*
 * Tracks and changes the text and audio track choices of a Media3 player. The constructor and
 * refreshTrackState build a PlaybackTracksState from display lists for track types 3 (text) and 1
 * (audio) and store it in an observable state. selectTrackById applies a track by its id and
 * records a SpecifiedTrackOverride with that track's language, label, index and count. selectTrack
 * then resolves such an override against the current tracks by language, then label, then saved
 * index, so a choice can carry over when the track list changes.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;

public final class TrackSelectionController {
    /**
     * Holds the last audio choice made through selectTrackById. It starts as NoTrackOverride, and
     * textOverride below works the same way for text.
     */
    public TrackOverride audioOverride;
    public final Context context;
    public final ExoPlayer player;
    public final BooleanState trackState;
    public TrackOverride textOverride;

    public TrackSelectionController(ExoPlayer exoPlayer, Context context) {
        this.player = exoPlayer;
        this.context = context;
        TrackGroupList tracks = ((InternalPlayer) exoPlayer).getTrackSnapshot().tracks;
        // The first state is built the same way refreshTrackState builds it: the text list (type
        // 3) first, then the audio list (type 1).
        this.trackState = CursorUtil.createState(new PlaybackTracksState(PlayerUtilsKt.buildTrackDisplayList(tracks, 3, context), PlayerUtilsKt.buildTrackDisplayList(tracks, 1, context)));
        this.textOverride = NoTrackOverride.INSTANCE;
        this.audioOverride = NoTrackOverride.INSTANCE;
    }

    public final PlaybackTracksState getTrackState() {
        return (PlaybackTracksState) this.trackState.getValue();
    }

    /**
     * trackState only shows a change in the player's tracks after this runs. selectTrackById calls
     * it after applying a choice.
     */
    public final void refreshTrackState() {
        TrackGroupList tracks = ((InternalPlayer) this.player).getTrackSnapshot().tracks;
        Context context = this.context;
        PlaybackTracksState state = new PlaybackTracksState(PlayerUtilsKt.buildTrackDisplayList(tracks, 3, context), PlayerUtilsKt.buildTrackDisplayList(tracks, 1, context));
        this.trackState.setValue(state);
    }

    public final void selectTrack(int trackType, TrackOverride override) {
        Integer selectedIndex = null;
        // Only a SpecifiedTrackOverride carries a spec. Any other override returns here without
        // touching the player.
        SpecifiedTrackOverride specifiedOverride = override instanceof SpecifiedTrackOverride ? (SpecifiedTrackOverride) override : null;
        if (specifiedOverride == null) {
            return;
        }

        TrackSelectionSpec spec = specifiedOverride.spec;
        ExoPlayer player = this.player;
        InternalPlayer internalPlayer = (InternalPlayer) player;
        TrackGroupList tracks = internalPlayer.getTrackSnapshot().tracks;
        ArrayList candidates = PlayerUtilsKt.collectTracks(tracks, trackType);
        if (candidates.isEmpty()) {
            return;
        }

        // entries is built in the same order as candidates, so an index found in entries picks the
        // same track in candidates.
        ArrayList entries = new ArrayList<>(CollectionUtils.sizeOrDefault(candidates, 10));
        for (NamedTarget candidate : (ArrayList<NamedTarget>) candidates) {
            TrackFormat format = candidate.target;
            String trackLanguage = PlayerUtilsKt.getTrackLanguage(format);
            String trackLabel = format.label;
            // A blank label is treated as absent, the same way selectTrackById stores it.
            if (trackLabel == null || StringUtils.isBlank(trackLabel)) {
                trackLabel = null;
            }

            entries.add(new TrackDisplayEntry(trackLanguage, trackLabel));
        }

        String language = spec.language;
        int found = -1;
        int position = 0;
        // Match by language first, then by label, then by the saved index if the track count is unchanged.
        resolve: {
            if (language != null) {
                if (StringUtils.isBlank(language)) {
                    language = null;
                }

                // A saved language that is not blank decides the outcome. If no entry has that
                // language, resolution ends with no selection, and neither the label nor the index
                // is tried.
                if (language != null) {
                    for (TrackDisplayEntry entry : (ArrayList<TrackDisplayEntry>) entries) {
                        if (ObjectUtils.areEqual(entry.language, language)) {
                            found = position;
                            break;
                        }
                        position++;
                    }

                    if (found >= 0) {
                        selectedIndex = found;
                    }
                    break resolve;
                }
            }

            String label = spec.label;
            if (label != null) {
                if (StringUtils.isBlank(label)) {
                    label = null;
                }

                if (label != null) {
                    for (TrackDisplayEntry entry : (ArrayList<TrackDisplayEntry>) entries) {
                        if (ObjectUtils.areEqual(entry.label, label)) {
                            found = position;
                            break;
                        }
                        position++;
                    }

                    // Unlike the language, a label that matches nothing falls through to the index
                    // check.
                    Integer labelIndex = found;
                    if (found < 0) {
                        labelIndex = null;
                    }

                    if (labelIndex != null) {
                        selectedIndex = labelIndex;
                        break resolve;
                    }
                }
            }

            // The index fallback applies only when the track count equals the saved count. A saved
            // index of 2 out of 4 selects index 2 when there are still 4 tracks, and nothing when
            // there are 5.
            if (entries.size() == spec.count) {
                int size = entries.size();
                int savedIndex = spec.index;
                if (savedIndex >= 0 && savedIndex < size) {
                    selectedIndex = savedIndex;
                }
            }
        }

        if (selectedIndex != null) {
            NamedTarget target = (NamedTarget) candidates.get(selectedIndex);
            // A target that is already enabled needs no action. Only a disabled target gets an
            // override applied.
            if (!target.enabled) {
                PlayerUtilsKt.applyTrackOverride(player, trackType, target.name);
                return;
            }
        }
        else {
            // When nothing resolves, text (type 3) is switched off completely by clearing its
            // overrides and disabling the type. Other types only have their override cleared.
            if (trackType == 3) {
                SelectionParameters parameters = (SelectionParameters) internalPlayer.getTrackSelectionParameters();
                SelectionParametersBuilder builder = new SelectionParametersBuilder(parameters);
                builder.clearOverridesOfType(trackType);
                builder.setTrackTypeDisabled(trackType, true);
                internalPlayer.setTrackSelectionParameters(builder.build());
                return;
            }

            PlayerUtilsKt.clearTrackOverride(player, trackType);
        }
    }

    public final void selectTrackById(int trackType, String id) {
        ExoPlayer player = this.player;
        TrackGroupList tracks = ((InternalPlayer) player).getTrackSnapshot().tracks;
        ArrayList candidates = PlayerUtilsKt.collectTracks(tracks, trackType);
        // A linear search for the candidate whose name equals id. index becomes -1 when nothing
        // matches, and the method then returns without any effect.
        Iterator iterator = candidates.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }

            if (((NamedTarget) iterator.next()).name.equals(id)) {
                break;
            }

            ++index;
        }

        if (index < 0) {
            return;
        }

        String language = PlayerUtilsKt.getTrackLanguage(((NamedTarget) candidates.get(index)).target);
        String label = ((NamedTarget) candidates.get(index)).target.label;
        String displayLabel = label == null || StringUtils.isBlank(label) ? null : label;
        int size = candidates.size();
        // The spec keeps what selectTrack needs to find this track again: its language, its label
        // if not blank, its position and the total count at this moment.
        TrackSelectionSpec spec = new TrackSelectionSpec(language, displayLabel, index, size);
        SpecifiedTrackOverride specifiedOverride = new SpecifiedTrackOverride(spec);
        // Only types 1 and 3 are recorded. Any other type is applied without storing an override.
        if (trackType != 1) {
            if (trackType == 3) {
                this.textOverride = specifiedOverride;
            }
        }
        else {
            this.audioOverride = specifiedOverride;
        }

        // refreshTrackState runs after the override is applied, so the state is rebuilt from the
        // player's current tracks.
        PlayerUtilsKt.applyTrackOverride(player, trackType, id);
        this.refreshTrackState();
    }
}
