package functions;

import wc.a_2;

public interface NullaryFunction extends a_2 {
}
