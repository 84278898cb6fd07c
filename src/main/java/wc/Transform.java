package wc;

public interface Transform extends l_2 {
}
