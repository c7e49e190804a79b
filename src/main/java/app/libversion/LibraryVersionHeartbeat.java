/*
 * The constructor walks the given set of LibraryVersion entries and reads each one's name and
 * version through the getters; an empty set skips the loop.
 */
package app.libversion;

import java.util.Iterator;
import java.util.Set;

/**
 * Reads the name and version of every registered library.
 */
public class LibraryVersionHeartbeat implements HeartbeatService {

	public LibraryVersionHeartbeat(Set<LibraryVersion> versions, HeartbeatSingleton heartbeat) {
		Iterator<LibraryVersion> iterator = versions.iterator();
		while (iterator.hasNext()) {
			LibraryVersion version = iterator.next();

			String name = version.getLibraryName();
			String versionId = version.getVersion();

			if (iterator.hasNext()) {
			}
		}
	}
}
