package photos;

import com.google.android.gms.tasks.OnSuccessListener;

import checks.NullChecks;

import id.velsalix.nortaro.presentation.main.PhotoViewActivity;
import id.velsalix.nortaro.presentation.main.SplashActivity;

import java.util.List;

import callbacks.ResultConsumer;
import callbacks.ResultFunction;

import functions.Transform;

/**
 * One delegate serves three callback interfaces, and only accept looks at kind.
 */
public class ResultAdapter implements ResultConsumer, ResultFunction, OnSuccessListener {
    
    public final int kind;
    
    public ResultAdapter(Transform delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void accept(Object value) {
        Transform delegate = this.delegate;
    
        switch(this.kind) {
            
            case 8:
            case 9:
            case 10: {
                // Reading the field makes sure the activity class is initialised first.
                int initFlag = PhotoViewActivity.initFlag;
                delegate.invoke(value);
                return;
            }
            
            default:
                delegate.invoke(value);
                return;
        
        }
    }

    @Override
    public Object apply(Object value) {
        Transform delegate = this.delegate;
        
        // A null value is rejected before the delegate runs. The delegate's result must be a List,
        // or the cast throws.
        NullChecks.checkNotNullParameter(value, "p0");
        return (List) delegate.invoke(value);
    }

    @Override
    public void onSuccess(Object value) {
        // Reading the field makes sure the activity class is initialised first.
        int initFlag = SplashActivity.initFlag;
        this.delegate.invoke(value);
    }

    public final Transform delegate;
}
