// Stands in for androidx.navigation.NavControllerViewModel (obfuscated i0.q_2): e is its factory.
package i0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class q_2 extends ViewModel {
    public static final ViewModelProvider.Factory e = new ViewModelProvider.NewInstanceFactory();
}
