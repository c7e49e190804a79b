/*
 * Empty interface; LibraryVersionHeartbeat implements it and LibraryVersionRegistrar returns that
 * type.
 */
package app.libversion;

public interface HeartbeatService {
}
