/*
 * Maps one integer case id, fixed at construction, to one reaction to the value passed to invoke.
 * Most cases wrap that value in an action object and hand it to the shared ActionSink through
 * ActionSink.dispatch. Two cases post the action under a key object instead, and two only touch
 * the sink's current state or flush it. The handler keeps no state beyond the id and the sink, so
 * one sink can back many handlers with different ids. Every branch returns the same
 * VoidResult.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class ActionHandler implements ItemPredicate {
    /**
     * Selects the branch taken in invoke; any value other than 0 to 24, negatives included, falls
     * to the default branch, which expects a String.
     */
    public final int caseId;
    public final ActionSink sink;

    public ActionHandler(ActionSink sink, int caseId) {
        this.caseId = caseId;
        this.sink = sink;
    }

    @Override // unnamed.ItemPredicate
    public final Object invoke(Object obj) {
        // Stays null unless case 2 finds a LocalFileSource.
        String localPath = null;
        int caseId = this.caseId;
        ActionSink actionSink = this.sink;
        VoidResult result = VoidResult.INSTANCE;
        switch (caseId) {
            case 0:
                ((ActionSink) obj).getClass();
                AppState currentState = actionSink.currentState();
                // A missing state or a missing saved-state store only skips setting the rescan
                // flag; flush still runs.
                SavedStateStore savedStateHandle = currentState != null ? currentState.savedStateHandle() : null;
                if (savedStateHandle != null) {
                    savedStateHandle.set("smart_install_rescan", Boolean.TRUE);
                }
                actionSink.flush();
                return result;
            case 1:
                ((String) obj).getClass();
                ActionSink.dispatch(actionSink, new EditLogin((String) obj, 6));
                return result;
            case 2:
                ((ViewerMedia) obj).getClass();
                ViewerMedia viewerMedia = (ViewerMedia) obj;
                String mediaId = viewerMedia.mediaId;
                String accessCode = viewerMedia.accessCode;
                CastSource castSource = viewerMedia.source;
                // A RemoteSource supplies remoteUrl and a LocalFileSource supplies localPath; a
                // source of neither type, or a null source, leaves both as null in the action.
                RemoteSource remoteSource = castSource instanceof RemoteSource ? (RemoteSource) castSource : null;
                String remoteUrl = remoteSource != null ? remoteSource.url : null;
                LocalFileSource localFileSource = castSource instanceof LocalFileSource ? (LocalFileSource) castSource : null;
                if (localFileSource != null) {
                    localPath = localFileSource.path;
                }
                ActionSink.dispatch(actionSink, new ViewerMediaAction(16, mediaId, accessCode, remoteUrl, localPath));
                return result;
            case 3:
                ((FeedbackType) obj).getClass();
                // The action carries the enum constant's name, not the constant itself.
                ActionSink.dispatch(actionSink, new FeedbackTypeAction(((FeedbackType) obj).name()));
                return result;
            case 4:
                ((String) obj).getClass();
                ActionSink.dispatch(actionSink, new FlagAction((String) obj, false));
                return result;
            case 5:
                ((String) obj).getClass();
                ActionSink.dispatch(actionSink, new EditLogin((String) obj, 6));
                return result;
            case 6:
                ((ActionSink) obj).getClass();
                actionSink.flush();
                return result;
            case 7:
                ((String) obj).getClass();
                ActionSink.dispatch(actionSink, new EditLogin((String) obj, 6));
                return result;
            case 8:
                ((String) obj).getClass();
                ActionSink.dispatch(actionSink, new DeleteAction((String) obj));
                return result;
            case 9:
                ((String) obj).getClass();
                ActionSink.dispatch(actionSink, new OpenAction((String) obj));
                return result;
            case 10:
                ((ShareTarget) obj).getClass();
                ShareTarget shareTarget = (ShareTarget) obj;
                // The two known target kinds open their UI effects directly on the sink; any other
                // kind is turned into an action by UiEffects.shareActionFor and dispatched.
                if (shareTarget instanceof ShareAppTarget) {
                    UiEffects.showShareApp(actionSink, (ShareAppTarget) shareTarget);
                } else if (shareTarget instanceof ShareLinkTarget) {
                    UiEffects.showShareLink(actionSink, (ShareLinkTarget) shareTarget);
                } else {
                    ActionSink.dispatch(actionSink, UiEffects.shareActionFor(shareTarget));
                }
                return result;
            case 11:
                ((ConnectionInfo) obj).getClass();
                ConnectionAction connectionAction = new ConnectionAction((ConnectionInfo) obj);
                // Cases 11 and 13 post their action together with a key object instead of
                // dispatching it.
                actionSink.post(new ConnectionKey(10), connectionAction);
                return result;
            case 12:
                ((String) obj).getClass();
                ActionSink.dispatch(actionSink, new EditLogin((String) obj, 6));
                return result;
            case 13:
                ((ShareLinkResult2) obj).getClass();
                ShareLinkResult2 shareLink = (ShareLinkResult2) obj;
                // Expiry, maximum downloads and flags pass through ShareConverter before entering
                // the action; id, name and path go in unchanged.
                ShareLinkAction shareLinkAction = new ShareLinkAction(shareLink.id, shareLink.name, shareLink.path, ShareConverter.convertExpiry(shareLink.expiresAt), ShareConverter.convertMaxDownloads(shareLink.maxDownloads), ShareConverter.convertFlags(shareLink.flags));
                actionSink.post(new ShareKey(4), shareLinkAction);
                return result;
            case 14:
                ((String) obj).getClass();
                ActionSink.dispatch(actionSink, new FlagAction((String) obj, false));
                return result;
            case 15:
                ((List) obj).getClass();
                // The action receives one string built from the list with "," as the separator,
                // not the list itself.
                ActionSink.dispatch(actionSink, new JoinedListAction(CollectionText.joinToString((Iterable) (List) obj, ",", null, null, null, 62)));
                return result;
            case 16:
                ((String) obj).getClass();
                ActionSink.dispatch(actionSink, new EditAction((String) obj, "edit", null));
                return result;
            case 17:
                ((String) obj).getClass();
                ActionSink.dispatch(actionSink, new OpenAction((String) obj));
                return result;
            case 18:
                ((String) obj).getClass();
                ActionSink.dispatch(actionSink, new FlagAction((String) obj, true));
                return result;
            case 19:
                ((String) obj).getClass();
                ActionSink.dispatch(actionSink, new OpenAction((String) obj));
                return result;
            case 20:
                ((String) obj).getClass();
                ActionSink.dispatch(actionSink, new RemoveAction((String) obj, false));
                return result;
            case 21:
                ((String) obj).getClass();
                ActionSink.dispatch(actionSink, new SearchAction((String) obj));
                return result;
            case 22:
                ((String) obj).getClass();
                ActionSink.dispatch(actionSink, new SearchAction((String) obj));
                return result;
            case 23:
                ((String) obj).getClass();
                ActionSink.dispatch(actionSink, new RemoveAction((String) obj, true));
                return result;
            case 24:
                ((String) obj).getClass();
                ActionSink.dispatch(actionSink, new RemoveAction((String) obj, false));
                return result;
            default:
                ((String) obj).getClass();
                ActionSink.dispatch(actionSink, new DefaultAction((String) obj));
                return result;
        }
    }
}
