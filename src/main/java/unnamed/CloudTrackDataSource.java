/*
 * Sits in front of another media source and turns requests that use the custom cloud-audio URI
 * scheme into a request for a resolved URI before opening the upstream. Open parses a track from
 * query parameters and resolves it through the playback service in a coroutine that finishes
 * before open continues. It then copies every other request field unchanged. URIs of other schemes
 * pass straight through. Reading, headers, URI and listeners all forward to the upstream, and
 * close reaches the upstream only after open has got as far as opening it.
 */
package unnamed;

import android.net.Uri;

import com.zendavel.quone.data.model.CloudTrack;
import com.zendavel.quone.ui.screen.audio.AudioPlaybackService;

import java.io.UnsupportedEncodingException;
import java.util.Map;

public final class CloudTrackDataSource implements MediaDataSource {

    public final MediaDataSource upstream;
    public final ServiceHolder serviceHolder;
    public boolean opened;

    public CloudTrackDataSource(MediaDataSource upstream, ServiceHolder serviceHolder) {
        this.upstream = upstream;
        this.serviceHolder = serviceHolder;
    }

    @Override
    public final long open(MediaDataSpec dataSpec) throws UnsupportedEncodingException, VorbisException, SourceOpenException {
        MediaDataSpec requestToUse = dataSpec;
        AudioPlaybackService service = (AudioPlaybackService) serviceHolder.service;
        SessionCommand command = AudioPlaybackService.stopCommand;
        Uri uri = dataSpec.uri;
        // Dereferences the URI, so a null one fails here before any parsing.
        uri.getClass();
        CloudAudioTrack track = null;
        // A track is built only when the scheme matches and the b, p and o parameters are all
        // present. Otherwise track stays null and the request is opened as given.
        if (Objects2.areEqual(uri.getScheme(), "quone-cloud-audio")) {
            String bookId = uri.getQueryParameter("b");
            if (bookId != null) {
                String href = uri.getQueryParameter("p");
                if (href != null) {
                    String offset = uri.getQueryParameter("o");
                    if (offset != null) {
                        String name = uri.getQueryParameter("n");
                        if (name == null) {
                            // Without an n parameter, the name is the part of p after its last
                            // slash, or all of p if it has no slash. For example, p of a/b/c.mp3
                            // gives c.mp3.
                            name = StringUtils.substringAfterLast('/', href, href);
                        }
                        String mediaType = uri.getQueryParameter("m");
                        String sb = uri.getQueryParameter("s");
                        // Size and timestamp are optional, and missing or unparsable values stay
                        // null.
                        Long size = sb != null ? IntParser.toLongOrNull(sb) : null;
                        String ub = uri.getQueryParameter("t");
                        Long timestamp = ub != null ? IntParser.toLongOrNull(ub) : null;
                        track = new CloudAudioTrack(size, timestamp, bookId, href, offset, name, mediaType);
                    }
                }
            }
        }

        if (track != null) {
            CloudTrack model = track.toModel();
            if (model == null) {
                Errors.fail("Malformed cloud track path");
                return 0L;
            }
            CoroutineBlock missionBlock = new CoroutineBlock(22, null, service, model);
            // The block is given the playback service and the track model, and its result picks
            // the path. A perform result supplies the URI to open, and a finish result carries the
            // download error. Any other result means the track is not ready.
            ActionEvent outcome = (ActionEvent) CoroutineLauncher.runBlocking(EmptyContext.INSTANCE, missionBlock);
            if (outcome instanceof ActionPerform) {
                requestToUse = new MediaDataSpec(
                    ((ActionPerform) outcome).uri, dataSpec.uriPositionOffset, dataSpec.httpMethod,
                    dataSpec.httpBody, dataSpec.httpRequestHeaders, dataSpec.position,
                    dataSpec.length, dataSpec.key, dataSpec.flags, dataSpec.customData
                );
            } else if (outcome instanceof ActionFinish) {
                Errors.failWithCause("Cloud track download failed: ",
                    ((ActionFinish) outcome).error);
                return 0L;
            } else {
                Errors.fail("Cloud track not ready");
                return 0L;
            }
        }
        // Set before the upstream open, so a close that follows a failing upstream open still
        // closes the upstream.
        opened = true;
        return upstream.open(requestToUse);
    }

    @Override
    public final void close() throws FileSourceException, HttpSourceException, RawResourceException, AssetSourceException, ContentSourceException {
        if (opened) {
            opened = false;
            upstream.close();
        }
    }

    @Override
    public final Map getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public final void addTransferListener(DataTransferListener transferListener) {
        upstream.addTransferListener(transferListener);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws UdpSourceException, FileSourceException, HttpSourceException, RawResourceException, AssetSourceException, ContentSourceException {
        return upstream.read(buffer, offset, length);
    }
}
