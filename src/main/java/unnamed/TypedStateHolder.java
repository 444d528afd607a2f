/*
 * Multi-role holder in which each constructor fixes kind, and kind decides what value holds and
 * what flag means. Kind 0 keeps the camera zoom-ratio Range and whether zoom overrides are
 * available; kind 1 is a CharBuffer written as number and quoted-string text; kind 3 builds a
 * SparseBooleanArray of keys once. Kind 4 is a value printed by toString; kind 5 wraps a login
 * StateHolder and traces login pages; kind 6 holds the camera quirk list with a JPEG-metadata
 * quirk flag. Methods cast value to their role's type without checking kind, so a call meant for
 * another role throws ClassCastException.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.util.Range;
import android.util.SparseBooleanArray;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.camera.core.internal.compat.quirk.LowMemoryQuirk;

import java.util.concurrent.Executor;

public class TypedStateHolder implements CameraCaptureListener {
   public final Object value;
   public final int kind;
   public boolean flag;

public TypedStateHolder(CharBuffer buffer) {
      this.kind = 1;
      this.value = buffer;
      this.flag = true;
   }

public TypedStateHolder(StateHolder holder) {
      this.kind = 5;
      this.value = holder;
   }

public TypedStateHolder() {
      this.kind = 3;
      this.value = new SparseBooleanArray();
   }

public TypedStateHolder(boolean flag, Object value, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.value = value;
   }

public TypedStateHolder(Executor executor) {
      this.kind = 6;
      TimedEntryList quirks = QuirkRegistry.quirks;
      if (QuirkRegistry.quirks.findEntryOfClass(LowMemoryQuirk.class) != null) {
         new SequentialExecutor(executor);
      }

      this.value = quirks;
      // flag records whether the quirk list contains an IncorrectJpegMetadataQuirk.
      this.flag = ((TimedEntryList)this.value).containsInstanceOf(IncorrectJpegMetadataQuirk.class);
   }

public TypedStateHolder(ValueSource source) {
      this.kind = 2;
      this.flag = false;
      ValueHolder4 holder = new ValueHolder4();
      holder.value = new Object();
      this.value = holder;
   }

public TypedStateHolder(Object value, boolean flag) {
      this.kind = 4;
      this.value = value;
      this.flag = flag;
   }

public TypedStateHolder(CameraSource source) {
      this.kind = 0;
      boolean overrideSupported = false;
      this.flag = false;
      // value is the device's zoom ratio range, so getZoomRatio and getFocusDistance later return
      // its upper and lower bounds.
      this.value = (Range)source.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
      // The settings-override key exists only from API 34, so older devices keep flag false and
      // applySettings never adds the override.
      if (Build.VERSION.SDK_INT >= 34) {
         CharacteristicsWrapper wrapper = source.wrapper;
         CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES;
         int[] overrides = (int[])((CameraCharacteristics)wrapper.characteristics).get(key);
         if (overrides != null) {
            // 1 is the zoom settings override
            for (int override : overrides) {
               if (override == 1) {
                  overrideSupported = true;
                  break;
               }
            }
         }
      }

      this.flag = overrideSupported;
   }

/**
 * of gives a kind-4 holder printed as its value; empty gives one with a null value and flag set,
 * which prints as FALL_THROUGH.
 */
public static TypedStateHolder of(Object value) {
      return new TypedStateHolder(value, false);
   }

public static TypedStateHolder empty() {
      return new TypedStateHolder(null, true);
   }

@Override
public float getZoomRatio() {
      return (Float)((Range)this.value).getUpper();
   }

public void onStart() {
   }

@Override
public float getFocusDistance() {
      return (Float)((Range)this.value).getLower();
   }

/**
 * Only allowed before build: once build sets flag, checkState rejects further keys.
 * SparseBooleanArray.append is cheapest when keys arrive in increasing order.
 */
public void addKey(int key) {
      Checks.checkState(!this.flag);
      ((SparseBooleanArray)this.value).append(key, true);
   }

/**
 * Copies each key of another KeyList, counting up to the size of its flags.
 */
public void addKeys(KeyList keys) {
      for (int index = 0; index < keys.flags.size(); ++index) {
         this.addKey(keys.keyAt(index));
      }

   }

public void addKeyArray(int... keys) {
      int count = keys.length;
      int index = 0;

      while(index < count) {
         this.addKey(keys[index]);
         ++index;
      }

   }

/**
 * Returns the current login page marker, creating and storing one if the pending login has none;
 * returns null when there is no pending login.
 */
public LoginPerfAttempt ensurePage() {
      StateHolder holder = (StateHolder)this.value;
      PendingLogin pending = holder.getPendingLogin();
      if (pending == null) {
         return null;
      }
      LoginPerfAttempt existing = pending.certificate;
      if (existing != null) {
         return existing;
      }
      // A fresh key is built from the "page:" prefix and the next value of the shared atomic
      // counter.
      String fresh = HashUtils.withPrefix("page:", QTokenResult.counter.incrementAndGet());
      LoginPerfAttempt pageMarker = new LoginPerfAttempt(fresh, SessionAction.LOGIN_PAGE);
      StateUpdateFunction update = new StateUpdateFunction(2, pageMarker);
      holder.store.update(holder.storeKey(), update);
      // Reads the store back so the caller gets whatever certificate it now holds, falling back to
      // the new marker when none is there.
      PendingLogin current = holder.getPendingLogin();
      if (current != null) {
         LoginPerfAttempt refreshed = current.certificate;
         if (refreshed != null) {
            return refreshed;
         }
      }
      return pageMarker;
   }

/**
 * Sets flag so no more keys can be added through this holder; a second build fails checkState.
 */
public KeyList build() {
      Checks.checkState(!this.flag);
      this.flag = true;
      return new KeyList((SparseBooleanArray)this.value);
   }

/**
 * Records the message against the open attempt for the current page, but only if the tracker
 * exists and holds an attempt for that page; the event is built without a backend scope.
 */
public void reportFailure(String message) {
      String pageName = this.getPageName();
      Record event = this.buildAttemptEvent(null);
      FileCleaner tracker = LoginTracer.tracker;
      if (tracker != null && pageName != null) {
         synchronized(tracker.lock) {
            LoginAttempt attempt = (LoginAttempt)tracker.attempts.get(new QTokenResult(pageName));
            if (attempt != null) {
               tracker.recordAttempt(attempt, new AttemptNote(message, true, true), event);
               return;
            }
         }
         return;
      }
   }

/**
 * Builds the Record for an attempt from the pending login and an optional backend scope; any
 * Throwable raised while building it yields Record.FALLBACK instead.
 */
public Record buildAttemptEvent(BackendScope scope) {
      Object result;
      try {
         PendingLogin pending = ((StateHolder)this.value).getPendingLogin();
         LoginDetails details;
         if (pending != null) {
            details = pending.serverAddress;
         } else {
            details = null;
         }

         NasProfile profile;
         if (scope != null) {
            profile = scope.nasProfile;
         } else {
            profile = null;
         }

         // Prefer a non-blank nickname, then the account name, then the display name
         String name;
         // A profile nickname of "  " is blank, so it is dropped and accountName is used; if that
         // is also null, the pending login's displayName is used.
         nameLookup: {
            if (profile != null) {
               name = profile.nickname;
               if (name != null) {
                  if (StringUtils.isBlank(name)) {
                     name = null;
                  }
                  if (name != null) {
                     break nameLookup;
                  }
               }
            }

            if (profile != null) {
               name = profile.accountName;
            } else {
               name = null;
            }

            if (name == null) {
               if (details != null) {
                  name = details.displayName;
               } else {
                  name = null;
               }
            }
         }

         String email;
         // Email likewise prefers the profile, then the pending login details.
         if (profile == null || (email = profile.email) == null) {
            if (details != null) {
               email = details.email;
            } else {
               email = null;
            }
         }

         // Without a scope, the SSL, route and account fields all stay null.
         Boolean useSsl = scope != null ? Boolean.valueOf(scope.useSsl) : null;
         Boolean tryAllRoutes = scope != null ? Boolean.valueOf(scope.tryAllRoutes) : null;
         MediaInfo route;
         String routeType;
         if (scope != null && (route = scope.activeRoute) != null) {
            routeType = LoginScreenUtil.routeTypeName(route);
         } else {
            routeType = null;
         }

         String accountId = scope != null ? scope.qidAccountId : null;
         result = new Record(name, email, null, useSsl, null, tryAllRoutes, null, routeType, accountId, 1196);
      } catch (Throwable error) {
         result = new ParseFailure2(error);
      }

      Record fallback = Record.FALLBACK;
      return (Record)(result instanceof ParseFailure2 ? fallback : result);
   }

@Override
public void applySettings(RequestBuilder builder) {
      // Zoom ratio is always reset to 1.0; the zoom override is added only when the camera
      // reported it (flag) and the API level is 34 or later.
      builder.set(CaptureRequest.CONTROL_ZOOM_RATIO, 1.0F);
      if (this.flag && Build.VERSION.SDK_INT >= 34) {
         builder.set(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, 1);
      }

   }

/**
 * Reports a finished attempt for the current page. When no page existed beforehand, one is created
 * and its login started in LoginTracer before the result is recorded with its error code.
 */
public void completeAttempt(NetworkResult result, BackendScope scope) {
      boolean isNewPage = false;
      result.getClass();
      // Checked before ensurePage, which would otherwise create the page and hide the fact that it
      // is new.
      if (this.getPageName() == null) {
         isNewPage = true;
      }

      LoginPerfAttempt page = this.ensurePage();
      if (page != null) {
         if (isNewPage) {
            String key = page.key;
            SessionAction origin = page.origin;
            PendingLogin pending = ((StateHolder)this.value).getPendingLogin();
            LoginTracer.beginLogin(key, origin, pending != null ? pending.backend.backendId : null);
         }

         // flag now marks that an attempt was recorded on this page; finishPage acts only while it
         // is set.
         this.flag = true;
         String pageKey = page.key;
         String errorCode = SharedHelpers.getErrorCode(result);
         // Unlike reportFailure, both booleans are false and the text is the result's error code.
         AttemptNote note = new AttemptNote(errorCode, false, false);
         Record event = this.buildAttemptEvent(scope);
         FileCleaner tracker = LoginTracer.tracker;
         if (tracker != null && pageKey != null) {
            synchronized(tracker.lock) {
               LoginAttempt attempt = (LoginAttempt)tracker.attempts.get(new QTokenResult(pageKey));
               if (attempt != null) {
                  tracker.recordAttempt(attempt, note, event);
                  return;
               }
            }
            return;
         }
      }

   }

public String getPageName() {
      PendingLogin pending = ((StateHolder)this.value).getPendingLogin();
      if (pending != null) {
         LoginPerfAttempt page = pending.certificate;
         if (page != null) {
            return page.key;
         }
      }

      return null;
   }

public Object getValue() {
      return this.value;
   }

@Override
public void onCaptureCompleted(TotalCaptureResult result) {
   }

public void setFlag() {
      this.flag = true;
   }

public boolean isFlagSet() {
      return this.flag;
   }

public void clearFlag() {
      this.flag = false;
   }

@Override
public void clearPendingCaptures() {
   }

public void resetFlag() {
      this.flag = false;
   }

/**
 * Bytes, shorts and ints are widened to long and appended as decimal text; writeByte((byte)-5)
 * appends "-5".
 */
public void writeByte(byte number) {
      ((CharBuffer)this.value).append(String.valueOf((long)number));
   }

public void writeChar(char character) {
      CharBuffer buffer = (CharBuffer)this.value;
      buffer.ensureCapacity(buffer.count, 1);
      ((char[])buffer.chars)[buffer.count++] = character;
   }

public void writeInt(int number) {
      ((CharBuffer)this.value).append(String.valueOf((long)number));
   }

public void writeLong(long number) {
      ((CharBuffer)this.value).append(String.valueOf(number));
   }

@Override
public String toString() {
      switch(this.kind) {
      case 4:
         String text;
         if (this.flag) {
            text = "FALL_THROUGH";
         } else {
            text = String.valueOf(this.value);
         }

         return text;
      default:
         return super.toString();
      }
   }

public void writeShort(short number) {
      ((CharBuffer)this.value).append(String.valueOf((long)number));
   }

// Writes the text as a quoted string, escaping characters marked in JsonEscapes
public void writeString(String text) {
      // Throws NullPointerException for null text before touching the buffer.
      text.getClass();
      CharBuffer buffer = (CharBuffer)this.value;
      // Room for the text plus both quotes is reserved up front, so the fast path needs no further
      // checks: for "ab" at count 0 the buffer ends up holding "ab" in quotes, with count 4.
      int needed = text.length() + 2;
      buffer.ensureCapacity(buffer.count, needed);
      char[] chars = (char[])buffer.chars;
      int count = buffer.count;
      int start = count + 1;
      chars[count] = '"';
      int length = text.length();
      text.getChars(0, length, chars, start);
      int end = length + start;
      for (int pos = start; pos < end; pos++) {
         char current = chars[pos];
         byte[] flags = JsonEscapes.escapeFlags;
         // The first character that needs escaping switches to the slow path, which rewrites from
         // that character onward over the tail already copied.
         if (current < flags.length && flags[current] != 0) {
            // Rewrite the rest of the text, escaping as needed
            int textLength = text.length();
            for (int index = pos - start; index < textLength; index++) {
               // Two slots per character cover a plain copy and a two-character escape; longer
               // escapes reserve their own length first. buffer.chars is read again after each
               // check, so writes go to the array that the check leaves in place.
               buffer.ensureCapacity(pos, 2);
               char ch = text.charAt(index);
               byte[] escapeFlags = JsonEscapes.escapeFlags;
               int next;
               if (ch < escapeFlags.length) {
                  byte marker = escapeFlags[ch];
                  if (marker != 0) {
                     // Marker 1 means the replacement comes from escapeStrings; any other non-zero
                     // marker is written after a backslash as the escape character itself.
                     if (marker == 1) {
                        String escaped = JsonEscapes.escapeStrings[ch];
                        escaped.getClass();
                        buffer.ensureCapacity(pos, escaped.length());
                        char[] target = (char[])buffer.chars;
                        escaped.getChars(0, escaped.length(), target, pos);
                        pos = buffer.count = escaped.length() + pos;
                        continue;
                     }
                     char[] target = (char[])buffer.chars;
                     target[pos] = '\\';
                     target[pos + 1] = (char)marker;
                     pos += 2;
                     buffer.count = pos;
                     continue;
                  }
                  char[] target = (char[])buffer.chars;
                  next = pos + 1;
                  target[pos] = ch;
               } else {
                  char[] target = (char[])buffer.chars;
                  next = pos + 1;
                  target[pos] = ch;
               }
               pos = next;
            }
            // Closing quote goes after the escaped text, and count is set past it.
            buffer.ensureCapacity(pos, 1);
            ((char[])buffer.chars)[pos] = '"';
            buffer.count = pos + 1;
            return;
         }
      }
      chars[end] = '"';
      buffer.count = end + 1;
   }

/**
 * Acts only while an attempt is recorded on the page: it closes the page through finishCurrentPage
 * and, when a reason is given, pauses the trace under the current page name.
 */
public void finishPage(String reason) {
      if (this.flag) {
         this.finishCurrentPage();
         if (reason != null) {
            LoginTracer.pauseForUser(this.getPageName(), reason);
         }
      }

   }

public void onSessionEnd() {
   }

/**
 * Routes an outcome for the current page: nothing happens without a page or on IdleOutcome, and an
 * unknown outcome is reported through Logger and otherwise ignored.
 */
public void handleResult(NetworkResult result, Outcome outcome, BackendScope scope) {
      result.getClass();
      String pageName = this.getPageName();
      if (pageName != null && !outcome.equals(IdleOutcome.INSTANCE)) {
         String reason;
         if (outcome instanceof BlockingError) {
            reason = null;
         } else if (outcome.equals(PasswordPageOutcome.INSTANCE)) {
            reason = "password page";
         } else if (outcome.equals(DiagnosticsOutcome.INSTANCE)) {
            reason = "diagnostics";
         } else {
            if (!outcome.equals(ErrorDialogOutcome.INSTANCE)) {
               Logger.reportUnexpected();
               return;
            }

            reason = "error dialog";
         }

         // Blocking errors and recoverable results complete the attempt; otherwise the trace
         // pauses with the reason and error code, such as "error dialog (code)".
         if (reason == null || SharedHelpers.isRecoverableError(result)) {
            this.completeAttempt(result, scope);
            return;
         }

         LoginTracer.pauseForUser(pageName, reason + " (" + SharedHelpers.getErrorCode(result) + ")");
      }

   }

/**
 * Ends the current page's trace: clears flag, starts the login entry in LoginTracer with the
 * page's origin and backend id, then finishes it. Returns the page key, or null when there is no
 * pending login.
 */
public String finishCurrentPage() {
      LoginPerfAttempt page = this.ensurePage();
      if (page == null) {
         return null;
      } else {
         String key = page.key;
         this.flag = false;
         SessionAction origin = page.origin;
         PendingLogin pending = ((StateHolder)this.value).getPendingLogin();
         LoginTracer.beginLogin(key, origin, pending != null ? pending.backend.backendId : null);
         LoginTracer.finishAttempt(key);
         return key;
      }
   }
}
