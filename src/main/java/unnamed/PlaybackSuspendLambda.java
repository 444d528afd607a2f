/*
 * Packs eight coroutine bodies into one suspend lambda class: the state field picks the body, and
 * primary, secondary, extra and isEnabled hold what that body captured, with types that change per
 * state. create rebuilds a copy with the same captures for a new continuation, invoke calls create
 * and then invokeSuspend with Unit, and invokeSuspend casts the fields back and runs the chosen
 * body. The bodies cover a list update, two flag-driven callback choices, a token login intent,
 * turning an input string into a choice, storing a value then notifying, and loading or stopping a
 * media player; state 7 only checks the result.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlaybackSuspendLambda extends SuspendLambda2 implements BinaryFunction {
    /**
     * Selects the body in create and invokeSuspend. States 0 to 6 have their own branch; every
     * other value falls to the default branch, which create rebuilds as 7.
     */
    public final int state;
    /**
     * Each field's real type depends on state. For state 3, primary is a QidLoginViewModel,
     * secondary an AccountKey and extra a String, and a wrong type only shows up as a
     * ClassCastException when the body runs.
     */
    public final Object primary;
    public final Object secondary;
    public final boolean isEnabled;
    public final Object extra;

    /**
     * create uses this constructor for states 6 and 7, where extra holds a list.
     */
    public PlaybackSuspendLambda(Object primary, Object secondary, boolean isEnabled, List extra, Continuation4 continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.primary = primary;
        this.secondary = secondary;
        this.isEnabled = isEnabled;
        this.extra = extra;
    }

    /**
     * Always state 1. flagState goes into extra and resultState into secondary, the layout that
     * case 1 of create and invokeSuspend reads back.
     */
    public PlaybackSuspendLambda(boolean isEnabled, Function0 callback, MutableState2 flagState, MutableState2 resultState, Continuation4 continuation) {
        super(2, continuation);
        this.state = 1;
        this.isEnabled = isEnabled;
        this.primary = callback;
        this.extra = flagState;
        this.secondary = resultState;
    }

    /**
     * create uses this constructor for states 0, 2, 4 and 5, each with a MutableState2 in extra.
     */
    public PlaybackSuspendLambda(boolean isEnabled, Object primary, Object secondary, MutableState2 flagState, Continuation4 continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.isEnabled = isEnabled;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = flagState;
    }

    /**
     * Always state 3; the token is kept in extra.
     */
    public PlaybackSuspendLambda(QidLoginViewModel viewModel, AccountKey accountKey, String token, boolean isEnabled, Continuation4 continuation) {
        super(2, continuation);
        this.state = 3;
        this.primary = viewModel;
        this.secondary = accountKey;
        this.extra = token;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Continuation4 create(Object value, Continuation4 continuation) {
        // Each case casts the captures back and builds a new instance with the same state and the
        // new continuation; the fields of this instance are left as they were.
        int state = this.state;
        Object extra = this.extra;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (state) {
            case 0: {
                AppCenterViewModel2 viewModel = (AppCenterViewModel2) primary;
                ActionScope scope = (ActionScope) secondary;
                MutableState2 flag = (MutableState2) extra;
                return new PlaybackSuspendLambda(isEnabled, viewModel, scope, flag, continuation, 0);
            }
            case 1: {
                Function0 callback = (Function0) primary;
                MutableState2 flagState = (MutableState2) extra;
                MutableState2 resultState = (MutableState2) secondary;
                return new PlaybackSuspendLambda(isEnabled, callback, flagState, resultState, continuation);
            }
            case 2: {
                Function0 callback = (Function0) primary;
                Function0 fallback = (Function0) secondary;
                MutableState2 flag = (MutableState2) extra;
                return new PlaybackSuspendLambda(isEnabled, callback, fallback, flag, continuation, 2);
            }
            case 3:
                return new PlaybackSuspendLambda((QidLoginViewModel) primary, (AccountKey) secondary, (String) extra, isEnabled, continuation);
            case 4: {
                String input = (String) primary;
                ItemPredicate onResult = (ItemPredicate) secondary;
                MutableState2 flag = (MutableState2) extra;
                return new PlaybackSuspendLambda(isEnabled, input, onResult, flag, continuation, 4);
            }
            case 5: {
                String value2 = (String) primary;
                Function0 onDone = (Function0) secondary;
                MutableState2 flag = (MutableState2) extra;
                return new PlaybackSuspendLambda(isEnabled, value2, onDone, flag, continuation, 5);
            }
            case 6: {
                String url = (String) primary;
                ExoPlayer player = (ExoPlayer) secondary;
                List items = (List) extra;
                return new PlaybackSuspendLambda(url, player, isEnabled, items, continuation, 6);
            }
            // Any state outside 0 to 6 lands here and is rebuilt with state 7, so its captures
            // must be a MediaUpdate, a MediaPlaylistController and a list.
            default: {
                MediaUpdate update = (MediaUpdate) primary;
                MediaPlaylistController controller = (MediaPlaylistController) secondary;
                List items = (List) extra;
                return new PlaybackSuspendLambda(update, controller, isEnabled, items, continuation, 7);
            }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int state = this.state;
        Unit unit = Unit.a;
        CoroutineScope4 scope = (CoroutineScope4) o;
        Continuation4 continuation = (Continuation4) o1;
        // Every branch is the same: a fresh copy runs invokeSuspend with Unit, its return value is
        // discarded, and the caller always receives Unit.
        switch (state) {
            case 0: {
                ((PlaybackSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((PlaybackSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ((PlaybackSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ((PlaybackSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ((PlaybackSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                ((PlaybackSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                ((PlaybackSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((PlaybackSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int state = this.state;
        boolean initialized = true;
        Object extra = this.extra;
        boolean isEnabled = this.isEnabled;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Unit unit = Unit.a;
        switch (state) {
            case 0:
                // Every branch calls throwOnFailure on result before doing its work; cases 2 and 6
                // first read some fields. Here the update runs only while isEnabled is false.
                ResultUtils.throwOnFailure(result);
                if (!isEnabled) {
                    AppCenterViewModel2 viewModel = (AppCenterViewModel2) primary;
                    ActionScope scope = (ActionScope) secondary;
                    AppListScreenKt.update(viewModel, (MutableState2) extra, scope);
                }
                return unit;
            case 1:
                // Acts only with isEnabled set. A true flag in extra sets secondary to true;
                // otherwise the callback runs only if secondary was already true. Example: flag
                // false and secondary true runs the callback, while flag true sets secondary
                // without running it. Both states are unboxed, so they must hold non-null
                // Booleans.
                ResultUtils.throwOnFailure(result);
                if (isEnabled) {
                    boolean booleanValue = (Boolean) ((MutableState2) extra).getValue();
                    MutableState2 resultState = (MutableState2) secondary;
                    if (booleanValue) {
                        resultState.setValue(Boolean.TRUE);
                    } else if ((Boolean) resultState.getValue()) {
                        ((Function0) primary).invoke();
                    }
                }
                return unit;
            case 2: {
                MutableState2 flag = (MutableState2) extra;
                ResultUtils.throwOnFailure(result);
                // When enabled, primary runs and then the flag is set to true. When disabled,
                // secondary runs and the flag is reset only if it is currently true, so an
                // already-false flag is not written again.
                if (isEnabled) {
                    ((Function0) primary).invoke();
                    flag.setValue(Boolean.TRUE);
                } else {
                    ((Function0) secondary).invoke();
                    if ((Boolean) flag.getValue()) {
                        flag.setValue(Boolean.FALSE);
                    }
                }
                return unit;
            }
            case 3:
                ResultUtils.throwOnFailure(result);
                ((QidLoginViewModel) primary).handleIntent(new TokenLoginIntent((AccountKey) secondary, (String) extra, isEnabled));
                return unit;
            case 4:
                ResultUtils.throwOnFailure(result);
                // Runs only while isEnabled is false. An input for which findEnumByName returns
                // null gives no payload, and nothing is delivered or cleared.
                if (!isEnabled) {
                    String input = (String) primary;
                    InputKind kind = SettingsUi.findEnumByName(input);
                    Object payload;
                    if (kind != null) {
                        int separator;
                        String suffix;
                        // suffix is the text after the index returned for '|', and stays null when
                        // the input is null or that index is negative.
                        if (input != null && (separator = StringUtils.indexOf(input, '|', 0, 6)) >= 0) {
                            suffix = input.substring(separator + 1);
                        } else {
                            suffix = null;
                        }
                        // Ordinals 0 to 7 and 10 map to fixed singletons, and 8 to a FlagChoice
                        // with true. Ordinal 9 gives a SuffixChoice only for a non-null, non-blank
                        // suffix, otherwise no payload. Any other ordinal reaches
                        // noWhenBranchMatched.
                        switch (kind.ordinal()) {
                            case 0:
                                payload = FirstChoice.INSTANCE;
                                break;
                            case 1:
                                payload = SecondChoice.INSTANCE;
                                break;
                            case 2:
                                payload = ThirdChoice.INSTANCE;
                                break;
                            case 3:
                                payload = FourthChoice.INSTANCE;
                                break;
                            case 4:
                                payload = FifthChoice.INSTANCE;
                                break;
                            case 5:
                                payload = SixthChoice.INSTANCE;
                                break;
                            case 6:
                                payload = SeventhChoice.INSTANCE;
                                break;
                            case 7:
                                payload = EighthChoice.INSTANCE;
                                break;
                            case 8:
                                payload = new FlagChoice(true);
                                break;
                            case 9:
                                if (suffix != null && !StringUtils.isBlank(suffix)) {
                                    payload = new SuffixChoice(suffix);
                                    break;
                                }
                                payload = null;
                                break;
                            case 10:
                                payload = TenthChoice.INSTANCE;
                                break;
                            default:
                                CoroutineErrors.noWhenBranchMatched();
                                return null;
                        }
                    } else {
                        payload = null;
                    }
                    // A payload is handed to the secondary callback first, and only then is the
                    // state in extra cleared to null.
                    if (payload != null) {
                        ((ItemPredicate) secondary).invoke(payload);
                        ((MutableState2) extra).setValue(null);
                    }
                }
                return unit;
            case 5:
                ResultUtils.throwOnFailure(result);
                // Only with isEnabled and a non-null value. The value is stored in extra before
                // the callback runs, so the callback can read it there.
                if (isEnabled) {
                    String value = (String) primary;
                    if (value != null) {
                        ((MutableState2) extra).setValue(value);
                        ((Function0) secondary).invoke();
                    }
                }
                return unit;
            case 6: {
                String url = (String) primary;
                ExoPlayer player = (ExoPlayer) secondary;
                ResultUtils.throwOnFailure(result);
                // A non-null URL loads an item into the player; a null URL calls stop() and then
                // o() instead.
                if (url != null) {
                    Player mediaPlayer = (Player) player;
                    MediaItem currentItem = mediaPlayer.O0();
                    LocalConfiguration config;
                    Uri currentUri;
                    String currentUrl;
                    if (currentItem != null && (config = currentItem.b) != null && (currentUri = config.a) != null) {
                        currentUrl = currentUri.toString();
                    } else {
                        currentUrl = null;
                    }
                    // Keep the position and play state when the same source is set again.
                    boolean sameUrl = Objects2.areEqual(currentUrl, url);
                    // A different URL starts at position 0 and keeps the captured isEnabled.
                    long position = sameUrl ? mediaPlayer.L0() : 0L;
                    if (sameUrl) {
                        isEnabled = mediaPlayer.n();
                    }
                    List items = (List) extra;
                    MediaItem newItem;
                    // With no subtitle specs the item comes from MediaItem.c with just the URL.
                    // Otherwise it is built field by field so the subtitle configurations can be
                    // attached, with an empty string as the media id.
                    if (items.isEmpty()) {
                        newItem = MediaItem.c(url);
                    } else {
                        DrmConfigBuilder drmBuilder = new DrmConfigBuilder();
                        AttachmentBuilder builder = new AttachmentBuilder();
                        List subtitles = Collections.EMPTY_LIST;
                        ArrayImmutableList emptyImmutable = ArrayImmutableList.EMPTY;
                        LiveConfigBuilder liveBuilder = new LiveConfigBuilder();
                        MediaMetadata metadata = MediaMetadata.d;
                        Uri uri = Uri.parse(url);
                        Iterable iterable = (Iterable) items;
                        // Each spec becomes a SubtitleConfiguration with its own parsed URI,
                        // normalised language and label, kept in list order; the list size is only
                        // a capacity hint.
                        ArrayList subtitleConfigs = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                        for (SubtitleSpec spec : (Iterable<SubtitleSpec>) iterable) {
                            SubtitleConfigBuilder subtitleBuilder = new SubtitleConfigBuilder(Uri.parse(spec.url));
                            subtitleBuilder.language = Utils.normalizeLanguage(spec.language);
                            subtitleBuilder.label = spec.label;
                            subtitleConfigs.add(new SubtitleConfiguration(subtitleBuilder));
                        }
                        ImmutableList immutableSubs = ImmutableList.u(subtitleConfigs);
                        Preconditions.y(builder.uri != null && builder.workId == null ? false : initialized);
                        LocalConfiguration localConfig = uri != null
                                ? new LocalConfiguration(uri, null, builder.workId != null ? new AttachmentConfiguration(builder) : null, null, subtitles, null, immutableSubs,
                                -9223372036854775807L)
                                : null;
                        newItem = new MediaItem("", new DrmConfiguration(drmBuilder), localConfig, new LiveConfiguration(liveBuilder), MediaItemProperties.EMPTY, metadata);
                    }
                    // The calls run in this order: m with the new item and position, then prepare,
                    // then U with the resolved isEnabled.
                    mediaPlayer.m(newItem, position);
                    mediaPlayer.prepare();
                    mediaPlayer.U(isEnabled);
                } else {
                    Player mediaPlayer = (Player) player;
                    mediaPlayer.stop();
                    mediaPlayer.o();
                }
                return unit;
            }
            default:
                // State 7 only checks the result and otherwise does nothing.
                ResultUtils.throwOnFailure(result);
                return unit;
        }
    }
}
