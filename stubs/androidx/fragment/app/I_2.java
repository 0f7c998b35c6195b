// Stands in for AndroidX's ActivityResultContracts (one obfuscated class for several contracts): kind 1
// RequestMultiplePermissions, 2 StartActivityForResult, 3 StartIntentSenderForResult, 4 TakePicture.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class I_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract contract;

    public I_2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                contract = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            case 2:
                contract = new ActivityResultContracts.StartActivityForResult();
                break;
            case 3:
                contract = new ActivityResultContracts.StartIntentSenderForResult();
                break;
            case 4:
                contract = new ActivityResultContracts.TakePicture();
                break;
            default:
                throw new IllegalArgumentException("contract kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
