/*
 * Builds accessor names for properties. getterName and setterName prefix get and set, and both
 * treat names accepted by isPropertyName differently from other names.
 */
package unnamed;

public abstract class PropertyNamesKt {
  public static final NodePath JVM_FIELD_FQ_NAME = new NodePath("kotlin.jvm.JvmField");
  public static final ClassRef REPEATABLE_CONTAINER_ID;

  static {
    ClassRefs.topLevel(JVM_FIELD_FQ_NAME);
    ClassRefs.topLevel(new NodePath("kotlin.reflect.jvm.internal.ReflectionFactoryImpl"));
    REPEATABLE_CONTAINER_ID = ClassRefs.fromString("kotlin/jvm/internal/RepeatableContainer", false);
  }

  /**
   * For example, isOpen is returned unchanged, while other names become get followed by
   * Capitalizer.capitalize of the name.
   */
  public static final String getterName(String name) {
    name.getClass();
    if (isPropertyName(name)) {
      return name;
    } else {
      String capitalized = Capitalizer.capitalize(name);
      return "get".concat(capitalized);
    }
  }

  // True for "is" followed by a character that is not a lowercase ASCII letter.
  public static final boolean isPropertyName(String name) {
    // A plain "is" has no third character and returns false; "isopen" also returns false because
    // its third character is lowercase.
    name.getClass();
    if (IntParser.startsWith(name, "is", false) && name.length() != 2) {
      char charArg = name.charAt(2);
      if (Objects2.compare(97, charArg) > 0 || Objects2.compare(charArg, 122) > 0) {
        return true;
      }
    }

    return false;
  }

  public static final boolean isSetterName(String name) {
    return IntParser.startsWith(name, "set", false);
  }

  public static final String setterName(String name) {
    String name2;
    // For an is-style name only the prefix is dropped, with no capitalizing, so isOpen gives
    // setOpen.
    if (isPropertyName(name)) {
      name2 = name.substring(2);
    } else {
      name2 = Capitalizer.capitalize(name);
    }

    return "set".concat(name2);
  }
}
