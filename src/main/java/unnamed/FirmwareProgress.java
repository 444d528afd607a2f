/*
 * Immutable snapshot of a firmware update: phase, percent done, an optional install stage, and
 * whether a reboot is needed, with equality, hashing and text covering all four fields.
 */
package unnamed;

public final class FirmwareProgress {
  public final FirmwarePhase phase;
  public final int progressPercent;
  public final InstallStage installStage;
  public final boolean rebootNeeded;

  public FirmwareProgress(FirmwarePhase phase, int progressPercent, InstallStage installStage, boolean rebootNeeded) {
    this.phase = phase;
    this.progressPercent = progressPercent;
    this.installStage = installStage;
    this.rebootNeeded = rebootNeeded;
  }

  // Bits in mask mark arguments that take their default value.
  public FirmwareProgress(FirmwarePhase phase, int progressPercent, InstallStage installStage, boolean rebootNeeded,
          int mask) {
    // Bit 1 is not consulted, so phase is always taken as given. For example, mask 6 yields
    // percent 0 and no stage while keeping rebootNeeded.
    this(phase, (mask & 2) != 0 ? 0 : progressPercent, (mask & 4) != 0 ? null : installStage,
            (mask & 8) != 0 ? false : rebootNeeded);
  }

  /**
   * Copies every field except progressPercent, which becomes i; a null source or a null phase
   * throws NullPointerException.
   */
  public static FirmwareProgress copyWithPercent(FirmwareProgress firmwareProgress, int i) {
    FirmwarePhase phase = firmwareProgress.phase;
    InstallStage installStage = firmwareProgress.installStage;
    boolean rebootNeeded = firmwareProgress.rebootNeeded;
    firmwareProgress.getClass();
    phase.getClass();
    return new FirmwareProgress(phase, i, installStage, rebootNeeded);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FirmwareProgress)) {
      return false;
    }
    FirmwareProgress other = (FirmwareProgress) o;
    // phase and installStage are compared by reference, and percent and the reboot flag by value.
    if (phase != other.phase) {
      return false;
    }
    if (progressPercent != other.progressPercent) {
      return false;
    }
    if (installStage != other.installStage) {
      return false;
    }
    return rebootNeeded == other.rebootNeeded;
  }

  @Override
  public final int hashCode() {
    int hash = phase.hashCode() * 31;
    int combined = DataClassSupport.hashInt(progressPercent, hash, 31);
    InstallStage installStage = this.installStage;
    // A null installStage contributes 0 before the final multiply by 31.
    int withStage = (combined + (installStage == null ? 0 : installStage.hashCode())) * 31;
    return Boolean.hashCode(rebootNeeded) + withStage;
  }

  @Override
  public final String toString() {
    return "FirmwareProgress(phase=" + phase + ", progressPercent=" + progressPercent + ", installStage="
            + installStage + ", rebootNeeded=" + rebootNeeded + ")";
  }
}
