// Stands in for androidx.viewbinding.ViewBinding under the name the fragment code uses
// (the bindings of BindingFragment's screens).
package binding;

public interface BindingBase extends viewbinding.ViewBinding {
}
