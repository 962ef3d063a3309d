/*
 * Parcelable options for a drawn line: points, width, color, z-index, three flags, start and end
 * caps, joint type, a dash pattern and style spans. Both constructors start from the same
 * defaults. The full constructor then takes every argument, but keeps the default caps and style
 * list when those arguments are null. writeToParcel writes the fields under ids 2 to 13, in id
 * order.
 */
package unnamed;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class LineOptions extends ParcelableBase {
    public static final Parcelable.Creator<LineOptions> CREATOR = new OptionsCreator(0);
    /**
     * Holds the list the caller passed in, without a copy.
     */
    public final List points;
    public float width;
    public int color;
    public float zIndex;

    public boolean geodesic;
    public boolean visible;
    public boolean clickable;
    public LineCap startCap;
    public LineCap endCap;
    public int jointType;
    public List pattern;
    public List styles;

    public LineOptions(ArrayList points, float width, int color, float zIndex, boolean geodesic, boolean visible, boolean clickable, LineCap startCap, LineCap endCap, int jointType, ArrayList pattern, ArrayList styles) {
        // Defaults are assigned first so the caps and styles can fall back to them when their
        // arguments are null. Every other field is overwritten, and pattern may end up null.
        this.width = 10.0F;
        this.color = Color.BLACK;
        this.zIndex = 0.0F;
        this.geodesic = false;
        this.visible = true;
        this.clickable = false;
        this.startCap = new BasicCap(0);
        this.endCap = new BasicCap(0);
        this.jointType = 0;
        this.pattern = null;
        this.styles = new ArrayList();
        this.points = points;
        this.width = width;
        this.color = color;
        this.zIndex = zIndex;
        this.geodesic = geodesic;
        this.visible = visible;
        this.clickable = clickable;
        if (startCap != null) {
            this.startCap = startCap;
        }
        if (endCap != null) {
            this.endCap = endCap;
        }

        this.jointType = jointType;
        this.pattern = pattern;
        if (styles != null) {
            this.styles = styles;
        }

    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned start position must go back to finishHeader at the end. Each scalar field
        // is preceded by a field header of size 4, and each boolean is written as the int 0 or 1.
        int result = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeList(dest, 2, this.points);
        float width = this.width;
        ParcelWriter.writeFieldHeader(dest, 3, 4);
        dest.writeFloat(width);
        int color = this.color;
        ParcelWriter.writeFieldHeader(dest, 4, 4);
        dest.writeInt(color);
        float zIndex = this.zIndex;
        ParcelWriter.writeFieldHeader(dest, 5, 4);
        dest.writeFloat(zIndex);
        boolean geodesic = this.geodesic;
        ParcelWriter.writeFieldHeader(dest, 6, 4);
        dest.writeInt(geodesic ? 1 : 0);
        boolean visible = this.visible;
        ParcelWriter.writeFieldHeader(dest, 7, 4);
        dest.writeInt(visible ? 1 : 0);
        boolean clickable = this.clickable;
        ParcelWriter.writeFieldHeader(dest, 8, 4);
        dest.writeInt(clickable ? 1 : 0);
        // Caps are written in the form returned by asParcelable.
        ParcelWriter.writeParcelable(dest, 9, this.startCap.asParcelable(), flags);
        ParcelWriter.writeParcelable(dest, 10, this.endCap.asParcelable(), flags);
        int jointType = this.jointType;
        ParcelWriter.writeFieldHeader(dest, 11, 4);
        dest.writeInt(jointType);
        ParcelWriter.writeList(dest, 12, this.pattern);
        // Rebuilds each style span with this line's width and flag.
        List polylineStyles = this.styles;
        // A new list is built, so the stored spans are left unchanged. Each copy keeps its span's
        // colors, stamp and segments but takes this line's width and geodesic flag instead of its
        // own. For example, a span of width 5 on a line of width 12 is written with width 12.
        int size = polylineStyles.size();
        ArrayList styleList = new ArrayList(size);
        for (StyleSpanItem span : (List<StyleSpanItem>) polylineStyles) {
            StrokeStyleSpec style = span.style;
            // fromColor is a boxed Integer, so a null value throws NullPointerException here.
            styleList.add(new StyleSpanItem(new StrokeStyleSpec(this.width, style.fromColor, style.toColor, this.geodesic, style.stamp), span.segments));
        }

        ParcelWriter.writeList(dest, 13, styleList);
        ParcelWriter.finishHeader(dest, result);
    }


    /**
     * Same defaults as the full constructor, with an empty, mutable list of points.
     */
    public LineOptions() {
        this.width = 10.0F;
        this.color = Color.BLACK;
        this.zIndex = 0.0F;
        this.geodesic = false;
        this.visible = true;
        this.clickable = false;
        this.startCap = new BasicCap(0);
        this.endCap = new BasicCap(0);
        this.jointType = 0;
        this.pattern = null;
        this.styles = new ArrayList();
        this.points = new ArrayList();
    }

}
