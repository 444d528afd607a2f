/*
 * Horizontal scroll view base for subclasses that also react to adapter item selection.
 */
package unnamed;

import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class ScrollSelector
extends HorizontalScrollView
implements AdapterView.OnItemSelectedListener
{
    protected ScrollSelector() {
        super(null);
    }
}
