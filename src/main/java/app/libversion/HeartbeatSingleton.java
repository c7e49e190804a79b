/*
 * Holder for one shared instance, created lazily and published by LibraryVersionRegistrar.
 */
package app.libversion;

import java.util.HashSet;

public class HeartbeatSingleton {

	// Lazily created shared instance
	public static volatile HeartbeatSingleton instance;

	public HeartbeatSingleton() {
		new HashSet<>();
	}
}
