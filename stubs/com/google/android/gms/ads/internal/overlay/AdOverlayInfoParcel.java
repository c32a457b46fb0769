// Stand-in for the ad SDK's overlay info parcel: holds only the fields AdHelper.launchAdOverlay reads.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import ads.nk0;

import q3.g_2;

public class AdOverlayInfoParcel implements Parcelable {
    public int q;
    public Object i;
    public ClientInfo s;
    public p3.a_2 h;
    public nk0 A;
    public ActivitySource j;
    public g_2 g;
    public Runnable o;

    public AdOverlayInfoParcel(int q, Object i, ClientInfo s, p3.a_2 h, nk0 A, ActivitySource j, g_2 g, Runnable o) {
        this.q = q;
        this.i = i;
        this.s = s;
        this.h = h;
        this.A = A;
        this.j = j;
        this.g = g;
        this.o = o;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    // j is sent as the intent's useClientJar extra.
    public static class ClientInfo {
        public boolean j;

        public ClientInfo(boolean j) {
            this.j = j;
        }
    }

    public interface ActivitySource {
        Activity g();
    }
}
