/*
 * Container factory that gathers every LibraryVersion component into a set, makes sure one
 * HeartbeatSingleton exists, and builds a LibraryVersionHeartbeat from both.
 */
package app.libversion;

import c.e.d.m.d0;
import c.e.d.m.n;
import c.e.d.m.o;

import java.util.Set;

public final class LibraryVersionRegistrar implements o {

	public static final LibraryVersionRegistrar INSTANCE = new LibraryVersionRegistrar();

	@Override
	public final Object a(n container) {
		// Every registered LibraryVersion is gathered into one set.
		Set<LibraryVersion> versions = ((d0) container).b(LibraryVersion.class);

		HeartbeatSingleton singleton = HeartbeatSingleton.instance;
		if (singleton == null) {
			// The field is read again under the lock because another thread may have stored an
			// instance after the unlocked check; volatile makes that store visible.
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
