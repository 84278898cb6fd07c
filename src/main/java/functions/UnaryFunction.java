package functions;

import wc.l_2;

public interface UnaryFunction extends l_2 {
}
