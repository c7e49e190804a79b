package app.libversion;

import android.content.Context;

import c.e.d.m.d0;
import c.e.d.m.n;
import c.e.d.m.o;
import app.libversion.g_2;

public final class LibraryVersionFactory implements o {

	public final String libraryName;

	public final g_2 versionExtractor;

	public LibraryVersionFactory(String libraryName, g_2 versionExtractor) {
		this.libraryName = libraryName;
		this.versionExtractor = versionExtractor;
	}

	@Override
	public final Object a(n r) {
		d0 resources = (d0)r;

		String name = this.libraryName;
		g_2 extractor = this.versionExtractor;
		Context context = resources.a(Context.class);

		// The version is read from the Context on each call; a null version throws in
		// LibraryVersionImpl.
		return new LibraryVersionImpl(name, extractor.a(context));
	}
}
