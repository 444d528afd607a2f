/*
 * On resume, schedules an EmojiInitializerRunnable on the main looper 500 ms later, then calls
 * lifecycle.f with this observer.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitObserver implements DefaultLifecycleObserver {
    public final Lifecycle lifecycle;

    public EmojiInitObserver(EmojiCompatInitializer emojiCompatInitializer, Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        (Build.VERSION.SDK_INT >= 28 ? HandlerFactory2.createAsyncHandler(Looper.getMainLooper()) : new Handler(Looper.getMainLooper())).postDelayed(new EmojiInitializerRunnable(), 500L);
        this.lifecycle.f(this);
    }
}
