// Stands in for androidx.lifecycle's InitializerViewModelFactory (renamed): creates a view model with the first initializer of its class.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class InitializerModelFactory implements ModelFactory {
    private final ModelInitializer[] initializers;

    public InitializerModelFactory(ModelInitializer[] initializers) {
        this.initializers = initializers;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        for (ModelInitializer initializer : initializers) {
            if (initializer.clazz == modelClass) {
                return modelClass.cast(initializer.initializer.invoke(extras));
            }
        }
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
    }
}
