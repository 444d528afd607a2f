/*
 * Holds two composable screens plus text, matrix and reflection helpers that share no state. Both
 * screens follow one pattern: reject null arguments, fold per-argument change bits into a dirty
 * mask, and ask p0 whether to run the body. Callback objects are cached in composer slots and
 * rebuilt only when their inputs change, and a restart lambda is handed to the scope from D(). The
 * boundary helpers try a ready emoji helper before java.text.BreakIterator, and the matrix helpers
 * build vh affine matrices.
 */
package unnamed;

import android.text.Spanned;

import com.zendavel.quone.R;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.text.BreakIterator;

public abstract class ComposeUtils {
    /**
     * Built once when the class loads, so callers share these objects; each pairs a lambda and its
     * mode index with false and its own integer key.
     */
    public static final rh3 screenContent4 = new rh3(new ScreenContentLambda3(4), false, 444814273);
    public static final rh3 screenContent5 = new rh3(new ScreenContentLambda3(5), false, 436815299);
    public static final rh3 composableContent8 = new rh3(new ComposableContentLambda(8), false, 129503048);
    public static final rh3 composableContent9 = new rh3(new ComposableContentLambda(9), false, -2021980087);
    public static final rh3 composableContent10 = new rh3(new ComposableContentLambda(10), false, 2041668407);
    public static final rh3 composableContent11 = new rh3(new ComposableContentLambda(11), false, -814793769);
    public static final rh3 composableContent12 = new rh3(new ComposableContentLambda(12), false, -95610406);

    public static void FileOpDecryptContent(final BackendConfigViewModel fileOpsViewModel, final t97 onLater, v97 onNavigateToPasswordPolicy, final v97 onNavigateToPrivacyPolicy, mka modifier2, el3 composer, final int i) {
        mka modifier;
        // getClass on each required argument throws NullPointerException on null before the
        // composer is touched.
        fileOpsViewModel.getClass();
        onLater.getClass();
        onNavigateToPasswordPolicy.getClass();
        onNavigateToPrivacyPolicy.getClass();
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-1656230184);
        // Each argument adds one bit of a pair, the higher one when composerImpl.j reports it
        // changed and the lower one otherwise: 4 or 2, 32 or 16, 256 or 128, 2048 or 1024; 24576
        // is always added.
        int dirty = i | (composerImpl.j(fileOpsViewModel) ? 4 : 2) | (composerImpl.j(onLater) ? 32 : 16) | (composerImpl.j(onNavigateToPasswordPolicy) ? 256 : 128) | (composerImpl.j(onNavigateToPrivacyPolicy) ? 2048 : 1024) | 24576;
        // With i = 0 and every j false, dirty & 9363 is 2+16+128+1024+8192 = 9362, so p0 gets
        // false as its second argument; one changed argument swaps a low bit for a high one and
        // makes it true. If p0 returns false, only s0 runs.
        if (composerImpl.p0(dirty & 1, (dirty & 9363) != 9362)) {
            jfh uiState = dni.s(fileOpsViewModel.uiState, composerImpl);
            String title = lp7.D(R.string.file_op_decrypt_title, composerImpl);
            // Confirm is enabled only when the current state's text is non-empty.
            boolean confirmEnabled = ((BackendConfigState) uiState.getValue()).text.length() > 0;
            // The confirm action is rebuilt when the password-policy pair is exactly 256 (the 256
            // bit with neither 128 nor 512 from i), when j reports the view model changed, or when
            // the privacy-policy pair is exactly 2048.
            boolean invalid = ((dirty & 896) == 256) | composerImpl.j(fileOpsViewModel) | ((dirty & 7168) == 2048);
            Object cached = composerImpl.m0();
            // m0 returns the current slot's value; if that value is the dl3.a marker or an input
            // changed, M0 stores a new CollectAction, and otherwise the same object is reused.
            if (invalid || cached == dl3.a) {
                cached = new CollectAction(fileOpsViewModel, onNavigateToPasswordPolicy, onNavigateToPrivacyPolicy, 24);
                composerImpl.M0(cached);
            }
            t97 onConfirm = (t97) cached;
            // Only onLater's bit pair (dirty & 112) is forwarded, combined with the fixed 221184.
            FileComposables.FileOpDialog((dirty & 112) | 221184, yif.A(1471099939, new ComposableLambda6(19, fileOpsViewModel, uiState), composerImpl), composerImpl, onLater, onConfirm, title, confirmEnabled);
            // The restart lambda gets jka.b when the body ran and the incoming modifier2 when it
            // was skipped.
            modifier = jka.b;
        } else {
            composerImpl.s0();
            modifier = modifier2;
        }
        // When D() returns a scope, its field d receives a lambda holding the same arguments and
        // the original i, not dirty; when D() returns null, nothing is stored.
        b3f recomposeScope = composerImpl.D();
        if (recomposeScope != null) {
            recomposeScope.d = new RecomposeRestartLambda(fileOpsViewModel, onLater, onNavigateToPasswordPolicy, onNavigateToPrivacyPolicy, modifier, i, 17);
        }
    }

    public static void FileOpStatusContent(final t97 onBack, mka modifier2, PowerControlViewModel powerControlViewModel, el3 composer, int i) {
        mka modifier;
        onBack.getClass();
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-741866088);
        // onBack adds 4 or 2 and the view model 256 or 128; 48 is always added. With i = 0 and
        // neither changed, dirty & 147 is 2+16+128 = 146, so the p0 test is false.
        int dirty = i | (composerImpl.j(onBack) ? 4 : 2) | 48 | (composerImpl.j(powerControlViewModel) ? 256 : 128);
        if (composerImpl.p0(dirty & 1, (dirty & 147) != 146)) {
            // Between u0 and w the modifier is chosen: with bit 0 of i set and P() false, s0 runs
            // and modifier2 is kept; otherwise jka.b is used.
            composerImpl.u0();
            jka defaultModifier = jka.b;
            if ((i & 1) != 0 && !composerImpl.P()) {
                composerImpl.s0();
                modifier = modifier2;
            } else {
                modifier = defaultModifier;
            }
            composerImpl.w();
            ksa uiState = dr7.c(powerControlViewModel.uiState, composerImpl, 0);
            // This effect's key is the constant yri.a, so it never changes; only the cached
            // ActionLauncher is rebuilt, when onBack's pair is exactly 4 or the view model
            // changed.
            boolean invalid = ((dirty & 14) == 4) | composerImpl.j(powerControlViewModel);
            Object initialEffect = composerImpl.m0();
            w28 empty = dl3.a;
            if (invalid || initialEffect == empty) {
                initialEffect = new ActionLauncher(4, null, powerControlViewModel, onBack);
                composerImpl.M0(initialEffect);
            }
            ai8.g(composerImpl, (ja7) initialEffect, yri.a);
            String message = ((PowerControlUiState) uiState.getValue()).message;
            // The message effect is keyed on the current message, so each new message gives ai8.g
            // a new key; its block is rebuilt when h reports uiState changed or the view model
            // changed.
            boolean messageInvalid = composerImpl.h(uiState) | composerImpl.j(powerControlViewModel);
            Object messageEffect = composerImpl.m0();
            if (messageInvalid || messageEffect == empty) {
                messageEffect = new ActionLauncher(5, null, powerControlViewModel, uiState);
                composerImpl.M0(messageEffect);
            }
            ai8.g(composerImpl, (ja7) messageEffect, message);
            // The outer node is emitted in a fixed order: E0, then o(nodeFactory) if
            // composerImpl.S is true or P0 otherwise, then the measure policy, local map, hash of
            // T, setter and modifier are written.
            ty9 boxMeasurePolicy = aq1.d(w28.w, false);
            int hashCode = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            // The outer box always uses jka.b; the chosen modifier reaches only the inner column.
            mka boxModifier = sxi.g0(composerImpl, defaultModifier);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            r80 composeKey = wk3.f;
            mv7.F(composerImpl, composeKey, boxMeasurePolicy);
            r80 composeKey2 = wk3.e;
            mv7.F(composerImpl, composeKey2, localMap);
            Integer hashCodeValue = hashCode;
            r80 composeKey3 = wk3.g;
            mv7.F(composerImpl, composeKey3, hashCodeValue);
            y10 nodeSetter = wk3.h;
            mv7.C(composerImpl, nodeSetter);
            r80 composeKey4 = wk3.d;
            mv7.F(composerImpl, composeKey4, boxModifier);
            // The column repeats the same emit sequence with its own policy and hash; uw3.y
            // performs the hash and setter writes that the box does separately.
            ge3 columnMeasurePolicy = fe3.a(in0.c, w28.h0, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.T);
            zdc localMap2 = composerImpl.p();
            mka columnModifier = sxi.g0(composerImpl, modifier);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, composeKey, columnMeasurePolicy);
            mv7.F(composerImpl, composeKey2, localMap2);
            uw3.y(hashCode2, composerImpl, composeKey3, composerImpl, nodeSetter);
            mv7.F(composerImpl, composeKey4, columnModifier);
            // The status block is visible only while status is non-null.
            boolean statusVisible = ((PowerControlUiState) uiState.getValue()).status != null;
            Object statusEnterSpec = composerImpl.m0();
            // These enter and exit specs are checked only against dl3.a, so each is created once
            // and then kept in its slot.
            if (statusEnterSpec == empty) {
                statusEnterSpec = new LazyInitializer(4);
                composerImpl.M0(statusEnterSpec);
            }
            uu5 statusEnter = pu5.o((v97) statusEnterSpec);
            Object statusExitSpec = composerImpl.m0();
            if (statusExitSpec == empty) {
                statusExitSpec = new LazyInitializer(7);
                composerImpl.M0(statusExitSpec);
            }
            yy5 statusExit = pu5.r((v97) statusExitSpec);
            rh3 statusContent = yif.A(214200428, new DialogShow(uiState, 14), composerImpl);
            gx9.N(he3.a, statusVisible, null, statusEnter, statusExit, null, statusContent, composerImpl, 1600518, 18);
            PowerControlUiState powerControlUiState = (PowerControlUiState) uiState.getValue();
            // The callbacks built with indexes 2 to 5 are cached separately, and each is rebuilt
            // only when j reports the view model changed.
            boolean action2Invalid = composerImpl.j(powerControlViewModel);
            Object action2 = composerImpl.m0();
            if (action2Invalid || action2 == empty) {
                action2 = new PowerControlAction(powerControlViewModel, 2);
                composerImpl.M0(action2);
            }
            t97 onAction2 = (t97) action2;
            boolean action3Invalid = composerImpl.j(powerControlViewModel);
            Object action3 = composerImpl.m0();
            if (action3Invalid || action3 == empty) {
                action3 = new PowerControlAction(powerControlViewModel, 3);
                composerImpl.M0(action3);
            }
            t97 onAction3 = (t97) action3;
            boolean action4Invalid = composerImpl.j(powerControlViewModel);
            Object action4 = composerImpl.m0();
            if (action4Invalid || action4 == empty) {
                action4 = new PowerControlAction(powerControlViewModel, 4);
                composerImpl.M0(action4);
            }
            t97 onAction4 = (t97) action4;
            boolean action5Invalid = composerImpl.j(powerControlViewModel);
            Object action5 = composerImpl.m0();
            if (action5Invalid || action5 == empty) {
                action5 = new PowerControlAction(powerControlViewModel, 5);
                composerImpl.M0(action5);
            }
            AiTermsUi.Content(powerControlUiState, onAction2, onAction3, onAction4, (t97) action5, null, composerImpl, 0);
            composerImpl.v(true);
            boolean messageVisible = ((PowerControlUiState) uiState.getValue()).message != null;
            Object messageEnterSpec = composerImpl.m0();
            if (messageEnterSpec == empty) {
                messageEnterSpec = new LazyInitializer(5);
                composerImpl.M0(messageEnterSpec);
            }
            uu5 messageEnter = pu5.o((v97) messageEnterSpec);
            Object messageExitSpec = composerImpl.m0();
            if (messageExitSpec == empty) {
                messageExitSpec = new LazyInitializer(6);
                composerImpl.M0(messageExitSpec);
            }
            yy5 messageExit = pu5.r((v97) messageExitSpec);
            jl1 alignment = w28.x;
            // The message overlay sits inside the box, aligned with w28.x through mq1.a.a, and is
            // visible only while message is non-null.
            gx9.Q(messageVisible, mq1.a.a(defaultModifier, alignment), messageEnter, messageExit, null, yif.A(-1223364746, new DialogShow(uiState, 13), composerImpl), composerImpl, 200064, 16);
            composerImpl.v(true);
            RestartMode restartMode = ((PowerControlUiState) uiState.getValue()).restartMode;
            // Both branches open A0 with their own key and close with v(false); the dialog and its
            // two cached callbacks exist only for a non-null restartMode.
            if (restartMode == null) {
                composerImpl.A0(972149585);
                composerImpl.v(false);
            } else {
                composerImpl.A0(972149586);
                String title = ((PowerControlUiState) uiState.getValue()).title;
                boolean inProgress = ((PowerControlUiState) uiState.getValue()).inProgress;
                String detail = ((PowerControlUiState) uiState.getValue()).detail;
                boolean action0Invalid = composerImpl.j(powerControlViewModel);
                Object action0 = composerImpl.m0();
                if (action0Invalid || action0 == empty) {
                    action0 = new PowerControlAction(powerControlViewModel, 0);
                    composerImpl.M0(action0);
                }
                t97 onAction0 = (t97) action0;
                boolean action1Invalid = composerImpl.j(powerControlViewModel);
                Object action1 = composerImpl.m0();
                if (action1Invalid || action1 == empty) {
                    action1 = new PowerControlAction(powerControlViewModel, 1);
                    composerImpl.M0(action1);
                }
                RetryIcon.RestartDialog(restartMode, title, inProgress, detail, onAction0, (t97) action1, composerImpl, 0);
                composerImpl.v(false);
            }
        } else {
            composerImpl.s0();
            modifier = modifier2;
        }
        b3f recomposeScope = composerImpl.D();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeLambda3(i, 17, onBack, modifier, powerControlViewModel);
        }
    }

    /**
     * Prefers the emoji helper's boundary. When the helper is missing or returns -1, it uses
     * BreakIterator.preceding(index), which returns BreakIterator.DONE for index 0.
     */
    public static final int previousCharacterBoundary(int index, String string) {
        ip5 emojiCompatInstance = getEmojiCompatInstance();
        Integer boundary = null;
        if (emojiCompatInstance != null) {
            // The index is moved back one and clamped at 0, so index = 0 and index = 1 both query index 0.
            Integer result = emojiCompatInstance.b(Math.max(0, index - 1), string);
            if (result.intValue() == -1) {
                result = null;
            }
            boundary = result;
        }
        if (boundary != null) {
            return boundary.intValue();
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(string);
        return characterInstance.preceding(index);
    }

    /**
     * Asks the emoji helper's processor for the boundary after index. An index outside [0, length)
     * or a -1 result falls back to BreakIterator.following(index), which returns
     * BreakIterator.DONE at the end of the text.
     */
    public static final int nextCharacterBoundary(int index, String string) {
        ip5 emojiCompatInstance = getEmojiCompatInstance();
        Integer boundary = null;
        if (emojiCompatInstance != null) {
            // getEmojiCompatInstance returns only instances whose c() is 1, so this check holds
            // for every instance that reaches here.
            pq7.r("Not initialized yet", emojiCompatInstance.c() == 1);
            pq7.q("charSequence cannot be null", string);
            cr2 processor = emojiCompatInstance.e.b;
            processor.getClass();
            int spanEnd;
            if (index < 0 || index >= string.length()) {
                spanEnd = -1;
            } else if ((Object) string instanceof Spanned) {
                Spanned spanned = (Spanned) (Object) string;
                // A loi span covering index supplies the boundary directly as that span's end.
                loi[] spans = spanned.getSpans(index, index + 1, loi.class);
                if (spans.length > 0) {
                    spanEnd = spanned.getSpanEnd(spans[0]);
                } else {
                    // The lookup window spans 16 characters on each side, clamped to the string.
                    // For example, index = 5 in 100 characters scans [0, 21).
                    int start = Math.max(0, index - 16);
                    int end = Math.min(string.length(), index + 16);
                    // c0 scans the window with a wp5 seeded with index, and that object's field x
                    // is read back as the boundary.
                    spanEnd = ((wp5) processor.c0(string, start, end, Integer.MAX_VALUE, true, new wp5(index))).x;
                }
            } else {
                int start = Math.max(0, index - 16);
                int end = Math.min(string.length(), index + 16);
                spanEnd = ((wp5) processor.c0(string, start, end, Integer.MAX_VALUE, true, new wp5(index))).x;
            }
            boundary = Integer.valueOf(spanEnd);
            if (boundary.intValue() == -1) {
                boundary = null;
            }
        }
        if (boundary != null) {
            return boundary.intValue();
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(string);
        return characterInstance.following(index);
    }

    /**
     * Returns null unless ip5.d() is true and the instance's c() is 1, which sends both boundary
     * helpers to BreakIterator.
     */
    public static final ip5 getEmojiCompatInstance() {
        if (!ip5.d()) {
            return null;
        }
        ip5 instance = ip5.a();
        if (instance.c() == 1) {
            return instance;
        }
        return null;
    }

    /**
     * Composes translate(pivot), rotate, translate(-pivot) into rows [a b c] and [d e f]: a = e =
     * cos, b = -sin, d = sin, c = px - px·cos + py·sin, f = py - px·sin - py·cos. For 90° about
     * (1, 0), c = 1 and f = -1, so (1, 0) stays put.
     */
    public static vh rotationMatrix(float angle, float pivotX, float pivotY) {
        vh translation = translationMatrix(pivotX, pivotY);
        // The angle is taken in degrees and converted to radians.
        double radians = angle * 3.141592653589793d / 180.0d;
        float fCos = (float) Math.cos(radians);
        float fSin = (float) Math.sin(radians);
        float negSin = -fSin;
        float f6 = 1.0f * fCos;
        float f7 = 0.0f * fSin + f6;
        float f8 = fCos * 0.0f;
        float f9 = 1.0f * negSin + f8;
        float f10 = translation.c + 0.0f;
        float f11 = fSin * 1.0f + f8;
        float f12 = negSin * 0.0f + f6;
        float f13 = translation.f + 0.0f;
        vh inverseTranslation = translationMatrix(-pivotX, -pivotY);
        float inverseX = inverseTranslation.c;
        float inverseY = inverseTranslation.f;
        return new vh(f9 * 0.0f + f7 * 1.0f, f9 * 1.0f + f7 * 0.0f, f9 * inverseY + f7 * inverseX + f10, f12 * 0.0f + f11 * 1.0f, 1.0f * f12 + 0.0f * f11, f12 * inverseY + f11 * inverseX + f13);
    }

    /**
     * Returns false as soon as any reflection object found for the callable reports isAccessible()
     * false. Lookups that come back null are skipped, and true means every object found is
     * accessible.
     */
    public static final boolean isCallableAccessible(nq8 function1Base) {
        // pr8 is tested before yr8 because this branch also treats the value as yr8 and adds the
        // check on the object from c().
        if (function1Base instanceof pr8) {
            yr8 property = (yr8) function1Base;
            AccessibleObject field = ank.f(property);
            if (field != null ? !field.isAccessible() : false) {
                return false;
            }
            AccessibleObject getter = ank.g(property.b());
            if (getter != null ? !getter.isAccessible() : false) {
                return false;
            }
            AccessibleObject setter = ank.g(((pr8) function1Base).c());
            if (setter != null ? !setter.isAccessible() : false) {
                return false;
            }
        } else if (function1Base instanceof yr8) {
            yr8 property = (yr8) function1Base;
            AccessibleObject field = ank.f(property);
            if (field != null ? !field.isAccessible() : false) {
                return false;
            }
            AccessibleObject getter = ank.g(property.b());
            if (getter != null ? !getter.isAccessible() : false) {
                return false;
            }
        } else if (function1Base instanceof js4) {
            AccessibleObject field = ank.f(((js4) function1Base).f());
            if (field != null ? !field.isAccessible() : false) {
                return false;
            }
            AccessibleObject method = ank.g((hr8) function1Base);
            if (method != null ? !method.isAccessible() : false) {
                return false;
            }
        } else if (function1Base instanceof ls4) {
            AccessibleObject field = ank.f(((ls4) function1Base).f());
            if (field != null ? !field.isAccessible() : false) {
                return false;
            }
            AccessibleObject method = ank.g((hr8) function1Base);
            if (method != null ? !method.isAccessible() : false) {
                return false;
            }
        } else {
            // A value that is none of the listed kinds and not hr8 throws
            // UnsupportedOperationException, naming the value and its class.
            if (!(function1Base instanceof hr8)) {
                throw new UnsupportedOperationException("Unknown callable: " + function1Base + " (" + String.valueOf(function1Base.getClass()) + ")");
            }
            hr8 function = (hr8) function1Base;
            AccessibleObject method = ank.g(function);
            if (method != null ? !method.isAccessible() : false) {
                return false;
            }
            // The member behind vxi.a(...).A() is checked only when it is an AccessibleObject, and
            // the one behind y() only when it is a Constructor; a null at any step skips that
            // check.
            sr4 callableImpl = vxi.a(function1Base);
            AccessibleObject defaultConstructor = null;
            h12 caller;
            Member callerMember;
            if (callableImpl != null && (caller = callableImpl.A()) != null) {
                callerMember = caller.b();
            } else {
                callerMember = null;
            }
            AccessibleObject callerObject;
            if (callerMember instanceof AccessibleObject) {
                callerObject = (AccessibleObject) callerMember;
            } else {
                callerObject = null;
            }
            if (callerObject != null ? !callerObject.isAccessible() : false) {
                return false;
            }
            sr4 callableImpl2 = vxi.a(function);
            h12 defaultCaller;
            Member defaultCallerMember;
            if (callableImpl2 != null && (defaultCaller = callableImpl2.y()) != null) {
                defaultCallerMember = defaultCaller.b();
            } else {
                defaultCallerMember = null;
            }
            if (defaultCallerMember instanceof Constructor) {
                defaultConstructor = (Constructor) defaultCallerMember;
            }
            if (defaultConstructor != null ? !defaultConstructor.isAccessible() : false) {
                return false;
            }
        }
        return true;
    }

    /**
     * The third and sixth values hold the offset, which the other helpers read back as fields c
     * and f.
     */
    public static vh translationMatrix(float x, float y) {
        return new vh(1.0f, 0.0f, x, 0.0f, 1.0f, y);
    }

    /**
     * Uses the same pivot composition as rotationMatrix, giving a = scaleX, e = scaleY, b = d = 0,
     * c = pivotX·(1 - scaleX) and f = pivotY·(1 - scaleY). Scaling by 2 about (10, 10) gives c = f
     * = -10, so the pivot stays fixed.
     */
    public static vh scaleMatrix(float scaleX, float scaleY, float pivotX, float pivotY) {
        vh translation = translationMatrix(pivotX, pivotY);
        float f4 = 1.0f * scaleX + 0.0f;
        float f5 = 0.0f * scaleY + 0.0f;
        float f6 = translation.c + 0.0f;
        float f7 = 0.0f * scaleX + 0.0f;
        float f8 = 1.0f * scaleY + 0.0f;
        float f9 = translation.f + 0.0f;
        vh inverseTranslation = translationMatrix(-pivotX, -pivotY);
        float inverseX = inverseTranslation.c;
        float inverseY = inverseTranslation.f;
        return new vh(f4 * 1.0f + f5 * 0.0f, f4 * 0.0f + f5 * 1.0f, f5 * inverseY + f4 * inverseX + f6, f8 * 0.0f + f7 * 1.0f, 1.0f * f8 + 0.0f * f7, f8 * inverseY + f7 * inverseX + f9);
    }
}
