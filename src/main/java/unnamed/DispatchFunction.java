/*
 * Single Function1 whose constructor kind picks the body invoke runs. The bodies cover
 * options-builder setup, key and label extraction, filtering and naming file entries, building
 * track lists, and several branches that do nothing. Each branch casts arg to the type it expects,
 * so pairing a kind with the wrong argument type throws ClassCastException. Kinds 11, 12, 27 and
 * 28, and any kind above 28, simply return Unit.
 */
package unnamed;

import java.io.File;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Locale;

public final class DispatchFunction implements Function1 {
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        // Only the loop in kind 20 uses i, counting from 0.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Kinds 0 to 7 share this same body: configure the builder and return Unit.
                OptionsBuilder builder = (OptionsBuilder) arg;
                builder.configure();
                return unit;
            }
            case 1: {
                OptionsBuilder builder = (OptionsBuilder) arg;
                builder.configure();
                return unit;
            }
            case 2: {
                OptionsBuilder builder = (OptionsBuilder) arg;
                builder.configure();
                return unit;
            }
            case 3: {
                OptionsBuilder builder = (OptionsBuilder) arg;
                builder.configure();
                return unit;
            }
            case 4: {
                OptionsBuilder builder = (OptionsBuilder) arg;
                builder.configure();
                return unit;
            }
            case 5: {
                OptionsBuilder builder = (OptionsBuilder) arg;
                builder.configure();
                return unit;
            }
            case 6: {
                OptionsBuilder builder = (OptionsBuilder) arg;
                builder.configure();
                return unit;
            }
            case 7: {
                OptionsBuilder builder = (OptionsBuilder) arg;
                builder.configure();
                return unit;
            }
            case 8: {
                // Kind 8 resets the options in place: default strategy, enabled false, max count
                // -1 and cached false. enabled ends up false through both the direct assignment
                // and the BooleanRef.
                RequestOptions options = (RequestOptions) arg;
                DefaultStrategy strategy = DefaultStrategy.INSTANCE;
                options.strategy = strategy;
                options.enabled = false;
                options.setMaxCount(-1);
                BooleanRef flag = new BooleanRef();
                flag.element = false;
                options.enabled = flag.element;
                options.cached = false;
                return unit;
            }
            case 9: {
                // Kinds 9, 10, 13, 22 and 25 return a value read from arg instead of Unit.
                IdentifiedItem item = (IdentifiedItem) arg;
                return item.getId();
            }
            case 10: {
                NamedOption option = (NamedOption) arg;
                return option.name();
            }
            case 11:
                return unit;
            case 12:
                return unit;
            case 13: {
                EntryWrapper wrapper = (EntryWrapper) arg;
                return wrapper.entry.key;
            }
            case 14: {
                // True when the entry is not a directory.
                FileWithAttributes entry = (FileWithAttributes) arg;
                BasicFileAttributes attributes = (BasicFileAttributes) entry.attributes;
                // Null attributes count as not a directory, so the result is true for them.
                return !(attributes != null && attributes.isDirectory());
            }
            case 15: {
                FileWithAttributes entry = (FileWithAttributes) arg;
                String name = ((File) entry.file).getName();
                // Locale.ROOT lowercases the same way whatever the device locale, so "Song.MP3"
                // always becomes "song.mp3".
                String lowerName = name.toLowerCase(Locale.ROOT);
                return lowerName;
            }
            case 16: {
                // Kinds 16, 17 and 18 are identical and only switch enabled on.
                DisplayOptions options = (DisplayOptions) arg;
                options.enabled = true;
                return unit;
            }
            case 17: {
                DisplayOptions options = (DisplayOptions) arg;
                options.enabled = true;
                return unit;
            }
            case 18: {
                DisplayOptions options = (DisplayOptions) arg;
                options.enabled = true;
                return unit;
            }
            case 19: {
                TrackListBuilder builder = (TrackListBuilder) arg;
                builder.addTrack(Float.NaN, BaseTrackTypes.standard);
                return unit;
            }
            case 20: {
                TrackListBuilder builder = (TrackListBuilder) arg;
                for (; i < 5; i++) {
                    // Runs for i = 0 to 4, adding five tracks of the same type, each with a NaN
                    // first argument.
                    builder.addTrack(Float.NaN, CompactTrackTypes.single);
                }
                return unit;
            }
            case 21: {
                TrackListBuilder builder = (TrackListBuilder) arg;
                builder.addTrack(Float.NaN, CompactTrackTypes.leading);
                builder.addTrack(Float.NaN, CompactTrackTypes.trailing);
                return unit;
            }
            case 22:
                return ((StateHolder) arg).currentValue;
            case 23:
                SheetActions.reset((SheetState) arg, 0);
                return unit;
            case 24: {
                // Key such as "v10-20" or "h10-20".
                SplitSpec spec = (SplitSpec) arg;
                // The int casts drop any fraction toward zero, so a vertical spec with start 10.9
                // and end 20.2 yields "v10-20".
                return (spec.vertical ? "v" : "h") + (int) spec.start + "-" + (int) spec.end;
            }
            case 25: {
                OptionEntry entry = (OptionEntry) arg;
                return entry.label;
            }
            case 26:
                // Kind 26 returns TRUE whatever arg is.
                return Boolean.TRUE;
            case 27:
                return unit;
            case 28:
                return unit;
            default:
                return unit;
        }
    }
}
