/*
 * Abstract base that adds nothing to Spannable; subclasses must supply every Spannable method.
 */
package unnamed;

import android.text.Spannable;

public abstract class SpannableBase implements Spannable {}
