/*
 * An IInterface listing the operations of an ad service: loading ads with a request and callback,
 * showing through a wrapper, setting listeners, options and configuration, and querying adapter
 * name, extras, size, info and readiness.
 */
package ads;

import android.os.Bundle;
import android.os.IInterface;

public interface AdServiceInterface extends IInterface {
    void showWithFlag(o4.a_2 wrapper, boolean flag);

    void loadAd(p3.n3_2 request, uz callback);

    void setCallback(pz callback);

    void loadAlternateAd(p3.n3_2 request, uz callback);

    void setOptions(vz options);

    void setEnabled(boolean enabled);

    void setAppEventListener(p3.p1_2 listener);

    void show(o4.a_2 wrapper);

    String getMediationAdapterClassName();

    void setListener(p3.m1_2 listener);

    Bundle getExtras();

    p3.w1_2 getAdSize();

    jz getAdInfo();

    boolean isReady();

    void setConfiguration(yz configuration);
}
