/*
 * Tints the button drawable of a compound button, or the check mark of a CheckMarkView, and reads
 * the button drawable and tint attributes from XML. The tint list and mode are applied only when
 * their matching has-flags are set, so a caller sets a value together with its flag and then calls
 * the apply method for its view type. Both apply methods mutate the drawable before tinting, so
 * the tint does not spread to other drawables that share its constant state. They then restore the
 * view's drawable state and set the drawable back on the view.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

public final class CompoundButtonHelper {
    public ColorStateList buttonTintList = null;
    public PorterDuff.Mode buttonTintMode = null;
    public boolean hasButtonTint = false;
    public boolean hasButtonTintMode = false;
    public boolean tintApplied;
    /**
     * Cast to CompoundButton or CheckMarkView by the method in use, so calling the method that
     * does not match the view's type throws ClassCastException.
     */
    public final TextView view;

    public CompoundButtonHelper(TextView view) {
        this.view = view;
    }

    public void applyButtonTint() {
        CompoundButton compoundButton = (CompoundButton) this.view;
        Drawable buttonDrawable = compoundButton.getButtonDrawable();
        // Does nothing when there is no drawable or when neither flag is set, so an untinted
        // drawable is never replaced.
        if (buttonDrawable != null && (this.hasButtonTint || this.hasButtonTintMode)) {
            Drawable mutate = buttonDrawable.mutate();
            if (this.hasButtonTint) {
                mutate.setTintList(this.buttonTintList);
            }
            if (this.hasButtonTintMode) {
                mutate.setTintMode(this.buttonTintMode);
            }
            // Copies the view's current drawable state onto the mutated drawable so a
            // state-dependent tint matches how the view looks now.
            if (mutate.isStateful()) {
                mutate.setState(compoundButton.getDrawableState());
            }
            // Setting the drawable again makes the view use the mutated, tinted instance.
            compoundButton.setButtonDrawable(mutate);
        }
    }

    public void applyCheckMarkTint() {
        CheckMarkView checkMarkView = (CheckMarkView) this.view;
        Drawable checkMarkDrawable = checkMarkView.getCheckMarkDrawable();
        if (checkMarkDrawable != null && (this.hasButtonTint || this.hasButtonTintMode)) {
            Drawable mutate = checkMarkDrawable.mutate();
            if (this.hasButtonTint) {
                mutate.setTintList(this.buttonTintList);
            }
            if (this.hasButtonTintMode) {
                mutate.setTintMode(this.buttonTintMode);
            }
            if (mutate.isStateful()) {
                mutate.setState(checkMarkView.getDrawableState());
            }
            checkMarkView.setCheckMarkDrawable(mutate);
        }
    }

    /**
     * Reads the compound-button attributes from the set and the default style and records them
     * through StyleableHelper. It then applies the button drawable, tint list and tint mode. The
     * wrapper is recycled in finally, even when loading a drawable throws.
     */
    public void loadAttributes(AttributeSet attributeSet, int defStyleAttr) {
        CompoundButton compoundButton = (CompoundButton) this.view;
        Context context = compoundButton.getContext();
        int[] styleable = Styleables.COMPOUND_BUTTON_ATTRS;
        TypedArrayWrapper styledAttributes = TypedArrayWrapper.obtainStyledAttributes(context, attributeSet, styleable, defStyleAttr);
        StyleableHelper.saveAttributes(compoundButton, compoundButton.getContext(), styleable, attributeSet, (TypedArray) styledAttributes.typedArray, defStyleAttr);
        try {
            TypedArray typedArray = (TypedArray) styledAttributes.typedArray;
            // Attribute 1 takes precedence; attribute 0 is used only when it is absent or cannot be loaded.
            buttonDrawable: {
                if (typedArray.hasValue(1)) {
                    int resourceId = typedArray.getResourceId(1, 0);
                    if (resourceId != 0) {
                        try {
                            compoundButton.setButtonDrawable(ComposeResourceUtils.loadDrawable(resourceId, compoundButton.getContext()));
                            break buttonDrawable;
                        } catch (Resources.NotFoundException unused) {
                        }
                    }
                }
                if (typedArray.hasValue(0)) {
                    int resourceId = typedArray.getResourceId(0, 0);
                    if (resourceId != 0) {
                        // A resource id of 0 means the attribute gives no resource reference, so
                        // the current drawable is kept.
                        compoundButton.setButtonDrawable(ComposeResourceUtils.loadDrawable(resourceId, compoundButton.getContext()));
                    }
                }
            }
            if (typedArray.hasValue(2)) {
                compoundButton.setButtonTintList(styledAttributes.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                // -1 is the value used when the attribute cannot be read as an int, and null is
                // passed as the fallback mode.
                compoundButton.setButtonTintMode(TintModeParser.fromInt(typedArray.getInt(3, -1), null));
            }
        } finally {
            styledAttributes.recycle();
        }
    }
}
