/*
 * Samples a cover bitmap on a coroutine and stores the result in a MemoryCoverBackdropStore under
 * a CoverKey. invoke builds a fresh instance with the given continuation and runs invokeSuspend
 * once, returning Unit. invokeSuspend stores the sample and reports its mean, or reports that the
 * platform gave no sample. It then removes the key from the store's keys set.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.concurrent.ConcurrentHashMap;

import timber.log.Timber;

public final class MemoryCoverBackdropSampler extends SuspendLambdaBase implements BinaryFunction {
    public final Bitmap bitmap;
    public final String sourceKey;
    public final MemoryCoverBackdropStore store;
    public final CoverKey key;

    public MemoryCoverBackdropSampler(Bitmap bitmap, String sourceKey, MemoryCoverBackdropStore store, CoverKey key, CoroutineContinuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.sourceKey = sourceKey;
        this.store = store;
        this.key = key;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // Copies the four captured values into a new instance bound to the given continuation; the
        // obj argument is not kept.
        return new MemoryCoverBackdropSampler(this.bitmap, this.sourceKey, this.store, this.key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MemoryCoverBackdropSampler sampler = (MemoryCoverBackdropSampler) create((CoroutineScopeHandle) obj, (CoroutineContinuation) obj2);
        Unit unit = Unit.INSTANCE;
        sampler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ConcurrentHashMap.KeySetView keys = this.store.keys;
        ViewEffects.throwOnFailure(result);
        try {
            CoverSample sample = ComposeUiHelpers.extractPaletteColor(this.bitmap);
            if (sample != null) {
                Timber.Forest forest = Timber.a;
                float[] values = sample.values;
                float sum = 0.0f;
                // Mean of the sample values. For values 0.2, 0.4 and 0.6 the sum is 1.2 and the
                // reported mean is 0.400. An empty array gives 0 divided by 0, which is NaN.
                for (float value : values) {
                    sum += value;
                }
                forest.a("MemoryCoverBackdropStore: sampled cover %s (mean=%.3f)", this.sourceKey, new Float(sum / values.length));
                // The sample is stored only when extractPaletteColor returned one. A null result
                // reports the bitmap's config and size instead.
                this.store.putSample(this.key, sample);
            } else {
                Timber.Forest forest2 = Timber.a;
                Bitmap bitmap = this.bitmap;
                forest2.k("MemoryCoverBackdropStore: platform refused to sample cover %s (config=%s, %dx%d)", this.sourceKey, bitmap.getConfig(), new Integer(bitmap.getWidth()), new Integer(bitmap.getHeight()));
            }
        } catch (RuntimeException e) {
            Timber.a.l(e, "MemoryCoverBackdropStore: could not sample cover %s", this.sourceKey);
        } finally {
            // Runs after a stored sample, a null sample or an exception, so the key leaves the
            // store's keys set whenever the try block was entered.
            keys.remove(this.key);
        }
        return Unit.INSTANCE;
    }
}
