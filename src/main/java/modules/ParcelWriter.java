/*
 * beginHeader and finishHeader must be paired, with the body written between them.
 */
package modules;

import android.os.Parcel;

// Writes an object as a header (its id, its body's length) and then its body.
public final class ParcelWriter {
    // Returns where the body starts.
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishHeader(Parcel parcel, int start) {
        final int end = parcel.dataPosition();
        // The length slot is the 4 bytes before start. For example, start 8 and end 20 write 12 at
        // position 4, then return to 20 so that later writes follow the body.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
