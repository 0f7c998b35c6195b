// Stands in for androidx.navigation.NavOptionsBuilder (obfuscated i0.G_2) of the navigation library's
// own code copied into the app (ResultObserver kind 6): a the animation values (a enter, b exit,
// c popEnter, d popExit), d the pop-up-to destination id, e popUpTo inclusive.
package i0;

public class G_2 {
    public final Anim a = new Anim();
    public int d = -1;
    public boolean e;

    public static final class Anim {
        public int a = -1;
        public int b = -1;
        public int c = -1;
        public int d = -1;
    }
}
