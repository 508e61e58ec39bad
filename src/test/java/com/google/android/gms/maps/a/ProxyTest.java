/*
 * Drives Binder transactions through classes of com.google.android.gms.maps.a under Robolectric,
 * with hand-made Binder ends and Parcels in place of a running service. The replying helper builds
 * a Binder that answers every transaction the same way. Each test then checks what comes back:
 * null results for null binders, whether a saved-state Bundle gets filled, and whether two Marker
 * wrappers over one marker compare equal.
 */
package com.google.android.gms.maps.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.internal.d.h;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.d;
import com.google.android.gms.maps.standin.MapService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Round trips through the first commit's map proxies. */
@RunWith(RobolectricTestRunner.class)
public class ProxyTest {

    /** A service end that answers every call with these reply contents. */
    private static Binder replying(final Bundle state, final boolean withState) {
        // Every reply starts with writeNoException, which the reading side consumes through
        // readException. Then comes either a 1 followed by the parcelled state, or a null binder;
        // code, request and flags are ignored.
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel in, Parcel out, int flags) {
                out.writeNoException();
                if (withState) {
                    out.writeInt(1);
                    state.writeToParcel(out, 0);
                } else {
                    out.writeStrongBinder(null);
                }
                return true;
            }
        };
    }

    @Test
    public void aNullBinderComesBackAsNull() throws Exception {
        n creator = new n(replying(null, false));
        assertNull(creator.a());
        assertNull(creator.a(new com.google.android.gms.b.b.a("activity")));

        // ready starts non-null so that the assertNull below proves the callback ran and stored
        // null.
        final b[] ready = { new o(new Binder()) };
        i callback = new i() {
            @Override
            public void a(b map) {
                ready[0] = map;
            }
        };
        Parcel in = Parcel.obtain();
        Parcel out = Parcel.obtain();
        // The request is laid out like an incoming call: interface token first, then a null binder
        // as the argument, sent with transaction code 1.
        in.writeInterfaceToken("com.google.android.gms.maps.internal.IOnMapReadyCallback");
        in.writeStrongBinder(null);
        assertTrue(callback.transact(1, in, out, 0));
        // Throws if the callback side wrote an exception into out, failing the test here.
        out.readException();
        assertNull(ready[0]);
    }

    @Test
    public void savedStateFillsTheCallersBundleOnlyWhenTheReplyCarriesIt() throws Exception {
        Bundle state = new Bundle();
        state.putInt("map_type", 1);
        Bundle filled = new Bundle();
        new p(replying(state, true)).b(filled);
        assertEquals(1, filled.getInt("map_type"));

        Bundle untouched = new Bundle();
        untouched.putString("kept", "yes");
        new p(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel in, Parcel out, int flags) {
                out.writeNoException();
                // A 0 with no Bundle after it: the caller's Bundle must keep its own entry and
                // gain no map_type.
                out.writeInt(0);
                return true;
            }
        }).b(untouched);
        assertEquals("yes", untouched.getString("kept"));
        assertFalse(untouched.containsKey("map_type"));
    }

    @Test
    public void twoHandlesOfOneMarkerAreEqualAndOtherMarkersAreNot() throws Exception {
        b map = new o(new MapService.Map());
        h first = map.a(new d().title("Siam"));
        h second = map.a(new d().title("Asok"));
        Marker one = new Marker(first);
        // sameOne is a second wrapper built from the same binder as one, so the assertions below
        // compare two Marker objects over one marker.
        Marker sameOne = new Marker(com.google.android.gms.internal.d.i.a(first.asBinder()));
        Marker other = new Marker(second);

        assertEquals("Siam", sameOne.getTitle());
        assertEquals(one, sameOne);
        assertEquals(one.hashCode(), sameOne.hashCode());
        assertNotEquals(one, other);
        assertNotEquals(one.hashCode(), other.hashCode());
    }
}
