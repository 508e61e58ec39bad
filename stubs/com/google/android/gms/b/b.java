package com.google.android.gms.b;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the map client's object wrapper: an object handed across the map binder calls
 * inside one process, as a binder that carries it.
 */
public interface b extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    final class a extends Binder implements b {
        private final Object object;

        public a(Object object) {
            this.object = object;
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * The wrapper that a binder read from a parcel stands for; null stays null.
         */
        public static b a(IBinder binder) {
            return binder == null ? null : (b) binder.queryLocalInterface(DESCRIPTOR);
        }

        /**
         * The object inside a wrapper; null stays null.
         */
        public static Object a(b wrapper) {
            return wrapper == null ? null : ((a) wrapper).object;
        }
    }
}
