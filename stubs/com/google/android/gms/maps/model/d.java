package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.b.b;
import com.google.android.gms.internal.d.c;

/**
 * Stand-in for the map client's marker options, under the name proxy o sends: position, title and
 * icon (a wrapper from BitmapDescriptorFactory), sent to the map service as a parcel.
 */
public final class d implements Parcelable {
    private LatLng position;
    private String title;
    private b icon;

    public d position(LatLng position) {
        this.position = position;
        return this;
    }

    public d title(String title) {
        this.title = title;
        return this;
    }

    public d icon(b icon) {
        this.icon = icon;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public b getIcon() {
        return icon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        c.a(out, position);
        out.writeString(title);
        c.a(out, icon);
    }

    public static final Creator<d> CREATOR = new Creator<d>() {
        @Override
        public d createFromParcel(Parcel in) {
            return new d().position(c.a(in, LatLng.CREATOR)).title(in.readString()).icon(b.a.a(in.readStrongBinder()));
        }

        @Override
        public d[] newArray(int size) {
            return new d[size];
        }
    };
}
