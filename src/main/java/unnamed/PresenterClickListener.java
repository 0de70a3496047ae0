/*
 * Forwards a click on a track row to the adapter's delete or direction callback, passing that
 * row's Track. The kind value picks which callback is used, and presenter and item must be a
 * TrackListAdapter and a Track for the casts to succeed.
 */
package unnamed;

import android.view.View;

import app.track.model.Track;
import app.tracklist.TrackListAdapter;

public final class PresenterClickListener implements View.OnClickListener {
    // Selects the listener to notify: 0 = delete, 1 = direction
    public final int kind;
    public final Object presenter;
    public final Object item;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                    ((TrackListAdapter)this.presenter).deleteListener.invoke((Track)this.item);
                    return;
                }
            case 1: 
                ((TrackListAdapter)this.presenter).directionListener.invoke((Track)this.item);
                return;
        }
        // Any kind other than 0 or 1 ends here with a NullPointerException.
        throw null;
    }
    
    public PresenterClickListener(int kind, Object presenter, Object track) {
        this.kind = kind;
        this.presenter = presenter;
        this.item = track;
    }
}
