/*
 * Adapts a DataProvider to CoroutineDefaults: each call to provide returns the provider's current
 * result.
 */
package unnamed;

public final class ProviderWrapper extends CoroutineDefaults {
  public final DataProvider provider;

  public ProviderWrapper(DataProvider provider) {
    this.provider = provider;
  }

  @Override
  public final ProviderResult provide() {
    return provider.current();
  }
}
