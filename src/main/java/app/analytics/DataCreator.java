/*
 * Rebuilds five analytics record types from a Parcel and writes two of them back out. The type
 * number fixed at construction picks the record for both newArray and createFromParcel. Each read
 * case loops over tagged fields until an end position and dispatches on the id in each header. It
 * keeps values in locals that start at defaults and passes them all to the record's constructor at
 * the end. The two static writers emit the same ids that the matching read cases expect, so each
 * writer and its reader must change together.
 */
package app.analytics;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.e;

import java.util.ArrayList;

import parcel.ParcelWriter;

public final class DataCreator implements Parcelable.Creator {
    /**
     * Chosen once at construction and read by both methods: 0 UserSession, 1 EventParams, 2
     * EventRecord, 3 MeasurementRecord. Every other value, negatives included, selects
     * ConfigRecord, so an instance made with 4 or 99 behaves the same.
     */
    public final int type;

    public DataCreator(int i) {
        this.type = i;
    }

    /**
     * Uses the same type mapping as createFromParcel, so the arrays match the objects that the
     * same instance builds. A negative length i throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new UserSession[i];
            case 1:
                return new EventParams[i];
            case 2:
                return new EventRecord[i];
            case 3:
                return new MeasurementRecord[i];
            default:
                return new ConfigRecord[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                // The loop below reads fields only while the parcel position is below this value,
                // and the same value is passed to the call after the loop.
                int end = e.w(parcel);
                String stringField2 = null;
                String stringField3 = null;
                MeasurementRecord measurementRecord = null;
                String stringField7 = null;
                EventRecord eventField8 = null;
                EventRecord eventField10 = null;
                EventRecord eventField12 = null;
                long longField5 = 0;
                long longField9 = 0;
                long longField11 = 0;
                boolean boolField6 = false;
                // Fields are read in whatever order they appear, and a repeated id overwrites the
                // earlier value. Ids with no case here (0, 1 and anything above 12) go to the
                // default call.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char cast keeps only the low 16 bits of the header as the field id, so a
                    // header of 0x00100005 selects case 5. The full header is still passed on to
                    // each read call.
                    switch ((char) header) {
                        case 2:
                            stringField2 = e.d(parcel, header);
                            break;
                        case 3:
                            stringField3 = e.d(parcel, header);
                            break;
                        case 4:
                            measurementRecord = (MeasurementRecord) e.c(parcel, header, MeasurementRecord.CREATOR);
                            break;
                        case 5:
                            longField5 = e.r(parcel, header);
                            break;
                        case 6:
                            boolField6 = e.o(parcel, header);
                            break;
                        case 7:
                            stringField7 = e.d(parcel, header);
                            break;
                        case 8:
                            eventField8 = (EventRecord) e.c(parcel, header, EventRecord.CREATOR);
                            break;
                        case '\t':
                            longField9 = e.r(parcel, header);
                            break;
                        case '\n':
                            eventField10 = (EventRecord) e.c(parcel, header, EventRecord.CREATOR);
                            break;
                        case 11:
                            longField11 = e.r(parcel, header);
                            break;
                        case '\f':
                            eventField12 = (EventRecord) e.c(parcel, header, EventRecord.CREATOR);
                            break;
                        default:
                            e.t(parcel, header);
                            break;
                    }
                }
                // Called with the same end value after the loop. Any id that never appeared leaves
                // its local at the initial null, 0 or false.
                e.j(parcel, end);
                // Arguments run in ascending field id order, 2 through 12, so a new field needs a
                // local, a case and a slot at the matching position here.
                return new UserSession(stringField2, stringField3, measurementRecord, longField5, boolField6, stringField7, eventField8, longField9, eventField10, longField11, eventField12);
            }
            case 1: {
                int end = e.w(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only id 2 carries data for EventParams, and every other id takes the default
                    // call. With no id 2 in the parcel, the bundle stays null.
                    if ((char) header != 2) {
                        e.t(parcel, header);
                    } else {
                        bundle = e.a(parcel, header);
                    }
                }
                e.j(parcel, end);
                return new EventParams(bundle);
            }
            case 2: {
                int end = e.w(parcel);
                long timestamp = 0;
                String name = null;
                EventParams eventParams = null;
                String origin = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The nested ifs act as a switch on ids 2 to 5 (2 name, 3 params, 4 origin, 5
                    // timestamp). These are the ids writeEvent emits, so both must change
                    // together.
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    e.t(parcel, header);
                                } else {
                                    timestamp = e.r(parcel, header);
                                }
                            } else {
                                origin = e.d(parcel, header);
                            }
                        } else {
                            eventParams = (EventParams) e.c(parcel, header, EventParams.CREATOR);
                        }
                    } else {
                        name = e.d(parcel, header);
                    }
                }
                e.j(parcel, end);
                // A parcel without id 5 yields timestamp 0, and missing string or params fields
                // stay null.
                return new EventRecord(name, eventParams, origin, timestamp);
            }
            case 3: {
                int end = e.w(parcel);
                // Ids 4, 5 and 8 hold nullable boxed numbers, so their locals start as null rather
                // than 0 to keep absent and zero apart.
                Double d = null;
                int type = 0;
                long timestamp = 0;
                Long l = null;
                Float f = null;
                String category = null;
                String name = null;
                String label = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            type = e.q(parcel, header);
                            break;
                        case 2:
                            name = e.d(parcel, header);
                            break;
                        case 3:
                            timestamp = e.r(parcel, header);
                            break;
                        case 4: {
                            // A size of zero stands for a null Long, and any other size reads the
                            // long that follows. writeMeasurement leaves id 4 out entirely when
                            // its Long is null, so such data also ends with l null.
                            int size = e.s(parcel, header);
                            if (size == 0) {
                                l = null;
                                break;
                            } else {
                                e.y(parcel, size, 8);
                                l = Long.valueOf(parcel.readLong());
                                break;
                            }
                        }
                        case 5: {
                            int size = e.s(parcel, header);
                            if (size == 0) {
                                f = null;
                                break;
                            } else {
                                // Width 4 here matches the four bytes readFloat consumes, whereas
                                // ids 4 and 8 pass 8 for readLong and readDouble.
                                e.y(parcel, size, 4);
                                f = Float.valueOf(parcel.readFloat());
                                break;
                            }
                        }
                        case 6:
                            category = e.d(parcel, header);
                            break;
                        case 7:
                            label = e.d(parcel, header);
                            break;
                        case '\b': {
                            int size = e.s(parcel, header);
                            if (size == 0) {
                                d = null;
                                break;
                            } else {
                                e.y(parcel, size, 8);
                                d = Double.valueOf(parcel.readDouble());
                                break;
                            }
                        }
                        default:
                            e.t(parcel, header);
                            break;
                    }
                }
                e.j(parcel, end);
                // Constructor order is type, name, timestamp, Long, Float, category, label,
                // Double. That is id order 1 to 8, not the order in which the locals are declared.
                return new MeasurementRecord(type, name, timestamp, l, f, category, label, d);
            }
            default: {
                int end = e.w(parcel);
                // Absent fields keep these starting values. Ids 9 and 16 start true, and id 11
                // starts at Integer.MIN_VALUE widened to long (-2147483648). Ids 25 and 26 start
                // with the same string object, and the rest start null, 0 or false.
                boolean boolField18 = false;
                boolean boolField9 = true;
                boolean boolField10 = false;
                boolean boolField16 = true;
                long longField29 = 0;
                long longField6 = 0;
                long longField7 = 0;
                long longField13 = 0;
                long longField14 = 0;
                long longField22 = 0;
                Boolean boolField21 = null;
                String stringField25 = "";
                String stringField26 = stringField25;
                String stringField19 = null;
                ArrayList listField23 = null;
                boolean boolField28 = false;
                String stringField12 = null;
                String stringField5 = null;
                String stringField3 = null;
                String stringField4 = null;
                String stringField8 = null;
                String stringField2 = null;
                String stringField24 = null;
                String stringField27 = null;
                int intField15 = 0;
                long longField11 = -2147483648L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 17 and 20 have no case, and nothing above 29 does, so those ids go to
                    // the default call along with 0 and 1.
                    switch ((char) header) {
                        case 2:
                            stringField2 = e.d(parcel, header);
                            break;
                        case 3:
                            stringField3 = e.d(parcel, header);
                            break;
                        case 4:
                            stringField4 = e.d(parcel, header);
                            break;
                        case 5:
                            stringField5 = e.d(parcel, header);
                            break;
                        case 6:
                            longField6 = e.r(parcel, header);
                            break;
                        case 7:
                            longField7 = e.r(parcel, header);
                            break;
                        case '\b':
                            stringField8 = e.d(parcel, header);
                            break;
                        case '\t':
                            boolField9 = e.o(parcel, header);
                            break;
                        case '\n':
                            boolField10 = e.o(parcel, header);
                            break;
                        case 11:
                            longField11 = e.r(parcel, header);
                            break;
                        case '\f':
                            stringField12 = e.d(parcel, header);
                            break;
                        case '\r':
                            longField13 = e.r(parcel, header);
                            break;
                        case 14:
                            longField14 = e.r(parcel, header);
                            break;
                        case 15:
                            intField15 = e.q(parcel, header);
                            break;
                        case 16:
                            boolField16 = e.o(parcel, header);
                            break;
                        case 18:
                            boolField18 = e.o(parcel, header);
                            break;
                        case 19:
                            stringField19 = e.d(parcel, header);
                            break;
                        // Id 21 has three states. Zero size gives null; otherwise an int is read
                        // and any nonzero int gives TRUE, so 1 and -1 both become TRUE and 0
                        // becomes FALSE.
                        case 21: {
                            int size = e.s(parcel, header);
                            if (size != 0) {
                                e.y(parcel, size, 4);
                                boolField21 = Boolean.valueOf(parcel.readInt() != 0);
                                break;
                            } else {
                                boolField21 = null;
                                break;
                            }
                        }
                        case 22:
                            longField22 = e.r(parcel, header);
                            break;
                        case 23:
                            // Id 23 is the only list field, and it stays null when absent rather
                            // than becoming an empty list.
                            listField23 = e.f(parcel, header);
                            break;
                        case 24:
                            stringField24 = e.d(parcel, header);
                            break;
                        case 25:
                            stringField25 = e.d(parcel, header);
                            break;
                        case 26:
                            stringField26 = e.d(parcel, header);
                            break;
                        case 27:
                            stringField27 = e.d(parcel, header);
                            break;
                        case 28:
                            boolField28 = e.o(parcel, header);
                            break;
                        case 29:
                            longField29 = e.r(parcel, header);
                            break;
                        default:
                            e.t(parcel, header);
                            break;
                    }
                }
                e.j(parcel, end);
                // Arguments follow ascending field ids from 2 to 29, with 17 and 20 left out. A
                // new field must be inserted at its id's position to line up with the constructor.
                return new ConfigRecord(stringField2, stringField3, stringField4, stringField5, longField6, longField7, stringField8, boolField9, boolField10, longField11, stringField12, longField13, longField14, intField15, boolField16, boolField18, stringField19, boolField21, longField22, listField23, stringField24, stringField25, stringField26, stringField27, boolField28, longField29);
            }
        }
    }

    /**
     * Writes an EventRecord with ids 2 to 5, the ids that case 2 of createFromParcel reads; i is
     * forwarded only to the nested params write. The 8 given with the id 5 header matches the
     * eight bytes of the long written right after it.
     */
    public static void writeEvent(EventRecord eventRecord, Parcel parcel, int i) {
        // start is returned here and handed to finishObjectHeader after the last field, so every
        // field write must sit between those two calls.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, eventRecord.name);
        ParcelWriter.writeParcelable(parcel, 3, eventRecord.params, i);
        ParcelWriter.writeString(parcel, 4, eventRecord.origin);
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(eventRecord.timestamp);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * Always writes ids 1, 2 and 3 and the strings at 6 and 7. Ids 4 and 8 are written only when
     * the boxed value is non-null, and the reader turns their absence back into null.
     */
    public static void writeMeasurement(MeasurementRecord measurementRecord, Parcel parcel) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        int i = measurementRecord.type;
        // The number passed with each header equals the byte width of the raw value written next:
        // 4 for the int, 8 for long and double.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(i);
        ParcelWriter.writeString(parcel, 2, measurementRecord.name);
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(measurementRecord.timestamp);
        Long l = measurementRecord.longValue;
        if (l != null) {
            ParcelWriter.writeHeader(parcel, 4, 8);
            parcel.writeLong(l.longValue());
        }
        // No id 5 is written here, so case 3 of createFromParcel leaves the Float null for data
        // produced by this method.
        ParcelWriter.writeString(parcel, 6, measurementRecord.category);
        ParcelWriter.writeString(parcel, 7, measurementRecord.label);
        Double d = measurementRecord.doubleValue;
        if (d != null) {
            ParcelWriter.writeHeader(parcel, 8, 8);
            parcel.writeDouble(d.doubleValue());
        }
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
