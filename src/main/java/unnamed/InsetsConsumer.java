/*
 * A base class that builds window insets through subclasses. On construction it reads bounding and
 * touchable rectangles for ten inset type bits from the wrapped insets. setInsets records per-type
 * insets, applyInsets hands them to the subclass setters, and subclasses supply build and the two
 * abstract setters.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class InsetsConsumer {

    public final InsetsWrapper windowInsets;

    /**
     * The ten slots match the type bits 1 through 512 and are indexed through InsetsTypes.indexOf.
     */
    public final Rect[][] boundingRects = new Rect[10][];
    public final Rect[][] touchableRects = new Rect[10][];

    /**
     * Stays null until setInsets is first called, and applyInsets does nothing while it is null.
     */
    public ge8[] typeInsets;

    public InsetsConsumer() {
        this(new InsetsWrapper((InsetsWrapper) null));
    }

    public InsetsConsumer(InsetsWrapper insets) {
        windowInsets = insets;
        populateRects(insets);
    }

    /**
     * Slots 0 and 1 are combined through ge8.a into the system window insets. Each missing one
     * falls back to the wrapper's insets, slot 0 to type 1 and slot 1 to type 2. Caption (type
     * 16), stable (32) and mandatory (64) are passed on only if they were set.
     */
    public final void applyInsets() {
        ge8[] insets = this.typeInsets;
        if (insets != null) {
            ge8 systemBars = insets[0];
            ge8 imeInsets = insets[1];

            InsetsWrapper wrapper = this.windowInsets;
            if (imeInsets == null) {
                imeInsets = wrapper.impl.getInsets(2);
            }

            ge8 navBars = systemBars;
            if (systemBars == null) {
                navBars = wrapper.impl.getInsets(1);
            }

            this.setSystemWindowInsets(ge8.a(navBars, imeInsets));

            ge8 caption = this.typeInsets[InsetsTypes.indexOf(16)];
            if (caption != null) {
                this.setCaptionInsets(caption);
            }

            ge8 stable = this.typeInsets[InsetsTypes.indexOf(32)];
            if (stable != null) {
                this.setStableInsets(stable);
            }

            ge8 mandatory = this.typeInsets[InsetsTypes.indexOf(64)];
            if (mandatory != null) {
                this.setMandatoryInsets(mandatory);
            }
        }

    }

    public abstract InsetsWrapper build();

    /**
     * Loops bit 1, 2, 4 and on up to 512, ten passes in all. Type 8 gets only bounding rectangles,
     * so its touchableRects slot stays null.
     */
    public void populateRects(InsetsWrapper insets) {
        int bit = 1;

        do {
            int type = bit;
            List singleIdList = insets.impl.getBoundingRects(type);
            int index = InsetsTypes.indexOf(type);
            Rect[] boundingArr = (Rect[]) singleIdList.toArray(new Rect[singleIdList.size()]);
            this.boundingRects[index] = boundingArr;
            if (type != 8) {
                List list = insets.impl.getTouchableRects(type);
                Rect[] touchArr = (Rect[]) list.toArray(new Rect[list.size()]);
                this.touchableRects[index] = touchArr;
            }

            if (bit == 512) {
                return;
            }

            bit <<= 1;
        } while (true);
    }

    /**
     * Stores the same insets in the slot of every bit set in types; for example, types 3 fills the
     * slots for bits 1 and 2. Bits above 512 are ignored.
     */
    public void setInsets(int types, ge8 insets) {
        if (this.typeInsets == null) {
            this.typeInsets = new ge8[10];
        }

        int bit = 1;

        do {
            int triggerCount = bit;
            if ((types & triggerCount) != 0) {
                int index = InsetsTypes.indexOf(triggerCount);
                this.typeInsets[index] = insets;
            }

            if (bit == 512) {
                return;
            }

            bit <<= 1;
        } while (true);
    }

    public void setStableInsets(ge8 insets) {
    }

    public abstract void setVisibleInsets(ge8 insets);

    public void setCaptionInsets(ge8 insets) {
    }

    public abstract void setSystemWindowInsets(ge8 insets);

    public void setMandatoryInsets(ge8 insets) {
    }
}
