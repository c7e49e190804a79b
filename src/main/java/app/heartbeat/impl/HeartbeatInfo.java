package app.heartbeat.impl;

/**
 * The heartbeat information type that HeartbeatInfoImpl implements.
 */
public interface HeartbeatInfo {
}
