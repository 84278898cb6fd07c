/*
 * Inflates its binding in onCreateView through the passed three-argument function, using inflater,
 * container and false, so the view is not attached there. The binding is dropped again in
 * onDestroyView.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import binding.BindingBase;

import kotlin.jvm.functions.Function3;

// A fragment whose view is one binding, held while the view exists.
public abstract class BindingFragment extends Fragment {
    private final Function3 inflate;
    public BindingBase binding;

    public BindingFragment(Function3 inflate) {
        this.inflate = inflate;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (BindingBase) inflate.invoke(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference keeps no views alive past the view's life, so binding is null
        // outside the span from onCreateView to onDestroyView.
        binding = null;
    }
}
