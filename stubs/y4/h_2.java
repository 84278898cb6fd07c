// Stand-in for the Google data transport SDK's uploader: its event store (c) and client health store (i).
package y4;

import z4.j_2;

public final class h_2 {
    public j_2 c;
    public j_2 i;
}
