/*
 * Coroutine step that makes a Mapbox map's view annotations match a list of MapCluster markers
 * keyed by albumId. Its state lives in maps and a one-slot array that are passed in and kept
 * across runs: annotationViews holds each album's Compose host view, annotationStates holds its
 * mutable state, and currentSource holds the lifecycle owner those views were built with. Each run
 * first drops everything if that owner has changed. It then splits ids into add, keep and remove
 * sets, removes stale views, creates and anchors new ones, and pushes fresh cluster data and
 * positions into the kept ones. create copies the captured values into a new instance, and invoke
 * runs its body at once.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.mapbox.geojson.Point;
import com.mapbox.maps.MapView;
import com.mapbox.maps.ViewAnnotationAnchor;
import com.mapbox.maps.ViewAnnotationAnchorConfig;
import com.mapbox.maps.ViewAnnotationOptions;
import com.mapbox.maps.viewannotation.ViewAnnotationManager;
import com.mapbox.maps.viewannotation.ViewAnnotationOptionsKtxKt;
import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import timber.log.Timber;

public final class MapboxAnnotationSync extends xoh implements ja7 {
    public final am3 $compositionContext;
    public final MapView $mapView;
    public final double $markerHeight;
    public final double $markerWidth;
    public final List $markers;
    public final ksa $pressedState;
    public final ksa $selectedState;
    public final Context $context;
    public final double $offsetY;
    public final ksa $hoveredState;
    public final k89 $lifecycleOwner;
    public final xsf $savedStateRegistryOwner;
    public final p4j $viewModelStoreOwner;
    /**
     * One-slot array shared across runs, so each run can read and replace the lifecycle owner that
     * the existing views were built with.
     */
    public final k89[] $currentSource;
    /**
     * Maps albumId to the host view added to the map for it. The removal and add paths update this
     * map and annotationStates together, so both hold the same keys.
     */
    public final Map $annotationViews;
    public final Map $annotationStates;

    public MapboxAnnotationSync(MapView mapView, k89[] currentSource, k89 lifecycleOwner, Map annotationViews, Map annotationStates, List markers, Context context, am3 compositionContext, xsf savedStateRegistryOwner, p4j viewModelStoreOwner, ksa selectedState, ksa hoveredState, ksa pressedState, double markerWidth, double markerHeight, double offsetY, rz3 continuation) {
        super(2, continuation);
        this.$mapView = mapView;
        this.$currentSource = currentSource;
        this.$lifecycleOwner = lifecycleOwner;
        this.$annotationViews = annotationViews;
        this.$annotationStates = annotationStates;
        this.$markers = markers;
        this.$context = context;
        this.$compositionContext = compositionContext;
        this.$savedStateRegistryOwner = savedStateRegistryOwner;
        this.$viewModelStoreOwner = viewModelStoreOwner;
        this.$selectedState = selectedState;
        this.$hoveredState = hoveredState;
        this.$pressedState = pressedState;
        this.$markerWidth = markerWidth;
        this.$markerHeight = markerHeight;
        this.$offsetY = offsetY;
    }

    @Override
    public final rz3 create(Object obj, rz3 continuation) {
        return new MapboxAnnotationSync(this.$mapView, this.$currentSource, this.$lifecycleOwner, this.$annotationViews, this.$annotationStates, this.$markers, this.$context, this.$compositionContext, this.$savedStateRegistryOwner, this.$viewModelStoreOwner, this.$selectedState, this.$hoveredState, this.$pressedState, this.$markerWidth, this.$markerHeight, this.$offsetY, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MapboxAnnotationSync) create((x14) obj, (rz3) obj2)).invokeSuspend(yri.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xs7.R(obj);
        ViewAnnotationManager viewAnnotationManager = this.$mapView.getViewAnnotationManager();
        k89[] currentSource = this.$currentSource;
        k89 lifecycleOwner = this.$lifecycleOwner;
        Map annotationStates = this.$annotationStates;
        Map annotationViews = this.$annotationViews;
        // A different lifecycle owner invalidates every existing annotation view
        if (currentSource[0] != lifecycleOwner) {
            for (yk3 oldView : (Collection<yk3>) annotationViews.values()) {
                viewAnnotationManager.removeViewAnnotation(oldView);
            }
            annotationViews.clear();
            annotationStates.clear();
            // Recorded after the purge so that a later run with the same owner skips it and reuses
            // the views.
            currentSource[0] = lifecycleOwner;
        }

        // Album ids that already have a view; toRemove is computed from this set before
        // annotationViews is changed below.
        Set existingIds = zc3.N0((Iterable) annotationViews.keySet());
        List incomingClusters = this.$markers;
        // Ids present in the incoming list, used by the removal pass to find existing ids that are
        // gone.
        Set incomingIds = new LinkedHashSet();
        for (Object obj2 : incomingClusters) {
            incomingIds.add(((MapCluster) obj2).albumId);
        }
        // Partitions by albumId. For example, existing {a, b} and incoming [a, c] give toAdd [c],
        // toKeep [a] and toRemove [b].
        ArrayList toAdd = new ArrayList();
        for (Object obj3 : incomingClusters) {
            if (!existingIds.contains(((MapCluster) obj3).albumId)) {
                toAdd.add(obj3);
            }
        }
        ArrayList toKeep = new ArrayList();
        for (Object obj4 : incomingClusters) {
            if (existingIds.contains(((MapCluster) obj4).albumId)) {
                toKeep.add(obj4);
            }
        }
        Iterable existingIdsIterable = (Iterable) existingIds;
        ArrayList toRemove = new ArrayList();
        for (Object obj5 : existingIdsIterable) {
            if (!incomingIds.contains((String) obj5)) {
                toRemove.add(obj5);
            }
        }

        // The existing count is read before the removals and additions below, so it shows the
        // state at the start of the run.
        Timber.Forest.a("MapboxMapView markers: incoming=%d existing=%d toAdd=%d toKeep=%d toRemove=%d",
                new Object[]{new Integer(incomingClusters.size()), new Integer(annotationViews.size()),
                        new Integer(toAdd.size()), new Integer(toKeep.size()),
                        new Integer(toRemove.size())});

        // Removals run first and drop both the map annotation and its state, so neither map keeps
        // a stale id.
        for (String albumId : (ArrayList<String>) toRemove) {
            yk3 composeHostView = (yk3) annotationViews.remove(albumId);
            if (composeHostView != null) {
                viewAnnotationManager.removeViewAnnotation(composeHostView);
            }
            annotationStates.remove(albumId);
        }
        for (MapCluster cluster : (ArrayList<MapCluster>) toAdd) {
            // Per-album state seeded with the cluster and stored, so later runs can push newer
            // cluster values into the same composition.
            p5c state = dr7.A(cluster);
            annotationStates.put(cluster.albumId, state);
            yk3 composeHostView2 = new yk3(this.$context);
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the host view sizes to its composed
            // content.
            composeHostView2.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
            composeHostView2.setParentCompositionContext(this.$compositionContext);
            // The view-tree tags give the standalone host view the lifecycle, saved-state and
            // ViewModel owners its composition looks up; the lifecycle owner is the same one
            // recorded in currentSource.
            composeHostView2.setTag(R.id.view_tree_lifecycle_owner, this.$lifecycleOwner);
            composeHostView2.setTag(R.id.view_tree_saved_state_registry_owner, this.$savedStateRegistryOwner);
            composeHostView2.setTag(R.id.view_tree_view_model_store_owner, this.$viewModelStoreOwner);
            composeHostView2.setViewCompositionStrategy(ng7.f0);
            // The content reads this album's own state plus the selected, hovered and pressed
            // states shared by every marker.
            AnnotationContent annotationContent = new AnnotationContent(state, this.$selectedState, this.$hoveredState, this.$pressedState, 0);
            composeHostView2.setContent(new rh3(annotationContent, true, 605326700));
            // Stored before addViewAnnotation, so the id counts as existing on the next run.
            annotationViews.put(cluster.albumId, composeHostView2);

            ViewAnnotationOptions.Builder builder = new ViewAnnotationOptions.Builder();
            // Point.fromLngLat takes longitude first, then latitude.
            Point geometry = Point.fromLngLat(cluster.longitude, cluster.latitude);
            geometry.getClass();
            ViewAnnotationOptionsKtxKt.geometry(builder, geometry);
            builder.width(new Double(this.$markerWidth));
            builder.height(new Double(this.$markerHeight));
            // A single anchor config centres the marker on its point and shifts it vertically by
            // offsetY.
            ViewAnnotationAnchorConfig.Builder anchorBuilder = new ViewAnnotationAnchorConfig.Builder();
            anchorBuilder.anchor(ViewAnnotationAnchor.CENTER);
            anchorBuilder.offsetY(this.$offsetY);
            builder.variableAnchors(nqj.q(anchorBuilder.build())).getClass();
            // Lets markers that sit close together overlap instead of being hidden.
            builder.allowOverlap(Boolean.TRUE);
            ViewAnnotationOptions options = builder.build();
            options.getClass();
            viewAnnotationManager.addViewAnnotation(composeHostView2, options);

            Timber.Forest.a("MapboxMapView added annotation albumId=%s lat=%f lng=%f",
                    new Object[]{cluster.albumId, new Double(cluster.latitude),
                            new Double(cluster.longitude)});
        }
        for (MapCluster cluster : (ArrayList<MapCluster>) toKeep) {
            // Setting the stored state lets the existing composition show the new cluster data
            // without building a new view.
            ksa existingState = (ksa) annotationStates.get(cluster.albumId);
            if (existingState != null) {
                existingState.setValue(cluster);
            }
            yk3 composeHostView3 = (yk3) annotationViews.get(cluster.albumId);
            if (composeHostView3 != null) {
                // Only the geometry is given here; width, height, anchor and overlap, set at
                // creation, are not passed again.
                ViewAnnotationOptions.Builder builder2 = new ViewAnnotationOptions.Builder();
                Point geometry2 = Point.fromLngLat(cluster.longitude, cluster.latitude);
                geometry2.getClass();
                ViewAnnotationOptionsKtxKt.geometry(builder2, geometry2);
                ViewAnnotationOptions options2 = builder2.build();
                options2.getClass();
                viewAnnotationManager.updateViewAnnotation(composeHostView3, options2);
            }
        }
        return yri.a;
    }
}
