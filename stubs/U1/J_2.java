// Stand-in for Google Mobile Ads' remote full-screen ad manager (obfuscated U1.J_2); P2 sets the
// full-screen content callback.
package U1;

import android.os.RemoteException;

public interface J_2 {
    void P2(s_2 callback) throws RemoteException;
}
