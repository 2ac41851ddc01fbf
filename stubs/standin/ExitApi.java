/*
 * Stand-in for the backend's endpoints of exit approvals and returned resignations (issue 10). Part of the backend stand-in (BackendServer).
 */
package standin;

public class ExitApi {
    ExitApi(BackendServer server) {
    }
}
