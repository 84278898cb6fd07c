package androidx.lifecycle;

/** MutableLiveData under its compiled name; f sets the value. */
public class c0_2 extends MutableLiveData<Object> {
    public void f(Object value) {
        setValue(value);
    }
}
