/*
 * Holds one clipboard ClipData value, exposed both as a public field and through a getter.
 */
package unnamed;

import android.content.ClipData;

public final class ClipWrapper {
    public final ClipData getClip() {
        return this.clip;
    }

    public final ClipData clip;
    public ClipWrapper(ClipData data){
        this.clip = data;
    }
}
