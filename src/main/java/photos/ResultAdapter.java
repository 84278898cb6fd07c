/*
 * Wraps a Kotlin Function1 so it can act as a consumer, a mapping function or a success listener.
 * Each entry point passes the value straight to the delegate, whatever the kind.
 */
package photos;

import com.google.android.gms.tasks.OnSuccessListener;

import checks.NullChecks;

import java.util.List;

import callbacks.ResultConsumer;
import callbacks.ResultFunction;

import kotlin.jvm.functions.Function1;

public class ResultAdapter implements ResultConsumer, ResultFunction, OnSuccessListener {
    
    public final int kind;
    
    public ResultAdapter(Function1 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void accept(Object value) {
        Function1 delegate = this.delegate;
    
        switch(this.kind) {
            
            case 8:
            case 9:
            case 10: {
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
        Function1 delegate = this.delegate;
        
        // A null value throws here, before the delegate runs.
        NullChecks.checkNotNullParameter(value, "p0");
        // The delegate must return a List, as PinMapper does, or this cast throws
        // ClassCastException.
        return (List) delegate.invoke(value);
    }

    @Override
    public void onSuccess(Object value) {
        this.delegate.invoke(value);
    }

    public final Function1 delegate;
}
