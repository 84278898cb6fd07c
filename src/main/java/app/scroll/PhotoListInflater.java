/*
 * Inflates fragment_photo_list and wraps it in a FragmentPhotoListBinding. The static instance is
 * what PhotoListFragment passes to BindingFragment. invoke unpacks its three untyped arguments,
 * inflates the layout without attaching it, adds the view to the parent only when asked, and then
 * looks up the two required children. If either child is missing, it throws a NullPointerException
 * naming the missing resource.
 */
package app.scroll;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

import databinding.FragmentPhotoListBinding;

import functions.TriFunction;

import id.velsalix.nortaro.R;

import reflection.FunctionRef;

import util.NullChecks;

import viewbinding.ViewBindings;

public final class PhotoListInflater extends FunctionRef implements TriFunction {
    /**
     * One shared instance, passed to the BindingFragment constructor by PhotoListFragment.
     */
    public static final PhotoListInflater inflater = new PhotoListInflater(3, FragmentPhotoListBinding.class, "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lid/velsalix/nortaro/databinding/FragmentPhotoListBinding;");

    public PhotoListInflater(int i, Class<?> cls, String str) {
        super(i, cls, str);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // A null third argument fails here when it is unboxed.
        boolean attachToParent = (Boolean) obj3;
        NullChecks.checkParameter(layoutInflater, "p0");
        // The layout is inflated unattached so that the layout root is returned. When
        // attachToParent is true, the parent must not be null, because addView is called on it.
        View view = layoutInflater.inflate(R.layout.fragment_photo_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // id always names the child being looked up, so the error names the first one missing. For
        // example, if rvPhoto is found but spin_kit is not, the message names spin_kit.
        int id = R.id.rvPhoto;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvPhoto);
        if (recyclerView != null) {
            id = R.id.spin_kit;
            SpinKitView spinKitView = (SpinKitView) ViewBindings.findChildViewById(view, R.id.spin_kit);
            if (spinKitView != null) {
                // The layout root is cast to ConstraintLayout.
                return new FragmentPhotoListBinding((ConstraintLayout) view, recyclerView, spinKitView);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
