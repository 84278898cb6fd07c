// Stand-in for the Firebase installations SDK's on-disk installation store (not served here);
// the project only keeps a reference to it.
package persistence;

public final class PersistedStore {
}
