// Stand-in for the Firebase installations SDK's persisted installation entry (not served here).
package installationstore;

public final class InstallationEntry {
    public String fid;
    public String authToken;
    public long tokenCreationEpochInSecs;
    public long expiresInSecs;
    public RegistrationStatus registrationStatus;
}
