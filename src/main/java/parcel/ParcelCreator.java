/*
 * Rebuilds the app's parcelable models from a Parcel with one shared creator class: its kind
 * field, fixed at construction, picks which model createFromParcel builds and which array type
 * newArray returns.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalratra.imagecompressor.base.model.data.local.BaseModel;
import com.dalratra.imagecompressor.base.model.data.remote.request.BaseRequest;
import com.dalratra.imagecompressor.base.model.data.remote.response.BaseResponse;
import com.dalratra.imagecompressor.model.data.aide.Language;

/**
 * The parcel creators of the app's parcelable models, one per kind: 13 BaseModel, 14 BaseRequest,
 * 18 BaseResponse, 21 Language. Each reads the fields in the order writeToParcel wrote them.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Kinds 13, 14 and 18 each consume one int and build a model with no fields set from the
        // parcel; any other kind, not only 21, falls through to Language.
        switch (this.kind) {
            case 13:
                parcel.readInt();
                return new BaseModel();
            case 14:
                parcel.readInt();
                return new BaseRequest();
            case 18:
                parcel.readInt();
                return new BaseResponse();
            default:
                int id = parcel.readInt();
                String lang = parcel.readString();
                String name = parcel.readString();
                // Reads run id, lang, name, then the flag, and must match the writer's order; the
                // last int becomes the boolean, so 1 gives true and 0 gives false.
                return new Language(lang, id, name, parcel.readInt() != 0);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 13:
                return new BaseModel[size];
            case 14:
                return new BaseRequest[size];
            case 18:
                return new BaseResponse[size];
            default:
                return new Language[size];
        }
    }
}
