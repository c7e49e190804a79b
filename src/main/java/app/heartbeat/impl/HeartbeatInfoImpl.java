/*
 * The constructor builds a thread pool with no core threads, at most one thread, a 30-second idle
 * timeout and an unbounded queue, so tasks run one at a time on threads from
 * HeartbeatThreadFactory.
 */
package app.heartbeat.impl;

import android.content.Context;

import app.heartbeat.api.HeartbeatMarker;

import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class HeartbeatInfoImpl implements HeartbeatInfo {

	public static final int ZERO = 0;

	public HeartbeatInfoImpl(Context context, Set<HeartbeatMarker> markers) {
		ThreadPoolExecutor executor = new ThreadPoolExecutor(
				ZERO,
				1,
				30L,
				TimeUnit.SECONDS,
				new LinkedBlockingQueue<Runnable>(),
				HeartbeatThreadFactory.INSTANCE);

	}
}
