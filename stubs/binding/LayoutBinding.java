// Stands in for androidx.viewbinding.ViewBinding under the name the puzzle callbacks use.
package binding;

public interface LayoutBinding extends viewbinding.ViewBinding {
}
