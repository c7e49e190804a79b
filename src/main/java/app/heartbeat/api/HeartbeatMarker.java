/*
 * Empty marker interface; HeartbeatInfoFactory asks the container for every implementation as a
 * set.
 */
package app.heartbeat.api;

public interface HeartbeatMarker {
}
