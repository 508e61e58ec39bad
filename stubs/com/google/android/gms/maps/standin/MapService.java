/*
 * The creator answers code 2 with a new FragmentDelegate, and each delegate owns one Map. Its code
 * 12 publishes that Map in the static map field and posts the ready callback to the main looper,
 * so the callback arrives after the current transaction returns. A marker sent to the Map with
 * code 11 is stored as a MarkerBinder and gets a row only once createView has built the row list.
 * createView also replays the markers added before it. Camera updates and hues come back from the
 * factories as wrappers around plain objects, which the Map and rows unwrap again.
 */
package com.google.android.gms.maps.standin;

import android.content.Context;
import android.graphics.Color;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.b.b;
import com.google.android.gms.internal.d.c;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.d;

import java.util.ArrayList;

/**
 * Stand-in for the map service that draws maps (a renderer is not rebuilt here). It is the other
 * end of the map client's proxies, in the same process: every object it hands out is a plain
 * Binder that answers the proxies' transaction codes and is no local interface, so each call
 * crosses the proxies as parcels. It keeps the markers, camera, map type, my-location switch and
 * info-window listener it is given. Its map view is plain: one row per marker, its title in the
 * marker's hue; a tap on a row stands for a click on that marker's info window.
 */
public final class MapService {

    /**
     * The map that the latest getMapAsync reached.
     */
    public static Map map;

    public static IBinder creator() {
        return new Creator();
    }

    private static Object unwrap(IBinder binder) {
        return b.a.a(b.a.a(binder));
    }

    /**
     * Sends code 1 with one binder to a stub of the client, as the service calls its callbacks.
     */
    private static void callBack(IBinder target, String descriptor, IBinder argument) {
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken(descriptor);
            request.writeStrongBinder(argument);
            target.transact(1, request, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            request.recycle();
            reply.recycle();
        }
    }

    public static final class Camera {
        public final LatLng target;
        public final float zoom;

        Camera(LatLng target, float zoom) {
            this.target = target;
            this.zoom = zoom;
        }
    }

    private static final class Creator extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel in, Parcel out, int flags) throws RemoteException {
            in.enforceInterface("com.google.android.gms.maps.internal.ICreator");
            IBinder answer;
            switch (code) {
                case 2: // a map fragment's delegate
                    answer = new FragmentDelegate();
                    break;
                case 4:
                    answer = new CameraUpdateFactory();
                    break;
                case 5:
                    answer = new BitmapDescriptorFactory();
                    break;
                case 6: // start, with the app's context and the client's version: nothing to set up
                    out.writeNoException();
                    return true;
                default:
                    return false;
            }
            out.writeNoException();
            out.writeStrongBinder(answer);
            return true;
        }
    }

    private static final class CameraUpdateFactory extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel in, Parcel out, int flags) throws RemoteException {
            in.enforceInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
            if (code != 9) {
                return false;
            }
            LatLng target = c.a(in, LatLng.CREATOR);
            float zoom = in.readFloat();
            out.writeNoException();
            out.writeStrongBinder(new b.a(new Camera(target, zoom)));
            return true;
        }
    }

    private static final class BitmapDescriptorFactory extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel in, Parcel out, int flags) throws RemoteException {
            in.enforceInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
            if (code != 5) {
                return false;
            }
            float hue = in.readFloat();
            out.writeNoException();
            out.writeStrongBinder(new b.a(hue));
            return true;
        }
    }

    private static final class FragmentDelegate extends Binder {
        private final Map fragmentMap = new Map();

        @Override
        protected boolean onTransact(int code, Parcel in, Parcel out, int flags) throws RemoteException {
            in.enforceInterface("com.google.android.gms.maps.internal.IMapFragmentDelegate");
            switch (code) {
                case 3: // onCreate: puts back what code 10 saved
                    Bundle saved = c.a(in, Bundle.CREATOR);
                    if (saved != null) {
                        fragmentMap.mapType = saved.getInt("map_type", fragmentMap.mapType);
                    }
                    break;
                case 4: // onCreateView
                    LayoutInflater inflater = (LayoutInflater) unwrap(in.readStrongBinder());
                    out.writeNoException();
                    out.writeStrongBinder(new b.a(fragmentMap.createView(inflater.getContext())));
                    return true;
                case 10: // onSaveInstanceState: the reply fills the caller's bundle
                    Bundle state = new Bundle();
                    state.putInt("map_type", fragmentMap.mapType);
                    out.writeNoException();
                    out.writeInt(1);
                    state.writeToParcel(out, 0);
                    return true;
                case 12: // getMapAsync: the callback hears of the map once the main thread is free
                    final IBinder callback = in.readStrongBinder();
                    map = fragmentMap;
                    new Handler(Looper.getMainLooper()).post(() -> callBack(callback,
                            "com.google.android.gms.maps.internal.IOnMapReadyCallback", fragmentMap));
                    break;
                case 2: // onInflate
                case 5: // onResume
                case 6: // onPause
                case 7: // onDestroyView
                case 8: // onDestroy
                case 9: // onLowMemory
                case 15: // onStart
                case 16: // onStop: the plain view has nothing to start, stop or free
                    break;
                default:
                    return false;
            }
            out.writeNoException();
            return true;
        }
    }

    public static final class Map extends Binder {
        public final ArrayList<MarkerBinder> markers = new ArrayList<>();
        public Camera camera;
        public int mapType;
        public boolean myLocationEnabled;
        private IBinder infoWindowClickListener;
        private LinearLayout rows;

        View createView(Context context) {
            ScrollView view = new ScrollView(context);
            view.setBackgroundColor(Color.rgb(236, 233, 224));
            rows = new LinearLayout(context);
            rows.setOrientation(LinearLayout.VERTICAL);
            view.addView(rows);
            for (MarkerBinder marker : markers) {
                addRow(marker);
            }
            return view;
        }

        private void addRow(final MarkerBinder marker) {
            if (rows == null) {
                return;
            }
            TextView row = new TextView(rows.getContext());
            row.setText(marker.options.getTitle());
            row.setTextColor(Color.HSVToColor(new float[] { (Float) b.a.a(marker.options.getIcon()), 1f, 0.6f }));
            row.setPadding(24, 12, 24, 12);
            row.setOnClickListener(v -> {
                if (infoWindowClickListener != null) {
                    callBack(infoWindowClickListener, "com.google.android.gms.maps.internal.IOnInfoWindowClickListener", marker);
                }
            });
            rows.addView(row);
        }

        @Override
        protected boolean onTransact(int code, Parcel in, Parcel out, int flags) throws RemoteException {
            in.enforceInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            switch (code) {
                case 5:
                    camera = (Camera) unwrap(in.readStrongBinder());
                    break;
                case 11:
                    MarkerBinder marker = new MarkerBinder(c.a(in, d.CREATOR));
                    markers.add(marker);
                    addRow(marker);
                    out.writeNoException();
                    out.writeStrongBinder(marker);
                    return true;
                case 16:
                    mapType = in.readInt();
                    break;
                case 22:
                    myLocationEnabled = c.a(in);
                    break;
                case 32:
                    infoWindowClickListener = in.readStrongBinder();
                    break;
                default:
                    return false;
            }
            out.writeNoException();
            return true;
        }
    }

    public static final class MarkerBinder extends Binder {
        public final d options;

        MarkerBinder(d options) {
            this.options = options;
        }

        @Override
        protected boolean onTransact(int code, Parcel in, Parcel out, int flags) throws RemoteException {
            in.enforceInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
            switch (code) {
                case 6:
                    out.writeNoException();
                    out.writeString(options.getTitle());
                    return true;
                case 16:
                    boolean same = in.readStrongBinder() == this;
                    out.writeNoException();
                    c.a(out, same);
                    return true;
                case 17:
                    out.writeNoException();
                    out.writeInt(System.identityHashCode(this));
                    return true;
                default:
                    return false;
            }
        }
    }
}
