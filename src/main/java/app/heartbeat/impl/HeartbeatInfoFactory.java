/*
 * Container factory for HeartbeatInfoImpl: a() treats its argument as a d0, takes the Context and
 * the set of HeartbeatMarker components from it, and builds a new instance on each call through
 * the shared INSTANCE.
 */
package app.heartbeat.impl;

import android.content.Context;

import app.heartbeat.api.HeartbeatMarker;

import c.e.d.m.d0;
import c.e.d.m.n;
import c.e.d.m.o;

import java.util.Set;

/**
 * Creates the {@link HeartbeatInfoImpl} component from the container.
 */
public final class HeartbeatInfoFactory implements o {

	public static final HeartbeatInfoFactory INSTANCE = new HeartbeatInfoFactory();

	@Override
	public final Object a(n resources) {
		d0 container = (d0) resources;

		Context context = container.a(Context.class);
		Set<HeartbeatMarker> markers = container.b(HeartbeatMarker.class);

		return new HeartbeatInfoImpl(context, markers);
	}
}
