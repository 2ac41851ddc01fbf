/*
 * Stand-in for the backend's endpoints of claims (issue 10). Part of the backend stand-in (BackendServer).
 */
package standin;

public class ClaimsApi {
    ClaimsApi(BackendServer server) {
    }
}
