// Stand-in for the ad SDK's gateway.v1 MediationProvider enum (not served here): the mediation network of a client.
package app.messages;

public enum MediationProvider {
    MEDIATION_PROVIDER_UNSPECIFIED
}
