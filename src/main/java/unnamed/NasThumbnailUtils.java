/*
 * Picks and renders a thumbnail for a file item inside a composer-driven UI. NasThumbnail first
 * derives a local model, a File or Uri, from the item, using resolveLocalModel to turn paths and
 * document URIs into files. If a model exists and a remembered flag tied to it is false, it draws
 * the model with ThumbnailComposables.Image. Otherwise it builds a remote request for NAS items,
 * attaches a cache key, wraps it in a LoadRequest and hands it to the given loader through
 * TransferStatusUpdater. Both stages accept only extensions found in supportedExtensions.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Locale;

public abstract class NasThumbnailUtils {
    /**
     * Combines image and video extensions; NasThumbnail checks an item's extension, lowercased,
     * against this set in both the local and the remote stage, so matching depends on the set
     * holding lowercase entries.
     */
    public static final LinkedHashSet<String> supportedExtensions = InsertionUtils.addAllTo(ImageFileTypes.extensions, (Iterable) FileCategories.videoExtensions);

    /**
     * Renders the thumbnail of a file item. A local file or content URI is shown when one is known;
     * otherwise a thumbnail request is built and loaded through the given loader.
     */
    public static final void NasThumbnail(final ThumbnailItem source, final ThumbnailLoader loader, UiModifier modifier, UiComposer composer, final int $changed, final int $default) {
        // Holds the local thumbnail source, a File or Uri, or null when the item has none.
        Comparable model;
        source.getClass();
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(774197602);
        // $dirty gathers per-parameter change bits: for source 4 means changed and 2 unchanged,
        // for loader 32 and 16, for modifier 256 and 128; bits the caller already set in $changed
        // are kept.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // Bit 8 of $changed selects an instance comparison instead of an equality comparison
            // for source.
            $dirty |= ((($changed & 8) == 0 ? composer2.changed(source) : composer2.changedInstance(source)) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer2.changedInstance(loader) ? 32 : 16;
        }
        int modifierDefaulted = $default & 4;
        UiModifier resolvedModifier = modifier;
        if (modifierDefaulted != 0) {
            // A defaulted modifier gets 384 and is not compared, since the default value is used.
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer2.changed(modifier) ? 256 : 128;
        }
        // 147 masks bit 1 plus the three "unchanged" bits 2, 16 and 128, so the second argument is
        // false only when all three parameters are reported unchanged and bit 1 is clear.
        if (!composer2.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            composer2.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                resolvedModifier = ModifierCompanion.defaultModifier;
            }
            // Locale.ROOT keeps the lowercasing independent of the device language.
            String extension = source.getExtension().toLowerCase(Locale.ROOT);
            extension.getClass();
            if (!supportedExtensions.contains(extension)) {
                model = null;
            } else if (source instanceof NasFileItem) {
                NasFileItem nasFileItem = (NasFileItem) source;
                String parentPath = nasFileItem.parentPath;
                // Uploads use parentPath itself as the local source; a blank path gives no model.
                if (nasFileItem.direction == TransferDirection.UPLOAD) {
                    String uploadPath = StringUtils.isNullOrBlank(parentPath) ? null : parentPath;
                    model = uploadPath != null ? resolveLocalModel(uploadPath) : null;
                } else if (nasFileItem.status == TransferStatus.COMPLETED) {
                    String localFilePath = nasFileItem.localFilePath;
                    if (localFilePath != null && StringUtils.isNullOrBlank(localFilePath)) {
                        localFilePath = null;
                    }
                    if (localFilePath != null) {
                        model = resolveLocalModel(localFilePath);
                    } else {
                        String parentDir = StringUtils.endsWith(parentPath, '/') ? parentPath : null;
                        model = parentDir != null ? new File(parentDir, nasFileItem.displayName) : null;
                    }
                } else {
                    model = null;
                }
            } else if (source instanceof CameraRollItem) {
                // Camera roll items prefer the media URI and fall back to the plain local path.
                CameraRollItem cameraRollItem = (CameraRollItem) source;
                String mediaUri = cameraRollItem.mediaUri;
                if (StringUtils.isNullOrBlank(mediaUri)) {
                    mediaUri = null;
                }
                if (mediaUri != null) {
                    model = resolveLocalModel(mediaUri);
                } else {
                    String localPath = cameraRollItem.localPath;
                    if (StringUtils.isNullOrBlank(localPath)) {
                        localPath = null;
                    }
                    model = localPath != null ? new File(localPath) : null;
                }
            } else if (source instanceof SyncedFileItem) {
                String localFilePath2 = ((SyncedFileItem) source).localFilePath;
                if (StringUtils.isNullOrBlank(localFilePath2)) {
                    localFilePath2 = null;
                }
                model = localFilePath2 != null ? new File(localFilePath2) : null;
            } else {
                // UnknownItem has no local model; any other subtype goes to
                // Failures.noWhenBranchMatched.
                if (!(source instanceof UnknownItem)) {
                    Failures.noWhenBranchMatched();
                    return;
                }
                model = null;
            }
            // The flag is keyed to the model: it is recreated as false when the model changes or
            // nothing is remembered yet (the POOL value), so each new model gets a fresh local
            // attempt.
            boolean modelChanged = composer2.changed(model);
            Object remembered = composer2.rememberedValue();
            if (modelChanged || remembered == AlignmentConstants.POOL) {
                remembered = CursorUtil.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(remembered);
            }
            final ObservableState imagePending = (ObservableState) remembered;
            // Once the flag is true, the local model is skipped and the remote path below is taken
            // instead.
            if (model != null && !((Boolean) imagePending.getValue())) {
                composer2.startReplaceGroup(146643986);
                final long black = ColorPalette.black;
                String contentDescription = LoadingIndicatorKt.resolveCountLabel(source, composer2);
                // The callback is rebuilt when the state object changes so it is bound to the
                // current flag.
                boolean stateChanged = composer2.changed(imagePending);
                Object callback = composer2.rememberedValue();
                if (stateChanged || callback == AlignmentConstants.POOL) {
                    callback = new StateFlagUpdater(imagePending, 3);
                    composer2.updateRememberedValue(callback);
                }
                // 896 covers the modifier's change bits 128, 256 and 512, passed on to Image.
                ThumbnailComposables.Image(model, contentDescription, resolvedModifier, new BoxedColor(black), new BoxedColor(black), null, (UnaryCallback) callback, null, composer2, ($dirty & 896) | 36864, 6, 31456);
                composer2.endGroup(false);
                RestartScope endRestartGroup = composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    // The restarter captures the same arguments so the composer can rerun
                    // NasThumbnail for this scope.
                    endRestartGroup.block = new NasThumbnailRestarter(source, loader, resolvedModifier, $changed, $default, 0);
                    return;
                }
                return;
            } else {
                composer2.startReplaceGroup(146995712);
                composer2.endGroup(false);
                // Without a loader nothing is drawn and the scope ends here.
                if (loader == null) {
                    RestartScope endRestartGroup = composer2.endRestartGroup();
                    if (endRestartGroup != null) {
                        endRestartGroup.block = new NasThumbnailRestarter(source, loader, resolvedModifier, $changed, $default, 1);
                        return;
                    }
                    return;
                }
                Object thumbnailData;
                if (source instanceof NasFileItem) {
                    NasFileItem nasFileItem2 = (NasFileItem) source;
                    String lowerCase = nasFileItem2.extension.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    // Remote thumbnails only for finished uploads or non-upload items that are not cloud-backed
                    if (supportedExtensions.contains(lowerCase) && (nasFileItem2.direction != TransferDirection.UPLOAD || nasFileItem2.status == TransferStatus.COMPLETED) && !StringChecks.startsWith(nasFileItem2.cloudKey, "CLOUD_", false)) {
                        String thumbnailUrl = nasFileItem2.thumbnailPath;
                        if (thumbnailUrl == null || StringUtils.isNullOrBlank(thumbnailUrl)) {
                            thumbnailUrl = null;
                        }
                        if (thumbnailUrl != null) {
                            MediaKind videoKind;
                            // A mediaType equal to Video's value requests a video thumbnail; any
                            // other value, null included, requests a photo.
                            thumbnailData = new FileThumbnailRequest(thumbnailUrl, !ObjectUtils.equal(nasFileItem2.mediaType, (videoKind = MediaKind.Video).getValue()) ? MediaKind.Photo : videoKind, ThumbnailSize.Small, null, null, null, null, 248);
                        } else {
                            // Only a localPath ending in '/' is used. Example: "/mnt/a/" with
                            // relativeSubPath "b.jpg" becomes "/mnt/a" + "/" + "b.jpg" =
                            // "/mnt/a/b.jpg"; with a blank subpath the directory "/mnt/a/" itself
                            // is requested, with the item's mtime.
                            String localPath2 = nasFileItem2.localPath;
                            if (!StringUtils.endsWith(localPath2, '/')) {
                                localPath2 = null;
                            }
                            if (localPath2 != null) {
                                String relativeSubPath = nasFileItem2.relativeSubPath;
                                if (relativeSubPath == null || StringUtils.isNullOrBlank(relativeSubPath)) {
                                    relativeSubPath = null;
                                }
                                String filePath = relativeSubPath != null ? StringConcat.concat(StringUtils.substringBeforeLast(localPath2, '/'), "/", relativeSubPath) : localPath2;
                                thumbnailData = new NasThumbnailRequest(filePath, nasFileItem2.mtime, LoadSize.SMALL);
                            } else {
                                thumbnailData = null;
                            }
                        }
                    } else {
                        thumbnailData = null;
                    }
                } else {
                    thumbnailData = null;
                }
                // No request could be built, so nothing is drawn.
                if (thumbnailData == null) {
                    RestartScope endRestartGroup2 = composer2.endRestartGroup();
                    if (endRestartGroup2 != null) {
                        endRestartGroup2.block = new NasThumbnailRestarter(source, loader, resolvedModifier, $changed, $default, 2);
                        return;
                    }
                    return;
                }
                // The backend id scopes the cache key so equal paths on different backends do not
                // collide.
                String fileBrowserId = source.getBackendId();
                fileBrowserId.getClass();
                String cacheKey;
                if (thumbnailData instanceof FileThumbnailRequest) {
                    cacheKey = ThumbnailKeys.keyFor(fileBrowserId, (FileThumbnailRequest) thumbnailData);
                } else if (thumbnailData instanceof NasThumbnailRequest) {
                    NasThumbnailRequest nasThumbnailRequest = (NasThumbnailRequest) thumbnailData;
                    Long mtime = nasThumbnailRequest.mtime;
                    String mtimeLabel;
                    // A null mtime becomes "no-mtime"; e.g. id "n1", path "/mnt/a/b.jpg", mtime
                    // 1700 and size SMALL yield parts "nas_thumb:", "n1", "/mnt/a/b.jpg", "1700"
                    // and "SMALL" joined by colons.
                    if (mtime == null || (mtimeLabel = String.valueOf(mtime.longValue())) == null) {
                        mtimeLabel = "no-mtime";
                    }
                    String filePath = nasThumbnailRequest.filePath;
                    String sizeName = nasThumbnailRequest.size.name();
                    cacheKey = StringFormatting.concat(StringBuilders.concat("nas_thumb:", fileBrowserId, ":", filePath, ":"), mtimeLabel, ":", sizeName);
                } else {
                    cacheKey = null;
                }
                // The builder takes the Context from the composition local; the request object
                // goes in as extra and the cache key, when one was derived, goes into timeouts.
                SessionBuilder sessionBuilder = new SessionBuilder((Context) composer2.consume(ContextLocal.context));
                sessionBuilder.extra = thumbnailData;
                if (cacheKey != null) {
                    sessionBuilder.timeouts = new CacheKey(cacheKey);
                }
                LoadRequest request = sessionBuilder.build();
                final long black = ColorPalette.black;
                // ($dirty << 3) & 8064 moves the loader and modifier bits 16 to 512 up three
                // places to bits 128 to 4096, matching those parameters' slots in the callee.
                TransferStatusUpdater.update(request, LoadingIndicatorKt.resolveCountLabel(source, composer2), loader, resolvedModifier, new BoxedColor(black), new BoxedColor(black), null, null, null, Defaults.EMPTY_LIST, null, composer2, (($dirty << 3) & 8064) | 294912, 48, 63424);
            }
        }
        // Reached after a skipped body or a remote load; the restarter is registered the same way
        // as on the early returns.
        RestartScope endRestartGroup3 = composer2.endRestartGroup();
        if (endRestartGroup3 != null) {
            endRestartGroup3.block = new NasThumbnailRestarter(source, loader, resolvedModifier, $changed, $default, 3);
        }
    }

    /**
     * Turns a path or URI into a model: plain paths become files, document URIs on a
     * storage volume become files under /storage, other URIs are returned as they are.
     */
    public static final Comparable resolveLocalModel(String pathOrUri) {
        // Only strings containing "://" are parsed as URIs; anything else becomes a plain File.
        if (StringUtils.contains(pathOrUri, "://", false)) {
            Uri uri = Uri.parse(pathOrUri);
            Comparable scoped = uri;
            PatternWrapper STORAGE_VOLUME_PATTERN = PathUtils.volumePattern;
            scoped.getClass();
            Object documentId;
            try {
                // getDocumentId throws for URIs that are not document URIs; the failure is wrapped
                // and then treated as no document id.
                documentId = DocumentsContract.getDocumentId(uri);
            } catch (Throwable th) {
                documentId = new FailureResult(th);
            }
            String resolvedPath = null;
            String docId = (String) (documentId instanceof FailureResult ? null : documentId);
            if (docId != null) {
                // colonIndex > 0 requires a non-empty volume before the colon.
                int colonIndex = StringUtils.indexOf(docId, ':', 0, 6);
                if (colonIndex > 0) {
                    String volume = docId.substring(0, colonIndex);
                    if (PathUtils.volumePattern.matches(volume)) {
                        // Example: for document id "VOL:DCIM/a.jpg", when the volume pattern
                        // accepts "VOL", the result is /storage/VOL/DCIM/a.jpg; a blank remainder
                        // gives /storage/VOL.
                        String relativePath = StringUtils.trimChar(docId.substring(colonIndex + 1), '/');
                        resolvedPath = "/storage/".concat(volume);
                        if (!StringUtils.isNullOrBlank(relativePath)) {
                            resolvedPath = StringConcat.concat(resolvedPath, "/", relativePath);
                        }
                    }
                }
            }
            // Unmatched document ids and non-document URIs are returned as the parsed Uri.
            return resolvedPath != null ? new File(resolvedPath) : scoped;
        }
        return new File(pathOrUri);
    }
}
