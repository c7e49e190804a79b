package app.libversion;

import app.libversion.f_2;

import java.util.Objects;

import javax.annotation.Nonnull;

/**
 * This class encapsulates the version of a library.
 */
public final class LibraryVersionImpl extends f_2 {

	public final String libraryName;

	public final String version;

	public LibraryVersionImpl(String libraryName, String version) {
		// Both fields reject null here, so equals and hashCode can dereference them without
		// checks.
		Objects.requireNonNull(libraryName, "Null libraryName");
		this.libraryName = libraryName;
		Objects.requireNonNull(version, "Null version");
		this.version = version;
	}

	@Nonnull
	@Override
	public String a() {
		return this.libraryName;
	}

	@Nonnull
	@Override
	public String b() {
		return this.version;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}

		// Accepts any f_2 and compares a() and b(), so hashCode must stay built from the same two
		// strings.
		if (o instanceof f_2) {
			f_2 thiz = (f_2) o;
			return this.libraryName.equals(thiz.a())
					&& this.version.equals(thiz.b());
		}
		return false;
	}

	@Override
	public int hashCode() {
		int name = this.libraryName.hashCode();
		int version = this.version.hashCode();
		// Multiplication binds before XOR: ((name ^ 1000003) * 1000003) ^ version, wrapping on int
		// overflow.
		return (name ^ 1000003) * 1000003 ^ version;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("LibraryVersion{");
		builder.append("libraryName=");
		builder.append(this.libraryName);
		builder.append(", version=");
		builder.append(this.version);
		builder.append("}");
		return builder.toString();
	}
}
