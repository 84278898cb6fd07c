// Stand-in for a Google Play services handle on an owner's client connection (internal).
package l6;

public final class ClientHandle {
    public final ClientOwner owner;

    public ClientHandle(ClientOwner owner) {
        this.owner = owner;
    }
}
