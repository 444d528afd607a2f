/*
 * Records the timeline of login attempts in a shared tracker. Each static entry point reads the
 * volatile tracker once and returns quietly when it or the attempt id is null. It then locks
 * tracker.lock and looks up the attempt by an AttemptKey built from the id. beginLogin creates an
 * attempt or resumes a paused one, and pauseForUser marks a pause. beginStage/endStage and
 * beginSubStage/endSubStage bracket timed phases, and finishAttempt hands the attempt to
 * tracker.finish. Calls for ids with no attempt in the map are dropped, and several ids can map to
 * one attempt when a login joins a paused attempt on the same backend.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public final class LoginTracer {
    /**
     * Passes a note and timestamp record built by the caller to tracker.record. The note must be
     * non-null, because getClass throws on null before any other check runs.
     */
    public static void addEvent(String attemptId, AttemptNote note, Record timestamp) {
        note.getClass();
        // Reading the volatile field once keeps every later step on the same tracker, even if
        // setTracker swaps it concurrently.
        FileCleaner tracker = LoginTracer.tracker;
        if (tracker == null || attemptId == null) {
            return;
        }
        synchronized (tracker.lock) {
            LoginAttempt attempt = (LoginAttempt) tracker.attempts.get(new AttemptKey(attemptId));
            if (attempt == null) {
                return;
            }
            tracker.record(attempt, note, timestamp);
        }
    }

    /**
     * Passing null turns every entry point into a no-op, since each one returns when the tracker
     * is null.
     */
    public static void setTracker(FileCleaner tracker2) {
        tracker = tracker2;
    }

    /**
     * There are three outcomes, tried in order. An id already in the map may only resume its own
     * attempt. An action that requires auth and has a server name may join another paused,
     * unfinished attempt on that backend. Otherwise a fresh attempt is created. Unlike the other
     * entry points, this one also does nothing while tracker.enabled is false.
     */
    public static void beginLogin(String attemptId, SessionAction action, String serverName) {
        action.getClass();
        FileCleaner tracker = LoginTracer.tracker;
        if (tracker == null || attemptId == null || !tracker.enabled) {
            return;
        }
        synchronized (tracker.lock) {
            LoginAttempt existingAttempt = (LoginAttempt) tracker.attempts.get(new AttemptKey(attemptId));
            if (existingAttempt != null) {
                // A known attempt only resumes when the user acted on a paused, unfinished login
                if (action.requiresAuth && existingAttempt.pausedAt != null && !existingAttempt.finished) {
                    tracker.log(existingAttempt, "login: 繼續 [origin:" + action.value + "] (same attempt — the user acted)", false);
                    tracker.finish(existingAttempt);
                }
                // Returns even when nothing was resumed, so a repeated begin never replaces an
                // existing attempt.
                return;
            }
            if (action.requiresAuth && serverName != null) {
                // Join a paused attempt against the same backend instead of starting a new one
                Iterator it = tracker.attempts.values().iterator();
                Object found = null;
                while (it.hasNext()) {
                    Object element = it.next();
                    LoginAttempt attempt = (LoginAttempt) element;
                    if (Objects2.equal(attempt.backend, serverName) && !attempt.finished && attempt.pausedAt != null) {
                        found = element;
                        break;
                    }
                }
                LoginAttempt mergedAttempt = (LoginAttempt) found;
                if (mergedAttempt != null) {
                    // Adds the id to the attempt's linkedKeys and maps it to the same attempt, so
                    // later calls with this id reach the merged attempt.
                    mergedAttempt.linkedKeys.add(new AttemptKey(attemptId));
                    tracker.attempts.put(new AttemptKey(attemptId), mergedAttempt);
                    tracker.log(mergedAttempt, "login: 繼續 [origin:" + action.value + "] (same attempt — the user acted)", false);
                    tracker.finish(mergedAttempt);
                    return;
                }
            }
            // The foreground flag and network type are sampled once here and stored on the
            // attempt, together with a monotonic elapsedRealtime and a wall-clock time.
            boolean inForeground = ((Boolean) tracker.isForeground.invoke()).booleanValue();
            String networkType = (String) tracker.networkInfo.invoke();
            // This only null-checks tracker.clock. The timestamps come straight from SystemClock
            // and System.currentTimeMillis.
            tracker.clock.getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            tracker.clock.getClass();
            LoginAttempt newAttempt = new LoginAttempt(attemptId, action, inForeground, networkType, serverName, elapsedRealtime, System.currentTimeMillis());
            tracker.attempts.put(new AttemptKey(attemptId), newAttempt);
            // The backend is attached only for actions that require auth and have a server name,
            // and never for USER_RECONNECT or SWITCH_TO_SSL.
            if (action.requiresAuth && !(action == SessionAction.USER_RECONNECT || action == SessionAction.SWITCH_TO_SSL || serverName == null)) {
                tracker.attachBackend(newAttempt, serverName);
            }
            String origin = action.value;
            // The start line carries the segments [origin:<action value>][app state:fg or
            // bg][network:<type>], with [backend:<name>] appended only when a server name was
            // given.
            String appState = inForeground ? "fg" : "bg";
            String networkTag = "[network:" + networkType + "]";
            StringBuilder sb = new StringBuilder();
            sb.append("login: 開始 [origin:");
            sb.append(origin);
            sb.append("][app state:");
            sb.append(appState);
            sb.append("]");
            sb.append(networkTag);
            sb.append(serverName != null ? "[backend:" + serverName + "]" : "");
            tracker.log(newAttempt, sb.toString(), false);
        }
    }

    /**
     * Only an unfinished attempt that is not already paused is affected. While pausedAt stays set,
     * further calls change nothing.
     */
    public static void pauseForUser(String attemptId, String reason) {
        reason.getClass();
        FileCleaner tracker = LoginTracer.tracker;
        if (tracker == null || attemptId == null) {
            return;
        }
        synchronized (tracker.lock) {
            LoginAttempt attempt = (LoginAttempt) tracker.attempts.get(new AttemptKey(attemptId));
            if (attempt == null) {
                return;
            }
            if (!attempt.finished && attempt.pausedAt == null) {
                tracker.clock.getClass();
                attempt.pausedAt = Long.valueOf(SystemClock.elapsedRealtime());
                attempt.pauseCount++;
                tracker.log(attempt, "pauseForUser: " + reason, false);
                // The count is copied now, so the launched FileListLoader receives this pause's
                // number even if later pauses increment the field. With no scope, nothing is
                // launched.
                int pauseCount = attempt.pauseCount;
                CoroutineScope4 coroutineScope4 = tracker.scope;
                if (coroutineScope4 != null) {
                    CoroutineLauncher.launch$default(coroutineScope4, null, null, new FileListLoader(tracker, attempt, pauseCount, null, 3), 3);
                }
            }
        }
    }

    public static void logMessage(String attemptId, String message) {
        FileCleaner tracker = LoginTracer.tracker;
        if (tracker == null || attemptId == null) {
            return;
        }
        synchronized (tracker.lock) {
            LoginAttempt attempt = (LoginAttempt) tracker.attempts.get(new AttemptKey(attemptId));
            if (attempt == null) {
                return;
            }
            tracker.log(attempt, message, false);
        }
    }

    /**
     * Opens the stage named "backend lock" with no detail. Closing it with endStage under the same
     * name logs its duration.
     */
    public static void beginBackendLock(String attemptId) {
        beginStage(attemptId, "backend lock", null);
    }

    /**
     * total must be non-null here, because String.concat throws on a null argument. endStage, by
     * contrast, simply omits a null total.
     */
    public static void endSubStage(String attemptId, String stageName, String total) {
        FileCleaner tracker = LoginTracer.tracker;
        if (tracker == null || attemptId == null) {
            return;
        }
        synchronized (tracker.lock) {
            LoginAttempt attempt = (LoginAttempt) tracker.attempts.get(new AttemptKey(attemptId));
            if (attempt == null) {
                return;
            }
            StageTimestamp stage = (StageTimestamp) attempt.subStageStarts.remove(stageName);
            String duration = "";
            if (stage != null) {
                tracker.clock.getClass();
                // The elapsed time minus how far attempt.timeBase moved since the stage began,
                // clamped at zero. Example: a stage started at 10000 ms with timeBase 500 and
                // ended at 14000 ms with timeBase 2500 gives 4000 - 2000 = 2000 ms, logged as
                // [2.000s].
                long duration2 = (SystemClock.elapsedRealtime() - stage.elapsedAt) - (attempt.timeBase - stage.timeBase);
                if (duration2 < 0) {
                    duration2 = 0;
                }
                // Locale.US fixes the decimal separator, so the logged duration format does not
                // vary with the device locale.
                duration = " [" + String.format(Locale.US, "%.3fs", Arrays.copyOf(new Object[]{Double.valueOf(((double) duration2) / 1000.0d)}, 1)) + "]";
            }
            tracker.log(attempt, stageName + ": 結束" + " ".concat(total) + duration, false);
            // tracker.complete runs here only once the attempt is finished and this call has
            // removed its last open sub-stage.
            if (attempt.finished && attempt.subStageStarts.isEmpty()) {
                tracker.complete(attempt);
            }
        }
    }

    /**
     * Delegates to tracker.finish while holding the lock; an unknown id is ignored.
     */
    public static void finishAttempt(String attemptId) {
        FileCleaner tracker = LoginTracer.tracker;
        if (tracker == null || attemptId == null) {
            return;
        }
        synchronized (tracker.lock) {
            LoginAttempt attempt = (LoginAttempt) tracker.attempts.get(new AttemptKey(attemptId));
            if (attempt == null) {
                return;
            }
            tracker.finish(attempt);
        }
    }

    /**
     * Targets an attempt by server name instead of by id: the first unfinished, paused attempt
     * with that backend in map iteration order. The note is stamped with that attempt's
     * lastRecord. If nothing matches, the message is dropped, and serverName must be non-null.
     */
    public static void addNoteByBackend(String serverName, String message) {
        serverName.getClass();
        FileCleaner tracker = LoginTracer.tracker;
        if (tracker != null) {
            synchronized (tracker.lock) {
                Iterator it = tracker.attempts.values().iterator();
                Object found = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    LoginAttempt candidate = (LoginAttempt) next;
                    if (Objects2.equal(candidate.backend, serverName) && !candidate.finished && candidate.pausedAt != null) {
                        found = next;
                        break;
                    }
                }
                LoginAttempt attempt = (LoginAttempt) found;
                if (attempt != null) {
                    tracker.record(attempt, new AttemptNote(message, true, true), attempt.lastRecord);
                }
            }
        }
    }

    /**
     * If no start was recorded for stageName, the line is still logged, but without a duration.
     * Unlike endSubStage, ending a stage never completes the attempt.
     */
    public static void endStage(String attemptId, String stageName, String total) {
        FileCleaner tracker = LoginTracer.tracker;
        if (tracker == null || attemptId == null) {
            return;
        }
        synchronized (tracker.lock) {
            LoginAttempt attempt = (LoginAttempt) tracker.attempts.get(new AttemptKey(attemptId));
            if (attempt == null) {
                return;
            }
            // Removing the start means a second endStage for the same name logs without a
            // duration.
            StageTimestamp stage = (StageTimestamp) attempt.stageStarts.remove(stageName);
            String duration = "";
            if (stage != null) {
                tracker.clock.getClass();
                long duration2 = (SystemClock.elapsedRealtime() - stage.elapsedAt) - (attempt.timeBase - stage.timeBase);
                if (duration2 < 0) {
                    duration2 = 0;
                }
                duration = " [" + String.format(Locale.US, "%.3fs", Arrays.copyOf(new Object[]{Double.valueOf(((double) duration2) / 1000.0d)}, 1)) + "]";
            }
            tracker.log(attempt, stageName + ": 結束" + (total != null ? " " + total : "") + duration, false);
        }
    }

    /**
     * Calling this again with the same name replaces the stored start, so the next endStage
     * measures from the most recent begin.
     */
    public static void beginStage(String attemptId, String stageName, String detail) {
        FileCleaner tracker = LoginTracer.tracker;
        if (tracker == null || attemptId == null) {
            return;
        }
        synchronized (tracker.lock) {
            LoginAttempt attempt = (LoginAttempt) tracker.attempts.get(new AttemptKey(attemptId));
            if (attempt == null) {
                return;
            }
            HashMap guard = attempt.stageStarts;
            tracker.clock.getClass();
            // The attempt's current timeBase is saved with the start time, so the end call can
            // subtract how far it advanced in the meantime.
            guard.put(stageName, new StageTimestamp(SystemClock.elapsedRealtime(), attempt.timeBase));
            tracker.log(attempt, stageName + ": 開始" + (detail != null ? " " + detail : ""), false);
        }
    }

    /**
     * Unlike logMessage, this goes through tracker.record with an AttemptNote, using the attempt's
     * lastRecord as its timestamp.
     */
    public static void addNote(String attemptId, String message) {
        FileCleaner tracker = LoginTracer.tracker;
        if (tracker == null || attemptId == null) {
            return;
        }
        synchronized (tracker.lock) {
            LoginAttempt attempt = (LoginAttempt) tracker.attempts.get(new AttemptKey(attemptId));
            if (attempt == null) {
                return;
            }
            tracker.record(attempt, new AttemptNote(message, true, true), attempt.lastRecord);
        }
    }

    /**
     * Sub-stages are kept apart from stages in subStageStarts. Their open entries are what
     * endSubStage checks before it calls tracker.complete.
     */
    public static void beginSubStage(String attemptId, String stageName) {
        FileCleaner tracker = LoginTracer.tracker;
        if (tracker == null || attemptId == null) {
            return;
        }
        synchronized (tracker.lock) {
            LoginAttempt attempt = (LoginAttempt) tracker.attempts.get(new AttemptKey(attemptId));
            if (attempt == null) {
                return;
            }
            Map guard = attempt.subStageStarts;
            tracker.clock.getClass();
            guard.put(stageName, new StageTimestamp(SystemClock.elapsedRealtime(), attempt.timeBase));
            tracker.log(attempt, stageName.concat(": 開始 (sub-stage)"), false);
        }
    }

    /**
     * Volatile so that a tracker set on one thread is seen by calls on other threads. It starts
     * out null, which leaves every entry point inert.
     */
    public static volatile FileCleaner tracker;

    public static final LoginTracer instance = new LoginTracer();
}
