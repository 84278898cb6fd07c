/*
 * The subclass passes in the binding's inflate function. onCreate inflates the binding and sets
 * its root as the content view, so binding is null until that step has run.
 */
package base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function1;

import viewbinding.ViewBinding;

// A screen that shows one view binding, with a loading dialog for its long tasks.
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    private final Function1<? super LayoutInflater, ? extends VB> inflate;
    public VB binding;
    private ProgressDialog loading;

    public BaseActivity(Function1<? super LayoutInflater, ? extends VB> inflate) {
        this.inflate = inflate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = inflate.invoke(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    public final void showLoading(String message) {
        // A single dialog is made on first use and reused, so repeated calls only change its
        // message.
        if (loading == null) loading = new ProgressDialog(this);
        loading.setMessage(message);
        loading.show();
    }

    public final void hideLoading() {
        // Calling this before any showLoading does nothing.
        if (loading != null) loading.dismiss();
    }
}
