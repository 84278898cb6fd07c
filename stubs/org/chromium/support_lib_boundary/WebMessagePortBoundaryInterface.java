// Stand-in for the WebView support library's message-port boundary interface (androidx.webkit's
// boundary classes are not on this build's class path); the project only casts handlers to it.
package org.chromium.support_lib_boundary;

public interface WebMessagePortBoundaryInterface {
}
