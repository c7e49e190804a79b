/*
 * Shared thread factory whose threads all get the same fixed name, so the heartbeat executor's
 * threads can be recognised.
 */
package app.heartbeat.impl;

import java.util.concurrent.ThreadFactory;

public final class HeartbeatThreadFactory implements ThreadFactory {

	public static final HeartbeatThreadFactory INSTANCE = new HeartbeatThreadFactory();

	@Override
	public final Thread newThread(Runnable runnable) {
		// NOTE: Thread(final Runnable target, final String name);
		return new Thread(runnable, "heartbeat-information-executor");
	}
}
