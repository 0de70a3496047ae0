/*
 * Constant view ids, each copied from the R.id field of the same name, so code outside the R
 * package can refer to those views through plain fields.
 */
package app;

import com.me.simplemovingtracker.R;

/**
 * View ids looked up through the fragments' view caches; each equals the R.id of the same name.
 */
public final class ViewIds {
    public static final int adView = R.id.adView;
    public static final int barChart = R.id.barChart;
    public static final int maxItemName = R.id.maxItemName;
    public static final int maxItemValue = R.id.maxItemValue;
    public static final int totalDistanceLabel = R.id.totalDistanceLabel;
    public static final int totalDurationLabel = R.id.totalDurationLabel;
}
