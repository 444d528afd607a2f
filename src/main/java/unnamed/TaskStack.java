/*
 * Holds an ordered list of Intents in one of two modes fixed by the constructor. Mode 0 wraps two
 * given lists and only iterates them end to end. Mode 1 keeps a Context and an ArrayList that it
 * fills with intents, each preceded by its chain of parent activities, and then starts them all at
 * once. The add and start methods cast context to Context and intents to ArrayList, so they expect
 * the Context constructor.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TaskStack implements Iterable {
    public final int mode;
    public final List intents;

    public final Object context;

    public TaskStack(List intents, List context) {
        mode = 0;
        this.intents = intents;
        this.context = context;
    }

    public TaskStack(Context context) {

        mode = 1;

        intents = new ArrayList<>();
        this.context = context;
    }

    public static TaskStack of(Context context) {
        return new TaskStack(context);
    }


    @Override // java.lang.Iterable
    public final Iterator iterator() {
        switch (this.mode) {

            case 0:
                return new ConcatIterator(intents.iterator(), ((List) this.context).iterator());
            default:
                return intents.iterator();
        }
    }

    public void addParentActivities(ComponentName componentName) {
        Context context = (Context) this.context;
        ArrayList<Intent> arrayList = (ArrayList) intents;
        // Every parent goes in at this same index, so each further ancestor lands before the one
        // found earlier: from [A], parent P and then its parent R give [A, R, P], root first.
        int insertIndex = arrayList.size();

        try {
            Intent intent = Preconditions3.getParentActivityIntent(context, componentName);
            while (intent != null) {
                arrayList.add(insertIndex, intent);
                intent = Preconditions3.getParentActivityIntent(context, intent.getComponent());
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            // Any ancestors inserted before the failure stay in the list.
            throw new IllegalArgumentException(e);
        }
    }

    public void addIntent(Intent intent) {
        ComponentName componentName = intent.getComponent();

        if (componentName == null) {
            Context context = (Context) this.context;
            PackageManager packageManager = context.getPackageManager();
            componentName = intent.resolveActivity(packageManager);
        }
        // When no component can be resolved, the intent is still appended, just without its
        // parents.
        if (componentName != null) {
            addParentActivities(componentName);
        }
        ((ArrayList) this.intents).add(intent);
    }

    public void addFromBuilder(me0 source) {
        Intent parentIntent = Preconditions3.intentOf(source);
        if (parentIntent == null) {
            parentIntent = Preconditions3.intentOf(source);
        }
        // A null intent from the source adds nothing.
        if (parentIntent != null) {
            ComponentName componentName = parentIntent.getComponent();
            if (componentName == null) {
                componentName = parentIntent.resolveActivity(((Context) context).getPackageManager());
            }
            addParentActivities(componentName);
            ((ArrayList) intents).add(parentIntent);
        }
    }

    public void startActivities2() {
        ArrayList<Intent> arrayList = (ArrayList) this.intents;
        if (!arrayList.isEmpty()) {
            Intent[] array = (Intent[]) arrayList.toArray(new Intent[0]);
            Context context = (Context) this.context;
            // The first entry is replaced by a copy with added flags, which leaves the stored
            // intent unchanged.
            array[0] = new Intent(array[0]).addFlags(268484608);
            context.startActivities(array, null);
            return;
        }
        // This is reached only when the list is empty.
        CoroutineErrors.fail("No intents added to TaskStackBuilder; cannot startActivities");
    }
}
