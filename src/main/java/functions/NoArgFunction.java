package functions;

import wc.a_2;

public interface NoArgFunction extends a_2 {
}
