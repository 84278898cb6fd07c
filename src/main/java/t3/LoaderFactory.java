/*
 * createLoader builds a ModelLoader and is handed the LoaderRegistry to build it with.
 */
package t3;

public interface LoaderFactory {
    ModelLoader createLoader(LoaderRegistry registry);
}
