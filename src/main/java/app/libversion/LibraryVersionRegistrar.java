package app.libversion;

import c.e.d.m.d0;
import c.e.d.m.n;
import c.e.d.m.o;
import app.libversion.f_2;

import java.util.Set;

public final class LibraryVersionRegistrar implements o {

	public static final LibraryVersionRegistrar INSTANCE = new LibraryVersionRegistrar();

	@Override
	public final Object a(n r) {
		// Every registered f_2 is gathered into one set.
		Set<f_2> versions = ((d0) r).b(f_2.class);

		HeartbeatSingleton singleton = HeartbeatSingleton.instance;
		if (singleton == null) {
			// The volatile field is read again under the class lock, so racing callers share one
			// instance.
			synchronized(HeartbeatSingleton.class) {
				singleton = HeartbeatSingleton.instance;
				if (singleton == null) {
					singleton = new HeartbeatSingleton();
					HeartbeatSingleton.instance = singleton;
				}
			}
		}

		return new LibraryVersionHeartbeat(versions, singleton);
	}
}
