/*
 * Dispatches a view click to one of four actions on a MapsActivity, chosen by the kind value fixed
 * at construction, so one class can serve several buttons. Kinds 0 and 2 call static handlers on
 * the activity. Kind 1 turns on position following and re-centres the camera on the position
 * marker. Kind 3 shows the analytics dialog.
 */
package unnamed;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.me.simplemovingtracker.activity.MapsActivity;

import app.summary.AnalyticsDialogFragment;

import g.t.t;

import h.c.b.a.i.g.e_2;
import h.c.b.a.i.g.j_2;

import kotlin.jvm.internal.Intrinsics;

public final class MapsClickListener implements View.OnClickListener {
    // Selects the action run on click
    public final int kind;
    /**
     * Held as Object but cast to MapsActivity in every case, so a listener built with any other
     * type fails with a ClassCastException on click.
     */
    public final Object activity;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                MapsActivity.handleMainAction((MapsActivity)this.activity);
                return;
            }
            case 1: {
                MapsActivity mapsActivity = (MapsActivity)this.activity;
                // The follow flag is set before the marker check, so it stays set even when there
                // is no marker to move to.
                mapsActivity.followPosition = true;
                e_2 marker = mapsActivity.positionMarker;
                if (marker != null) {
                    h.c.b.a.i.b map = mapsActivity.mMap;
                    if (map == null) {
                        // mMap is a late-initialised property, so a click before the map is
                        // assigned throws here instead of moving the camera.
                        Intrinsics.throwUninitializedPropertyAccessException("mMap");
                        throw null;
                    }
                    LatLng position;
                    try {
                        position = marker.a.u8();
                    } catch (RemoteException e) {
                        // Reading the marker position can throw the checked RemoteException, which
                        // is wrapped in the unchecked j_2 so onClick keeps its signature.
                        throw new j_2(e);
                    }
                    // Move the camera to the marker at zoom level 17
                    map.a(t.k0(position, 17.0F));
                }
                return;
            }
            case 2: {
                MapsActivity.handleSecondaryAction((MapsActivity)this.activity);
                return;
            }
            case 3: {
                new AnalyticsDialogFragment().D0(((MapsActivity)this.activity).r(), "analytics_dialog_fragment");
                return;
            }
        }
        // Reached only for a kind outside 0 to 3, where throwing null raises a
        // NullPointerException.
        throw null;
    }

    public MapsClickListener(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }
}
