package functions;

import wc.l_2;

public interface Transform extends l_2 {
}
