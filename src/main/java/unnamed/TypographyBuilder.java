/*
 * Accumulates field values for a DeviceMessageDescriptor and produces it through build() or
 * buildPartial(). Scalars and nested messages are taken from another message only when its
 * bitField0 marks them present, lists are appended, and an already-set nested message is merged
 * through its own builder. One int, presence, plays two roles. Some of its bits record set scalars
 * and nested messages and are remapped into the result's bitField0; others mark a list as a
 * private ArrayList the builder may append to. mergeFrom parses wire input and keeps whatever was
 * read even when parsing fails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TypographyBuilder extends AbstractMessageBuilder {

    /**
     * version, revision and sequence use presence bits 1, 2 and 4.
     */
    public int version;
    public int revision;
    public int sequence;

    /**
     * Each list is either shared, with its presence bit clear (an empty default, another message's
     * list, or one frozen by buildPartial), and must be copied before appending, or owned, with
     * the bit set, and safe to append to. labels through spans use bits 0x8 to 0x4000.
     */
    public List labels;
    public List items;
    public List notes;
    public List entries;
    public List groups;
    public List ranges;
    public List segments;
    public List tags;
    public List marks;

    public List bullets;
    public List gaps;
    public List spans;

    /**
     * Remaining presence bits: baseSize 0x8000, spacing 0x10000, columns 0x20000, strokes list
     * 0x40000, decoration 0x80000, highlights list 0x100000, shading 0x200000, extras list
     * 0x400000.
     */
    public int baseSize;

    public Record2 spacing;

    public int columns;

    public List strokes;

    public Decoration decoration;

    public List highlights;

    public QuShading shading;

    public List extras;

    public int presence;

    public static TypographyBuilder newBuilder() {
        return createDefaults();
    }

    /**
     * version starts at 6 with its presence bit clear, so buildPartial copies 6 into the result
     * while bit 1 of bitField0 stays unset until a merge sets it. Lists start as shared empty
     * lists, so the first merge of a non-empty list adopts it instead of copying.
     */
    public static TypographyBuilder createDefaults() {
        TypographyBuilder b = new TypographyBuilder();
        b.version = 6;
        b.labels = Collections.emptyList();
        b.items = Collections.emptyList();
        b.notes = Collections.emptyList();
        b.entries = Collections.emptyList();
        b.groups = Collections.emptyList();
        b.ranges = Collections.emptyList();
        b.segments = Collections.emptyList();
        b.tags = Collections.emptyList();
        b.marks = Collections.emptyList();
        b.bullets = Collections.emptyList();
        b.gaps = Collections.emptyList();
        b.spans = Collections.emptyList();
        b.spacing = Record2.DEFAULT_INSTANCE;
        b.strokes = Collections.emptyList();
        b.decoration = Decoration.DEFAULT_INSTANCE;
        b.highlights = Collections.emptyList();
        b.shading = QuShading.DEFAULT_INSTANCE;
        b.extras = Collections.emptyList();
        return b;
    }

    /**
     * Builds through buildPartial and throws MissingFieldException instead of returning a result
     * whose isInitialized() is false.
     */
    @Override
    public Message2 build() {
        DeviceMessageDescriptor result = buildPartial();
        if (!result.isInitialized()) throw new MissingFieldException(10);
        return result;
    }

    /**
     * buildPartial freezes this builder's owned lists, and the fresh builder adopts those same
     * unmodifiable lists with ownership clear. Whichever builder appends first copies, so neither
     * sees the other's later additions. Scalars cross over only when their presence bit is set.
     */
    @Override
    public Object clone() {
        TypographyBuilder copy = createDefaults();
        copy.mergeTypography(buildPartial());
        return copy;
    }

    /**
     * Parses a complete DeviceMessageDescriptor from input and merges it. On
     * InvalidMessageException, the partly read message it carries is merged first, and the
     * exception is rethrown unwrapped, so fields read before the failure are kept.
     */
    @Override
    public MessageBuilder mergeFrom(CodedInput input, HandlerRegistry registry) {
        try {
            DeviceMessageDescriptor partial = null;
            DeviceMessageDescriptor parsed;
            try {
                try {
                    // the parser builds the message straight from the input
                    DeviceMessageDescriptor.PARSER.getClass();
                    parsed = new DeviceMessageDescriptor(input, registry);
                } catch (InvalidMessageException e) {
                    // Captured so the outer handler can merge it; any other throwable leaves
                    // partial null, and nothing is merged.
                    partial = (DeviceMessageDescriptor) e.unfinished;
                    throw e;
                }
            } catch (Throwable t) {
                if (partial != null) {
                    mergeTypography(partial);
                }
                throw t;
            }
            mergeTypography(parsed);
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public MessageBuilder mergeFrom(ListFactory other) {
        mergeTypography((DeviceMessageDescriptor) other);
        return this;
    }

    /**
     * Merging DEFAULT_INSTANCE returns at once, skipping even extensions and unknown fields.
     * Otherwise a scalar overwrites the value here only when other has its bitField0 bit set, so
     * an unset field in other never clears a value.
     */
    public void mergeTypography(DeviceMessageDescriptor other) {
        if (other == DeviceMessageDescriptor.DEFAULT_INSTANCE) return;
        if ((other.bitField0 & 1) == 1) {
            int v = other.version;
            this.presence |= 1;
            version = v;
        }
        if ((other.bitField0 & 2) == 2) {
            int r = other.revision;
            this.presence |= 2;
            revision = r;
        }
        if ((other.bitField0 & 4) == 4) {
            int s = other.sequence;
            this.presence |= 4;
            sequence = s;
        }
        // Every list below follows the same rule. Example: with labels empty, merging [a] adopts
        // other's list unowned; merging [b] next copies [a] into a new ArrayList, sets 0x8 and
        // appends, giving [a, b] without touching either source message.
        if (!other.labels.isEmpty()) {
            if (labels.isEmpty()) {
                labels = other.labels;
                // Clearing the bit marks the adopted list as not ours, so the next append copies
                // it instead of mutating other's list.
                presence &= ~0x8;
            } else {
                if ((presence & 0x8) != 0x8) {
                    labels = new ArrayList<>(labels);
                    presence |= 0x8;
                }
                labels.addAll(other.labels);
            }
        }
        if (!other.items.isEmpty()) {
            if (items.isEmpty()) {
                items = other.items;
                presence &= ~0x10;
            } else {
                if ((presence & 0x10) != 0x10) {
                    items = new ArrayList<>(items);
                    presence |= 0x10;
                }
                items.addAll(other.items);
            }
        }
        if (!other.notes.isEmpty()) {
            if (notes.isEmpty()) {
                notes = other.notes;
                presence &= ~0x20;
            } else {
                if ((presence & 0x20) != 0x20) {
                    notes = new ArrayList<>(notes);
                    presence |= 0x20;
                }
                notes.addAll(other.notes);
            }
        }
        if (!other.entries.isEmpty()) {
            if (entries.isEmpty()) {
                entries = other.entries;
                presence &= ~0x40;
            } else {
                if ((presence & 0x40) != 0x40) {
                    entries = new ArrayList<>(entries);
                    presence |= 0x40;
                }
                entries.addAll(other.entries);
            }
        }
        if (!other.groups.isEmpty()) {
            if (groups.isEmpty()) {
                groups = other.groups;
                presence &= ~0x80;
            } else {
                if ((presence & 0x80) != 0x80) {
                    groups = new ArrayList<>(groups);
                    presence |= 0x80;
                }
                groups.addAll(other.groups);
            }
        }
        if (!other.ranges.isEmpty()) {
            if (ranges.isEmpty()) {
                ranges = other.ranges;
                presence &= ~0x100;
            } else {
                if ((presence & 0x100) != 0x100) {
                    ranges = new ArrayList<>(ranges);
                    presence |= 0x100;
                }
                ranges.addAll(other.ranges);
            }
        }
        if (!other.segments.isEmpty()) {
            if (segments.isEmpty()) {
                segments = other.segments;
                presence &= ~0x200;
            } else {
                if ((presence & 0x200) != 0x200) {
                    segments = new ArrayList<>(segments);
                    presence |= 0x200;
                }
                segments.addAll(other.segments);
            }
        }
        if (!other.tags.isEmpty()) {
            if (tags.isEmpty()) {
                tags = other.tags;
                presence &= ~0x400;
            } else {
                if ((presence & 0x400) != 0x400) {
                    tags = new ArrayList<>(tags);
                    presence |= 0x400;
                }
                tags.addAll(other.tags);
            }
        }
        if (!other.marks.isEmpty()) {
            if (marks.isEmpty()) {
                marks = other.marks;
                presence &= ~0x800;
            } else {
                if ((presence & 0x800) != 0x800) {
                    marks = new ArrayList<>(marks);
                    presence |= 0x800;
                }
                marks.addAll(other.marks);
            }
        }
        if (!other.bullets.isEmpty()) {
            if (bullets.isEmpty()) {
                bullets = other.bullets;
                presence &= ~0x1000;
            } else {
                if ((presence & 0x1000) != 0x1000) {
                    bullets = new ArrayList<>(bullets);
                    presence |= 0x1000;
                }
                bullets.addAll(other.bullets);
            }
        }
        if (!other.gaps.isEmpty()) {
            if (gaps.isEmpty()) {
                gaps = other.gaps;
                presence &= ~0x2000;
            } else {
                if ((presence & 0x2000) != 0x2000) {
                    gaps = new ArrayList<>(gaps);
                    presence |= 0x2000;
                }
                gaps.addAll(other.gaps);
            }
        }
        if (!other.spans.isEmpty()) {
            if (spans.isEmpty()) {
                spans = other.spans;
                presence &= ~0x4000;
            } else {
                if ((presence & 0x4000) != 0x4000) {
                    spans = new ArrayList<>(spans);
                    presence |= 0x4000;
                }
                spans.addAll(other.spans);
            }
        }
        // bitField0 bits 8, 16, 32, 64 and 128 of other map to presence bits 0x8000, 0x10000,
        // 0x20000, 0x80000 and 0x200000 here.
        if ((other.bitField0 & 8) == 8) {
            int b = other.baseSize;
            this.presence |= 0x8000;
            baseSize = b;
        }
        if ((other.bitField0 & 16) == 16) {
            Record2 s = other.spacing;
            // A set, non-default spacing is merged through its builder; otherwise other's spacing
            // replaces it by reference, as on the first merge when 0x10000 is still clear.
            if ((presence & 0x10000) == 0x10000
                    && spacing != Record2.DEFAULT_INSTANCE) {
                RecordBuilder builder = Record2.toBuilder(spacing);
                builder.mergeFrom(s);
                spacing = builder.buildPartial();
            } else {
                spacing = s;
            }
            this.presence |= 0x10000;
        }
        if ((other.bitField0 & 32) == 32) {
            int c = other.columns;
            this.presence |= 0x20000;
            columns = c;
        }
        if (!other.strokes.isEmpty()) {
            if (strokes.isEmpty()) {
                strokes = other.strokes;
                presence &= ~0x40000;
            } else {
                if ((presence & 0x40000) != 0x40000) {
                    strokes = new ArrayList<>(strokes);
                    presence |= 0x40000;
                }
                strokes.addAll(other.strokes);
            }
        }
        if ((other.bitField0 & 64) == 64) {
            Decoration d = other.decoration;
            if ((presence & 0x80000) == 0x80000
                    && decoration != Decoration.DEFAULT_INSTANCE) {
                DecorationBuilder builder = Decoration.toBuilder(decoration);
                builder.mergeFrom(d);
                decoration = builder.buildPartial();
            } else {
                decoration = d;
            }
            this.presence |= 0x80000;
        }
        if (!other.highlights.isEmpty()) {
            if (highlights.isEmpty()) {
                highlights = other.highlights;
                presence &= ~0x100000;
            } else {
                if ((presence & 0x100000) != 0x100000) {
                    highlights = new ArrayList<>(highlights);
                    presence |= 0x100000;
                }
                highlights.addAll(other.highlights);
            }
        }
        if ((other.bitField0 & 128) == 128) {
            QuShading s = other.shading;
            if ((presence & 0x200000) == 0x200000
                    && shading != QuShading.DEFAULT_INSTANCE) {
                // A fresh ShadingBuilder gets an empty entries list, then the current shading and
                // the incoming one are merged into it in that order.
                ShadingBuilder builder = new ShadingBuilder(1);
                builder.entries = Collections.emptyList();
                builder.mergeFrom(shading);
                builder.mergeFrom(s);
                shading = builder.buildPartial();
            } else {
                shading = s;
            }
            this.presence |= 0x200000;
        }
        if (!other.extras.isEmpty()) {
            if (extras.isEmpty()) {
                extras = other.extras;
                presence &= ~0x400000;
            } else {
                if ((presence & 0x400000) != 0x400000) {
                    extras = new ArrayList<>(extras);
                    presence |= 0x400000;
                }
                extras.addAll(other.extras);
            }
        }
        mergeExtensions(other);
        unknownFields = unknownFields.merge(other.unknownFields);
    }

    /**
     * Every field of the result is assigned regardless of presence; only bitField0 depends on it.
     * Bits 1, 2 and 4 keep their place, and 0x8000, 0x10000, 0x20000, 0x80000 and 0x200000 become
     * 8, 16, 32, 64 and 128, so presence 0x10003 yields bitField0 19.
     */
    public DeviceMessageDescriptor buildPartial() {
        DeviceMessageDescriptor result = new DeviceMessageDescriptor(this);
        // from is a snapshot taken before the list bits are cleared below. The scalar checks read
        // it, while the list checks read the live presence.
        int from = this.presence;
        int to = 0;
        if ((from & 1) == 1) to |= 1;
        result.version = version;
        if ((from & 2) == 2) to |= 2;
        result.revision = revision;
        if ((from & 4) == 4) to |= 4;
        result.sequence = sequence;
        // Owned lists are wrapped unmodifiable and their bit cleared, so a later merge copies
        // before appending and never alters the built message's list. Unowned lists pass through
        // as they are.
        if ((presence & 0x8) == 0x8) {
            labels = Collections.unmodifiableList(labels);
            presence &= ~0x8;
        }
        result.labels = labels;
        if ((presence & 0x10) == 0x10) {
            items = Collections.unmodifiableList(items);
            presence &= ~0x10;
        }
        result.items = items;
        if ((presence & 0x20) == 0x20) {
            notes = Collections.unmodifiableList(notes);
            presence &= ~0x20;
        }
        result.notes = notes;
        if ((presence & 0x40) == 0x40) {
            entries = Collections.unmodifiableList(entries);
            presence &= ~0x40;
        }
        result.entries = entries;
        if ((presence & 0x80) == 0x80) {
            groups = Collections.unmodifiableList(groups);
            presence &= ~0x80;
        }
        result.groups = groups;
        if ((presence & 0x100) == 0x100) {
            ranges = Collections.unmodifiableList(ranges);
            presence &= ~0x100;
        }
        result.ranges = ranges;
        if ((presence & 0x200) == 0x200) {
            segments = Collections.unmodifiableList(segments);
            presence &= ~0x200;
        }
        result.segments = segments;
        if ((presence & 0x400) == 0x400) {
            tags = Collections.unmodifiableList(tags);
            presence &= ~0x400;
        }
        result.tags = tags;
        if ((presence & 0x800) == 0x800) {
            marks = Collections.unmodifiableList(marks);
            presence &= ~0x800;
        }
        result.marks = marks;
        if ((presence & 0x1000) == 0x1000) {
            bullets = Collections.unmodifiableList(bullets);
            presence &= ~0x1000;
        }
        result.bullets = bullets;
        if ((presence & 0x2000) == 0x2000) {
            gaps = Collections.unmodifiableList(gaps);
            presence &= ~0x2000;
        }
        result.gaps = gaps;
        if ((presence & 0x4000) == 0x4000) {
            spans = Collections.unmodifiableList(spans);
            presence &= ~0x4000;
        }
        result.spans = spans;
        if ((from & 0x8000) == 0x8000) to |= 8;
        result.baseSize = baseSize;
        if ((from & 0x10000) == 0x10000) to |= 16;
        result.spacing = spacing;
        if ((from & 0x20000) == 0x20000) to |= 32;
        result.columns = columns;
        if ((presence & 0x40000) == 0x40000) {
            strokes = Collections.unmodifiableList(strokes);
            presence &= ~0x40000;
        }
        result.strokes = strokes;
        if ((from & 0x80000) == 0x80000) to |= 64;
        result.decoration = decoration;
        if ((presence & 0x100000) == 0x100000) {
            highlights = Collections.unmodifiableList(highlights);
            presence &= ~0x100000;
        }
        result.highlights = highlights;
        if ((from & 0x200000) == 0x200000) to |= 128;
        result.shading = shading;
        if ((presence & 0x400000) == 0x400000) {
            extras = Collections.unmodifiableList(extras);
            presence &= ~0x400000;
        }
        result.extras = extras;
        // bitField0 gets only the remapped present bits; list ownership bits never reach it.
        result.bitField0 = to;
        return result;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type only lets callers write throw
        // sneakyThrow(t), so their method ends in a throw.
        throw (T) thrown;
    }
}
