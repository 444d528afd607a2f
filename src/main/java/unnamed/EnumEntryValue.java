/*
 * A constant naming one entry of an enum class. getType looks up the class through the
 * PackageSource and returns its default type. If the class is missing, is not an enum class or has
 * no default type, it returns an error type built from the class id and entry name.
 */
package unnamed;

public final class EnumEntryValue extends ConstantValue {
	public final ClassIdentifier enumClassId;
	public final Name enumEntryName;

	public EnumEntryValue(ClassIdentifier classId, Name name) {
		super(new Pair2(classId, name));
		this.enumClassId = classId;
		this.enumEntryName = name;
	}

	@Override // unnamed.ConstantValue
	public final SimpleTypeBase getType(PackageSource packageSource) {
		packageSource.getClass();
		ClassIdentifier classId = this.enumClassId;
		Artifact artifactQ = Alignment4.findClassifier(packageSource, classId);
		if (artifactQ != null) {
			int i = DescriptorChecks.STATE;
			// A classifier that is found but is not an ENUM_CLASS is treated the same as one not
			// found.
			if (!DescriptorChecks.isKind(artifactQ, ClassKind.ENUM_CLASS)) {
				artifactQ = null;
			}
			if (artifactQ != null) {
				ClassType defaultType = artifactQ.getDefaultType();
				if (defaultType != null) {
					return defaultType;
				}
			}
		}
		// Fallback arguments: the class id text first, then the entry name's identifier, which
		// getClass null-checks.
		String[] args = new String[2];
		args[0] = classId.toString();
		(args[1] = getEnumEntryName().identifier).getClass();
		return ErrorTypes.createErrorClassifier(ErrorKind.ERROR_ENUM_TYPE, args);
	}

	public final Name getEnumEntryName() {
		return this.enumEntryName;
	}

	@Override
	public final String toString() {
		// Prints the qualified class name, a dot, then the entry name, for example a.b.Color.RED.
		return this.enumClassId.qualifiedName() + "." + this.enumEntryName;
	}
}
