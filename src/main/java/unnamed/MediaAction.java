/*
 * Lists the actions that can be offered on a media item, plus fixed action sets for different item
 * states, each built once during class initialization through ArrayHelper.toSet.
 */
package unnamed;

import java.util.Set;

public enum MediaAction {

    Like,

    Edit,

    Share,

    ShareLink,

    Delete,

    More,

    Info,

    AddToAlbum,

    Download,

    Slideshow,

    Cast,

    SetAsCover,

    SaveToCameraRoll,

    Collage,
    RemoveFromAlbum,

    Recover,

    OpenWithOtherApp;

    public static final CompanionInit companion = new CompanionInit(0);
    /**
     * ShareLink, AddToAlbum, Download, Slideshow, Cast, SetAsCover, SaveToCameraRoll, Collage,
     * RemoveFromAlbum and OpenWithOtherApp belong to none of these sets, so they are offered only
     * where callers add them.
     */
    public static final Set<MediaAction> photoActions = ArrayHelper.toSet(new MediaAction[]{MediaAction.Like, MediaAction.Edit, MediaAction.Share, MediaAction.Delete, MediaAction.More});
    public static final Set<MediaAction> likedActions = ArrayHelper.toSet(new MediaAction[]{MediaAction.Like, MediaAction.Share, MediaAction.Delete, MediaAction.More});
    public static final Set<MediaAction> editActions = ArrayHelper.toSet(new MediaAction[]{MediaAction.Edit, MediaAction.Share, MediaAction.Info, MediaAction.Delete, MediaAction.More});
    public static final Set<MediaAction> sharedActions = ArrayHelper.toSet(new MediaAction[]{MediaAction.Share, MediaAction.Info, MediaAction.Delete, MediaAction.More});
    /**
     * recoverActions and trashActions hold the same three actions, as do shareOnlyActions and
     * sharedItemActions.
     */
    public static final Set<MediaAction> recoverActions = ArrayHelper.toSet(new MediaAction[]{MediaAction.Recover, MediaAction.Info, MediaAction.Delete});
    public static final Set<MediaAction> trashActions = ArrayHelper.toSet(new MediaAction[]{MediaAction.Recover, MediaAction.Info, MediaAction.Delete});
    public static final Set<MediaAction> shareOnlyActions = ArrayHelper.toSet(new MediaAction[]{MediaAction.Share, MediaAction.Info, MediaAction.Delete});
    public static final Set<MediaAction> sharedItemActions = ArrayHelper.toSet(new MediaAction[]{MediaAction.Share, MediaAction.Info, MediaAction.Delete});


}
