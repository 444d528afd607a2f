/*
 * Single-argument callback that bundles many small behaviours selected by caseId, all working on
 * one MutableState2. Most cases null-check the argument with getClass(), which throws
 * NullPointerException on null, then store the argument or a value derived from it in state and
 * return yri.a. Other cases read state as a callback or a set and use it, or return a new result
 * object instead of yri.a.
 */
package unnamed;

import android.os.Build;
import android.os.Environment;

import java.util.Set;

public final class StateUpdateLambda3 implements v97 {
    public final int caseId;
    public final MutableState2 state;

    public StateUpdateLambda3(MutableState2 state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Object newValue;
        // caseId is fixed at construction, so an instance always runs the same branch, and any
        // value outside 0 to 28 takes the default branch.
        switch (this.caseId) {
            case 0:
                // Cases 0, 2, 5, 12, 16, 19, 23 and 27 all store the given string unchanged.
                String str = (String) obj;
                str.getClass();
                this.state.setValue(str);
                return yri.a;
            case 1:
                String input = (String) obj;
                input.getClass();
                // Keeps only the characters for which Character.isDigit is true, in their original
                // order. For "a1-b2" the state becomes "12", and an input without digits stores
                // "".
                StringBuilder sb = new StringBuilder();
                int length = input.length();
                for (int i = 0; i < length; i++) {
                    char ch = input.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                this.state.setValue(sb.toString());
                return yri.a;
            case 2:
                String str3 = (String) obj;
                str3.getClass();
                this.state.setValue(str3);
                return yri.a;
            case 3:
                ((vq4) obj).getClass();
                // The state holds an oob whose long packs two float bit patterns, the first in the
                // high 32 bits and the second in the low 32. Each is converted by
                // CoroutineUtils.A0, and the two ints are repacked the same way into a
                // PackedOffset.
                int A0 = CoroutineUtils.A0(Float.intBitsToFloat((int) (((oob) this.state.getValue()).a >> 32)));
                int A02 = CoroutineUtils.A0(Float.intBitsToFloat((int) (4294967295L & ((oob) this.state.getValue()).a)));
                // Masking A02 with 4294967295L keeps a negative second value from filling the high
                // half with sign bits.
                return new PackedOffset((((long) A0) << 32) | (4294967295L & ((long) A02)));
            case 4:
                Float f = (Float) obj;
                f.getClass();
                ((v97) this.state.getValue()).invoke(f);
                return yri.a;
            case 5:
                String str4 = (String) obj;
                str4.getClass();
                this.state.setValue(str4);
                return yri.a;
            case 6:
                String str5 = (String) obj;
                str5.getClass();
                // The string is passed to IntParser.k0 with ";" and an empty string before it is
                // stored.
                this.state.setValue(IntParser.k0(str5, ";", "", false));
                return yri.a;
            case 7:
                // Cases 7, 8, 21 and 22 store the MediaItem as is, while case 28 stores the result
                // of ByteCountKt.l on it instead.
                MediaItem mediaItem = (MediaItem) obj;
                mediaItem.getClass();
                this.state.setValue(mediaItem);
                return yri.a;
            case 8:
                MediaItem mediaItem2 = (MediaItem) obj;
                mediaItem2.getClass();
                this.state.setValue(mediaItem2);
                return yri.a;
            case 9:
                ((Trigger) obj).getClass();
                // Only the null check touches the Trigger, and every call sets the state to TRUE.
                this.state.setValue(Boolean.TRUE);
                return yri.a;
            case 10:
                FileAction fileAction = (FileAction) obj;
                fileAction.getClass();
                ((v97) this.state.getValue()).invoke(fileAction);
                return yri.a;
            case 11:
                FileAction fileAction2 = (FileAction) obj;
                fileAction2.getClass();
                ((v97) this.state.getValue()).invoke(fileAction2);
                return yri.a;
            case 12:
                String str6 = (String) obj;
                str6.getClass();
                this.state.setValue(str6);
                return yri.a;
            case 13:
                ImportSource importSource = (ImportSource) obj;
                importSource.getClass();
                // The same path is given as both string arguments to StringUtils.d1, with '/' as
                // the character argument.
                this.state.setValue(new ImportRow(importSource.id, StringUtils.d1('/', importSource.path, importSource.path), ImportStatus.of(importSource.category, importSource.format)));
                return yri.a;
            case 14:
                IdEntry idEntry = (IdEntry) obj;
                idEntry.getClass();
                this.state.setValue(new IdEntryRow(StringUtils.d1('/', idEntry.path, idEntry.path), idEntry.id));
                return yri.a;
            case 15:
                ((q89) obj).getClass();
                // The stored value is true below API level R, and otherwise true only if the app
                // holds external storage manager access; a new DisposeResult is returned rather
                // than yri.a.
                this.state.setValue(Boolean.valueOf(Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageManager()));
                return new DisposeResult();
            case 16:
                String str7 = (String) obj;
                str7.getClass();
                this.state.setValue(str7);
                return yri.a;
            case 17:
                f59 lazyListScope = (f59) obj;
                lazyListScope.getClass();
                // Adds content to the lazy list scope through f59.S, using a composable lambda
                // with key -595589805 that wraps StateItemContent on this state.
                f59.S(lazyListScope, null, new ComposableLambda4(new StateItemContent(this.state, 8), true, -595589805), 3);
                return yri.a;
            case 18:
                ((q89) obj).getClass();
                ((t97) this.state.getValue()).invoke();
                return new DisposeResult();
            case 19:
                String str8 = (String) obj;
                str8.getClass();
                this.state.setValue(str8);
                return yri.a;
            case 20:
                ValueProvider provider = (ValueProvider) obj;
                provider.getClass();
                // Stores whatever provider.value() returns at the time of the call.
                this.state.setValue(provider.value());
                return yri.a;
            case 21:
                MediaItem mediaItem3 = (MediaItem) obj;
                mediaItem3.getClass();
                this.state.setValue(mediaItem3);
                return yri.a;
            case 22:
                MediaItem mediaItem4 = (MediaItem) obj;
                mediaItem4.getClass();
                this.state.setValue(mediaItem4);
                return yri.a;
            case 23:
                String str9 = (String) obj;
                str9.getClass();
                this.state.setValue(str9);
                return yri.a;
            case 24:
                Integer num1 = (Integer) obj;
                num1.getClass();
                // Cases 24 and 25 return whether the state's Set contains the argument, and leave
                // the state unchanged.
                return Boolean.valueOf(((Set) this.state.getValue()).contains(num1));
            case 25:
                String str10 = (String) obj;
                str10.getClass();
                return Boolean.valueOf(((Set) this.state.getValue()).contains(str10));
            case 26:
                int selected = ((Integer) obj).intValue();
                Integer stored = (Integer) this.state.getValue();
                MutableState2 mutableState2 = this.state;
                // Toggles a selection: with 3 stored, selecting 3 clears the state to null and
                // selecting 5 stores 5, and a null stored value always takes the argument.
                if (stored == null || stored.intValue() != selected) {
                    newValue = obj;
                } else {
                    newValue = null;
                }
                mutableState2.setValue(newValue);
                return yri.a;
            case 27:
                String str11 = (String) obj;
                str11.getClass();
                this.state.setValue(str11);
                return yri.a;
            case 28:
                MediaItem mediaItem5 = (MediaItem) obj;
                mediaItem5.getClass();
                this.state.setValue(ByteCountKt.l(mediaItem5, true));
                return yri.a;
            default:
                ((ScopeReceiver) obj).getClass();
                // The default branch returns a new StateScopeResult built from this state and 0.
                return new StateScopeResult(this.state, 0);
        }
    }
}
