/*
 * Turns a two-argument callback into one navigation request, with the branch picked by the case
 * index fixed at construction. Each branch casts both arguments to the types it expects, builds
 * one route object and passes it with the dispatcher to ActionSink.navigate. Several branches
 * first read the controller's current back-stack entry and skip navigating when its destination
 * already matches the route's class, so repeated taps do not stack the same screen. Every branch
 * that finishes normally returns the shared yri.a value; the share-link branch returns null for an
 * unmapped mode.
 */
package unnamed;

public final class ActionHandler6 implements BinaryFunction {
    /**
     * Fixed for the life of the handler; values 0 to 28 pick a matching case in invoke, and any
     * other value, including negatives, runs the default branch.
     */
    public final int caseIndex;
    /**
     * Receives every navigation request made by this handler; the duplicate-screen guards also
     * read its controller.
     */
    public final ActionSink dispatcher;

    public ActionHandler6(ActionSink actionSink, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dispatcher = actionSink;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Destination route;
        String modeName;
        int i = this.caseIndex;
        yri unit = yri.a;
        ActionSink sink = this.dispatcher;
        switch (i) {
            // Case 0 expects an Integer and a String; the Integer goes to the third constructor
            // slot and the id slot stays null, unlike case 1.
            case 0:
                ((Integer) arg1).getClass();
                ((String) arg2).getClass();
                ActionSink.navigate(sink, new PhotosAlbumDetail("PLACE_COUNTRY", null, (Integer) arg1, (String) arg2, null, null, false, null, null, null, 4074));
                return unit;
            // Same route type as case 0 under "PLACE_LOCATION", but with the String id in the
            // second slot and no integer.
            case 1:
                String locationId = (String) arg1;
                String locationName = (String) arg2;
                locationId.getClass();
                locationName.getClass();
                ActionSink.navigate(sink, new PhotosAlbumDetail("PLACE_LOCATION", locationId, null, locationName, null, null, false, null, null, null, 4076));
                return unit;
            // Cases 2, 10, 11, 12 and 13 build the same DetailRoute from an id and a name and
            // differ only in the last integer argument.
            case 2:
                String entryId = (String) arg1;
                String entryName = (String) arg2;
                entryId.getClass();
                entryName.getClass();
                ActionSink.navigate(sink, new DetailRoute(entryId, entryName, true, false, null, null, false, false, false, 2040));
                return unit;
            // Cases 3 and 18 are identical: both build an ErrorInfo tagged "SMART_THINGS" from an
            // id and a label.
            case 3:
                String thingId = (String) arg1;
                String thingLabel = (String) arg2;
                thingId.getClass();
                thingLabel.getClass();
                ActionSink.navigate(sink, new ErrorInfo(thingId, thingLabel, "SMART_THINGS"));
                return unit;
            // Cases 4, 7, 8, 20, 26 and 28 behave the same way: a String media id and a Boolean
            // open a MediaViewerParams route, unless a viewer is already showing.
            case 4:
                String mediaId = (String) arg1;
                boolean booleanValue = ((Boolean) arg2).booleanValue();
                mediaId.getClass();
                AppState appState = sink.controller.currentEntry();
                // The check is by class only: if the current destination is any MediaViewerParams
                // route, even for a different media id, nothing is pushed. With no current entry
                // or no destination, navigation always goes ahead.
                if (appState == null || (route = appState.destination) == null || !CursorUtil.matchesRoute(route, ClassReferenceHelper.INSTANCE.reference(MediaViewerParams.class))) {
                    ActionSink.navigate(sink, new MediaViewerParams(mediaId, 0, 0.0f, 0.0f, 0.0f, 0.0f, true, booleanValue, null, false, false, null, 3840));
                }
                return unit;
            // Skips navigating when the current destination is already an AlbumLinkRoute, whatever
            // its uuid or link id.
            case 5:
                String albumUuid = (String) arg1;
                String linkId = (String) arg2;
                albumUuid.getClass();
                linkId.getClass();
                AppState linkState = sink.controller.currentEntry();
                if (linkState == null || (route = linkState.destination) == null || !CursorUtil.matchesRoute(route, ClassReferenceHelper.INSTANCE.reference(AlbumLinkRoute.class))) {
                    ActionSink.navigate(sink, new AlbumLinkRoute(albumUuid, linkId));
                }
                return unit;
            // Like case 1, but tagged "MAP" and guarded: any current PhotosAlbumDetail destination
            // blocks it, including a non-map one opened by cases 0, 1, 14 or 15.
            case 6:
                String mapLocationId = (String) arg1;
                String mapLocationName = (String) arg2;
                mapLocationId.getClass();
                mapLocationName.getClass();
                AppState mapState = sink.controller.currentEntry();
                if (mapState == null || (route = mapState.destination) == null || !CursorUtil.matchesRoute(route, ClassReferenceHelper.INSTANCE.reference(PhotosAlbumDetail.class))) {
                    ActionSink.navigate(sink, new PhotosAlbumDetail("PLACE_LOCATION", mapLocationId, null, mapLocationName, null, null, false, null, null, "MAP", 2028));
                }
                return unit;
            case 7:
                String openedMediaId = (String) arg1;
                boolean openFlag = ((Boolean) arg2).booleanValue();
                openedMediaId.getClass();
                AppState openState = sink.controller.currentEntry();
                if (openState == null || (route = openState.destination) == null || !CursorUtil.matchesRoute(route, ClassReferenceHelper.INSTANCE.reference(MediaViewerParams.class))) {
                    ActionSink.navigate(sink, new MediaViewerParams(openedMediaId, 0, 0.0f, 0.0f, 0.0f, 0.0f, true, openFlag, null, false, false, null, 3840));
                }
                return unit;
            case 8:
                String viewedMediaId = (String) arg1;
                boolean viewFlag = ((Boolean) arg2).booleanValue();
                viewedMediaId.getClass();
                AppState viewState = sink.controller.currentEntry();
                if (viewState == null || (route = viewState.destination) == null || !CursorUtil.matchesRoute(route, ClassReferenceHelper.INSTANCE.reference(MediaViewerParams.class))) {
                    ActionSink.navigate(sink, new MediaViewerParams(viewedMediaId, 0, 0.0f, 0.0f, 0.0f, 0.0f, true, viewFlag, null, false, false, null, 3840));
                }
                return unit;
            // Cases 9 and 24 are identical: true opens the editor in "edit" mode for the id, false
            // opens the plain item route.
            case 9:
                String editTargetId = (String) arg1;
                boolean editMode = ((Boolean) arg2).booleanValue();
                editTargetId.getClass();
                if (editMode) {
                    ActionSink.navigate(sink, new EditorRoute("edit", editTargetId, null, false, false, null, null, null, null, 508));
                } else {
                    ActionSink.navigate(sink, new ItemRoute(editTargetId));
                }
                return unit;
            case 10:
                String itemId = (String) arg1;
                String itemName = (String) arg2;
                itemId.getClass();
                itemName.getClass();
                ActionSink.navigate(sink, new DetailRoute(itemId, itemName, true, false, null, null, false, false, false, 4088));
                return unit;
            case 11:
                String recordId = (String) arg1;
                String recordName = (String) arg2;
                recordId.getClass();
                recordName.getClass();
                ActionSink.navigate(sink, new DetailRoute(recordId, recordName, true, false, null, null, false, false, false, 4056));
                return unit;
            case 12:
                String targetId = (String) arg1;
                String targetName = (String) arg2;
                targetId.getClass();
                targetName.getClass();
                ActionSink.navigate(sink, new DetailRoute(targetId, targetName, true, false, null, null, false, false, false, 3064));
                return unit;
            case 13:
                String subjectId = (String) arg1;
                String subjectName = (String) arg2;
                subjectId.getClass();
                subjectName.getClass();
                ActionSink.navigate(sink, new DetailRoute(subjectId, subjectName, true, false, null, null, false, false, false, 3032));
                return unit;
            // Cases 14 and 15 differ from case 1 only in the type string, "SMART_THING_L3" or
            // "TAG".
            case 14:
                String smartThingId = (String) arg1;
                String smartThingName = (String) arg2;
                smartThingId.getClass();
                smartThingName.getClass();
                ActionSink.navigate(sink, new PhotosAlbumDetail("SMART_THING_L3", smartThingId, null, smartThingName, null, null, false, null, null, null, 4076));
                return unit;
            case 15:
                String tagId = (String) arg1;
                String tagName = (String) arg2;
                tagId.getClass();
                tagName.getClass();
                ActionSink.navigate(sink, new PhotosAlbumDetail("TAG", tagId, null, tagName, null, null, false, null, null, null, 4076));
                return unit;
            // The second argument, named as a person uuid, goes into the same DetailRoute slot
            // that other cases fill with a name.
            case 16:
                String faceId = (String) arg1;
                String personUuid = (String) arg2;
                faceId.getClass();
                personUuid.getClass();
                ActionSink.navigate(sink, new DetailRoute(faceId, personUuid, true, false, null, null, false, false, false, 2040));
                return unit;
            // Unlike most cases, there are no null checks here, so a null String reaches the route
            // unchanged; a null Boolean still throws when unboxed. Case 22 is identical.
            case 17:
                String regionValue = (String) arg1;
                boolean regionFlag = ((Boolean) arg2).booleanValue();
                ActionSink.navigate(sink, new QidRegionPickerRoute(61, regionValue, null, false, regionFlag));
                return unit;
            case 18:
                String id = (String) arg1;
                String rawLabel = (String) arg2;
                id.getClass();
                rawLabel.getClass();
                ActionSink.navigate(sink, new ErrorInfo(id, rawLabel, "SMART_THINGS"));
                return unit;
            case 19:
                String labelId = (String) arg1;
                String label = (String) arg2;
                labelId.getClass();
                label.getClass();
                ActionSink.navigate(sink, new LabelRoute(labelId, label));
                return unit;
            case 20:
                String shownMediaId = (String) arg1;
                boolean shownFlag = ((Boolean) arg2).booleanValue();
                shownMediaId.getClass();
                AppState shownState = sink.controller.currentEntry();
                if (shownState == null || (route = shownState.destination) == null || !CursorUtil.matchesRoute(route, ClassReferenceHelper.INSTANCE.reference(MediaViewerParams.class))) {
                    ActionSink.navigate(sink, new MediaViewerParams(shownMediaId, 0, 0.0f, 0.0f, 0.0f, 0.0f, true, shownFlag, null, false, false, null, 3840));
                }
                return unit;
            // A null id is allowed here: with an id a DetailRoute opens with the seventh flag set,
            // and without one a QidRegionPickerRoute opens with no value.
            case 21:
                String optionalId = (String) arg1;
                String optionalName = (String) arg2;
                if (optionalId != null) {
                    ActionSink.navigate(sink, new DetailRoute(optionalId, optionalName, false, false, null, null, true, false, false, 3964));
                } else {
                    ActionSink.navigate(sink, new QidRegionPickerRoute(111, null, null, false, false));
                }
                return unit;
            case 22:
                String pickerValue = (String) arg1;
                boolean pickerFlag = ((Boolean) arg2).booleanValue();
                ActionSink.navigate(sink, new QidRegionPickerRoute(61, pickerValue, null, false, pickerFlag));
                return unit;
            // Same shape as case 21, but the DetailRoute sets the eighth flag instead and the
            // fallback picker uses a different first argument.
            case 23:
                String selectedId = (String) arg1;
                String selectedName = (String) arg2;
                if (selectedId != null) {
                    ActionSink.navigate(sink, new DetailRoute(selectedId, selectedName, false, false, null, null, false, true, false, 3836));
                    return unit;
                } else {
                    ActionSink.navigate(sink, new QidRegionPickerRoute(95, null, null, false, false));
                    return unit;
                }
            case 24:
                String editItemId = (String) arg1;
                boolean editRequested = ((Boolean) arg2).booleanValue();
                editItemId.getClass();
                if (editRequested) {
                    ActionSink.navigate(sink, new EditorRoute("edit", editItemId, null, false, false, null, null, null, null, 508));
                } else {
                    ActionSink.navigate(sink, new ItemRoute(editItemId));
                }
                return unit;
            // Maps the enum's ordinal to the mode string placed in a "create" ShareLinkRoute; for
            // example, the second constant (ordinal 1) gives "smart".
            case 25:
                String uuid = (String) arg1;
                ShareLinkMode mode = (ShareLinkMode) arg2;
                uuid.getClass();
                mode.getClass();
                switch (mode.ordinal()) {
                    case 0:
                        modeName = "default";
                        break;
                    case 1:
                        modeName = "smart";
                        break;
                    case 2:
                        modeName = "public";
                        break;
                    // Any ordinal above 2 goes to CoroutineErrors.unreachable, and if that
                    // returns, invoke returns null without navigating.
                    default:
                        CoroutineErrors.unreachable();
                        return null;
                }
                ActionSink.navigate(sink, new ShareLinkRoute(uuid, "create", modeName));
                return unit;
            case 26:
                String viewerMediaId = (String) arg1;
                boolean viewerFlag = ((Boolean) arg2).booleanValue();
                viewerMediaId.getClass();
                AppState viewerState = sink.controller.currentEntry();
                if (viewerState == null || (route = viewerState.destination) == null || !CursorUtil.matchesRoute(route, ClassReferenceHelper.INSTANCE.reference(MediaViewerParams.class))) {
                    ActionSink.navigate(sink, new MediaViewerParams(viewerMediaId, 0, 0.0f, 0.0f, 0.0f, 0.0f, true, viewerFlag, null, false, false, null, 3840));
                }
                return unit;
            // Guarded like the media cases, but against an existing SharedItemRoute destination.
            case 27:
                String sharedId = (String) arg1;
                String sharedName = (String) arg2;
                sharedId.getClass();
                sharedName.getClass();
                AppState sharedState = sink.controller.currentEntry();
                if (sharedState == null || (route = sharedState.destination) == null || !CursorUtil.matchesRoute(route, ClassReferenceHelper.INSTANCE.reference(SharedItemRoute.class))) {
                    ActionSink.navigate(sink, new SharedItemRoute(sharedId, sharedName, null, null, null, null, null, 124));
                }
                return unit;
            case 28:
                String previewMediaId = (String) arg1;
                boolean previewFlag = ((Boolean) arg2).booleanValue();
                previewMediaId.getClass();
                AppState previewState = sink.controller.currentEntry();
                if (previewState == null || (route = previewState.destination) == null || !CursorUtil.matchesRoute(route, ClassReferenceHelper.INSTANCE.reference(MediaViewerParams.class))) {
                    ActionSink.navigate(sink, new MediaViewerParams(previewMediaId, 0, 0.0f, 0.0f, 0.0f, 0.0f, true, previewFlag, null, false, false, null, 3840));
                }
                return unit;
            // Handles every index not listed above and expects a String id and an Integer; the
            // other route fields are -1 and empty strings.
            default:
                String installId = (String) arg1;
                int intValue = ((Integer) arg2).intValue();
                installId.getClass();
                ActionSink.navigate(sink, new SmartInstallInfo(installId, intValue, -1, "", "", "", "", ""));
                return unit;
        }
    }
}
