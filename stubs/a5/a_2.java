// Stand-in for a Firebase internal: told when an API call ends (c: null on success, else the failure).
package a5;

public interface a_2 {
    void c(Exception exc);
}
