// Stand-in for the Firebase installations SDK's registration status (not served here).
package installationstore;

public enum RegistrationStatus {
    ATTEMPT_MIGRATION, NOT_GENERATED, UNREGISTERED, REGISTERED, REGISTER_ERROR
}
