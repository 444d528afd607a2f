/*
 * A one-argument callback with two modes; the fields mean different things in each. Mode 1 is
 * built by the ExoPlayer constructor. It takes a Context and returns a PlayerView bound to that
 * player, with controls off, resize mode 0 and subtitles padded at the bottom. Mode 0 is built by
 * the count constructor. It takes a lazy-list builder, adds count items drawn by the stored item
 * content, adds one extra item when the flag is set, and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.zendavel.quone.R;

public final class PlayerViewFactory implements Function1 {
    public final int mode;
    /**
     * Holds the bottom subtitle padding in mode 1 and the item count in mode 0.
     */
    public final int bottomPadding;
    /**
     * Holds whether to inflate the texture layout in mode 1 and whether to add the footer item in
     * mode 0.
     */
    public final boolean useTexture;
    /**
     * Holds the ExoPlayer in mode 1 and the item-content lambda in mode 0.
     */
    public final Object player;

    public PlayerViewFactory(boolean useTexture, ExoPlayer player, int bottomPadding) {
        this.mode = 1;
        this.useTexture = useTexture;
        this.player = player;
        this.bottomPadding = bottomPadding;
    }

    public PlayerViewFactory(int count, boolean showFooter, ComposableLambda4 itemContent) {
        this.mode = 0;
        this.bottomPadding = count;
        this.useTexture = showFooter;
        this.player = itemContent;
    }

    @Override
    public final Object invoke(Object obj) {
        TextureView textureView = null;
        switch (this.mode) {
            case 0:
                ComposableLambda4 itemContent = (ComposableLambda4) this.player;
                LazyListBuilder LazyColumn = (LazyListBuilder) obj;
                LazyColumn.getClass();
                ContentWrapper wrapper = new ContentWrapper(itemContent, 3);
                // Adds bottomPadding items, each drawn through a ContentWrapper around the stored
                // item content.
                LazyListBuilder.items(LazyColumn, this.bottomPadding, null, new ComposableLambda4(wrapper, true, 1551444944), 6);
                if (this.useTexture) {
                    LazyListBuilder.item(LazyColumn, null, NetworkStatusUi.iconContent, 3);
                    break;
                }
                break;
            default:
                ExoPlayer exoPlayer = (ExoPlayer) this.player;
                Context context = (Context) obj;
                context.getClass();
                PlayerView playerView;
                if (this.useTexture) {
                    // The texture layout's root must be a PlayerView, or the cast fails.
                    View inflated = LayoutInflater.from(context).inflate(R.layout.player_view_texture, null);
                    inflated.getClass();
                    playerView = (PlayerView) inflated;
                    View videoSurfaceView = playerView.getVideoSurfaceView();
                    // The video surface is made non-opaque only when it really is a TextureView;
                    // any other surface is left as is.
                    if (videoSurfaceView instanceof TextureView) {
                        textureView = (TextureView) videoSurfaceView;
                    }
                    if (textureView != null) {
                        textureView.setOpaque(false);
                    }
                } else {
                    playerView = new PlayerView(context);
                }
                playerView.setUseController(false);
                playerView.setPlayer(exoPlayer);
                playerView.setResizeMode(0);
                View subtitles = playerView.getSubtitleView();
                // The subtitle view may be absent, so padding is applied only when it exists.
                if (subtitles != null) {
                    subtitles.setPadding(0, 0, 0, this.bottomPadding);
                }
                return playerView;
        }
        // Only mode 0 reaches here; mode 1 has already returned the view.
        return Unit.INSTANCE;
    }
}
