/*
 * Single-argument function whose behaviour is chosen by the kind code given at construction, with
 * arg bound in advance. Each case casts arg and the call's input to the types that case expects.
 * It returns a new settings copy, a Boolean, or Unit. A kind and arg that do not match fail with
 * ClassCastException when invoke runs, not when the object is built.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class ArgumentBoundFunction implements ItemPredicate {
    /**
     * Selects the branch in invoke: values 0 to 7 each have their own case, and every other value
     * falls to the default SessionPlayer check.
     */
    public final int kind;
    public final Object arg;

    public ArgumentBoundFunction(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled = false;
        switch (this.kind) {
            case 0: {
                ThemeMode themeMode = (ThemeMode) this.arg;
                return new ThemeSettings(themeMode);
            }
            case 1: {
                NamingRule namingRule = (NamingRule) this.arg;
                TransfersSettings transfersSettings = (TransfersSettings) obj;
                return TransfersSettings.copy(transfersSettings, namingRule, null, false, false, null, 30);
            }
            case 2: {
                HeicUploadMode heicUploadMode = (HeicUploadMode) this.arg;
                TransfersSettings transfersSettings2 = (TransfersSettings) obj;
                return TransfersSettings.copy(transfersSettings2, null, heicUploadMode, false, false, null, 29);
            }
            case 3:
                return Boolean.TRUE;
            case 4: {
                DbWriter dbWriter = (DbWriter) this.arg;
                AutofillValue autofillValue = ((AutofillValueWrapper) obj).value;
                Boolean bool;
                // Only toggle-type autofill values yield a Boolean. Any other value leaves bool
                // null, so no toggle state is written and false is returned.
                if (autofillValue.isToggle()) {
                    bool = autofillValue.getToggleValue();
                } else {
                    bool = null;
                }
                if (bool != null) {
                    SemanticsUtils.setToggleableState(dbWriter, bool.booleanValue() ? ToggleText.On : ToggleText.Off);
                    handled = true;
                }
                return handled;
            }
            case 5: {
                OrderedTriple triple = (OrderedTriple) this.arg;
                GraphQLObjectBuilder builder = (GraphQLObjectBuilder) obj;
                // Each element of the triple is converted with toValue and stored under a fixed
                // key, writing into the builder that was passed in.
                GraphQLObjectBuilder.put(builder, "first", triple.first.toValue());
                GraphQLObjectBuilder.put(builder, "second", triple.second.toValue());
                GraphQLObjectBuilder.put(builder, "third", triple.third.toValue());
                return Unit.INSTANCE;
            }
            case 6: {
                PlayerBackgroundOption playerBackgroundOption = (PlayerBackgroundOption) this.arg;
                VideoPlaybackSetting videoPlaybackSetting = (VideoPlaybackSetting) obj;
                return VideoPlaybackSetting.copy(videoPlaybackSetting, false, playerBackgroundOption, null, false, 13);
            }
            case 7: {
                VideoPreviewOption videoPreviewOption = (VideoPreviewOption) this.arg;
                VideoPlaybackSetting videoPlaybackSetting2 = (VideoPlaybackSetting) obj;
                return VideoPlaybackSetting.copy(videoPlaybackSetting2, false, null, videoPreviewOption, false, 11);
            }
            default: {
                SessionPlayer sessionPlayer = (SessionPlayer) this.arg;
                int value = (Integer) obj;
                // Returns true only when the player has at least one item and the input is 1 or 2.
                // For example, a player with zero items and input 2 gives false, and three items
                // with input 3 also gives false.
                return sessionPlayer.getItemCount() > 0 && (value == 2 || value == 1) ? true : handled;
            }
        }
    }
}
