/*
 * Unit checks of the small component types: LibraryVersionFactory reading a version through a
 * VersionExtractor, the registrar sharing one HeartbeatSingleton, HeartbeatInfoFactory building
 * from a d0 holding a Context and a marker, and the equals, hashCode and toString rules of
 * LibraryVersionImpl and AuthToken.
 */
package com.obnotix.recipeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.auth.AuthToken;
import app.auth.error.InvalidTokenException;
import app.heartbeat.api.HeartbeatMarker;
import app.heartbeat.impl.HeartbeatInfoFactory;
import app.heartbeat.impl.HeartbeatInfoImpl;
import app.libversion.HeartbeatSingleton;
import app.libversion.LibraryVersion;
import app.libversion.LibraryVersionFactory;
import app.libversion.LibraryVersionHeartbeat;
import app.libversion.LibraryVersionImpl;
import app.libversion.LibraryVersionRegistrar;

import c.e.d.m.d0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {

    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theFactoryReadsTheVersionFromTheContext() {
        // Context::getPackageName serves as the VersionExtractor, so the expected version string
        // is the application's package name.
        LibraryVersionFactory factory = new LibraryVersionFactory("recipes", Context::getPackageName);
        assertEquals(new LibraryVersionImpl("recipes", context.getPackageName()), factory.a(new d0(context)));
        // An extractor that returns null makes a() throw a NullPointerException with the message
        // "Null version".
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> new LibraryVersionFactory("recipes", c -> null).a(new d0(context)));
        assertEquals("Null version", missing.getMessage());
    }

    @Test
    public void theRegistrarSharesOneHeartbeat() {
        d0 container = new d0(new LibraryVersionImpl("a", "1"), new LibraryVersionImpl("b", "2"));
        // Registering a d0 with two versions returns a LibraryVersionHeartbeat.
        assertTrue(LibraryVersionRegistrar.INSTANCE.a(container) instanceof LibraryVersionHeartbeat);
        HeartbeatSingleton shared = HeartbeatSingleton.instance;
        LibraryVersionRegistrar.INSTANCE.a(container);
        // A second registration leaves HeartbeatSingleton.instance as the same object, so it is
        // built only once.
        assertSame(shared, HeartbeatSingleton.instance);
    }

    @Test
    public void theHeartbeatInfoFactoryBuildsFromTheContainer() {
        HeartbeatMarker marker = new HeartbeatMarker() { };
        assertTrue(HeartbeatInfoFactory.INSTANCE.a(new d0(context, marker)) instanceof HeartbeatInfoImpl);
    }

    @Test
    public void valueRules() {
        LibraryVersionImpl version = new LibraryVersionImpl("recipes", "1.0");
        // The anonymous LibraryVersion is a different class, yet it equals the Impl, so equality
        // compares the two getters and not the class.
        LibraryVersion same = new LibraryVersion() {
            public String getLibraryName() {
                return "recipes";
            }

            public String getVersion() {
                return "1.0";
            }
        };
        assertEquals(version, same);
        assertNotEquals(version, new LibraryVersionImpl("recipes", "1.1"));
        // Multiplication binds tighter than XOR, so the expected hash is ((hash("recipes") ^
        // 1000003) * 1000003) ^ hash("1.0").
        assertEquals(("recipes".hashCode() ^ 1000003) * 1000003 ^ "1.0".hashCode(), version.hashCode());
        assertEquals("LibraryVersion{libraryName=recipes, version=1.0}", version.toString());

        assertEquals(new AuthToken("t"), new AuthToken("t"));
        assertNotEquals(new AuthToken("t"), new AuthToken("u"));
        assertEquals(new AuthToken("t").hashCode(), new AuthToken("t").hashCode());
        // A null token is accepted and hashes to 31.
        assertEquals(31, new AuthToken(null).hashCode());
        assertEquals("AuthToken{token=t}", new AuthToken("t").toString());
        assertEquals("expired", new InvalidTokenException("expired").getMessage());
    }
}
