package app.libversion;

import app.libversion.f_2;

import java.util.Iterator;
import java.util.Set;

/**
 * Reads the name and version of every registered library.
 */
public class LibraryVersionHeartbeat implements HeartbeatService {

	/**
	 * Walks each entry's name and version; an empty set does nothing.
	 */
	public LibraryVersionHeartbeat(Set<f_2> versions, HeartbeatSingleton heartbeat) {
		Iterator<f_2> thiz = versions.iterator();
		while (thiz.hasNext()) {
			f_2 version = thiz.next();

			String name = version.a();
			String vID = version.b();

			if (thiz.hasNext()) {
			}
		}
	}
}
