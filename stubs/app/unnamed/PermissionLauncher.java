// Stands in for the ActivityResultLauncher that ActivityResultRegistry.register hands out.
package unnamed;

public final class PermissionLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final RequestPermissionContract contract;

    // variant: the merged-class index the caller passes; this class has one variant.
    public PermissionLauncher(ResultRegistry registry, String key, RequestPermissionContract contract, int variant) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    /**
     * Takes no ActivityOptionsCompat and passes none to onLaunch, unlike
     * ActivityResultLauncher.launch(input, options).
     */
    public void launch(String input) {
        Integer requestCode = registry.keyToRc.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered launcher with contract " + contract
                    + " and input " + input + ". The launcher must be registered before launch() is called.");
        }
        registry.launchedKeys.add(key);
        try {
            registry.onLaunch(requestCode, contract, input);
        } catch (RuntimeException e) {
            registry.launchedKeys.remove(key);
            throw e;
        }
    }
}
