/*
 * Exposes the service agreement opt-in flag from saved state, defaulting to false.
 */
package unnamed

class ServiceAgreementViewModel(val preferences: SettingsStore2, savedStateHandle: SavedStateHandle, dependency: ServiceDependency) : ViewModelBase() {

    val serviceAgreementOptIn = savedStateHandle.getStateFlow("service_agreement_opt_in", false)
}
