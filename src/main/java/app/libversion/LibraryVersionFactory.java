/*
 * Container factory bound to one library name and VersionExtractor: each a() call takes the
 * Context from the container, extracts the version from it and wraps both in a LibraryVersionImpl.
 */
package app.libversion;

import android.content.Context;

import c.e.d.m.d0;
import c.e.d.m.n;
import c.e.d.m.o;

public final class LibraryVersionFactory implements o {

	public final String libraryName;

	public final VersionExtractor versionExtractor;

	public LibraryVersionFactory(String libraryName, VersionExtractor versionExtractor) {
		this.libraryName = libraryName;
		this.versionExtractor = versionExtractor;
	}

	@Override
	public final Object a(n container) {
		Context context = ((d0) container).a(Context.class);

		// If the extractor returns null, the LibraryVersionImpl constructor throws.
		return new LibraryVersionImpl(this.libraryName, this.versionExtractor.extract(context));
	}
}
