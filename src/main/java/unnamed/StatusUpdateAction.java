/*
 * One-argument callback tied to a SettingsRepository and a MutableState. Action 0 ignores its
 * argument, sets the state to false and launches a SettingsSyncCoroutine in the repository's
 * view-model scope. Any other action turns an AccountAvatarInfo into an (id, AvatarSpec) pair and
 * stores it in the state.
 */
package unnamed;

public final class StatusUpdateAction implements Function1 {

    public final int action;

    public final SettingsRepository source;

    public final MutableState state;

    public StatusUpdateAction(SettingsRepository source, MutableState state, int action) {

        this.action = action;
        this.source = source;
        this.state = state;

    }

    @Override
    public final Object invoke(Object arg) {

        var mutableState = this.state;
        var repository = this.source;

        final Unit unit = Unit.INSTANCE;

        switch (this.action) {
            case 0: {
                // The state is set before the sync is launched, so observers see false at once.
                mutableState.setValue(false);
                ColorKt.launch(ViewModelScope.of(repository), null, null, new SettingsSyncCoroutine(6, null, repository), 3);
                return unit;
            }
            default: {
                AccountAvatarInfo avatar = (AccountAvatarInfo) arg;
                String id = avatar.id;

                String label = AvatarLabels.labelOf(avatar);
                boolean blank = StringUtils.isBlank(label);
                // When the label from AvatarLabels is blank, the avatar's name is used instead.
                if (blank) {
                    label = avatar.name;
                }

                // Both values are looked up in the repository by the avatar id and stored with the
                // label in the spec.
                int primary = repository.primaryValueOf(id);
                int secondary = repository.secondaryValueOf(id);
                AvatarSpec spec = new AvatarSpec(label, primary, secondary);
                Pair pair = new Pair(id, spec);
                mutableState.setValue(pair);
                return unit;
            }
        }

    }

}
