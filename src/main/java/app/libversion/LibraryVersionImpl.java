/*
 * Immutable name and version pair: the constructor rejects null for either, and equals, hashCode
 * and toString all derive from the same two strings.
 */
package app.libversion;

import java.util.Objects;

import javax.annotation.Nonnull;

/**
 * This class encapsulates the version of a library.
 */
public final class LibraryVersionImpl extends LibraryVersion {

	public final String libraryName;

	public final String version;

	public LibraryVersionImpl(String libraryName, String version) {
		// A null name throws NullPointerException with this message before any field is assigned.
		Objects.requireNonNull(libraryName, "Null libraryName");
		this.libraryName = libraryName;
		Objects.requireNonNull(version, "Null version");
		this.version = version;
	}

	@Nonnull
	@Override
	public String getLibraryName() {
		return this.libraryName;
	}

	@Nonnull
	@Override
	public String getVersion() {
		return this.version;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}

		// Accepts any LibraryVersion and compares its name and version, so hashCode must stay built from the same two
		// strings.
		if (o instanceof LibraryVersion) {
			LibraryVersion other = (LibraryVersion) o;
			// Uses the getters, so another LibraryVersion subclass with equal strings compares
			// equal to this one.
			return this.libraryName.equals(other.getLibraryName())
					&& this.version.equals(other.getVersion());
		}
		return false;
	}

	@Override
	public int hashCode() {
		int name = this.libraryName.hashCode();
		int version = this.version.hashCode();
		// XORs the name hash with the constant, multiplies, then XORs in the version hash; int
		// overflow wraps silently, and swapping name and version usually changes the result.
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
