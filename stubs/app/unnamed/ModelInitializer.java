// Stands in for androidx.lifecycle's ViewModelInitializer (renamed): a view-model class and the block that creates it.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

public final class ModelInitializer {
    public final Class<? extends ViewModel> clazz;
    public final Function1<CreationExtras, ? extends ViewModel> initializer;

    public ModelInitializer(Class<? extends ViewModel> clazz, Function1<CreationExtras, ? extends ViewModel> initializer) {
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
