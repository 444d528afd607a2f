/*
 * Sends analytics events in the background. Each method returns early when consentState is exactly
 * Boolean.FALSE and otherwise launches a recorder coroutine on scope. The caller therefore returns
 * before anything is recorded.
 */
package unnamed;

public final class OnboardingTracker {
    public final AnalyticsConsentManager settings;
    public final WifWrapper repository;
    public final SessionStore session;
    public final CoroutineScope4 scope;

    public OnboardingTracker(AnalyticsConsentManager settings, WifWrapper repository, SessionStore session, CoroutineScope4 scope) {
        // settings and scope are checked for null here; repository and session are not.
        settings.getClass();
        scope.getClass();
        this.settings = settings;
        this.repository = repository;
        this.session = session;
        this.scope = scope;
    }

    public final void trackEvent(PowerScope event, String source, int myScore) {
        // Scores of zero or below are dropped. Consent blocks only an explicit FALSE, so a null or
        // TRUE consent state still records.
        if (myScore <= 0 || Objects2.equal(settings.consentState.getValue(), Boolean.FALSE)) {
            return;
        }
        CoroutineLauncher.launch(scope, null, null, new DailyCountRecorder(this, event, source, myScore, null), 3);
    }

    public final void trackOnboardingExit(int exitPage, boolean completed) {
        if (Objects2.equal(settings.consentState.getValue(), Boolean.FALSE)) {
            return;
        }
        // The timestamp is taken at call time, not when the launched coroutine runs.
        long timestamp = System.currentTimeMillis();
        // Completion is stored as 1 or 0 next to the exit page number.
        en8 metadata = new en8(uw9.S(new Pair2[]{new Pair2("onboarding_completed", JsonPrimitives.of(completed ? 1 : 0)), new Pair2("onboarding_exit_page", JsonPrimitives.of(exitPage))}));
        CoroutineLauncher.launch(scope, null, null, new FirstRunRecorder(this, timestamp, metadata, null), 3);
    }
}
