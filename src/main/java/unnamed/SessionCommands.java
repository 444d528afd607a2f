package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;

/** A set of {@linkplain SessionCommand session commands}. */
public final class SessionCommands {

  /** An empty set of commands. */
  public static final SessionCommands EMPTY =
      new SessionCommands(new HashSet());

  static {
    // Reading the field makes sure that class is initialized at this point.
    String unused = txi.a;
  }

  /**
   * Integer.toString(0, 36) is "0", so bundles store the list under key "0".
   */
  public static final String FIELD_COMMANDS =
      Integer.toString(0, 36);

  public final ImmutableSet commands;

  public SessionCommands(HashSet commands) {
    this.commands = ImmutableSet.copyOf(commands);
  }

  public static SessionCommands fromBundle(Bundle bundle) {
    ArrayList<Bundle> commandBundleList =
        bundle.getParcelableArrayList(FIELD_COMMANDS);
    // A bundle without the list gives back the shared EMPTY instance instead of failing.
    if (commandBundleList == null) {
      luk.v("SessionCommands", "Missing commands. Creating an empty SessionCommands");
      return EMPTY;
    } else {
      HashSet commands = new HashSet();
      // Entries are gathered in a HashSet, so duplicates collapse and order is not kept.
      for (int i = 0; i < commandBundleList.size(); i++) {
        commands.add(SessionCommand.fromBundle(commandBundleList.get(i)));
      }
      return new SessionCommands(commands);
    }
  }

  /**
   * Returns whether it contains a command with the given {@code commandCode}.
   *
   * <p>Custom commands (code 0) are rejected.
   */
  public boolean contains(int commandCode) {
    kp7.l(
        "Use contains(Command) for custom command", commandCode != 0);

    // A linear scan that matches on commandCode alone, so any command with that code counts.
    for (Object command : commands) {
      if (((SessionCommand) command).commandCode == commandCode) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SessionCommands)) {
      return false;
    }
    SessionCommands otherCommands = (SessionCommands) other;
    return commands.equals(otherCommands.commands);
  }

  @Override
  public int hashCode() {
    // Hashes only commands, the same field equals compares, so equal sets give equal hashes.
    return Objects.hash(commands);
  }
}
