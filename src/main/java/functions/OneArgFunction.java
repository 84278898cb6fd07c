package functions;

import wc.l_2;

public interface OneArgFunction extends l_2 {
}
