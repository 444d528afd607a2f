package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SessionSetup {
    public static final List DEFAULT_MODES = Arrays.asList(new Integer[]{1, 5, 3});
    public final ArrayList entries;
    public final CaptureRequestConfig captureRequest;
    public final InputConfiguration inputConfig;
    public final List outputTargets;
    public final OutputEntry sessionOptions;
    public final List sessionKeys;
    public final List repeatingTargets;
    public final ResultCallback7 stateListener;

    public SessionSetup(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, CaptureRequestConfig captureRequestConfig, ResultCallback7 resultCallback7, InputConfiguration inputConfiguration, OutputEntry outputEntry) {
        // entries is kept as given and stays mutable. The other lists are unmodifiable views, so
        // later changes to the passed ArrayLists still show through.
        this.entries = arrayList;
        this.outputTargets = Collections.unmodifiableList(arrayList2);
        this.sessionKeys = Collections.unmodifiableList(arrayList3);
        this.repeatingTargets = Collections.unmodifiableList(arrayList4);
        this.stateListener = resultCallback7;
        this.captureRequest = captureRequestConfig;
        this.inputConfig = inputConfiguration;
        this.sessionOptions = outputEntry;
    }

    /**
     * Setup with no outputs, listener, input configuration or session options, and a capture
     * config with template -1.
     */
    public static SessionSetup empty() {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList(0);
        ArrayList arrayList3 = new ArrayList(0);
        ArrayList arrayList4 = new ArrayList(0);
        HashSet hashSet = new HashSet();
        MutableOptions options = MutableOptions.create();
        ArrayList arrayList5 = new ArrayList();
        TagMap tagMap = TagMaps.create();
        Object obj = CaptureRequestConfig.DEFAULT_OPTION;
        ArrayList arrayList6 = new ArrayList(hashSet);
        OptionSet optionSet = OptionSet.from(options);
        ArrayList arrayList7 = new ArrayList(arrayList5);
        TagMap emptyTags = TagMap.EMPTY;
        ArrayMap arrayMap = new ArrayMap();
        ArrayMap arrayMap2 = tagMap.values;
        // Copies the tags into a fresh ArrayMap so the new TagMap does not share tagMap.values.
        for (String str : (Set<String>) arrayMap2.keySet()) {
            arrayMap.put(str, arrayMap2.get(str));
        }
        return new SessionSetup(arrayList, arrayList2, arrayList3, arrayList4, new CaptureRequestConfig(arrayList6, optionSet, -1, arrayList7, false, new TagMap(arrayMap), null), null, null, null);
    }

    /**
     * Order is each entry's surface followed by its shared surfaces: A(s1,[s2]), B(s3) gives [s1,
     * s2, s3]. The result is unmodifiable.
     */
    public final List flatten() {
        ArrayList arrayList = new ArrayList();
        for (OutputEntry entry : (ArrayList<OutputEntry>) this.entries) {
            arrayList.add(entry.surface);
            for (SurfaceHandle surface : (List<SurfaceHandle>) entry.sharedSurfaces) {
                arrayList.add(surface);
            }
        }
        return Collections.unmodifiableList(arrayList);
    }
}
