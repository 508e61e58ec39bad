/*
 * Creates the map service's fragment delegate on first use and forwards each lifecycle call to it,
 * rethrowing RemoteException unchecked.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.v4.app.Fragment;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.b.b;
import com.google.android.gms.maps.a.c;
import com.google.android.gms.maps.a.i;
import com.google.android.gms.maps.a.l;

/**
 * Stand-in for the map client's support map fragment: it forwards its whole lifecycle to the map
 * service's fragment delegate, through proxy p, and shows the view that the service makes.
 */
public class SupportMapFragment extends Fragment {

    private interface Call {
        void on(c delegate) throws RemoteException;
    }

    private c delegate;

    private c delegate(Context context) throws RemoteException {
        if (delegate == null) {
            delegate = l.a(context).a(new b.a(context));
        }
        return delegate;
    }

    private void forward(Context context, Call call) {
        try {
            call.on(delegate(context));
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onInflate(Context context, AttributeSet attrs, final Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        forward(context, d -> d.a(new b.a(context), new GoogleMapOptions(), savedInstanceState));
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        forward(getActivity(), d -> d.a(savedInstanceState));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            return (View) b.a.a(delegate(getActivity()).a(new b.a(inflater), new b.a(container), savedInstanceState));
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        forward(getActivity(), c::f);
    }

    @Override
    public void onResume() {
        super.onResume();
        forward(getActivity(), c::a);
    }

    @Override
    public void onPause() {
        forward(getActivity(), c::b);
        super.onPause();
    }

    @Override
    public void onStop() {
        forward(getActivity(), c::g);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        forward(getActivity(), c::c);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        forward(getActivity(), c::d);
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        forward(getActivity(), c::e);
        super.onLowMemory();
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        forward(getActivity(), d -> d.b(outState));
        super.onSaveInstanceState(outState);
    }

    /**
     * The library's getMapAsync throws when it is not called on the main thread; this one has no
     * thread check.
     */
    public void getMapAsync(final OnMapReadyCallback callback) {
        forward(getActivity(), d -> d.a(new i() {
            @Override
            public void a(com.google.android.gms.maps.a.b map) {
                callback.onMapReady(new GoogleMap(map));
            }
        }));
    }
}
