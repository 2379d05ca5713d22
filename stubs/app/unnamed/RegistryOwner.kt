// Stands in for a renamed lifecycle owner that TaskRunner registers an observer with: an ObserverHost.
package unnamed

interface RegistryOwner : ObserverHost
