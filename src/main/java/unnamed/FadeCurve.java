/*
 * Maps a timestamp to an alpha: zero before startTime, a fade-in ramp, then a fade-out stage.
 */
package unnamed;

public final class FadeCurve {
	public int fadeInDuration;
	public int startDelay;
	public float startAlpha;
	public float endAlpha;
	public long startTime;
	public long lastUpdate;
	public long fadeOutStart;
	public float fadeOutLevel;
	public int fadeOutDuration;
	
	public final float getAlphaAt(long at) {
		if(at < startTime) return 0.0f;
		// A negative fadeOutStart keeps the fade-in formula for all later times.
		if(fadeOutStart < 0 || at < fadeOutStart) {
			return mb9.b((float)(at - startTime) / (float)fadeInDuration, 0.0f, 1.0f) * 0.5f;
		}else {
			return (1.0f - fadeOutLevel) + mb9.b((float)(at - fadeOutStart) / (float)fadeOutDuration, 0.0f, 1.0f) * fadeOutLevel;
		}
	}
}
