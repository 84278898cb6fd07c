/*
 * Callback contract that receives either an installation entry or an exception, and answers each
 * with a boolean.
 */
package installations;

import installationstore.InstallationEntry;

public interface StateHandler {

    boolean handleEntry(InstallationEntry installationEntry);

    boolean handleException(Exception exception);

}
