/*
 * Chart page for distances. It shows zero bars from fillEmptyDays, then one bar per finished track
 * at that track's end day with a height of distance / 1000, and a label with the maximum distance.
 * It keeps its own view cache in place of the base class's.
 */
package app.summary;

import android.view.View;

import com.me.simplemovingtracker.R;

import app.track.model.Track;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class MaxDistanceFragment extends BaseAnalyticsFragment {

    /**
     * Hides the base field of the same name; since both the lookup and the clear method are
     * overridden, every lookup made through this fragment by the base class or by
     * ApplyChartDataJob uses this map.
     */
    public HashMap _$_findViewCache;

    @Override
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View view2 = this.J;
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    @Override
    public ArrayList<h.b.a.a.e.c> buildEntries() {
        ArrayList<h.b.a.a.e.c> arrayList = new ArrayList<>();
        List<Track> finishedTracks = getTrackStore().getFinishedTracks();
        // Padding is added before the track entries and is counted from the same list, so fewer
        // finished tracks means more zero bars.
        fillEmptyDays(finishedTracks, arrayList);
        for (Track track : finishedTracks) {
            // Negative distances are drawn as 0; for example, 2500 gives a bar of height 2.5 at
            // day toDays(endTime).
            arrayList.add(new h.b.a.a.e.c(TimeUnit.MILLISECONDS.toDays(track.endTime), Math.max(0.0f, ((float) track.distance) / 1000.0f)));
        }
        return arrayList;
    }

    @Override
    public void P() {
        // super.P() already reaches the overridden _$_clearFindViewByIdCache, so this map is
        // emptied through both paths.
        super.P();
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public MaxItemValue buildMaxItemInfo() {
        String itemName = w(R.string.max_distance);
        Intrinsics.checkExpressionValueIsNotNull(itemName, "getString(R.string.max_distance)");
        Locale locale = Locale.US;
        // Formatted like the sheet's total distance: 5000 becomes "5.00 " before the km text is
        // appended.
        String format = String.format(locale, "%.2f ", Arrays.copyOf(new Object[]{Float.valueOf(((float) getTrackStore().getMaxDistance()) / 1000.0f)}, 1));
        Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(locale, format, *args)");
        return new MaxItemValue(itemName, format + w(R.string.km));
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
