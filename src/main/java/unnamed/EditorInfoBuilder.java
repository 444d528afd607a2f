/*
 * Holds the text value, IME options and callbacks for an Android view, and turns them into
 * EditorInfo settings plus a new TextInputConnection when an input method connects.
 * createInputConnection reads textFieldValue and imeOptions. It translates the action, keyboard
 * type, capitalization, autocorrect, hint locales, selection and handwriting support into
 * EditorInfo fields. It then builds a connection from the current value and the handler, IME and
 * text state fields, and records a weak reference to it in connections.
 */
package unnamed;

import android.graphics.Rect;
import android.os.LocaleList;
import android.view.View;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class EditorInfoBuilder {
    public MeasureNodeHolder connectionHandler;
    public TextFieldManager imeState;
    public ViewConfiguration2 textState;
    public Rect cursorRect;
    public final View view;
    public final Lazy2 inputMethodManager;
    public v97 startInputCallback;
    public v97 stopInputCallback;
    public MediaBatch textFieldValue;
    public ImeOptions imeOptions;
    public final ArrayList connections;
    public final Lazy lazyHandler;
    public final KeyboardHandler keyboardHandler;

    public EditorInfoBuilder(View view, InputEnvironment environment, Lazy2 inputMethodManager) {
        this.view = view;
        this.inputMethodManager = inputMethodManager;
        startInputCallback = new DispatchLambda(27);
        stopInputCallback = new DispatchLambda(28);
        textFieldValue = new MediaBatch("", RangeUtils.ZERO, 4);
        imeOptions = ImeOptions.DEFAULT;
        connections = new ArrayList<>();
        DeferredAction initializer = new DeferredAction(25, this);
        lazyHandler = ComposerSetters.lazy(LazyThreadSafety.NONE, initializer);
        keyboardHandler = new KeyboardHandler(environment, inputMethodManager);
    }

    /**
     * Returns null after reporting when the action or the keyboard type is not recognised; for a
     * bad keyboard type, imeOptions and hintLocales have already been written to info by then.
     */
    public final TextInputConnection createInputConnection(EditorInfo info) {
        MediaBatch batch = this.textFieldValue;
        String text = batch.content.text;
        long selection = batch.selection;
        ImeOptions options = this.imeOptions;
        int action = options.imeAction;
        int type = options.keyboardType;
        boolean singleLine = options.singleLine;
        // Maps the IME action to EditorInfo.imeOptions.
        int imeOptionsValue;
        // Action 1 gives IME_ACTION_DONE (6) for single-line fields and IME_ACTION_UNSPECIFIED (0)
        // for multi-line ones; 0 gives NONE, 2 GO, 3 SEARCH, 4 SEND, 5 PREVIOUS (7), 6 NEXT (5)
        // and 7 DONE.
        if (action == 1) {
            if (!singleLine) {
                imeOptionsValue = 0;
            } else {
                imeOptionsValue = 6;
            }
        } else if (action == 0) {
            imeOptionsValue = 1;
        } else if (action == 2) {
            imeOptionsValue = 2;
        } else if (action == 6) {
            imeOptionsValue = 5;
        } else if (action == 5) {
            imeOptionsValue = 7;
        } else if (action == 3) {
            imeOptionsValue = 3;
        } else if (action == 4) {
            imeOptionsValue = 4;
        } else {
            if (action != 7) {
                ReportUtils.reportInvalid("invalid ImeAction");
                return null;
            }
            imeOptionsValue = 6;
        }
        info.imeOptions = imeOptionsValue;
        LocaleHolder locales = options.hintLocales;
        // An empty locale holder clears hintLocales; otherwise each item's tag is collected, in
        // order, into a LocaleList.
        if (Objects2.equals(locales, LocaleHolder.EMPTY)) {
            info.hintLocales = null;
        } else {
            ArrayList list = new ArrayList<>(CollectionUtils.capacityFor(locales, 10));
            for (LocaleItem item : (List<LocaleItem>) locales.locales) {
                list.add(item.tag);
            }
            Locale[] localeArray = (Locale[]) list.toArray(new Locale[0]);
            Locale[] localeCopy = Arrays.copyOf(localeArray, localeArray.length);
            info.hintLocales = new LocaleList(localeCopy);
        }
        // Maps the keyboard type to EditorInfo.inputType.
        int keyboardInputType;
        // Keyboard types map to Android input types: 1 and 2 to the text class, 3 to number (2), 4
        // to phone (3), 5 to URI text (17), 6 to email text (33), 7 to password text (129), 8 to
        // number password (18) and 9 to decimal number (8194).
        if (type != 1) {
            if (type != 2) {
                if (type == 3) {
                    keyboardInputType = 2;
                } else if (type == 4) {
                    keyboardInputType = 3;
                } else if (type == 5) {
                    keyboardInputType = 17;
                } else if (type == 6) {
                    keyboardInputType = 33;
                } else if (type == 7) {
                    keyboardInputType = 129;
                } else if (type == 8) {
                    keyboardInputType = 18;
                } else {
                    if (type != 9) {
                        ReportUtils.reportInvalid("Invalid Keyboard Type");
                        return null;
                    }
                    keyboardInputType = 8194;
                }
            } else {
                // Type 2 also sets IME_FLAG_FORCE_ASCII (0x80000000) and keeps the plain text
                // class.
                info.imeOptions |= 0x80000000;
                keyboardInputType = 1;
            }
        } else {
            keyboardInputType = 1;
        }
        info.inputType = keyboardInputType;
        // Multi-line fields with bit 0 set get TYPE_TEXT_FLAG_MULTI_LINE; when action 1 was mapped
        // to the unspecified action above, IME_FLAG_NO_ENTER_ACTION is added as well.
        if (!singleLine && (keyboardInputType & 1) == 1) {
            info.inputType = 0x20000 | keyboardInputType;
            if (options.imeAction == 1) {
                info.imeOptions |= 0x40000000;
            }
        }
        int inputType = info.inputType;
        // Capitalization values 1, 2 and 3 add the characters, words and sentences flags, and
        // autoCorrect adds TYPE_TEXT_FLAG_AUTO_CORRECT, but only when bit 0 of the input type is
        // set.
        if ((inputType & 1) == 1) {
            int capitalization = options.capitalization;
            if (capitalization == 1) {
                info.inputType = inputType | 0x1000;
            } else if (capitalization == 2) {
                info.inputType = inputType | 0x2000;
            } else if (capitalization == 3) {
                info.inputType = inputType | 0x4000;
            }
            if (options.autoCorrect) {
                info.inputType |= 0x8000;
            }
        }
        int flags = RangeUtils.DEFAULT;
        // The selection holds its start in the high 32 bits and its end in the low 32 bits, so
        // 0x0000000300000007 gives start 3 and end 7.
        info.initialSelStart = (int) (selection >> 32);
        info.initialSelEnd = (int) (selection & 0xffffffffL);
        EditorUtils.setSurroundingText(info, text);
        // 0x2000000 is IME_FLAG_NO_FULLSCREEN, and it is added for every field type.
        info.imeOptions |= 0x2000000;
        // Stylus handwriting is turned on only from API 34 and never for the two password types 7
        // and 8; all seven listed gestures are supported, but previews are offered only for
        // select, delete and their range forms.
        if (BuildVersions.isApi34OrLater && type != 7 && type != 8) {
            EditorUtils.setStylusHandwritingEnabled(info, true);
            info.setSupportedHandwritingGestures(nqj.listOf(new Class[]{SelectGesture.class, DeleteGesture.class,
                    SelectRangeGesture.class, DeleteRangeGesture.class, JoinOrSplitGesture.class, InsertGesture.class,
                    RemoveSpaceGesture.class}));
            info.setSupportedHandwritingGesturePreviews(ArrayUtils.toList(new Class[]{SelectGesture.class, DeleteGesture.class,
                    SelectRangeGesture.class, DeleteRangeGesture.class}));
        } else {
            EditorUtils.setStylusHandwritingEnabled(info, false);
        }
        Style style = DefaultStyles.defaultStyle;
        if (ImeSupport.isAvailable()) {
            ImeSupport.instance().configure(info);
        }
        MediaBatch currentValue = this.textFieldValue;
        boolean autoCorrect = this.imeOptions.autoCorrect;
        TaggedDelegate callback = new TaggedDelegate(25, this);
        MeasureNodeHolder measureHolder = this.connectionHandler;
        TextFieldManager textFieldManager = this.imeState;
        ViewConfiguration2 viewConfig = this.textState;
        TextInputConnection connection = new TextInputConnection(currentValue, callback, autoCorrect, measureHolder, textFieldManager, viewConfig);
        // Only a weak reference is kept, so this list does not by itself keep a connection from
        // being garbage collected.
        WeakReference reference = new WeakReference<>(connection);
        connections.add(reference);
        return connection;
    }
}
