/*
 * Holds three behaviours chosen by kind. Kind 0 keeps a layout helper and derives an anchor offset
 * from views. Kind 1 is an anchor record, reset to position -1 and coordinate Integer.MIN_VALUE,
 * that prints as AnchorInfo. Kind 2 keeps a growable byte buffer. The fields are shared across
 * kinds, so helper must be a jxb for resetCoordinate and assignFromView and a byte array for
 * append. layoutFromEnd also gates append and consumeOffset.
 */
package unnamed;

import android.view.View;

import java.util.Arrays;

public final class b06 {
    public int offset;
    public boolean layoutFromEnd;
    public boolean valid;
    // Selects which of the merged behaviours this instance uses.
    public final int kind;
    public int position;
    public Object helper;

    public b06(LayoutManagerHelper helper) {
        this.kind = 0;
        this.helper = helper;
    }

    public b06() {
        this.kind = 1;
        reset();
    }

    public b06(int position) {
        this.kind = 2;
        this.position = position;
        byte[] bytes = new byte[131];
        this.helper = bytes;
        bytes[2] = 1;
    }

    public void append(byte[] bytes, int start, int end) {
        if (!this.layoutFromEnd) {
            return;
        }
        byte[] payload = (byte[]) this.helper;
        int length = end - start;
        byte[] buffer = payload;
        // Grows to twice the needed size: with offset 130 and 5 new bytes in a 131-byte buffer,
        // the copy has length 270.
        if (payload.length < this.offset + length) {
            buffer = Arrays.copyOf(buffer, (this.offset + length) * 2);
            this.helper = buffer;
        }
        System.arraycopy(bytes, start, buffer, this.offset, length);
        this.offset += length;
    }

    public void resetCoordinate() {
        this.offset = this.layoutFromEnd ? ((jxb) this.helper).g() : ((jxb) this.helper).j();
    }

    public void assignFromView(View view, int position) {
        jxb helper = (jxb) this.helper;
        // A helper.b of Integer.MIN_VALUE counts as no change and gives 0; otherwise the delta is
        // k() minus the stored b.
        int sizeDelta = helper.b == Integer.MIN_VALUE ? 0 : helper.k() - helper.b;
        if (sizeDelta >= 0) {
            if (this.layoutFromEnd) {
                int gap = ((jxb) this.helper).b(view);
                jxb orientationHelper = (jxb) this.helper;
                int delta = orientationHelper.b == Integer.MIN_VALUE ? 0 : orientationHelper.k() - orientationHelper.b;
                this.offset = delta + gap;
            } else {
                this.offset = ((jxb) this.helper).e(view);
            }
            this.position = position;
            return;
        }
        this.position = position;
        if (this.layoutFromEnd) {
            // With g() 1000, sizeDelta -50 and b(view) 900, endSpace is 150 and offset becomes
            // 850. The offset then moves toward the end by up to endSpace, but only if the
            // estimated start falls below the start limit.
            int endSpace = ((jxb) this.helper).g() - sizeDelta - ((jxb) this.helper).b(view);
            this.offset = ((jxb) this.helper).g() - endSpace;
            if (endSpace > 0) {
                int size = ((jxb) this.helper).c(view);
                int estimatedStart = this.offset - size;
                int startLimit = ((jxb) this.helper).j();
                int startSpace = estimatedStart - (Math.min(((jxb) this.helper).e(view) - startLimit, 0) + startLimit);
                if (startSpace < 0) {
                    this.offset += Math.min(endSpace, -startSpace);
                }
            }
        } else {
            int start = ((jxb) this.helper).e(view);
            int startSpace = start - ((jxb) this.helper).j();
            this.offset = start;
            // Mirrors the end case: the offset is pulled back by up to startSpace when the
            // estimated end goes past g() widened by any negative endSpace.
            if (startSpace > 0) {
                int estimatedEnd = ((jxb) this.helper).c(view) + start;
                int endSpace = ((jxb) this.helper).g() - sizeDelta - ((jxb) this.helper).b(view);
                int remaining = ((jxb) this.helper).g() - Math.min(0, endSpace) - estimatedEnd;
                if (remaining < 0) {
                    this.offset -= Math.min(startSpace, -remaining);
                }
            }
        }
    }

    /**
     * Succeeds only while layoutFromEnd is set: it subtracts amount, clears the flag and marks
     * valid, so a second call returns false.
     */
    public boolean consumeOffset(int amount) {
        if (!this.layoutFromEnd) {
            return false;
        }
        this.offset -= amount;
        this.layoutFromEnd = false;
        this.valid = true;
        return true;
    }

    public void accumulate(int step) {
        // Once any positive step is seen the flag stays true, while position adds every step,
        // including negative ones.
        this.layoutFromEnd = (step > 0) | this.layoutFromEnd;
        this.position = step + this.position;
    }

    public void reset() {
        // Only kind 1 restores position and offset; the other kinds clear just the two flags.
        switch (this.kind) {
            case 1:
                this.position = -1;
                this.offset = Integer.MIN_VALUE;
                this.layoutFromEnd = false;
                this.valid = false;
                return;
            default:
                this.layoutFromEnd = false;
                this.valid = false;
                return;
        }
    }

    public void assignPosition(int value) {
        kp7.y(!this.layoutFromEnd);
        // Sets layoutFromEnd only when value equals position; in that case offset becomes 3 and
        // valid is cleared, and otherwise offset is left as it was.
        this.layoutFromEnd = this.position == value;
        if (this.layoutFromEnd) {
            this.offset = 3;
            this.valid = false;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder();
                sb.append("AnchorInfo{mPosition=");
                sb.append(this.position);
                sb.append(", mCoordinate=");
                sb.append(this.offset);
                sb.append(", mLayoutFromEnd=");
                sb.append(this.layoutFromEnd);
                sb.append(", mValid=");
                sb.append(this.valid);
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
